/*
 * Holds a teacher's name, avatar and intro text, exposed only through getters; unset fields read
 * null.
 */
package com.selsatec.data.model.home.detail;

/**
 * 老师介绍
 */

public class TeacherIntroBean {

    private String name;
    private String avatar;
    private String intro;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }
}

/*
 * A title and content pair of Strings, read through two getters.
 */
package com.selsatec.data.model.home.detail;

/**
 * 附加说明
 */

public class ExtraContent {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Holds one list entry as plain fields read through getters; collected is the only field with a
 * setter, so it alone can change after the object is filled.
 */
package com.selsatec.data.model.home.detail;

/**
 * 体验列表项
 */

public class ExperienceVo {

    private long id;
    private String name;
    private String cover;
    private String city;
    private String duration;
    /**
     * A double here, while DetailVO stores its price as a float.
     */
    private double price;
    private boolean collected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getCity() {
        return city;
    }

    public String getDuration() {
        return duration;
    }

    public double getPrice() {
        return price;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}

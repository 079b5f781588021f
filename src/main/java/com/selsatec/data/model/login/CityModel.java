/*
 * Read-only city entry with a name and a picture; both read null until filled.
 */
package com.selsatec.data.model.login;

/**
 * 城市
 */

public class CityModel {

    private String name;
    private String picture;

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }
}

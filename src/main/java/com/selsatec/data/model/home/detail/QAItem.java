/*
 * Pairs a question title with a link URL; both read null until filled.
 */
package com.selsatec.data.model.home.detail;

/**
 * 常见问题条目
 */

public class QAItem {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * One node of a content tree: a type code, a string and children of the same class; a walk over
 * the tree ends at null or empty children.
 */
package com.selsatec.data.model.home.detail;

import java.util.List;

/**
 * 详情内容单元(2文字 3图片 4视频)
 */

public class ExpDetailContent {

    private int type;
    private String content;
    private List<ExpDetailContent> children;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<ExpDetailContent> getChildren() {
        return children;
    }
}

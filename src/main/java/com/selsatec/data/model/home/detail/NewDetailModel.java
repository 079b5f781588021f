/*
 * Read-only holder for one experience's detail: flat fields for price, duration, capacity and
 * texts, plus nested beans for the expert and the teacher and lists of flow steps, evaluations and
 * similar projects. No member assigns any field, so a freshly built instance returns 0, 0.0 or
 * null from every getter. Each list getter returns the stored reference itself, so a caller that
 * changes the list changes this object.
 */
package com.selsatec.data.model.home.detail;

import java.util.List;

/**
 * 体验详情(旧版)
 */

public class NewDetailModel {

    private long id;
    private long accountId;
    private String name;
    private String cover;
    private String address;
    /**
     * Price is a float, so it holds a binary approximation; for example 0.1 is not stored exactly.
     */
    private float price;
    private String duration;
    private int days;
    private int maxNum;
    private int collectionType;
    private String projectIntro;
    private String projectNotice;
    private String projectService;
    /**
     * Like every list here it stays null unless filled, so callers need a null check before
     * iterating.
     */
    private List<String> url;
    private ExpertBean expertPerson;
    private TeacherIntroBean teacherIntro;
    private List<ProjectFlowListBean> projectFlowList;
    private List<EvaluateListBean> evaluateList;
    /**
     * Holds ExperienceVo items, a different type from this class.
     */
    private List<ExperienceVo> similarProjectList;

    public long getId() {
        return id;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public float getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }

    public int getDays() {
        return days;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public String getProjectIntro() {
        return projectIntro;
    }

    public String getProjectNotice() {
        return projectNotice;
    }

    public String getProjectService() {
        return projectService;
    }

    public List<String> getUrl() {
        return url;
    }

    public ExpertBean getExpertPerson() {
        return expertPerson;
    }

    public TeacherIntroBean getTeacherIntro() {
        return teacherIntro;
    }

    public List<ProjectFlowListBean> getProjectFlowList() {
        return projectFlowList;
    }

    public List<EvaluateListBean> getEvaluateList() {
        return evaluateList;
    }

    public List<ExperienceVo> getSimilarProjectList() {
        return similarProjectList;
    }
}

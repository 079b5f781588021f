/*
 * Holds one detail record as plain fields whose getters hand back the stored values and references
 * directly, so a caller that changes a returned list changes this object's list. Only collected
 * has a setter. The other fields are never assigned in this class, so they keep their defaults (0,
 * false, null) unless filled from outside.
 */
package com.selsatec.data.model.home.detail;

import java.util.List;

/**
 * 体验详情
 */

public class DetailVO {

    private long id;
    private long accountId;
    private String name;
    private String cover;
    private String city;
    private String address;
    private String formattedAddress;
    /**
     * Price is a float here, while ExperienceVo keeps its price as a double.
     */
    private float price;
    private String duration;
    private int days;
    private int maxNum;
    private String projectIntro;
    /**
     * Each element may carry nested children of the same type, so this list is the root level of a
     * tree.
     */
    private List<ExpDetailContent> deserializedDetail;
    private List<BannerVO> posterList;
    private ExpertBean expertPerson;
    private List<ExpContact> officialContactList;
    /**
     * Kept apart from evaluateList, so it need not equal that list's size.
     */
    private int evaluateCount;
    private List<EvaluateListBean> evaluateList;
    private List<ExperienceVo> similarProjectList;
    private FAQ faq;
    private boolean collected;
    /**
     * A list of lists: each inner list groups several ExtraContent entries.
     */
    private List<List<ExtraContent>> extras;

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

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getFormattedAddress() {
        return formattedAddress;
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

    public String getProjectIntro() {
        return projectIntro;
    }

    public List<ExpDetailContent> getDeserializedDetail() {
        return deserializedDetail;
    }

    public List<BannerVO> getPosterList() {
        return posterList;
    }

    public ExpertBean getExpertPerson() {
        return expertPerson;
    }

    public List<ExpContact> getOfficialContactList() {
        return officialContactList;
    }

    public int getEvaluateCount() {
        return evaluateCount;
    }

    public List<EvaluateListBean> getEvaluateList() {
        return evaluateList;
    }

    public List<ExperienceVo> getSimilarProjectList() {
        return similarProjectList;
    }

    public FAQ getFaq() {
        return faq;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * The only mutator, so collected is the one field that can change after the object is filled.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public List<List<ExtraContent>> getExtras() {
        return extras;
    }
}

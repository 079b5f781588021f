package com.selsatec.data.model.home;

import com.selsatec.data.model.home.detail.ExperienceVo;

import java.util.List;

/**
 * 首页
 */

public class HomeModel {

    private List<NewestListBean> newests;
    private List<StoryListBean> shopStoryList;
    private List<StoryListBean> expertPersonStoryList;
    private List<TypeBean> type;
    private List<ExperienceVo> must;
    private List<ExperienceVo> travel;

    public List<NewestListBean> getNewests() {
        return newests;
    }

    public List<StoryListBean> getShopStoryList() {
        return shopStoryList;
    }

    public List<StoryListBean> getExpertPersonStoryList() {
        return expertPersonStoryList;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<ExperienceVo> getMust() {
        return must;
    }

    public List<ExperienceVo> getTravel() {
        return travel;
    }

    public static class NewestListBean {

        private long projectId;
        private String title;
        private String subhead;
        private String picture;
        private String url;
        private int collectionType;
        private boolean collected;

        public long getProjectId() {
            return projectId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubhead() {
            return subhead;
        }

        public String getPicture() {
            return picture;
        }

        public String getUrl() {
            return url;
        }

        public int getCollectionType() {
            return collectionType;
        }

        public boolean isCollected() {
            return collected;
        }
    }

    public static class StoryListBean {

        private String title;
        private String picture;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class TypeBean {

        private long id;
        private String name;
        private String remark;
        private List<ExperienceVo> projects;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public List<ExperienceVo> getProjects() {
            return projects;
        }
    }

    public static class MustBean {
    }
}

/*
 * Splits the user's collected items into two lists, start and end, both of the nested
 * CollectionBean type. Either list can be null, so callers check both before iterating.
 */
package com.selsatec.data.model.profile;

import java.util.List;

/**
 * 我的收藏(start:可预约 end:已下架)
 */

public class CollectionModel {

    private List<CollectionBean> start;
    private List<CollectionBean> end;

    public List<CollectionBean> getStart() {
        return start;
    }

    public List<CollectionBean> getEnd() {
        return end;
    }

    /**
     * One collected item with id, name, cover, address, price and intro text.
     */
    public static class CollectionBean {

        private long id;
        private String name;
        private String cover;
        private String address;
        private float price;
        private String projectIntro;
        /**
         * An int flag named isOnself, read as it stands; unset it reads 0, and nothing in this
         * class compares it with the start and end split.
         */
        private int isOnself;

        public long getId() {
            return id;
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

        public String getProjectIntro() {
            return projectIntro;
        }

        public int getIsOnself() {
            return isOnself;
        }
    }
}

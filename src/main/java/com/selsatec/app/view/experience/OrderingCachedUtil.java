package com.selsatec.app.view.experience;

/**
 * 预约过程缓存：保存正在进行的预约，
 * so the booking screens keep the chosen count and contact between pages, and a booking started
 * while logged out can be resumed after login. Lives as long as the process.
 */
public class OrderingCachedUtil {

    private static OrderingCachedUtil instance;

    private OrderInfo orderInfo;
    private CachedModel cachedModel = new CachedModel();

    private OrderingCachedUtil() {
    }

    public static synchronized OrderingCachedUtil getInstance() {
        if (instance == null) {
            instance = new OrderingCachedUtil();
        }
        return instance;
    }

    /**
     * The booking to resume after login, or null when there is none.
     */
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Never null; after reset it holds no contact and a count of 0.
     */
    public CachedModel getCachedModel() {
        return cachedModel;
    }

    /**
     * Starts a new booking: forgets count and contact. The pending OrderInfo is kept.
     */
    public void reset() {
        cachedModel = new CachedModel();
    }

    public void updateOrderCount(int count) {
        cachedModel.orderCount = count;
    }

    public void updateOrderName(String name) {
        cachedModel.orderName = name;
    }

    public void updateOrderPhone(String phone) {
        cachedModel.orderPhone = phone;
    }

    /**
     * 登录后需要继续预约的体验
     */
    public static class OrderInfo {
        private long projectId;

        public long getProjectId() {
            return projectId;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }
    }

    /**
     * 预约人数与联系人
     */
    public static class CachedModel {
        private int orderCount;
        private String orderName;
        private String orderPhone;

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderPhone() {
            return orderPhone;
        }
    }
}

/*
 * Expert application form, Serializable so it can be passed whole together with its two nested
 * list types, which are Serializable too. Callers fill contact, identity, photo, intro and service
 * ranges through setters. Real name, ID card and photo can also be read back, while remark and
 * isReadRemark have only getters, so nothing in this class sets them.
 */
package com.selsatec.data.model.profile;

import java.io.Serializable;
import java.util.List;

/**
 * 达人申请
 */

public class ExpertRequestModel implements Serializable {

    private long accountId;
    private String phone;
    private String realName;
    private String identifyCard;
    private String approvePhoto;
    private String personIntro;
    /**
     * The service types chosen, each held as an id and a type name.
     */
    private List<RangeServiceListBean> rangeServiceList;
    /**
     * The custom ranges the applicant typed, each held as idX and name.
     */
    private List<DefinedRangeListBean> definedRangeList;
    private String remark;
    /**
     * Read flag for the remark, an int that reads 0 when unset.
     */
    private int isReadRemark;

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentifyCard() {
        return identifyCard;
    }

    public void setIdentifyCard(String identifyCard) {
        this.identifyCard = identifyCard;
    }

    public String getApprovePhoto() {
        return approvePhoto;
    }

    public void setApprovePhoto(String approvePhoto) {
        this.approvePhoto = approvePhoto;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public void setRangeServiceList(List<RangeServiceListBean> rangeServiceList) {
        this.rangeServiceList = rangeServiceList;
    }

    public void setDefinedRangeList(List<DefinedRangeListBean> definedRangeList) {
        this.definedRangeList = definedRangeList;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsReadRemark() {
        return isReadRemark;
    }

    /**
     * Both nested types have setters only, so once built their values are not read through these
     * classes. Java serialization needs every field to be primitive, String or Serializable, and
     * the list instance that is set must be serializable itself.
     */
    public static class RangeServiceListBean implements Serializable {

        private long id;
        private String typeName;

        public void setId(long id) {
            this.id = id;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    public static class DefinedRangeListBean implements Serializable {

        private long idX;
        private String name;

        public void setIdX(long idX) {
            this.idX = idX;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

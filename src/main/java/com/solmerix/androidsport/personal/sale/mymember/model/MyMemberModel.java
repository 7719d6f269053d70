/*
 * Holds one member row for the member list as a serializable bean. Lombok @Data generates the
 * accessors that are not written out here. getFlagShow derives the status label from flag instead
 * of just returning the stored field.
 */
package com.solmerix.androidsport.personal.sale.mymember.model;

import java.io.Serializable;

import lombok.Data;

/**
 * Describe 我的会员model
 */
@Data
public class MyMemberModel implements Serializable {
    private String id;              //会员id
    private String cardTypeId;      //会员卡类型id
    private String associatorId;    //会员卡id
    private String sex;             //性别
    private String cardTypeName;    //会员卡类型
    private String coachName;       //会员客服
    private String flag;            //会员状态
    /**
     * Overwritten by getFlagShow on each read when flag holds a known code, so a value set
     * directly only comes back for codes outside 0 to 6.
     */
    private String flagShow;        //会员状态文字显示
    private String name;            //用户名
    private String mobile;          //电话
    private String uesrId;          //用户id
    private String membershipName;  //俱乐部名称

    /**
     * Maps the status code in flag to its label, stores that label in flagShow and returns it; for
     * example, flag "2" yields 已激活. A code outside 0 to 6 leaves flagShow unchanged, so the last
     * stored value is returned. flag must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getFlagShow() {
        switch (flag) {
            case "0":
                flagShow = "待开卡";
                break;
            case "1":
                flagShow = "待激活";
                break;
            case "2":
                flagShow = "已激活";
                break;
            case "3":
                flagShow = "到期";
                break;
            case "4":
                flagShow = "注销";
                break;
            case "5":
                flagShow = "报停";
                break;
            case "6":
                flagShow = "退卡";
                break;
        }
        return flagShow;
    }

    public String getAssociatorId() {
        return associatorId;
    }

    public void setAssociatorId(String associatorId) {
        this.associatorId = associatorId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }
}

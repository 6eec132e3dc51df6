/*
 * Merchant login result: the credential for merchant calls plus the shop's name and level.
 */
package com.brivotra.fivefold.entity;

/*************************************************************************
 * 类功能介绍:商家登录信息
 *************************************************************************/
public class MerchantsInfo {
    //商家后台接口的凭证
    private String sauth;
    private String shopname;
    //商家等级
    private String level;

    /**
     * The tests copy this into AppApplication's user item after login, so later merchant requests
     * carry it.
     */
    public String getSauth() {
        return sauth;
    }

    public String getShopname() {
        return shopname;
    }

    public String getLevel() {
        return level;
    }
}

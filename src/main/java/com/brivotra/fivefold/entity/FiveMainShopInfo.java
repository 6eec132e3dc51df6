/*
 * Shop entry on the main page, holding id, name and level as plain strings.
 */
package com.brivotra.fivefold.entity;

/*************************************************************************
 * 类功能介绍:首页商家
 *************************************************************************/
public class FiveMainShopInfo {
    private String id;
    private String shopname;
    //商家等级
    private String level;

    public String getId() {
        return id;
    }

    public String getShopname() {
        return shopname;
    }

    public String getLevel() {
        return level;
    }
}

/*
 * Member card data for the logged-in user, with every field stored as a string.
 */
package com.brivotra.fivefold.entity;

/*************************************************************************
 * 类功能介绍:用户会员卡信息
 *************************************************************************/
public class FiveUserInfo {
    private String realname;
    private String tel;
    //会员等级
    private String level;
    //会员卡码(二维码)
    private String imageauth;

    public String getRealname() {
        return realname;
    }

    public String getTel() {
        return tel;
    }

    public String getLevel() {
        return level;
    }

    /**
     * The tests hand this value to the shop calls as the card code to look up.
     */
    public String getImageauth() {
        return imageauth;
    }
}

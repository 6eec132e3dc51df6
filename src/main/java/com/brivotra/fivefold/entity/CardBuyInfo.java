/*
 * Order record for a bought card package, read back only through getters.
 */
package com.brivotra.fivefold.entity;

/*************************************************************************
 * 类功能介绍:购买套卡的订单
 *************************************************************************/
public class CardBuyInfo {
    private String ordernumber;
    /**
     * Kept as text, not a number: the tests compare it against strings such as "30.00", and
     * duration against "90".
     */
    private String amount;
    //持续时间
    private String duration;
    private String date;

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getDuration() {
        return duration;
    }

    public String getDate() {
        return date;
    }
}

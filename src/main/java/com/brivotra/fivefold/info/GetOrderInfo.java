/*
 * Creates an order for a chosen card package and reads back the order number, amount and duration
 * from the reply. The constructor takes only price_id, and after setData the getters return the
 * three order values as strings. Everything is parsed in one try block in a fixed order, so the
 * first missing key stops the rest. For example, a reply without data still sets errMsg and
 * erroCode but leaves the order fields null.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************************
 * 类功能介绍:获取创建订单号
 *************************************************************************/

public class GetOrderInfo extends MyHttpAbst{
    //套卡id
    private String price_id;
    //订单编号
    private String ordernumber;
    //价钱
    private String amoumt;
    //持续时间
    private String duration;

    public GetOrderInfo(String price_id){
        this.price_id=price_id;

    }
    @Override
    public String getUrl() {
        return "https://www.vendor.example/mocuz/card/index.php?/api/user/createOrder";
    }

    @Override
    public JSONObject getParams() {
        JSONObject map=new JSONObject();
        try {
            // price_id is the only parameter this request adds before the map goes through
            // Util.getStatisticalData.
            map.put("price_id",price_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Util.getStatisticalData(map);
    }

    @Override
    public void setData(JSONObject js) {
        this.relust=js;
        if (js!=null){
            try {
                errMsg=js.getString("msg");
                erroCode=Integer.parseInt(js.getString("code"));
                JSONObject jsonObject=js.getJSONObject("data");
                // The three order values are read in sequence. If amount is missing, ordernumber
                // is already set but amoumt and duration are not.
                ordernumber=jsonObject.getString("ordernumber");
                amoumt=jsonObject.getString("amount");
                duration=jsonObject.getString("duration");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    /**
     * Returns the value read from the reply's amount key, kept under the field's own spelling.
     */
    public String getAmoumt() {
        return amoumt;
    }

    public void setAmoumt(String amoumt) {
        this.amoumt = amoumt;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}

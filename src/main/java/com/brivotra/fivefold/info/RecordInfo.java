/*
 * Records one purchase made at a merchant against a member. It sends the level, original price,
 * discounted price, consumption code and member QR code together with the signed-in account's
 * sauth. All values are strings passed through unchanged. setData keeps only msg and code, so
 * errMsg and erroCode are the whole result.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.iappa.app.AppApplication;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************************
 * 类功能介绍:记录商家消费情况
 *************************************************************************/

public class RecordInfo extends MyHttpAbst{
    private String level;//用户等级
    private String price;//消费价格
    private String discount_price;//折扣后价格
    private String number;//消费码
    private String imageauth;//会员二维码
    public RecordInfo(String level,String price,String discount_price,String number,String imageauth){
        this.level=level;
        this.price=price;
        this.discount_price=discount_price;
        this.number=number;
        this.imageauth=imageauth;
    }
    @Override
    public String getUrl() {
        return "https://www.vendor.example/mocuz/card/index.php?/shopadmin/index/record";
    }


    @Override
    public JSONObject getParams() {
        JSONObject map=new JSONObject();
        try {
            map.put("level",level);
            map.put("price",price);
            map.put("discount_price",discount_price);
            map.put("number",number);
            map.put("imageauth",imageauth);
            // sauth is read from AppApplication when getParams runs, not when the object is built,
            // so it reflects whichever account is current at that moment.
            map.put("sauth", AppApplication.getsUserItem().getSauth());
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
                // Only the status is read, so any data in the reply is reachable only through
                // relust.
                erroCode=Integer.parseInt(js.getString("code"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Requests one page of the home screen data and splits the reply into the user's card details and
 * the shop list shown in the carousel. The constructor fixes the page, getUrl and getParams
 * describe the request, and setData takes the reply. The getters only return what setData left
 * behind, so they return null until a reply with a data object has been parsed.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.brivotra.fivefold.entity.FiveMainShopInfo;
import com.brivotra.fivefold.entity.FiveUserInfo;
import com.brivotra.myhttp.MyHttpAbst;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************************
 * 类功能介绍:用户首页。首页轮播图，用户卡片信息
 *************************************************************************/
public class FivemainInfo extends MyHttpAbst{

    private String page;
    public FivemainInfo(String page){
        this.page=page;
    }

    @Override
    public String getUrl() {
        return "https://www.vendor.example/mocuz/card/index.php?/api/index";
    }

    @Override
    public JSONObject getParams() {
        JSONObject map=new JSONObject();
        try {
            map.put("page",page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page value goes in as a string, and the map is passed through
        // Util.getStatisticalData, whose return value is what getParams hands back.
        return Util.getStatisticalData(map);
    }

    @Override
    public void setData(JSONObject js) {
        // The raw reply is kept in relust even when it is null, so each call replaces the previous
        // reply.
        this.relust=js;
        if (js!=null){
            // Status and payload are read in separate try blocks, so a reply missing msg or code
            // still has its data parsed.
            try {
                errMsg=js.getString("msg");
                erroCode=js.getInt("code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                JSONObject object=js.getJSONObject("data");
                // user and shop_list are read as JSON text and given to Gson. If user is absent,
                // the JSONException also skips shop_list, which leaves ShopInfos at its previous
                // value.
                UserInfo=gson.fromJson(object.getString("user"),new TypeToken<FiveUserInfo>(){}.getType());
                ShopInfos=gson.fromJson(object.getString("shop_list"),new TypeToken<List<FiveMainShopInfo>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    //轮播信息
    private List<FiveMainShopInfo> ShopInfos;
    public FiveUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(FiveUserInfo userInfo) {
        UserInfo = userInfo;
    }
    //用户卡信息
    private FiveUserInfo UserInfo;

    public List<FiveMainShopInfo> getShopInfos() {
        return ShopInfos;
    }

    public void setShopInfos(List<FiveMainShopInfo> shopInfos) {
        ShopInfos = shopInfos;
    }
}

/*
 * Holds the app's endpoint addresses and paging size as interface constants, which are implicitly
 * public static final. Some are complete request URLs. Others are prefixes that end in "?",
 * "mod=", "areacode=" or "/act/" so that callers can append the rest of the query.
 */
package com.brivotra.app;

public interface URLApiInfo {
	
	/**
	 * This and the other card/index.php constants use https, while most others below use plain
	 * http.
	 */
	String Five_LOGIN = "https://www.forum-host.example/mocuz/card/index.php?/shopadmin/index/login";//商家登录
	String Five_GETLIST = "https://www.forum-host.example/mocuz/card/index.php?/api/shop/get_list";//获取商家列表
	String FiveMainInfo_URL = "https://www.forum-host.example/mocuz/card/index.php?/api/index";//获取首页信息
	/**
	 * This prefix stops right after "?", so the route and parameters must be appended to it.
	 */
	String FiveAddress = "https://www.forum-host.example/mocuz/card/index.php?";//远程地址,获取首页3张图片用的
	/**
	 * This and the other api_index constants share the prefix held in AppIP and differ only in the
	 * act name at the end.
	 */
	String GetPinLin_Send_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/AddAppComment";//发表评论
	String GetPinLin_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppCommentList";
	String GetZHuanTiInfo = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppTopicInfo";//专题详情获取
	String GetAppDetial_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppInfo";//app详细信息
	String GetZHuanTiList = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppTopicList";//专题
	String GameFenLei_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppCategoryList";//分类
	String NewArrivals_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppList";//最新到货
	/**
	 * Unlike its neighbours, this path carries ios/1.0 segments instead of android/2.0.
	 */
	String hotHuoDongUrl = "http://api.vendor-host.example/mocuz_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";//活动列表
	String GameIndex_URL = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/GetIndexList";//游戏主界面

	
	/**
	 * This is the versioned 2.2 path, while ServerAddress_Base below stops one level higher.
	 */
	String ServerAddress = "http://www.forum-host.example/mocuz/2.2";//服务器地址
	String FiveListInfo_URL = "https://www.forum-host.example/mocuz/card/index.php?/api/shop/detail";//商铺信息
	
	String SHOP_RECORD = "https://www.forum-host.example/mocuz/card/index.php?/shopadmin/index/record";//商家接待列表
	String SHOP_INFO = "https://www.forum-host.example/mocuz/card/index.php?/shopadmin/index/info";
	String SHOP_CASTINFO = "https://www.forum-host.example/mocuz/card/index.php?/shopadmin/index/orderlist";
	String SHOP_EDPWD = "https://www.forum-host.example/mocuz/card/index.php?/shopadmin/index/password";
	String SHOP_ACTCODE = "https://www.forum-host.example/mocuz/card/index.php?/api/user/code";//活动码
	String SHOP_PAY = "https://www.forum-host.example/mocuz/card/index.php?/api/user/pay";//支付金额
	String SHOP_PRAISE = "https://www.forum-host.example/mocuz/card/index.php?/api/shop/praise";//是否点赞
	String Five_OPEN = "https://www.forum-host.example/mocuz/card/index.php?/api/user/cardcreate";//用户开卡
	String Five_CARDINFO = "https://www.forum-host.example/mocuz/card/index.php?/api/card/info";//获取开卡
	String SHOP_GETORDER = "https://www.forum-host.example/mocuz/card/index.php?/api/user/createOrder";//生成订单
	String CARD_BUY = "https://www.forum-host.example/mocuz/card/index.php?/api/user/buy_record";//获卡方式列表
	String CARD_BUYCARD = "https://www.forum-host.example/mocuz/card/index.php?/api/user/card_record";//购卡列表
	String Five_HLEVEL = "https://www.forum-host.example/mocuz/card/index.php?/api/shop/get_level2_list";//推荐美食列表
	
	
	
	/**
	 * The ishtml=1 parameter is part of the constant, so callers get it without adding it.
	 */
	String qiandao_sign = "http://www.forum-host.example/mocuz/2.2/index.php?mod=qiandao_sign&ishtml=1";//签到
	
	//定位
	String near_ibs_gotye = "http://www.forum-host.example/mocuz/2.2/index.php?mod=lbs_gotye";//获取位置
	
	//黑名单
	String near_getFriend_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=space";//获取好友
	String near_black_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=blacklist";
	String near_beblack_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=blackfriend";
	String near_wshinfo = "http://www.forum-host.example/mocuz/2.2/index.php?mod=spacecp";
	
	//积分兑换
	String jifenPresent = "http://www.forum-host.example/mocuz/2.2/plugin.php?id=mocuz_app_exchange:goods&act=list";//获取积分兑换列表


	//push_message
	String push_message = "http://www.forum-host.example/mocuz/2.2/index.php?mod=push_message";//用于根据type获取消息信息内容 

	
	
	/**
	 * This is the same URL as near_ibs_gotye and nearPerson.
	 */
	String updateLocation = "http://www.forum-host.example/mocuz/2.2/index.php?mod=lbs_gotye";//更新位置
	String nearPerson = "http://www.forum-host.example/mocuz/2.2/index.php?mod=lbs_gotye";//附近的人
	String haodaibao = "http://www.forum-host.example/mocuz/2.2/index.php?mod=haodaibao&action=login";//获取openid
	String checkReg = "http://www.forum-host.example/mocuz/2.2/index.php?mod=checkreg";//注册
	String praisethread = "http://www.forum-host.example/mocuz/2.2/index.php?mod=praisethread";//点赞功能
	String forum_thread = "http://www.forum-host.example/mocuz/2.2/index.php?mod=forum_thread";//帖子内容
	/**
	 * This is the only endpoint on this host, and it passes its route as m and a parameters
	 * instead of mod.
	 */
	String sendFang = "http://house.estate-host.example/article/mocuz/index.php?m=api&a=getarticlelist";//发房
	String newthread = "http://www.forum-host.example/mocuz/2.2/index.php?mod=newthread";//判断是否包含敏感字
	
	
	/**
	 * 回复，点赞，收藏
	 */
	String reply = "http://www.forum-host.example/mocuz/2.2/index.php?mod=";
	
	/**
	 * 分类信息
	 */
	String getnewscat = "http://www.forum-host.example/mocuz/2.2/index.php?mod=getnewscat";
	
	/**
	 * 二手信息
	 */
	String getsharecat = "http://www.forum-host.example/mocuz/2.2/index.php?mod=getsharecat";
	
	/**
	 * 发帖
	 */
	String sendPost = "http://www.forum-host.example/mocuz/2.2/index.php?mod=post";

	/**
	 * QQ,微信登录
	 */
	String qq_Login_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=member_internet";//qq内部登录
	String qqWebClient = "http://www.forum-host.example/mocuz/2.2/index.php?mod=connect&op=qq_redirect";//qq外部网页登录
	String weixin_Zhuce_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=wechatlogin";//微信注册
	String weixin_Login_Url = "http://www.forum-host.example/mocuz/2.2/index.php?mod=wechatcheck";//微信登录
	
	
	/**
	 * This has no version segment, so a path below it must still be added.
	 */
	String ServerAddress_Base = "http://www.forum-host.example/mocuz";//服务器接口
	/**
	 * This is a bare host name with no scheme or path, for code that needs the host on its own.
	 */
	String baseIP = "www.forum-host.example";
	/**
	 * This is the page size, the number of items requested per page.
	 */
	int perPage = 20; // 单页获取的数据
	String huaiShangWang = "http://www.city-portal.example/";//网址
	/**
	 * The value ends at "areacode=", so the area code must be appended.
	 */
	String weatherget = "http://api.vendor-host.example/weather/index?areacode=";//获取天气信息
	String official_huodong = "http://api.vendor-host.example/activity_api/get_activity_list";
	/**
	 * This is the common prefix of the api_index constants above, so a URL can be built by
	 * appending an act name.
	 */
	String AppIP = "http://api.vendor-host.example/api_index/index/device/android/version/2.0/mod/app/act/";
	
	
}

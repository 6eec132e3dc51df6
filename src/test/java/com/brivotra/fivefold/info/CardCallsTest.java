/*
 * Robolectric tests of the card calls against the shared stub server. They cover opening a card,
 * pricing orders, merchant login, reading a card's levels, recording a purchase and listing a
 * day's orders. Requests run blocking through HttpConnect, and the uid and sauth travel through
 * AppApplication's static user item. Each test uses its own uid, from 101 to 104.
 */
package com.brivotra.fivefold.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivotra.fivefold.entity.CardBuyInfo;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.myhttp.MyHttpAbst;
import com.brivotra.myhttp.StubServer;
import com.iappa.app.AppApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardCallsTest {

	@Before
	public void useStandIn() throws Exception {
		// Runs before every test, which also restores the server property after
		// noAnswerLeavesTheCallEmpty points it at a dead port.
		StubServer.use();
	}

	/**
	 * Returns its argument after the blocking call, so one line can build, send and read a
	 * request.
	 */
	private static <T extends MyHttpAbst> T post(T abst) {
		HttpConnect.postStringRequest(abst);
		return abst;
	}

	/** Opens a card for the user uid and returns the main page that shows it. */
	private static FivemainInfo openCard(String uid) {
		// Set first because getStatisticalData reads the uid when the open-card request builds its
		// parameters.
		AppApplication.getsUserItem().setUid(uid);
		assertEquals(0, post(new FiveopenInfo("张三", "1", "30", "13912345678")).erroCode);
		return post(new FivemainInfo("1"));
	}

	/** Logs the merchant in and stores its sauth in the user item. */
	private static MerchantsEinfo login() {
		MerchantsEinfo login = post(new MerchantsEinfo("xiaochi", "123456"));
		// This call reports its code as a string, unlike the int erroCode the other requests
		// check.
		assertEquals("0", login.getCode());
		// Later merchant requests carry this credential; the refused case sets a different value
		// first.
		AppApplication.getsUserItem().setSauth(login.getInfo().getSauth());
		return login;
	}

	@Test
	public void anOpenedCardShowsOnTheMainPage() {
		FivemainInfo main = openCard("101");
		assertEquals(0, main.erroCode);
		assertEquals("张三", main.getUserInfo().getRealname());
		assertEquals("1", main.getUserInfo().getLevel());
		assertNotNull(main.getUserInfo().getImageauth());
		assertEquals("丰城小吃店", main.getShopInfos().get(0).getShopname());
	}

	@Test
	public void anOrderIsPricedFromItsPackage() {
		GetOrderInfo order = post(new GetOrderInfo("2"));
		assertEquals(0, order.erroCode);
		// Package "2" is priced at "80.00" for a duration of "90", while package "1" gives "30.00"
		// in the order-list test.
		assertEquals("80.00", order.getAmoumt());
		assertEquals("90", order.getDuration());
		assertTrue(order.getOrdernumber().length() > 0);

		GetOrderInfo unknown = post(new GetOrderInfo("99"));
		assertEquals(1, unknown.erroCode);
		assertEquals("套卡不存在", unknown.errMsg);
		// When the server refuses, the order fields stay null.
		assertNull(unknown.getOrdernumber());
	}

	@Test
	public void aMerchantLogsInWithItsPassword() {
		MerchantsEinfo wrong = post(new MerchantsEinfo("xiaochi", "654321"));
		assertEquals("1", wrong.getCode());
		assertEquals("用户名或密码错误", wrong.errMsg);
		assertNull(wrong.getInfo());

		MerchantsEinfo login = login();
		assertEquals("丰城小吃店", login.getInfo().getShopname());
		assertNotNull(login.getInfo().getSauth());
	}

	@Test
	public void theShopReadsTheLevelsOfACardCode() {
		String imageauth = openCard("102").getUserInfo().getImageauth();
		// Any credential not issued by login is refused with code 1.
		AppApplication.getsUserItem().setSauth("not-logged-in");
		GetShopInfo refused = post(new GetShopInfo(imageauth));
		assertEquals(1, refused.erroCode);
		assertEquals("请重新登录", refused.errMsg);

		login();
		GetShopInfo info = post(new GetShopInfo(imageauth));
		assertEquals(0, info.erroCode);
		assertEquals("1", info.getUserlevel());
		assertEquals("2", info.getShoplevel());
	}

	@Test
	public void theShopRecordsAPurchase() {
		String imageauth = openCard("103").getUserInfo().getImageauth();
		login();
		assertEquals(0, post(new RecordInfo("1", "100", "90", "8801", imageauth)).erroCode);
	}

	@Test
	public void theShopListsTheOrdersOfADay() {
		AppApplication.getsUserItem().setUid("104");
		String ordernumber = post(new GetOrderInfo("1")).getOrdernumber();
		login();
		// The list date uses the same yyyy-MM-dd form as today's date, so the order just made must
		// appear with amount "30.00".
		ShopbuyInfo today = post(new ShopbuyInfo("1", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
		assertEquals(0, today.erroCode);
		boolean listed = false;
		for (CardBuyInfo buy : today.getBuyInfos())
			listed |= buy.getOrdernumber().equals(ordernumber) && buy.getAmount().equals("30.00");
		assertTrue(listed);
		// A date with no orders gives an empty list, not null.
		assertTrue(post(new ShopbuyInfo("1", "2000-01-01")).getBuyInfos().isEmpty());
	}

	@Test
	public void noAnswerLeavesTheCallEmpty() throws Exception {
		// Nothing listens on the port, so setData gets null and every field of the order stays
		// unset.
		System.setProperty(HttpConnect.SERVER, StubServer.down());
		GetOrderInfo order = post(new GetOrderInfo("1"));
		assertNull(order.relust);
		assertNull(order.getOrdernumber());
	}
}

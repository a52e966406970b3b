package com.zalsabex.master.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.zalsabex.master.data.bean.request.AwardCoinRequst;
import com.zalsabex.master.data.bean.request.ExchangeGoldRequest;
import com.zalsabex.master.data.bean.request.LoginRequst;
import com.zalsabex.master.data.bean.request.ReceiveActivityRequest;
import com.zalsabex.master.data.bean.request.SkuRequst;
import com.zalsabex.master.data.bean.result.LoginResult;
import com.zalsabex.master.data.bean.result.ReceiveActivityResult;
import com.zalsabex.master.data.bean.result.SkuResult;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.base.StateViewModel;
import app.ui.base.UiState;
import app.viewmodel.AwardCoinViewModel;
import app.viewmodel.ExchangeGoldViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.ReceiveActivityViewModel;
import app.viewmodel.SkuViewModel;
import skin.server.SkinServer;

/**
 * The five server calls through the view models: what the server keeps and refuses, the list
 * paging, and the loading/message states around each call, also when the server cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private String serverUrl;

    @Before
    public void startServer() {
        SkinServer.start().clearUsers();
        serverUrl = System.getProperty("skin.server.url");
    }

    @After
    public void restoreServer() {
        System.setProperty("skin.server.url", serverUrl);
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        values.clear();
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", !values.isEmpty());
        return values.get(values.size() - 1);
    }

    private static List<Integer> states(StateViewModel model, List<String> messages) {
        List<Integer> codes = new ArrayList<>();
        model.getResult().observeForever((UiState s) -> {
            codes.add(s.getCode());
            if (s.getCode() == 3) {
                messages.add(s.getMessage());
            }
        });
        return codes;
    }

    private static LoginResult login() throws InterruptedException {
        LoginViewModel model = new LoginViewModel();
        model.requestLogin(new LoginRequst());
        return await(model.getLoginData());
    }

    @Test
    public void awardsAddToTheUserRecord() throws InterruptedException {
        assertEquals("0", login().getGold_num());
        AwardCoinViewModel award = new AwardCoinViewModel();
        List<Integer> codes = states(award, new ArrayList<>());
        award.requestAwardCoin(new AwardCoinRequst(1, 1000));
        assertEquals(1000, await(award.getAwardCoinData()).getAward_coin());
        assertEquals("[1, 2]", codes.toString());
        LoginResult user = login();
        assertEquals("1000", user.getGold_num());
        assertEquals("800012345", user.getContact_qq());
    }

    @Test
    public void newUserGiftOnceAndExchangeDeductsActivity() throws InterruptedException {
        ReceiveActivityViewModel receive = new ReceiveActivityViewModel();
        List<String> messages = new ArrayList<>();
        states(receive, messages);
        receive.requestReceiveActivity(new ReceiveActivityRequest(1));
        ReceiveActivityResult first = await(receive.getReceiveActivityData());
        assertEquals(0, first.getErrorCode());
        assertEquals(20, first.getActivity());
        receive.requestReceiveActivity(new ReceiveActivityRequest(1));
        assertEquals(100012, await(receive.getReceiveActivityData()).getErrorCode());
        assertEquals("[新人礼包已领取]", messages.toString());
        receive.requestReceiveActivity(new ReceiveActivityRequest(3));
        assertEquals(2, await(receive.getReceiveActivityData()).getActivity());

        ExchangeGoldViewModel exchange = new ExchangeGoldViewModel();
        List<String> refusals = new ArrayList<>();
        states(exchange, refusals);
        exchange.requestExchangeGold(new ExchangeGoldRequest());
        await(exchange.getExchangeGoldData());
        LoginResult user = login();
        assertEquals("2000", user.getGold_num());
        assertEquals("2", user.getActivity());
        exchange.requestExchangeGold(new ExchangeGoldRequest());
        for (int i = 0; i < 500 && refusals.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[活跃度不足]", refusals.toString());
        assertEquals("2000", login().getGold_num());
    }

    @Test
    public void goodsListPagesUntilNoMore() throws Exception {
        SkuViewModel sku = new SkuViewModel();
        sku.requestSkuList(new SkuRequst(7, 1, 10));
        SkuResult page1 = await(sku.getSkuData());
        assertEquals(10, page1.getList().size());
        assertEquals("6点券", page1.getList().get(0).getSku_name());
        try (InputStream image = new URL(page1.getList().get(0).getSku_img()).openStream()) {
            assertEquals(0x89, image.read());
        }
        sku.requestSkuList(new SkuRequst(7, 2, 10));
        assertEquals(2, await(sku.getSkuData()).getList().size());
        sku.requestSkuList(new SkuRequst(7, 3, 10));
        assertEquals(8001001, await(sku.getSkuData()).getErrorCode());
    }

    @Test
    public void unreachableServerEndsLoadingWithAMessage() throws InterruptedException {
        System.setProperty("skin.server.url", "http://127.0.0.1:1");
        ReceiveActivityViewModel receive = new ReceiveActivityViewModel();
        List<String> messages = new ArrayList<>();
        List<Integer> codes = states(receive, messages);
        receive.requestReceiveActivity(new ReceiveActivityRequest(2));
        assertEquals(HttpManager.NETWORK_ERROR, await(receive.getReceiveActivityData()).getErrorCode());
        assertEquals("[1, 2, 3]", codes.toString());
        assertEquals("[网络异常，请稍后重试]", messages.toString());
    }
}

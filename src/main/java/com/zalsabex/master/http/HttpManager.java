/*
 * Runs the app's server calls and hands their results back to the screens. Each public call names
 * a path and a result class and passes them to post. post raises loading, serializes the request
 * with Gson and runs send on one background thread. send posts the JSON, with the device's Android
 * ID as a header, and returns the body. post then unwraps the envelope and, on the main thread,
 * ends loading before calling back.
 */
package com.zalsabex.master.http;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.special.base.application.BaseApplication;
import com.zalsabex.master.data.bean.request.AwardCoinRequst;
import com.zalsabex.master.data.bean.request.ExchangeGoldRequest;
import com.zalsabex.master.data.bean.request.LoginRequst;
import com.zalsabex.master.data.bean.request.ReceiveActivityRequest;
import com.zalsabex.master.data.bean.request.SkuRequst;
import com.zalsabex.master.data.bean.result.AwardCoinResult;
import com.zalsabex.master.data.bean.result.ExchangeGoldResult;
import com.zalsabex.master.data.bean.result.LoginResult;
import com.zalsabex.master.data.bean.result.ReceiveActivityResult;
import com.zalsabex.master.data.bean.result.SkuResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.base.StateViewModel;

/**
 * Client of the app's server. Each call posts the request bean as JSON to one path of the server
 * (its address is the system property skin.server.url) and answers on the main thread: the
 * envelope {"code", "msg", "data"} gives onSucc(data) for code 0, else onFailure(code, msg).
 * The view model shows loading around the call and the failure message.
 */
public class HttpManager {

    /**
     * The property is read on every send, so setting it at run time changes the target for the
     * next call.
     */
    public static final String SERVER_URL_PROPERTY = "skin.server.url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:18089";
    /** Error code of a call that did not reach the server or got no readable answer. */
    public static final int NETWORK_ERROR = -1;

    public static HttpManager instance;

    public final Gson gson = new Gson();
    /**
     * There is a single worker thread, so calls reach the server one at a time in the order they
     * were made; a slow call delays every later one.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Results go through this handler, so callbacks and view model updates run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two threads asking at once cannot build two clients, each with its own
     * worker thread.
     */
    public static synchronized HttpManager instance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public static String serverUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    public void login(StateViewModel model, LoginRequst request, HttpResponseCallBack<LoginResult> callBack) {
        post(model, "/login", request, LoginResult.class, callBack);
    }

    public void awardCoin(StateViewModel model, AwardCoinRequst request, HttpResponseCallBack<AwardCoinResult> callBack) {
        post(model, "/awardCoin", request, AwardCoinResult.class, callBack);
    }

    public void exChangeGold(StateViewModel model, ExchangeGoldRequest request, HttpResponseCallBack<ExchangeGoldResult> callBack) {
        post(model, "/exchangeGold", request, ExchangeGoldResult.class, callBack);
    }

    public void receiveActivity(StateViewModel model, ReceiveActivityRequest request, HttpResponseCallBack<ReceiveActivityResult> callBack) {
        post(model, "/receiveActivity", request, ReceiveActivityResult.class, callBack);
    }

    public void skuList(StateViewModel model, SkuRequst request, HttpResponseCallBack<SkuResult> callBack) {
        post(model, "/skuList", request, SkuResult.class, callBack);
    }

    public <T> void post(StateViewModel model, String path, Object request, Class<T> resultType,
                         HttpResponseCallBack<T> callBack) {
        model.postLoading();
        String body = gson.toJson(request);
        // Read on the calling thread before the hand-off. It may be null, and then send leaves out
        // the header.
        String deviceId = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        executor.execute(() -> {
            int code;
            String msg;
            T result = null;
            try {
                // Malformed JSON, an answer that is not an object or a missing code throws a
                // RuntimeException, which the catch treats like a network error.
                JsonObject answer = JsonParser.parseString(send(path, body, deviceId)).getAsJsonObject();
                code = answer.get("code").getAsInt();
                msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
                if (code == 0) {
                    // data is parsed only on success; a missing data element gives a null result,
                    // which onSucc still receives.
                    result = gson.fromJson(answer.get("data"), resultType);
                }
            } catch (IOException | RuntimeException e) {
                // Every failure before a readable answer maps to NETWORK_ERROR with a fixed
                // message, so on a non-200 reply the server's body is never read.
                Log.w("HttpManager", path + " failed", e);
                code = NETWORK_ERROR;
                msg = "网络异常，请稍后重试";
            }
            // Copied into finals because the lambda cannot capture code and msg, which are
            // assigned in more than one branch.
            final int finalCode = code;
            final String finalMsg = msg;
            final T finalResult = result;
            mainHandler.post(() -> {
                // Loading ends before either callback runs, so a callback may start another call.
                // Example: {"code":5,"msg":"x"} posts message x, then calls onFailure(5, "x").
                model.postLoadingDone();
                if (finalCode == 0) {
                    callBack.onSucc(finalResult, finalMsg);
                } else {
                    model.postMessage(finalMsg);
                    callBack.onFailure(finalCode, finalMsg);
                }
            });
        });
    }

    public String send(String path, String body, String deviceId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
        try {
            // Ten seconds each for connecting and for reading, so a silent server fails the call
            // instead of holding the worker thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (deviceId != null) {
                connection.setRequestProperty("X-Device-Id", deviceId);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 counts as an answer; any other status becomes an IOException.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // Reads the body in 4 KB chunks until the stream ends.
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs whether the exchange succeeded or threw.
            connection.disconnect();
        }
    }
}

/*
 * Sends form-encoded POST requests to the app's API and turns the answers into JSON. post runs
 * each request on a new thread through request and hands the JSONObject, or null on any failure,
 * to an Answer on the main thread. call and the login methods reduce an answer to success (code 0)
 * and a message. Login also stores the account in CacheUtils before the callback runs. Automatic
 * login and account deletion report their results through EventBus rather than a callback.
 */
package com.jalrimex.fings203.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalrimex.fings203.MyApplication;
import com.jalrimex.fings203.net.event.AutoLoginEvent;
import com.jalrimex.fings203.net.event.DeleteUserEvent;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;

import lib.common.utils.AppMetaUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the app's API. Its base URL is the stored API_BASE_URL, else the manifest's. A
 * request runs on a background thread; its answer (null when it failed) comes on the main thread.
 */
public class InterfaceManager {
    /**
     * Gets the parsed answer, or null when the request or the parsing failed.
     */
    public interface Answer {
        void done(JSONObject answer);
    }

    /**
     * success is true only when the answer exists and its code is 0.
     */
    public interface Result {
        void done(boolean success, String msg);
    }

    public static String baseUrl() {
        // A stored API_BASE_URL wins over the manifest meta-data, so the base can be changed at
        // run time.
        return (String) SharePreferenceUtils.get("API_BASE_URL", AppMetaUtils.getMetaData(MyApplication.getInstance(), "API_BASE_URL"));
    }

    /** form: name, value, name, value... sent form-encoded. */
    public static void post(String path, Answer answer, String... form) {
        // The path is added with no separator, so the base URL must end with "/" for "login" to
        // become its own path segment.
        String url = baseUrl() + path;
        // Each call starts its own thread; there is no queue or limit on how many run at once.
        new Thread(() -> {
            JSONObject json = request(url, form);
            // Hands the answer to the main thread, so Answer code may touch views.
            new Handler(Looper.getMainLooper()).post(() -> answer.done(json));
        }).start();
    }

    private static JSONObject request(String url, String... form) {
        try {
            StringBuilder body = new StringBuilder();
            // Reads name/value pairs; a trailing name with no value is dropped, so
            // {"name","a","x"} sends "name=a". Only values are URL-encoded.
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each have a 5-second limit; running past either ends in null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Enabling output makes HttpURLConnection send a POST.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An HTTP error status makes getInputStream throw, so it ends in null just like a
            // network failure or an answer that is not JSON.
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isSuccess(JSONObject answer) {
        // An answer with no "code" counts as a failure, because the default is 1.
        return answer != null && answer.optInt("code", 1) == 0;
    }

    private static String msg(JSONObject answer) {
        // null is shown as a network error; otherwise the server's msg, or "" when there is none.
        return answer == null ? "网络错误，请重试" : answer.optString("msg");
    }

    private static void call(String path, Result result, String... form) {
        post(path, a -> result.done(isSuccess(a), msg(a)), form);
    }

    public static void feedback(String content, Result result) {
        call("feedback", result, "content", content);
    }

    public static class LoginNet {
        public static void login(String name, String password, Result result) {
            post("login", a -> {
                if (isSuccess(a)) {
                    // The account is stored before result runs, so the callback already sees the
                    // new login.
                    CacheUtils.saveLogin(name, password, a.optJSONObject("data"));
                }
                result.done(isSuccess(a), msg(a));
            }, "name", name, "password", password);
        }

        public static void register(String name, String password, Result result) {
            call("register", result, "name", name, "password", password);
        }

        /** At start: the saved account logs in again, and AutoLoginEvent tells how it went. */
        public static void autoLogin() {
            CacheUtils.Account account = CacheUtils.getUserPassword();
            // With no saved name, no request is sent and no AutoLoginEvent is posted.
            if (!TextUtils.isEmpty(account.getUserName())) {
                login(account.getUserName(), account.getPassword(), (success, msg) -> EventBus.getDefault().post(new AutoLoginEvent(success)));
            }
        }

        /** Deletes the account named (with the saved password); success also logs out. */
        public static void logoutAccount(String account) {
            post("delete", a -> {
                // A successful deletion also clears the stored account.
                if (isSuccess(a)) {
                    CacheUtils.exitLogin();
                }
                // A network failure posts an empty message here, not the network-error text.
                EventBus.getDefault().post(new DeleteUserEvent(isSuccess(a), a == null ? "" : msg(a)));
            }, "name", account, "password", CacheUtils.getUserPassword().getPassword());
        }

        /** Tells the API that the account has paid for VIP. */
        public static void pay() {
            // The answer is not checked; nothing is reported back.
            post("pay", a -> {
            }, "userId", CacheUtils.getLoginData().getUserId());
        }
    }
}

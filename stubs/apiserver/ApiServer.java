// Stand-in for the app's API server (not to be had here): a small HTTP server on loopback with its state in memory.
package apiserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    public int numbers;
    private final Map<String, User> users = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private int lastId;
    private HttpServer server;

    private static final class User {
        final String password;
        final String userId;
        boolean paid;

        User(String password, String userId) {
            this.password = password;
            this.userId = userId;
        }
    }

    public ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            parse(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
            String path = ex.getRequestURI().getPath();
            if (path.equals("/agreement")) {
                send(ex, "text/html", page("用户协议", "注册或使用本应用即表示您同意本协议，并遵守相关法律法规，不得利用本应用从事违法活动。"));
            } else if (path.equals("/privacy")) {
                send(ex, "text/html", page("隐私政策", "我们只收集提供服务所必需的信息（如用户名和反馈内容），不会向第三方出售或泄露您的个人信息。"));
            } else {
                JSONObject answer = answer(path, p);
                if (answer == null) {
                    ex.sendResponseHeaders(404, -1);
                } else {
                    send(ex, "application/json", answer.toString());
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            ex.close();
        }
    }

    private JSONObject answer(String path, Map<String, String> p) throws IOException, JSONException {
        String name = p.getOrDefault("name", "");
        String password = p.getOrDefault("password", "");
        User user = users.get(name);
        boolean right = user != null && user.password.equals(password);
        switch (path) {
            case "/register":
                if (name.isEmpty() || password.isEmpty()) {
                    return result(1, "用户名或密码不能为空", JSONObject.NULL);
                }
                if (user != null) {
                    return result(1, "用户名已存在", JSONObject.NULL);
                }
                users.put(name, new User(password, "u" + ++lastId));
                return result(0, "注册成功", JSONObject.NULL);
            case "/login":
                if (!right) {
                    return result(1, "用户名或密码错误", JSONObject.NULL);
                }
                JSONArray features = new JSONArray();
                if (user.paid) {
                    features.put("MAP_VR");
                }
                return result(0, "登录成功", new JSONObject().put("userId", user.userId).put("needPay", true)
                        .put("numbers", numbers).put("features", features));
            case "/pay":
                for (User u : users.values()) {
                    if (u.userId.equals(p.get("userId"))) {
                        u.paid = true;
                        return result(0, "支付成功", JSONObject.NULL);
                    }
                }
                return result(1, "用户不存在", JSONObject.NULL);
            case "/delete":
                if (!right) {
                    return result(1, "账号或密码错误", JSONObject.NULL);
                }
                users.remove(name);
                return result(0, "注销成功", JSONObject.NULL);
            case "/feedback":
                String content = p.getOrDefault("content", "");
                if (content.isEmpty()) {
                    return result(1, "内容不能为空", JSONObject.NULL);
                }
                feedback.add(content);
                return result(0, "提交成功", JSONObject.NULL);
            case "/live":
                try (InputStream in = ApiServer.class.getResourceAsStream("lives.json")) {
                    return result(0, "获取成功", new JSONArray(new String(in.readAllBytes(), UTF_8)));
                }
            default:
                return null;
        }
    }

    private static JSONObject result(int code, String msg, Object data) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).put("data", data);
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static void send(HttpExchange ex, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}

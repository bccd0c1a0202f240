/*
 * Part of the server stand-in (see LocalServer): accounts by phone code, the profile, account
 * deletion, feedback, and each user's weight records and height. A code is "sent" by adding it to
 * the "sms" table (the outbox) and printing it.
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class UserRoutes {
    /** A code is good for five minutes and for one login. */
    static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserRoutes() {
    }

    static void register(LocalServer server) {
        server.route("POST", "/user/code", request -> {
            String phone = request.text("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new LocalServer.Refused("请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            server.table("codes").removeIf(row -> phone.equals(row.get("phone")));
            server.insert("codes", row("phone", phone, "code", code,
                    "expires", System.currentTimeMillis() + CODE_LIFETIME_MILLIS));
            String text = "您的验证码是" + code + "，5分钟内有效";
            server.insert("sms", row("phone", phone, "text", text));
            System.out.println("SMS to " + phone + ": " + text);
            return row("phone", phone);
        });
        server.route("POST", "/user/login", request -> {
            String phone = request.text("phone");
            String code = request.text("code");
            boolean issued = server.table("codes").removeIf(row -> phone.equals(row.get("phone"))
                    && code.equals(row.get("code")) && (long) row.get("expires") >= System.currentTimeMillis());
            if (!issued) {
                throw new LocalServer.Refused("验证码错误");
            }
            Map<String, Object> user = find(server.table("users"), "phone", phone);
            if (user == null) {
                user = server.insert("users", row("phone", phone, "nickname", "用户" + phone.substring(7),
                        "avatar", "", "description", "手机号 " + phone.substring(0, 3) + "****" + phone.substring(7),
                        "height", 0.0));
            }
            user.put("token", UUID.randomUUID().toString());
            return user;
        });
        server.route("GET", "/user/info", request -> request.user());
        server.route("POST", "/user/logoff", request -> {
            Map<String, Object> user = request.user();
            server.table("users").remove(user);
            server.table("weights").removeIf(row -> user.get("id").equals(row.get("user_id")));
            return row("id", user.get("id"));
        });
        server.route("POST", "/feedback", request -> {
            String content = request.body.containsKey("content") ? request.body.get("content").toString().trim() : "";
            if (content.isEmpty()) {
                throw new LocalServer.Refused("请输入反馈内容");
            }
            Object contact = request.body.get("contact");
            Object userId = request.token == null ? null : idOf(server, request.token);
            return server.insert("feedback", row("user_id", userId, "content", content,
                    "contact", contact == null ? "" : contact.toString(), "time", System.currentTimeMillis()));
        });
        server.route("GET", "/weight/info", request -> weightInfo(server, request.user()));
        server.route("POST", "/weight/height", request -> {
            Map<String, Object> user = request.user();
            double height = request.number("height");
            if (height <= 0 || height > 300) {
                throw new LocalServer.Refused("请输入正确的身高");
            }
            user.put("height", height);
            return weightInfo(server, user);
        });
        server.route("POST", "/weight/record", request -> {
            Map<String, Object> user = request.user();
            double weight = request.number("weight");
            if (weight <= 0 || weight > 500) {
                throw new LocalServer.Refused("请输入正确的体重");
            }
            return server.insert("weights", row("user_id", user.get("id"), "weight", weight,
                    "recordTime", System.currentTimeMillis()));
        });
        server.route("GET", "/weight/records", request -> {
            List<Map<String, Object>> records = records(server, request.user());
            int page = (int) request.number("page");
            int size = (int) request.number("size");
            int from = Math.max(0, (page - 1) * size);
            return from >= records.size() ? new ArrayList<>()
                    : records.subList(from, Math.min(records.size(), from + size));
        });
    }

    /** The user's records, newest first. */
    private static List<Map<String, Object>> records(LocalServer server, Map<String, Object> user) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> row : server.table("weights")) {
            if (user.get("id").equals(row.get("user_id"))) {
                records.add(row);
            }
        }
        records.sort(Comparator.comparing((Map<String, Object> row) -> (long) row.get("recordTime"))
                .thenComparing(row -> (long) row.get("id")).reversed());
        return records;
    }

    /** The last weight recorded (0 when none) and the height. */
    private static Map<String, Object> weightInfo(LocalServer server, Map<String, Object> user) {
        List<Map<String, Object>> records = records(server, user);
        return row("weight", records.isEmpty() ? 0.0 : records.get(0).get("weight"), "height", user.get("height"));
    }

    private static Object idOf(LocalServer server, String token) {
        Map<String, Object> user = find(server.table("users"), "token", token);
        return user == null ? null : user.get("id");
    }

    private static Map<String, Object> find(List<Map<String, Object>> table, String key, Object value) {
        for (Map<String, Object> row : table) {
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}

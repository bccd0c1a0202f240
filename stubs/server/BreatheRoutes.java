/*
 * Part of the server stand-in (see LocalServer): the breathing trainings the app posts, kept per
 * logged-in user (or for nobody without a login), given back a page at a time, summed, and
 * deleted one by one or by day.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class BreatheRoutes {
    private static final String[] FIELDS = {"name", "type", "date", "time", "for_num", "time_for", "cur_time",
            "total_time", "actual_time", "exhale_times", "inhale_times", "heart_rate"};

    private BreatheRoutes() {
    }

    static void register(LocalServer server) {
        server.route("POST", "/breathe/record", request -> {
            request.text("name");
            if (!request.text("date").matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new LocalServer.Refused("日期格式不对");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", owner(server, request));
            for (String field : FIELDS) {
                row.put(field, request.body.get(field));
            }
            return server.insert("breathe", row);
        });
        server.route("GET", "/breathe/records", request -> {
            List<Map<String, Object>> records = records(server, request);
            int page = (int) request.number("page");
            int size = (int) request.number("size");
            int from = Math.max(0, (page - 1) * size);
            return from >= records.size() ? new ArrayList<>()
                    : records.subList(from, Math.min(records.size(), from + size));
        });
        server.route("GET", "/breathe/summary", request -> {
            List<Map<String, Object>> records = records(server, request);
            Set<Object> days = new HashSet<>();
            long seconds = 0;
            for (Map<String, Object> row : records) {
                days.add(row.get("date"));
                seconds += row.get("actual_time") == null ? 0 : ((Number) row.get("actual_time")).longValue();
            }
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("count", records.size());
            summary.put("seconds", seconds);
            summary.put("days", days.size());
            return summary;
        });
        server.route("POST", "/breathe/delete", request -> {
            long id = (long) request.number("id");
            return deleted(server, request, row -> ((Number) row.get("id")).longValue() == id);
        });
        server.route("POST", "/breathe/delete_day", request -> {
            String date = request.text("date");
            return deleted(server, request, row -> date.equals(row.get("date")));
        });
    }

    /** The caller's user id, or null without a login. */
    private static Object owner(LocalServer server, LocalServer.Request request) {
        for (Map<String, Object> user : server.table("users")) {
            if (request.token != null && request.token.equals(user.get("token"))) {
                return user.get("id");
            }
        }
        return null;
    }

    /** The caller's trainings, newest first. */
    private static List<Map<String, Object>> records(LocalServer server, LocalServer.Request request) {
        Object owner = owner(server, request);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> row : server.table("breathe")) {
            if (Objects.equals(owner, row.get("user_id"))) {
                records.add(row);
            }
        }
        records.sort(Comparator.comparing((Map<String, Object> row) -> row.get("date") + " " + row.get("time"))
                .thenComparing(row -> ((Number) row.get("id")).longValue()).reversed());
        return records;
    }

    private static Map<String, Object> deleted(LocalServer server, LocalServer.Request request,
            java.util.function.Predicate<Map<String, Object>> which) {
        Object owner = owner(server, request);
        int before = server.table("breathe").size();
        server.table("breathe").removeIf(row -> Objects.equals(owner, row.get("user_id")) && which.test(row));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("deleted", before - server.table("breathe").size());
        return result;
    }
}

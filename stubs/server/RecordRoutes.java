/*
 * Part of the server stand-in (see LocalServer): the motion log the record screens read. It is
 * built from what the app sent: each day's step upload (table "steps", rows with "date"
 * yyyy-MM-dd and "steps"; the last upload of a day holds its count) is that day's walk (徒步,
 * MotionKey 4) dated at the start of that day, a free session at 100 steps a minute and 0.04 kcal
 * a step.
 */
package server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RecordRoutes {
    private RecordRoutes() {
    }

    static void register(LocalServer server) {
        server.route("GET", "/motion/logs", request -> {
            List<Map<String, Object>> logs = logs(server, motion(request));
            int page = (int) request.number("page");
            int size = (int) request.number("size");
            int from = Math.max(0, (page - 1) * size);
            return from >= logs.size() ? new ArrayList<>() : logs.subList(from, Math.min(logs.size(), from + size));
        });
        server.route("GET", "/motion/tags", request -> {
            Map<Object, Map<String, Object>> tags = new TreeMap<>();
            tags.put(0, row("id", 0, "name", "全部"));
            for (Map<String, Object> log : logs(server, 0)) {
                tags.putIfAbsent(log.get("motion"), row("id", log.get("motion"), "name", log.get("name")));
            }
            return new ArrayList<>(tags.values());
        });
        server.route("GET", "/motion/records", request -> {
            Map<Object, Map<String, Object>> totals = new TreeMap<>();
            totals.put(0, log("全部", 0, 0, "", 0));
            for (Map<String, Object> log : logs(server, 0)) {
                add(totals.get(0), log);
                add(totals.computeIfAbsent(log.get("motion"), motion -> log((String) log.get("name"), (int) motion, 0, "", 0)), log);
            }
            return new ArrayList<>(totals.values());
        });
        server.route("GET", "/motion/days", request -> {
            TreeMap<String, Map<String, Object>> days = new TreeMap<>();
            for (Map<String, Object> log : logs(server, motion(request))) {
                add(days.computeIfAbsent((String) log.get("date"), date -> log("全部", 0, 0, date, 0)), log);
            }
            List<Map<String, Object>> list = new ArrayList<>(days.values());
            return list.subList(Math.max(0, list.size() - (int) request.number("days")), list.size());
        });
    }

    private static int motion(LocalServer.Request request) {
        return request.query.containsKey("motion") ? (int) request.number("motion") : 0;
    }

    /** The log of one sport (0 = all), newest first. */
    private static List<Map<String, Object>> logs(LocalServer server, int motion) {
        Map<String, Map<String, Object>> byDate = new TreeMap<>(Comparator.reverseOrder());
        List<Map<String, Object>> uploads = server.table("steps");
        synchronized (uploads) {
            for (Map<String, Object> upload : uploads) {
                String date = String.valueOf(upload.get("date"));
                long time = LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                byDate.put(date, log("徒步", 4, ((Number) upload.get("steps")).intValue(), date, time));
            }
        }
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> log : byDate.values()) {
            if (motion == 0 || motion == (int) log.get("motion")) {
                logs.add(log);
            }
        }
        return logs;
    }

    private static Map<String, Object> log(String name, int motion, int steps, String date, long time) {
        return row("name", name, "motion", motion, "steps", steps, "type", 1, "target_steps", 0,
                "consume_time", steps * 60 / 100, "calorie", Math.round(steps * 0.4) / 10.0,
                "created_time", time, "date", date);
    }

    /** Adds a log's steps, time and kcal to a total. */
    private static void add(Map<String, Object> total, Map<String, Object> log) {
        total.put("steps", (int) total.get("steps") + (int) log.get("steps"));
        total.put("consume_time", (int) total.get("consume_time") + (int) log.get("consume_time"));
        total.put("calorie", Math.round(((double) total.get("calorie") + (double) log.get("calorie")) * 10) / 10.0);
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}

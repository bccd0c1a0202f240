/*
 * Part of the server stand-in (see LocalServer): sport check-ins (one a sport a day), drinks of
 * water (400 ml each, five a day, half an hour apart) and the days' uploaded steps. Rows belong to
 * the logged-in user, or to "guest" without a login.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ClockRoutes {
    static final int CUP_ML = 400;
    static final int CUPS_A_DAY = 5;
    static final long COOLDOWN_MILLIS = 30 * 60 * 1000L;

    private ClockRoutes() {
    }

    static void register(LocalServer server) {
        server.route("POST", "/clock/in", request -> {
            String owner = owner(request);
            int type = (int) request.number("type");
            if (type < 1 || type > 6) {
                throw new LocalServer.Refused("没有这项运动");
            }
            String today = LocalDate.now().toString();
            for (Map<String, Object> row : server.table("clock_ins")) {
                if (owner.equals(row.get("owner")) && type == ((Number) row.get("type")).intValue() && today.equals(row.get("date"))) {
                    return row;
                }
            }
            return server.insert("clock_ins", row("owner", owner, "type", type, "date", today));
        });
        server.route("GET", "/clock/counts", request -> {
            String owner = owner(request);
            Map<Integer, Integer> counts = new TreeMap<>();
            for (Map<String, Object> row : server.table("clock_ins")) {
                if (owner.equals(row.get("owner"))) {
                    counts.merge(((Number) row.get("type")).intValue(), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> answer = new ArrayList<>();
            counts.forEach((type, count) -> answer.add(row("type", type, "count", count)));
            return answer;
        });
        server.route("GET", "/water/state", request -> waterState(server, owner(request)));
        server.route("POST", "/water/drink", request -> {
            String owner = owner(request);
            Map<String, Object> state = waterState(server, owner);
            if ((int) state.get("status") != 0) {
                throw new LocalServer.Refused((int) state.get("status") == 2 ? "今日打卡已完成" : "还没到喝水时间");
            }
            server.insert("drinks", row("owner", owner, "date", LocalDate.now().toString(), "time", System.currentTimeMillis()));
            return waterState(server, owner);
        });
        server.route("POST", "/step/today", request -> {
            String owner = owner(request);
            String date = request.text("date");
            int steps = (int) request.number("steps");
            server.table("steps").removeIf(row -> owner.equals(row.get("owner")) && date.equals(row.get("date")));
            return server.insert("steps", row("owner", owner, "date", date, "steps", steps));
        });
        server.route("GET", "/step/days", request -> {
            String owner = owner(request);
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map<String, Object> row : server.table("steps")) {
                if (owner.equals(row.get("owner"))) {
                    days.add(row("date", row.get("date"), "steps", row.get("steps")));
                }
            }
            days.sort((a, b) -> ((String) a.get("date")).compareTo((String) b.get("date")));
            return days;
        });
    }

    /** Today's ml, status (0 may drink, 1 cooling down, 2 done) and seconds of cooldown left. */
    static Map<String, Object> waterState(LocalServer server, String owner) {
        String today = LocalDate.now().toString();
        int cups = 0;
        long last = 0;
        for (Map<String, Object> row : server.table("drinks")) {
            if (owner.equals(row.get("owner")) && today.equals(row.get("date"))) {
                cups++;
                last = Math.max(last, ((Number) row.get("time")).longValue());
            }
        }
        long left = last + COOLDOWN_MILLIS - System.currentTimeMillis();
        int status = cups >= CUPS_A_DAY ? 2 : cups > 0 && left > 0 ? 1 : 0;
        return row("userNum", cups * CUP_ML, "status", status, "time", status == 1 ? (int) ((left + 999) / 1000) : 0);
    }

    private static String owner(LocalServer.Request request) {
        if (request.token == null) {
            return "guest";
        }
        return String.valueOf(request.user().get("id"));
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}

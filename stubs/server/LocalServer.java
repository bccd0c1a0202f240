/*
 * Stand-in for the app's server (not to be had): a small HTTP server on the JDK's
 * com.sun.net.httpserver that stores what the app posts and answers from what it stored.
 * Every answer is the envelope {"code": 0, "msg": "ok", "data": ...} that the app's
 * RetrofitAdapterFactory reads; a refused request has code 1 and the reason in msg.
 *
 * The pages the app links to (page/service/, page/policy/, ... with the channel appended, and
 * page/sport/N) are plain HTML pages that name their document.
 *
 * Endpoints live in a route table: an area adds a class with a static register(LocalServer) that
 * calls route(method, path, handler) and a line in ROUTES below. Rows are kept in named tables of
 * plain maps (table, insert), held in memory for the life of the process.
 *
 * Stand-alone: java -cp target/classes:$(cat target/cp.txt) server.LocalServer [port] (README).
 * In-process: LocalServer.startOnce(url) starts it once per JVM on the url's port, or on a free port
 * when another process holds that one, and returns the base url it serves.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class LocalServer {
    /** The areas' route registrations. */
    private static final List<Consumer<LocalServer>> ROUTES = List.of(
            UserRoutes::register,
            BreatheRoutes::register,
            RecordRoutes::register,
            ClockRoutes::register
    );

    /**
     * Key in the system properties for the running server's tables. Test classes may load this
     * class in several class loaders of one JVM; the tables are plain JDK maps, so all see one
     * server.
     */
    private static final String KEY = "nhealthywalk.server.tables";
    private static final String URL_KEY = "nhealthywalk.server.url";

    public final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables;

    /** Answers one request with the data of the envelope, or throws Refused. */
    public interface Route {
        Object handle(Request request);
    }

    /** A request refused with a message for the user. */
    public static final class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** One request: query, JSON body, and the caller's token. */
    public final class Request {
        public final Map<String, String> query;
        public final Map<String, Object> body;
        public final String token;

        Request(Map<String, String> query, Map<String, Object> body, String token) {
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** A body or query value that must be there and not blank. */
        public String text(String name) {
            Object value = body.containsKey(name) ? body.get(name) : query.get(name);
            String text = value == null ? "" : value.toString().trim();
            if (text.isEmpty()) {
                throw new Refused("缺少 " + name);
            }
            return text;
        }

        public double number(String name) {
            try {
                return Double.parseDouble(text(name));
            } catch (NumberFormatException e) {
                throw new Refused(name + " 不是数字");
            }
        }

        /** The row of the user the token belongs to. */
        public Map<String, Object> user() {
            for (Map<String, Object> user : table("users")) {
                if (token != null && token.equals(user.get("token"))) {
                    return user;
                }
            }
            throw new Refused("请先登录");
        }
    }

    private LocalServer(Map<String, List<Map<String, Object>>> tables) {
        this.tables = tables;
        for (Consumer<LocalServer> area : ROUTES) {
            area.accept(this);
        }
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The rows of a table; callers lock it while they walk or change it. */
    public List<Map<String, Object>> table(String name) {
        return table(tables, name);
    }

    private static List<Map<String, Object>> table(Map<String, List<Map<String, Object>>> tables, String name) {
        return tables.computeIfAbsent(name, key -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Adds a row with the next id of its table and returns it. */
    public Map<String, Object> insert(String name, Map<String, Object> row) {
        List<Map<String, Object>> table = table(name);
        synchronized (table) {
            long id = 1;
            for (Map<String, Object> old : table) {
                id = Math.max(id, ((Number) old.get("id")).longValue() + 1);
            }
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("id", id);
            stored.putAll(row);
            table.add(stored);
            return stored;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                envelope.put("code", 404);
                envelope.put("msg", "没有这个接口");
            } else {
                Map<String, Object> body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
                        StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
                Request request = new Request(query(exchange.getRequestURI()), body == null ? new HashMap<>() : body,
                        exchange.getRequestHeaders().getFirst("token"));
                Object data;
                synchronized (tables) {
                    data = route.handle(request);
                }
                envelope.put("code", 0);
                envelope.put("msg", "ok");
                envelope.put("data", data);
            }
        } catch (Refused refused) {
            envelope.put("code", 1);
            envelope.put("msg", refused.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The pages under page/ that the app links to; a sport page adds its number. */
    private static final Map<String, String> PAGES = Map.of("service", "用户协议", "policy", "隐私政策",
            "user-info", "个人信息收集清单", "third-info", "第三方信息共享清单", "sport", "运动页 ");

    /** Answers page/NAME/REST with a plain HTML page that names its document. */
    private static void page(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/", 4);
        String title = path.length < 3 ? null : PAGES.get(path[2]);
        if (title != null && path[2].equals("sport")) {
            title += path.length > 3 ? path[3] : "";
        }
        String name = title == null ? "没有这个页面" : title;
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(title == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static HttpServer start(int port, Map<String, List<Map<String, Object>>> tables) throws IOException {
        LocalServer server = new LocalServer(tables);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::serve);
        http.createContext("/page/", LocalServer::page);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return http;
    }

    /**
     * Starts the server once per JVM on the port of the app's server url (a free port when another
     * process holds it) and returns the base url it serves.
     */
    public static String startOnce(String url) throws IOException {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(URL_KEY) == null) {
                Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
                HttpServer http;
                try {
                    http = start(URI.create(url).getPort(), tables);
                } catch (BindException taken) {
                    http = start(0, tables);
                }
                System.getProperties().put(KEY, tables);
                System.getProperties().put(URL_KEY, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            }
            return (String) System.getProperties().get(URL_KEY);
        }
    }

    /** The rows of a table of the server startOnce started (the SMS outbox is "sms"). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rows(String name) {
        Map<String, List<Map<String, Object>>> tables =
                (Map<String, List<Map<String, Object>>>) System.getProperties().get(KEY);
        return table(tables, name);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port, new ConcurrentHashMap<>());
        System.out.println("Local server on http://127.0.0.1:" + port + "/");
    }
}

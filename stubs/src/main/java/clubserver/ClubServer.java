// Stand-in for the club's server, written for this project: the real one can't be had. It answers
// the paths that the app's clients call, from data held in memory and seeded from seed.json beside
// this class. Tests and the run command start it on 127.0.0.1 on a free port.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClubServer {

    /** One request as a route sees it. */
    public static class Request {
        private static final String UNAUTHORIZED = "{\"status\":\"UNAUTHORIZED\"}";

        public final String method;
        public final Matcher path;
        public final Map<String, String> query;
        public final String body;
        /** The seed account of the session cookie, or null. */
        public final ObjectNode account;

        Request(String method, Matcher path, Map<String, String> query, String body, ObjectNode account) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        /** Whether the session's account is the one the path's first group names. */
        public boolean signedInAs() {
            return account != null && account.get("uuid").asText().equals(path.group(1));
        }

        /** The answer for a signed-in account; without one, 401. */
        public Reply ifSignedIn(Answer answer) throws IOException {
            return account == null ? new Reply(401, UNAUTHORIZED) : answer.get();
        }

        /** The answer for the account that the path's first group names; for any other, 401. */
        public Reply ifSignedInAs(Answer answer) throws IOException {
            return signedInAs() ? answer.get() : new Reply(401, UNAUTHORIZED);
        }

        /** The body as JSON, or the form fields of a form-encoded body as a JSON object. */
        public JsonNode json() throws IOException {
            String text = body.trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                return MAPPER.readTree(text);
            }
            ObjectNode node = MAPPER.createObjectNode();
            parseQuery(text).forEach(node::put);
            return node;
        }
    }

    /** What a route answers. */
    public static class Reply {
        final int status;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) throws IOException {
            this.status = status;
            this.body = body instanceof String ? (String) body : MAPPER.writeValueAsString(body);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Route {
        Reply handle(Request request) throws IOException;
    }

    public interface Answer {
        Reply get() throws IOException;
    }

    public static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, ObjectNode> sessions = new HashMap<>();
    /** The data, seeded from seed.json and changed by the requests. */
    public final ObjectNode data;

    private ClubServer() throws IOException {
        try (InputStream in = ClubServer.class.getResourceAsStream("seed.json")) {
            data = (ObjectNode) MAPPER.readTree(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts a server with fresh seed data on a free port of 127.0.0.1. */
    public static ClubServer start() throws IOException {
        ClubServer clubServer = new ClubServer();
        clubServer.server.start();
        return clubServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a route for a method and a path pattern (a regular expression over the path alone). */
    public void route(String method, String pathPattern, Route route) {
        routes.add(new Object[]{method, Pattern.compile(pathPattern), route});
    }

    /**
     * Adds the fields of a seed file of one part of the app (clubserver/NAME beside seed.json) to
     * the data.
     */
    public void seed(String name) throws IOException {
        try (InputStream in = ClubServer.class.getResourceAsStream(name)) {
            data.setAll((ObjectNode) MAPPER.readTree(in));
        }
    }

    /** Opens a session for the account and returns its cookie value. */
    public String openSession(ObjectNode account) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, account);
        return "JSESSIONID=" + id + "; Path=/";
    }

    public void closeSession(Request request) {
        sessions.values().remove(request.account);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply = new Reply(404, "{\"message\":\"not found\"}");
        for (Object[] entry : routes) {
            Matcher matcher = ((Pattern) entry[1]).matcher(path);
            if (entry[0].equals(exchange.getRequestMethod()) && matcher.matches()) {
                Request request = new Request(exchange.getRequestMethod(), matcher,
                        parseQuery(rawQuery), body, account(exchange));
                try {
                    reply = ((Route) entry[2]).handle(request);
                } catch (IOException | RuntimeException e) {
                    reply = new Reply(500, "{\"message\":\"" + e + "\"}");
                }
                break;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ObjectNode account(HttpExchange exchange) {
        for (String cookie : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("JSESSIONID") && sessions.containsKey(pair[1])) {
                    return sessions.get(pair[1]);
                }
            }
        }
        return null;
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String part : query.split("&")) {
            String[] pair = part.split("=", 2);
            result.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }
}

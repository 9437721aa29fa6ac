/*
 * A stand-in for the Welririx service's HTTP API server, for the tests and the example only: the
 * real server can't be had here. It serves the paths that the bindings use from memory, checks the
 * HTTP Basic credentials, and computes every answer from what it holds. Records that only unbound
 * APIs create (prompts, traces, datasets) come from the seed JSON file that it reads at start.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer implements AutoCloseable {

    public static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;

    private final String authorization;

    private final Map<String, List<ObjectNode>> collections = new HashMap<>();

    private final List<Route> routes = new ArrayList<>();

    /**
     * Starts the stub on the loopback address; port 0 takes a free port.
     */
    public StubServer(int port, Path seedFile, String publicKey, String secretKey) throws IOException {
        this.authorization = "Basic " + Base64.getEncoder()
                .encodeToString((publicKey + ":" + secretKey).getBytes(StandardCharsets.UTF_8));
        JSON.readTree(seedFile.toFile()).fields().forEachRemaining(entry -> {
            List<ObjectNode> records = records(entry.getKey());
            entry.getValue().forEach(record -> records.add((ObjectNode) record));
        });
        PromptRoutes.register(this);
        ProjectRoutes.register(this);
        BlobStorageIntegrationRoutes.register(this);
        DashboardRoutes.register(this);
        CommentRoutes.register(this);
        TraceRoutes.register(this);
        AnnotationQueueRoutes.register(this);
        DatasetRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Arguments: port, seed file, public key, secret key.
     */
    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args[0]), Path.of(args[1]), args[2], args[3]);
        System.out.println("Stub server listening on " + stub.baseUrl());
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Adds a route; path is a regular expression whose groups are read with Request.path(n).
     */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    /**
     * The stored records of one kind, seeded or created; changes to the list are kept.
     */
    public List<ObjectNode> records(String collection) {
        return collections.computeIfAbsent(collection, key -> new ArrayList<>());
    }

    /**
     * The record of a kind whose field has the value, or a 404 naming the kind.
     */
    public ObjectNode find(String collection, String field, String value) {
        return records(collection).stream().filter(record -> value.equals(record.path(field).asText()))
                .findFirst()
                .orElseThrow(() -> new StubException(404, collection + " " + value + " not found"));
    }

    /**
     * The record of a kind with the id whose parentField holds parentId, or a 404 naming the kind.
     */
    public ObjectNode findIn(String collection, String id, String parentField, String parentId) {
        ObjectNode record = find(collection, "id", id);
        if (!parentId.equals(record.path(parentField).asText())) {
            throw new StubException(404, collection + " " + id + " not found");
        }
        return record;
    }

    /**
     * Stores a copy of the body as a new record of the kind, with a new id and createdAt.
     */
    public ObjectNode create(String collection, JsonNode body) {
        ObjectNode record = body.deepCopy();
        record.put("id", newId()).put("createdAt", now());
        records(collection).add(record);
        return record;
    }

    /**
     * Removes the record of a kind with the id and returns it, or answers 404.
     */
    public ObjectNode remove(String collection, String id) {
        ObjectNode record = find(collection, "id", id);
        records(collection).remove(record);
        return record;
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String now() {
        return Instant.now().toString();
    }

    /**
     * True when the query parameter is absent or the record's field holds its value.
     */
    public static Predicate<ObjectNode> matches(Request request, String parameter, String field) {
        String value = request.query(parameter);
        return record -> value == null || value.equals(record.path(field).asText(null));
    }

    /**
     * One page of the records, by the page (from 1) and limit parameters, as data and meta.
     */
    public static ObjectNode page(List<ObjectNode> records, Request request) {
        int page = request.intQuery("page", 1);
        int limit = request.intQuery("limit", 50);
        ObjectNode answer = JSON.createObjectNode();
        ArrayNode data = answer.putArray("data");
        records.stream().skip((long) (page - 1) * limit).limit(limit).forEach(data::add);
        answer.putObject("meta").put("page", page).put("limit", limit).put("totalItems", records.size())
                .put("totalPages", (records.size() + limit - 1) / limit);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode answer;
        try {
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new StubException(401, "Invalid credentials");
            }
            answer = dispatch(exchange);
        } catch (StubException e) {
            status = e.status;
            answer = JSON.createObjectNode().put("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = JSON.createObjectNode().put("message", String.valueOf(e.getMessage()));
        }
        byte[] bytes = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonNode dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                List<String> groups = new ArrayList<>();
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    groups.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
                }
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] body = in.readAllBytes();
                    return route.handler.handle(new Request(groups, query(exchange.getRequestURI().getRawQuery()),
                            body.length == 0 ? JSON.nullNode() : JSON.readTree(body)));
                }
            }
        }
        throw new StubException(404, "No route for " + exchange.getRequestMethod() + " " + path);
    }

    private static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.computeIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), key -> new ArrayList<>())
                        .add(parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    public interface Handler {
        JsonNode handle(Request request);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /**
     * One request: the path's groups, the query parameters and the JSON body (a null node when
     * there is none).
     */
    public record Request(List<String> groups, Map<String, List<String>> parameters, JsonNode body) {

        public String path(int group) {
            return groups.get(group - 1);
        }

        public String query(String name) {
            List<String> values = parameters.get(name);
            return values == null ? null : values.get(0);
        }

        public List<String> queryAll(String name) {
            return parameters.getOrDefault(name, List.of());
        }

        public int intQuery(String name, int fallback) {
            String value = query(name);
            return value == null ? fallback : Integer.parseInt(value);
        }
    }

    /**
     * Answers the request with this status and a JSON message.
     */
    public static final class StubException extends RuntimeException {

        private final int status;

        public StubException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}

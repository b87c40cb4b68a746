package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** A stand-in for the store's web service on loopback, for local runs and tests. */
public final class StubServer {
    public final State state = new State();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1; port 0 = a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        Accounts.register(s);
        Trade.register(s);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** op = last path segment, matched case-insensitively. */
    public void on(String op, Handler h) {
        handlers.put(op.toLowerCase(Locale.ROOT), h);
    }

    /** For a name used by two services; service = e.g. "mmuk_general.svc". */
    public void on(String service, String op, Handler h) {
        handlers.put((service + "/" + op).toLowerCase(Locale.ROOT), h);
    }

    /** A body {key: value}; value may be null. */
    public static Map<String, Object> result(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] seg = path.replaceAll("/+$", "").split("/");
        String service = "";
        for (String s : seg) if (s.endsWith(".svc")) service = s;
        byte[] in = ex.getRequestBody().readAllBytes();
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
        JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        Call call = new Call(state, path, ex.getRequestHeaders().getFirst("token"), body);
        Handler h = find(service, seg[seg.length - 1]);
        if (h == null && seg.length > 1) h = find(service, seg[seg.length - 2]); // an op followed by a value, e.g. Trustpilot's .../{id}
        Object out = null;
        if (state.maintenance) call.status = 503;
        else if (old(call.str("g")) || old(call.str("strAppVersion"))) call.status = 426;
        else if (h == null) call.status = 404;
        else {
            try {
                out = h.handle(call);
            } catch (Exception e) {
                e.printStackTrace();
                call.status = 500;
            }
        }
        byte[] reply = (out == null ? "{}" : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(call.status, reply.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply);
        }
    }

    private Handler find(String service, String op) {
        Handler h = handlers.get((service + "/" + op).toLowerCase(Locale.ROOT));
        return h != null ? h : handlers.get(op.toLowerCase(Locale.ROOT));
    }

    private boolean old(String version) {
        return version.matches("\\d+") && Integer.parseInt(version) < state.minAppVersion;
    }

    /** args[0] = port; runs until killed. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + s.port());
    }
}

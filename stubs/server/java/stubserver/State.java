package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the store's web service (local runs and tests): shared state, data.json, customers, sessions and their tokens. */
public final class State {
    public final JsonObject data;
    public final List<Customer> customers = new ArrayList<>();
    public final Map<String, Session> tokens = new HashMap<>();   // token -> session
    public final Map<String, Session> sessions = new HashMap<>(); // session id -> session
    public final List<String> outbox = new ArrayList<>();         // password reminders and contact messages
    public final List<String> quotes = new ArrayList<>();         // TechValsInsert2 bodies (valuations shown)
    public boolean maintenance; // true = every call is a 503
    public int minAppVersion;   // a lower app version ("g", "strAppVersion") is a 426
    private int sessionSeq = 1000;

    State() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        maintenance = data.get("maintenance").getAsBoolean();
        minAppVersion = data.get("minAppVersion").getAsInt();
        for (JsonElement e : data.getAsJsonArray("customers")) customers.add(new Gson().fromJson(e, Customer.class));
    }

    /** A new empty session with a new token. */
    public Session newSession(Customer c) {
        Session s = new Session(String.valueOf(++sessionSeq));
        s.customer = c;
        sessions.put(s.id, s);
        bind(s);
        return s;
    }

    /** Gives the session a new token; the old one is forgotten. */
    public String bind(Session s) {
        if (s.token != null) tokens.remove(s.token);
        s.token = UUID.randomUUID().toString();
        tokens.put(s.token, s);
        return s.token;
    }

    public Customer byEmail(String email) {
        for (Customer c : customers) if (c.email.equalsIgnoreCase(email.trim())) return c;
        return null;
    }
}

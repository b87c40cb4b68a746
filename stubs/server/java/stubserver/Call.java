package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for the store's web service (local runs and tests): one request, its path, token header and JSON body. */
public final class Call {
    public final String path;
    public final String token;
    public final JsonObject body;
    public int status = 200;
    private final State state;

    Call(State state, String path, String token, JsonObject body) {
        this.state = state;
        this.path = path;
        this.token = token;
        this.body = body;
    }

    /** The token's session; null without a token, or (and the reply becomes a 400) for a token the server does not know. */
    public Session session() {
        if (token == null || token.isEmpty()) return null;
        Session s = state.tokens.get(token);
        if (s == null) status = 400;
        return s;
    }

    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public int num(String key) {
        try {
            return body.has(key) ? body.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

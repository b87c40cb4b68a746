package stubserver;

/** Stand-in for the store's web service (local runs and tests): a session (the basket's id), reached through its current token. */
public final class Session {
    public final String id;
    public String token;
    public Customer customer; // null = signed out

    public Session(String id) {
        this.id = id;
    }
}

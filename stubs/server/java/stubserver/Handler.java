package stubserver;

/** Stand-in for the store's web service (local runs and tests): answers one operation; the returned object is the JSON body. */
public interface Handler {
    Object handle(Call call) throws Exception;
}

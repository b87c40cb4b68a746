package com.renravo.data.remote;

import okhttp3.HttpUrl;

/**
 * The one setting that points every service at another server: the system property
 * renravo.api.base (e.g. http://127.0.0.1:8080) replaces the scheme, host and port of each
 * ENDPOINT and keeps its path. Unset, the given endpoints stand.
 */
public final class ApiBase {
    public static final String PROPERTY = "renravo.api.base";

    private ApiBase() {
    }

    public static String resolve(String endpoint) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return endpoint;
        }
        HttpUrl url = HttpUrl.get(base);
        return HttpUrl.get(endpoint).newBuilder()
                .scheme(url.scheme()).host(url.host()).port(url.port()).build().toString();
    }
}

// Stand-in for the Exponea SDK (not served here): the configuration the app fills in.
package com.exponea.sdk.models;

public class ExponeaConfiguration {
    private String authorization;
    private String projectToken;
    private String baseURL;

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setProjectToken(String projectToken) {
        this.projectToken = projectToken;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }
}

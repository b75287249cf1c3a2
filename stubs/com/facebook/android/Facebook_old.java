// Stand-in for the old Facebook Android client's Facebook class: plain HTTP calls to the graph
// server. The system property facebook.graph.url sets the server's base address.
package com.facebook.android;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Facebook_old {
    public static final String GRAPH_URL_PROPERTY = "facebook.graph.url";

    /** Sends the parameters to graphPath below the base address and returns the answer's body. */
    public String request(String graphPath, Bundle params, String httpMethod) throws IOException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8"));
            }
        }
        boolean post = "POST".equals(httpMethod);
        String base = System.getProperty(GRAPH_URL_PROPERTY, "https://graph.facebook.com/");
        URL url = new URL(base + graphPath + (post || query.length() == 0 ? "" : "?" + query));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(httpMethod);
            if (post) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Ends the session on the server; the answer is "true" when it did. */
    public String logout(Context context) throws IOException {
        return request("method/auth.expireSession", null, "GET");
    }
}

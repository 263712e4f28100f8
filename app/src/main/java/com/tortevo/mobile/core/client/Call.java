package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One HTTP request to the club's server, built fluently and sent through the given OkHttpClient.
 * Parameters go into the query string of a GET and into a form body of a POST.
 */
public class Call {

    private static final String HEADER_ACCEPT = "Accept";
    private static final String HEADER_COOKIE = "Cookie";
    private static final String MEDIA_TYPE_JSON = "application/json";

    private final OkHttpClient client;
    private final Request.Builder request = new Request.Builder();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String url;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call acceptJson() {
        request.header(HEADER_ACCEPT, MEDIA_TYPE_JSON);
        return this;
    }

    /**
     * Sends the user's session cookie. The stored session id is a whole Set-Cookie value
     * ("JSESSIONID=...; Path=/; HttpOnly"), of which only the name=value pair is sent.
     */
    public Call credentials(UserCredentials credentials) {
        String sessionId = credentials.getSessionId();
        if (sessionId != null && !sessionId.isEmpty()) {
            int end = sessionId.indexOf(';');
            request.header(HEADER_COOKIE, end < 0 ? sessionId : sessionId.substring(0, end));
        }
        return this;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call param(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public Call params(Map<String, ?> params) {
        this.params.putAll(params);
        return this;
    }

    public Response executeGet() throws IOException {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            httpUrl.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return execute(request.url(httpUrl.build()).get().build());
    }

    public Response executePost() throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return execute(request.url(url).post(body.build()).build());
    }

    /**
     * Sends a request with a JSON body (POST, PUT), or with none when json is null (DELETE).
     */
    public Response executeJson(String method, String json) throws IOException {
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get(MEDIA_TYPE_JSON), json);
        return execute(request.url(url).method(method, body).build());
    }

    private Response execute(Request httpRequest) throws IOException {
        try (okhttp3.Response response = client.newCall(httpRequest).execute()) {
            return new Response(response);
        }
    }
}

package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;

import org.json.JSONException;

/**
 * The answer to a Call: status code, body and headers, read in full when the answer arrives.
 */
public class Response {

    private final int code;
    private final String body;
    private final Headers responseHeaders;
    private final Headers requestHeaders;

    Response(okhttp3.Response response) throws IOException {
        code = response.code();
        body = response.body().string();
        responseHeaders = response.headers();
        // The request as it went over the wire, with the headers OkHttp added (such as cookies).
        okhttp3.Response network = response.networkResponse();
        requestHeaders = (network != null ? network.request() : response.request()).headers();
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    /**
     * The last value of the response header, or null if there is none.
     */
    public String getResponseHeader(String name) {
        return responseHeaders.get(name);
    }

    public List<String> getResponseHeaders(String name) {
        return responseHeaders.values(name);
    }

    public List<String> getRequestHeaders(String name) {
        return requestHeaders.values(name);
    }

    /**
     * Same as verify(true): any status outside 2xx is an error.
     */
    public Response verify() throws TortevoException {
        return verify(true);
    }

    /**
     * Throws a TortevoException for an error status: 4xx and 5xx always, 3xx only when
     * redirectsAreErrors is set (callers that handle a 3xx answer themselves pass false). The
     * exception's message is the status of the error body, or the body itself if it has none.
     */
    public Response verify(boolean redirectsAreErrors) throws TortevoException {
        boolean success = code >= 200 && code < 300;
        boolean redirect = code >= 300 && code < 400;
        if (success || (redirect && !redirectsAreErrors)) {
            return this;
        }
        String status;
        try {
            status = ErrorResponseParser.parseStatusOrThrow(body);
        } catch (JSONException e) {
            status = body.isEmpty() ? "HTTP " + code : body;
        }
        throw new TortevoException(code, status, code >= 400 && code < 500);
    }
}

// Stand-in for the bundled bug-reporting SDK's network response (com.instabug.library.networkv2.RequestResponse),
// whose class is not in the tree: the status code, the headers and the body that came back.
package com.instabug.library.networkv2;

import java.util.Map;

public class RequestResponse {
    private int responseCode;
    private Map<String, String> headers;
    private Object responseBody;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Object getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
    }
}

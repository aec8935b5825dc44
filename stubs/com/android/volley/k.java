// Stand-in for shrunk Volley NetworkResponse: Volley's own, with the body and headers under b and c.
package com.android.volley;

public final class k extends NetworkResponse {
    public final byte[] b = data;
    public final java.util.Map<String, String> c = headers;

    k(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }
}

// Stand-in for shrunk Volley HttpHeaderParser: Volley's own.
package com.android.volley.a;

import com.android.volley.k;

import java.util.Map;

public final class g extends com.android.volley.toolbox.HttpHeaderParser {
    public static String a(Map<String, String> headers) {
        return parseCharset(headers);
    }

    public static com.android.volley.b.a a(k response) {
        return new com.android.volley.b.a(parseCacheHeaders(response));
    }
}

// Stand-in for shrunk Volley Response and its listeners: holds Volley's own Response.
package com.android.volley;

public final class o<T> {
    final Response<T> response;

    public o(T result, com.android.volley.b.a cacheEntry) {
        response = Response.success(result, cacheEntry.entry);
    }

    public interface a extends Response.ErrorListener {
    }

    public interface b<T> {
        void a(T response);
    }
}

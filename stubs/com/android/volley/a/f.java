// Stand-in for shrunk Volley HttpClientStack: Volley's own.
package com.android.volley.a;

import org.apache.http.client.HttpClient;

public final class f extends com.android.volley.toolbox.HttpClientStack {
    public f(HttpClient client) {
        super(client);
    }
}

// Stand-in for shrunk Volley RequestQueue: Volley's own, started by a().
package com.android.volley;

public final class n extends RequestQueue {
    public n(Cache cache, Network network, byte unused) {
        super(cache, network);
    }

    public void a() {
        start();
    }
}

// Stand-in for shrunk Volley BasicNetwork: Volley's own.
package com.android.volley.a;

public final class c extends com.android.volley.toolbox.BasicNetwork {
    public c(com.android.volley.toolbox.HttpStack stack) {
        super(stack);
    }
}

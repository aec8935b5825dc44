// Stand-in for shrunk Volley HurlStack: Volley's own.
package com.android.volley.a;

public final class j extends com.android.volley.toolbox.HurlStack {
}

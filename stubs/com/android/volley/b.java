// Stand-in for shrunk Volley Cache: its Entry a holds Volley's own Cache.Entry.
package com.android.volley;

public interface b {
    final class a {
        final Cache.Entry entry;

        public a(Cache.Entry entry) {
            this.entry = entry;
        }
    }
}

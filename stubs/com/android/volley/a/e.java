// Stand-in for shrunk Volley DiskBasedCache: Volley's own.
package com.android.volley.a;

import java.io.File;

public final class e extends com.android.volley.toolbox.DiskBasedCache {
    public e(File rootDirectory, byte unused) {
        super(rootDirectory);
    }
}

package com.android.volley.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Entry point for interfacing with Volley.
 */
public final class Volley {

    /**
     * Creates a default instance of the worker pool and calls {@link RequestQueue#start()} on it.
     *
     * @param context A {@link Context} to use for creating the cache dir.
     * @return A started {@link RequestQueue} instance.
     */
    public static RequestQueue newRequestQueue(Context context) {
        BasicNetwork network;
        // API 9 and later skip the AndroidHttpClient branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            network = new BasicNetwork(new HurlStack());
        } else {
            // Below API 9 use the AndroidHttpClient based stack.
            String userAgent = "volley/0";
            // If the package lookup fails, the agent stays "volley/0".
            try {
                String packageName = context.getPackageName();
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                // For example, package "pkg.app" at versionCode 7 gives "pkg.app/7".
                userAgent = packageName + "/" + info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }

            network = new BasicNetwork(new HttpClientStack(
                    AndroidHttpClient.newInstance(userAgent)));
        }

        // Cached responses are kept in a "volley" folder inside the app cache dir.
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // Started here, so callers get a queue that is ready to use.
        queue.start();

        return queue;
    }

}

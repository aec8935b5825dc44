/*
 * Runs a request queue against a local HTTP server and checks that a Latin-1 body reaches the
 * success listener decoded, while an unserved path reaches only the error listener.
 */
package com.android.volley.a;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VolleyTest {
    @Test
    public void bodyReachesTheListenerDecodedAndA404TheErrorListener() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song", exchange -> {
            // In ISO-8859-1 the accented letter is one byte, so the expected text returns only if
            // the header's charset is honoured.
            byte[] body = "Caf\u00e9".getBytes("ISO-8859-1");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        List<String> bodies = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        com.android.volley.RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        queue.add(new StringRequest(url + "/song", bodies::add, errors::add));
        // No context matches this path, so the server answers 404.
        queue.add(new StringRequest(url + "/missing", bodies::add, errors::add));
        // Waits at most 100 × 50 ms, idling the main looper so posted callbacks run.
        for (int i = 0; i < 100 && bodies.size() + errors.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Collections.singletonList("Caf\u00e9"), bodies);
        assertEquals(1, errors.size());
        server.stop(0);
    }
}

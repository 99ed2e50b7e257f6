/*
 * Checks that VideoProxyServer keeps what it fetched. A local HttpServer on a free loopback port
 * serves 200,000 seeded random bytes at one path and counts every request. The same URL is read
 * through the proxy once while that origin is up, then again, along with a ranged read, after it
 * has stopped. All three must match the original bytes, and the origin must have been hit only
 * once. The proxy is a shared instance and is shut down in finally, along with the origin.
 */
package com.jaldelix.aidance.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import proxy.VideoProxyServer;

/** A played http video is served from the cache the next time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoProxyServerTest {

    /**
     * Reads the whole response body. The Range header is sent only when range is not null.
     */
    private static byte[] get(String url, String range) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) connection.setRequestProperty("Range", range);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void secondPlayAndSeeksComeFromTheCache() throws Exception {
        byte[] video = new byte[200_000];
        // A fixed seed makes the bytes the same on every run.
        new Random(7).nextBytes(video);
        AtomicInteger originHits = new AtomicInteger();
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/media/video/1.mp4", exchange -> {
            originHits.incrementAndGet();
            // The origin ignores Range and always sends everything, so a correct ranged answer can
            // only come from the proxy.
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        origin.start();
        String url = "http://127.0.0.1:" + origin.getAddress().getPort() + "/media/video/1.mp4";
        VideoProxyServer proxy = VideoProxyServer.getInstance(RuntimeEnvironment.getApplication());
        proxy.configure(0, false);
        try {
            assertArrayEquals(video, get(proxy.getProxyUrl(url), null));
            // From here on, any read the proxy cannot serve from its cache would fail.
            origin.stop(0);
            assertArrayEquals(video, get(proxy.getProxyUrl(url), null));
            // The open-ended range from offset 150000 must give the last 50,000 bytes, from 150000
            // to 199999.
            assertArrayEquals(Arrays.copyOfRange(video, 150_000, video.length),
                    get(proxy.getProxyUrl(url), "bytes=150000-"));
            assertEquals(1, originHits.get());
        } finally {
            proxy.shutdown();
            origin.stop(0);
        }
    }
}

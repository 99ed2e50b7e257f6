/*
 * One instance per process, until shutdown, owns a loopback ServerSocket and a cached thread pool
 * that runs the accept loop, one handler per connection and background precaches. getProxyUrl
 * packs the origin URL into the path. handle decodes it, reads any Range start, and then either
 * serves the cache file named by the URL's MD5 or streams a download that fills that file.
 * Downloads write a temp file in the cache directory and rename it into place only once it is
 * complete.
 */
package proxy;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A local HTTP proxy on 127.0.0.1 that plays http videos through a disk cache. The first play of a
 * video streams it from its origin while writing it to the cache; once a copy is complete, every
 * later request for that video is served from the cached file (with byte ranges).
 */
public class VideoProxyServer {

    /**
     * Guarded by the class lock in getInstance and shutdown.
     */
    private static VideoProxyServer instance;

    private final File cacheDir;
    /**
     * Cached, so each task gets its own thread instead of queueing behind a long stream.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * URLs with a precache running; add returning false keeps a second getProxyUrl for the same
     * URL from starting another.
     */
    private final Set<String> precaching = Collections.synchronizedSet(new HashSet<>());
    private ServerSocket serverSocket;
    /**
     * 0 until start binds, then the port actually bound, which getProxyUrl writes into its URLs.
     */
    private int port;
    private boolean precache;

    private VideoProxyServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public static synchronized VideoProxyServer getInstance(Context context) {
        if (instance == null) {
            // Only the cache directory is taken from the context; the contexts of later calls are
            // ignored.
            instance = new VideoProxyServer(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Listens on the given port (0 picks a free one). With precache on, asking for a proxy URL also
     * downloads the whole video into the cache in the background.
     */
    public synchronized void configure(int port, boolean precache) {
        this.precache = precache;
        // If already listening and asked for port 0 or the current port, the socket is kept and
        // only the precache flag changes. Otherwise it rebinds: configure(8080, ...) while on
        // 43210 closes that socket and listens on 8080.
        if (serverSocket != null && (port == 0 || port == this.port)) {
            return;
        }
        close();
        this.port = port;
        start();
    }

    public synchronized String getProxyUrl(String url) {
        if (serverSocket == null) {
            // Binds on first use, on the configured port or on a free one if none was set.
            start();
        }
        // The order means add runs only when precache is on and no cache file exists. The finally
        // removes the URL whether the download succeeds or fails, so a failed precache is tried
        // again on the next call.
        if (precache && !cacheFile(url).exists() && precaching.add(url)) {
            executor.execute(() -> {
                try {
                    download(url, null);
                } catch (IOException ignored) {
                } finally {
                    precaching.remove(url);
                }
            });
        }
        try {
            return "http://127.0.0.1:" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    /**
     * Stops listening; the next getInstance makes a new server.
     */
    public synchronized void shutdown() {
        close();
        // Takes the class lock that getInstance uses; the identity check leaves a newer instance
        // in place.
        synchronized (VideoProxyServer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void close() {
        if (serverSocket != null) {
            try {
                // Closing also makes the blocked accept in start's loop throw; the loop then sees
                // its socket closed and ends.
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }

    private void start() {
        try {
            ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            serverSocket = socket;
            // With port 0 the system picks a port; reading it back makes later URLs point at it.
            port = socket.getLocalPort();
            executor.execute(() -> {
                // The loop holds its own socket rather than the field, so it ends with that socket
                // even after configure has started a new one.
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        // Each connection runs on its own thread, so a long stream does not hold
                        // up accept.
                        executor.execute(() -> handle(client));
                    } catch (IOException ignored) {
                    }
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException("proxy cannot listen on port " + port, e);
        }
    }

    private void handle(Socket client) {
        // Any failure, such as an empty request, a range start that does not parse or an origin
        // error, ends in the catch below. The try closes the socket either way, without a response
        // if none was written yet.
        try (Socket socket = client) {
            // ISO-8859-1 maps each byte to one char, so header bytes are read unchanged.
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = reader.readLine().split(" ");
            // -1 means no Range header. A header such as bytes=1000-2000 sets 1000, and the end is
            // never read.
            long start = -1;
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                String lower = line.toLowerCase();
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String from = lower.substring(lower.indexOf("bytes=") + 6).trim();
                    start = Long.parseLong(from.substring(0, from.indexOf('-')));
                }
            }
            // request[1] is the path, such as /http%3A%2F%2Fh%2Fv.mp4; dropping the slash and
            // decoding gives back the origin URL.
            String url = URLDecoder.decode(request[1].substring(1), "UTF-8");
            OutputStream out = socket.getOutputStream();
            File file = cacheFile(url);
            if (!file.exists() && start > 0) {
                // A range past the start of a video not yet cached waits for the whole download.
                download(url, null);
            }
            if (file.exists()) {
                serveFile(file, start, out);
            } else {
                // With no range the client gets a 200, while bytes=0- is answered as a 206
                // covering the whole video.
                download(url, new ClientStream(out, start == 0));
            }
            out.flush();
        } catch (Exception ignored) {
        }
    }

    private void serveFile(File file, long start, OutputStream out) throws IOException {
        long length = file.length();
        // Clamps start into the file. -1 gives 0 and a 200 for the whole file. Start 1000 of a
        // 5000-byte file gives a 206 with Content-Length 4000 and Content-Range bytes
        // 1000-4999/5000.
        long from = Math.max(0, Math.min(start, length));
        writeHeaders(out, start >= 0, length - from,
                start >= 0 ? "bytes " + from + "-" + (length - 1) + "/" + length : null);
        try (InputStream in = new FileInputStream(file)) {
            in.skip(from);
            copy(in, out);
        }
    }

    /**
     * Fetches the whole video into the cache, passing the bytes on to the client as they come. A
     * client that goes away does not stop the download, so the cached copy is completed.
     */
    private void download(String url, ClientStream client) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Kept in the cache directory so the rename to the cache name stays on one file system.
        // Because it is made before the try, the finally still removes it if the connection fails.
        File temp = File.createTempFile("download", ".tmp", cacheDir);
        try (InputStream in = connection.getInputStream(); OutputStream file = new FileOutputStream(temp)) {
            // -1 when the origin sends no length; the client then gets no Content-Length.
            long length = connection.getContentLengthLong();
            if (client != null) {
                client.headers(length);
            }
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Bytes reach the file before the client, so a client that fails never costs the
                // cache a chunk.
                file.write(buffer, 0, read);
                total += read;
                if (total == length) {
                    // The copy is complete before the client gets its last bytes, so the client's
                    // next request already finds it.
                    file.close();
                    temp.renameTo(cacheFile(url));
                }
                if (client != null) {
                    client.write(buffer, read);
                }
            }
            // A second close after the early one has no effect.
            file.close();
            // With no known length the copy is kept once the stream ends. With a known length it
            // was kept above only if the byte count reached it.
            if (length < 0) {
                temp.renameTo(cacheFile(url));
            }
        } finally {
            // After a rename the temp path is gone and this does nothing. Otherwise it removes an
            // incomplete copy, so a partial file never gets the cache name.
            temp.delete();
            connection.disconnect();
        }
    }

    private File cacheFile(String url) {
        try {
            StringBuilder name = new StringBuilder();
            // The MD5 of the URL's UTF-8 bytes gives the same 32-character name for the same URL.
            // %02x prints each byte, negative ones included (-1 prints as ff), as two lowercase
            // hex digits.
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (Exception e) {
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    private static void writeHeaders(OutputStream out, boolean partial, long length, String contentRange) throws IOException {
        StringBuilder headers = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                .append("Content-Type: video/mp4\r\nAccept-Ranges: bytes\r\nConnection: close\r\n");
        // Left out when the length is unknown (-1); the body then runs until the connection
        // closes, as Connection: close announces.
        if (length >= 0) {
            headers.append("Content-Length: ").append(length).append("\r\n");
        }
        if (contentRange != null) {
            headers.append("Content-Range: ").append(contentRange).append("\r\n");
        }
        // The blank line ends the header block, and the body bytes follow directly.
        out.write(headers.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * The client side of a download; after a failed write it is skipped.
     */
    private static class ClientStream {
        private final OutputStream out;
        /**
         * True when the client asked for bytes=0-.
         */
        private final boolean partial;
        private boolean gone;

        ClientStream(OutputStream out, boolean partial) {
            this.out = out;
            this.partial = partial;
        }

        void headers(long length) {
            try {
                // A 206 needs a known length: 5000 bytes gives bytes 0-4999/5000, while an unknown
                // length falls back to a 200 with neither range nor length.
                writeHeaders(out, partial && length >= 0, length,
                        partial && length >= 0 ? "bytes 0-" + (length - 1) + "/" + length : null);
            } catch (IOException e) {
                // From here on the client is skipped while the download keeps filling the cache.
                gone = true;
            }
        }

        void write(byte[] buffer, int count) {
            if (gone) return;
            try {
                out.write(buffer, 0, count);
            } catch (IOException e) {
                // Later chunks are not sent, but the download loop goes on to complete the cached
                // copy.
                gone = true;
            }
        }
    }
}

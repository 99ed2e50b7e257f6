// Stand-in for the app's backend (not a real service): the /video and /media routes of the local
// test server. Categories and videos come from data/videos.json; collections are kept
// in memory; video files and cover images are generated per id.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

public final class VideoRoutes {
    static final class Type { int id; String name; }
    static final class Video { int id; String name; int typeId; String label; int width; int height; }
    static final class Data { List<Type> types; List<Video> videos; }

    private static final Gson GSON = BackendServer.GSON;
    private final Data data;
    // collect id -> video id, in the order collected
    private final Map<Integer, Integer> collects = new LinkedHashMap<>();
    private int lastCollectId = 0;

    private VideoRoutes(Data data) {
        this.data = data;
    }

    /** Adds /video and /media to the server, over videos.json of the data folder. */
    public static void register(HttpServer server) throws IOException {
        Data data = GSON.fromJson(Files.readString(BackendServer.dataDir().resolve("videos.json")), Data.class);
        VideoRoutes routes = new VideoRoutes(data);
        server.createContext("/video", routes::video);
        server.createContext("/media", routes::media);
    }

    private synchronized void video(HttpExchange ex) throws IOException {
        Map<String, String> q = BackendServer.params(ex);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        Object body;
        switch (ex.getRequestURI().getPath()) {
            case "/video/types":
                body = data.types;
                break;
            case "/video/list": {
                int typeId = Integer.parseInt(q.get("typeId"));
                List<Object> found = new ArrayList<>();
                for (Video v : data.videos) if (v.typeId == typeId) found.add(json(v, base));
                body = page(found, q);
                break;
            }
            case "/video/search": {
                String title = q.getOrDefault("title", "").toLowerCase();
                List<Object> found = new ArrayList<>();
                for (Video v : data.videos) {
                    if (v.name.toLowerCase().contains(title) || v.label.toLowerCase().contains(title)) found.add(json(v, base));
                }
                body = found;
                break;
            }
            case "/video/collect/list": {
                List<Object> found = new ArrayList<>();
                for (Map.Entry<Integer, Integer> c : collects.entrySet()) {
                    Map<String, Object> m = json(find(c.getValue()), base);
                    m.put("id", c.getKey());
                    found.add(m);
                }
                body = page(found, q);
                break;
            }
            case "/video/collect/add": {
                int videoId = Integer.parseInt(q.get("videoId"));
                if (find(videoId) == null) { BackendServer.send(ex, 404, "application/json", new byte[0]); return; }
                Integer collectId = collectIdOf(videoId);
                if (collectId == null) {
                    collectId = ++lastCollectId;
                    collects.put(collectId, videoId);
                }
                body = Map.of("id", collectId, "videoId", videoId);
                break;
            }
            case "/video/collect/remove": {
                int collectId = Integer.parseInt(q.get("collectId"));
                Integer videoId = collects.remove(collectId);
                if (videoId == null) { BackendServer.send(ex, 404, "application/json", new byte[0]); return; }
                body = Map.of("id", collectId, "videoId", videoId);
                break;
            }
            default:
                BackendServer.send(ex, 404, "application/json", new byte[0]);
                return;
        }
        BackendServer.send(ex, GSON.toJson(body));
    }

    /** /media/video/<id>.mp4: 256 KB fixed per id; /media/cover/<id>.png: a plain coloured image. */
    private void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        int id = Integer.parseInt(name.substring(0, name.indexOf('.')));
        if (find(id) == null) { BackendServer.send(ex, 404, "text/plain", new byte[0]); return; }
        if (path.startsWith("/media/video/")) {
            byte[] bytes = new byte[256 * 1024];
            new Random(id).nextBytes(bytes);
            BackendServer.send(ex, 200, "video/mp4", bytes);
        } else {
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(id * 0.13f, 0.5f, 0.8f);
            for (int x = 0; x < 90; x++) for (int y = 0; y < 160; y++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            BackendServer.send(ex, 200, "image/png", out.toByteArray());
        }
    }

    private Map<String, Object> json(Video v, String base) {
        Integer collectId = collectIdOf(v.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("name", v.name);
        m.put("img", base + "/media/cover/" + v.id + ".png");
        m.put("url", base + "/media/video/" + v.id + ".mp4");
        m.put("width", v.width);
        m.put("height", v.height);
        m.put("typeId", v.typeId);
        m.put("videoId", v.id);
        m.put("label", v.label);
        m.put("collectId", collectId);
        m.put("isCollect", collectId == null ? 0 : 1);
        m.put("luminance", 0);
        return m;
    }

    private synchronized Video find(int id) {
        for (Video v : data.videos) if (v.id == id) return v;
        return null;
    }

    private Integer collectIdOf(int videoId) {
        for (Map.Entry<Integer, Integer> c : collects.entrySet()) if (c.getValue() == videoId) return c.getKey();
        return null;
    }

    /** Page numbers start at 1; a page past the end is empty. */
    private static List<Object> page(List<Object> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int size = Integer.parseInt(q.getOrDefault("size", "12"));
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }
}

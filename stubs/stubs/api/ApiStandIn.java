/*
 * Stand-in for the wallpaper API server (the server behind ApiNewServ and ApiRest.check), which
 * cannot be had here. It answers the same endpoints from its own data file, stubs/api-data.json,
 * with real filtering and paging, and serves the images and videos that its answers name.
 *
 *   GET /api/category                       list of ApiCategory
 *   GET /api/category/{id}                  ApiCategorySubCategories
 *   GET /api/category/{id}?page=&size=      ApiWallpaperPage of that category (page is 0-based)
 *   GET /api/sub-category/{id}              ApiSubCategoryWallpapers
 *   GET /api/tag                            list of ApiTag
 *   GET /api/wallpaper?titleText=&ids=&tags=&page=&size=   ApiWallpaperPage
 *   GET /api/version/check/{versionCode}    {"code":200} when current, {"code":202} when newer exists
 *   GET /images/{name}.png, /videos/{name}.mp4
 *   POST /api/upload/gif (multipart: file, title, description, categories..., user)
 *                                           stores the GIF in memory, answers {"code":200,"id":...};
 *                                           400 without a file or a title
 *
 * A page past the last one has an empty "wallpapers" list. Unknown ids and names answer 404, bad
 * numbers 400. Any Authorization header is accepted. URLs in answers are absolute, built from the
 * request's Host header. In tests: ApiStandIn.start(0) binds a free port on 127.0.0.1; standalone:
 * java -cp <classes>:<gson.jar> stubs.api.ApiStandIn [port, default 8089] [data file].
 * The data file is the system property stubs.api.data, else stubs/api-data.json in the working
 * directory or the nearest parent that has one.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiStandIn implements AutoCloseable {

    public static final int DEFAULT_PORT = 8089;
    private static final int DEFAULT_PAGE_SIZE = 50;
    private static final int LAYERS = 3;

    // ---- data file shapes (read with Gson) ----
    static final class DataFile { List<Version> versions; List<CategorySpec> categories; }
    static final class Version { int code; String name; }
    static final class CategorySpec {
        String id, title, slug, color, kind;
        int count, premiumEvery;
        List<String> names;
        List<SubSpec> subCategories;
    }
    static final class SubSpec { String id, title, tag; }

    /** One wallpaper expanded from its category's description. */
    static final class Wp {
        String id, title, categoryId, image;
        boolean premium, video;
        int layers;
        List<String> tags;
    }

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final int latestVersion;
    private final Map<String, CategorySpec> categories = new LinkedHashMap<>();
    private final Map<String, SubSpec> subCategories = new HashMap<>();
    private final Map<String, CategorySpec> subParent = new HashMap<>();
    /** Newest first: the categories' wallpapers taken in turn. */
    private final List<Wp> wallpapers = new ArrayList<>();
    private final Map<String, String> tagIds = new TreeMap<>();           // name -> id
    private final Map<String, Integer> images = new HashMap<>();          // name -> colour
    private final Set<String> videos = new HashSet<>();
    private final Map<String, byte[]> pngCache = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Upload> uploads = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** One uploaded GIF, as received. */
    public static final class Upload {
        public String id, title, description, user, fileName, contentType;
        public List<String> categories = new ArrayList<>();
        public transient byte[] data;
        public int size;
    }

    private final HttpServer server;
    private final ExecutorService pool;

    private ApiStandIn(DataFile data, int port) throws IOException {
        int latest = 0;
        for (Version v : data.versions) latest = Math.max(latest, v.code);
        latestVersion = latest;
        List<List<Wp>> perCategory = new ArrayList<>();
        for (CategorySpec c : data.categories) {
            categories.put(c.id, c);
            int colour = Integer.parseInt(c.color.substring(1), 16);
            images.put("cat-" + c.slug, colour);
            for (SubSpec s : c.subCategories) {
                subCategories.put(s.id, s);
                subParent.put(s.id, c);
                images.put("sub-" + c.slug + "-" + s.tag, colour);
            }
            List<Wp> list = new ArrayList<>();
            for (int i = 0; i < c.count; i++) {
                String name = c.names.get(i % c.names.size());
                Wp w = new Wp();
                w.id = UUID.nameUUIDFromBytes((c.id + "/" + i).getBytes(StandardCharsets.UTF_8)).toString();
                w.title = name + " " + (i / c.names.size() + 1);
                w.categoryId = c.id;
                w.image = c.slug + "-" + (i + 1);
                w.premium = c.premiumEvery > 0 && (i + 1) % c.premiumEvery == 0;
                w.video = "video".equals(c.kind);
                w.layers = "parallax".equals(c.kind) ? LAYERS : 0;
                Set<String> tags = new LinkedHashSet<>();
                tags.add(c.slug);
                tags.addAll(Arrays.asList(name.toLowerCase(Locale.ROOT).split(" ")));
                w.tags = new ArrayList<>(tags);
                for (String t : tags) {
                    tagIds.put(t, UUID.nameUUIDFromBytes(("tag:" + t).getBytes(StandardCharsets.UTF_8)).toString());
                }
                images.put(w.image + "-preview", colourOf(w.image));
                if (w.video) videos.add(w.image); else images.put(w.image, colourOf(w.image));
                for (int k = 0; k < w.layers; k++) images.put(w.image + "-layer" + k, colourOf(w.image + k));
                list.add(w);
            }
            perCategory.add(list);
        }
        for (int i = 0, added = -1; added != 0; i++) {
            added = 0;
            for (List<Wp> list : perCategory) {
                if (i < list.size()) { wallpapers.add(list.get(i)); added++; }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) over the default data file. */
    public static ApiStandIn start(int port) throws IOException {
        return start(port, findData());
    }

    public static ApiStandIn start(int port, Path dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new ApiStandIn(new Gson().fromJson(r, DataFile.class), port);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The uploads received so far, oldest first. */
    public List<Upload> uploads() { return new ArrayList<>(uploads); }

    /** e.g. http://127.0.0.1:8089/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() { stop(); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStandIn s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("ApiStandIn listening on " + s.baseUrl());
    }

    static Path findData() throws FileNotFoundException {
        String p = System.getProperty("stubs.api.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs").resolve("api-data.json");
            if (Files.isRegularFile(f)) return f;
        }
        throw new FileNotFoundException("stubs/api-data.json (or set -Dstubs.api.data)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String method = ex.getRequestMethod();
            String base = "http://" + host(ex);
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(decode(s));
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String first = seg.isEmpty() ? "" : seg.get(0);
            boolean upload = seg.equals(Arrays.asList("api", "upload", "gif"));
            if (upload ? !"POST".equals(method) : !"GET".equals(method) && !"HEAD".equals(method)) {
                throw new HttpError(405, "method not allowed");
            }
            if (upload) {
                body = gson.toJson(upload(ex)).getBytes(StandardCharsets.UTF_8);
            } else if (first.equals("images") && seg.size() == 2 && seg.get(1).endsWith(".png")) {
                Integer colour = images.get(seg.get(1).substring(0, seg.get(1).length() - 4));
                if (colour == null) throw new HttpError(404, "no such image");
                body = pngCache.computeIfAbsent(seg.get(1), n -> png(n.endsWith("-preview.png") ? 32 : 64,
                        n.endsWith("-preview.png") ? 48 : 96, colour));
                type = "image/png";
            } else if (first.equals("videos") && seg.size() == 2 && seg.get(1).endsWith(".mp4")
                    && videos.contains(seg.get(1).substring(0, seg.get(1).length() - 4))) {
                body = MP4;
                type = "video/mp4";
            } else {
                body = gson.toJson(api(seg, q, base)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            body = gson.toJson(Collections.singletonMap("error", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = gson.toJson(Collections.singletonMap("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }

    private Object api(List<String> seg, Map<String, List<String>> q, String base) {
        if (seg.size() < 2 || !seg.get(0).equals("api")) throw new HttpError(404, "not found");
        String what = seg.get(1);
        if (what.equals("category") && seg.size() == 2) {
            List<Object> out = new ArrayList<>();
            for (CategorySpec c : categories.values()) out.add(categoryJson(c, base));
            return out;
        }
        if (what.equals("category") && seg.size() == 3) {
            CategorySpec c = categories.get(seg.get(2));
            if (c == null) throw new HttpError(404, "no such category");
            if (q.containsKey("page") || q.containsKey("size")) {
                List<Wp> list = new ArrayList<>();
                for (Wp w : wallpapers) if (w.categoryId.equals(c.id)) list.add(w);
                return page(list, q, base);
            }
            Map<String, Object> m = categoryJson(c, base);
            List<Object> subs = new ArrayList<>();
            for (SubSpec s : c.subCategories) subs.add(subJson(s, c, base));
            m.put("subCategories", subs);
            return m;
        }
        if (what.equals("sub-category") && seg.size() == 3) {
            SubSpec s = subCategories.get(seg.get(2));
            if (s == null) throw new HttpError(404, "no such sub-category");
            CategorySpec c = subParent.get(s.id);
            Map<String, Object> m = subJson(s, c, base);
            List<Object> list = new ArrayList<>();
            for (Wp w : wallpapers) if (w.categoryId.equals(c.id) && w.tags.contains(s.tag)) list.add(wallpaperJson(w, base));
            m.put("wallpapers", list);
            return m;
        }
        if (what.equals("tag") && seg.size() == 2) {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> t : tagIds.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.getValue());
                m.put("name", t.getKey());
                out.add(m);
            }
            return out;
        }
        if (what.equals("wallpaper") && seg.size() == 2) {
            String text = first(q, "titleText").toLowerCase(Locale.ROOT);
            Set<String> ids = values(q, "ids");
            Set<String> tags = new HashSet<>();
            for (String t : values(q, "tags")) tags.add(t.toLowerCase(Locale.ROOT));
            List<Wp> list = new ArrayList<>();
            for (Wp w : wallpapers) {
                if (!text.isEmpty() && !w.title.toLowerCase(Locale.ROOT).contains(text)) continue;
                if (!ids.isEmpty() && !ids.contains(w.id)) continue;
                if (!tags.isEmpty() && !hasTag(w, tags)) continue;
                list.add(w);
            }
            return page(list, q, base);
        }
        if (what.equals("version") && seg.size() == 4 && seg.get(2).equals("check")) {
            int code = parseInt(seg.get(3), "versionCode");
            return Collections.singletonMap("code", code >= latestVersion ? 200 : 202);
        }
        throw new HttpError(404, "not found");
    }

    /** Stores a multipart upload: its "file" part and its text parts. */
    private Map<String, Object> upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) throw new HttpError(400, "multipart/form-data expected");
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] all;
        try (java.io.InputStream in = ex.getRequestBody()) { all = in.readAllBytes(); }
        Upload u = new Upload();
        String text = new String(all, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (int from = text.indexOf(delimiter); from >= 0; ) {
            int start = from + delimiter.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) throw new HttpError(400, "unterminated part");
            int headerEnd = text.indexOf("\r\n\r\n", start);
            if (headerEnd < 0 || headerEnd > next) throw new HttpError(400, "bad part");
            String headers = text.substring(start, headerEnd);
            byte[] data = Arrays.copyOfRange(all, headerEnd + 4, next);
            String name = param(headers, "name"), fileName = param(headers, "filename");
            String value = new String(data, StandardCharsets.UTF_8);
            if ("file".equals(name)) {
                u.data = data;
                u.size = data.length;
                u.fileName = fileName;
                for (String h : headers.split("\r\n")) {
                    if (h.toLowerCase(Locale.ROOT).startsWith("content-type:")) u.contentType = h.substring(13).trim();
                }
            } else if ("title".equals(name)) u.title = value;
            else if ("description".equals(name)) u.description = value;
            else if ("categories".equals(name)) u.categories.add(value);
            else if ("user".equals(name)) u.user = value;
            from = next + 2;
        }
        if (u.data == null || u.title == null || u.title.trim().isEmpty()) throw new HttpError(400, "file and title are needed");
        u.id = UUID.randomUUID().toString();
        uploads.add(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("id", u.id);
        return m;
    }

    /** A parameter of a Content-Disposition header line, e.g. name="title". */
    private static String param(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** A wallpaper matches when it carries any of the tags, given by name or by tag id. */
    private boolean hasTag(Wp w, Set<String> tags) {
        for (String t : w.tags) if (tags.contains(t) || tags.contains(tagIds.get(t))) return true;
        return false;
    }

    private Map<String, Object> page(List<Wp> list, Map<String, List<String>> q, String base) {
        int page = q.containsKey("page") ? parseInt(first(q, "page"), "page") : 0;
        int size = q.containsKey("size") ? parseInt(first(q, "size"), "size") : DEFAULT_PAGE_SIZE;
        if (page < 0 || size < 1) throw new HttpError(400, "page must be >= 0 and size >= 1");
        int from = (int) Math.min((long) page * size, list.size());
        int to = Math.min(from + size, list.size());
        List<Object> items = new ArrayList<>();
        for (Wp w : list.subList(from, to)) items.add(wallpaperJson(w, base));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wallpapers", items);
        m.put("page", page);
        m.put("size", size);
        m.put("totalElements", list.size());
        m.put("totalPages", (list.size() + size - 1) / size);
        m.put("last", to >= list.size());
        return m;
    }

    private Map<String, Object> categoryJson(CategorySpec c, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("imageUrl", base + "/images/cat-" + c.slug + ".png");
        m.put("blurhash", blurhash(images.get("cat-" + c.slug)));
        m.put("title", c.title);
        return m;
    }

    private Map<String, Object> subJson(SubSpec s, CategorySpec c, String base) {
        String image = "sub-" + c.slug + "-" + s.tag;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("imageUrl", base + "/images/" + image + ".png");
        m.put("blurhash", blurhash(images.get(image)));
        m.put("title", s.title);
        m.put("categoryId", c.id);
        return m;
    }

    private Map<String, Object> wallpaperJson(Wp w, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("title", w.title);
        m.put("previewImageUrl", base + "/images/" + w.image + "-preview.png");
        m.put("imageDownloadUrl", w.video ? base + "/videos/" + w.image + ".mp4" : base + "/images/" + w.image + ".png");
        m.put("premium", w.premium);
        List<String> layers = new ArrayList<>();
        for (int k = 0; k < w.layers; k++) layers.add(base + "/images/" + w.image + "-layer" + k + ".png");
        m.put("layers", layers);
        m.put("categoryId", w.categoryId);
        m.put("tags", w.tags);
        return m;
    }

    private String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null && h.matches("[A-Za-z0-9.\\-:\\[\\]]+") ? h : "127.0.0.1:" + port();
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    /** Repeated parameters, each of which may also hold a comma-separated list. */
    private static Set<String> values(Map<String, List<String>> q, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (String v : q.getOrDefault(key, Collections.emptyList()))
            for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static int parseInt(String s, String what) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, what + " is not a number: " + s);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new HttpError(400, "bad encoding");
        }
    }

    // ---- media ----

    private static int colourOf(String name) {
        return new java.util.Random(name.hashCode()).nextInt(0x1000000);
    }

    /** A blurhash of one component: the solid colour itself. */
    private static String blurhash(int rgb) {
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
        StringBuilder sb = new StringBuilder("00");
        for (int i = 3; i >= 0; i--) sb.append(chars.charAt((int) (rgb / Math.pow(83, i)) % 83));
        return sb.toString();
    }

    /** A plain RGB PNG of one colour. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) d.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
            putInt(ihdr, 0, w);
            putInt(ihdr, 4, h);
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** An MP4 "ftyp" box and an empty "mdat": a video file with no frames. */
    private static final byte[] MP4 = {
        0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
        0, 0, 0, 8, 'm', 'd', 'a', 't'
    };
}

// Stand-in for the app's own server (and the OCR and similar-problems hosts), written from the app's request classes
// (com/DraraLix, com/http/OkHttpClient, the beans in com/Beans): a small HTTP server on 127.0.0.1 at the port of System
// property "iprint.baseurl". It routes on path + "act", keeps user data in memory per user_id, serves study content,
// similar problems and firmware upgrades from study.json by the request, stores uploads, converts slide shows to PDF
// with Apache POI, serves the machine's DejaVu fonts, hands OCR to Debian's tesseract, and refuses every licence
// request (devInfo addDev, activeDev, getUid, putDevUidActive).
package com.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's HTTP calls in-process for tests. handle reads the query and body (form or
 * multipart) into one parameter map, keys the call by path plus act and logs it in seen. It then
 * sends GETs to get, the OCR path to ocr outside the lock, and every other call to route while
 * holding the instance lock, so the in-memory user data is changed by one request at a time. A
 * user is made on first mention of its user_id (a missing id becomes the empty id), so no request
 * is refused for an unknown user. Content lists come from study.json, read once with each "@/"
 * turned into the base URL. Failures become a JSON error_msg with the HttpError code, or 500 for
 * any other exception; start keeps one server per JVM by parking its stop action in the system
 * properties, where a copy of this class from another class loader finds and runs it.
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final File FONTS = new File("/usr/share/fonts/truetype/dejavu");
    private static final String[] PROFILE = {"user_name", "headimgurl", "frontPageImgUrl", "sex", "city", "school", "grade", "class", "phone"};
    private static StandInServer running;

    /** Every request seen, as "path?act=name {params}" (long values shortened). */
    public final List<String> seen = new CopyOnWriteArrayList<>();
    public final String base;
    public final int port;
    private final HttpServer http;
    private final JsonObject study;
    private final File dir;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> names = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicInteger ids = new AtomicInteger();

    private static class User {
        final JsonObject profile = new JsonObject();
        String pwd;
        final List<JsonObject> books = new ArrayList<>(), questions = new ArrayList<>(), favs = new ArrayList<>(), prints = new ArrayList<>(), codes = new ArrayList<>();
        final Map<String, List<String>> tags = new HashMap<>();

        User() {
            for (String k : PROFILE) profile.addProperty(k, "");
        }

        List<String> tag(String type) {
            return tags.computeIfAbsent(type, t -> new ArrayList<>());
        }
    }

    private static class HttpError extends Exception {
        final int code;

        HttpError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts the one server of this JVM (a server started from another class loader, e.g. another Robolectric sandbox, is stopped first). */
    public static synchronized StandInServer start() {
        if (running == null) {
            Object other = System.getProperties().get(StandInServer.class.getName());
            if (other instanceof Runnable) ((Runnable) other).run();
            String url = System.getProperty("iprint.baseurl");
            if (url == null) throw new IllegalStateException("System property iprint.baseurl is not set");
            try {
                running = new StandInServer(url.endsWith("/") ? url : url + "/");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.getProperties().put(StandInServer.class.getName(), (Runnable) StandInServer::stop);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    private StandInServer(String base) throws IOException {
        this.base = base;
        port = URI.create(base).getPort();
        dir = Files.createTempDirectory("standin").toFile();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            for (File f : dir.listFiles()) f.delete();
            dir.delete();
        }));
        try (InputStream in = StandInServer.class.getResourceAsStream("study.json")) {
            study = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("@/", base)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            URI uri = ex.getRequestURI();
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, File> files = new HashMap<>();
            form(uri.getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(body, ct.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"), p, files);
            else form(new String(body, UTF_8), p);
            String key = uri.getPath() + (p.containsKey("act") ? "?act=" + p.remove("act") : "");
            seen.add(key + " " + p.entrySet().stream().map(e -> e.getKey() + "=" + (e.getValue().length() > 80 ? "(" + e.getValue().length() + " chars)" : e.getValue()))
                    .collect(Collectors.joining(", ", "{", "}")));
            if ("GET".equals(ex.getRequestMethod())) {
                out = get(key);
                type = URLConnection.guessContentTypeFromName(key);
            } else if (key.equals("/rest/2.0/ocr/v1/webimage")) {
                out = GSON.toJson(ocr(p)).getBytes(UTF_8);
            } else {
                synchronized (this) {
                    out = GSON.toJson(route(key, p, files)).getBytes(UTF_8);
                }
            }
        } catch (Exception e) {
            status = e instanceof HttpError ? ((HttpError) e).code : 500;
            out = GSON.toJson(obj("error_msg", String.valueOf(e.getMessage()))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject route(String key, Map<String, String> p, Map<String, File> files) throws Exception {
        User u = user(p.get("user_id"));
        switch (key) {
            case "/userInfo?act=loginAppId":
                user(p.get("app_id"));
                return ok();
            case "/userInfo?act=login":
            case "/userInfo?act=loginOut":
            case "/userInfo?act=language":
                return ok();
            case "/userInfo?act=createAccount": {
                User a = user(p.get("account"));
                if (a.pwd != null) return fail("Repeated");
                a.pwd = p.getOrDefault("pwd", "");
                return ok();
            }
            case "/userInfo?act=changePwd":
                if (u.pwd != null && !u.pwd.equals(p.get("oldPwd"))) return fail("WrongPassword");
                u.pwd = p.get("newPwd");
                return ok();
            case "/userInfo?act=getUserBasicInfo":
                return ok("data", u.profile);
            case "/userInfo?act=setUserBasicInfo":
                set(u.profile, p, PROFILE);
                return ok();
            case "/userInfo?act=getWordTypeUrl":
                return ok("data", base + "fonts.zip");

            case "/wrongInfo?act=getUserWrongTitleList":
                for (JsonObject b : u.books) b.addProperty("wrongNumber", String.valueOf(u.questions.stream().filter(q -> s(q, "wrongTitle").equals(s(b, "wrongTitle"))).count()));
                return data(newest(u.books));
            case "/wrongInfo?act=getDefaultWrongUrl":
                return data(list("defaultBooks"));
            case "/wrongInfo?act=addWrongTitle":
                if (first(u.books, "wrongTitle", p.get("wrongTitle")) != null) return fail("Repeated");
                u.books.add(obj(p, "wrongTitle", "wrongUrl", "subject", "timeStamp"));
                return ok();
            case "/wrongInfo?act=updateWrongTitle": {
                JsonObject b = first(u.books, "wrongTitle", p.get("oldWrongTitle")), o = first(u.books, "wrongTitle", p.get("wrongTitle"));
                if (b == null) return fail("NotFound");
                if (o != null && o != b) return fail("Repeated");
                for (JsonObject q : u.questions) if (s(q, "wrongTitle").equals(s(b, "wrongTitle"))) q.addProperty("wrongTitle", p.get("wrongTitle"));
                set(b, p, "wrongTitle", "wrongUrl");
                return ok();
            }
            case "/wrongInfo?act=delWrongTitle": {
                String t = p.get("wrongTitle");
                u.books.removeIf(b -> s(b, "wrongTitle").equals(t));
                u.questions.removeIf(q -> s(q, "wrongTitle").equals(t));
                return ok();
            }
            case "/wrongInfo?act=updateWrongTitleTime": {
                JsonObject b = first(u.books, "wrongTitle", p.get("wrongTitle"));
                if (b == null) return fail("NotFound");
                set(b, p, "timeStamp");
                return ok();
            }
            case "/wrongInfo?act=getWrongContentListOfTime":
                return data(page(newest(pick(u.questions, p, "wrongTitle")), p, 1));
            case "/wrongInfo?act=getWrongByTag": {
                long from = num(p.get("startTimeStamp"), 0), to = num(p.get("endTimeStamp"), Long.MAX_VALUE);
                List<JsonObject> l = pick(u.questions, p, "wrongTitle", "mastery", "importance", "reasonsForErrors", "sourcesOfErrors");
                l.removeIf(q -> num(s(q, "timeStamp"), 0) < from || num(s(q, "timeStamp"), 0) > to);
                return data(page(newest(l), p, 1));
            }
            case "/wrongInfo?act=addWrongQuestion": {
                JsonObject q = obj("operation", "1");
                q.addProperty("tiNo", "");
                p.forEach(q::addProperty);
                q.remove("user_id");
                q.addProperty("wrongId", String.valueOf(ids.incrementAndGet()));
                u.questions.add(q);
                return ok("wrongId", s(q, "wrongId"));
            }
            case "/wrongInfo?act=getWrongById":
            case "/wrongInfo?act=alterWrongQuestion":
            case "/wrongInfo?act=delWrongQuestion": {
                JsonObject q = first(u.questions, "wrongId", p.get("wrongId"));
                if (q == null) return fail("NotFound");
                if (key.endsWith("getWrongById")) return ok("data", q);
                if (key.endsWith("delWrongQuestion")) u.questions.remove(q);
                else p.forEach((k, v) -> { if (!k.equals("user_id")) q.addProperty(k, v); });
                return ok();
            }
            case "/wrongInfo?act=getTagTitleList": {
                List<String> m = new ArrayList<>(Arrays.asList(study.get("defaultMastery").getAsString().split(",")));
                m.addAll(u.tag("1"));
                JsonObject o = ok("mastery", String.join(",", m));
                o.addProperty("reasonsForErrors", String.join(",", u.tag("2")));
                o.addProperty("sourcesOfErrors", String.join(",", u.tag("3")));
                o.add("defaultReasons", study.get("defaultReasons"));
                o.add("defaultSources", study.get("defaultSources"));
                return o;
            }
            case "/wrongInfo?act=addTagTitle": {
                List<String> t = u.tag(p.get("tagType"));
                if (!t.contains(p.get("content"))) t.add(p.getOrDefault("content", ""));
                return ok();
            }
            case "/wrongInfo?act=delTagTitle":
                u.tag(p.get("tagType")).remove(p.get("content"));
                return ok();
            case "/wrongInfo?act=masteryOfknowledgePoint":
            case "/wrongInfo?act=addXkwSoTi":
                return ok();

            case "/learningEmotion?act=getGrades":
                return data(distinct(list("knowledge"), "grade", "grade"));
            case "/learningEmotion?act=getSubjectsByGrade":
                return data(distinct(pick(list("knowledge"), p, "grade"), "catSubject", "catSubject"));
            case "/learningEmotion?act=getKnowledgesByGradeAndSubject":
            case "/learningEmotion?act=getnextLevelKnowledgesById": {
                String pid = p.getOrDefault("id", "0");
                List<JsonObject> all = list("knowledge"), l = pick(all, p, "grade", "catSubject");
                l.removeIf(k -> !s(k, "pid").equals(pid));
                for (JsonObject k : l) k.addProperty("isLastLevel", all.stream().anyMatch(c -> s(c, "pid").equals(s(k, "id"))) ? "0" : "1");
                return data(l);
            }
            case "/learningEmotion?act=getQiPaoList": {
                List<JsonObject> l = distinct(list("bubbles"), "cat", "type");
                l.add(0, obj("type", "全部"));
                return data(l);
            }
            case "/learningEmotion?act=getQiPaoContent":
                return data(pick(list("bubbles"), p, "cat", "grade"));
            case "/learningEmotion?act=getQiPaoHtmlById": {
                JsonObject b = first(list("bubbles"), "id", p.get("id"));
                return b == null ? fail("NotFound") : ok("html", b.get("html"));
            }

            case "/eSchoolBag?act=getCat1List":
                return data(distinct(list("poems"), "dynasty", "cat"));
            case "/eSchoolBag?act=getCat2ListByCat1":
                return data(distinct(pick(list("poems"), p, "cat1>dynasty"), "cat2", "cat"));
            case "/eSchoolBag?act=getPoetriesByDynastyAndPoetryType":
                return data(page(pick(list("poems"), p, "cat1>dynasty", "cat2"), p, 0));
            case "/eSchoolBag?act=searchPoetriesByKeyword":
                return data(page(find(list("poems"), p.get("keyword"), "poetryTitle", "poetName", "poetryContent"), p, 0));
            case "/eSchoolBag?act=getPoetriesById":
                return byId(p, "poems");
            case "/eSchoolBag?act=getArticleGradeDetials":
                return data(distinct(list("english"), "gradeDetial", "gradeDetial"));
            case "/eSchoolBag?act=getArticleCategoriesByGradeDetial":
                return data(distinct(pick(list("english"), p, "gradeDetial"), "category", "category"));
            case "/eSchoolBag?act=getArticleTopicsByCategory":
                return data(distinct(pick(list("english"), p, "category"), "topic", "topic"));
            case "/eSchoolBag?act=getArticlesByTopic":
                return data(page(pick(list("english"), p, "gradeDetial", "category", "topic"), p, 0));
            case "/eSchoolBag?act=searchArticlesByWord":
                return data(page(find(list("english"), p.get("word"), "title", "content"), p, 0));
            case "/eSchoolBag?act=getChineseArticlesNew":
                return data(page(pick(list("chinese"), p, "catId"), p, 0));
            case "/eSchoolBag?act=searchChineseArticlesByWord":
                return data(find(pick(list("chinese"), Map.of("catOrArticle", "0"), "catOrArticle"), p.get("word"), "title", "content"));
            case "/eSchoolBag?act=getEnglishCat3sNew":
                return data(page(pick(list("englishLib"), p, "cat2Id"), p, 0));
            case "/eSchoolBag?act=getEnglishArticlesNew":
                return data(page(pick(list("englishLib"), p, "catId>cat2Id"), p, 0));
            case "/eSchoolBag?act=getEnglishCat1AndCat2TreeNew":
                return data(list("englishTree"));
            case "/eSchoolBag?act=getChineseCat1AndCat2TreeNew":
                return data(list("chineseTree"));
            case "/eSchoolBag?act=getChineseById":
                return byId(p, "chinese");
            case "/eSchoolBag?act=getEnglishById":
                return byId(p, "englishLib", "english");
            case "/eSchoolBag?act=searchEnglishWord":
                return data(find(list("words"), p.get("word"), "word", "meaning"));
            case "/eSchoolBag?act=searchEnglishWordById":
                return byId(p, "words");
            case "/eSchoolBag?act=searchFormulaInfoByWord":
                return data(find(list("formulas"), p.get("word"), "title", "content"));
            case "/eSchoolBag?act=addMyFavorites":
                u.favs.removeIf(f -> s(f, "type").equals(p.get("type")) && s(f, "id").equals(p.get("id")));
                u.favs.add(obj(p, "type", "id", "title", "content", "imageUrl", "timeStamp"));
                return ok();
            case "/eSchoolBag?act=getMyFavoritesList": {
                Map<String, JsonArray> byType = new LinkedHashMap<>();
                for (JsonObject f : u.favs) byType.computeIfAbsent(s(f, "type"), t -> new JsonArray()).add(obj("num", s(f, "id")));
                List<JsonObject> l = new ArrayList<>();
                byType.forEach((t, idList) -> {
                    JsonObject o = obj("type", t);
                    o.add("idList", idList);
                    l.add(o);
                });
                return data(l);
            }
            case "/eSchoolBag?act=getMyFavoritesInfo":
                return data(newest(pick(u.favs, p, "type")));
            case "/eSchoolBag?act=aiPrintCode": {
                JsonObject c = obj(p, "type", "param");
                c.addProperty("code", String.valueOf(100000 + ids.incrementAndGet()));
                u.codes.add(c);
                return ok("code", c.get("code"));
            }
            case "/eSchoolBag?act=aiCodeInfo": {
                JsonObject c = first(u.codes, "code", p.get("title"));
                if (c == null) return fail("NotFound");
                set(c, p, "codeType", "knowledge", "subjectName", "gradeName");
                return ok();
            }

            case "/printSource?act=getCatType":
                return data(list("materials"));
            case "/printSource?act=getPicByCat1AndCat2":
                return data(pick(list("materialPics"), p, "cat1", "cat2"));
            case "/printSource?act=getDingYueCatType":
                return data(new ArrayList<>(list("subscriptions").stream().collect(Collectors.toMap(o -> s(o, "cat2"), o -> o, (a, b) -> a, LinkedHashMap::new)).values()));
            case "/printSource?act=getDingYuePicByCat1A":
                return data(page(pick(list("subscriptions"), p, "cat1>cat2"), p, 0));
            case "/printSource?act=putPrint":
                u.prints.add(obj(p, "activityName", "pictureId"));
                return ok();

            case "/devInfo?act=getDevInfo":
                return ok();
            case "/devInfo?act=getUpgrade": {
                // devices listed in study.json have firmware waiting, forced or not; any other has none
                JsonObject d = first(list("upgrades"), "devId", p.get("dev_id")), o = ok("forceUpgrade", d == null ? "0" : s(d, "forceUpgrade"));
                o.addProperty("upgrade", d == null ? "0" : s(d, "upgrade"));
                return o;
            }
            case "/devInfo?act=addDev":
            case "/devInfo?act=activeDev":
            case "/devInfo?act=getUid":
                return obj("code", "0");
            case "/devInfo?act=putDevUidActive": {
                JsonObject o = obj("code", "0");
                o.addProperty("devState", "0");
                return o;
            }

            case "/uploadImageToOss":
            case "/uploadImage": {
                File f = files.get("file");
                if (f == null) return fail("NoFile");
                JsonObject o = ok("url", base + "files/" + f.getName());
                o.addProperty("fileName", f.getName());
                return o;
            }
            case "/docToHtml?act=docToHtml": {
                File f = new File(dir, new File(p.getOrDefault("fileName", "")).getName());
                if (!f.isFile()) return fail("NotFound");
                String name = names.getOrDefault(f.getName(), f.getName()).replaceFirst("\\.[^.]*$", "");
                if (!new String(Files.readAllBytes(f.toPath()), ISO_8859_1).startsWith("%PDF")) {
                    File pdf = new File(dir, f.getName() + ".pdf");
                    Files.write(pdf.toPath(), pdf(slides(f)));
                    f = pdf;
                }
                JsonObject o = ok("fileName", name);
                o.addProperty("html", base + "files/" + f.getName());
                return o;
            }
            case "/sameProblem": {
                // the bank's problems on the question's knowledge point and subject, less the question itself
                List<JsonObject> l = pick(list("sameProblems"), p, "knowledge", "subject");
                l.removeIf(o -> s(o, "id").equals(p.get("questionId")));
                return data(l);
            }
            case "/oauth/2.0/token": {
                // Tokens are only ever added to this set, and ocr accepts any of them for the
                // server's whole life whatever expires_in says (2592000 seconds, 30 days), whereas
                // under OAuth 2.0 a token lapses after that many seconds.
                String t = UUID.randomUUID().toString();
                tokens.add(t);
                JsonObject o = obj("access_token", t);
                o.addProperty("expires_in", 2592000);
                return o;
            }
        }
        throw new HttpError(404, "no such endpoint: " + key);
    }

    /** Files: uploads under /files/, generated pictures under /img/, the font archive. */
    private byte[] get(String path) throws Exception {
        if (path.equals("/fonts.zip")) {
            // the machine's DejaVu fonts (Debian's fonts-dejavu-core)
            File[] fonts = FONTS.listFiles((d, n) -> n.matches("DejaVu(Sans|SansMono|Serif)(-Bold)?\\.ttf"));
            if (fonts == null || fonts.length == 0) throw new HttpError(503, "no fonts in " + FONTS + " (Debian package fonts-dejavu-core)");
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                // unpacked into the download folder, where the app looks for its fonts (Code.FONT_PATH, ".../font")
                z.putNextEntry(new ZipEntry("font/"));
                for (File f : fonts) {
                    z.putNextEntry(new ZipEntry("font/" + f.getName()));
                    z.write(Files.readAllBytes(f.toPath()));
                }
            }
            return b.toByteArray();
        }
        if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(path.hashCode() & 0x7f7f7f));
            g.fillRect(0, 0, 64, 64);
            g.setColor(Color.WHITE);
            g.fillOval(16, 16, 32, 32);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            return b.toByteArray();
        }
        File f = new File(dir, new File(path).getName());
        if (!path.startsWith("/files/") || !f.isFile()) throw new HttpError(404, "no such file: " + path);
        return Files.readAllBytes(f.toPath());
    }

    /** Text recognition by tesseract, one words_result entry per non-empty line. */
    private JsonObject ocr(Map<String, String> p) throws Exception {
        if (!tokens.contains(p.getOrDefault("access_token", ""))) throw new HttpError(401, "Access token invalid or no longer valid");
        File img = File.createTempFile("ocr", ".img", dir);
        Files.write(img.toPath(), Base64.getMimeDecoder().decode(p.getOrDefault("image", "")));
        Process pr;
        try {
            ProcessBuilder pb = new ProcessBuilder("tesseract", img.getPath(), "stdout", "-l", "eng").redirectError(ProcessBuilder.Redirect.DISCARD);
            // one thread: tesseract's OpenMP threads spin for tens of seconds on a busy machine
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            pr = pb.start();
        } catch (IOException e) {
            throw new HttpError(503, "text recognition unavailable: " + e.getMessage());
        }
        String text = new String(pr.getInputStream().readAllBytes(), UTF_8);
        if (pr.waitFor() != 0) throw new HttpError(500, "image recognize error");
        JsonArray words = new JsonArray();
        for (String line : text.split("\\R")) if (!line.trim().isEmpty()) words.add(obj("words", line.trim()));
        JsonObject o = new JsonObject();
        o.add("words_result", words);
        o.addProperty("words_result_num", words.size());
        return o;
    }

    /** The slides of a .ppt or .pptx drawn by Apache POI, each a picture at twice its size in points. */
    private static List<BufferedImage> slides(File f) throws IOException {
        List<BufferedImage> pages = new ArrayList<>();
        try (SlideShow<?, ?> show = SlideShowFactory.create(f, null, true)) {
            Dimension size = show.getPageSize();
            for (Slide<?, ?> slide : show.getSlides()) {
                BufferedImage img = new BufferedImage(size.width * 2, size.height * 2, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.scale(2, 2);
                g.setPaint(Color.WHITE);
                g.fillRect(0, 0, size.width, size.height);
                slide.draw(g);
                g.dispose();
                pages.add(img);
            }
        }
        return pages;
    }

    /** A PDF of pictures (JPEG), one page each at half the picture's size in points. */
    private static byte[] pdf(List<BufferedImage> pictures) throws IOException {
        List<byte[]> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pictures.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        objs.add("<</Type/Catalog/Pages 2 0 R>>".getBytes(ISO_8859_1));
        objs.add(("<</Type/Pages/Kids[" + kids + "]/Count " + pictures.size() + ">>").getBytes(ISO_8859_1));
        for (int i = 0; i < pictures.size(); i++) {
            BufferedImage p = pictures.get(i);
            String draw = "q " + p.getWidth() / 2 + " 0 0 " + p.getHeight() / 2 + " 0 0 cm /Im0 Do Q";
            objs.add(("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + p.getWidth() / 2 + " " + p.getHeight() / 2 + "]/Resources<</XObject<</Im0 "
                    + (5 + 3 * i) + " 0 R>>>>/Contents " + (4 + 3 * i) + " 0 R>>").getBytes(ISO_8859_1));
            objs.add(("<</Length " + draw.length() + ">>stream\n" + draw + "\nendstream").getBytes(ISO_8859_1));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
            ImageIO.write(p, "jpeg", jpeg);
            o.write(("<</Type/XObject/Subtype/Image/Width " + p.getWidth() + "/Height " + p.getHeight()
                    + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/DCTDecode/Length " + jpeg.size() + ">>stream\n").getBytes(ISO_8859_1));
            jpeg.writeTo(o);
            o.write("\nendstream".getBytes(ISO_8859_1));
            objs.add(o.toByteArray());
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write("%PDF-1.4\n".getBytes(ISO_8859_1));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", b.size()));
            b.write(((i + 1) + " 0 obj\n").getBytes(ISO_8859_1));
            b.write(objs.get(i));
            b.write("\nendobj\n".getBytes(ISO_8859_1));
        }
        int at = b.size();
        b.write((xref + "trailer\n<</Size " + (objs.size() + 1) + "/Root 1 0 R>>\nstartxref\n" + at + "\n%%EOF\n").getBytes(ISO_8859_1));
        return b.toByteArray();
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Form fields into p, file parts stored in the upload folder (as "n_name", ASCII; names keeps the name sent) into files. */
    private void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, File> files) throws IOException {
        String s = new String(body, ISO_8859_1), delim = "\r\n--" + boundary;
        int i = s.indexOf("--" + boundary);
        while (i >= 0 && !s.startsWith("--", i + boundary.length() + 2)) {
            int head = s.indexOf("\r\n\r\n", i), end = s.indexOf(delim, head + 4);
            if (head < 0 || end < 0) break;
            String h = new String(s.substring(i, head).getBytes(ISO_8859_1), UTF_8), name = attr(h, "name"), file = attr(h, "filename");
            byte[] value = Arrays.copyOfRange(body, head + 4, end);
            if (file == null) {
                p.put(name, new String(value, UTF_8));
            } else {
                File f = new File(dir, (ids.incrementAndGet()) + "_" + new File(file).getName().replaceAll("[^\\w.-]", "_"));
                names.put(f.getName(), new File(file).getName());
                Files.write(f.toPath(), value);
                files.put(name, f);
            }
            i = end + 2;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private User user(String id) {
        return users.computeIfAbsent(id == null ? "" : id, k -> new User());
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : study.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    /** Items whose fields equal the request's values ("param>field" when the names differ); an empty value, "全部" or an item without the field matches all. */
    private static List<JsonObject> pick(List<JsonObject> l, Map<String, String> p, String... keys) {
        return l.stream().filter(o -> {
            for (String k : keys) {
                String[] pf = k.split(">");
                String v = p.getOrDefault(pf[0], ""), f = pf[pf.length - 1];
                if (!v.isEmpty() && !"全部".equals(v) && o.has(f) && !s(o, f).equals(v)) return false;
            }
            return true;
        }).collect(Collectors.toList());
    }

    /** Items where one of the fields contains the word (all when the word is empty). */
    private static List<JsonObject> find(List<JsonObject> l, String word, String... fields) {
        String w = word == null ? "" : word.toLowerCase();
        return l.stream().filter(o -> Arrays.stream(fields).anyMatch(f -> s(o, f).toLowerCase().contains(w))).collect(Collectors.toList());
    }

    private JsonObject byId(Map<String, String> p, String... lists) {
        for (String name : lists) {
            JsonObject o = first(list(name), "id", p.get("id"));
            if (o != null) return ok("data", o);
        }
        return fail("NotFound");
    }

    private static List<JsonObject> distinct(List<JsonObject> l, String field, String as) {
        return l.stream().map(o -> s(o, field)).distinct().map(v -> obj(as, v)).collect(Collectors.toList());
    }

    /** The page the request asks for: pageNum counted from first (0 or 1), count items a page (10 if not sent). */
    private static List<JsonObject> page(List<JsonObject> l, Map<String, String> p, int first) {
        int count = (int) num(p.get("count"), 10), from = (int) Math.max(0, (num(p.get("pageNum"), first) - first) * count);
        return new ArrayList<>(l.subList(Math.min(from, l.size()), Math.min(from + count, l.size())));
    }

    private static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> r = new ArrayList<>(l);
        r.sort(Comparator.comparingLong((JsonObject o) -> num(s(o, "timeStamp"), 0)).reversed());
        return r;
    }

    private static JsonObject first(List<JsonObject> l, String field, String value) {
        return l.stream().filter(o -> s(o, field).equals(value)).findFirst().orElse(null);
    }

    private static long num(String v, long d) {
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static JsonObject obj(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static JsonObject obj(Map<String, String> p, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, p.getOrDefault(k, ""));
        return o;
    }

    private static void set(JsonObject o, Map<String, String> p, String... keys) {
        for (String k : keys) if (p.containsKey(k)) o.addProperty(k, p.get(k));
    }

    private static JsonObject ok() {
        return obj("result", "ok");
    }

    private static JsonObject ok(String k, Object v) {
        JsonObject o = ok();
        o.add(k, v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        return o;
    }

    private static JsonObject fail(String why) {
        return obj("result", why);
    }

    private static JsonObject data(List<JsonObject> l) {
        return ok("data", GSON.toJsonTree(l));
    }
}

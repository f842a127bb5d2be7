/*
 * Weather replies come from fixed per-place values in the data set rather than live observations,
 * and carry only a few of OpenWeatherMap's fields; thumbnail requests all get one local picture.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's own REST server (Constants.URL_BASE) and for the OpenWeatherMap API
 * (Constants.URL_WEATHER), run in-process on 127.0.0.1 at a free port. Content comes from
 * standin/data.json on the class path; users, orders, rates and the forms posted are kept in
 * memory per instance. Replies are JSON with HTTP 200; a status reply carries
 * {"status":"error","reason":...} for a refused request, and a typed page that does not exist gets
 * HTTP 404, which the app reads as its general error. Image and file URLs in the data start with
 * "/" and are answered by this server.
 */
public final class AppServer {

    private final JsonObject data;
    private final HttpServer http;
    private final String base;
    private final Set<String> isos = new HashSet<>();
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    private final Map<Integer, byte[]> images = new HashMap<>();

    private AppServer(JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement l : langs()) isos.add(s(l, "iso"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Loads standin/data.json from the class path and serves it on a free port of 127.0.0.1. */
    public static AppServer start() throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/standin/data.json")) {
            return new AppServer(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** For Constants.URL_BASE; ends with "/". */
    public String baseUrl() {
        return base;
    }

    /** For Constants.URL_VIDEO_THUMBNAILS: answers "<id>/hqdefault.jpg" with a placeholder image. */
    public String videoThumbnailsUrl() {
        return base + "vi/";
    }

    /** For Constants.URL_WEATHER; ends with "/data/2.5/". */
    public String weatherUrl() {
        return base + "data/2.5/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The whole data set, live: users, orders, rates, reservations... as the server keeps them. */
    public JsonObject data() {
        return data;
    }

    /** init.settings, live: a change shows in the next init reply. */
    public JsonObject settings() {
        return data.getAsJsonObject("init").getAsJsonObject("settings");
    }

    private JsonObject venue(int id) {
        return data.getAsJsonObject("venues").getAsJsonObject(String.valueOf(id));
    }

    /** Switches the banner of the splash ("splash") or of a venue ("1", "2") on or off. */
    public void banner(String which, boolean on) {
        JsonElement b = on ? data.getAsJsonObject("banners").get(which).deepCopy() : JsonNull.INSTANCE;
        if (which.equals("splash")) settings().add("splash_banner", b);
        else venue(Integer.parseInt(which)).add("banner", b);
    }

    /** The bodies posted to path (such as "contact"), accepted or refused, oldest first. */
    public synchronized List<JsonObject> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Ends a request with the given reply. */
    private static final class Fail extends RuntimeException {
        final transient Reply reply;

        Fail(Reply reply) {
            this.reply = reply;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            synchronized (this) {
                if (ex.getRequestMethod().equals("POST")) {
                    JsonElement b = new JsonParser().parse(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8));
                    JsonObject body = b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
                    posted.computeIfAbsent(p[0], k -> new ArrayList<>()).add(body);
                    r = json(200, post(p[0], body, n(body, "lang_id")));
                } else {
                    Object o = get(p, query(ex.getRequestURI().getRawQuery()));
                    r = o instanceof Reply ? (Reply) o : json(200, (JsonElement) o);
                }
            }
        } catch (Fail f) {
            r = f.reply;
        } catch (RuntimeException e) {
            r = json(400, error("bad_request", 0));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private static Reply json(int code, JsonElement e) {
        return new Reply(code, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Fail notFound() {
        return new Fail(json(404, error("not_found", 0)));
    }

    // GET -----------------------------------------------------------------------------------------

    private Object get(String[] p, Map<String, String> q) {
        String first = iso(0, false);
        switch (p[0]) {
            case "splash": case "init": case "rss": case "news": return out(data.get(p[0]), first);
            case "venue": return out(checkVenue(n(p[2])), iso(n(p[1]), true));
            case "menu":
                checkVenue(n(p[1]));
                return obj("menu", out(data.getAsJsonObject("menus").get(p[1]), iso(n(p[2]), true)));
            case "testimonials": return obj("testimonials", out(byId("testimonials", p[1]), iso(n(p[2]), true)));
            case "home-grid":
                checkVenue(n(p[2]));
                return out(byId("home-grid", p[2]), iso(n(p[1]), true));
            case "subs": case "room-subs": case "service-subs": case "catalog-subs": case "blog-subs": return list(p, p[0], "subs", null);
            case "rooms": return list(p, "rooms", "rooms", "Room-details");
            case "services": return list(p, "services", "services", "Service-details");
            case "catalogs": return list(p, "catalogs", "catalogs", "Catalog-details");
            case "blog-articles": return list(p, "blog-articles", "articles", "Blog-article-details");
            case "room-details": return details("rooms", n(p[1]));
            case "service-details": return details("services", n(p[1]));
            case "catalog-details": return details("catalogs", n(p[1]));
            case "blog-article-details": return details("blog-articles", n(p[1]));
            case "article": case "web-content": case "telephone": {
                checkVenue(n(p[2]));
                JsonObject r = out(byId(p[0], p[3]), iso(n(p[1]), true)).getAsJsonObject();
                r.addProperty("id", n(p[3]));
                return r;
            }
            case "video": case "gallery-list": case "pdf": return out(byId(p[0], p[1]), first);
            case "rates": return rates(n(p[1]));
            case "pois": return pois(iso(n(p[1]), true), n(p[2]));
            case "features": {
                JsonObject product = findRecord("catalogs", n(p[1]));
                if (product == null) throw notFound();
                return obj("features", features(product, iso(n(p[2]), true)));
            }
            case "page": {
                JsonElement html = byId("html", p[1]);
                String text = "<html><body>" + out(html, p.length > 2 ? iso(n(p[2]), true) : first).getAsString() + "</body></html>";
                return new Reply(200, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            }
            case "img": case "files": return file(p[0] + "/" + p[1]);
            // Every video id and file name under vi/ gets the same PNG picture with an image/png
            // type, even a name ending in .jpg. A public thumbnail service answers each video with
            // its own JPEG.
            case "vi": return file("img/photo.png");
            case "user-image": {
                byte[] img = images.get(n(p[1]));
                if (img == null) throw notFound();
                return new Reply(200, img[0] == (byte) 0x89 ? "image/png" : "image/jpeg", img);
            }
            case "data":
                if (p[1].equals("2.5")) return weather(p[2], q);
                throw notFound();
            default:
                throw notFound();
        }
    }

    /** A list page: the entries under page id p[3] in the language p[1] and venue p[2]. */
    private JsonObject list(String[] p, String table, String key, String pageType) {
        int lang = n(p[1]), venue = n(p[2]);
        String iso = iso(lang, true);
        checkVenue(venue);
        JsonArray r = new JsonArray();
        for (JsonElement e : byId(table, p[3]).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ((o.has("lang") && n(o, "lang") != lang) || (o.has("venue") && n(o, "venue") != venue)) continue;
            JsonObject c = out(o, iso).getAsJsonObject();
            c.remove("lang");
            c.remove("venue");
            // A list row shows its description as plain text; the details reply keeps the HTML.
            if (c.has("descr")) c.addProperty("descr", s(c, "descr").replaceAll("<[^>]*>", ""));
            if (pageType != null) c.addProperty("page_type", pageType);
            r.add(c);
        }
        return obj(key, r);
    }

    private JsonObject details(String table, int id) {
        JsonObject o = findRecord(table, id);
        if (o == null) throw notFound();
        JsonObject r = out(o, iso(n(o, "lang"), false)).getAsJsonObject();
        r.remove("lang");
        r.addProperty("record_id", id);
        r.addProperty("has_gallery", o.has("gallery") && o.getAsJsonArray("gallery").size() > 0 ? 1 : 0);
        return r;
    }

    private JsonObject rates(int venue) {
        checkVenue(venue);
        List<JsonElement> list = new ArrayList<>();
        double sum = 0;
        for (JsonElement e : data.getAsJsonObject("rates").getAsJsonArray(String.valueOf(venue))) {
            list.add(out(e, iso(0, false)));
            sum += n(e.getAsJsonObject(), "score");
        }
        list.sort((a, b) -> Long.compare(b.getAsJsonObject().get("timestamp").getAsLong(), a.getAsJsonObject().get("timestamp").getAsLong()));
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return obj("average", list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0, "rates", a);
    }

    /** The points of interest of the venue's stores, with their distance from the store. */
    private JsonObject pois(String iso, int venue) {
        JsonArray r = new JsonArray();
        for (JsonElement s : checkVenue(venue).getAsJsonArray("stores")) {
            JsonObject store = s.getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("pois")) {
                JsonObject poi = e.getAsJsonObject();
                if (n(poi, "store_id") != n(store, "store_id")) continue;
                JsonObject c = out(poi, iso).getAsJsonObject();
                double km = km(d(store, "geoy"), d(store, "geox"), d(poi, "geox"), d(poi, "geoy"));
                c.addProperty("distance", String.format(Locale.ENGLISH, "%.1f km", km));
                r.add(c);
            }
        }
        return obj("pois", r);
    }

    /** The option groups of a product, each extra naming its group. */
    private JsonArray features(JsonObject product, String iso) {
        JsonArray r = new JsonArray();
        for (JsonElement id : product.getAsJsonArray("features")) {
            JsonObject f = out(data.getAsJsonObject("features").get(id.getAsString()), iso).getAsJsonObject();
            f.addProperty("id", id.getAsInt());
            for (JsonElement x : f.getAsJsonArray("extras")) x.getAsJsonObject().addProperty("feature_id", id.getAsInt());
            r.add(f);
        }
        return r;
    }

    private Reply file(String path) {
        try (InputStream in = AppServer.class.getResourceAsStream("/standin/" + path)) {
            if (in == null) throw notFound();
            return new Reply(200, path.endsWith(".png") ? "image/png" : "application/pdf", read(in));
        } catch (IOException e) {
            throw notFound();
        }
    }

    // OpenWeatherMap: weather and forecast of the nearest place in the data -----------------------

    private Object weather(String what, Map<String, String> q) {
        JsonObject w = data.getAsJsonObject("weather");
        if (!s(w, "appid").equals(q.getOrDefault("appid", ""))) return json(401, obj("cod", 401, "message", "Invalid API key."));
        if (!q.containsKey("lat") || !q.containsKey("lon") || !(what.equals("weather") || what.equals("forecast"))) {
            return json(400, obj("cod", "400", "message", "Nothing to geocode"));
        }
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        JsonObject place = null;
        for (JsonElement e : w.getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            // The nearest listed place is chosen and its values never change between calls.
            // OpenWeatherMap reports the current conditions for the coordinates asked.
            if (place == null || km(lat, lon, d(o, "lat"), d(o, "lon")) < km(lat, lon, d(place, "lat"), d(place, "lon"))) place = o;
        }
        String lang = isos.contains(q.get("lang")) ? q.get("lang") : "en", units = q.getOrDefault("units", "");
        if (what.equals("weather")) {
            // OpenWeatherMap's current-weather reply also carries coord, wind, clouds, sys and
            // more, with feels_like, pressure and humidity in main and an id and icon in each
            // weather entry. Here main holds only temp, and weather only main and description.
            return obj("weather", sky(place, 0, lang), "main", temp(place, 0, units), "name", s(place, "name"), "dt", now(), "cod", 200);
        }
        JsonArray list = new JsonArray();
        // Entries start at the next multiple of 10800 seconds, a three-hour UTC boundary. For now
        // 10000 the first dt is 10800 and the next 21600; for now 10800 the first is 21600.
        long start = (now() / 10800 + 1) * 10800;
        // Index 0 of the temp and sky lists is the current weather, so the forecast has one entry
        // fewer than those lists. OpenWeatherMap's five-day forecast gives forty three-hour steps.
        for (int i = 1; i < place.getAsJsonArray("temp").size(); i++) {
            list.add(obj("dt", start + (i - 1) * 10800L, "main", temp(place, i, units), "weather", sky(place, i, lang)));
        }
        // OpenWeatherMap's forecast city also carries id, coord, country and more; here it has
        // only the name.
        return obj("cod", "200", "cnt", list.size(), "list", list, "city", obj("name", s(place, "name")));
    }

    private JsonArray sky(JsonObject place, int i, String lang) {
        String main = place.getAsJsonArray("sky").get(i).getAsString();
        JsonArray a = new JsonArray();
        // The description is the data's translation of the main group, so every Clouds entry reads
        // alike. OpenWeatherMap's descriptions tell finer conditions within a group, such as few
        // or broken clouds.
        a.add(obj("main", main, "description", out(data.getAsJsonObject("weather").getAsJsonObject("skies").get(main), lang)));
        return a;
    }

    private static JsonObject temp(JsonObject place, int i, String units) {
        double c = place.getAsJsonArray("temp").get(i).getAsDouble();
        double t = units.equals("metric") ? c : units.equals("imperial") ? c * 9 / 5 + 32 : c + 273.15;
        return obj("temp", Math.round(t * 100) / 100.0);
    }

    // POST ----------------------------------------------------------------------------------------

    private JsonObject post(String path, JsonObject b, int lang) {
        switch (path) {
            case "translations-app": return obj("translation", out(data.get("translations"), iso(lang, true)));
            case "login": return login(b, lang);
            case "logout": {
                JsonObject u = user("id", s(b, "user_id"));
                if (u == null) return error("no_user", lang);
                u.remove("device_id");
                return obj("status", "success", "Message", text("logged_out", lang));
            }
            case "register": return register(b, lang);
            case "forgot":
                return user("email", s(b, "email")) == null ? error("email_unknown", lang)
                        : success(n(b, "type") == 2 ? "forgot_user" : "forgot_pass", lang);
            case "edit-profile": return editProfile(b, lang);
            case "user-messages": return obj("messages", out(knownUser(b).get("messages"), iso(lang, false)));
            case "delete-message": {
                JsonObject u = user("id", s(b, "user_id"));
                return u != null && remove(u.getAsJsonArray("messages"), "id", n(b, "message_id"))
                        ? success("message_deleted", lang) : error("no_message", lang);
            }
            case "upload-image-profile": return uploadImage(b, lang);
            case "cart-prices": return cartPrices(b, lang);
            case "address-list": return obj("address", knownUser(b).get("addresses").deepCopy());
            case "create-address": return createAddress(b, lang);
            case "delete-address": {
                JsonObject u = user("id", s(b, "user_id"));
                return u != null && remove(u.getAsJsonArray("addresses"), "address_id", n(b, "address_id"))
                        ? success("address_deleted", lang) : error("no_address", lang);
            }
            case "store-list": return storeList(b, lang);
            case "validate-first-order": {
                int discount = user("id", s(b, "user_id")) != null && !hasOrders(n(b, "user_id"), null)
                        ? n(data.getAsJsonObject("first_order"), "discount") : 0;
                return obj("discount", discount, "total_cost", less(d(b, "amount"), discount));
            }
            case "validate-coupon": return validateCoupon(b, lang);
            // The app reads "message" from both replies of the e-mail check.
            case "validate-user": return user("email", s(b, "email")) != null ? success("user_known", lang) : obj("status", "error", "message", text("user_unknown", lang));
            case "client-token": {
                JsonObject store = store(n(b, "store_id"));
                return store == null || n(store, "braintree") != 1 ? obj("status", "error", "message", text("no_card", lang))
                        : obj("status", "success", "token", s(data, "client_token"));
            }
            case "order": return order(b, lang);
            case "order-history": return orderHistory(b, lang);
            case "validate-distance": {
                JsonObject store = store(n(b, "store_id"));
                return store != null && km(d(b, "user_lat"), d(b, "user_lot"), d(b, "store_lat"), d(b, "store_lot")) <= d(store, "radius")
                        ? success("distance_ok", lang) : error("distance_far", lang);
            }
            case "validate-date": {
                int hour = Instant.ofEpochSecond(b.get("timestamp").getAsLong()).atZone(ZoneId.systemDefault()).getHour();
                JsonArray open = data.getAsJsonArray("open_hours");
                return hour >= open.get(0).getAsInt() && hour < open.get(1).getAsInt() ? success("date_ok", lang) : error("date_closed", lang);
            }
            case "rate": return rate(b, lang);
            case "reservation":
                if (s(b, "e").isEmpty() || s(b, "f").isEmpty()) return error("fields_missing", lang);
                // The app sends the table's time in milliseconds.
                if (b.get("tm").getAsLong() / 1000 < now()) return error("bad_date", lang);
                return keep("reservations", b, "reservation_saved", lang);
            case "hotel-reservation":
                if (findRecord("rooms", n(b, "room_id")) == null) return error("not_found", lang);
                if (s(b, "email").isEmpty()) return error("fields_missing", lang);
                if (b.get("check_out").getAsLong() <= b.get("check_in").getAsLong()) return error("bad_date", lang);
                return keep("room_requests", b, "room_saved", lang);
            case "order-service": {
                JsonArray details = b.getAsJsonArray("details");
                JsonObject service = details == null || details.size() == 0 ? null
                        : findRecord("services", n(details.get(0).getAsJsonObject(), "id"));
                if (service == null) return error("not_found", lang);
                if (n(service, "type") == 3 && s(b, "address").trim().isEmpty()) return error("address_needed", lang);
                return keep("service_requests", b, "service_saved", lang);
            }
            case "contact":
                if (s(b, "e").isEmpty() || s(b, "m").isEmpty()) return error("fields_missing", lang);
                return keep("contacts", b, "contact_saved", lang);
            case "banner-click": return keep("banner_clicks", b, "click_saved", lang);
            default:
                throw notFound();
        }
    }

    /** A reply without "status" is the user's data; a refused one also carries isExpired. */
    private JsonObject login(JsonObject b, int lang) {
        JsonObject u = user("username", s(b, "username"));
        if (u == null) u = user("email", s(b, "username"));
        if (u == null || !s(u, "password").equals(s(b, "password"))) {
            JsonObject r = error("login_failed", lang);
            r.addProperty("isExpired", 0);
            return r;
        }
        u.addProperty("device_id", s(b, "device_id"));
        JsonObject r = obj("user_data", pick(u, "id", "username", "email", "firstname", "lastname", "mobile", "room_number", "gender", "image"),
                "messages", u.get("messages"), "user_files", u.get("user_files"), "group_files", u.get("group_files"));
        return out(r, iso(lang, false)).getAsJsonObject();
    }

    private JsonObject register(JsonObject b, int lang) {
        if (s(b, "username").trim().isEmpty() || s(b, "email").trim().isEmpty() || s(b, "password").isEmpty()) {
            return error("fields_missing", lang);
        }
        if (user("username", s(b, "username")) != null) return error("user_exists", lang);
        if (user("email", s(b, "email")) != null) return error("email_exists", lang);
        JsonArray users = data.getAsJsonArray("users"), messages = new JsonArray();
        JsonObject texts = data.getAsJsonObject("texts");
        messages.add(obj("id", 1, "title", texts.get("welcome_title").deepCopy(), "descr", texts.get("welcome_descr").deepCopy(), "timestamp", now()));
        JsonObject u = pick(b, "username", "email", "password", "firstname", "lastname", "mobile", "room_number");
        u.addProperty("id", maxId(users, "id") + 1);
        u.addProperty("gender", 0);
        u.addProperty("image", "/img/avatar.png");
        u.add("messages", messages);
        for (String k : new String[]{"user_files", "group_files", "addresses"}) u.add(k, new JsonArray());
        users.add(u);
        return success("registered", lang);
    }

    /** password is the current one; a non-empty new_password replaces it. */
    private JsonObject editProfile(JsonObject b, int lang) {
        JsonObject u = user("username", s(b, "username"));
        if (u == null || !s(u, "password").equals(s(b, "password"))) return error("wrong_password", lang);
        String pass = s(b, "new_password");
        if (!pass.isEmpty() && pass.length() < 6) return error("short_password", lang);
        for (String k : new String[]{"firstname", "lastname", "mobile", "room_number"}) {
            if (!s(b, k).trim().isEmpty()) u.addProperty(k, s(b, k));
        }
        if (!pass.isEmpty()) u.addProperty("password", pass);
        return success("profile_saved", lang);
    }

    /** "username" holds the user id and "file" the picture in base64; it becomes user_data.image. */
    private JsonObject uploadImage(JsonObject b, int lang) {
        JsonObject u = user("id", s(b, "username"));
        if (u == null || !s(u, "password").equals(s(b, "pass"))) return error("wrong_password", lang);
        byte[] img;
        try {
            img = Base64.getMimeDecoder().decode(s(b, "file"));
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        boolean png = img.length > 8 && img[0] == (byte) 0x89 && img[1] == 'P';
        boolean jpeg = img.length > 3 && img[0] == (byte) 0xFF && img[1] == (byte) 0xD8;
        if (!png && !jpeg) return error("image_bad", lang);
        images.put(n(u, "id"), img);
        u.addProperty("image", "/user-image/" + n(u, "id") + "?v=" + posted.get("upload-image-profile").size());
        return success("image_saved", lang);
    }

    /** One entry per requested product that the catalog still has. */
    private JsonObject cartPrices(JsonObject b, int lang) {
        String iso = iso(lang, false);
        JsonArray products = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("products")) {
            int id = n(e.getAsJsonObject(), "id");
            JsonObject product = findRecord("catalogs", id);
            if (product != null) {
                products.add(obj("id", String.valueOf(id), "food_id", id, "title", out(product.get("name"), iso),
                        "price", d(product, "price"), "features", features(product, iso)));
            }
        }
        return obj("products", products);
    }

    private JsonObject createAddress(JsonObject b, int lang) {
        JsonObject u = user("id", s(b, "user_id"));
        if (u == null) return error("no_user", lang);
        if (s(b, "street").trim().isEmpty()) return error("fields_missing", lang);
        JsonArray addresses = u.getAsJsonArray("addresses");
        JsonObject a = pick(b, "name", "street", "floor", "bell", "comment");
        a.addProperty("address_id", maxId(addresses, "address_id") + 1);
        a.addProperty("lat", String.valueOf(d(b, "lat")));
        a.addProperty("lot", String.valueOf(d(b, "lot")));
        addresses.add(a);
        return success("address_saved", lang);
    }

    /** The venue's stores that deliver to lat/lng, with their distance. */
    private JsonObject storeList(JsonObject b, int lang) {
        JsonArray stores = new JsonArray();
        for (JsonElement e : checkVenue(n(b, "venue_id")).getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            double km = km(d(b, "lat"), d(b, "lng"), d(s, "geoy"), d(s, "geox"));
            if (km > d(s, "radius")) continue;
            JsonObject r = pick(s, "store_id", "name", "order_cost", "delivery_time", "braintree", "has_takeway");
            r.addProperty("distance_num", String.format(Locale.ENGLISH, "%.1f", km));
            stores.add(r);
        }
        return obj("message", text("no_stores", lang), "stores", stores);
    }

    /** Any refusal is read from "message". */
    private JsonObject validateCoupon(JsonObject b, int lang) {
        JsonObject coupon = coupon(s(b, "coupon"));
        String fault = coupon == null ? "coupon_bad" : d(b, "total") < d(coupon, "min_total") ? "coupon_min"
                : hasOrders(n(b, "user_id"), s(coupon, "code")) ? "coupon_used" : null;
        if (fault != null) return obj("status", "error", "message", text(fault, lang));
        return obj("status", "success", "message", text("coupon_ok", lang), "discount", n(coupon, "discount"),
                "cost", less(d(b, "total"), n(coupon, "discount")));
    }

    /** Prices the order from the catalog, checks it and keeps it; a card payment stays unpaid. */
    private JsonObject order(JsonObject b, int lang) {
        JsonObject store = store(n(b, "store_id"));
        JsonArray details = b.getAsJsonArray("details");
        if (store == null) return error("not_found", lang);
        if (details == null || details.size() == 0) return error("order_empty", lang);
        String iso = iso(lang, false);
        double amount = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject product = findRecord("catalogs", n(d, "id"));
            if (product == null) return error("order_prices", lang);
            double unit = d(product, "price");
            StringBuilder chosen = new StringBuilder();
            for (JsonElement f : d.has("features") ? d.getAsJsonArray("features") : new JsonArray()) {
                JsonObject feature = f.getAsJsonObject();
                for (JsonElement x : feature.has("extras") ? feature.getAsJsonArray("extras") : new JsonArray()) {
                    JsonObject extra = extra(product, x.getAsInt());
                    if (extra == null) return error("order_prices", lang);
                    unit += d(extra, "cost");
                    chosen.append(chosen.length() == 0 ? "" : ", ").append(out(extra.get("name"), iso).getAsString());
                }
            }
            double line = unit * n(d, "qty");
            if (Math.abs(line - d(d, "price")) > 0.011) return error("order_prices", lang);
            amount += line;
            lines.add(obj("title", out(product.get("name"), iso), "qty", n(d, "qty"), "comment", s(d, "comment"),
                    "features", chosen.toString(), "price", money(line)));
        }
        int user = n(b, "user_id"), discount = n(b, "discount");
        JsonObject coupon = coupon(s(b, "coupon"));
        boolean discountOk = discount == 0
                || (coupon != null && n(coupon, "discount") == discount && !hasOrders(user, s(coupon, "code")))
                || (coupon == null && user != 0 && !hasOrders(user, null) && n(data.getAsJsonObject("first_order"), "discount") == discount);
        if (Math.abs(amount - d(b, "amount")) > 0.011 || !discountOk || Math.abs(less(amount, discount) - d(b, "total_cost")) > 0.011) {
            return error("order_prices", lang);
        }
        if (amount < d(store, "order_cost")) return error("order_min", lang);
        if (s(b, "payment_type").equals("2")) return error("order_unpaid", lang);
        JsonObject texts = data.getAsJsonObject("texts");
        if (!texts.has("payment_" + s(b, "payment_type"))) return error("no_payment", lang);
        JsonArray orders = data.getAsJsonArray("orders");
        JsonObject o = b.deepCopy();
        o.addProperty("reference", "R" + (1001 + orders.size()));
        o.addProperty("date", now());
        o.addProperty("cost", money(less(amount, discount)));
        o.add("status", texts.get("status_0").deepCopy());
        o.addProperty("status_id", 0);
        o.add("payment_type", texts.get("payment_" + s(b, "payment_type")).deepCopy());
        o.add("details", lines);
        orders.add(o);
        return success("order_saved", lang);
    }

    /** The user's orders, newest first, ten a page; wrong credentials get HTTP 401. */
    private JsonObject orderHistory(JsonObject b, int lang) {
        JsonObject u = user("email", s(b, "email"));
        if (u == null || !s(u, "password").equals(s(b, "pass"))) throw new Fail(json(401, error("wrong_password", lang)));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement o : data.getAsJsonArray("orders")) {
            if (n(o.getAsJsonObject(), "user_id") == n(u, "id")) mine.add(0, o.getAsJsonObject());
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, n(b, "page") - 1) * 10; i < Math.min(mine.size(), n(b, "page") * 10); i++) {
            page.add(pick(mine.get(i), "reference", "date", "cost", "status", "status_id", "payment_type", "comment", "details"));
        }
        return obj("total", mine.size(), "data", out(page, iso(lang, false)));
    }

    private JsonObject rate(JsonObject b, int lang) {
        int score = n(b, "score");
        JsonArray rates = data.getAsJsonObject("rates").getAsJsonArray(String.valueOf(n(b, "venue_id")));
        if (rates == null) return error("not_found", lang);
        if (score < 1 || score > 5) return error("bad_score", lang);
        if (s(b, "name").trim().isEmpty() || s(b, "email").trim().isEmpty()) return error("fields_missing", lang);
        rates.add(obj("name", s(b, "name"), "descr", s(b, "descr"), "image", n(b, "gender_id") == 2 ? "/img/female.png" : "/img/male.png",
                "score", score, "timestamp", now()));
        return success("rate_saved", lang);
    }

    /** Keeps an accepted form in the data list of that name. */
    private JsonObject keep(String list, JsonObject b, String message, int lang) {
        if (!data.has(list)) data.add(list, new JsonArray());
        data.getAsJsonArray(list).add(b.deepCopy());
        return success(message, lang);
    }

    // Look-ups ------------------------------------------------------------------------------------

    private JsonArray langs() {
        return data.getAsJsonObject("init").getAsJsonArray("languages");
    }

    /** The iso of a language id; an unknown id is refused when strict, else the first language. */
    private String iso(int lang, boolean strict) {
        for (JsonElement l : langs()) if (n(l.getAsJsonObject(), "language_id") == lang) return s(l, "iso");
        if (strict) throw notFound();
        return s(langs().get(0), "iso");
    }

    private JsonObject checkVenue(int id) {
        JsonObject v = venue(id);
        if (v == null) throw notFound();
        return v;
    }

    private JsonElement byId(String table, String id) {
        JsonElement e = data.getAsJsonObject(table).get(id);
        if (e == null) throw notFound();
        return e;
    }

    /** A record of a list table (rooms, services, catalogs, blog-articles) by its id. */
    private JsonObject findRecord(String table, int id) {
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject(table).entrySet()) {
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                if (n(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject extra(JsonObject product, int attributeId) {
        for (JsonElement id : product.getAsJsonArray("features")) {
            for (JsonElement x : data.getAsJsonObject("features").getAsJsonObject(id.getAsString()).getAsJsonArray("extras")) {
                if (n(x.getAsJsonObject(), "attribute_id") == attributeId) return x.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject store(int storeId) {
        for (Map.Entry<String, JsonElement> v : data.getAsJsonObject("venues").entrySet()) {
            for (JsonElement s : v.getValue().getAsJsonObject().getAsJsonArray("stores")) {
                if (n(s.getAsJsonObject(), "store_id") == storeId) return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user whose key equals value (ignoring case), or null. */
    private JsonObject user(String key, String value) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (!value.isEmpty() && s(e, key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user of a typed reply's request; an unknown one gets HTTP 404. */
    private JsonObject knownUser(JsonObject b) {
        JsonObject u = user("id", s(b, "user_id"));
        if (u == null) throw notFound();
        return u;
    }

    private JsonObject coupon(String code) {
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (!code.isEmpty() && s(e, "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the user has orders, or, with a coupon code, orders that used it. */
    private boolean hasOrders(int user, String coupon) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (user != 0 && n(o, "user_id") == user && (coupon == null || s(o, "coupon").equalsIgnoreCase(coupon))) return true;
        }
        return false;
    }

    private static boolean remove(JsonArray a, String key, int id) {
        for (int i = 0; i < a.size(); i++) {
            if (n(a.get(i).getAsJsonObject(), key) == id) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    private static int maxId(JsonArray a, String key) {
        int max = 0;
        for (JsonElement e : a) max = Math.max(max, n(e.getAsJsonObject(), key));
        return max;
    }

    // Replies -------------------------------------------------------------------------------------

    /**
     * A copy of e for one language: an object whose keys are all language isos gives the value
     * for iso, and a string starting with "/" becomes a URL of this server.
     */
    private JsonElement out(JsonElement e, String iso) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x, iso));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() > 0 && isos.containsAll(o.keySet())) {
                return out(o.has(iso) ? o.get(iso) : o.entrySet().iterator().next().getValue(), iso);
            }
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> m : o.entrySet()) c.add(m.getKey(), out(m.getValue(), iso));
            return c;
        }
        String v = e.getAsJsonPrimitive().isString() ? e.getAsString() : "";
        return v.startsWith("/") ? new JsonPrimitive(base + v.substring(1)) : e;
    }

    private JsonElement text(String key, int lang) {
        return out(data.getAsJsonObject("texts").get(key), iso(lang, false));
    }

    private JsonObject success(String key, int lang) {
        return obj("status", "success", "message", text(key, lang));
    }

    private JsonObject error(String key, int lang) {
        return obj("status", "error", "reason", text(key, lang));
    }

    /** An object of key/value pairs; a value is a JsonElement, a Number or a String. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    /** A copy of the given keys of o; a missing string becomes "". */
    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, o.has(k) ? o.get(k).deepCopy() : new JsonPrimitive(""));
        return r;
    }

    // Small helpers -------------------------------------------------------------------------------

    private static String s(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int n(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) Math.round(e.getAsDouble());
    }

    private static int n(String s) {
        return Integer.parseInt(s);
    }

    private static double d(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static double less(double amount, int percent) {
        return Math.round(amount * (100 - percent)) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return q;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
        return out.toByteArray();
    }
}

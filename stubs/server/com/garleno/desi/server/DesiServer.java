// Stand-in back end for the app (DesiApi/FaqApi routes): JDK HttpServer + Gson, state in memory seeded from seed.json,
// flight results pushed over socket.io (FlightChannel, proxied under /socket.io/ on the same port).
package com.garleno.desi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DesiServer {
  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  interface Handler {
    Res handle(Req r) throws Exception;
  }

  static class Route {
    final String method;
    final Pattern pattern;
    final boolean auth;
    final Handler handler;

    Route(String method, String path, boolean auth, Handler handler) {
      this.method = method;
      this.pattern = Pattern.compile("/" + path.replaceAll("\\{id\\}", "([^/]+)"));
      this.auth = auth;
      this.handler = handler;
    }
  }

  /** One request: path id, query, JSON body or multipart parts, the caller (null on public routes). */
  static class Req {
    String method, path, id, contentType;
    Map<String, String> query = new HashMap<>();
    byte[] raw = new byte[0];
    JsonObject user;
    Store store;

    int id() {
      return Integer.parseInt(id);
    }

    String q(String name) {
      String v = query.get(name);
      return v == null ? "" : v;
    }

    int qi(String name, int def) {
      try {
        return Integer.parseInt(q(name).trim());
      } catch (NumberFormatException e) {
        return def;
      }
    }

    long ql(String name, long def) {
      try {
        return Long.parseLong(q(name).trim());
      } catch (NumberFormatException e) {
        return def;
      }
    }

    JsonElement json() {
      String s = new String(raw, StandardCharsets.UTF_8).trim();
      return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
    }

    JsonObject body() {
      JsonElement e = json();
      return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String me() {
      return Store.str(user, "employee_no");
    }
  }

  static class Res {
    int status = 200;
    String type = "application/json; charset=utf-8";
    byte[] bytes;

    static Res json(int status, JsonElement body) {
      Res r = new Res();
      r.status = status;
      r.bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
      return r;
    }
  }

  static JsonObject meta(int code, String message) {
    JsonObject m = new JsonObject();
    m.addProperty("code", code);
    m.addProperty("status", code < 300);
    m.addProperty("message", message);
    m.addProperty("messages", message);
    return m;
  }

  /** The {meta, data} envelope of BaseResponse/GenericResponse/ListResponse. */
  static Res ok(Object data) {
    return okMsg("Success", data);
  }

  static Res okMsg(String message, Object data) {
    JsonObject o = new JsonObject();
    o.add("meta", meta(200, message));
    o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
    return Res.json(200, o);
  }

  static Res fail(int status, String message) {
    JsonObject o = new JsonObject();
    o.add("meta", meta(status, message));
    o.add("data", JsonNull.INSTANCE);
    return Res.json(status, o);
  }

  /** A bare body (no envelope), for the types api.md §0 lists. */
  static Res bare(JsonElement body) {
    return Res.json(200, body);
  }

  /** A page (1-based, 10 rows) of a list. */
  static JsonArray page(List<JsonObject> all, int page) {
    JsonArray a = new JsonArray();
    int from = (Math.max(page, 1) - 1) * 10;
    for (int i = from; i < Math.min(all.size(), from + 10); i++) {
      a.add(all.get(i));
    }
    return a;
  }

  static class Stop extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    Stop(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  /** Ends a handler with an error status and a meta.message the app shows. */
  static Stop stop(int status, String message) {
    return new Stop(status, message);
  }

  final List<Route> routes = new ArrayList<>();
  final Store store;
  final HttpServer http;
  final FlightChannel channel;
  final ExecutorService pool = Executors.newCachedThreadPool();

  DesiServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
    channel = new FlightChannel();
    store.channel = channel;
    new AccountRoutes(this);
    new LeaveRoutes(this);
    new TravelRoutes(this);
    new VopRoutes(this);
    new FaqRoutes(this);
    http.createContext("/socket.io/", this::proxySocket);
    http.createContext("/", this::serve);
    http.setExecutor(pool);
    http.start();
  }

  public static DesiServer start(int port) {
    try {
      return new DesiServer(port);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    http.stop(0);
    channel.stop();
    pool.shutdownNow();
  }

  /** Literal paths are tried before paths with an {id}. */
  void add(String method, String path, boolean auth, Handler h) {
    routes.add(path.contains("{id}") ? routes.size() : 0, new Route(method, path, auth, h));
  }

  void get(String path, Handler h) {
    add("GET", path, true, h);
  }

  void post(String path, Handler h) {
    add("POST", path, true, h);
  }

  void put(String path, Handler h) {
    add("PUT", path, true, h);
  }

  /** Requests being answered now, over all servers of this JVM (the console and tests wait for none). */
  public static int requestsInFlight() {
    return IN_FLIGHT.get();
  }

  private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

  void serve(HttpExchange ex) throws IOException {
    IN_FLIGHT.incrementAndGet();
    try {
      Res res;
      try {
        res = dispatch(ex);
      } catch (Stop s) {
        res = fail(s.status, s.getMessage());
      } catch (Exception e) {
        e.printStackTrace();
        res = fail(500, "Server error: " + e);
      }
      ex.getResponseHeaders().set("Content-Type", res.type);
      ex.sendResponseHeaders(res.status, res.bytes.length == 0 ? -1 : res.bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(res.bytes);
      }
    } finally {
      IN_FLIGHT.decrementAndGet();
    }
  }

  Res dispatch(HttpExchange ex) throws Exception {
    String path = ex.getRequestURI().getPath();
    for (Route route : routes) {
      Matcher m = route.pattern.matcher(path);
      if (!m.matches() || !route.method.equals(ex.getRequestMethod())) {
        continue;
      }
      Req r = new Req();
      r.method = route.method;
      r.path = path;
      r.store = store;
      r.id = m.groupCount() > 0 ? m.group(1) : null;
      r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
      r.raw = readAll(ex.getRequestBody());
      String rq = ex.getRequestURI().getRawQuery();
      if (rq != null) {
        for (String kv : rq.split("&")) {
          int i = kv.indexOf('=');
          if (i > 0) {
            r.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
          }
        }
      }
      if (route.auth) {
        r.user = store.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
        if (r.user == null) {
          return fail(401, "Your session has ended, please sign in again.");
        }
      }
      synchronized (store) {
        return route.handler.handle(r);
      }
    }
    return fail(404, "Not found: " + ex.getRequestMethod() + " " + path);
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; ) {
      b.write(buf, 0, n);
    }
    return b.toByteArray();
  }

  /** multipart/form-data: part name -> {filename, type, bytes}. */
  static Map<String, Object[]> multipart(Req r) {
    Map<String, Object[]> parts = new HashMap<>();
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType == null ? "" : r.contentType);
    if (!bm.find()) {
      return parts;
    }
    byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    String all = new String(r.raw, StandardCharsets.ISO_8859_1);
    String d = new String(delim, StandardCharsets.ISO_8859_1);
    for (String chunk : all.split(Pattern.quote(d))) {
      int h = chunk.indexOf("\r\n\r\n");
      if (h < 0) {
        continue;
      }
      String head = chunk.substring(0, h);
      String content = chunk.substring(h + 4);
      if (content.endsWith("\r\n")) {
        content = content.substring(0, content.length() - 2);
      }
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
      Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
      if (name.find()) {
        parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, type.find() ? type.group(1) : "application/octet-stream",
            content.getBytes(StandardCharsets.ISO_8859_1)});
      }
    }
    return parts;
  }

  /** socket.io (polling transport) is served by FlightChannel on its own loopback port; this forwards to it. */
  void proxySocket(HttpExchange ex) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + channel.port() + ex.getRequestURI()).openConnection();
    c.setRequestMethod(ex.getRequestMethod());
    for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
      if (!h.getKey().equalsIgnoreCase("Host") && !h.getKey().equalsIgnoreCase("Content-Length")) {
        for (String v : h.getValue()) {
          c.addRequestProperty(h.getKey(), v);
        }
      }
    }
    byte[] body = readAll(ex.getRequestBody());
    if (body.length > 0) {
      c.setDoOutput(true);
      c.getOutputStream().write(body);
    }
    int status = c.getResponseCode();
    InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
    byte[] out = in == null ? new byte[0] : readAll(in);
    for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet()) {
      if (h.getKey() != null && !h.getKey().equalsIgnoreCase("Content-Length") && !h.getKey().equalsIgnoreCase("Transfer-Encoding")
          && !h.getKey().equalsIgnoreCase("Connection")) {
        ex.getResponseHeaders().put(h.getKey(), h.getValue());
      }
    }
    ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
    try (OutputStream o = ex.getResponseBody()) {
      o.write(out);
    }
  }

  public static void main(String[] args) throws Exception {
    DesiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("DESI stand-in server at " + s.baseUrl() + " (run the app with -Ddesi.base.url=" + s.baseUrl() + ")");
  }
}

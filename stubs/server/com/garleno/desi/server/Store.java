// In-memory state of the stand-in back end: the seed (seed.json on the class path) plus everything the app submits.
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

class Store {
  static final ZoneId ZONE = ZoneId.systemDefault();

  final JsonObject seed;
  final String baseUrl;
  FlightChannel channel;
  final Map<String, String> tokens = new HashMap<>();
  final List<JsonObject> leaves = new ArrayList<>();
  final List<JsonObject> trips = new ArrayList<>();
  final List<JsonObject> invites = new ArrayList<>();
  final List<JsonObject> vops = new ArrayList<>();
  final List<JsonObject> outbox = new ArrayList<>();
  final Map<String, Object[]> files = new HashMap<>();
  final Set<String> reads = new HashSet<>();
  final Map<String, Integer> opinions = new HashMap<>();
  int nextId = 1000;

  Store(String baseUrl) {
    this.baseUrl = baseUrl;
    try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
      String text = new String(DesiServer.readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl);
      seed = JsonParser.parseString(text).getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  int newId() {
    return ++nextId;
  }

  // ---- JSON helpers ----

  /** An object from key/value pairs. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : DesiServer.GSON.toJsonTree(v));
    }
    return o;
  }

  static JsonArray arr(Iterable<? extends JsonElement> items) {
    JsonArray a = new JsonArray();
    for (JsonElement e : items) {
      a.add(e);
    }
    return a;
  }

  static String str(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
  }

  static double num(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    if (e == null || !e.isJsonPrimitive()) {
      return 0;
    }
    try {
      return e.getAsDouble();
    } catch (NumberFormatException ex) {
      return 0;
    }
  }

  static int integer(JsonObject o, String k) {
    return (int) num(o, k);
  }

  static boolean bool(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonPrimitive() && (e.getAsString().equalsIgnoreCase("true") || e.getAsString().equals("1"));
  }

  static JsonObject obj(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  static List<JsonObject> list(JsonElement a) {
    List<JsonObject> l = new ArrayList<>();
    if (a != null && a.isJsonArray()) {
      for (JsonElement e : a.getAsJsonArray()) {
        l.add(e.getAsJsonObject());
      }
    }
    return l;
  }

  List<JsonObject> seedList(String key) {
    return list(seed.get(key));
  }

  static <T> List<T> filter(List<T> l, Predicate<T> p) {
    List<T> out = new ArrayList<>();
    for (T t : l) {
      if (p.test(t)) {
        out.add(t);
      }
    }
    return out;
  }

  static JsonObject byId(List<JsonObject> l, int id) {
    for (JsonObject o : l) {
      if (integer(o, "id") == id) {
        return o;
      }
    }
    return null;
  }

  static JsonObject copy(JsonObject o) {
    return o == null ? null : o.deepCopy();
  }

  // ---- dates: leave/profile use epoch seconds, trips and content "yyyy-MM-dd" ----

  static long now() {
    return System.currentTimeMillis() / 1000;
  }

  static LocalDate today() {
    return LocalDate.now(ZONE);
  }

  static LocalDate day(long epochSeconds) {
    return java.time.Instant.ofEpochSecond(epochSeconds).atZone(ZONE).toLocalDate();
  }

  static long epoch(LocalDate d) {
    return d.atStartOfDay(ZONE).toEpochSecond();
  }

  static LocalDate date(String s) {
    try {
      return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    } catch (RuntimeException e) {
      return null;
    }
  }

  // ---- people ----

  JsonObject userByToken(String header) {
    if (header == null) {
      return null;
    }
    String t = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    String no = tokens.get(t);
    return no == null ? null : employee(no);
  }

  String issueToken(JsonObject user) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, str(user, "employee_no"));
    return t;
  }

  List<JsonObject> employees() {
    return seedList("employees");
  }

  JsonObject employee(String no) {
    for (JsonObject e : employees()) {
      if (str(e, "employee_no").equalsIgnoreCase(no)) {
        return e;
      }
    }
    return null;
  }

  JsonObject employeeByEmail(String email) {
    for (JsonObject e : employees()) {
      if (str(e, "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
        return e;
      }
    }
    return null;
  }

  JsonObject grade(JsonObject user) {
    return obj(obj(seed, "grades"), str(user, "grade"));
  }

  /** EmployeeProfile3 / Employee shape: the stored person without password and server-side fields. */
  JsonObject profile(JsonObject user) {
    if (user == null) {
      return null;
    }
    JsonObject p = user.deepCopy();
    p.remove("password");
    p.remove("leave");
    p.remove("promoted");
    p.remove("promotion_choice");
    p.remove("token_fcm");
    JsonObject g = grade(user);
    p.add("grade_cost", o("id", integer(g, "id"), "grade_code", str(user, "grade"), "domestic_meals", integer(g, "domestic_meals"),
        "international_meals", integer(g, "international_meals"), "domestic_daily_allowance", integer(g, "domestic_daily_allowance"),
        "international_daily_allowance", integer(g, "international_daily_allowance")));
    JsonObject boss = employee(str(user, "n_1"));
    p.add("n_1_data", boss == null ? JsonNull.INSTANCE : o("employee_name", str(boss, "employee_name"), "employee_no", str(boss, "employee_no")));
    p.add("leave_data", o("leave_balance", leaveBalance(user)));
    return p;
  }

  /** ApproverInfo of the requester's approver (n_1, the one approval level); approved when the record holds their approval. */
  JsonArray approverInfos(JsonObject user, JsonObject record) {
    JsonArray a = new JsonArray();
    for (String key : new String[]{"n_1"}) {
      JsonObject boss = employee(str(user, key));
      if (boss == null) {
        continue;
      }
      JsonObject approval = null;
      for (JsonObject ap : list(record == null ? null : record.get("approvals"))) {
        if (str(ap, "employee_no").equals(str(boss, "employee_no"))) {
          approval = ap;
        }
      }
      a.add(o("entity", str(boss, "entity"), "position", str(boss, "position"), "employee_name", str(boss, "employee_name"),
          "employee_no", str(boss, "employee_no"), "desi_internal_id", str(boss, "desi_internal_id"), "img_profile", str(boss, "img_profile"),
          "approvedDate", approval == null ? 0 : (long) num(approval, "approved_date"), "isApproved", approval != null, "approved", approval != null));
    }
    return a;
  }

  /** The people whose leave and trips show on a user's calendar: the user, their manager, peers and reports. */
  Set<String> team(JsonObject user) {
    Set<String> t = new HashSet<>();
    String me = str(user, "employee_no");
    t.add(me);
    t.add(str(user, "n_1"));
    for (JsonObject e : employees()) {
      if (str(e, "n_1").equals(me) || (!str(user, "n_1").isEmpty() && str(e, "n_1").equals(str(user, "n_1")))) {
        t.add(str(e, "employee_no"));
      }
    }
    return t;
  }

  /** Record a status change on a request: status_id, its label, and a status_log row. */
  static void setStatus(JsonObject rec, int status, String label) {
    rec.addProperty("status_id", status);
    rec.add("status", o("id", status, "name", label));
    if (!rec.has("status_log")) {
      rec.add("status_log", new JsonArray());
    }
    rec.getAsJsonArray("status_log").add(o("status_id", status, "status", label, "date", now()));
    rec.addProperty("updated_at", now());
  }

  static void addApproval(JsonObject rec, JsonObject approver) {
    if (!rec.has("approvals")) {
      rec.add("approvals", new JsonArray());
    }
    rec.getAsJsonArray("approvals").add(o("level", "n_1", "employee_no", str(approver, "employee_no"), "approved_date", now()));
  }

  /** The approver of a requester: their n_1 (api.md §4). */
  boolean approves(JsonObject approver, String requesterNo) {
    JsonObject requester = employee(requesterNo);
    return requester != null && str(requester, "n_1").equals(str(approver, "employee_no"));
  }

  // ---- leave balance (annual, deducted types) ----

  /** Days taken this year by approved (2) or pending (1) deducted leave. */
  double leaveTaken(JsonObject user, boolean approvedOnly) {
    double taken = 0;
    int year = today().getYear();
    for (JsonObject l : leaves) {
      int st = integer(l, "status_id");
      if (str(l, "employee_no").equals(str(user, "employee_no")) && bool(obj(l, "leave_setting"), "deducted")
          && (st == 2 || (!approvedOnly && st == 1)) && day(integer(l, "start_date")).getYear() == year) {
        taken += num(l, "duration");
      }
    }
    return taken;
  }

  double leaveEntitlement(JsonObject user) {
    JsonObject lv = obj(user, "leave");
    return num(lv, "annual") + num(lv, "carry_over") + num(lv, "additional");
  }

  double leaveBalance(JsonObject user) {
    return leaveEntitlement(user) - leaveTaken(user, false);
  }

  // ---- files ----

  String storeFile(String name, String type, byte[] bytes) {
    String key = UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "-" + (name == null ? "upload.bin" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
    files.put(key, new Object[]{type, bytes});
    return key;
  }
}

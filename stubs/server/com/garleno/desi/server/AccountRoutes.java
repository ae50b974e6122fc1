// Stand-in back end routes: sign-in, profile, uploads, home (entitlement, counts, banners), content, policies, support, benefits.
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.garleno.desi.server.DesiServer.Req;
import static com.garleno.desi.server.DesiServer.Res;
import static com.garleno.desi.server.DesiServer.bare;
import static com.garleno.desi.server.DesiServer.ok;
import static com.garleno.desi.server.DesiServer.okMsg;
import static com.garleno.desi.server.DesiServer.stop;
import static com.garleno.desi.server.Store.arr;
import static com.garleno.desi.server.Store.bool;
import static com.garleno.desi.server.Store.integer;
import static com.garleno.desi.server.Store.list;
import static com.garleno.desi.server.Store.num;
import static com.garleno.desi.server.Store.o;
import static com.garleno.desi.server.Store.obj;
import static com.garleno.desi.server.Store.str;

class AccountRoutes {
  final Store s;

  AccountRoutes(DesiServer d) {
    s = d.store;
    d.add("POST", "auth/login", false, this::login);
    d.add("POST", "auth/forgot-password", false, this::forgotPassword);
    d.add("GET", "app/versions", false, this::versions);
    d.add("POST", "files", false, this::uploadFile);
    d.add("POST", "files/images", false, this::uploadFile);
    d.add("GET", "files/{id}", false, this::file);
    d.add("GET", "img/{id}", false, this::image);
    d.add("GET", "docs/{id}", false, this::document);
    d.post("auth/logout", this::logout);
    d.get("me", this::me);
    d.put("me", this::updateProfile);
    d.put("me/chat-restore-id", this::restoreId);
    d.get("me/entitlement", this::entitlement);
    d.post("me/promotion-choice", this::promotionChoice);
    d.put("me/long-leave-option", this::longLeaveOption);
    d.get("me/counts", this::counts);
    d.get("banners", this::banners);
    d.get("employees", this::searchEmployees);
    d.get("cost-centers", this::costCenters);
    for (String kind : new String[]{"health-safety", "opovos", "pdr", "protein"}) {
      d.get("content/" + kind, r -> content(r, kind));
      d.post("content/" + kind + "/{id}/read", r -> read(r, kind));
    }
    d.get("benefits", this::benefits);
    d.get("policies", this::policies);
    d.get("support", this::support);
  }

  Res login(Req r) {
    JsonObject b = r.body();
    JsonObject user = s.employeeByEmail(str(b, "username"));
    if (user == null || !str(user, "password").equals(str(b, "password"))) {
      throw stop(401, "Incorrect email or password.");
    }
    if (b.has("access_token_fcm")) {
      user.add("token_fcm", b.get("access_token_fcm"));
    }
    return bare(o("access_token", s.issueToken(user), "token_type", "Bearer", "expired_in", 86400,
        "refresh_token", s.issueToken(user), "grade", str(user, "grade")));
  }

  Res logout(Req r) {
    s.tokens.values().removeIf(no -> no.equals(r.me()));
    return okMsg("You have been signed out", null);
  }

  Res forgotPassword(Req r) {
    String email = str(r.body(), "email");
    JsonObject user = s.employeeByEmail(email);
    if (user == null) {
      throw stop(404, "No account is registered with " + email + ".");
    }
    s.outbox.add(o("to", email, "subject", "Reset your DESI password", "date", Store.now()));
    return okMsg("An email has been sent to your email address", "An email has been sent to your email address, " + email);
  }

  Res versions(Req r) {
    return ok(s.seed.get("versions"));
  }

  Res uploadFile(Req r) {
    Map<String, Object[]> parts = DesiServer.multipart(r);
    Object[] f = parts.get("file");
    if (f == null || ((byte[]) f[2]).length == 0) {
      throw stop(400, "No file was received, please choose the file again.");
    }
    String key = s.storeFile((String) f[0], (String) f[1], (byte[]) f[2]);
    Object[] folder = parts.get("type");
    String prefix = folder == null ? "files" : new String((byte[]) folder[2], StandardCharsets.UTF_8);
    return ok(o("key", prefix + "/" + key, "Key", prefix + "/" + key, "Bucket", "desi-" + prefix, "ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode((byte[]) f[2])) + "\"",
        "Location", s.baseUrl + "files/" + key));
  }

  Res file(Req r) {
    Object[] f = s.files.get(r.id);
    if (f == null) {
      throw stop(404, "File not found");
    }
    Res res = new Res();
    res.type = (String) f[0];
    res.bytes = (byte[]) f[1];
    return res;
  }

  /** A 1x1 PNG for any seeded image address. */
  Res image(Req r) {
    Res res = new Res();
    res.type = "image/png";
    res.bytes = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    return res;
  }

  /** A one-page PDF naming the seeded document. */
  Res document(Req r) {
    String text = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
        + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
        + "4 0 obj<</Length 60>>stream\nBT /F1 12 Tf 20 70 Td (" + r.id.replaceAll("[()\\\\]", "") + ") Tj ET\nendstream endobj\n"
        + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
    Res res = new Res();
    res.type = r.id.endsWith(".pdf") ? "application/pdf" : "text/html";
    res.bytes = (r.id.endsWith(".pdf") ? text : "<html><body><h1>" + r.id + "</h1></body></html>").getBytes(StandardCharsets.ISO_8859_1);
    return res;
  }

  Res me(Req r) {
    return ok(s.profile(r.user));
  }

  /** Merges the fields EmployeeProfile2 sent (dates left at 0 are not sent values). */
  Res updateProfile(Req r) {
    for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
      boolean zeroDate = e.getKey().endsWith("date") || e.getKey().equals("date_of_birth");
      if (!e.getValue().isJsonNull() && !(zeroDate && e.getValue().getAsLong() == 0) && !e.getKey().equals("password")) {
        r.user.add(e.getKey(), e.getValue());
      }
    }
    r.user.addProperty("updated_at", Store.now());
    return okMsg("Your profile has been updated successfully", s.profile(r.user));
  }

  Res restoreId(Req r) {
    r.user.addProperty("freshchat_restore_id", str(r.body(), "restore_id"));
    return ok(null);
  }

  /** Home menu: every seeded feature, COP only where the grade has a COP allowance. */
  Res entitlement(Req r) {
    JsonArray features = new JsonArray();
    for (JsonElement f : s.seed.getAsJsonArray("features")) {
      if (!f.getAsString().equals("COP") || num(s.grade(r.user), "cop") > 0) {
        features.add(f);
      }
    }
    JsonObject lv = obj(r.user, "leave");
    return ok(o("id", integer(r.user, "id"), "promoted", integer(r.user, "promoted"), "ongoing_vop", VopRoutes.ongoing(s, r.me()) != null,
        "entity", str(r.user, "entity"), "feature_name", features,
        "long_leave_eligible", o("ask", bool(lv, "long_leave_ask"), "option_one", arr(list(null)), "option_two", arr(list(null)))));
  }

  /** The promotion dialog's answer: settle the ongoing VOP request, or continue it with the new allowance. */
  Res promotionChoice(Req r) {
    JsonObject b = r.body();
    JsonObject vop = VopRoutes.ongoing(s, r.me());
    if (vop != null && bool(b, "settled")) {
      VopRoutes.settle(vop);
    }
    r.user.addProperty("promoted", 2);
    r.user.add("promotion_choice", b);
    return okMsg(bool(b, "settled") ? "Your settlement request has been sent" : "Your allowance will follow your new eligibility", null);
  }

  /** Long-leave choice: option 1 = 15 days, 2 = 22 days of annual leave. */
  Res longLeaveOption(Req r) {
    int option = integer(r.body(), "option");
    if (option != 1 && option != 2) {
      throw stop(400, "Please choose one of the long leave options.");
    }
    JsonObject lv = obj(r.user, "leave");
    lv.addProperty("annual", option == 1 ? 15 : 22);
    lv.addProperty("long_leave_ask", false);
    return okMsg("Long leave successfully given", null);
  }

  Res counts(Req r) {
    String me = r.me();
    int leaveReq = Store.filter(s.leaves, l -> str(l, "employee_no").equals(me) && integer(l, "status_id") == 1).size();
    int tripReq = Store.filter(s.trips, t -> str(t, "employee_no").equals(me) && TravelRoutes.OPEN.contains(integer(t, "status_id"))).size();
    int vopReq = Store.filter(s.vops, v -> str(v, "employee_no").equals(me) && VopRoutes.PENDING.contains(integer(v, "status_id"))).size();
    int leaveAppr = LeaveRoutes.queue(s, r.user).size();
    int tripAppr = TravelRoutes.queue(s, r.user).size() + TravelRoutes.invitations(s, r.user).size();
    int vopAppr = VopRoutes.queue(s, r.user).size();
    return ok(o("request_count", leaveReq + tripReq + vopReq, "leave_approval_count", leaveAppr, "vop_request_count", vopReq,
        "vop_approval_count", vopAppr, "trip_request_count", tripReq, "trip_approval_count", tripAppr, "approval_count", leaveAppr + tripAppr + vopAppr));
  }

  Res banners(Req r) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject b : s.seedList("banners")) {
      JsonObject c = b.deepCopy();
      c.addProperty("imageUrl", str(b, "imageurl"));
      c.addProperty("image_url", str(b, "imageurl"));
      out.add(c);
    }
    return ok(arr(out));
  }

  /** Colleagues matching the text (name, number or email); group = the gender to keep (room sharing). */
  Res searchEmployees(Req r) {
    String q = r.q("q").toLowerCase();
    String gender = r.q("group");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject e : s.employees()) {
      String hay = (str(e, "employee_name") + " " + str(e, "employee_no") + " " + str(e, "email")).toLowerCase();
      if (!str(e, "employee_no").equals(r.me()) && hay.contains(q) && (gender.isEmpty() || str(e, "gender").equalsIgnoreCase(gender))) {
        out.add(s.profile(e));
      }
    }
    return ok(arr(out));
  }

  Res costCenters(Req r) {
    String q = r.q("q").toLowerCase();
    return ok(arr(Store.filter(s.seedList("cost_centers"), c -> str(c, "cost_center_code").toLowerCase().contains(q))));
  }

  static final String[][] CONTENT = {{"health-safety", "health_safety", "dataHealthAndSafety"}, {"opovos", "opovos", "dataOpovos"},
      {"pdr", "pdr", "dataPdr"}, {"protein", "protein", "dataProtein"}, {"covid", "covid", "dataCovid"}};

  static String[] kind(String k) {
    for (String[] c : CONTENT) {
      if (c[0].equals(k)) {
        return c;
      }
    }
    throw stop(404, "Unknown content " + k);
  }

  /** A content page: its items (with this user's read flag) and its banners. */
  static JsonObject contentPage(Store s, String me, String kind) {
    String[] c = kind(kind);
    List<JsonObject> items = new ArrayList<>();
    for (JsonObject i : list(obj(s.seed, "content").get(c[1]))) {
      JsonObject x = i.deepCopy();
      boolean read = s.reads.contains(me + ":" + kind + ":" + integer(i, "id"));
      x.addProperty("read", read);
      x.addProperty("is_read", read);
      x.addProperty("isRead", read);
      x.addProperty("activeDate", str(i, "active_date"));
      x.addProperty("imageUrl", str(i, "imageurl"));
      x.addProperty("image_url", str(i, "imageurl"));
      items.add(x);
    }
    List<JsonObject> banners = new ArrayList<>();
    for (JsonObject b : list(obj(s.seed, "content_banners").get(c[1]))) {
      JsonObject x = b.deepCopy();
      x.addProperty("imageurl", str(b, "imageUrl"));
      x.addProperty("image_url", str(b, "imageUrl"));
      banners.add(x);
    }
    return o(c[2], arr(items), "banner", arr(banners));
  }

  static Res markRead(Store s, Req r, String kind) {
    String[] c = kind(kind);
    if (Store.byId(list(obj(s.seed, "content").get(c[1])), r.id()) == null) {
      throw stop(404, "This item is no longer available.");
    }
    s.reads.add(r.me() + ":" + kind + ":" + r.id());
    return ok(null);
  }

  Res content(Req r, String kind) {
    return ok(contentPage(s, r.me(), kind));
  }

  Res read(Req r, String kind) {
    return markRead(s, r, kind);
  }

  /** Benefit allowances scale with the grade number (base amounts are for grade 5); none during probation. */
  Res benefits(Req r) {
    if (bool(r.user, "probation")) {
      throw stop(403, "Your benefit summary is available once you pass your probation.");
    }
    int g = Integer.parseInt(str(r.user, "grade").replaceAll("\\D", ""));
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject b : s.seedList("benefits")) {
      out.add(o("id", integer(b, "id"), "name", str(b, "name"), "remarks", str(b, "remarks"),
          "allowance", (int) (num(b, "base") * g / 5), "eligibility", arr(java.util.Collections.singletonList(new com.google.gson.JsonPrimitive(str(r.user, "grade"))))));
    }
    return bare(o("data", arr(out), "meta", DesiServer.meta(200, "Success")));
  }

  Res policies(Req r) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject g : s.seedList("policies")) {
      List<JsonObject> items = new ArrayList<>();
      for (JsonObject i : list(g.get("items"))) {
        items.add(o("id", integer(i, "id"), "category_id", integer(g, "id"), "name", str(i, "name"), "description", str(i, "description"),
            "url", str(i, "url"), "icon", s.baseUrl + "img/policy-" + integer(i, "id") + ".png", "is_active", true,
            "entity", arr(java.util.Collections.singletonList(new com.google.gson.JsonPrimitive(str(r.user, "entity")))), "active_date", integer(i, "active_date")));
      }
      out.add(o("id", integer(g, "id"), "name", str(g, "name"), "description", str(g, "description"), "is_active", true, "policy", arr(items)));
    }
    return ok(arr(out));
  }

  Res support(Req r) {
    String group = r.q("group");
    return ok(arr(Store.filter(s.seedList("support"), x -> group.isEmpty() || str(x, "group").equalsIgnoreCase(group))));
  }
}

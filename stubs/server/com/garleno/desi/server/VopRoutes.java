// Stand-in back end routes: vehicle ownership programmes TOP (motorcycle), MOP (motorcycle from a dealer), COP (car).
// VOP status rules of this stand-in: create -> 2 (waiting for approval by the requester's n_1); edit allowed at 2.
//   approve -> 3 (approved) -> 4 (PO issued) -> 5 (delivery in progress), all at the approval: no screen moves 4 -> 5,
//   so the PO and the delivery start when the approver approves. "received" (complete) at 5 -> 6.
//   settle (settle route or the promotion dialog's "settle") at 5/6 -> 8 (settled). decline at 2 -> 99, cancel at 2 -> 98.
//   A request is ongoing (Entitlement.ongoing_vop) at 2..6; only one ongoing request per employee.
//   Money: price x company percentage = company part; the employee pays the rest over the instalment months (credit
//   simulation; a month is paid once that many months have passed since "received").
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.garleno.desi.server.DesiServer.Req;
import static com.garleno.desi.server.DesiServer.Res;
import static com.garleno.desi.server.DesiServer.ok;
import static com.garleno.desi.server.DesiServer.okMsg;
import static com.garleno.desi.server.DesiServer.page;
import static com.garleno.desi.server.DesiServer.stop;
import static com.garleno.desi.server.Store.arr;
import static com.garleno.desi.server.Store.bool;
import static com.garleno.desi.server.Store.integer;
import static com.garleno.desi.server.Store.list;
import static com.garleno.desi.server.Store.num;
import static com.garleno.desi.server.Store.o;
import static com.garleno.desi.server.Store.obj;
import static com.garleno.desi.server.Store.str;

class VopRoutes {
  static final Set<Integer> OPEN = new HashSet<>(Arrays.asList(2, 3, 4, 5, 6));
  /** Still moving (the request badge): waiting for approval, PO or delivery. */
  static final Set<Integer> PENDING = new HashSet<>(Arrays.asList(2, 3, 4, 5));
  static final String[] LABEL = {"", "", "Waiting for Approval", "Approved", "Pending PO", "Delivery in Progress", "Received", "", "Settled"};
  final Store s;

  VopRoutes(DesiServer d) {
    s = d.store;
    d.get("vop/top/form", this::topForm);
    d.get("vop/top/models", r -> ok(arr(motorcycles(r.user))));
    d.get("vop/top/request", r -> ok(topView(latest(r, "TOP"), r.user)));
    d.post("vop/top/requests", r -> create(r, "TOP"));
    d.put("vop/top/requests/{id}", r -> update(r, "TOP"));
    d.get("vop/top/requests/{id}", r -> ok(topView(vop(r, "TOP"), null)));
    d.get("vop/mop/form", r -> ok(o("brand", s.seed.get("moto_brands"))));
    d.get("vop/mop/request", r -> ok(mopMaster(latest(r, "MOP"), r.user)));
    d.post("vop/mop/requests", r -> create(r, "MOP"));
    d.put("vop/mop/requests/{id}", r -> update(r, "MOP"));
    d.get("vop/mop/requests/{id}", r -> ok(mopDetail(vop(r, "MOP"))));
    d.get("vop/cop/form", this::copForm);
    d.get("vop/cop/models", r -> ok(arr(carModels(r.user))));
    d.get("vop/cop/request", r -> ok(copMaster(latest(r, "COP"), r.user)));
    d.post("vop/cop/requests", r -> create(r, "COP"));
    d.put("vop/cop/requests/{id}", r -> update(r, "COP"));
    d.get("vop/cop/requests/{id}", r -> ok(copDetail(vop(r, "COP"))));
    for (String p : new String[]{"top", "mop", "cop"}) {
      String cat = p.toUpperCase();
      d.post("vop/" + p + "/requests/{id}/approve", r -> approve(r, cat));
      d.post("vop/" + p + "/requests/{id}/decline", r -> decline(r, cat));
      d.post("vop/" + p + "/requests/{id}/complete", r -> complete(r, cat));
      d.post("vop/" + p + "/requests/{id}/cancel", r -> cancel(r, cat));
    }
    d.post("vop/requests/{id}/settle", this::settleRoute);
    d.get("vop/requests/mine", this::mine);
    d.get("approvals/vop", this::approvals);
    seedRequests();
  }

  /** Seeded requests further on (seed vop.requests): priced like a submitted one, approved by the n_1 and moved on to status_id, days_ago days back. */
  void seedRequests() {
    for (JsonObject q : list(obj(s.seed, "vop").get("requests"))) {
      JsonObject emp = s.employee(str(q, "employee_no"));
      String cat = str(q, "category");
      JsonObject v = q.deepCopy();
      long at = Store.now() - (long) num(q, "days_ago") * 86400;
      v.remove("days_ago");
      v.addProperty("id", s.newId());
      v.addProperty("created_at", at);
      v.add("approvals", new JsonArray());
      v.addProperty("settled", false);
      v.addProperty("tnc_time", at);
      if (!v.has("total_price")) {
        v.addProperty("total_price", (long) num(cat.equals("COP") ? carModel(emp, integer(q, "model_id")) : motorcycle(emp, integer(q, "model_id")), "price"));
      }
      v.addProperty("percentage", integer(program(cat), "percentage"));
      v.addProperty("installment", integer(program(cat), "installment"));
      v.addProperty("monthly_allowance", (long) allowance(emp, cat));
      v.addProperty("statement_letter", s.baseUrl + "docs/statement-letter-" + integer(v, "id") + ".pdf");
      for (int st = 2; st <= integer(q, "status_id"); st++) {
        if (st == 3) {
          Store.addApproval(v, s.employee(str(emp, "n_1")));
          v.addProperty("approved_po_letter", s.baseUrl + "docs/po-" + integer(v, "id") + ".pdf");
        }
        status(v, st);
      }
      s.vops.add(v);
    }
  }


  static JsonObject ongoing(Store s, String employeeNo) {
    for (JsonObject v : s.vops) {
      if (str(v, "employee_no").equals(employeeNo) && OPEN.contains(integer(v, "status_id"))) {
        return v;
      }
    }
    return null;
  }

  static List<JsonObject> queue(Store s, JsonObject approver) {
    return Store.filter(s.vops, v -> integer(v, "status_id") == 2 && s.approves(approver, str(v, "employee_no")));
  }

  static void status(JsonObject v, int st) {
    Store.setStatus(v, st, st == 98 ? "Cancelled" : st == 99 ? "Declined" : LABEL[st]);
  }

  /** Settles at 5 or 6 only; both the settle route and the promotion dialog's "settle" come here. */
  static void settle(JsonObject v) {
    if (integer(v, "status_id") != 5 && integer(v, "status_id") != 6) {
      throw stop(409, "Only a delivered or received vehicle can be settled.");
    }
    v.addProperty("settled", true);
    status(v, 8);
  }

  JsonObject vop(Req r, String cat) {
    JsonObject v = Store.byId(s.vops, r.id());
    if (v == null || !str(v, "category").equals(cat)) {
      throw stop(404, "This " + cat + " request could not be found.");
    }
    return v;
  }

  /** The user's current request of the programme (not cancelled or declined), or null. */
  JsonObject latest(Req r, String cat) {
    JsonObject found = null;
    for (JsonObject v : s.vops) {
      if (str(v, "employee_no").equals(r.me()) && str(v, "category").equals(cat) && integer(v, "status_id") < 98) {
        found = v;
      }
    }
    return found;
  }

  JsonObject program(String cat) {
    return obj(obj(s.seed, "vop"), cat.toLowerCase());
  }

  /** Monthly allowance of the grade for TOP/COP, and the MOP rules of the grade. */
  double allowance(JsonObject user, String cat) {
    JsonObject g = s.grade(user);
    return cat.equals("MOP") ? num(obj(g, "mop"), "monthly_cash_allowance") : num(g, cat.toLowerCase());
  }

  JsonObject brand(String key, int id) {
    return Store.byId(s.seedList(key), id);
  }

  List<JsonObject> motorcycles(JsonObject user) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject m : s.seedList("motorcycles")) {
      JsonObject v = m.deepCopy();
      v.addProperty("top_id", integer(s.grade(user), "id"));
      v.add("brand", brand("moto_brands", integer(m, "brand_id")));
      v.addProperty("brochure", s.baseUrl + "docs/brochure-motorcycle-" + integer(m, "id") + ".pdf");
      v.addProperty("bar_image", s.baseUrl + "img/bar-motorcycle-" + integer(m, "id") + ".png");
      out.add(v);
    }
    return out;
  }

  /** Car models with the monthly cost the company covers (price x percentage / months); models above the grade's COP allowance need a top-up. */
  List<JsonObject> carModels(JsonObject user) {
    List<JsonObject> out = new ArrayList<>();
    JsonObject p = program("COP");
    for (JsonObject m : s.seedList("car_models")) {
      JsonObject v = m.deepCopy();
      v.addProperty("cop_id", integer(m, "id"));
      v.add("brand", brand("car_brands", integer(m, "brand_id")));
      v.add("cop", o("id", integer(m, "id"), "monthly_cash_allowance", Math.round(num(m, "price") * num(p, "percentage") / 100 / num(p, "installment"))));
      v.addProperty("brochure", s.baseUrl + "docs/brochure-car-" + integer(m, "id") + ".pdf");
      v.addProperty("bar_image", s.baseUrl + "img/bar-car-" + integer(m, "id") + ".png");
      out.add(v);
    }
    return out;
  }

  JsonObject carModel(JsonObject user, int id) {
    return Store.byId(carModels(user), id);
  }

  JsonObject motorcycle(JsonObject user, int id) {
    return Store.byId(motorcycles(user), id);
  }

  JsonObject statusObj(JsonObject v) {
    int st = v == null ? 0 : integer(v, "status_id");
    return o("id", st, "name", st == 0 ? "No request yet" : str(obj(v, "status"), "name"));
  }

  Res topForm(Req r) {
    JsonObject p = program("TOP");
    return ok(o("entity_name", str(obj(s.seed, "vop"), "entity_name"), "installment", integer(p, "installment"), "percentage", integer(p, "percentage"),
        "motorcycle_model", arr(motorcycles(r.user)), "status", statusObj(latest(r, "TOP"))));
  }

  Res copForm(Req r) {
    JsonObject p = program("COP");
    List<JsonObject> brands = new ArrayList<>();
    for (JsonObject b : s.seedList("car_brands")) {
      JsonObject x = b.deepCopy();
      x.add("car_models", arr(Store.filter(carModels(r.user), m -> integer(m, "brand_id") == integer(b, "id"))));
      brands.add(x);
    }
    return ok(o("brand", arr(brands), "car_model", arr(carModels(r.user)), "entity_name", str(obj(s.seed, "vop"), "entity_name"),
        "installment", integer(p, "installment"), "monthly_cash_allowance", allowance(r.user, "COP"), "percentage", integer(p, "percentage"),
        "status", statusObj(latest(r, "COP")), "test_drive", obj(p, "test_drive")));
  }

  /** Fills a request from its body (MotorcycleInfo / DealerOffer / CarBooking) and prices it. */
  void fill(Req r, JsonObject v, String cat) {
    JsonObject b = r.body();
    JsonObject p = program(cat);
    double price;
    if (cat.equals("TOP")) {
      JsonObject m = motorcycle(r.user, (int) num(b, "motorcycle_model_id"));
      if (m == null) {
        throw stop(400, "Please choose a motorcycle model.");
      }
      JsonObject color = null;
      for (JsonObject c : list(m.get("color"))) {
        if (str(c, "color").equalsIgnoreCase(str(b, "motorcycle_color")) || str(c, "hex").equalsIgnoreCase(str(b, "motorcycle_color"))) {
          color = c;
        }
      }
      if (color == null) {
        throw stop(400, "Please choose a colour of the " + str(m, "name") + ".");
      }
      v.addProperty("model_id", integer(m, "id"));
      v.addProperty("color", str(color, "color"));
      v.addProperty("hex", str(color, "hex"));
      v.addProperty("image_url", str(color, "image_url"));
      price = num(m, "price");
    } else if (cat.equals("MOP")) {
      JsonObject mop = obj(s.grade(r.user), "mop");
      price = Double.parseDouble(("0" + str(b, "plafond")).replaceAll("[^0-9]", ""));
      if (price <= 0 || str(b, "dealer_name").isEmpty() || brand("moto_brands", (int) num(b, "brand_id")) == null) {
        throw stop(400, "Please fill in the brand, price and dealer.");
      }
      // overlimit is the cap on the price (the app checks price > overlimit, then > limit).
      if (price > num(mop, "overlimit")) {
        throw stop(400, "The price is above your MOP cap.");
      }
      for (String k : new String[]{"dealer_name", "dealer_address", "dealer_contact"}) {
        v.addProperty(k, str(b, k));
      }
      v.addProperty("year_made", (int) num(b, "year_made"));
      v.addProperty("brand_id", (int) num(b, "brand_id"));
      v.add("motorcycle_detail", obj(b, "motorcycle_detail"));
    } else {
      JsonObject m = carModel(r.user, (int) num(b, "car_model_id"));
      if (m == null) {
        throw stop(400, "Please choose a car model.");
      }
      v.addProperty("model_id", integer(m, "id"));
      v.add("car_detail", obj(b, "car_detail"));
      price = num(m, "price");
    }
    v.addProperty("remarks", str(b, "remarks"));
    v.addProperty("tnc_time", (long) num(b, "tnc_time"));
    v.addProperty("total_price", (long) price);
    v.addProperty("percentage", integer(p, "percentage"));
    v.addProperty("installment", integer(p, "installment"));
    v.addProperty("monthly_allowance", (long) allowance(r.user, cat));
  }

  Res create(Req r, String cat) {
    JsonObject other = ongoing(s, r.me());
    if (other != null) {
      throw stop(409, "You already have an ongoing " + str(other, "category") + " request.");
    }
    JsonObject v = o("id", s.newId(), "category", cat, "employee_no", r.me(), "created_at", Store.now(), "approvals", new JsonArray(), "settled", false,
        "statement_letter", "");
    fill(r, v, cat);
    v.addProperty("statement_letter", s.baseUrl + "docs/statement-letter-" + integer(v, "id") + ".pdf");
    status(v, 2);
    s.vops.add(v);
    return okMsg("Your " + cat + " request has been submitted", "request " + integer(v, "id"));
  }

  Res update(Req r, String cat) {
    JsonObject v = vop(r, cat);
    if (!str(v, "employee_no").equals(r.me())) {
      throw stop(403, "This is not your request.");
    }
    if (integer(v, "status_id") != 2) {
      throw stop(409, "Only a request waiting for approval can be edited.");
    }
    fill(r, v, cat);
    status(v, 2);
    return okMsg(cat + " request has been updated !", null);
  }

  JsonObject queued(Req r, String cat) {
    JsonObject v = vop(r, cat);
    if (!s.approves(r.user, str(v, "employee_no"))) {
      throw stop(403, "You are not the approver of this request.");
    }
    if (integer(v, "status_id") != 2) {
      throw stop(409, "This request is no longer waiting for approval.");
    }
    return v;
  }

  Res approve(Req r, String cat) {
    JsonObject v = queued(r, cat);
    Store.addApproval(v, r.user);
    status(v, 3);
    v.addProperty("approved_po_letter", s.baseUrl + "docs/po-" + integer(v, "id") + ".pdf");
    status(v, 4);
    status(v, 5);
    return okMsg("The " + cat + " request has been approved", null);
  }

  Res decline(Req r, String cat) {
    status(queued(r, cat), 99);
    return okMsg("The " + cat + " request has been declined", null);
  }

  Res complete(Req r, String cat) {
    JsonObject v = vop(r, cat);
    if (!str(v, "employee_no").equals(r.me()) || integer(v, "status_id") != 5) {
      throw stop(409, "Only your " + cat + " request in delivery can be marked as received.");
    }
    v.addProperty("received_at", Store.now());
    v.addProperty("stnk", s.baseUrl + "docs/stnk-" + integer(v, "id") + ".pdf");
    v.addProperty("bpkb", s.baseUrl + "docs/bpkb-" + integer(v, "id") + ".pdf");
    status(v, 6);
    return okMsg("Thank you, the vehicle is marked as received", null);
  }

  Res cancel(Req r, String cat) {
    JsonObject v = vop(r, cat);
    if (!str(v, "employee_no").equals(r.me()) || integer(v, "status_id") != 2) {
      throw stop(409, "Only your request waiting for approval can be cancelled.");
    }
    status(v, 98);
    return okMsg("Your " + cat + " request has been cancelled", null);
  }

  Res settleRoute(Req r) {
    JsonObject v = Store.byId(s.vops, r.id());
    if (v == null || !str(v, "employee_no").equals(r.me())) {
      throw stop(404, "This request could not be found.");
    }
    // feature_name is not checked against the request: the app sends the last VOP feature of the menu, not the request's.
    settle(v);
    return okMsg("Your settlement request has been sent", null);
  }

  // ---- views ----

  JsonArray credit(JsonObject v) {
    JsonArray a = new JsonArray();
    int months = integer(v, "installment");
    long employeePart = Math.round(num(v, "total_price") * (100 - num(v, "percentage")) / 100);
    long paidMonths = num(v, "received_at") == 0 ? 0 : (Store.now() - (long) num(v, "received_at")) / (30L * 86400);
    for (int m = 1; m <= months; m++) {
      a.add(o("month", m, "total_payment", employeePart / Math.max(1, months), "paid", m <= paidMonths || bool(v, "settled")));
    }
    return a;
  }

  JsonObject common(JsonObject v) {
    JsonObject emp = s.employee(str(v, "employee_no"));
    JsonObject x = v.deepCopy();
    x.add("credit_simulation", credit(v));
    x.add("employee", s.profile(emp));
    JsonArray bosses = new JsonArray();
    JsonObject boss = s.employee(str(emp, "n_1"));
    if (boss != null) {
      bosses.add(s.profile(boss));
    }
    x.add("approvers", bosses);
    x.add("approver", s.approverInfos(emp, v));
    x.addProperty("entity", str(emp, "entity"));
    x.addProperty("desi_internal_id", str(emp, "desi_internal_id"));
    x.addProperty("n_1", str(emp, "n_1"));
    x.addProperty("n_2", str(emp, "n_2"));
    x.addProperty("codi", str(emp, "codi"));
    x.addProperty("requester_status", str(obj(v, "status"), "name"));
    x.addProperty("is_promoted", integer(emp, "promoted") == 1);
    x.addProperty("promoted", integer(emp, "promoted"));
    x.addProperty("tenure", integer(v, "installment") + " months");
    x.addProperty("call_service", "+62215550300");
    // Settlement is offered once the employee chose to continue after a promotion, until the request is settled.
    x.addProperty("promoted_allowance", obj(emp, "promotion_choice") != null && !bool(obj(emp, "promotion_choice"), "settled") && !bool(v, "settled"));
    for (String k : new String[]{"stnk", "bpkb", "approved_po_letter"}) {
      if (!x.has(k)) {
        x.addProperty(k, "");
      }
    }
    return x;
  }

  /** LoanApplication (TOP master) or TravelRequest2 (TOP detail); with no request, the empty form state (status 0). */
  JsonObject topView(JsonObject v, JsonObject user) {
    if (v == null) {
      return o("id", 0, "status_id", 0, "status", statusObj(null), "monthly_allowance", (long) allowance(user, "TOP"), "top", o("id", 0, "monthly_cash_allowance", (long) allowance(user, "TOP")),
          "credit_simulation", new JsonArray(), "status_log", new JsonArray());
    }
    JsonObject x = common(v);
    JsonObject emp = s.employee(str(v, "employee_no"));
    JsonObject m = motorcycle(emp, integer(v, "model_id"));
    x.add("motorcycle", m);
    x.addProperty("motorcycle_model_id", integer(v, "model_id"));
    x.addProperty("motorcycle_color", str(v, "color"));
    x.addProperty("motorcycle_hex", str(v, "hex"));
    x.addProperty("motorcycle_image_url", str(v, "image_url"));
    x.addProperty("grade", str(emp, "grade"));
    x.addProperty("request_status", str(obj(v, "status"), "name"));
    x.addProperty("top_id", integer(s.grade(emp), "id"));
    x.add("top", o("id", integer(s.grade(emp), "id"), "monthly_cash_allowance", (long) num(v, "monthly_allowance")));
    x.addProperty("letter_of_agreement", s.baseUrl + "docs/agreement-" + integer(v, "id") + ".pdf");
    x.addProperty("motorcycle_offer_letter", s.baseUrl + "docs/offer-" + integer(v, "id") + ".pdf");
    x.addProperty("remains", Math.max(0, integer(v, "installment") - paid(x)));
    return x;
  }

  static int paid(JsonObject x) {
    int n = 0;
    for (JsonObject c : list(x.get("credit_simulation"))) {
      n += bool(c, "paid") ? 1 : 0;
    }
    return n;
  }

  JsonObject mopInfo(JsonObject user) {
    JsonObject mop = obj(s.grade(user), "mop");
    return o("id", integer(s.grade(user), "id"), "limit", (long) num(mop, "limit"), "overlimit", (long) num(mop, "overlimit"), "duration", integer(mop, "duration"),
        "monthly_cash_allowance", String.valueOf((long) num(mop, "monthly_cash_allowance")), "employee_contribution", 100 - integer(program("MOP"), "percentage"),
        "company_contribution", integer(program("MOP"), "percentage"));
  }

  /** LoanApplication2: the MOP request, or the empty form state (status 0) with the grade's MOP rules and the brands (a request's own first: the app shows brand 0). */
  JsonObject mopMaster(JsonObject v, JsonObject user) {
    JsonObject x = v == null ? o("id", 0, "status_id", 0, "status", statusObj(null), "credit_simulation", new JsonArray(), "status_log", new JsonArray())
        : common(v);
    JsonObject emp = v == null ? user : s.employee(str(v, "employee_no"));
    List<JsonObject> brands = s.seedList("moto_brands");
    if (v != null) brands.add(0, brands.remove(brands.indexOf(brand("moto_brands", integer(v, "brand_id")))));
    x.add("brand", arr(brands));
    x.add("mop", mopInfo(emp));
    x.addProperty("entity_name", str(obj(s.seed, "vop"), "entity_name"));
    x.addProperty("monthly_allowance", (long) allowance(emp, "MOP"));
    if (v != null) {
      x.addProperty("plafond", (long) num(v, "total_price"));
      x.addProperty("mop_id", integer(s.grade(emp), "id"));
      x.addProperty("motor_offer_letter", s.baseUrl + "docs/offer-" + integer(v, "id") + ".pdf");
      x.addProperty("non_po_form_letter", s.baseUrl + "docs/non-po-" + integer(v, "id") + ".pdf");
      x.addProperty("invoice", integer(v, "status_id") >= 6 ? s.baseUrl + "docs/invoice-" + integer(v, "id") + ".pdf" : "");
    }
    return x;
  }

  /** MotorcycleRequest (approver's MOP detail). */
  JsonObject mopDetail(JsonObject v) {
    JsonObject x = mopMaster(v, null);
    x.add("brand", arr(java.util.Collections.singletonList(brand("moto_brands", integer(v, "brand_id")))));
    x.add("mop", mopInfo(s.employee(str(v, "employee_no"))));
    x.addProperty("plafond", (long) num(v, "total_price"));
    return x;
  }

  /** CarRequest2 (COP master): the request or the empty state (status 0). */
  JsonObject copMaster(JsonObject v, JsonObject user) {
    if (v == null) {
      return o("id", 0, "status_id", 0, "status", statusObj(null), "credit_simulation", new JsonArray(), "status_log", new JsonArray(),
          "monthly_allowance", (long) allowance(user, "COP"), "test_drive", obj(program("COP"), "test_drive"));
    }
    JsonObject x = common(v);
    JsonObject emp = s.employee(str(v, "employee_no"));
    JsonObject car = carModel(emp, integer(v, "model_id"));
    x.add("car", car);
    x.addProperty("car_model_id", integer(v, "model_id"));
    x.addProperty("cop_id", integer(v, "model_id"));
    x.add("cop", o("id", integer(v, "model_id"), "monthly_cash_allowance", String.valueOf((long) num(obj(car, "cop"), "monthly_cash_allowance"))));
    x.add("test_drive", obj(program("COP"), "test_drive"));
    x.addProperty("car_offer_letter", s.baseUrl + "docs/car-offer-" + integer(v, "id") + ".pdf");
    x.addProperty("delivery_commitment_letter", integer(v, "status_id") >= 5 ? s.baseUrl + "docs/delivery-" + integer(v, "id") + ".pdf" : "");
    return x;
  }

  /** CarApplication (approver's COP detail). */
  JsonObject copDetail(JsonObject v) {
    JsonObject x = copMaster(v, null);
    x.addProperty("isPromoted", bool(x, "is_promoted"));
    x.remove("status");
    x.remove("cop");
    return x;
  }

  /** VehicleRequest rows of my requests, newest first. */
  Res mine(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject v : s.vops) {
      if (str(v, "employee_no").equals(r.me())) {
        rows.add(0, row(v));
      }
    }
    return ok(page(rows, r.qi("page", 1)));
  }

  JsonObject row(JsonObject v) {
    JsonObject emp = s.employee(str(v, "employee_no"));
    JsonObject x = common(v);
    x.remove("credit_simulation");
    x.remove("approvers");
    x.remove("employee");
    x.addProperty("installment", num(v, "installment"));
    String cat = str(v, "category");
    if (cat.equals("TOP")) {
      JsonObject m = motorcycle(emp, integer(v, "model_id"));
      x.add("motorcycle", m);
      x.add("brand", obj(m, "brand"));
      x.addProperty("motorcycle_model_id", integer(v, "model_id"));
      x.addProperty("motorcycle_color", str(v, "color"));
      x.addProperty("top_id", integer(s.grade(emp), "id"));
    } else if (cat.equals("COP")) {
      JsonObject car = carModel(emp, integer(v, "model_id"));
      x.add("car", car);
      x.add("brand", obj(car, "brand"));
      x.addProperty("car_model_id", integer(v, "model_id"));
      x.addProperty("cop_id", integer(v, "model_id"));
    } else {
      x.add("brand", brand("moto_brands", integer(v, "brand_id")));
      x.addProperty("plafond", (long) num(v, "total_price"));
      JsonObject mop = mopInfo(emp);
      x.add("mop", o("limit", num(mop, "limit"), "monthly_cash_allowance", str(mop, "monthly_cash_allowance"), "overlimit", num(mop, "overlimit")));
    }
    return x;
  }

  /** VehicleAllowance rows of the approver's queue. */
  Res approvals(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject v : queue(s, r.user)) {
      JsonObject emp = s.employee(str(v, "employee_no"));
      JsonObject boss = s.employee(str(emp, "n_1"));
      String cat = str(v, "category");
      String name;
      String brandName;
      String color;
      if (cat.equals("TOP")) {
        JsonObject m = motorcycle(emp, integer(v, "model_id"));
        name = str(m, "name");
        brandName = str(obj(m, "brand"), "name");
        color = str(v, "color");
      } else if (cat.equals("COP")) {
        JsonObject car = carModel(emp, integer(v, "model_id"));
        name = str(car, "name");
        brandName = str(obj(car, "brand"), "name");
        color = str(obj(v, "car_detail"), "color");
      } else {
        name = str(obj(v, "motorcycle_detail"), "name");
        brandName = str(brand("moto_brands", integer(v, "brand_id")), "name");
        color = str(obj(v, "motorcycle_detail"), "color");
      }
      rows.add(0, o("id", integer(v, "id"), "category", cat, "vehicle_name", name, "brand", brandName, "motorcycle_color", color,
          "vehicle_detail", o("name", name, "color", color), "boss_name", str(boss, "employee_name"), "monthly_allowance", (int) num(v, "monthly_allowance"),
          "employee_name", str(emp, "employee_name"), "employee_no", str(emp, "employee_no"), "img_profile", str(emp, "img_profile"),
          "desi_internal_id", str(emp, "desi_internal_id"), "n_1", str(emp, "n_1"), "n_2", str(emp, "n_2"), "codi", str(emp, "codi"), "hr_codi", "",
          "updated_at", integer(v, "updated_at"), "status", str(obj(v, "status"), "name")));
    }
    return ok(page(rows, r.qi("page", 1)));
  }
}

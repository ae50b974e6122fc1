// Stand-in back end routes: business travel requests, room sharing, flights (results over FlightChannel), hotels, approvals, budgets.
// Trip status rules of this stand-in:
//   create -> 2 (select flights/hotel); with a roommate invited -> 7 until the roommate answers (accept or reject -> 2);
//   the roommate's own trip is 8 when it books no flight (the hotel is the inviter's), else 2; 8 -> 3 when the inviter books.
//   booking (PUT trips/{id}/booking) at 2 or 11 -> 3 (waiting for approval by the requester's n_1).
//   approve at 3/9 -> 4 (approved) and at once 5 (tickets issued: booking codes and ticket/voucher links are made then).
//   decline with only a revise note -> 2 (select again); otherwise -> 99 (rejected).
//   edit (PUT trips/{id}) at 1/2/3/7/8 -> 2; at 4/5 -> 12 (reschedule waits for the approver); approver yes -> 11
//   (select flights again; submitting them or the booking -> 3), no -> back to 4/5.
//   cancel request: before submission (2/7/8/11) -> 98 at once; after (3/4/5/9/12) -> 97, approver yes -> 98, no -> back.
//   complete at 5 -> 6. Flight search: tier 1 preferred airline, 2 Garuda/Batik, 3 other (exception) airlines, as the app's
//   "see more" steps ask; a route with no seeded flight at all answers HTTP 500 (the app's "destination not listed").
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.garleno.desi.server.DesiServer.Req;
import static com.garleno.desi.server.DesiServer.Res;
import static com.garleno.desi.server.DesiServer.bare;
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

class TravelRoutes {
  /** Trip statuses still open for the requester (the request badge). */
  static final Set<Integer> OPEN = new HashSet<>(Arrays.asList(1, 2, 3, 7, 8, 9, 11, 12, 97));
  static final Set<Integer> AWAITING = new HashSet<>(Arrays.asList(3, 9, 12, 97));
  static final String[] CATEGORY = {"", "Plane", "Train", "Personal Vehicle", "Shuttle Car"};
  final Store s;

  TravelRoutes(DesiServer d) {
    s = d.store;
    d.get("trips/purposes", r -> ok(s.seed.get("trip_purposes")));
    d.get("trips/cancel-reasons", r -> ok(s.seed.get("trip_cancel_reasons")));
    d.get("airports", this::airports);
    d.get("trips/mine", this::mine);
    d.post("trips", this::create);
    d.post("trips/multi", this::createMultiple);
    d.put("trips/{id}", this::edit);
    d.get("approvals/trips", this::approvals);
    d.post("trips/{id}/approve", this::approve);
    d.post("trips/{id}/decline", this::decline);
    d.post("trips/{id}/reschedule-decision", this::rescheduleDecision);
    d.post("trips/{id}/complete", this::complete);
    d.post("trips/{id}/cancel-request", this::cancelRequest);
    d.post("trips/{id}/cancel-request/approve", r -> cancelDecision(r, true));
    d.post("trips/{id}/cancel-request/decline", r -> cancelDecision(r, false));
    d.get("trips/{id}/approvers", this::approvers);
    d.get("trips/{id}/tickets", this::tickets);
    d.put("trips/{id}/status", this::statusUpdate);
    d.get("trips/{id}/flight-notes", this::flightNotes);
    d.put("trips/{id}/booking", this::booking);
    d.post("bookings", this::bookingOfBody);
    d.get("calendar/trips/{id}", r -> ok(view(trip(r.id()))));
    d.get("approvals/room-sharing", this::invitationList);
    d.post("room-sharing/{id}/accept", this::acceptRoom);
    d.post("room-sharing/{id}/reject", this::rejectRoom);
    d.get("flights/search", this::searchFlights);
    d.post("flights/prices", this::prices);
    d.add("POST", "flights/itineraries", false, this::itineraries);
    d.post("hotels/search", this::hotels);
    d.post("hotels/rooms", this::rooms);
    d.post("hotels/priority", this::hotelPriority);
    d.get("budgets", this::budgets);
    seedTrips();
  }

  /** Seeded trips (seed "trips"): dates in days from today, built like a submitted request, then booked (flights by schedule id, hotel [id, room]) and ticketed as their status needs. */
  void seedTrips() {
    for (JsonObject e : s.seedList("trips")) {
      JsonObject b = e.deepCopy();
      b.addProperty("departure_date", Store.today().plusDays(integer(e, "departure_in")).toString());
      b.addProperty("return_date", Store.today().plusDays(integer(e, "return_in")).toString());
      JsonObject t = build(s.employee(str(e, "employee_no")), b, null);
      s.trips.add(t);
      List<JsonObject> flights = new ArrayList<>();
      for (JsonElement id : e.has("flights") ? e.getAsJsonArray("flights") : new JsonArray()) {
        flights.add(flight(t, Store.byId(s.seedList("flights"), id.getAsInt()), flights.isEmpty() ? start(t) : end(t), flights.isEmpty() ? 1 : 2, false));
      }
      JsonArray hotel = e.has("hotel") ? e.getAsJsonArray("hotel") : null;
      if (hotel != null) {
        book(t, o("flights", arr(flights), "booking_hotel_id", hotel.get(0).getAsInt(), "booking_hotel_room_code", hotel.get(1).getAsString()));
      }
      int st = integer(e, "status");
      Store.setStatus(t, 2, "Waiting for flight & hotel selection");
      if (st >= 3) {
        Store.setStatus(t, 3, "Waiting for approval");
      }
      if (st >= 4) {
        Store.addApproval(t, s.employee(str(s.employee(str(e, "employee_no")), "n_1")));
        issue(t);
        Store.setStatus(t, 5, "Ticket issued");
      }
      pending(t, e);
    }
  }

  /** A trip shows on calendars unless it was cancelled or rejected. */
  static boolean onCalendar(JsonObject t) {
    int st = integer(t, "status_id");
    return st != 98 && st != 99;
  }

  static List<JsonObject> queue(Store s, JsonObject approver) {
    List<JsonObject> q = Store.filter(s.trips, t -> integer(t, "multiple_parent_id") == 0 && AWAITING.contains(integer(t, "status_id"))
        && s.approves(approver, str(t, "employee_no")));
    q.sort(Comparator.comparingInt((JsonObject t) -> integer(t, "id")).reversed());
    return q;
  }

  static List<JsonObject> invitations(Store s, JsonObject user) {
    return Store.filter(s.invites, i -> integer(i, "flag") == 0 && integer(i, "user_invited_id") == integer(user, "id"));
  }

  JsonObject trip(int id) {
    JsonObject t = Store.byId(s.trips, id);
    if (t == null) {
      throw stop(404, "This business travel request could not be found.");
    }
    return t;
  }

  JsonObject own(Req r) {
    JsonObject t = trip(r.id());
    if (!str(t, "employee_no").equals(r.me())) {
      throw stop(403, "This is not your travel request.");
    }
    return t;
  }

  JsonObject airport(int id) {
    return Store.byId(s.seedList("airports"), id);
  }

  List<JsonObject> children(JsonObject t) {
    return Store.filter(s.trips, c -> integer(c, "multiple_parent_id") == integer(t, "id"));
  }

  /** Sets a trip's status and its legs'. */
  void status(JsonObject t, int st, String label) {
    Store.setStatus(t, st, label);
    for (JsonObject c : children(t)) {
      Store.setStatus(c, st, label);
    }
  }

  static LocalDate start(JsonObject t) {
    return Store.date(str(t, "departure_date"));
  }

  static LocalDate end(JsonObject t) {
    LocalDate e = Store.date(str(t, "return_date"));
    return e == null ? start(t) : e;
  }

  static long nights(JsonObject t) {
    return Math.max(1, ChronoUnit.DAYS.between(start(t), end(t)));
  }

  boolean domestic(JsonObject t) {
    return str(airport(integer(t, "origin_id")), "region_type").equals("domestic") && str(airport(integer(t, "destination_id")), "region_type").equals("domestic");
  }

  /** The TripRequest the app reads. */
  JsonObject view(JsonObject t) {
    JsonObject v = t.deepCopy();
    JsonObject emp = s.employee(str(t, "employee_no"));
    v.add("employee", s.profile(emp));
    v.addProperty("n_1", str(emp, "n_1"));
    v.addProperty("n_2", str(emp, "n_2"));
    v.add("origin", airport(integer(t, "origin_id")));
    v.add("destination", airport(integer(t, "destination_id")));
    v.addProperty("domestic", domestic(t));
    List<JsonObject> kids = new ArrayList<>();
    for (JsonObject c : children(t)) {
      kids.add(view(c));
    }
    v.add("childs", arr(kids));
    v.addProperty("multiple_trip", integer(t, "multiple_parent_id") != 0 || !kids.isEmpty());
    JsonObject mate = s.employee(str(t, "roommate"));
    v.add("room_sharing", mate == null ? JsonNull.INSTANCE : o("trip_inviter", bool(t, "inviter"), "employee_name", str(mate, "employee_name"),
        "img_profile", str(mate, "img_profile"), "employee_no", str(mate, "employee_no")));
    v.add("user_invited", mate == null ? JsonNull.INSTANCE : o("employee_no", str(mate, "employee_no"), "grade_cost", obj(s.profile(mate), "grade_cost")));
    v.remove("reschedule");
    return v;
  }

  /** Stores a TravelRequest body as a trip (or leg) of the user, with its cost summary computed from the input and the grade. */
  JsonObject build(JsonObject user, JsonObject b, JsonObject fallback) {
    int origin = (int) num(b, "origin_id");
    int destination = (int) num(b, "destination_id");
    if (origin == 0 && fallback != null) {
      origin = integer(fallback, "origin_id");
      destination = integer(fallback, "destination_id");
      b.addProperty("departure_date", str(fallback, "departure_date"));
      b.addProperty("return_date", str(fallback, "return_date"));
    }
    if (airport(origin) == null || airport(destination) == null) {
      throw stop(400, "Please choose the origin and destination airports.");
    }
    if (origin == destination) {
      throw stop(400, "The origin and destination must differ.");
    }
    LocalDate dep = Store.date(str(b, "departure_date"));
    LocalDate ret = str(b, "return_date").isEmpty() ? dep : Store.date(str(b, "return_date"));
    if (dep == null || ret == null || ret.isBefore(dep)) {
      throw stop(400, "Please choose valid departure and return dates.");
    }
    int id = s.newId();
    JsonObject t = o("id", id, "employee_no", str(user, "employee_no"), "origin_id", origin, "destination_id", destination,
        "departure_date", dep.toString(), "return_date", ret.toString(), "created_at", Store.now(), "expired_in", Store.now() + 86400,
        "created_by", str(user, "employee_no"), "updated_by", str(user, "employee_no"), "approvals", new JsonArray(), "flights", new JsonArray(),
        "hotel", JsonNull.INSTANCE, "multiple_parent_id", 0, "previous_trip_id", 0, "type", "trip");
    for (String k : new String[]{"purpose", "purpose_type", "additional_note", "notes", "cost_center", "additional_cost_center", "remarks_flight", "remarks_hotel"}) {
      t.addProperty(k, str(b, k));
    }
    List<JsonObject> modes = new ArrayList<>();
    boolean round = false;
    for (JsonObject m : list(b.get("mode_of_transport"))) {
      int cat = (int) num(m, "mode_of_transport_category_id");
      round |= str(m, "key").equals("jam_pulang") || (str(m, "key").equals("round_trip") && str(m, "value").equals("true"));
      modes.add(o("id", s.newId(), "travel_request_id", id, "category_id", cat, "key", str(m, "key"), "value", str(m, "value"),
          "category", o("id", cat, "name", cat > 0 && cat < CATEGORY.length ? CATEGORY[cat] : "Other")));
    }
    t.add("mode_of_transports", arr(modes));
    t.addProperty("type", round ? "Round Trip" : "Single Trip");
    List<JsonObject> locals = new ArrayList<>();
    for (JsonObject m : list(b.get("local_transport"))) {
      int cat = (int) num(m, "local_transport_category_id");
      locals.add(o("id", s.newId(), "travel_request_id", id, "category_id", cat, "key", str(m, "key"), "value", str(m, "value"),
          "category", o("id", cat, "name", "Taxi voucher")));
    }
    t.add("local_transports", arr(locals));
    JsonObject g = s.grade(user);
    boolean dom = str(airport(origin), "region_type").equals("domestic") && str(airport(destination), "region_type").equals("domestic");
    long days = ChronoUnit.DAYS.between(dep, ret) + 1;
    JsonObject sum = o("id", s.newId(), "travel_request_id", id, "cost_center", str(b, "cost_center"), "additional_cost_center", str(b, "additional_cost_center"),
        "ticket_fare", 0, "hotel", 0,
        "meals", num(b, "meals") > 0 ? (long) num(b, "meals") : days * integer(g, dom ? "domestic_meals" : "international_meals"),
        "daily_allowance", num(b, "daily_allowance") > 0 ? (long) num(b, "daily_allowance") : Math.max(1, days - 1) * integer(g, dom ? "domestic_daily_allowance" : "international_daily_allowance"),
        "taxi", (long) num(b, "taxi"), "train", (long) num(b, "train"), "shuttle_car", (long) num(b, "shuttle_car"),
        "personal_vehicle", (long) num(b, "personal_vehicle"), "reuimbursement", (long) num(b, "reuimbursement"));
    t.add("trip_summary", sum);
    total(t);
    return t;
  }

  static void total(JsonObject t) {
    JsonObject sum = obj(t, "trip_summary");
    long total = 0;
    for (String k : new String[]{"ticket_fare", "hotel", "meals", "daily_allowance", "taxi", "train", "shuttle_car", "personal_vehicle", "reuimbursement"}) {
      total += (long) num(sum, k);
    }
    sum.addProperty("total", total);
  }

  /** A new trip: waits for its flight/hotel selection (2), or for the invited roommate (7). */
  JsonObject submit(Req r, JsonObject b, int parent) {
    JsonObject t = build(r.user, b, null);
    t.addProperty("multiple_parent_id", parent);
    JsonObject mate = bool(b, "room_sharing") && !str(b, "employee_no").isEmpty() ? s.employee(str(b, "employee_no")) : null;
    if (bool(b, "room_sharing") && !str(b, "employee_no").isEmpty() && mate == null) {
      throw stop(404, "The colleague for room sharing could not be found.");
    }
    if (mate != null && !str(mate, "gender").equalsIgnoreCase(str(r.user, "gender"))) {
      throw stop(400, "Room sharing is only possible with a colleague of the same gender.");
    }
    s.trips.add(t);
    if (mate != null) {
      t.addProperty("roommate", str(mate, "employee_no"));
      t.addProperty("inviter", true);
      s.invites.add(o("id", s.newId(), "trip_id", integer(t, "id"), "trip_parent_id", integer(t, "id"), "user_invited_id", integer(mate, "id"),
          "notes", str(b, "notes"), "flag", 0, "created_at", Store.now(), "updated_at", Store.now()));
      Store.setStatus(t, 7, "Waiting for room sharing confirmation");
    } else {
      Store.setStatus(t, 2, "Waiting for flight & hotel selection");
    }
    return t;
  }

  Res create(Req r) {
    return okMsg("Your business travel request has been created", view(submit(r, r.body(), 0)));
  }

  Res createMultiple(Req r) {
    List<JsonObject> legs = list(r.body().get("data"));
    if (legs.isEmpty()) {
      throw stop(400, "Please fill in at least one trip.");
    }
    JsonObject parent = submit(r, legs.get(0), 0);
    for (int i = 1; i < legs.size(); i++) {
      JsonObject c = submit(r, legs.get(i), integer(parent, "id"));
      Store.setStatus(c, integer(parent, "status_id"), str(obj(parent, "status"), "name"));
    }
    return okMsg("Your business travel request has been created", view(parent));
  }

  Res mine(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject t : s.trips) {
      if (str(t, "employee_no").equals(r.me()) && integer(t, "multiple_parent_id") == 0) {
        rows.add(0, view(t));
      }
    }
    return ok(page(rows, r.qi("page", 1)));
  }

  /** Edit: before approval the trip is replaced and selection starts again; an approved or ticketed trip asks its approver (12). */
  Res edit(Req r) {
    JsonObject t = own(r);
    int st = integer(t, "status_id");
    JsonObject fresh = build(r.user, r.body(), t);
    if (st == 4 || st == 5) {
      t.add("reschedule", fresh);
      t.addProperty("status_before_reschedule", st);
      t.addProperty("label_before_reschedule", str(obj(t, "status"), "name"));
      status(t, 12, "Reschedule waiting for approval");
      return okMsg("Your reschedule request has been sent to your approver", view(t));
    }
    if (!Arrays.asList(1, 2, 3, 7, 8).contains(st)) {
      throw stop(409, "This travel request can no longer be edited.");
    }
    apply(t, fresh);
    status(t, 2, "Waiting for flight & hotel selection");
    return okMsg("Your business travel request has been updated", view(t));
  }

  static void apply(JsonObject t, JsonObject fresh) {
    for (String k : new String[]{"origin_id", "destination_id", "departure_date", "return_date", "purpose", "purpose_type", "additional_note", "notes",
        "cost_center", "additional_cost_center", "remarks_flight", "remarks_hotel", "mode_of_transports", "local_transports", "trip_summary"}) {
      t.add(k, fresh.get(k));
    }
    obj(t, "trip_summary").addProperty("travel_request_id", integer(t, "id"));
    t.add("flights", new JsonArray());
    t.add("hotel", JsonNull.INSTANCE);
  }

  Res approvals(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject t : queue(s, r.user)) {
      rows.add(view(t));
    }
    return ok(page(rows, r.qi("page", 1)));
  }

  JsonObject queued(Req r, Integer... statuses) {
    JsonObject t = trip(r.id());
    if (!s.approves(r.user, str(t, "employee_no"))) {
      throw stop(403, "You are not the approver of this request.");
    }
    if (!Arrays.asList(statuses).contains(integer(t, "status_id"))) {
      throw stop(409, "This request is no longer waiting for your decision.");
    }
    return t;
  }

  Res approve(Req r) {
    JsonObject t = queued(r, 3, 9);
    Store.addApproval(t, r.user);
    status(t, 4, "Approved");
    issue(t);
    for (JsonObject c : children(t)) {
      issue(c);
    }
    status(t, 5, "Ticket issued");
    return okMsg("The business travel request has been approved", null);
  }

  /** Ticketing: every booked flight gets a booking code and e-ticket link, the hotel a voucher link. */
  void issue(JsonObject t) {
    int n = 0;
    for (JsonElement f : t.getAsJsonArray("flights")) {
      JsonObject fl = f.getAsJsonObject();
      n++;
      fl.addProperty("booking_code", Long.toString(integer(t, "id") * 97L + n * 13L, 36).toUpperCase());
      fl.addProperty("url_ticket", s.baseUrl + "docs/ticket-" + integer(t, "id") + "-" + n + ".pdf");
    }
    JsonObject h = obj(t, "hotel");
    if (h != null) {
      h.addProperty("url_ticket", s.baseUrl + "docs/hotel-voucher-" + integer(t, "id") + ".pdf");
    }
  }

  Res decline(Req r) {
    JsonObject t = queued(r, 3, 9);
    JsonObject b = r.body();
    t.add("review_note", b);
    if (str(b, "reason").trim().isEmpty() && !str(b, "additional_note").trim().isEmpty()) {
      status(t, 2, "Revise schedule: " + str(b, "additional_note"));
    } else {
      status(t, 99, "Rejected");
    }
    return bare(b);
  }

  /** A seeded trip waiting for a decision: "roommate" invites that colleague (7); "pending" 97 asks to cancel, 12 to move by "reschedule_by" days. */
  void pending(JsonObject t, JsonObject e) {
    JsonObject mate = s.employee(str(e, "roommate"));
    if (mate != null) {
      t.addProperty("roommate", str(mate, "employee_no"));
      t.addProperty("inviter", true);
      s.invites.add(o("id", s.newId(), "trip_id", integer(t, "id"), "trip_parent_id", integer(t, "id"), "user_invited_id", integer(mate, "id"),
          "notes", str(e, "notes"), "flag", 0, "created_at", Store.now(), "updated_at", Store.now()));
      Store.setStatus(t, 7, "Waiting for room sharing confirmation");
    }
    if (integer(e, "pending") == 97) {
      t.add("cancel_reason", obj(e, "cancel_reason"));
      t.addProperty("status_before_cancel", integer(t, "status_id"));
      t.addProperty("label_before_cancel", str(obj(t, "status"), "name"));
      status(t, 97, "Cancellation waiting for approval");
    } else if (integer(e, "pending") == 12) {
      JsonObject b = e.deepCopy();
      b.addProperty("departure_date", start(t).plusDays(integer(e, "reschedule_by")).toString());
      b.addProperty("return_date", end(t).plusDays(integer(e, "reschedule_by")).toString());
      t.add("reschedule", build(s.employee(str(t, "employee_no")), b, null));
      t.addProperty("status_before_reschedule", integer(t, "status_id"));
      t.addProperty("label_before_reschedule", str(obj(t, "status"), "name"));
      status(t, 12, "Reschedule waiting for approval");
    }
  }

  Res rescheduleDecision(Req r) {
    JsonObject t = queued(r, 12);
    if (bool(r.body(), "approve")) {
      apply(t, obj(t, "reschedule"));
      t.remove("reschedule");
      status(t, 11, "Reschedule approved, select the flights again");
      return okMsg("The reschedule has been approved", "approved");
    }
    t.remove("reschedule");
    status(t, integer(t, "status_before_reschedule"), str(t, "label_before_reschedule"));
    return okMsg("The reschedule has been declined", "declined");
  }

  Res complete(Req r) {
    JsonObject t = own(r);
    if (integer(t, "status_id") != 5) {
      throw stop(409, "Only a trip with issued tickets can be completed.");
    }
    status(t, 6, "Completed");
    return okMsg("Your trip has been completed", null);
  }

  Res cancelRequest(Req r) {
    JsonObject t = own(r);
    JsonObject b = r.body();
    int st = integer(t, "status_id");
    if (str(b, "reason_code").isEmpty() && str(b, "description").isEmpty()) {
      throw stop(400, "Please choose a reason for cancelling.");
    }
    t.add("cancel_reason", b);
    if (Arrays.asList(2, 7, 8, 11).contains(st)) {
      status(t, 98, "Cancelled");
      for (JsonObject i : s.invites) {
        if (integer(i, "trip_id") == integer(t, "id") && integer(i, "flag") == 0) {
          i.addProperty("flag", 2);
        }
      }
      return okMsg("Your travel request has been cancelled", null);
    }
    if (!Arrays.asList(3, 4, 5, 9, 12).contains(st)) {
      throw stop(409, "This travel request can no longer be cancelled.");
    }
    t.addProperty("status_before_cancel", st);
    t.addProperty("label_before_cancel", str(obj(t, "status"), "name"));
    status(t, 97, "Cancellation waiting for approval");
    return okMsg("Your cancellation request has been sent to your approver", null);
  }

  Res cancelDecision(Req r, boolean yes) {
    JsonObject t = queued(r, 97);
    if (yes) {
      status(t, 98, "Cancelled");
    } else {
      status(t, integer(t, "status_before_cancel"), str(t, "label_before_cancel"));
    }
    return okMsg(yes ? "The cancellation has been approved" : "The cancellation has been declined", null);
  }

  /** The requester's approver (n_1) and whether they approved this trip. */
  Res approvers(Req r) {
    JsonObject t = trip(r.id());
    JsonObject emp = s.employee(str(t, "employee_no"));
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject a : list(s.approverInfos(emp, t))) {
      out.add(o("employee_name", str(a, "employee_name"), "img_profile", str(a, "img_profile"), "employee_no", str(a, "employee_no"),
          "position", str(a, "position"), "entity", str(a, "entity"), "approved", bool(a, "isApproved")));
    }
    return ok(arr(out));
  }

  /** E-tickets (ProductGroup) of the trip's issued flights of one flight type (1 departure, 2 return) or one flight id. */
  Res tickets(Req r) {
    JsonObject t = trip(r.id());
    JsonObject emp = s.employee(str(t, "employee_no"));
    List<JsonObject> items = new ArrayList<>();
    for (JsonObject f : list(t.get("flights"))) {
      String which = r.q("flight");
      if (!str(f, "booking_code").isEmpty() && (which.isEmpty() || which.equals(str(f, "flight_type")) || which.equals(str(f, "id")))) {
        JsonObject pax = o("baggage", "20 kg", "cabinClass", str(f, "cabin_class"), "insurance", false, "paxName", str(emp, "employee_name"),
            "paxType", "ADT", "picEmail", str(emp, "email"), "requestStatus", true, "subClass", str(f, "cabin_class"),
            "ticketNumber", "126-" + String.format("%010d", integer(t, "id") * 1000L + integer(f, "id")));
        LocalDate day = integer(f, "flight_type") == 2 ? end(t) : start(t);
        String departs = day + "T" + str(f, "departure_time") + ":00";
        String arrives = (str(f, "arrival_time").compareTo(str(f, "departure_time")) < 0 ? day.plusDays(1) : day) + "T" + str(f, "arrival_time") + ":00";
        JsonObject leg = o("airline", str(f, "name"), "airline_code", str(f, "code_flight").split(" ")[0], "departure_time", departs,
            "arrival_time", arrives, "origin", str(f, "origin_code"), "origin_name", str(f, "origin"), "destination", str(f, "destination_code"),
            "destination_name", str(f, "destination"), "pnr", str(f, "booking_code"), "url_logo", str(f, "img"), "item_id", str(f, "id"),
            "gmt_departure", departs, "gmt_arrival", arrives, "flight_segment", null, "price_pax", new JsonArray(),
            "trans_information_details", arr(java.util.Collections.singletonList(pax)));
        items.add(o("action", "issued", "date", departs, "status", "ISSUED", "notes", "", "returns", null, "time_limit", "",
            "total_price", integer(f, "flight_cost"), "transaction_id", "TRX-" + integer(t, "id") + "-" + str(f, "id"), "departure", leg));
      }
    }
    return ok(arr(java.util.Collections.singletonList(o("product_id", integer(t, "id"), "product_name", "Flight", "items", arr(items)))));
  }

  /** Sets a status directly (no screen calls this): the requester or their approver, with a note. */
  Res statusUpdate(Req r) {
    JsonObject t = trip(r.id());
    if (!str(t, "employee_no").equals(r.me()) && !s.approves(r.user, str(t, "employee_no"))) {
      throw stop(403, "You cannot change this request.");
    }
    int st = integer(r.body(), "status_id");
    if (st == 0) {
      throw stop(400, "status_id is required");
    }
    status(t, st, str(r.body(), "notes").isEmpty() ? "Status " + st : str(r.body(), "notes"));
    return okMsg("Status updated", null);
  }

  Res flightNotes(Req r) {
    JsonObject t = trip(r.id());
    List<JsonObject> out = new ArrayList<>();
    int n = 0;
    for (JsonObject c : s.seedList("flight_notes")) {
      out.add(o("id", ++n, "key", str(c, "key"), "value", str(c, "value"), "description", str(c, "description"), "travel_request_id", integer(t, "id"),
          "created_at", integer(t, "created_at"), "created_by", "system", "updated_at", integer(t, "created_at"), "updated_by", "system"));
    }
    if (!str(t, "remarks_flight").isEmpty()) {
      out.add(o("id", ++n, "key", "remarks_flight", "value", str(t, "remarks_flight"), "description", "Your flight remarks", "travel_request_id", integer(t, "id"),
          "created_at", integer(t, "created_at"), "created_by", str(t, "employee_no"), "updated_at", integer(t, "created_at"), "updated_by", str(t, "employee_no")));
    }
    return ok(arr(out));
  }

  // ---- room sharing ----

  /** An invitation with the inviter's trip; its origin is left out, as the invitee travels from their own origin. */
  JsonObject inviteView(JsonObject i) {
    JsonObject v = i.deepCopy();
    JsonObject host = view(trip(integer(i, "trip_id")));
    host.remove("origin");
    v.add("trip_parent", host);
    return v;
  }

  Res invitationList(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject i : invitations(s, r.user)) {
      rows.add(0, inviteView(i));
    }
    return ok(page(rows, r.qi("page", 1)));
  }

  JsonObject invitation(Req r) {
    JsonObject i = Store.byId(s.invites, r.id());
    if (i == null || integer(i, "user_invited_id") != integer(r.user, "id")) {
      throw stop(404, "This room sharing invitation could not be found.");
    }
    if (integer(i, "flag") != 0) {
      throw stop(409, "This room sharing invitation was already answered.");
    }
    return i;
  }

  /** The invitee accepts: their own trip is made from the body (route and dates from the inviter's when left empty). */
  Res acceptRoom(Req r) {
    JsonObject i = invitation(r);
    JsonObject host = trip(integer(i, "trip_id"));
    JsonObject b = r.body();
    JsonObject t = build(r.user, b, host);
    t.addProperty("roommate", str(host, "employee_no"));
    t.addProperty("inviter", false);
    t.addProperty("room_host_trip", integer(host, "id"));
    s.trips.add(t);
    boolean flies = false;
    for (JsonObject m : list(t.get("mode_of_transports"))) {
      flies |= integer(m, "category_id") == 1;
    }
    if (flies) {
      Store.setStatus(t, 2, "Waiting for flight selection");
    } else {
      Store.setStatus(t, 8, "Room sharing: waiting for the hotel booking");
    }
    i.addProperty("flag", 1);
    i.addProperty("updated_at", Store.now());
    if (integer(host, "status_id") == 7) {
      Store.setStatus(host, 2, "Waiting for flight & hotel selection");
    }
    return okMsg("You have joined the room sharing", view(t));
  }

  Res rejectRoom(Req r) {
    JsonObject i = invitation(r);
    i.addProperty("flag", 2);
    JsonObject host = trip(integer(i, "trip_id"));
    host.remove("roommate");
    host.remove("inviter");
    if (integer(host, "status_id") == 7) {
      Store.setStatus(host, 2, "Waiting for flight & hotel selection");
    }
    return okMsg("The room sharing invitation has been declined", null);
  }

  // ---- flights ----

  /** Seeded daily schedules of the trip's route on the trip's date, one tier, departing at or after the picked time. Results go out on the socket channel. */
  Res searchFlights(Req r) {
    JsonObject t = trip(r.qi("travel_request_id", 0));
    boolean back = r.qi("flight_type", 1) == 2;
    String from = str(airport(integer(t, back ? "destination_id" : "origin_id")), "iata_code");
    String to = str(airport(integer(t, back ? "origin_id" : "destination_id")), "iata_code");
    LocalDate date = back ? end(t) : start(t);
    boolean exception = r.q("exception").equals("1");
    int tier = !exception ? (r.q("end_date").equals("2") ? 2 : 1) : r.q("note").equals("1") ? 3 : r.q("note").equals("2") ? 4 : 2;
    String after = back ? r.q("return_time") : r.q("departure_time");
    List<JsonObject> route = Store.filter(s.seedList("flights"), f -> str(f, "origin").equals(from) && str(f, "destination").equals(to));
    if (route.isEmpty()) {
      throw stop(500, "No flight is listed between " + from + " and " + to + ".");
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject f : route) {
      if (integer(f, "tier") == tier && (after.isEmpty() || str(f, "departure").compareTo(after) >= 0)) {
        found.add(flight(t, f, date, back ? 2 : 1, exception || tier > 1));
      }
    }
    found.sort(Comparator.comparing((JsonObject f) -> str(f, "departure_time")));
    String event = "aeroFlight-" + integer(t, "id") + "-" + r.q("timestamp");
    s.channel.emit(event, o("travel_request_id", integer(t, "id"), "completed", true, "has_result", !found.isEmpty(), "data", arr(found)));
    return okMsg("Searching flights", o("channel", event, "count", found.size()));
  }

  JsonObject flight(JsonObject t, JsonObject f, LocalDate date, int type, boolean exception) {
    JsonObject from = null;
    JsonObject to = null;
    for (JsonObject a : s.seedList("airports")) {
      from = str(a, "iata_code").equals(str(f, "origin")) ? a : from;
      to = str(a, "iata_code").equals(str(f, "destination")) ? a : to;
    }
    List<JsonObject> legs = new ArrayList<>();
    for (JsonObject leg : list(f.get("transits"))) {
      legs.add(o("id", integer(f, "id") * 10 + legs.size() + 1, "suggest_flight_id", integer(f, "id"), "name", str(leg, "airline"), "code_flight", str(leg, "code"),
          "img", str(f, "img"), "origin", str(leg, "origin_city"), "origin_code", str(leg, "origin"), "destination", str(leg, "destination_city"),
          "destination_code", str(leg, "destination"), "route", str(leg, "origin") + "-" + str(leg, "destination"), "departure_time", str(leg, "departure"),
          "arrival_time", str(leg, "arrival"), "flight_duration", String.valueOf(minutes(str(leg, "duration"))), "booking_code", null,
          "flight_expired", 0, "flight_class", str(f, "flight_class"), "cabin_class", str(f, "cabin_class")));
    }
    // times as HH:mm on the leg's date, duration in minutes; a fare is held two hours from the search (seeded "fare_expired": already past)
    return o("id", integer(f, "id"), "travel_request_id", integer(t, "id"), "flight_type", type, "name", str(f, "airline"), "code_flight", str(f, "code"),
        "origin", str(from, "city"), "origin_code", str(f, "origin"), "destination", str(to, "city"), "destination_code", str(f, "destination"),
        "departure_time", str(f, "departure"), "arrival_time", str(f, "arrival"), "flight_duration", String.valueOf(minutes(str(f, "duration"))),
        "transit", legs.size(), "flight_cost", integer(f, "price"), "isSelected", false, "booking_code", null, "url_ticket", null, "img", str(f, "img"),
        "flight_expired", bool(f, "fare_expired") ? Store.now() - 60 : Store.now() + 7200, "suggest_transit_flights", arr(legs),
        "flight_class", str(f, "flight_class"), "cabin_class", str(f, "cabin_class"),
        "aero_object", o("schedule_id", integer(f, "id"), "date", date.toString(), "fare", integer(f, "price"), "currency", "IDR", "priced", false),
        "exception", exception, "exception_reason", "", "exception_description", "", "exception_cost_impact", 0, "priority", integer(f, "tier"));
  }

  /** "2h 20m" -> 140. */
  static int minutes(String duration) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:(\\d+)h)?\\s*(?:(\\d+)m)?").matcher(duration.trim());
    return m.matches() ? (m.group(1) == null ? 0 : Integer.parseInt(m.group(1))) * 60 + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2))) : 0;
  }

  /** Prices chosen aero_objects: the seeded fare plus 10% tax, held for two hours; the departure's price.total_price is the whole booking's (both legs). */
  Res prices(Req r) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : r.json().getAsJsonArray()) {
      JsonObject info = e.getAsJsonObject();
      JsonObject res = o("travel_request_id", integer(info, "travel_request_id"));
      long booking = 0;
      for (String leg : new String[]{"departure", "return"}) {
        JsonObject aero = obj(info, leg);
        if (aero != null) {
          JsonObject f = Store.byId(s.seedList("flights"), integer(aero, "schedule_id"));
          if (f == null) {
            throw stop(410, "This flight is no longer available, please choose another.");
          }
          JsonObject p = aero.deepCopy();
          p.addProperty("fare", integer(f, "price"));
          p.addProperty("tax", integer(f, "price") / 10);
          p.addProperty("total_fare", integer(f, "price") + integer(f, "price") / 10);
          p.addProperty("priced", true);
          p.addProperty("hold_until", Store.now() + 7200);
          p.add("price", o("total_price", integer(p, "total_fare")));
          booking += integer(p, "total_fare");
          res.add(leg, p);
        }
      }
      if (obj(res, "departure") != null) {
        obj(obj(res, "departure"), "price").addProperty("total_price", booking);
      }
      out.add(res);
    }
    return ok(arr(out));
  }

  /** FlightItinerary (app) -> Flight (stored), priced from the seed when it names a seeded schedule. */
  JsonObject storedFlight(JsonObject it) {
    JsonObject f = it.deepCopy();
    JsonObject aero = obj(it, "aero_object");
    JsonObject sched = aero == null ? null : Store.byId(s.seedList("flights"), integer(aero, "schedule_id"));
    if (sched != null) {
      f.addProperty("flight_cost", integer(sched, "price"));
    }
    f.add("suggest_transit_flights", it.has("transits") ? it.get("transits") : new JsonArray());
    f.addProperty("exception", !str(it, "exception_reason").isEmpty());
    return f;
  }

  /** Flights chosen again (status 11) or for legs: replaces that flight type's flights; a trip at 11 goes back to approval. */
  Res itineraries(Req r) {
    Set<JsonObject> touched = new HashSet<>();
    for (JsonElement e : r.json().getAsJsonArray()) {
      JsonObject it = e.getAsJsonObject();
      JsonObject t = trip(integer(it, "travel_request_id"));
      JsonArray kept = new JsonArray();
      for (JsonObject f : list(t.get("flights"))) {
        if (integer(f, "flight_type") != integer(it, "flight_type")) {
          kept.add(f);
        }
      }
      kept.add(storedFlight(it));
      t.add("flights", kept);
      touched.add(t);
    }
    for (JsonObject t : touched) {
      reprice(t);
      JsonObject top = integer(t, "multiple_parent_id") == 0 ? t : trip(integer(t, "multiple_parent_id"));
      if (integer(top, "status_id") == 11) {
        status(top, 3, "Waiting for approval");
      }
    }
    return okMsg("Your flights have been saved", "saved " + touched.size());
  }

  void reprice(JsonObject t) {
    long fare = 0;
    for (JsonObject f : list(t.get("flights"))) {
      fare += (long) num(f, "flight_cost");
    }
    JsonObject sum = obj(t, "trip_summary");
    sum.addProperty("ticket_fare", fare);
    JsonObject h = obj(t, "hotel");
    sum.addProperty("hotel", h == null ? 0 : (long) num(h, "hotel_cost"));
    total(t);
  }

  /** Flight and hotel selection submitted: stored on the trip (and legs), costs recomputed, then waits for approval (3). */
  Res booking(Req r) {
    JsonObject t = own(r);
    if (!Arrays.asList(2, 11).contains(integer(t, "status_id"))) {
      throw stop(409, "This travel request is not waiting for a flight or hotel selection.");
    }
    book(t, r.body());
    status(t, 3, "Waiting for approval");
    for (JsonObject mate : s.trips) {
      if (integer(mate, "room_host_trip") == integer(t, "id") && integer(mate, "status_id") == 8) {
        mate.add("hotel", t.get("hotel"));
        Store.setStatus(mate, 3, "Waiting for approval");
      }
    }
    return okMsg("Your business travel request has been submitted for approval", view(t));
  }

  Res bookingOfBody(Req r) {
    List<JsonObject> flights = list(r.body().get("flights"));
    if (flights.isEmpty()) {
      throw stop(400, "The booking names no travel request.");
    }
    r.id = str(flights.get(0), "travel_request_id");
    Res res = booking(r);
    return res.status == 200 ? okMsg("Booking saved", "booking " + r.id) : res;
  }

  void book(JsonObject t, JsonObject b) {
    List<JsonObject> flights = list(b.get("flights"));
    List<JsonObject> legs = new ArrayList<>();
    legs.add(t);
    legs.addAll(children(t));
    for (JsonObject leg : legs) {
      JsonArray mine = new JsonArray();
      for (JsonObject f : flights) {
        if (integer(f, "travel_request_id") == integer(leg, "id") || (integer(f, "travel_request_id") == 0 && leg == t)) {
          mine.add(storedFlight(f));
        }
      }
      if (mine.size() > 0 || leg == t) {
        leg.add("flights", mine);
      }
    }
    List<JsonObject> hotels = list(b.get("data"));
    if (hotels.isEmpty() && (num(b, "booking_hotel_id") > 0 || !str(b, "hotel_name").isEmpty())) {
      hotels.add(b);
    }
    for (int i = 0; i < hotels.size() && i < legs.size(); i++) {
      JsonObject h = hotels.get(i);
      JsonObject leg = legs.get(i);
      for (JsonObject f : h == b ? new ArrayList<JsonObject>() : list(h.get("flights"))) {
        leg.getAsJsonArray("flights").add(storedFlight(f));
      }
      JsonObject seeded = Store.byId(s.seedList("hotels"), integer(h, "booking_hotel_id"));
      long nightly = (long) num(h, "hotel_cost");
      if (seeded != null) {
        for (JsonObject room : list(seeded.get("rooms"))) {
          if (str(room, "room_code").equals(str(h, "booking_hotel_room_code"))) {
            nightly = (long) num(room, "price");
          }
        }
      }
      if (seeded == null && str(h, "hotel_name").isEmpty()) {
        continue;
      }
      leg.add("hotel", o("id", str(h, "booking_hotel_id"), "name", seeded == null ? str(h, "hotel_name") : str(seeded, "name"),
          "phone", seeded == null ? str(h, "hotel_phone") : str(seeded, "phone"), "city", seeded == null ? str(h, "hotel_city") : str(seeded, "city_name"),
          "address", seeded == null ? str(h, "hotel_address") : str(seeded, "address"), "check_in", str(leg, "departure_date"), "check_out", str(leg, "return_date"),
          "hotel_cost", nightly * nights(leg), "booking_hotel_id", str(h, "booking_hotel_id"), "booking_hotel_type", str(h, "booking_hotel_type"),
          "booking_hotel_bed", str(h, "booking_hotel_bed"), "booking_hotel_room_code", str(h, "booking_hotel_room_code"),
          "travel_request_id", str(leg, "id"), "url_ticket", null));
    }
    if (!str(b, "additional_cost_center").isEmpty()) {
      obj(t, "trip_summary").addProperty("additional_cost_center", str(b, "additional_cost_center"));
    }
    for (JsonObject leg : legs) {
      reprice(leg);
    }
  }

  // ---- hotels ----

  JsonObject budget(JsonObject user, JsonObject t) {
    JsonObject g = s.grade(user);
    return o("id", integer(g, "id"), "grade_id", integer(g, "id"), "price", integer(g, domestic(t) ? "hotel_domestic" : "hotel_international"),
        "GradeUser", o("id", integer(g, "id"), "name", str(user, "grade"), "sort", integer(g, "id"), "is_show", true),
        "region_type", domestic(t) ? "domestic" : "international");
  }

  /** model.HotelRoom of a seeded hotel: its cheapest room for the trip's stay, with all rooms as detail_price. */
  JsonObject hotelRoom(JsonObject h, JsonObject t, int budget) {
    List<JsonObject> rooms = list(h.get("rooms"));
    rooms.sort(Comparator.comparingDouble(x -> num(x, "price")));
    JsonObject cheapest = rooms.get(0);
    List<JsonObject> detail = new ArrayList<>();
    for (JsonObject room : rooms) {
      detail.add(roomOption(room));
    }
    return o("id", integer(h, "id"), "hotel_id", integer(h, "id"), "hotel_name", str(h, "name"), "hotel_address", str(h, "address"),
        "room_code", str(cheapest, "room_code"), "name", str(cheapest, "name"), "bed_type", str(cheapest, "bed_type"),
        "price", o("currency_code", "IDR", "amount", integer(cheapest, "price")), "isSelected", false,
        "check_in", str(t, "departure_date"), "check_out", str(t, "return_date"), "duration", nights(t) + " night(s)",
        "city_id", integer(h, "city_id"), "city_name", str(h, "city_name"), "country_id", integer(h, "country_id"), "country_name", str(h, "country_name"),
        "budget_price", budget, "detail_price", arr(detail), "hotel_fake_price", String.valueOf(integer(cheapest, "price")), "is_real_price", "true",
        "status", integer(cheapest, "price") <= budget ? "within budget" : "over budget");
  }

  static JsonObject roomOption(JsonObject room) {
    return o("room_code", str(room, "room_code"), "name", str(room, "name"), "bed_type", str(room, "bed_type"), "breakfast", bool(room, "breakfast"),
        "price", o("currency_code", "IDR", "amount", integer(room, "price")));
  }

  List<JsonObject> cityHotels(JsonObject t) {
    int city = integer(airport(integer(t, "destination_id")), "city_id");
    return Store.filter(s.seedList("hotels"), h -> integer(h, "city_id") == city);
  }

  Res hotels(Req r) {
    JsonObject t = trip(integer(r.body(), "travel_request_id"));
    int budget = integer(budget(s.employee(str(t, "employee_no")), t), "price");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject h : cityHotels(t)) {
      out.add(hotelRoom(h, t, budget));
    }
    out.sort(Comparator.comparingDouble(x -> num(obj(x, "price"), "amount")));
    return ok(arr(out.subList(0, Math.min(out.size(), r.qi("limit", 300)))));
  }

  Res rooms(Req r) {
    JsonObject h = Store.byId(s.seedList("hotels"), integer(r.body(), "hotel_id"));
    if (h == null) {
      throw stop(404, "This hotel could not be found.");
    }
    JsonObject t = Store.byId(s.trips, integer(r.body(), "travel_request_id"));
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject room : list(h.get("rooms"))) {
      JsonObject option = roomOption(room);
      // priced for the trip's stay (nightly rate x nights)
      obj(option, "price").addProperty("amount", integer(room, "price") * (t == null ? 1 : nights(t)));
      out.add(option);
    }
    return ok(arr(out));
  }

  Res hotelPriority(Req r) {
    JsonObject t = trip(integer(r.body(), "travel_request_id"));
    JsonObject b = budget(s.employee(str(t, "employee_no")), t);
    List<JsonObject> preferred = new ArrayList<>();
    for (JsonObject h : cityHotels(t)) {
      if (bool(h, "preferred")) {
        preferred.add(hotelRoom(h, t, integer(b, "price")));
      }
    }
    return bare(o("data", o("budget", b, "hotel", arr(preferred)), "meta", DesiServer.meta(200, "Success")));
  }

  /** Budget against actual: approved/ticketed/completed trip totals per month of the division or entity, from..to (epoch seconds). */
  Res budgets(Req r) {
    String by = r.q("by").isEmpty() ? "division" : r.q("by").toLowerCase();
    String name = r.q("name").isEmpty() ? str(r.user, by) : r.q("name");
    LocalDate from = Store.day(r.ql("from", Store.epoch(Store.today().withDayOfMonth(1))));
    LocalDate to = Store.day(r.ql("to", Store.now()));
    double yearly = 0;
    for (JsonObject b : s.seedList("budgets")) {
      if (str(b, "by").equalsIgnoreCase(by) && str(b, "name").equalsIgnoreCase(name)) {
        yearly = num(b, "budget");
      }
    }
    List<JsonObject> out = new ArrayList<>();
    for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)) && out.size() < 24; m = m.plusMonths(1)) {
      long actual = 0;
      for (JsonObject t : s.trips) {
        JsonObject emp = s.employee(str(t, "employee_no"));
        if (Arrays.asList(4, 5, 6).contains(integer(t, "status_id")) && str(emp, by).equalsIgnoreCase(name) && YearMonth.from(start(t)).equals(m)) {
          actual += (long) num(obj(t, "trip_summary"), "total");
        }
      }
      out.add(o("id", m.getYear() * 100 + m.getMonthValue(), "budget", (long) (yearly / 12), "actual", actual,
          "valid_start_date", Store.epoch(m.atDay(1)), "valid_end_date", Store.epoch(m.atEndOfMonth())));
    }
    return ok(arr(out));
  }

  Res airports(Req r) {
    String q = r.q("q").toLowerCase();
    return ok(arr(Store.filter(s.seedList("airports"), a -> (str(a, "city") + " " + str(a, "iata_code") + " " + str(a, "airport_name")).toLowerCase().contains(q))));
  }
}

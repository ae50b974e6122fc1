// Stand-in back end routes: leave and permit requests, their approval, balances, history, statistics and the calendars.
// Leave status: 1 waiting for approval, 2 approved, 98 cancelled, 99 rejected. One approval level: the requester's n_1.
// An edited leave (allowed at 1 or 2, as the app offers) goes back to 1. Deducted types (Annual, Half Day) count against
// the balance while pending or approved, taken from carry over first, then annual, then additional days.
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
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
import static com.garleno.desi.server.Store.day;
import static com.garleno.desi.server.Store.epoch;
import static com.garleno.desi.server.Store.integer;
import static com.garleno.desi.server.Store.list;
import static com.garleno.desi.server.Store.num;
import static com.garleno.desi.server.Store.o;
import static com.garleno.desi.server.Store.obj;
import static com.garleno.desi.server.Store.str;

class LeaveRoutes {
  final Store s;

  LeaveRoutes(DesiServer d) {
    s = d.store;
    d.get("leave/eligibility", this::eligibility);
    d.post("leave/requests", this::create);
    d.put("leave/requests/{id}", this::update);
    d.post("leave/requests/{id}/cancel", this::cancel);
    d.get("leave/requests/{id}", this::detail);
    d.get("leave/requests/mine", this::mine);
    d.get("leave/history", this::history);
    d.get("leave/statistics", this::statistics);
    d.get("approvals/leave", this::approvals);
    d.post("leave/requests/{id}/approve", this::approve);
    d.post("leave/requests/{id}/decline", this::decline);
    d.get("leave/decline-reasons", this::reasons);
    d.get("calendar/days", this::holidaysOfMonth);
    d.get("calendar/days/range", this::holidaysOfRange);
    d.get("calendar/team", this::team);
    d.get("calendar/team/range", this::teamRange);
    d.get("calendar/summary", this::summary);
    d.get("calendar/leaves/{id}", this::detail);
    seedLeaves();
  }

  /** Seeded leave (seed "leaves"): dates in days from today, submitted as the employee would (checked, waiting for approval). */
  void seedLeaves() {
    for (JsonObject e : s.seedList("leaves")) {
      Req r = new Req();
      r.user = s.employee(str(e, "employee_no"));
      JsonObject b = e.deepCopy();
      b.addProperty("start_date", epoch(Store.today().plusDays(integer(e, "start_in"))));
      b.addProperty("end_date", epoch(Store.today().plusDays(integer(e, "end_in"))));
      r.raw = b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      create(r);
    }
  }

  static boolean active(JsonObject l) {
    int st = integer(l, "status_id");
    return st == 1 || st == 2;
  }

  /** Pending leave of the approver's reports, newest first. */
  static List<JsonObject> queue(Store s, JsonObject approver) {
    List<JsonObject> q = Store.filter(s.leaves, l -> integer(l, "status_id") == 1 && s.approves(approver, str(l, "employee_no")));
    q.sort(Comparator.comparingInt((JsonObject l) -> integer(l, "id")).reversed());
    return q;
  }

  JsonObject leaveType(String code) {
    for (JsonObject t : s.seedList("leave_types")) {
      if (str(t, "code").equals(code)) {
        return t;
      }
    }
    throw stop(400, "Please choose a leave or permit type.");
  }

  JsonObject leave(Req r) {
    JsonObject l = Store.byId(s.leaves, r.id());
    if (l == null) {
      throw stop(404, "This leave request could not be found.");
    }
    return l;
  }

  JsonObject own(Req r) {
    JsonObject l = leave(r);
    if (!str(l, "employee_no").equals(r.me())) {
      throw stop(403, "This is not your leave request.");
    }
    return l;
  }

  /** The LeaveRequest the app reads: the record plus the requester and their balance. */
  JsonObject view(JsonObject l) {
    JsonObject v = l.deepCopy();
    JsonObject emp = s.employee(str(l, "employee_no"));
    v.add("employee", s.profile(emp));
    v.addProperty("employee_name", str(emp, "employee_name"));
    v.addProperty("img_profile", str(emp, "img_profile"));
    v.addProperty("entity", str(emp, "entity"));
    v.addProperty("balance", s.leaveBalance(emp));
    v.addProperty("total_taken", s.leaveTaken(emp, true));
    v.addProperty("leave_end", expiry(emp).toString());
    v.addProperty("expired_balance", num(obj(emp, "leave"), "carry_over"));
    return v;
  }

  LocalDate expiry(JsonObject user) {
    String md = str(obj(user, "leave"), "carry_over_expiry");
    return LocalDate.parse(Store.today().getYear() + "-" + (md.isEmpty() ? "12-31" : md));
  }

  /** Validates a PermitDetail body against the type, the dates, overlaps and the balance, and fills the record. */
  void fill(Req r, JsonObject rec, double alreadyCounted) {
    JsonObject b = r.body();
    JsonObject t = leaveType(str(b, "code"));
    long start = (long) num(b, "start_date");
    long end = (long) num(b, "end_date");
    double duration = num(b, "duration");
    if (start <= 0 || end < start || duration <= 0) {
      throw stop(400, "Please choose the dates of your " + str(t, "kind") + ".");
    }
    for (JsonObject other : s.leaves) {
      if (other != rec && str(other, "employee_no").equals(r.me()) && active(other)
          && num(other, "start_date") <= end && num(other, "end_date") >= start) {
        throw stop(400, "You already have a leave or permit between these dates.");
      }
    }
    if (bool(t, "deducted") && duration > s.leaveBalance(r.user) + alreadyCounted) {
      throw stop(400, "Your leave balance (" + (s.leaveBalance(r.user) + alreadyCounted) + " days) is not enough for " + duration + " days.");
    }
    if (!bool(t, "deducted") && duration > num(t, "eligibility")) {
      throw stop(400, str(t, "name") + " allows at most " + num(t, "eligibility") + " days.");
    }
    rec.addProperty("type", str(t, "kind"));
    rec.addProperty("code", str(t, "code"));
    rec.addProperty("start_date", start);
    rec.addProperty("end_date", end);
    rec.addProperty("duration", duration);
    rec.addProperty("remarks", str(b, "remarks"));
    rec.add("leave_setting", o("id", integer(t, "id"), "leave_code", str(t, "code"), "leave_type", str(t, "name"), "eligibility_leave", num(t, "eligibility"),
        "deducted", bool(t, "deducted"), "include_public_holiday", bool(t, "include_public_holiday"), "day_count", str(t, "day_count"),
        "female_only", bool(t, "female_only"), "entity", str(r.user, "entity")));
    rec.add("permit_management", o("id", integer(t, "id"), "permit_code", str(t, "code"), "permit_type", str(t, "name"), "entity", str(r.user, "entity"),
        "status", "active", "maximum_permit_day", (int) num(t, "eligibility"), "female_only", bool(t, "female_only")));
  }

  Res create(Req r) {
    JsonObject rec = o("id", s.newId(), "employee_no", r.me(), "desi_internal_id", str(r.user, "desi_internal_id"), "created_at", Store.now(), "approvals", new JsonArray());
    fill(r, rec, 0);
    Store.setStatus(rec, 1, "Waiting for Approval");
    s.leaves.add(rec);
    return okMsg("Your " + str(rec, "type") + " request has been submitted", view(rec));
  }

  Res update(Req r) {
    JsonObject rec = own(r);
    if (!active(rec)) {
      throw stop(409, "This request can no longer be edited.");
    }
    fill(r, rec, bool(obj(rec, "leave_setting"), "deducted") ? num(rec, "duration") : 0);
    rec.add("approvals", new JsonArray());
    Store.setStatus(rec, 1, "Waiting for Approval");
    return okMsg("Your " + str(rec, "type") + " request has been updated", view(rec));
  }

  Res cancel(Req r) {
    JsonObject rec = own(r);
    if (!active(rec)) {
      throw stop(409, "This request can no longer be cancelled.");
    }
    Store.setStatus(rec, 98, "Cancelled");
    return okMsg("Your request has been cancelled", null);
  }

  Res detail(Req r) {
    return ok(view(leave(r)));
  }

  /** FragmentTrip's leave tab: my requests (newest first) with my balance and approvers. */
  Res mine(Req r) {
    List<JsonObject> mine = new ArrayList<>();
    for (JsonObject l : s.leaves) {
      if (str(l, "employee_no").equals(r.me())) {
        mine.add(0, view(l));
      }
    }
    return ok(o("data", page(mine, r.qi("page", 1)), "approvers", s.approverInfos(r.user, null), "leave_balance", s.leaveBalance(r.user),
        "carry_over_balance", num(obj(r.user, "leave"), "carry_over"), "total_taken", s.leaveTaken(r.user, true), "expired_date", expiry(r.user).toString()));
  }

  /** Past (ended before today) or upcoming leave that is pending or approved. */
  Res history(Req r) {
    boolean past = r.q("tab").equalsIgnoreCase("past");
    long today = epoch(Store.today());
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject l : s.leaves) {
      if (str(l, "employee_no").equals(r.me()) && active(l) && (num(l, "end_date") < today) == past) {
        rows.add(view(l));
      }
    }
    rows.sort(Comparator.comparingDouble((JsonObject l) -> num(l, "start_date")));
    if (past) {
      java.util.Collections.reverse(rows);
    }
    return bare(o("data", page(rows, r.qi("page", 1))));
  }

  /** Approved leave and permit days per month, six months ending at this month + offset. */
  Res statistics(Req r) {
    JsonObject emp = r.q("employee_no").isEmpty() ? r.user : s.employee(r.q("employee_no"));
    if (emp == null) {
      throw stop(404, "Unknown employee " + r.q("employee_no"));
    }
    YearMonth last = YearMonth.from(Store.today()).plusMonths(r.qi("offset", 0));
    List<JsonObject> months = new ArrayList<>();
    double ytd = 0;
    double total = 0;
    for (int i = 5; i >= 0; i--) {
      YearMonth m = last.minusMonths(i);
      double leave = 0;
      double permit = 0;
      for (JsonObject l : s.leaves) {
        if (str(l, "employee_no").equals(str(emp, "employee_no")) && integer(l, "status_id") == 2
            && YearMonth.from(day((long) num(l, "start_date"))).equals(m)) {
          if (str(l, "type").equals("permit")) {
            permit += num(l, "duration");
          } else {
            leave += num(l, "duration");
          }
        }
      }
      months.add(o("month", m.getMonthValue(), "year", m.getYear(), "leave", leave, "permit", permit));
    }
    for (JsonObject l : s.leaves) {
      if (str(l, "employee_no").equals(str(emp, "employee_no")) && integer(l, "status_id") == 2 && str(l, "type").equals("leave")) {
        total += num(l, "duration");
        if (day((long) num(l, "start_date")).getYear() == Store.today().getYear()) {
          ytd += num(l, "duration");
        }
      }
    }
    return ok(o("data", arr(months), "leave_balance", s.leaveBalance(emp), "duration_ytd", ytd, "total_duration", total));
  }

  Res approvals(Req r) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject l : queue(s, r.user)) {
      rows.add(view(l));
    }
    return ok(page(rows, r.qi("page", 1)));
  }

  JsonObject queued(Req r) {
    JsonObject l = leave(r);
    if (!s.approves(r.user, str(l, "employee_no"))) {
      throw stop(403, "You are not the approver of this request.");
    }
    if (integer(l, "status_id") != 1) {
      throw stop(409, "This request is no longer waiting for approval.");
    }
    return l;
  }

  Res approve(Req r) {
    JsonObject l = queued(r);
    Store.addApproval(l, r.user);
    Store.setStatus(l, 2, "Approved");
    return okMsg("The request has been approved", null);
  }

  Res decline(Req r) {
    JsonObject l = queued(r);
    JsonObject b = r.body();
    if (str(b, "reason_code").isEmpty()) {
      throw stop(400, "Please choose a reason.");
    }
    if (str(b, "reason_code").equals("OL") && str(b, "reason").trim().isEmpty()) {
      throw stop(400, "Please write your reason for declining.");
    }
    l.add("decline_reason", b);
    Store.setStatus(l, 99, "Rejected");
    return okMsg("The request has been declined", null);
  }

  Res reasons(Req r) {
    return ok(s.seed.get("decline_reasons"));
  }

  // ---- calendars: CalendarData per day ("dd", date_epoch in milliseconds) ----

  /** Days from..to holding holidays/collective leave (holidays=true) and/or leave and trips of the people (people != null). */
  JsonArray days(LocalDate from, LocalDate to, boolean holidays, Set<String> people) {
    JsonArray out = new JsonArray();
    for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
      JsonArray hol = new JsonArray();
      JsonArray mass = new JsonArray();
      JsonArray emp = new JsonArray();
      if (holidays) {
        for (JsonObject h : s.seedList("holidays")) {
          if (d.toString().endsWith(str(h, "date"))) {
            hol.add(o("id", integer(h, "id"), "event", str(h, "event"), "start_date", d.toString(), "end_date", d.toString(), "public_holiday", true));
          }
        }
        for (JsonObject h : s.seedList("massive")) {
          if (d.toString().endsWith(str(h, "date"))) {
            mass.add(o("id", integer(h, "id"), "event", str(h, "event"), "start_date", d.toString(), "end_date", d.toString()));
          }
        }
      }
      if (people != null) {
        long e = epoch(d);
        for (JsonObject l : s.leaves) {
          if (active(l) && people.contains(str(l, "employee_no")) && num(l, "start_date") <= e + 86399 && num(l, "end_date") >= e) {
            emp.add(entry(l, str(l, "type"), str(obj(l, "leave_setting"), "leave_type"), (long) num(l, "start_date"), (long) num(l, "end_date")));
          }
        }
        for (JsonObject t : s.trips) {
          LocalDate a = Store.date(str(t, "departure_date"));
          LocalDate b = Store.date(str(t, "return_date"));
          b = b == null ? a : b;
          if (a != null && TravelRoutes.onCalendar(t) && people.contains(str(t, "employee_no")) && !d.isBefore(a) && !d.isAfter(b)) {
            emp.add(entry(t, "trip", "Business Travel", epoch(a), epoch(b)));
          }
        }
      }
      if (hol.size() + mass.size() + emp.size() > 0) {
        out.add(o("date", String.format("%02d", d.getDayOfMonth()), "date_epoch", epoch(d) * 1000, "employee", emp, "holiday", hol, "massive", mass));
      }
    }
    return out;
  }

  JsonObject entry(JsonObject rec, String type, String typeName, long start, long end) {
    JsonObject emp = s.employee(str(rec, "employee_no"));
    return o("id", integer(rec, "id"), "leave_id", integer(rec, "id"), "employee_name", str(emp, "employee_name"), "employee_no", str(emp, "employee_no"),
        "img_profile", str(emp, "img_profile"), "start_date", start, "end_date", end, "remarks", str(rec, "remarks").isEmpty() ? str(rec, "purpose") : str(rec, "remarks"),
        "type", type, "type_name", typeName);
  }

  static LocalDate first(int month, int year) {
    return LocalDate.of(year, Math.max(1, Math.min(12, month)), 1);
  }

  static LocalDate last(int month, int year) {
    return YearMonth.of(year, Math.max(1, Math.min(12, month))).atEndOfMonth();
  }

  Set<String> people(Req r, String flag) {
    return flag.equalsIgnoreCase("false") ? java.util.Collections.singleton(r.me()) : s.team(r.user);
  }

  Res holidaysOfMonth(Req r) {
    int m = r.qi("month", 1);
    int y = r.qi("year", Store.today().getYear());
    return ok(days(first(m, y), last(m, y), true, null));
  }

  Res holidaysOfRange(Req r) {
    return ok(days(first(r.qi("from_month", 1), r.qi("from_year", 2000)), last(r.qi("to_month", 1), r.qi("to_year", 2000)), true, null));
  }

  /** CalendarData.LeaveBalance: the user's balances by bucket plus the days. */
  JsonObject balance(JsonObject user, JsonArray days) {
    JsonObject lv = obj(user, "leave");
    double taken = s.leaveTaken(user, false);
    double carry = num(lv, "carry_over");
    double annual = num(lv, "annual");
    double additional = num(lv, "additional");
    double fromCarry = Math.min(taken, carry);
    double fromAnnual = Math.min(taken - fromCarry, annual);
    double fromAdditional = taken - fromCarry - fromAnnual;
    int year = Store.today().getYear();
    return o("total_leave", carry + annual + additional, "remaining_total_leave", s.leaveBalance(user), "leave_balance", s.leaveBalance(user),
        "carry_over_balance", carry - fromCarry, "annual_leave_balance", annual - fromAnnual, "additional_balance", additional - fromAdditional,
        "leave_duration", o("start", epoch(LocalDate.of(year, 1, 1)), "end", epoch(LocalDate.of(year, 12, 31))), "data", days);
  }

  Res team(Req r) {
    int m = r.qi("month", 1);
    int y = r.qi("year", Store.today().getYear());
    return bare(balance(r.user, days(first(m, y), last(m, y), false, people(r, r.q("apply_leave")))));
  }

  Res teamRange(Req r) {
    return bare(balance(r.user, days(first(r.qi("from_month", 1), r.qi("from_year", 2000)), last(r.qi("to_month", 1), r.qi("to_year", 2000)),
        false, people(r, r.q("apply_leave")))));
  }

  Res summary(Req r) {
    int m = r.qi("month", 1);
    int y = r.qi("year", Store.today().getYear());
    return ok(balance(r.user, days(first(m, y), last(m, y), true, s.team(r.user))));
  }

  /** Leave or permit types the user may take, the balance, dates already booked, and whether Pilgrimage Leave was already taken (the app then offers only "Other"). */
  Res eligibility(Req r) {
    String kind = r.q("type").isEmpty() ? "leave" : r.q("type").toLowerCase();
    int editing = r.qi("leave_id", 0);
    JsonObject edited = editing == 0 ? null : Store.byId(s.leaves, editing);
    double back = edited != null && active(edited) && bool(obj(edited, "leave_setting"), "deducted") ? num(edited, "duration") : 0;
    double balance = s.leaveBalance(r.user) + back;
    boolean female = str(r.user, "gender").toLowerCase().startsWith("f");
    boolean hajjTaken = false;
    for (JsonObject l : s.leaves) {
      hajjTaken |= str(l, "employee_no").equals(r.me()) && active(l) && str(l, "code").equals("HJL") && l != edited;
    }
    List<JsonObject> types = new ArrayList<>();
    for (JsonObject t : s.seedList("leave_types")) {
      if (!str(t, "kind").equals(kind) || (bool(t, "female_only") && !female) || (bool(t, "male_only") && female)) {
        continue;
      }
      // Deducted types: the app allows balance + eligibility per request, so a whole-day type (Annual Leave) adds nothing to the
      // balance and Half Day Leave its half day.
      double elig = bool(t, "deducted") ? (num(t, "eligibility") < 1 ? Math.min(balance, num(t, "eligibility")) : 0) : num(t, "eligibility");
      types.add(o("code", str(t, "code"), "type", str(t, "name"), "eligibility", elig, "deducted", bool(t, "deducted"),
          "include_public_holiday", bool(t, "include_public_holiday"), "day_count", str(t, "day_count"), "isChecked", false));
    }
    List<JsonObject> booked = new ArrayList<>();
    for (JsonObject l : s.leaves) {
      if (l != edited && str(l, "employee_no").equals(r.me()) && active(l)) {
        for (LocalDate d = day((long) num(l, "start_date")); !d.isAfter(day((long) num(l, "end_date"))); d = d.plusDays(1)) {
          booked.add(o("date", epoch(d), "type", "leave"));
        }
      }
    }
    for (JsonObject t : s.trips) {
      LocalDate a = Store.date(str(t, "departure_date"));
      LocalDate b = Store.date(str(t, "return_date"));
      if (a != null && str(t, "employee_no").equals(r.me()) && TravelRoutes.onCalendar(t)) {
        for (LocalDate d = a; !d.isAfter(b == null ? a : b); d = d.plusDays(1)) {
          booked.add(o("date", epoch(d), "type", "travel"));
        }
      }
    }
    return ok(o("Hajj_status", hajjTaken, "leave_balance", balance, "eligibleData", arr(types), "data", arr(booked)));
  }
}

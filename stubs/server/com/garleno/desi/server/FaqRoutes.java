// Stand-in back end routes of FaqApi (under /faq): HR-support categories, questions by tag, forms, policies, PIC topics,
// ratings, the mail outbox, and the covid content page.
package com.garleno.desi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.garleno.desi.server.DesiServer.Req;
import static com.garleno.desi.server.DesiServer.Res;
import static com.garleno.desi.server.DesiServer.bare;
import static com.garleno.desi.server.DesiServer.ok;
import static com.garleno.desi.server.DesiServer.stop;
import static com.garleno.desi.server.Store.arr;
import static com.garleno.desi.server.Store.integer;
import static com.garleno.desi.server.Store.list;
import static com.garleno.desi.server.Store.o;
import static com.garleno.desi.server.Store.obj;
import static com.garleno.desi.server.Store.str;

class FaqRoutes {
  final Store s;

  FaqRoutes(DesiServer d) {
    s = d.store;
    d.get("faq/categories", r -> ok(faq("categories")));
    d.get("faq/search", this::search);
    d.get("faq/categories/{id}/questions", r -> ok(groups(r, category(r), "")));
    d.get("faq/categories/{id}/questions/search", r -> ok(groups(r, category(r), r.q("q"))));
    d.get("faq/categories/{id}/forms", r -> ok(arr(Store.filter(faq("forms"), f -> integer(f, "faq_category_id") == category(r)))));
    d.post("faq/forms/{id}/mail", this::mailForm);
    d.get("faq/categories/{id}/policies", r -> ok(arr(policies(category(r), ""))));
    d.get("faq/categories/{id}/policies/search", r -> ok(arr(policies(category(r), r.q("q")))));
    d.get("faq/categories/{id}/topics", r -> ok(arr(topics(category(r)))));
    d.post("faq/questions/{id}/opinion", this::rate);
    d.post("faq/questions/{id}/mail", this::mailQuestion);
    d.get("faq/covid", r -> ok(AccountRoutes.contentPage(s, r.me(), "covid")));
    d.post("faq/covid/{id}/read", r -> AccountRoutes.markRead(s, r, "covid"));
  }

  List<JsonObject> faq(String key) {
    return list(obj(s.seed, "faq").get(key));
  }

  int category(Req r) {
    if (Store.byId(faq("categories"), r.id()) == null) {
      throw stop(404, "This HR support category could not be found.");
    }
    return r.id();
  }

  static boolean matches(String q, String... texts) {
    String all = String.join(" ", texts).toLowerCase();
    return q.isEmpty() || all.contains(q.toLowerCase().trim());
  }

  /** A question with this user's opinion (0 when none). */
  JsonObject item(Req r, JsonObject q) {
    JsonObject x = q.deepCopy();
    Integer op = s.opinions.get(r.me() + ":" + integer(q, "id"));
    x.addProperty("opinion", op == null ? 0 : op);
    return x;
  }

  JsonArray groups(Req r, int category, String q) {
    Map<String, JsonArray> byTag = new LinkedHashMap<>();
    for (JsonObject x : faq("questions")) {
      if (integer(x, "faq_category_id") == category && matches(q, str(x, "question"), str(x, "answer"), str(x, "tag"))) {
        byTag.computeIfAbsent(str(x, "tag"), t -> new JsonArray()).add(item(r, x));
      }
    }
    JsonArray out = new JsonArray();
    for (Map.Entry<String, JsonArray> e : byTag.entrySet()) {
      out.add(o("tag", e.getKey(), "data", e.getValue()));
    }
    return out;
  }

  List<JsonObject> policies(int category, String q) {
    return Store.filter(faq("policies"), p -> (category == 0 || integer(p, "faq_category_id") == category)
        && matches(q, str(p, "title"), String.valueOf(p.get("tag")), String.valueOf(p.get("content"))));
  }

  List<JsonObject> topics(int category) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject t : faq("topics")) {
      if (integer(t, "faq_category_id") == category) {
        out.add(o("tag", str(t, "tag"), "pic", t.get("pic")));
      }
    }
    return out;
  }

  /** Categories holding questions or policies that match the text. */
  Res search(Req r) {
    String q = r.q("q");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : faq("categories")) {
      JsonArray questions = new JsonArray();
      for (JsonObject x : faq("questions")) {
        if (integer(x, "faq_category_id") == integer(c, "id") && matches(q, str(x, "question"), str(x, "answer"), str(x, "tag"))) {
          questions.add(item(r, x));
        }
      }
      List<JsonObject> pol = policies(integer(c, "id"), q);
      if (questions.size() + pol.size() > 0) {
        out.add(o("category_name", str(c, "name"), "faq_category_id", integer(c, "id"), "question", questions, "policy", arr(pol)));
      }
    }
    return ok(arr(out));
  }

  JsonObject question(Req r) {
    JsonObject q = Store.byId(faq("questions"), r.id());
    if (q == null) {
      throw stop(404, "This question could not be found.");
    }
    return q;
  }

  JsonObject topicOf(JsonObject q) {
    for (JsonObject t : topics(integer(q, "faq_category_id"))) {
      if (str(t, "tag").equals(str(q, "tag"))) {
        return t;
      }
    }
    JsonObject c = Store.byId(faq("categories"), integer(q, "faq_category_id"));
    return o("tag", str(q, "tag"), "pic", arr(java.util.Collections.singletonList(o("name", str(c, "picName"), "email", str(c, "picEmail"), "cc", false))));
  }

  /** The user's rating of the answer (1 useful, -1 not useful); answers the question's PIC topic. */
  Res rate(Req r) {
    JsonObject q = question(r);
    s.opinions.put(r.me() + ":" + integer(q, "id"), integer(r.body(), "opinion"));
    return ok(topicOf(q));
  }

  static Res meta(String message) {
    return bare(DesiServer.meta(200, message));
  }

  Res mailForm(Req r) {
    JsonObject f = Store.byId(faq("forms"), r.id());
    if (f == null) {
      throw stop(404, "This form could not be found.");
    }
    s.outbox.add(o("to", str(r.user, "email"), "subject", str(f, "title"), "attachment", str(f, "pdf_url"), "date", Store.now()));
    return meta("The form has been sent to " + str(r.user, "email"));
  }

  /**
   * A question to the PIC of the topic (the payload's tag, else the question's), with its attachments. Id 0 is a new
   * question about no listed one: the payload's tag alone picks the topic.
   */
  Res mailQuestion(Req r) {
    JsonObject b = r.body();
    JsonObject q = r.id() == 0 ? null : question(r);
    if (str(b, "body").replaceAll("<[^>]*>", "").trim().isEmpty()) {
      throw stop(400, "Please write your question.");
    }
    String tag = str(b, "tag").isEmpty() && q != null ? str(q, "tag") : str(b, "tag");
    JsonObject topic = q == null ? null : topicOf(q);
    for (JsonObject t : faq("topics")) {
      topic = str(t, "tag").equals(tag) && (q == null || integer(t, "faq_category_id") == integer(q, "faq_category_id")) ? t : topic;
    }
    if (topic == null) {
      throw stop(400, "Please choose the topic of your question.");
    }
    List<String> to = new ArrayList<>();
    for (JsonElement p : topic.getAsJsonArray("pic")) {
      to.add(str(p.getAsJsonObject(), "email"));
    }
    s.outbox.add(o("from", str(r.user, "email"), "to", to, "subject", q == null ? tag : tag + ": " + str(q, "question"), "body", str(b, "body"),
        "attachments", b.get("attachments"), "date", Store.now()));
    return meta("Your question has been sent to " + String.join(", ", to));
  }
}

// Stands in for the app's backend: experiences (lists, home page, detail, calendar, comments, collections).
package com.selsatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selsatec.server.BackendServer.Handler;
import com.selsatec.server.BackendServer.Req;
import com.selsatec.server.Store.Account;
import com.selsatec.server.Store.Comment;
import com.selsatec.server.Store.Order;
import com.selsatec.server.Store.Project;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.selsatec.server.BackendServer.refuse;

class ProjectRoutes {

    private final Store st;

    ProjectRoutes(Store store) {
        this.st = store;
    }

    void register(Map<String, Handler> r) {
        r.put("pub/project/type-list", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("types")) list.add(e);
            return list;
        });
        r.put("pub/project/index-recommend", q -> home(viewer(q), p -> true, Comparator.comparing(p -> p.createTime)));
        r.put("pub/project/loadIndex", q -> {
            Predicate<Project> f = filter(q.i("projectType", 0), q.i("timeType", 0) == 1 ? 12 : q.i("timeType", 0) == 2 ? 24 : 0,
                    q.i("timeType", 0) == 3 ? 1 : 0);
            return home(viewer(q), f, q.i("type", 0) == 1 ? Comparator.comparingInt(p -> p.sales) : Comparator.comparing(p -> p.createTime));
        });
        r.put("pub/project/more-project", q -> {
            JsonArray list = new JsonArray();
            for (Project p : shelf(filter(q.i("projectType"), 0, 0))) list.add(vo(p, viewer(q)));
            return list;
        });
        r.put("pub/project/random-must-project", q -> {
            List<Project> all = shelf(p -> true);
            Collections.shuffle(all);
            JsonArray list = new JsonArray();
            for (Project p : all.subList(0, Math.min(3, all.size()))) list.add(vo(p, viewer(q)));
            return list;
        });
        r.put("pub/project/index-experience", q -> {
            String type = q.opt("projectType");
            int duration = q.i("duration", 0);
            return experiences(q, filter(type == null ? 0 : Long.parseLong(type), duration == 1 ? 0 : duration, duration == 1 ? 1 : 0));
        });
        r.put("pub/project/index-experience-v2", this::experienceV2);
        r.put("pub/project/similar", q -> {
            Project p = project(q.l("projectId"));
            List<Project> similar = similar(p);
            int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(similar.size(), page * size); i++) list.add(vo(similar.get(i), viewer(q)));
            return AccountRoutes.page(list, similar.size(), size);
        });
        r.put("pub/project/detail-v3", q -> detail(project(q.l("projectId")), viewer(q)));
        r.put("pub/project/v2/detail", q -> detail(project(q.l("projectId")), viewer(q)));
        r.put("pub/project/load-detail", q -> {
            Project p = project(q.l("id"));
            JsonObject o = detail(p, viewer(q));
            o.addProperty("collectionType", o.get("collected").getAsBoolean() ? 1 : 0);
            JsonArray urls = new JsonArray(), flow = new JsonArray();
            for (String u : p.pictures) urls.add(u);
            o.add("url", urls);
            for (JsonElement unit : p.content) {
                JsonObject step = new JsonObject();
                step.addProperty("projectId", p.id);
                step.addProperty("step", flow.size() + 1);
                step.addProperty("stepIntro", unit.getAsJsonObject().get("content").getAsString());
                flow.add(step);
            }
            o.add("projectFlowList", flow);
            JsonObject expert = o.getAsJsonObject("expertPerson"), teacher = new JsonObject();
            teacher.add("name", expert.get("nickname"));
            teacher.add("avatar", expert.get("avatar"));
            teacher.add("intro", expert.get("personIntro"));
            o.add("teacherIntro", teacher);
            return o;
        });
        r.put("pub/judge-day/judge-day", this::judgeDay);
        // calendar
        r.put("pub/project/calendar-year-month", q -> {
            Set<String> months = new LinkedHashSet<>();
            Project p = project(q.l("projectId"));
            for (String d : st.bookableDates(p)) if (free(p, d) != 0) months.add(d.substring(0, 7));
            JsonArray list = new JsonArray();
            for (String m : months) list.add(m);
            return list;
        });
        r.put("pub/project/calendar", q -> {
            Project p = project(q.l("projectId"));
            String prefix = String.format("%d-%02d-", q.i("year"), q.i("month"));
            JsonArray days = new JsonArray();
            for (String d : st.bookableDates(p)) if (d.startsWith(prefix) && free(p, d) != 0) days.add(d);
            JsonObject o = new JsonObject();
            o.add("reserveDate", days);
            return o;
        });
        r.put("pub/project/time-frame-list", q -> slots(project(q.l("projectId")), date(q)));
        r.put("pub/project/time-frame-list-v2", q -> {
            Project p = project(q.l("projectId"));
            String date = date(q);
            JsonObject o = new JsonObject();
            o.add("timeFrameList", slots(p, date));
            o.addProperty("remainder", p.slots.isEmpty() ? st.remainder(p, date, null) : free(p, date));
            return o;
        });
        r.put("pub/project/time-frame-count", q -> st.remainder(project(q.l("projectId")), date(q), null));
        r.put("api/project/time-frame", q -> {
            Project p = project(q.l("projectId"));
            JsonArray list = new JsonArray();
            for (int i = 0; i < p.slots.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id * 100 + i + 1);
                o.addProperty("start", p.slots.get(i)[0]);
                o.addProperty("end", p.slots.get(i)[1]);
                o.addProperty("maxNum", p.maxNum);
                list.add(o);
            }
            return list;
        });
        r.put("api/project/left-amount", q -> {
            long id = q.l("timeFrameId");
            Project p = st.projects.get(id / 100);
            int index = (int) (id % 100) - 1;
            if (p == null || index < 0 || index >= p.slots.size()) throw refuse("时段不存在");
            return st.remainder(p, date(q), p.slots.get(index)[0]);
        });
        r.put("api/order/left-amount", q -> {
            Project p = project(q.l("projectId"));
            for (String d : st.bookableDates(p)) if (free(p, d) != 0) return free(p, d);
            return 0;
        });
        // collections
        r.put("api/project/collect-project", q -> {
            Project p = project(q.l("projectId"));
            Set<Long> c = q.me().collected;
            if (!c.remove(p.id)) c.add(p.id);
            return c.contains(p.id);
        });
        r.put("api/my/collection", q -> {
            JsonArray on = new JsonArray(), off = new JsonArray();
            List<Long> ids = new ArrayList<>(q.me().collected);
            Collections.reverse(ids);
            for (long id : ids) {
                Project p = st.projects.get(id);
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("name", p.name);
                o.addProperty("cover", p.cover);
                o.addProperty("address", p.address);
                o.addProperty("price", p.price);
                o.addProperty("projectIntro", p.intro);
                o.addProperty("isOnself", p.onShelf);
                (p.onShelf == 1 ? on : off).add(o);
            }
            JsonObject o = new JsonObject();
            o.add("start", on);
            o.add("end", off);
            return o;
        });
        // comments
        r.put("pub/project/evaluate-list", q -> {
            List<Comment> list = commentsOf(project(q.l("projectId")));
            int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) items.add(comment(list.get(i)));
            return AccountRoutes.page(items, list.size(), size);
        });
        r.put("api/evaluate/can-evaluate", q -> toComment(q.me(), project(q.l("projectId")).id, null) != null);
        r.put("api/evaluate/issue-evaluate", this::issueComment);
        r.put("api/evaluate/detail", q -> {
            Order o = st.orderByNo(q.s("orderNo"));
            if (o == null || (o.payerId != q.me().id && o.sellerId != q.me().id)) throw refuse("订单不存在");
            for (Comment c : st.comments) if (o.orderNo.equals(c.orderNo)) return comment(c);
            throw refuse("该订单还没有评价");
        });
    }

    // ---- lists ----

    private Object experienceV2(Req q) {
        JsonObject b = q.body();
        Set<Long> types = new LinkedHashSet<>();
        if (Store.has(b, "typeList")) for (JsonElement e : b.getAsJsonArray("typeList")) types.add(e.getAsLong());
        int duration = Store.has(b, "duration") ? b.get("duration").getAsInt() : 0;
        int days = Store.has(b, "days") ? b.get("days").getAsInt() : 0;
        Predicate<Project> f = filter(0, duration, days).and(p -> types.isEmpty() || types.contains(p.typeId));
        return experiences(q, f);
    }

    private Object experiences(Req q, Predicate<Project> f) {
        List<Project> all = shelf(f);
        all.sort(Comparator.comparing((Project p) -> p.createTime).reversed());
        int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(vo(all.get(i), viewer(q)));
        return AccountRoutes.page(list, all.size(), size);
    }

    /** type 0 = any; duration 12 = up to half a day, 24 = half to a whole day; days 1 = several days. */
    private static Predicate<Project> filter(long type, int duration, int days) {
        return p -> (type == 0 || p.typeId == type)
                && (duration != 12 || (p.days == 0 && p.hours <= 12))
                && (duration != 24 || (p.days == 0 && p.hours > 12))
                && (days < 1 || p.days >= days);
    }

    private List<Project> shelf(Predicate<Project> f) {
        List<Project> list = new ArrayList<>();
        for (Project p : st.projects.values()) if (p.onShelf == 1 && f.test(p)) list.add(p);
        list.sort(Comparator.comparingLong(p -> p.id));
        return list;
    }

    private List<Project> similar(Project p) {
        List<Project> list = new ArrayList<>();
        for (Project x : shelf(x -> x.id != p.id && (x.typeId == p.typeId || x.city.equals(p.city)))) list.add(x);
        return list;
    }

    private JsonObject home(Account viewer, Predicate<Project> f, Comparator<Project> order) {
        List<Project> all = shelf(f);
        all.sort(order.reversed());
        JsonObject o = new JsonObject();
        JsonArray newests = new JsonArray();
        for (Project p : all.subList(0, Math.min(5, all.size()))) {
            JsonObject n = new JsonObject();
            n.addProperty("projectId", p.id);
            n.addProperty("title", p.name);
            n.addProperty("subhead", p.subhead);
            n.addProperty("picture", p.cover);
            n.addProperty("collectionType", collected(viewer, p) ? 1 : 0);
            n.addProperty("collected", collected(viewer, p));
            newests.add(n);
        }
        for (JsonElement e : st.seed.getAsJsonArray("banners")) newests.add(e);
        o.add("newests", newests);
        JsonArray types = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            JsonArray projects = new JsonArray();
            for (Project p : all) if (p.typeId == t.get("id").getAsLong()) projects.add(vo(p, viewer));
            if (projects.size() == 0) continue;
            t.add("projects", projects);
            types.add(t);
        }
        o.add("type", types);
        o.add("shopStoryList", st.seed.getAsJsonArray("shopStories"));
        o.add("expertPersonStoryList", st.seed.getAsJsonArray("expertStories"));
        List<Project> bySales = new ArrayList<>(all);
        bySales.sort(Comparator.comparingInt((Project p) -> p.sales).reversed());
        JsonArray must = new JsonArray(), travel = new JsonArray();
        for (Project p : bySales.subList(0, Math.min(3, bySales.size()))) must.add(vo(p, viewer));
        for (Project p : all) if (p.days > 0) travel.add(vo(p, viewer));
        o.add("must", must);
        o.add("travel", travel);
        return o;
    }

    private Object judgeDay(Req q) {
        Calendar c = Calendar.getInstance();
        String arg = q.opt("httpArg");
        if (arg != null && !arg.isEmpty()) {
            try {
                c.setTimeInMillis(Store.parse(arg, Store.DAY));
            } catch (ParseException e) {
                throw refuse("日期格式不正确");
            }
        }
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Set<String> open = new LinkedHashSet<>();
        for (Project p : shelf(p -> true)) open.addAll(st.bookableDates(p));
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String d = Store.fmt(c.getTimeInMillis(), Store.DAY);
            if (open.contains(d)) days.add(d);
        }
        return days;
    }

    // ---- calendar ----

    /** Places left on a date over all slots; -1 unlimited. */
    private int free(Project p, String date) {
        if (p.slots.isEmpty()) return st.remainder(p, date, null);
        int sum = 0;
        for (String[] s : p.slots) {
            int r = st.remainder(p, date, s[0]);
            if (r == -1) return -1;
            sum += r;
        }
        return sum;
    }

    private JsonArray slots(Project p, String date) {
        JsonArray list = new JsonArray();
        if (p.days > 0) return list;
        for (int i = 0; i < p.slots.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id * 100 + i + 1);
            o.addProperty("start", p.slots.get(i)[0]);
            o.addProperty("end", p.slots.get(i)[1]);
            o.addProperty("remainder", st.remainder(p, date, p.slots.get(i)[0]));
            list.add(o);
        }
        return list;
    }

    private static String date(Req q) {
        String d = q.s("date").trim();
        try {
            Store.parse(d, Store.DAY);
        } catch (ParseException e) {
            throw refuse("日期格式不正确");
        }
        return d;
    }

    // ---- comments ----

    private List<Comment> commentsOf(Project p) {
        List<Comment> list = new ArrayList<>();
        for (int i = st.comments.size() - 1; i >= 0; i--) if (st.comments.get(i).projectId == p.id) list.add(st.comments.get(i));
        return list;
    }

    /** The account's order that may be commented: experience confirmed (112), not commented yet. */
    private Order toComment(Account a, long projectId, String orderNo) {
        for (Order o : st.orders) {
            if (o.payerId == a.id && o.status == 112 && (orderNo != null ? o.orderNo.equals(orderNo) : o.projectId == projectId)) return o;
        }
        return null;
    }

    private Object issueComment(Req q) {
        String text = q.s("context").trim();
        if (text.isEmpty()) throw refuse("请填写评价内容");
        String orderNo = q.opt("orderNo");
        if (orderNo == null && q.opt("projectId") == null) throw new BackendServer.Fail(400, "缺少参数 projectId", 400);
        Order o = toComment(q.me(), orderNo == null ? q.l("projectId") : 0, orderNo);
        if (o == null) throw refuse("确认体验后才能评价");
        Comment c = new Comment();
        c.id = st.newId();
        c.projectId = o.projectId;
        c.accountId = q.me().id;
        c.orderNo = o.orderNo;
        c.type = q.i("type", 0);
        c.context = text;
        c.createTime = Store.fmt(System.currentTimeMillis(), Store.TIME);
        st.comments.add(c);
        o.status = 113;
        st.message(st.accounts.get(o.sellerId), 1, 2, "新的评价", "您的体验“" + project(o.projectId).name + "”收到了新的评价",
                "comment_paid", o.orderNo);
        return null;
    }

    private JsonObject comment(Comment c) {
        Account a = st.accounts.get(c.accountId);
        JsonObject account = new JsonObject();
        account.addProperty("id", a.id);
        account.addProperty("nickname", c.type == 1 ? "匿名用户" : a.nickname);
        account.addProperty("avatar", c.type == 1 ? null : a.avatar);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("account", account);
        o.addProperty("context", c.context);
        o.addProperty("createTime", c.createTime);
        o.addProperty("orderNo", c.orderNo);
        o.addProperty("type", c.type);
        return o;
    }

    // ---- views ----

    private Project project(long id) {
        Project p = st.projects.get(id);
        if (p == null) throw refuse("该体验不存在");
        return p;
    }

    /** The account asking: by token, else by the accountId field pub/ pages send. */
    private Account viewer(Req q) {
        if (q.user != null) return q.user;
        String id = q.opt("accountId");
        return id == null ? null : st.accounts.get((long) Double.parseDouble(id));
    }

    private static boolean collected(Account a, Project p) {
        return a != null && a.collected.contains(p.id);
    }

    static String duration(Project p) {
        return p.days > 0 ? p.days + "天" : p.hours + "小时";
    }

    /** ExperienceVo: a project in a list. */
    static JsonObject vo(Project p, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("cover", p.cover);
        o.addProperty("city", p.city);
        o.addProperty("duration", duration(p));
        o.addProperty("days", p.days);
        o.addProperty("price", p.price);
        o.addProperty("subhead", p.subhead);
        o.addProperty("collected", collected(viewer, p));
        return o;
    }

    /** DetailVO. */
    JsonObject detail(Project p, Account viewer) {
        JsonObject version = st.seed.getAsJsonObject("version");
        if (viewer != null && viewer.appVersion > 0 && Store.has(version, "minVersionCode")
                && viewer.appVersion < version.get("minVersionCode").getAsInt()) {
            throw new BackendServer.Fail(5000, "请更新到" + version.get("versionName").getAsString() + "：" + version.get("changeLog").getAsString());
        }
        JsonObject o = vo(p, viewer);
        Account owner = st.accounts.get(p.accountId);
        o.addProperty("accountId", p.accountId);
        o.addProperty("address", p.address);
        o.addProperty("formattedAddress", p.address.replace(",", " "));
        o.addProperty("maxNum", p.maxNum);
        o.addProperty("projectIntro", p.intro);
        o.addProperty("isOnself", p.onShelf);
        List<Comment> comments = commentsOf(p);
        o.addProperty("evaluateCount", comments.size());
        JsonArray evaluateList = new JsonArray();
        for (Comment c : comments.subList(0, Math.min(3, comments.size()))) evaluateList.add(comment(c));
        o.add("evaluateList", evaluateList);
        JsonObject expert = new JsonObject();
        expert.addProperty("id", owner.id);
        expert.addProperty("nickname", owner.nickname);
        expert.addProperty("avatar", owner.avatar);
        expert.addProperty("personIntro", owner.accountIntro);
        expert.addProperty("phone", owner.phone);
        o.add("expertPerson", expert);
        JsonObject faq = new JsonObject();
        faq.addProperty("total", p.faq.size());
        faq.addProperty("index", st.seed.get("faqIndex").getAsString());
        faq.add("list", p.faq);
        o.add("faq", faq);
        JsonArray contacts = new JsonArray();
        JsonObject contact = new JsonObject();
        contact.addProperty("name", "客服");
        contact.addProperty("phone", st.seed.get("servicePhone").getAsString());
        contacts.add(contact);
        o.add("officialContactList", contacts);
        JsonArray posters = new JsonArray();
        for (String url : p.pictures) {
            JsonObject b = new JsonObject();
            b.addProperty("type", 1);
            b.addProperty("url", url);
            posters.add(b);
        }
        if (p.video != null) {
            JsonObject b = new JsonObject();
            b.addProperty("type", 2);
            b.addProperty("url", p.video);
            posters.add(b);
        }
        o.add("posterList", posters);
        JsonArray similar = new JsonArray();
        for (Project x : similar(p)) if (similar.size() < 4) similar.add(vo(x, viewer));
        o.add("similarProjectList", similar);
        o.add("deserializedDetail", p.content);
        o.add("extras", p.extras);
        return o;
    }
}

// Part of the backend stand-in (stubs/server): major projects (majorMatter/api/...): projects and their safety reports
// (seed "projects", "safetyReports"), tasks a leader gives to a project's responsible officers (module task, pending
// type 12: addTasks files one record per officer, the officer replies with upTask) and visits to a project (module
// visit, pending type 13: seed "projectVisits", filed once; the officer whose turn it is handles it with HandleVisit),
// with the filters' statuses and departments (stateAndDep) and the visits counted by month (findVisitStatistics).
// The older forms (majorProjects) also file a visit (visit/addVisit: handled by the project's responsible officer),
// a safety assessment (safe/addSafe, into "safetyReports"; both store a yes/no item as the current details read it,
// "0" for yes) and pick from the people named before (safe/findHistoryUser); their project picker reads the user's own projects (pro/findMyProjects).
// Seed lookups: projectTaskStates, projectVisitStates.
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Projects {
    private static final String TASK = "task";
    private static final String VISIT = "visit";
    private static final int TASK_TYPE = 12;
    private static final int VISIT_TYPE = 13;
    private static final Map<Store, Boolean> SEEDED = new WeakHashMap<>();

    private Projects() {
    }

    public static void register(Routes routes) {
        // ---- projects ----
        routes.get("majorMatter/api/pro/findList", q -> projectRows(q, false));
        routes.get("majorMatter/api/pro/findMyList", q -> projectRows(q, true));
        // The older visit and safety forms' project picker (majorProjects.model.SelectMyProjectModel, where total is a number):
        // the user's own projects. The code names no path for it; this one is chosen here.
        routes.get("majorMatter/api/pro/findMyProjects", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject p : q.store.list("projects")) {
                if (!isZr(q, p, q.uid())) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Store.str(p, "id"));
                m.put("name", Store.str(p, "name"));
                m.put("content", Store.str(p, "content"));
                m.put("total", Double.parseDouble(Store.str(p, "total").replace("%", "")));
                out.add(m);
            }
            return out;
        });
        routes.get("majorMatter/api/pro/details", q -> projectDetail(q, project(q, q.need("proId", "请选择项目"))));
        routes.get("majorMatter/api/safe/findByProId", q -> {
            String proId = q.need("proId", "请选择项目");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : q.store.list("safetyReports")) {
                if (Store.str(s, "proId").equals(proId)) rows.add(s);
            }
            return Apps.page(rows, q);
        });
        routes.post("majorMatter/api/safe/addSafe", q -> {
            JsonObject p = project(q, q.need("proId", "请选择项目"));
            q.need("time", "请选择时间");
            JsonObject s = new JsonObject();
            for (Map.Entry<String, String> e : q.params.entrySet()) s.addProperty(e.getKey(), olderFlag(e.getKey(), e.getValue()));
            s.addProperty("proName", Store.str(p, "name"));
            s.addProperty("showStartTime", q.param("time"));
            s.add("showLetterVisitsJson", people(q.param("letterVisitsJson", "")));
            s.addProperty("createId", q.uid());
            q.store.list("safetyReports").add(s);
            return null;
        });
        routes.get("majorMatter/api/safe/findHistoryUser", q -> {
            String proId = q.need("proId", "请选择项目");
            seed(q);
            Map<String, JsonObject> out = new LinkedHashMap<>();
            List<JsonArray> lists = new ArrayList<>();
            for (JsonObject s : q.store.list("safetyReports")) {
                if (!Store.str(s, "proId").equals(proId)) continue;
                if (s.has("showLetterVisitsJson")) lists.add(s.getAsJsonArray("showLetterVisitsJson"));
                lists.add(people(Store.str(s, "groupEventsJson")));
            }
            for (Apps.Rec r : q.apps.all(VISIT)) {
                if (!r.field("proId").equals(proId)) continue;
                lists.add(people(r.field("letterVisitsJson")));
                lists.add(people(r.field("groupEventsJson")));
            }
            for (JsonArray l : lists) {
                for (JsonElement e : l) {
                    JsonObject u = e.getAsJsonObject();
                    out.putIfAbsent(Store.str(u, "name") + "/" + Store.str(u, "tel"), u);
                }
            }
            return new ArrayList<>(out.values());
        });

        // ---- tasks ----
        routes.get("majorMatter/api/task/stateAndDep", q -> stateAndDep(q, "projectTaskStates"));
        routes.get("majorMatter/api/task/canTaskPro", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject p : q.store.list("projects")) out.add(projectDetail(q, p));
            return out;
        });
        routes.get("majorMatter/api/task/findList", q -> taskRows(q, "findList"));
        routes.get("majorMatter/api/task/findMyList", q -> taskRows(q, "findMyList"));
        routes.get("majorMatter/api/task/findMyUndoTaskList", q -> taskRows(q, "findMyUndoTaskList"));
        routes.get("majorMatter/api/task/details/{id}", q -> taskDetail(q, q.apps.get(TASK, q.param("id"))));
        routes.post("majorMatter/api/task/addTasks", q -> {
            String title = q.need("title", "请填写标题");
            JsonObject p = project(q, q.need("projectId", "请选择项目"));
            String replyIds = q.need("replyIds", "请选择归属警员");
            q.need("remark", "请填写备注信息");
            for (String id : replyIds.split(",")) {
                JsonObject officer = q.store.userByKey(id.trim());
                if (officer == null) throw new Fail("请选择归属警员");
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("title", title);
                f.put("projectId", Store.str(p, "id"));
                f.put("remark", q.param("remark"));
                f.put("img", q.param("img", ""));
                f.put("video", q.param("video", ""));
                f.put("replyId", officer.get("id").getAsInt());
                Apps.Rec r = q.apps.add(TASK, TASK_TYPE, q.user, f, officer.get("id").getAsInt());
                r.stateZH = taskState(q, 0);
            }
            return null;
        });
        routes.post("majorMatter/api/task/upTask", q -> {
            Apps.Rec r = q.apps.get(TASK, q.need("id", "任务不存在"));
            q.apps.mustBeTurn(r, q.user);
            q.need("replyRemark", "请输入备注");
            r.fields.put("replyRemark", q.param("replyRemark"));
            r.fields.put("replyImg", q.param("replyImg", ""));
            r.fields.put("replyVideo", q.param("replyVideo", ""));
            r.fields.put("replyTime", System.currentTimeMillis());
            q.apps.step(r, q.uid(), "回复", q.param("replyRemark"));
            r.nowEx = null;
            r.state = 1;
            r.stateZH = taskState(q, 1);
            q.store.notify(r.applicant, TASK_TYPE, Apps.TYPES[TASK_TYPE], "任务“" + r.field("title") + "”已回复", r.sn);
            return null;
        });

        // ---- visits ----
        routes.get("majorMatter/api/visit/stateAndDep", q -> stateAndDep(q, "projectVisitStates"));
        routes.get("majorMatter/api/visit/findVisitList", q -> visitRows(q, "findVisitList"));
        routes.get("majorMatter/api/visit/findVisitListByHandle", q -> visitRows(q, "findVisitListByHandle"));
        routes.get("majorMatter/api/visit/findUndoVisitList", q -> visitRows(q, "findUndoVisitList"));
        routes.get("majorMatter/api/visit/details/{id}", q -> visitDetail(q, visit(q, q.param("id"))));
        routes.get("majorMatter/api/visit/findVisitStatistics", q -> {
            JsonObject p = project(q, q.need("proId", "请选择项目"));
            int year = Calendar.getInstance().get(Calendar.YEAR);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("visitNum", p.has("visitNum") ? p.get("visitNum").getAsInt() : 0);
            List<List<Map<String, Object>>> months = new ArrayList<>();
            for (int i = 0; i < 12; i++) months.add(new ArrayList<>());
            seed(q);
            for (Apps.Rec r : q.apps.all(VISIT)) {
                if (!r.field("proId").equals(Store.str(p, "id"))) continue;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(r.createTime);
                if (c.get(Calendar.YEAR) != year) continue;
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("name", visitors(q, r));
                v.put("time", r.createTime);
                months.get(c.get(Calendar.MONTH)).add(v);
            }
            for (int i = 0; i < 12; i++) m.put("visitList" + (i + 1), months.get(i));
            return m;
        });
        routes.post("majorMatter/api/visit/addVisit", q -> {
            String title = q.need("title", "请填写标题内容");
            JsonObject p = project(q, q.need("proId", "请选择项目"));
            seed(q);
            List<Map<String, Object>> zr = zrProcess(q, p);
            int handler = zr.isEmpty() ? q.uid() : (int) zr.get(0).get("userId");
            for (Map<String, Object> z : zr) {
                if ((int) z.get("userId") != q.uid()) {
                    handler = (int) z.get("userId");
                    break;
                }
            }
            Map<String, Object> f = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : q.params.entrySet()) f.put(e.getKey(), olderFlag(e.getKey(), e.getValue()));
            f.put("title", title);
            f.put("handlerId", handler);
            Apps.Rec r = q.apps.add(VISIT, VISIT_TYPE, q.user, f, handler);
            r.stateZH = visitState(q, 0);
            q.store.notify(handler, VISIT_TYPE, Apps.TYPES[VISIT_TYPE], "新的走访“" + title + "”待处理", r.sn);
            return null;
        });
        routes.post("majorMatter/api/visit/HandleVisit", q -> {
            Apps.Rec r = visit(q, q.need("visitId", "走访不存在"));
            q.apps.mustBeTurn(r, q.user);
            q.need("remark", "请输入备注");
            Map<String, Object> handled = process(q, r, 1, q.uid());
            handled.put("remark", q.param("remark"));
            handled.put("img", q.param("img", ""));
            handled.put("video", q.param("video", ""));
            handled.put("exTime", System.currentTimeMillis());
            r.fields.put("handled", handled);
            q.apps.step(r, q.uid(), "处理", q.param("remark"));
            r.nowEx = null;
            r.state = 1;
            r.stateZH = visitState(q, 1);
            q.store.notify(r.applicant, VISIT_TYPE, Apps.TYPES[VISIT_TYPE], "您的走访“" + r.field("title") + "”已处理", r.sn);
            return null;
        });
    }

    // ---- projects ----

    private static JsonObject project(Req q, String id) {
        JsonObject p = q.store.find("projects", "id", id);
        if (p == null) throw new Fail("项目不存在");
        return p;
    }

    /** The project's responsible officers (seed zrSn) as ProcessModel rows. */
    private static List<Map<String, Object>> zrProcess(Req q, JsonObject p) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray sns = p.has("zrSn") ? p.getAsJsonArray("zrSn") : new JsonArray();
        for (JsonElement sn : sns) {
            JsonObject u = q.store.userBySn(sn.getAsString());
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("infoDep", Store.str(u, "depName"));
            m.put("infoName", Store.str(u, "name"));
            m.put("infoSn", Store.str(u, "sn"));
            m.put("infoTel", Store.str(u, "tel"));
            m.put("userId", u.get("id").getAsInt());
            out.add(m);
        }
        return out;
    }

    private static boolean isZr(Req q, JsonObject p, int uid) {
        for (Map<String, Object> z : zrProcess(q, p)) {
            if ((int) z.get("userId") == uid) return true;
        }
        return false;
    }

    private static Map<String, Object> projectDetail(Req q, JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("zrSn")) m.put(e.getKey(), e.getValue());
        }
        m.put("zrProcess", zrProcess(q, p));
        return m;
    }

    /** findList: every project; findMyList: the projects the user is responsible for. Rows as SearchModel. */
    private static Map<String, Object> projectRows(Req q, boolean mine) {
        String search = q.param("search", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject p : q.store.list("projects")) {
            if (mine && !isZr(q, p, q.uid())) continue;
            if (!search.isEmpty() && !Store.str(p, "name").contains(search)) continue;
            List<String> deps = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<String> tels = new ArrayList<>();
            for (Map<String, Object> z : zrProcess(q, p)) {
                if (!deps.contains(z.get("infoDep"))) deps.add((String) z.get("infoDep"));
                names.add((String) z.get("infoName"));
                tels.add((String) z.get("infoTel"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.str(p, "id"));
            m.put("name", Store.str(p, "name"));
            m.put("createTime", p.has("createTime") ? p.get("createTime").getAsLong() : 0L);
            m.put("showDepNames", String.join(",", deps));
            m.put("infoName", String.join(",", names));
            m.put("showTel", String.join(",", tels));
            rows.add(m);
        }
        return Apps.page(rows, q);
    }

    private static Map<String, Object> stateAndDep(Req q, String statesLookup) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", q.store.lookup(statesLookup));
        List<Map<String, Object>> deps = new ArrayList<>();
        for (JsonObject d : q.store.list("deps")) {
            Map<String, Object> dep = new LinkedHashMap<>();
            dep.put("id", Store.str(d, "id"));
            dep.put("name", Store.str(d, "name"));
            deps.add(dep);
        }
        m.put("depId", deps);
        return m;
    }

    private static String stateName(Req q, String lookup, int state) {
        for (JsonElement e : q.store.lookup(lookup).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "id").equals(String.valueOf(state))) return Store.str(o, "name");
        }
        return String.valueOf(state);
    }

    // ---- tasks ----

    private static String taskState(Req q, int state) {
        return stateName(q, "projectTaskStates", state);
    }

    /** findList: the tasks the user gave; findMyList: the tasks given to the user; findMyUndoTaskList: those not yet
     *  replied. Filters: proId, status, dept (the officer's department). */
    private static Map<String, Object> taskRows(Req q, String path) {
        int uid = q.uid();
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Apps.Rec> all = q.apps.all(TASK);
        for (int i = all.size() - 1; i >= 0; i--) {
            Apps.Rec r = all.get(i);
            int officer = Integer.parseInt(r.field("replyId"));
            boolean in = path.equals("findList") ? r.applicant == uid
                    : officer == uid && (path.equals("findMyList") || r.state == 0);
            if (!in || !filter(q, r, "projectId", officer)) continue;
            rows.add(taskDetail(q, r));
        }
        return Apps.page(rows, q);
    }

    private static boolean filter(Req q, Apps.Rec r, String proKey, int depUser) {
        String proId = q.param("proId", "");
        String status = q.param("status", "");
        String dept = q.param("dept", "");
        if (!proId.isEmpty() && !r.field(proKey).equals(proId)) return false;
        if (!status.isEmpty() && !String.valueOf(r.state).equals(status)) return false;
        JsonObject u = q.store.user(depUser);
        return dept.isEmpty() || (u != null && Store.str(u, "depId").equals(dept));
    }

    /** TaskDetailModel (also the list's SearchModel row). */
    private static Map<String, Object> taskDetail(Req q, Apps.Rec r) {
        JsonObject p = q.store.find("projects", "id", r.field("projectId"));
        JsonObject officer = q.store.user(Integer.parseInt(r.field("replyId")));
        JsonObject creator = q.store.user(r.applicant);
        Map<String, Object> m = new LinkedHashMap<>(r.fields);
        m.put("id", r.sn);
        m.put("state", r.state);
        m.put("stateCn", r.stateZH);
        m.put("createTime", r.createTime);
        m.put("exName", creator == null ? "" : Store.str(creator, "name"));
        m.put("proName", p == null ? "" : Store.str(p, "name"));
        m.put("proContent", p == null ? "" : Store.str(p, "content"));
        m.put("proUnit", p == null ? "" : Store.str(p, "showUnitName"));
        if (officer != null) {
            m.put("proUserName", Store.str(officer, "name"));
            m.put("proUserTel", Store.str(officer, "tel"));
            m.put("proDepName", Store.str(officer, "depName"));
            m.put("replyName", Store.str(officer, "name"));
            m.put("replyPosition", Store.str(officer, "position"));
        }
        return m;
    }

    // ---- visits ----

    private static String visitState(Req q, int state) {
        return stateName(q, "projectVisitStates", state);
    }

    private static Apps.Rec visit(Req q, String id) {
        seed(q);
        return q.apps.get(VISIT, id);
    }

    /** Files the seed's projectVisits (visitorSn visits, handlerSn handles) into the application store once per store. */
    private static void seed(Req q) {
        if (SEEDED.containsKey(q.store)) return;
        SEEDED.put(q.store, true);
        for (JsonObject o : q.store.list("projectVisits")) {
            JsonObject visitor = q.store.userBySn(Store.str(o, "visitorSn"));
            JsonObject handler = q.store.userBySn(Store.str(o, "handlerSn"));
            if (visitor == null || handler == null) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (!e.getKey().equals("visitorSn") && !e.getKey().equals("handlerSn")) f.put(e.getKey(), plain(e.getValue()));
            }
            f.put("handlerId", handler.get("id").getAsInt());
            Apps.Rec r = q.apps.add(VISIT, VISIT_TYPE, visitor, f, handler.get("id").getAsInt());
            r.stateZH = visitState(q, 0);
        }
    }

    private static String visitors(Req q, Apps.Rec r) {
        JsonObject u = q.store.user(r.applicant);
        return u == null ? "" : Store.str(u, "name");
    }

    /** A VisitProcessVoBean: stage 0 the visit itself (the visitor), stage 1 its handling (the handler). */
    private static Map<String, Object> process(Req q, Apps.Rec r, int stage, int userId) {
        JsonObject u = q.store.user(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id * 10 + stage);
        m.put("stage", stage);
        m.put("userId", userId);
        m.put("userName", u == null ? "" : Store.str(u, "name"));
        m.put("userPosition", u == null ? "" : Store.str(u, "position"));
        m.put("exTime", stage == 0 ? r.createTime : 0L);
        m.put("remark", stage == 0 ? r.field("remark") : "");
        m.put("img", stage == 0 ? r.field("img") : "");
        m.put("video", stage == 0 ? r.field("video") : "");
        return m;
    }

    /** The older forms (addVisit, addSafe) send a yes/no item as "1" for yes; stored as the current details read it, "0" for yes. */
    private static String olderFlag(String key, String value) {
        boolean flag = List.of("evil", "tyrant", "letterVisits", "groupEvents", "incident", "incidentOfCase", "needPolice", "netSentiment", "other").contains(key);
        return !flag ? value : "1".equals(value) ? "0" : "1";
    }

    /** A visit shows a problem when any of its items is marked "0" (yes). */
    private static boolean hasProblem(Apps.Rec r) {
        for (String k : new String[]{"evil", "letterVisits", "groupEvents", "incident", "needPolice", "netSentiment"}) {
            if (r.field(k).equals("0")) return true;
        }
        return false;
    }

    /** findVisitList: the visits the user made or must handle; findVisitListByHandle: every visit (for review);
     *  findUndoVisitList: those waiting for the user. Filters: proId, status, dept (the visitor's), hasQ (1 problem,
     *  2 none). Rows as VisitModel. */
    private static Map<String, Object> visitRows(Req q, String path) {
        seed(q);
        int uid = q.uid();
        String hasQ = q.param("hasQ", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Apps.Rec> all = q.apps.all(VISIT);
        for (int i = all.size() - 1; i >= 0; i--) {
            Apps.Rec r = all.get(i);
            boolean turn = r.nowEx != null && r.nowEx == uid;
            boolean in = path.equals("findVisitListByHandle") || turn
                    || (path.equals("findVisitList") && (r.applicant == uid || r.field("handlerId").equals(String.valueOf(uid))));
            if (!in || !filter(q, r, "proId", r.applicant)) continue;
            if ((hasQ.equals("1") || hasQ.equals("2")) && hasProblem(r) != hasQ.equals("1")) continue; // "0": all
            JsonObject p = q.store.find("projects", "id", r.field("proId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.sn);
            m.put("createTime", r.createTime);
            m.put("visitors", visitors(q, r));
            m.put("phoneStateCN", r.stateZH);
            m.put("qcn", hasProblem(r) ? "有问题" : "无问题");
            m.put("majorProjectVo", majorProject(q, p));
            rows.add(m);
        }
        return Apps.page(rows, q);
    }

    private static Map<String, Object> majorProject(Req q, JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (p == null) return m;
        m.put("name", Store.str(p, "name"));
        m.put("content", Store.str(p, "content"));
        List<Map<String, Object>> zr = zrProcess(q, p);
        m.put("infoName", zr.isEmpty() ? "" : zr.get(0).get("infoName"));
        m.put("infoTel", zr.isEmpty() ? "" : zr.get(0).get("infoTel"));
        return m;
    }

    /** VisitDetailModel: the visit's fields, its project, the current process and the processes so far. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> visitDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = new LinkedHashMap<>(r.fields);
        m.remove("handled");
        JsonObject p = q.store.find("projects", "id", r.field("proId"));
        JsonObject visitor = q.store.user(r.applicant);
        m.put("id", r.sn);
        m.put("proId", Integer.parseInt(r.field("proId")));
        m.put("state", r.state);
        m.put("createTime", r.createTime);
        m.put("majorProjectVo", majorProject(q, p));
        m.put("showUser", visitors(q, r));
        m.put("showDepName", visitor == null ? "" : Store.str(visitor, "depName"));
        m.put("infoTel", visitor == null ? "" : Store.str(visitor, "tel"));
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(process(q, r, 0, r.applicant));
        Map<String, Object> handled = (Map<String, Object>) r.fields.get("handled");
        if (handled != null) list.add(handled);
        m.put("visitProcessVoList", list);
        m.put("visitProcessVo", handled != null ? handled : process(q, r, 1, Integer.parseInt(r.field("handlerId"))));
        return m;
    }

    /** The people of a form's person list (JSON text of [{id,name,sex,tel,address,appeal}]); empty when there are none. */
    private static JsonArray people(String json) {
        if (json == null || json.trim().isEmpty()) return new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            if (e.isJsonObject() && !Store.str(e.getAsJsonObject(), "name").isEmpty()) out.add(e);
        }
        return out;
    }

    /** A seed value as a plain Java value (text, number, boolean, list, map), as the application store keeps fields. */
    private static Object plain(JsonElement e) {
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isNumber() ? (Object) e.getAsBigDecimal() : e.getAsJsonPrimitive().isBoolean()
                    ? (Object) e.getAsBoolean() : e.getAsString();
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        return null;
    }
}

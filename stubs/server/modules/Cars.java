// Part of the backend stand-in (stubs/server): police cars: car requests (apply, track, delay, revoke, approve
// with car and driver, refuse, report up), the dispatch board (cars, drivers, departments, a car's current trip),
// repair approvals (pass, back, report), repair shops and car washing. Repairs and washings have no applicant screen
// in the app, so the seed's "repairs" and "carWashings" are filed into the application store on first use. The code
// names no endpoint for a washing's agree and refuse buttons (their urls come from the server): car/carWashing/agree
// and car/carWashing/back are chosen here.
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Cars {
    private static final String CAR = "car", REPAIR = "repair", WASHING = "washing";
    private static final Map<Store, Boolean> SEEDED = new WeakHashMap<>();

    private Cars() {
    }

    public static void register(Routes routes) {
        // ---- car requests: applicant side ----
        routes.get("car/api/useCar/findList", q -> rows(q, CAR, false));
        routes.get("car/api/useCar/reasons", q -> q.store.lookup("useCarReasons"));
        routes.get("car/api/useCar/leaders", q -> q.store.leaders(2));
        routes.post("car/api/useCar/addOne", Cars::addCar);
        routes.get("car/api/useCar/details", q -> carDetail(q, q.apps.get(CAR, q.need("sn", "缺少单号"))));
        routes.post("car/api/useCar/revoke", q -> {
            q.apps.revoke(q.apps.get(CAR, q.param("sn", "")), q.user);
            return null;
        });
        routes.post("car/api/useCar/delay", q -> {
            Apps.Rec r = q.apps.get(CAR, q.param("sn", ""));
            if (!canDelay(r, q.uid())) throw new Fail("该申请不能延期");
            int hours = q.intParam("hours", 0);
            if (hours != 12 && hours != 24) throw new Fail("延期时长只能为12或24小时");
            r.fields.put("endTime", ((Number) r.fields.get("endTime")).longValue() + hours * 3600_000L);
            r.fields.put("delayed", true);
            q.apps.step(r, q.uid(), "延期" + hours + "小时", "");
            return null;
        });
        // ---- car requests: approver side ----
        routes.get("car/api/useCarEx/findList", q -> rows(q, CAR, true));
        routes.get("car/api/useCarEx/leaders", q -> q.store.leaders(2));
        routes.get("car/api/useCarEx/status", q -> statuses());
        routes.post("car/api/useCarEx/back", q -> {
            q.apps.refuse(q.apps.get(CAR, q.param("sn", "")), q.user, q.param("remark"));
            return null;
        });
        routes.post("car/api/useCarEx/report", q -> {
            q.apps.report(q.apps.get(CAR, q.param("sn", "")), q.user, q.param("remark"), q.store.userByKey(q.param("approverSn2")));
            return null;
        });
        routes.post("car/api/useCarEx/pass", Cars::pass);
        // ---- dispatch board ----
        routes.get("car/api/useCarEx/useCarExSearchVehicle", q -> {
            String key = q.param("keyWord", "");
            boolean forRecord = !key.isEmpty() && isRecord(q, key);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : q.store.list("cars")) {
                if (forRecord ? c.get("state").getAsInt() == 0 : matches(c, key)) out.add(car(c));
            }
            return Apps.page(out, q);
        });
        routes.get("car/api/useCarEx/useCarExSearchVehicle2", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : q.store.list("cars")) {
                if (inDep(c, q.param("depId", "")) && matches(c, q.param("search", ""))) out.add(car(c));
            }
            return Apps.page(out, q);
        });
        routes.get("car/api/useCarEx/findDriversFromDep", q -> {
            String state = q.param("state", "-1");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : q.store.users()) {
                if (!u.has("driver") || !u.get("driver").getAsBoolean() || !inDep(u, q.param("depId", ""))) continue;
                String s = q.param("search", "");
                if (!s.isEmpty() && !Store.str(u, "name").contains(s) && !Store.str(u, "sn").contains(s)) continue;
                JsonObject d = q.store.userJson(u, null);
                boolean busy = u.has("carBusy") && u.get("carBusy").getAsBoolean();
                d.addProperty("state", busy ? 1 : 0);
                d.addProperty("stateZH", busy ? "出车" : "空闲");
                if ("-1".equals(state) || String.valueOf(busy ? 1 : 0).equals(state)) out.add(d);
            }
            return Apps.page(out, q);
        });
        routes.get("car/api/useCarEx/getDeps", q -> q.store.list("deps"));
        routes.get("car/api/useCarEx/findByCarId", q -> {
            JsonObject c = q.store.find("cars", "carId", q.need("carId", "缺少车辆"));
            if (c == null) throw new Fail("车辆不存在");
            if (!Store.str(c, "tripSn").isEmpty()) return carDetail(q, q.apps.get(CAR, Store.str(c, "tripSn")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plateNumber", Store.str(c, "plateNumber"));
            m.put("driverName", Store.str(c, "userName"));
            m.put("driverTel", Store.str(c, "userTel"));
            m.put("driverCornet", Store.str(c, "userCornet"));
            m.put("depName", Store.str(c, "depName"));
            m.put("destinationList", new ArrayList<String>());
            m.put("nameList", new ArrayList<String>());
            return m;
        });
        // ---- repairs ----
        routes.get("car/api/maintenanceEx/findList", q -> rows(q, REPAIR, true));
        routes.get("car/api/maintenanceEx/status", q -> statuses());
        routes.get("car/api/maintenanceEx/details", q -> repairDetail(q, repair(q, q.need("sn", "缺少单号"))));
        routes.post("car/api/maintenanceEx/pass", q -> {
            q.apps.agree(repair(q, q.param("sn", "")), q.user, q.param("desc", "同意"), null);
            return null;
        });
        routes.post("car/api/maintenanceEx/back", q -> {
            q.apps.refuse(repair(q, q.param("sn", "")), q.user, q.param("remark"));
            return null;
        });
        routes.post("car/api/maintenanceEx/report", q -> {
            q.apps.report(repair(q, q.param("sn", "")), q.user, q.param("remark"), q.store.userByKey(q.param("approverSn")));
            return null;
        });
        routes.get("car/api/maintenanceEx/searchMaintenances", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : q.store.list("repairShops")) {
                if (s.toString().contains(q.param("search", ""))) out.add(s);
            }
            return Apps.page(out, q);
        });
        // ---- car washing ----
        routes.get("car/carWashing/exList", q -> {
            seed(q);
            return rows(q, WASHING, true);
        });
        routes.get("car/carWashing/details", q -> {
            seed(q);
            Apps.Rec r = q.apps.get(WASHING, q.need("id", "缺少记录"));
            List<Map<String, Object>> attrs = new ArrayList<>();
            attrs.add(attr("单号", r.sn));
            attrs.add(attr("洗车点", r.field("washingName")));
            attrs.add(attr("车牌号", r.field("carPlate")));
            attrs.add(attr("申请时间", r.field("showTime")));
            attrs.add(attr("状态", r.stateZH));
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("pros", q.apps.pros(r));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("attrs", attrs);
            m.put("showBtns", Funds.turnButtons(q, r, "car/carWashing/"));
            m.put("entity", entity);
            return m;
        });
        Funds.turnRoutes(routes, "car/carWashing/", WASHING);
    }

    // ---- car requests ----

    private static Object addCar(Req q) throws ParseException {
        JsonObject ex = q.store.userByKey(q.need("approverSn1", "请选择审批人"));
        if (ex == null) throw new Fail("请选择审批人");
        String dest = q.need("destination", "请选择您的目的地");
        long start = time(q.need("start", "请选择您的出行时间"));
        long end = time(q.need("end", "请选择您的归队时间"));
        if (start > end) throw new Fail("出行时间不能晚于归队时间");
        q.need("reason", "请选择申请理由");
        Map<String, Object> f = new LinkedHashMap<>(q.params);
        f.put("destinationList", new ArrayList<>(Arrays.asList(dest.split(","))));
        f.put("startTime", start);
        f.put("endTime", end);
        f.put("plateNumber", "尚未配置车辆");
        List<String> names = new ArrayList<>();
        for (String sn : q.param("peerUsers", "").split(",")) {
            JsonObject u = sn.isEmpty() ? null : q.store.userBySn(sn);
            if (u != null) names.add(Store.str(u, "name"));
        }
        f.put("nameList", names);
        q.apps.add(CAR, 0, q.user, f, ex.get("id").getAsInt());
        return null;
    }

    private static Object pass(Req q) {
        Apps.Rec r = q.apps.get(CAR, q.param("sn", ""));
        q.apps.mustBeTurn(r, q.user);
        JsonObject c = q.store.find("cars", "carId", q.need("carId", "请选择车辆"));
        if (c == null) throw new Fail("车辆不存在");
        if (c.get("state").getAsInt() != 0) throw new Fail("该车辆已出车");
        JsonObject d = null;
        if (!q.param("driver", "").isEmpty()) {
            d = q.store.userByKey(q.param("driver"));
            if (d == null) throw new Fail("驾驶员不存在");
            if (d.has("carBusy") && d.get("carBusy").getAsBoolean()) throw new Fail("该驾驶员已出车");
        }
        q.apps.agree(r, q.user, q.param("remark", "同意派车"), null);
        c.addProperty("state", 1);
        c.addProperty("tripSn", r.sn);
        r.fields.put("carId", Store.str(c, "carId"));
        r.fields.put("plateNumber", Store.str(c, "plateNumber"));
        JsonObject driver = d != null ? d : r.applicant == 0 ? null : q.store.user(r.applicant);
        if (d != null) d.addProperty("carBusy", true);
        if (driver != null) {
            r.fields.put("driverSn", Store.str(driver, "sn"));
            r.fields.put("driverName", Store.str(driver, "name"));
            r.fields.put("driverTel", Store.str(driver, "tel"));
            r.fields.put("driverCornet", Store.str(driver, "cornet"));
            c.addProperty("userName", Store.str(driver, "name"));
            c.addProperty("userTel", Store.str(driver, "tel"));
            c.addProperty("userCornet", Store.str(driver, "cornet"));
        }
        return null;
    }

    private static boolean canDelay(Apps.Rec r, int uid) {
        return r.applicant == uid && r.state == Apps.PASSED && !Boolean.TRUE.equals(r.fields.get("delayed"));
    }

    private static Map<String, Object> carDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = q.apps.row(r);
        m.put("driver", r.field("driver"));
        m.put("showTime", Apps.time(r.createTime));
        int slot = 0;
        for (int i = 1; i < r.steps.size() && slot < 2; i++) {
            Apps.Step s = r.steps.get(i);
            if (!s.action.equals("同意") && !s.action.equals("驳回") && !s.action.equals("上报")) continue;
            slot++;
            m.put("approvername" + slot, q.store.userJson(q.store.user(s.user), null));
            m.put("approverTime" + slot, s.time);
        }
        if (slot == 0 && r.nowEx != null) m.put("approvername1", q.store.userJson(q.store.user(r.nowEx), null));
        boolean turn = r.nowEx != null && r.nowEx == q.uid();
        m.put("agreeBtn", turn);
        m.put("refuseBtn", turn);
        m.put("reportBtn", turn);
        m.put("canRevoke", r.applicant == q.uid() && !r.finished());
        m.put("canDelay", canDelay(r, q.uid()));
        return m;
    }

    // ---- lists ----

    /** A page of rows of the module, narrowed to one state when status is given (-1 = all). */
    private static Object rows(Req q, String module, boolean approver) {
        if (!module.equals(CAR)) seed(q);
        int status = q.intParam("status", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(module, q, approver)) {
            if (status == -1 || q.pending() || r.state == status) out.add(q.apps.row(r));
        }
        return Apps.page(out, q);
    }

    private static List<Map<String, Object>> statuses() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < Apps.STATES.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i));
            m.put("name", Apps.STATES[i]);
            out.add(m);
        }
        return out;
    }

    private static boolean isRecord(Req q, String key) {
        try {
            q.apps.get(CAR, key);
            return true;
        } catch (Fail e) {
            return false;
        }
    }

    private static boolean matches(JsonObject c, String s) {
        return s.isEmpty() || Store.str(c, "plateNumber").contains(s) || Store.str(c, "carBrandid").contains(s);
    }

    private static boolean inDep(JsonObject o, String depId) {
        return depId.isEmpty() || "全部".equals(depId) || Store.str(o, "depId").equals(depId);
    }

    /** A CarModel row; the board appends "中" to stateZH itself. */
    private static JsonObject car(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("stateZH", c.get("state").getAsInt() == 0 ? "空闲" : "出车");
        return o;
    }

    private static long time(String text) throws ParseException {
        for (String p : new String[]{"yyyy年MM月dd日HH时mm分", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(p).parse(text).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        throw new Fail("时间格式错误：" + text);
    }

    private static Map<String, Object> attr(String name, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("remark", value);
        return m;
    }

    // ---- repairs and washings (seeded) ----

    private static Apps.Rec repair(Req q, String sn) {
        seed(q);
        return q.apps.get(REPAIR, sn);
    }

    private static Map<String, Object> repairDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = q.apps.row(r);
        m.put("items", r.fields.get("repairItems"));
        m.put("enclosureEntities", new ArrayList<>());
        int slot = 0;
        for (int i = 1; i < r.steps.size() && slot < 4; i++) {
            Apps.Step s = r.steps.get(i);
            slot++;
            m.put("approvername" + slot, q.store.userJson(q.store.user(s.user), null));
            m.put("approverResult" + slot, s.action);
            m.put("approverRemark" + slot, s.remark);
            m.put("approverTime" + slot, s.time);
        }
        if (r.nowEx != null && slot < 4) m.put("approvername" + (slot + 1), q.store.userJson(q.store.user(r.nowEx), null));
        boolean turn = r.nowEx != null && r.nowEx == q.uid();
        m.put("agreeBtn", turn);
        m.put("refuseBtn", turn);
        m.put("reportBtn", turn);
        m.put("approvers", q.store.leaders(3));
        return m;
    }

    /** Files the seed's repairs (pending type 1) and car washings into the application store once per store. */
    private static void seed(Req q) {
        if (SEEDED.containsKey(q.store)) return;
        SEEDED.put(q.store, true);
        file(q, "repairs", REPAIR, 1);
        file(q, "carWashings", WASHING, -1);
    }

    private static void file(Req q, String table, String module, int type) {
        for (JsonObject o : q.store.list(table)) {
            JsonObject applicant = q.store.userBySn(Store.str(o, "applicantSn"));
            JsonObject approver = q.store.userBySn(Store.str(o, "approverSn"));
            if (applicant == null || approver == null) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equals("applicantSn") || e.getKey().equals("approverSn")) continue;
                f.put(e.getKey(), plain(e.getValue()));
            }
            q.apps.add(module, type, applicant, f, approver.get("id").getAsInt());
        }
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isNumber() ? (Object) e.getAsBigDecimal() : e.getAsJsonPrimitive().isBoolean()
                    ? (Object) e.getAsBoolean() : e.getAsString();
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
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

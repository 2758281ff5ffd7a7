// Part of the backend stand-in (stubs/server): the one-card module (oneCard/...): door permissions (the user's
// doors, open a door, delete a permission), door-access applications (module door, pending type 15: the approver
// forwards it as an alarm to an authoriser, who grants door by door or refuses), the attendance calendar built from
// each user's clock-in log and the stored exception reports (module kq, type 17: agree / back / report up), and
// overtime applications (module gaOver, type 18: agree / back). Data: seed "doors" (the door tree), table
// "doorAuth" ({userId, code, timeQuantumId, timeQuantumName}), lookups timeQuantum, kqReportTypes, gaOverReasonTypes.
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Card {
    private static final String DOOR = "door", KQ = "kq", OVER = "gaOver";
    private static final String[] DOOR_STATES = {"审核中", "授权中", "已完成", "已驳回", "已撤销"};
    private static final String RULE = "08:30-17:30";

    private Card() {
    }

    public static void register(Routes routes) {
        // ---- door permissions ----
        routes.get("oneCard/api/Door/findMyDoorAuthorityList", q -> Apps.page(myDoors(q, q.uid()), q));
        routes.get("oneCard/api/Door/findMyDoorAuthorityListByUserId",
                q -> Apps.page(myDoors(q, Integer.parseInt(q.need("id", "缺少用户编号"))), q));
        routes.post("oneCard/api/Door/open", q -> {
            JsonObject door = door(q, q.need("id", "请选择要打开的门"));
            if (auth(q, q.uid(), Store.str(door, "code")) == null) throw new Fail("您没有该门的开门权限");
            if ("OFF".equals(deviceStatus(door))) throw new Fail("设备未连接");
            JsonObject log = new JsonObject();
            log.addProperty("userId", q.uid());
            log.addProperty("code", Store.str(door, "code"));
            log.addProperty("name", q.param("chName", Store.str(door, "name")));
            log.addProperty("time", System.currentTimeMillis());
            q.store.list("doorOpenLogs").add(log);
            return null;
        });
        routes.post("oneCard/api/Door/delDoor", q -> {
            JsonObject a = auth(q, q.uid(), q.need("id", "请选择要删除的门"));
            if (a == null) throw new Fail("您没有该门的权限");
            q.store.list("doorAuth").remove(a);
            return null;
        });

        // ---- door-access applications ----
        routes.get("oneCard/api/Door/findChannelCodeAndTimeQ", q -> {
            Set<String> taken = new HashSet<>();
            for (JsonObject a : q.store.list("doorAuth")) {
                if (a.get("userId").getAsInt() == q.uid()) taken.add(Store.str(a, "code"));
            }
            for (Apps.Rec r : q.apps.list(DOOR, q, false)) {
                if (!r.finished()) taken.addAll(codes(r));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("chs", tree(q, null, taken, null));
            m.put("exUser", others(q, 2));
            m.put("timeQ", q.store.lookup("timeQuantum"));
            return m;
        });
        routes.post("oneCard/api/Door/addMyCh", q -> {
            String exId = q.need("exId", "请选择审批人");
            String[] plan = q.need("timeQuantumId", "请选择开门计划").split("#@#", 2);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String ch : q.need("chs", "请选择申请的门禁").split(",")) {
                if (ch.trim().isEmpty()) continue;
                JsonObject door = door(q, ch.split("#@#", 2)[0]);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", door.get("id").getAsInt());
                for (String k : new String[]{"code", "name", "channelCode", "channelName"}) item.put(k, Store.str(door, k));
                item.put("timeQuantumId", plan[0]);
                item.put("timeQuantumName", plan.length > 1 ? plan[1] : "");
                item.put("checked", 0);
                items.add(item);
            }
            if (items.isEmpty()) throw new Fail("请选择申请的门禁");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("remark", q.param("remark", ""));
            f.put("items", items);
            f.put("createId", q.uid());
            f.put("exLeve", 0);
            Apps.Rec r = q.apps.add(DOOR, 15, q.user, f, approverId(q, exId));
            r.stateZH = DOOR_STATES[r.state];
            return null;
        });
        routes.get("oneCard/api/Door/findMyChApply", q -> doorRows(q, false));
        routes.get("oneCard/api/Door/findExChApply", q -> doorRows(q, true));
        routes.get("oneCard/api/Door/exUser", q -> others(q, 2));
        routes.post("oneCard/api/Door/report", q -> {
            Apps.Rec r = q.apps.get(DOOR, q.need("addChsId", "缺少申请编号"));
            q.apps.mustBeTurn(r, q.user);
            if (level(r) != 0) throw new Fail("该申请已转警报");
            q.apps.report(r, q.user, q.param("remark", ""), q.store.userByKey(q.param("exUser")));
            r.fields.put("exLeve", 1);
            r.stateZH = DOOR_STATES[r.state];
            return null;
        });
        routes.post("oneCard/api/Door/agree", q -> {
            Apps.Rec r = q.apps.get(DOOR, q.need("addChsId", "缺少申请编号"));
            q.apps.mustBeTurn(r, q.user);
            if (level(r) != 1) throw new Fail("该申请尚未转警报，不能授权");
            Map<String, Integer> checked = new LinkedHashMap<>();
            for (JsonElement e : JsonParser.parseString(q.need("chsJson", "请选择需要授权的申请")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                checked.put(Store.str(o, "code"), o.has("checked") ? o.get("checked").getAsInt() : 0);
            }
            if (!checked.containsValue(1)) throw new Fail("请选择需要授权的申请");
            for (Map<String, Object> item : items(r)) {
                int c = checked.getOrDefault(String.valueOf(item.get("code")), 0);
                item.put("checked", c);
                if (c == 1) grant(q, r.applicant, item);
            }
            q.apps.agree(r, q.user, q.param("remark", "同意"), null);
            r.stateZH = DOOR_STATES[r.state];
            return null;
        });
        routes.post("oneCard/api/Door/backOut", q -> {
            Apps.Rec r = q.apps.get(DOOR, q.need("addChsId", "缺少申请编号"));
            q.apps.refuse(r, q.user, q.param("remark", ""));
            r.stateZH = DOOR_STATES[r.state];
            return null;
        });

        // ---- attendance ----
        routes.get("oneCard/kqApi/kqSummary", q -> {
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM").parse(q.param("time", Store.now("yyyy-MM"))));
            } catch (ParseException e) {
                throw new Fail("时间格式错误");
            }
            c.add(Calendar.MONTH, -2);
            List<Map<String, Object>> months = new ArrayList<>();
            for (int i = 0; i < 3; i++, c.add(Calendar.MONTH, 1)) months.add(summary(q, c));
            return months;
        });
        routes.get("oneCard/kqApi/addBase", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exList", others(q, 2));
            m.put("reportType", q.store.lookup("kqReportTypes"));
            return m;
        });
        routes.post("oneCard/kqApi/addKqReport", q -> {
            String exId = q.need("exId", "请选择审批人");
            String type = q.need("type", "请选择报备类型");
            String remark = q.need("remark", "请输入报备备注");
            String logId = q.need("kqLogId", "缺少考勤记录");
            int dayOrNight = q.intParam("dayOrNight", 0);
            if (!logId.startsWith(q.uid() + "-")) throw new Fail("考勤记录不存在");
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(logId.substring(logId.indexOf('-') + 1)));
            } catch (ParseException e) {
                throw new Fail("考勤记录不存在");
            }
            if (state(q.uid(), day, dayOrNight) == 0) throw new Fail("该考勤正常，无需报备");
            if (report(q, q.uid(), logId, dayOrNight) != null) throw new Fail("该考勤已报备");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("type", type);
            f.put("showType", name(q.store.lookup("kqReportTypes"), type));
            f.put("time", q.param("time", ""));
            f.put("dayTime", day.getTimeInMillis());
            f.put("dayOrNight", dayOrNight);
            f.put("showRule", RULE);
            f.put("kqLogId", logId);
            f.put("remark", remark);
            q.apps.add(KQ, 17, q.user, f, approverId(q, exId));
            return null;
        });
        routes.post("oneCard/kqApi/kqReportList", q -> q.apps.rows(KQ, q, false));
        routes.post("oneCard/kqApi/kqReportExList", q -> q.apps.rows(KQ, q, true));
        routes.get("oneCard/kqApi/exDetails", q -> {
            Apps.Rec r = q.apps.get(KQ, q.need("id", "缺少报备编号"));
            Map<String, Object> e = q.apps.row(r);
            e.put("pros", pros(q, r));
            e.put("showBtn", turn(q, r) ? List.of("agree", "goBack", "submitUp") : List.of());
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject u : others(q, 2)) {
                if (u.get("id").getAsInt() != r.applicant) next.add(u);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            m.put("nextList", next);
            return m;
        });
        routes.post("oneCard/kqApi/agree", q -> {
            q.apps.agree(byPro(q, KQ), q.user, q.param("remark", "同意"), null);
            return null;
        });
        routes.post("oneCard/kqApi/back", q -> {
            q.apps.refuse(byPro(q, KQ), q.user, q.param("remark", ""));
            return null;
        });
        routes.post("oneCard/kqApi/report", q -> {
            Apps.Rec r = byPro(q, KQ);
            q.apps.report(r, q.user, q.param("remark", ""), q.store.userByKey(q.param("nextId")));
            return null;
        });

        // ---- overtime ----
        routes.get("oneCard/GAOverTime/addBase", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("reasonTypes", q.store.lookup("gaOverReasonTypes"));
            m.put("exUsers", others(q, 2));
            return m;
        });
        routes.post("oneCard/GAOverTime/addApply", q -> {
            String exId = q.need("exId", "请选择审批人");
            String start = q.need("startT", "请选择开始时间");
            String end = q.need("endT", "请选择结束时间");
            String type = q.need("reasonType", "请选择加班事由");
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
            long from, to;
            try {
                from = fmt.parse(start).getTime();
                to = fmt.parse(end).getTime();
            } catch (ParseException e) {
                throw new Fail("时间格式错误");
            }
            if (from > to) throw new Fail("开始时间不能晚于结束时间");
            if ("-1".equals(type) && q.param("reason", "").trim().isEmpty()) throw new Fail("请输入加班事由");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("showStart", start);
            f.put("showEnd", end);
            f.put("startTime", from);
            f.put("endTime", to);
            f.put("duration", String.format("%.1f小时", (to - from) / 3600000.0));
            f.put("reasonType", type);
            f.put("showReasonType", name(q.store.lookup("gaOverReasonTypes"), type));
            f.put("reason", q.param("reason", ""));
            q.apps.add(OVER, 18, q.user, f, approverId(q, exId));
            return null;
        });
        routes.get("oneCard/GAOverTime/applyIndex", q -> q.apps.rows(OVER, q, false));
        routes.get("oneCard/GAOverTime/exIndex", q -> q.apps.rows(OVER, q, true));
        routes.get("oneCard/GAOverTime/details", q -> {
            Apps.Rec r = q.apps.get(OVER, q.need("id", "缺少申请编号"));
            Map<String, Object> m = q.apps.row(r);
            m.put("id", r.id);
            List<Map<String, Object>> pros = pros(q, r);
            m.put("pros", pros);
            m.put("nowPro", r.finished() ? null : pros.get(pros.size() - 1));
            m.put("showBtn", turn(q, r) ? List.of("agree", "goBack") : List.of());
            return m;
        });
        routes.post("oneCard/GAOverTime/agree", q -> {
            q.apps.agree(byPro(q, OVER), q.user, q.param("remark", "同意"), null);
            return null;
        });
        routes.post("oneCard/GAOverTime/back", q -> {
            q.apps.refuse(byPro(q, OVER), q.user, q.param("remark", ""));
            return null;
        });
    }

    // ---- doors ----

    /** The door (seed "doors") with this code, or a failure. */
    private static JsonObject door(Req q, String code) {
        for (JsonObject trunk : q.store.list("doors")) {
            for (JsonElement b : trunk.getAsJsonArray("item")) {
                for (JsonElement d : b.getAsJsonObject().getAsJsonArray("items")) {
                    if (Store.str(d.getAsJsonObject(), "code").equals(code)) return d.getAsJsonObject();
                }
            }
        }
        throw new Fail("门禁不存在");
    }

    /** The seed's online/offline text as the app reads it: "ON" or "OFF". */
    private static String deviceStatus(JsonObject door) {
        String s = Store.str(door, "deviceStatus");
        return s.equals("在线") || s.equalsIgnoreCase("ON") ? "ON" : s.equals("离线") || s.equalsIgnoreCase("OFF") ? "OFF" : s;
    }

    private static JsonObject auth(Req q, int userId, String code) {
        for (JsonObject a : q.store.list("doorAuth")) {
            if (a.get("userId").getAsInt() == userId && Store.str(a, "code").equals(code)) return a;
        }
        return null;
    }

    private static void grant(Req q, int userId, Map<String, Object> item) {
        String code = String.valueOf(item.get("code"));
        JsonObject a = auth(q, userId, code);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("userId", userId);
            a.addProperty("code", code);
            q.store.list("doorAuth").add(a);
        }
        a.addProperty("timeQuantumId", String.valueOf(item.get("timeQuantumId")));
        a.addProperty("timeQuantumName", String.valueOf(item.get("timeQuantumName")));
    }

    /** The user's doors as the door tree (CardTrunkModel rows). */
    private static List<JsonObject> myDoors(Req q, int userId) {
        Map<String, JsonObject> held = new LinkedHashMap<>();
        for (JsonObject a : q.store.list("doorAuth")) {
            if (a.get("userId").getAsInt() == userId) held.put(Store.str(a, "code"), a);
        }
        return tree(q, held.keySet(), null, held);
    }

    /**
     * The seed's door tree as CardTrunkModel rows: only the doors in only (all when null), those in taken marked not
     * selectable, each door also under the names the door list reads (resourceName, resouceCode, deviceStatus ON/OFF).
     */
    private static List<JsonObject> tree(Req q, Set<String> only, Set<String> taken, Map<String, JsonObject> auth) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject trunk : q.store.list("doors")) {
            JsonArray branches = new JsonArray();
            for (JsonElement b : trunk.getAsJsonArray("item")) {
                JsonArray doors = new JsonArray();
                for (JsonElement d : b.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject door = d.getAsJsonObject().deepCopy();
                    String code = Store.str(door, "code");
                    if (only != null && !only.contains(code)) continue;
                    door.addProperty("resourceName", Store.str(door, "name"));
                    door.addProperty("resouceCode", code);
                    door.addProperty("deviceStatus", deviceStatus(door));
                    door.addProperty("canSelect", taken == null || !taken.contains(code));
                    door.addProperty("checked", 0);
                    if (auth != null && auth.containsKey(code)) {
                        door.addProperty("timeQuantumId", Store.str(auth.get(code), "timeQuantumId"));
                        door.addProperty("timeQuantumName", Store.str(auth.get(code), "timeQuantumName"));
                    }
                    doors.add(door);
                }
                if (doors.size() > 0) {
                    JsonObject branch = new JsonObject();
                    branch.addProperty("name", Store.str(b.getAsJsonObject(), "name"));
                    branch.add("items", doors);
                    branches.add(branch);
                }
            }
            if (branches.size() > 0) {
                JsonObject t = new JsonObject();
                t.addProperty("name", Store.str(trunk, "name"));
                t.add("item", branches);
                out.add(t);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Apps.Rec r) {
        return (List<Map<String, Object>>) r.fields.get("items");
    }

    private static Set<String> codes(Apps.Rec r) {
        Set<String> out = new HashSet<>();
        for (Map<String, Object> item : items(r)) out.add(String.valueOf(item.get("code")));
        return out;
    }

    private static int level(Apps.Rec r) {
        return ((Number) r.fields.get("exLeve")).intValue();
    }

    /** A door application as the list row the detail screen shows: the current approver with its level (0 review,
     *  1 authorise), the steps with their result (1 forwarded, 2 granted, 3 refused), the requested doors. */
    private static Map<String, Object> doorRows(Req q, boolean approver) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(DOOR, q, approver)) {
            Map<String, Object> m = q.apps.row(r);
            if (r.nowEx != null) {
                JsonObject ex = q.store.userJson(q.store.user(r.nowEx), null);
                ex.addProperty("exLeve", level(r));
                m.put("nowEx", ex);
            }
            List<JsonObject> exList = new ArrayList<>();
            for (int i = 1; i < r.steps.size(); i++) {
                Apps.Step s = r.steps.get(i);
                JsonObject u = q.store.userJson(q.store.user(s.user), null);
                u.addProperty("exName", s.name);
                u.addProperty("remark", s.remark);
                u.addProperty("exTime", s.time);
                u.addProperty("state", s.action.equals("同意") ? 2 : s.action.equals("驳回") ? 3 : 1);
                exList.add(u);
            }
            m.put("exList", exList);
            Map<String, JsonObject> checked = new LinkedHashMap<>();
            for (Map<String, Object> item : items(r)) {
                JsonObject o = new JsonObject();
                o.addProperty("timeQuantumId", String.valueOf(item.get("timeQuantumId")));
                o.addProperty("timeQuantumName", String.valueOf(item.get("timeQuantumName")));
                o.addProperty("checked", ((Number) item.get("checked")).intValue());
                checked.put(String.valueOf(item.get("code")), o);
            }
            List<JsonObject> tree = tree(q, checked.keySet(), null, checked);
            for (JsonObject t : tree) {
                for (JsonElement b : t.getAsJsonArray("item")) {
                    for (JsonElement d : b.getAsJsonObject().getAsJsonArray("items")) {
                        JsonObject door = d.getAsJsonObject();
                        door.addProperty("checked", checked.get(Store.str(door, "code")).get("checked").getAsInt());
                    }
                }
            }
            m.put("showItemTree", tree);
            rows.add(m);
        }
        return Apps.page(rows, q);
    }

    // ---- attendance ----

    /** The clock-in state of a day: part 0 (上班) is late on some days, part 1 (下班) leaves early on others. */
    private static int state(int uid, Calendar day, int part) {
        int d = day.get(Calendar.DAY_OF_MONTH) + uid;
        return part == 0 ? (d % 7 == 3 ? 1 : 0) : (d % 9 == 4 ? 2 : 0);
    }

    /** The user's report for that clock-in (pending, in approval or passed), or null. */
    private static Apps.Rec report(Req q, int uid, String logId, int part) {
        for (Apps.Rec r : q.apps.list(KQ, q, false)) {
            if (r.applicant == uid && r.field("kqLogId").equals(logId) && r.field("dayOrNight").equals(String.valueOf(part))
                && r.state != Apps.REFUSED && r.state != Apps.REVOKED) return r;
        }
        return null;
    }

    /** One month of the calendar (KqSummaryModel): one item per day up to today; a day with a passed report shows
     *  as normal ("已报备"), one with a report under approval keeps its state with "，报备中". */
    private static Map<String, Object> summary(Req q, Calendar month) {
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        Calendar today = Calendar.getInstance();
        int late = 0, early = 0, reported = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) && !day.after(today)) {
            int d = day.get(Calendar.DAY_OF_MONTH);
            String logId = q.uid() + "-" + f.format(day.getTime());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", d);
            item.put("rule", RULE);
            item.put("kqLogId", logId);
            for (int part = 0; part < 2; part++) {
                int st = state(q.uid(), day, part);
                String text = st == 0 ? "正常" : part == 0 ? "迟到" : "早退";
                Apps.Rec r = st == 0 ? null : report(q, q.uid(), logId, part);
                if (r != null && r.state == Apps.PASSED) {
                    st = 0;
                    text = "已报备";
                    reported++;
                } else if (r != null) {
                    text += "，报备中";
                }
                if (st != 0 && part == 0) late++;
                if (st != 0 && part == 1) early++;
                String key = part == 0 ? "checkIn" : "checkOut";
                item.put(key, part == 0 ? (st == 0 && text.equals("正常") ? "08:2" : "08:4") + (d % 10)
                        : (st == 0 && text.equals("正常") ? "17:3" : "17:1") + (d % 10));
                item.put(key + "State", st);
                item.put(key + "StateText", text);
            }
            items.add(item);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", new SimpleDateFormat("yyyy-MM").format(month.getTime()));
        m.put("late", String.valueOf(late));
        m.put("leaveEarly", String.valueOf(early));
        m.put("forLeave", String.valueOf(reported));
        m.put("items", items);
        return m;
    }

    // ---- shared ----

    /** The approval entries (ProsBean): each approver's step, then the pending one; id = record id * 100 + step. */
    private static List<Map<String, Object>> pros(Req q, Apps.Rec r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 1; i < r.steps.size(); i++) {
            Apps.Step s = r.steps.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id * 100 + i);
            m.put("levelName", "审批人");
            m.put("exName", s.name);
            m.put("exRemark", s.action + (s.remark.isEmpty() || s.remark.equals(s.action) ? "" : "：" + s.remark));
            out.add(m);
        }
        if (!r.finished()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id * 100 + r.steps.size());
            m.put("levelName", "审批人");
            m.put("exName", Store.str(q.store.user(r.nowEx), "name"));
            m.put("exRemark", "");
            out.add(m);
        }
        return out;
    }

    /** The record of a proId (record id * 100 + step); a step already taken is refused. */
    private static Apps.Rec byPro(Req q, String module) {
        int pro = q.intParam("proId", -1);
        if (pro < 100) throw new Fail("缺少审批环节");
        Apps.Rec r = q.apps.get(module, String.valueOf(pro / 100));
        if (pro % 100 != r.steps.size()) throw new Fail("该审批环节已处理");
        return r;
    }

    private static boolean turn(Req q, Apps.Rec r) {
        return r.nowEx != null && r.nowEx == q.uid();
    }

    /** The approver's user id (pickers send the id or the sn). */
    private static int approverId(Req q, String key) {
        JsonObject u = q.store.userByKey(key);
        if (u == null) throw new Fail("请选择审批人");
        return u.get("id").getAsInt();
    }

    /** Users of at least that level other than the caller (UserModel rows). */
    private static List<JsonObject> others(Req q, int level) {
        List<JsonObject> out = q.store.leaders(level);
        for (Iterator<JsonObject> it = out.iterator(); it.hasNext(); ) {
            if (it.next().get("id").getAsInt() == q.uid()) it.remove();
        }
        return out;
    }

    /** The name of a lookup entry by id ("其他" for -1). */
    private static String name(JsonElement lookup, String id) {
        for (JsonElement e : lookup.getAsJsonArray()) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return Store.str(e.getAsJsonObject(), "name");
        }
        if ("-1".equals(id)) return "其他";
        throw new Fail("类型不存在");
    }
}

// Part of the backend stand-in (stubs/server): going out (out/api/...): business trips (module goOut, pending
// type 3), private trips (privateOut, 4) and leave (leave, 2) on the generic application store: submit with the
// approver, the applicant's lists, the approver's tabs (toExamine, type=0 pending), details, agree / refuse /
// report up / revoke, end of leave (销假) and a change of the leave's time. Lookups: seed "lookups" leaveTypes,
// outReasons, outTrips.
package server.modules;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class GoOut {
    private static final String TRIP = "goOut", PRIVATE = "privateOut", LEAVE = "leave";

    private GoOut() {
    }

    public static void register(Routes routes) {
        // ---- business trip ----
        routes.get("out/api/goOut/findList", q -> q.apps.rows(TRIP, q, false));
        routes.get("out/api/goOut/findOutReasonEnums", q -> q.store.lookup("outReasons"));
        routes.get("out/api/goOut/findOutTripEnums", q -> q.store.lookup("outTrips"));
        routes.get("out/api/goOut/checkerByRegion", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("inCounty", others(q, 2));
            m.put("inside", others(q, 2));
            m.put("outside", others(q, 3));
            return m;
        });
        routes.post("out/api/goOut/addGoOutNew1", q -> {
            checkTrip(q);
            listFields(q, q.apps.add(TRIP, 3, q.user, q.params, tripApprover(q)));
            return null;
        });
        routes.post("out/api/goOut/upGoOutNew", q -> {
            checkTrip(q);
            Apps.Rec r = q.apps.get(TRIP, q.need("id", "缺少申请编号"));
            resubmit(q, r, tripApprover(q));
            listFields(q, r);
            return null;
        });
        routes.get("out/api/goOut/detailsNew/{id}", q -> tripDetail(q, q.apps.get(TRIP, q.param("id"))));
        routes.post("out/api/goOut/backOut", q -> revoke(q, TRIP));

        // ---- private trip ----
        routes.get("out/api/privateOut/findList", q -> q.apps.rows(PRIVATE, q, false));
        routes.get("out/api/privateOut/checker", q -> others(q, 2));
        routes.post("out/api/privateOut/addPrivate", q -> {
            checkPrivate(q);
            Apps.Rec r = q.apps.add(PRIVATE, 4, q.user, q.params, checker(q));
            listFields(q, r);
            photos(q, r);
            return null;
        });
        routes.post("out/api/privateOut/editPrivate", q -> {
            checkPrivate(q);
            Apps.Rec r = q.apps.get(PRIVATE, q.need("id", "缺少申请编号"));
            resubmit(q, r, checker(q));
            listFields(q, r);
            photos(q, r);
            return null;
        });
        routes.get("out/api/privateOut/details/{id}", q -> privateDetail(q, q.apps.get(PRIVATE, q.param("id"))));
        routes.post("out/api/privateOut/backOut", q -> revoke(q, PRIVATE));

        // ---- leave ----
        routes.get("out/api/leave/findList", q -> q.apps.rows(LEAVE, q, false));
        routes.get("out/api/leave/findLeaveTypes", q -> q.store.lookup("leaveTypes"));
        routes.post("out/api/leave/addLeave", q -> {
            Map<String, String> f = leaveFields(q, "esOutDate", "esBackDate");
            Apps.Rec r = q.apps.add(LEAVE, 2, q.user, f, checker(q));
            listFields(q, r);
            photos(q, r);
            return null;
        });
        routes.post("out/api/leave/editLeave", q -> {
            Apps.Rec r = q.apps.get(LEAVE, q.need("id", "缺少申请编号"));
            Map<String, String> f = leaveFields(q, "outStartTime", "outEndTime");
            if (q.param("leaveType") == null) f.put("leaveType", r.field("leaveType"));
            resubmit(q, r, checker(q));
            r.fields.putAll(f);
            listFields(q, r);
            photos(q, r);
            return null;
        });
        routes.get("out/api/leave/details/{id}", q -> leaveDetail(q, q.apps.get(LEAVE, q.param("id"))));
        routes.post("out/api/leave/backOut", q -> revoke(q, LEAVE));
        routes.post("out/api/leave/backLeave", q -> {
            Apps.Rec r = q.apps.get(LEAVE, q.need("id", "缺少申请编号"));
            if (r.applicant != q.uid()) throw new Fail("只能为自己的请假销假");
            if (r.state != Apps.PASSED || "1".equals(r.field("back"))) throw new Fail("该请假当前不能销假");
            JsonObject leader = q.store.userByKey(q.need("checker", "请选择销假审批人"));
            if (leader == null) throw new Fail("请选择销假审批人");
            r.fields.put("back", "1");
            r.fields.put("realBackTime", System.currentTimeMillis());
            photos(q, r);
            q.apps.step(r, r.applicant, "销假", "");
            Apps.set(r, Apps.RUNNING);
            r.stateZH = "销假审批中";
            r.nowEx = leader.get("id").getAsInt();
            q.store.notify(r.nowEx, r.type, Apps.TYPES[r.type], "您有一条新的销假待处理", String.valueOf(r.id));
            return null;
        });
        routes.post("out/api/leave/changeTime", q -> {
            Apps.Rec r = q.apps.get(LEAVE, q.need("id", "缺少申请编号"));
            if (r.applicant != q.uid()) throw new Fail("只能修改自己的请假");
            if (r.state != Apps.PASSED || "1".equals(r.field("back"))) throw new Fail("该请假当前不能修改时间");
            long start = time(q.need("outStartTime", "请选择开始时间"));
            long end = time(q.need("outEndTime", "请选择结束时间"));
            if (end < start) throw new Fail("开始时间不能晚于结束时间");
            r.fields.put("outTime", start);
            r.fields.put("backTime", end);
            r.fields.put("leaveDays", days(start, end));
            q.apps.step(r, r.applicant, "修改时间", q.param("outStartTime1", "") + "-" + q.param("outEndTime1", ""));
            return null;
        });

        // ---- approval (审核) ----
        routes.post("out/api/toExamine/findPublicList", q -> q.apps.rows(TRIP, q, true));
        routes.post("out/api/toExamine/findPrivateList", q -> q.apps.rows(PRIVATE, q, true));
        routes.post("out/api/toExamine/findLeaveList", q -> q.apps.rows(LEAVE, q, true));
        routes.post("out/api/toExamine/checked", q -> {
            Apps.Rec r = any(q);
            boolean back = LEAVE.equals(r.module) && "1".equals(r.field("back"));
            if (LEAVE.equals(r.module) && q.param("leaveType") != null && !back) r.fields.put("leaveType", q.param("leaveType"));
            q.apps.agree(r, q.user, q.param("desc", "同意"), null);
            if (back) {
                r.fields.put("backTime", r.fields.get("realBackTime"));
                r.stateZH = "已销假";
            }
            return null;
        });
        routes.post("out/api/toExamine/goBack", q -> {
            q.apps.refuse(any(q), q.user, q.need("desc", "请填写驳回原因"));
            return null;
        });
        for (String c : new String[]{"ccChecker", "ysChecker", "qjChecker"}) {
            routes.get("out/api/toExamine/" + c, q -> others(q, 2));
        }
        routes.post("out/api/toExamine/checkStart1", q -> {
            Apps.Rec r = any(q);
            JsonObject leader = q.store.userByKey(q.param("accept", ""));
            if (LEAVE.equals(r.module) && q.param("leaveType") != null) r.fields.put("leaveType", q.param("leaveType"));
            q.apps.report(r, q.user, q.param("desc", "情况属实,请审批"), leader);
            return null;
        });
    }

    // ---- checks and steps ----

    /** The fields the list rows (SearchModel) show: trip time1/time2/place, private trip
     *  startTime/endTime/showPlace, leave leaveName. */
    private static void listFields(Req q, Apps.Rec r) {
        if (TRIP.equals(r.module)) {
            r.fields.put("time1", String.valueOf(time(r.field("outStartTime"))));
            r.fields.put("time2", String.valueOf(time(r.field("outEndTime"))));
            r.fields.put("place", r.field("keyDestination").replace("浙江省温州市苍南县", "").replace("浙江省温州市", ""));
        } else if (PRIVATE.equals(r.module)) {
            r.fields.put("startTime", time(r.field("startDate")));
            r.fields.put("endTime", time(r.field("endDate")));
            r.fields.put("showPlace", r.field("destination"));
        } else {
            for (JsonElement e : q.store.lookup("leaveTypes").getAsJsonArray()) {
                if (Store.str(e.getAsJsonObject(), "id").equals(r.field("leaveType"))) r.fields.put("leaveName", Store.str(e.getAsJsonObject(), "name"));
            }
        }
    }

    private static void checkTrip(Req q) {
        q.need("keyDestination", "请选择您的目的地");
        long start = time(q.need("outStartTime", "请选择开始时间"));
        long end = time(q.need("outEndTime", "请选择结束时间"));
        if (start > end) throw new Fail("开始时间不能晚于结束时间");
        q.need("outType", "请选择出行方式");
        q.need("reason", "请选择出差事由");
    }

    private static void checkPrivate(Req q) {
        q.need("destination", "请选择您的目的地");
        long start = time(q.need("startDate", "请选择开始时间"));
        long end = time(q.need("endDate", "请选择结束时间"));
        if (start > end) throw new Fail("开始时间不能晚于结束时间");
        q.need("reason", "请填写外出事由");
    }

    private static Map<String, String> leaveFields(Req q, String startKey, String endKey) {
        long start = time(q.need(startKey, "请选择开始时间"));
        long end = time(q.need(endKey, "请选择结束时间"));
        if (start > end) throw new Fail("开始时间不能晚于结束时间");
        Map<String, String> f = new LinkedHashMap<>(q.params);
        f.remove("token");
        f.put("outTime", String.valueOf(start));
        f.put("backTime", String.valueOf(end));
        f.put("leaveDays", String.valueOf(days(start, end)));
        return f;
    }

    /** The approver the form names (checker = a user id or sn). */
    private static int checker(Req q) {
        JsonObject u = q.store.userByKey(q.need("checker", "请选择审批人"));
        if (u == null) throw new Fail("请选择审批人");
        return u.get("id").getAsInt();
    }

    /** A trip's approver is chosen by the server: a bureau leader for trips outside the city, else a
     *  leader of the applicant's department (else any leader). */
    private static int tripApprover(Req q) {
        int min = "1".equals(q.param("travelScope")) ? 3 : 2;
        JsonObject pick = null;
        for (JsonObject u : q.store.users()) {
            if (u == q.user || u.get("level").getAsInt() < min) continue;
            if (pick == null || Store.str(u, "depId").equals(Store.str(q.user, "depId")) && !Store.str(pick, "depId").equals(Store.str(q.user, "depId"))) {
                pick = u;
            }
        }
        if (pick == null) throw new Fail("无审批人数据");
        return pick.get("id").getAsInt();
    }

    /** The applicant sends a refused or revoked application again (re-edit): new fields, pending again. */
    private static void resubmit(Req q, Apps.Rec r, int approver) {
        if (r.applicant != q.uid()) throw new Fail("只能编辑自己的申请");
        if (r.state != Apps.REFUSED && r.state != Apps.REVOKED) throw new Fail("该申请已" + r.stateZH + "，不能重新编辑");
        r.fields.putAll(q.params);
        r.fields.remove("token");
        q.apps.step(r, r.applicant, "重新编辑", "");
        Apps.set(r, Apps.PENDING);
        r.nowEx = approver;
        q.store.notify(approver, r.type, Apps.TYPES[r.type], "您有一条新的" + Apps.TYPES[r.type] + "待处理", String.valueOf(r.id));
    }

    private static Object revoke(Req q, String module) {
        q.apps.revoke(q.apps.get(module, q.need("id", "缺少申请编号")), q.user);
        return null;
    }

    /** The record of any of the three modules (ids are unique in the store). */
    private static Apps.Rec any(Req q) {
        String id = q.need("id", "缺少申请编号");
        for (String m : new String[]{TRIP, PRIVATE, LEAVE}) {
            try {
                return q.apps.get(m, id);
            } catch (Fail ignored) {
                // not this module
            }
        }
        throw new Fail("记录不存在");
    }

    @SuppressWarnings("unchecked")
    private static void photos(Req q, Apps.Rec r) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) r.fields.computeIfAbsent("photos", k -> new ArrayList<Map<String, Object>>());
        for (Req.Part p : q.files) {
            Map<String, Object> e = new LinkedHashMap<>();
            String path = q.store.upload(p);
            e.put("id", q.store.nextId());
            e.put("url", path);
            e.put("src", path);
            e.put("relationId", String.valueOf(r.id));
            list.add(e);
        }
    }

    private static List<JsonObject> others(Req q, int minLevel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : q.store.leaders(minLevel)) {
            if (u.get("id").getAsInt() != q.uid()) out.add(u);
        }
        return out;
    }

    // ---- details ----

    /** Fields every detail shares: state, applicant, turn flags and the approval steps. */
    private static Map<String, Object> base(Req q, Apps.Rec r) {
        Map<String, Object> m = new LinkedHashMap<>(q.apps.row(r));
        boolean mine = r.applicant == q.uid();
        boolean turn = r.nowEx != null && r.nowEx == q.uid();
        m.put("stateName", r.stateZH);
        m.put("canRevoke", mine && !r.finished());
        boolean reEdit = mine && (r.state == Apps.REFUSED || r.state == Apps.REVOKED);
        m.put("canReEdit", reEdit);
        m.put("canEdit", reEdit);
        m.put("canAdopt", turn);
        m.put("canReject", turn);
        m.put("canReport", turn);
        m.put("agreeBtn", turn);
        m.put("refuseBtn", turn);
        m.put("reportBtn", turn);
        List<Map<String, Object>> pros = new ArrayList<>();
        for (int i = 1; i < r.steps.size(); i++) {
            Apps.Step s = r.steps.get(i);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", i);
            p.put("relationId", String.valueOf(r.id));
            p.put("name", s.name);
            p.put("exName", s.name);
            p.put("applyResult", s.action);
            p.put("applyRemark", s.remark);
            p.put("exRemark", s.remark);
            p.put("applyChecker", s.user);
            p.put("state", true);
            pros.add(p);
        }
        m.put("pros", pros);
        // approvers in order: those who acted, then the one whose turn it is
        List<Integer> approvers = new ArrayList<>();
        List<String> remarks = new ArrayList<>();
        for (int i = 1; i < r.steps.size(); i++) {
            Apps.Step s = r.steps.get(i);
            if (s.user == r.applicant) continue;
            approvers.add(s.user);
            remarks.add(s.remark.isEmpty() ? s.action : s.remark);
        }
        if (r.nowEx != null) {
            approvers.add(r.nowEx);
            remarks.add(null);
        }
        for (int i = 0; i < approvers.size() && i < 8; i++) {
            JsonObject u = q.store.user(approvers.get(i));
            m.put("approvername" + (i + 1), q.store.userJson(u, null));
            m.put("appName" + (i + 1), Store.str(u, "name"));
            if (remarks.get(i) != null) m.put("approverRemark" + (i + 1), remarks.get(i));
        }
        return m;
    }

    private static Object tripDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = base(q, r);
        long start = time(r.field("outStartTime")), end = time(r.field("outEndTime"));
        m.put("time1", start);
        m.put("keyStart", start);
        m.put("keyEnd", end);
        m.put("newTimeShow", r.field("outStartTime") + "至" + r.field("outEndTime"));
        List<Map<String, Object>> places = new ArrayList<>();
        String[] dest = r.field("keyDestination").split(",");
        for (int i = 0; i < dest.length; i++) {
            if (dest[i].isEmpty()) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", i + 1);
            p.put("publicId", String.valueOf(r.id));
            p.put("destination", dest[i]);
            p.put("showPlace", dest[i].replace("浙江省温州市苍南县", "").replace("浙江省温州市", ""));
            places.add(p);
        }
        m.put("outPublicItemsVo", places);
        List<JsonObject> fellows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String id : r.field("fellowIds").split(",")) {
            JsonObject u = id.isEmpty() ? null : q.store.userByKey(id);
            if (u != null) {
                fellows.add(q.store.userJson(u, null));
                names.add(Store.str(u, "name"));
            }
        }
        m.put("fellowUser", fellows);
        m.put("keyFellowWorkers", String.join(",", names));
        List<String> ways = new ArrayList<>();
        JsonElement trips = q.store.lookup("outTrips");
        for (String id : r.field("outType").split(",")) {
            try {
                ways.add(trips.getAsJsonArray().get(Integer.parseInt(id.trim())).getAsString());
            } catch (RuntimeException e) {
                ways.add(id);
            }
        }
        m.put("outTripName", String.join(",", ways));
        return m;
    }

    private static Object privateDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = base(q, r);
        m.put("appSn", q.store.user(r.applicant) == null ? "" : Store.str(q.store.user(r.applicant), "sn"));
        m.put("startTime", time(r.field("startDate")));
        m.put("endTime", time(r.field("endDate")));
        m.put("showPlace", r.field("destination"));
        m.put("outEnclosureEntityList", r.fields.getOrDefault("photos", new ArrayList<>()));
        return m;
    }

    private static Object leaveDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = base(q, r);
        boolean mine = r.applicant == q.uid();
        boolean passed = r.state == Apps.PASSED && !"1".equals(r.field("back"));
        int type = parseInt(r.field("leaveType"));
        m.put("leaveType", type);
        String leaveName = "";
        for (JsonElement e : q.store.lookup("leaveTypes").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t, "id").equals(String.valueOf(type))) leaveName = Store.str(t, "name");
        }
        m.put("leaveName", leaveName);
        m.put("leaveDays", Double.parseDouble(r.field("leaveDays").isEmpty() ? "0" : r.field("leaveDays")));
        m.put("outTime", Long.parseLong(r.field("outTime").isEmpty() ? "0" : r.field("outTime")));
        m.put("backTime", Long.parseLong(r.field("backTime").isEmpty() ? "0" : r.field("backTime")));
        // the detail offers one of the two: the time may change before the leave starts, the leave ends (销假) after
        boolean started = Long.parseLong(r.field("outTime").isEmpty() ? "0" : r.field("outTime")) <= System.currentTimeMillis();
        m.put("canReportedBack", mine && passed && started);
        m.put("canChangeTime", mine && passed && !started);
        m.put("canChangeType", r.nowEx != null && r.nowEx == q.uid() && !"1".equals(r.field("back")));
        m.put("xjLeader", others(q, 2));
        m.put("appId", r.applicant);
        m.put("outEnclosureEntityList", r.fields.getOrDefault("photos", new ArrayList<>()));
        return m;
    }

    // ---- values ----

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Milliseconds of a date the forms send (yyyy-MM-dd, yyyy-MM-dd HH:mm, yyyy年MM月dd日HH时mm分 or millis). */
    static long time(String s) {
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        for (String p : new String[]{"yyyy-MM-dd HH:mm", "yyyy年MM月dd日HH时mm分", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p).parse(s).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new Fail("时间格式错误: " + s);
    }

    private static double days(long start, long end) {
        return Math.round((end - start) / 3600000.0 / 24 * 10) / 10.0;
    }
}

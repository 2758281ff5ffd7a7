// Part of the backend stand-in (stubs/server): law documents (writ/api/...): mail, remote arraignment, price
// appraisal, detention-centre delivery, big-data analysis, case cooperation (received, then done or sent back by
// the chosen handler) and special cases (approved, refused or reported up); criminal-case applications
// (/writ/criApply: a server-described form with its suspects, listed for the applicant, the approver and all, shown
// as a dynamic detail with agree and refuse buttons for the approver; the code names no endpoint for them, so
// /writ/criApply/agree and /writ/criApply/back are chosen here); lookups from seed lookups.law.
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Law {
    private static final String WRIT_API = "writ/api/";
    /** Document states: 0 waits for the handler, 1 received, 2 done, 3 sent back. */
    private static final String[] DOC_STATES = {"待接收", "已接收", "已办结", "已退回"};

    private Law() {
    }

    public static void register(Routes routes) {
        // lookups
        routes.get(WRIT_API + "writ/findCaseType", q -> lookup(q, "caseTypes"));
        routes.get(WRIT_API + "writCare/findCaseTypeCare", q -> lookup(q, "caseTypes"));
        routes.get(WRIT_API + "writEva/findCaseTypeEva", q -> lookup(q, "caseTypes"));
        routes.get(WRIT_API + "writ/findWritType", q -> lookup(q, "writTypes"));
        routes.get(WRIT_API + "writCare/findWritTypeCare", q -> lookup(q, "writTypes"));
        routes.get(WRIT_API + "remote/findTrialPeriod", q -> lookup(q, "trialPeriods"));
        routes.get(WRIT_API + "bigData/findAssistDep", q -> lookup(q, "assistDeps"));
        routes.get(WRIT_API + "bigData/findBigDataContent", q -> lookup(q, "bigDataContents"));
        routes.get(WRIT_API + "cooper/cooperDept", q -> q.store.list("deps"));
        for (String p : new String[]{"writ/findAdmin", "writCare/findAdminCare", "writEva/findAdminEva", "remote/findLeader",
                "bigData/findExUser", "cooper/findExUser"}) {
            routes.get(WRIT_API + p, q -> q.store.usersJson(q.store.leaders(2)));
        }

        // submits: the chosen handler (writAdmin / leaderId / exId) receives the document
        routes.post(WRIT_API + "writ/addMail", q -> add(q, "writMail", 6, "writAdmin", "请选择文书管理员", m -> {
            m.put("caseTypeCN", name(q, "caseTypes", q.param("caseType")));
            m.put("writTypeCN", name(q, "writTypes", q.param("writType")));
            m.put("timeLimitCN", q.param("time", ""));
        }));
        routes.post(WRIT_API + "remote/addRemote", q -> add(q, "remote", 7, "leaderId", "请选择审批领导", m -> {
            m.put("trialPeriodCN", name(q, "trialPeriods", q.param("trialPeriod")));
            m.put("trialDateCN", q.param("time", "") + " " + m.get("trialPeriodCN"));
        }));
        routes.post(WRIT_API + "writEva/addMailEva", q -> add(q, "writEva", 8, "exId", "请选择审批人",
                m -> m.put("showCompletionTime", q.param("timeStr", ""))));
        routes.post(WRIT_API + "writCare/addMailCare", q -> add(q, "writCare", 9, "exId", "请选择审批人", m -> {
            m.put("caseType", name(q, "caseTypes", q.param("caseType")));
            m.put("fileType", name(q, "writTypes", q.param("fileType")));
        }));
        routes.post(WRIT_API + "bigData/addOne", q -> add(q, "bigData", 10, "exId", "请选择审批人",
                m -> m.put("assistDepName", name(q, "assistDeps", q.param("assistDep")))));
        routes.post(WRIT_API + "cooper/addOne", q -> add(q, "cooper", 11, "exId", "请选择审批人", m -> {
            JsonObject dep = q.store.find("deps", "id", q.param("cooperDep", ""));
            m.put("cooperDepName", dep == null ? "" : Store.str(dep, "name"));
            m.put("showComTime", q.param("completionTimeStr", ""));
        }));

        // lists: applicant side and handler side (lookType 1 = every document of the module)
        list(routes, "writMail", "writ/findMailList", "writ/findMailListByAdmin");
        list(routes, "remote", "remote/findRemoteList", "remote/findRemoteListByAdmin");
        list(routes, "writEva", "writEva/findMailListEva", "writEva/findMailListByAdminEva");
        list(routes, "writCare", "writCare/findMailListCare", "writCare/findMailListByAdminCare");
        list(routes, "bigData", "bigData/findList", "bigData/findExList");
        list(routes, "cooper", "cooper/findList", "cooper/findExList");

        // details
        routes.get(WRIT_API + "writ/details/{id}", q -> detail(q, "writMail", "writAdmin"));
        routes.get(WRIT_API + "remote/details/{id}", q -> detail(q, "remote", "leaderId"));
        routes.get(WRIT_API + "writEva/detailsEva/{id}", q -> detail(q, "writEva", "exId"));
        routes.get(WRIT_API + "writCare/detailsCare/{id}", q -> detail(q, "writCare", "exId"));
        routes.get(WRIT_API + "bigData/details/{id}", q -> detail(q, "bigData", "exId"));
        routes.get(WRIT_API + "cooper/details/{id}", q -> {
            Map<String, Object> m = detail(q, "cooper", "exId");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : q.store.users()) {
                if (Store.str(u, "depId").equals(String.valueOf(m.get("cooperDep")))) users.add(u);
            }
            m.put("cooperUserList", q.store.usersJson(users));
            return m;
        });

        // operations: type handle (receive), ok (done) or back (send back)
        routes.post(WRIT_API + "writ/mailOperation", q -> operation(q, "writMail", "backRemark", "mailSn"));
        routes.post(WRIT_API + "remote/remoteOperation", q -> operation(q, "remote", "remark", "estimatedTime"));
        routes.post(WRIT_API + "writEva/mailOperationEva", q -> operation(q, "writEva", "exRemark", "exMoney"));
        routes.post(WRIT_API + "writCare/mailOperationCare", q -> operation(q, "writCare", "exRemark", null));
        routes.post(WRIT_API + "bigData/operation", q -> operation(q, "bigData", "exRemark", null));
        routes.post(WRIT_API + "cooper/operation", q -> operation(q, "cooper", "exRemark", "cooperId"));

        // special cases: an approval chain (agree, back, report up to a higher leader)
        routes.get(WRIT_API + "special/addBase", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exUsers", q.store.usersJson(q.store.leaders(2)));
            m.put("reason", q.store.lookup("law").getAsJsonObject().get("specialReasons"));
            return m;
        });
        routes.post(WRIT_API + "special/addApply", q -> {
            JsonObject ex = q.store.userByKey(q.need("exId", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            Map<String, String> f = new LinkedHashMap<>(q.params);
            f.put("showReason", "-1".equals(q.param("reason")) ? q.param("otherReason", "") : name(q, "specialReasons", q.param("reason")));
            f.put("otherReson", q.param("otherReason", ""));
            f.put("showSecret", "1".equals(q.param("secret", "0")) ? "是" : "否");
            q.apps.add("special", 19, q.user, f, ex.get("id").getAsInt());
            return null;
        });
        routes.get(WRIT_API + "special/applyIndex", q -> q.apps.rows("special", q, false));
        routes.get(WRIT_API + "special/exIndex", q -> q.apps.rows("special", q, true));
        routes.get(WRIT_API + "special/details", Law::special);
        routes.get(WRIT_API + "special/exDetails", Law::special);
        routes.post(WRIT_API + "special/agree", q -> {
            q.apps.agree(byProId(q), q.user, q.param("remark", "同意"), null);
            return null;
        });
        routes.post(WRIT_API + "special/back", q -> {
            q.apps.refuse(byProId(q), q.user, q.param("remark", ""));
            return null;
        });
        routes.post(WRIT_API + "special/report", q -> {
            q.apps.report(byProId(q), q.user, q.param("remark", ""), q.store.userByKey(q.param("nextId", "")));
            return null;
        });

        criminalCases(routes);
    }

    // criminal-case applications: the form's rows (AttrModel), the suspects as subJson, the approver exId
    private static final String CRI = "/writ/criApply/";

    private static void criminalCases(Routes routes) {
        routes.get(CRI + "addBase", q -> {
            List<Map<String, Object>> attrs = new ArrayList<>();
            attrs.add(Funds.attr("criSn", "案件编号", "text", "请输入案件编号", true, "", null));
            attrs.add(Funds.attr("criType", "案件类型", "select", "请选择案件类型", true, "", lookup(q, "caseTypes")));
            attrs.add(Funds.attr("criCause", "案由（六大类）", "select", "请选择案由", false, "", lookup(q, "criCauses")));
            attrs.add(Funds.attr("criSuspect", "嫌疑人", "list", "", false, "", null)); // the screen puts its suspect list here
            attrs.add(Funds.attr("remark", "简要案情", "text", "请输入简要案情", false, "", null));
            attrs.add(Funds.attr("exId", "审批人", "select", "请选择审批人", true, "", Funds.options(Rooms.others(q, q.store.leaders(2)))));
            return attrs;
        });
        routes.post(CRI + "addApply", q -> add(q, "cri", -1, "exId", "请选择审批人", m -> {
            m.put("criSn", q.need("criSn", "请输入案件编号"));
            m.put("showType", name(q, "caseTypes", q.need("criType", "请选择案件类型")));
            m.put("showCause", "1".equals(q.param("criType")) ? "" : name(q, "criCauses", q.param("criCause", "")));
            List<String> suspects = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(q.param("subJson", "[]")).getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    suspects.add(Store.str(s, "criSuspect") + "(" + Store.str(s, "criSex") + ")[" + Store.str(s, "criCardId") + "]");
                }
            } catch (RuntimeException e) {
                throw new Fail("嫌疑人信息有误");
            }
            m.put("showCri", String.join("<br/>", suspects));
            m.put("infoCornet", Store.str(q.user, "cornet"));
            m.put("showTime", Store.now("yyyy-MM-dd HH:mm"));
            m.put("filePath", q.param("filePath", ""));
        }));
        routes.get(CRI + "myList", q -> rows(q, "cri", q.apps.list("cri", q, false)));
        routes.get(CRI + "exList", q -> rows(q, "cri", q.apps.list("cri", q, true)));
        routes.get(CRI + "adminList", q -> rows(q, "cri", q.apps.all("cri")));
        routes.get(CRI + "details", Law::criDetail);
        routes.get(CRI + "exDetails", Law::criDetail);
        Funds.turnRoutes(routes, CRI, "cri");
    }

    /** CommonDynamicDetailModel: the application as name/remark rows, its steps and the approver's buttons. */
    private static Object criDetail(Req q) {
        Apps.Rec r = q.apps.get("cri", q.need("id", "缺少id"));
        Map<String, Object> row = q.apps.row(r);
        JsonObject ex = r.nowEx == null ? null : q.store.user(r.nowEx);
        String[][] shown = {{"编号", r.sn}, {"案件编号", r.field("criSn")}, {"案件类型", r.field("showType")}, {"案由（六大类）", r.field("showCause")},
                {"嫌疑人", r.field("showCri").replace("<br/>", "\n")}, {"简要案情", r.field("remark")}, {"申请人", String.valueOf(row.get("infoName"))},
                {"部门", String.valueOf(row.get("depName"))}, {"审批人", ex == null ? "" : Store.str(ex, "name")},
                {"申请时间", r.field("showTime")}, {"状态", r.stateZH}};
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (String[] a : shown) attrs.add(Funds.attr("", a[0], "text", "", false, a[1].isEmpty() ? "暂无" : a[1], null));
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("pros", q.apps.pros(r));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attrs", attrs);
        m.put("entity", entity);
        m.put("showBtns", Funds.turnButtons(q, r, CRI));
        return m;
    }

    private interface Extra {
        void put(Map<String, String> fields);
    }

    private static JsonArray lookup(Req q, String name) {
        JsonElement e = q.store.lookup("law").getAsJsonObject().get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    private static String name(Req q, String lookup, String id) {
        for (JsonElement e : lookup(q, lookup)) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "id").equals(id)) return Store.str(o, "name");
        }
        return id == null ? "" : id;
    }

    private static Object add(Req q, String module, int type, String handlerKey, String message, Extra extra) {
        JsonObject ex = q.store.userByKey(q.need(handlerKey, message));
        if (ex == null) throw new Fail(message);
        Map<String, String> f = new LinkedHashMap<>(q.params);
        f.put(handlerKey, ex.get("id").getAsString());
        extra.put(f);
        List<String> imgs = new ArrayList<>();
        for (Req.Part p : q.files) imgs.add(q.store.upload(p));
        f.put("imgs", String.join(",", imgs));
        Apps.Rec r = q.apps.add(module, type, q.user, f, ex.get("id").getAsInt());
        state(r, 0);
        return null;
    }

    private static void state(Apps.Rec r, int state) {
        r.state = state;
        r.stateZH = DOC_STATES[state];
    }

    private static void list(Routes routes, String module, String mine, String handled) {
        routes.get(WRIT_API + mine, q -> rows(q, module, q.apps.list(module, q, false)));
        routes.get(WRIT_API + handled, q -> rows(q, module, q.intParam("lookType", 0) == 1 ? q.apps.all(module) : q.apps.list(module, q, true)));
    }

    private static Map<String, Object> rows(Req q, String module, List<Apps.Rec> recs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Apps.Rec r : recs) out.add(row(q, r));
        return Apps.page(out, q);
    }

    /** A list row; the mail documents show their case number as sn. */
    private static Map<String, Object> row(Req q, Apps.Rec r) {
        Map<String, Object> m = q.apps.row(r);
        if ("writMail".equals(r.module)) m.put("sn", r.field("sn"));
        m.remove("imgs");
        return m;
    }

    private static Map<String, Object> detail(Req q, String module, String handlerKey) {
        Apps.Rec r = q.apps.get(module, q.param("id"));
        Map<String, Object> m = row(q, r);
        int handler = Integer.parseInt(r.field(handlerKey));
        m.put(handlerKey, handler);
        m.put("exId", handler);
        m.put("createId", r.applicant);
        JsonObject ex = q.store.user(handler);
        m.put("exName", ex == null ? "" : Store.str(ex, "name"));
        m.put("adminName", m.get("exName"));
        m.put("leaderName", m.get("exName"));
        m.put("exTel", ex == null ? "" : Store.str(ex, "tel"));
        m.put("createTimeCN", Apps.time(r.createTime));
        String done = r.steps.size() > 1 ? Apps.time(r.steps.get(r.steps.size() - 1).time) : "";
        m.put("showExTime", done);
        m.put("operationTimeCN", done);
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (String path : r.field("imgs").split(",")) {
            if (path.isEmpty()) continue;
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("id", imgs.size() + 1);
            img.put("url", path);
            img.put("src", path);
            img.put("relationId", String.valueOf(r.id));
            imgs.add(img);
        }
        m.put("imgs", imgs);
        return m;
    }

    /** handle: receive (state 0 to 1); ok: done (from 1, stores okKey); back: send back with the reason. */
    private static Object operation(Req q, String module, String remarkKey, String okKey) {
        Apps.Rec r = q.apps.get(module, q.need("id", "记录不存在"));
        q.apps.mustBeTurn(r, q.user);
        String type = q.param("type", "");
        switch (type) {
            case "handle":
                if (r.state != 0) throw new Fail("该文书已接收");
                q.apps.step(r, q.uid(), "接收", "");
                state(r, 1);
                break;
            case "ok":
                if (r.state != 1) throw new Fail("请先接收");
                String remark = q.param(remarkKey, "");
                if (okKey != null) r.fields.put(okKey, q.need(okKey, "请填写完整信息"));
                r.fields.put(remarkKey, remark);
                if ("cooperId".equals(okKey)) {
                    JsonObject c = q.store.userByKey(q.param("cooperId"));
                    r.fields.put("cooperName", c == null ? "" : Store.str(c, "name"));
                }
                q.apps.step(r, q.uid(), "办结", remark);
                r.nowEx = null;
                state(r, 2);
                q.store.notify(r.applicant, r.type, Apps.TYPES[r.type], "您的" + Apps.TYPES[r.type] + "已办结", String.valueOf(r.id));
                break;
            case "back":
                String reason = q.param(remarkKey, "");
                r.fields.put(remarkKey, reason);
                r.fields.put("exRemark", reason);
                q.apps.step(r, q.uid(), "退回", reason);
                r.nowEx = null;
                state(r, 3);
                q.store.notify(r.applicant, r.type, Apps.TYPES[r.type], "您的" + Apps.TYPES[r.type] + "被退回：" + reason,
                        String.valueOf(r.id));
                break;
            default:
                throw new Fail("未知操作");
        }
        return null;
    }

    /** The special case whose current step proId names (the step id is the record id). */
    private static Apps.Rec byProId(Req q) {
        return q.apps.get("special", q.need("proId", "记录不存在"));
    }

    private static Object special(Req q) {
        Apps.Rec r = q.apps.get("special", q.param("id"));
        Map<String, Object> e = q.apps.row(r);
        List<Map<String, Object>> pros = new ArrayList<>();
        for (int i = 1; i < r.steps.size(); i++) {
            Apps.Step s = r.steps.get(i);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", i);
            p.put("exName", s.name);
            p.put("exRemark", s.remark.isEmpty() ? s.action : s.remark);
            pros.add(p);
        }
        List<String> btns = new ArrayList<>();
        List<JsonObject> next = new ArrayList<>();
        if (r.nowEx != null) {
            JsonObject ex = q.store.user(r.nowEx);
            Map<String, Object> now = new LinkedHashMap<>();
            now.put("id", r.id);
            now.put("exName", Store.str(ex, "name"));
            now.put("exRemark", "");
            pros.add(now);
            e.put("nowPro", now);
            if (r.nowEx == q.uid()) {
                btns.add("agree");
                btns.add("goBack");
                for (JsonObject u : q.store.leaders(ex.get("level").getAsInt() + 1)) {
                    if (u.get("id").getAsInt() != r.nowEx) next.add(u);
                }
                if (!next.isEmpty()) btns.add("submitUp");
            }
        }
        e.put("pros", pros);
        e.put("showBtn", btns);
        e.put("sn", r.sn);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("entity", e);
        m.put("nextList", q.store.usersJson(next));
        return m;
    }
}

// Part of the backend stand-in (stubs/server): funding requests (经费) passing the unit leader,
// 警务保障室, 主管单位 and 分管财务局领导; reimbursements (报销) with their item rows, audit, supervisor check and
// return to the applicant; traffic-police funding (交警经费) with a server-sent form and server-sent approval buttons.
package server.modules;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Raw;
import server.Req;
import server.Routes;
import server.Store;

public final class Funds {
    private Funds() {
    }

    /** Pending types (Apps.TYPES): funding approval / confirmation, reimbursement approval / supervisor, traffic funding
     *  approval / classification. */
    static final int FUND_EX = 20, FUND_CON = 21, REI_EX = 27, REI_CON = 28, JJ_EX = 33, JJ_TYPE = 34;
    /** Funding stages (FundingModel.state): 1 unit leader, 2 警务保障室, 3 主管单位 (confirmation), 4 分管财务局领导. */
    static final String[] FUND_STATE = {"", "待单位领导审批", "待警务保障室审批", "待主管单位确认", "待分管局领导审批"};
    static final String SECURITY_DEP = "3";

    public static void register(Routes routes) {
        funding(routes);
        reimburse(routes);
        traffic(routes);
    }

    // =============================== funding (经费) ===============================

    static void funding(Routes routes) {
        // FundingApproverModel without the envelope: exList1 the applicant's unit leaders, exList2 警务保障室 (global)
        routes.get("asset/funds/findExList", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", "200");
            m.put("error", "");
            List<JsonObject> unit = users(q.store, Store.str(q.user, "depId"), 2);
            m.put("exList1", unit.isEmpty() ? q.store.leaders(2) : unit);
            m.put("exList2", users(q.store, SECURITY_DEP, 2));
            return Raw.json(m);
        });
        routes.get("asset/funds/selectAllEcSubject", q -> q.store.lookup("fundSubjects"));
        routes.post("asset/funds/uploadFundsImg", q -> enclosure(q, ""));
        routes.post("asset/funds/addFunds", q -> {
            JsonObject subject = byId(q.store.lookup("fundSubjects"), q.need("ecId", "请选择经济科目细类"));
            if (subject == null) throw new Fail("请选择经济科目细类");
            BigDecimal money = money(q.need("money", "请输入金额"));
            boolean all = "true".equals(q.param("all")) || "2".equals(q.param("state"));
            String key = all ? "approverSn2" : "approverSn1";
            JsonObject ex = q.store.userByKey(q.need(key, "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            Map<String, Object> f = new LinkedHashMap<>(q.params);
            f.put("all", all);
            f.put("money", money);
            f.put("nowMoney", money);
            f.put("ecDetailedName", Store.str(subject, "ecName"));
            f.put("ecName", Store.str(subject, "pecName"));
            f.put("econProject", Store.str(subject, "ecName"));
            f.put("label", "");
            Apps.Rec r = q.apps.add("funds", FUND_EX, q.user, f, ex.get("id").getAsInt());
            link(q, q.param("imgIds", ""), String.valueOf(r.id), "fundImgs");
            fundStage(r, all ? 2 : 1);
            return null;
        });
        routes.get("asset/funds/findList", q -> Apps.page(fundRows(q, q.apps.list("funds", q, false)), q));
        routes.get("asset/toExamine/fundsFindList", q -> {
            boolean confirm = "detailsFundsCon".equals(q.param("type"));
            List<Apps.Rec> out = new ArrayList<>();
            for (Apps.Rec r : q.apps.list("funds", q, true)) {
                boolean turn = r.nowEx != null && r.nowEx == q.uid();
                int stage = stage(r);
                if (turn ? (stage == 3) == confirm : actedAt(r, q.uid(), confirm)) out.add(r);
            }
            return Apps.page(fundRows(q, out), q);
        });
        routes.get("asset/toExamine/fundDetail", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            Map<String, Object> e = fundRow(q, r);
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            int stage = stage(r);
            e.put("imgs", enclosures(q, "fundImgs", String.valueOf(r.id)));
            e.put("imgs2", enclosures(q, "fundImgs2", String.valueOf(r.id)));
            e.put("canLabel", turn && stage == 2);
            e.put("canUpFile", turn);
            List<String> btn = new ArrayList<>();
            if (turn) {
                if (stage == 1) btn.addAll(List.of("agree", "goBack", "toJb"));
                if (stage == 2) btn.addAll(List.of("agree", "goBack", "submitUp", "toZg"));
                if (stage == 3) btn.add("zgBack");
                if (stage == 4) btn.addAll(List.of("agree2", "goBack"));
            }
            e.put("showGaBtn", btn);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            List<JsonElement> labels = new ArrayList<>();
            for (JsonElement l : q.store.lookup("fundLabels").getAsJsonArray()) labels.add(l);
            labels.addAll(q.store.list("fundLabelsAdded"));
            m.put("label", labels);
            m.put("two", users(q.store, SECURITY_DEP, 2));
            m.put("three", q.store.leaders(3));
            m.put("cons", q.store.leaders(3));
            return m;
        });
        routes.post("asset/funds/uploadFundsImg2", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            return enclosure(q, String.valueOf(r.id), "fundImgs2");
        });
        routes.post("asset/funds/delFundsImg2", q -> {
            // The detail screen sends the attachment id, which deletes that attachment; a record id drops the newest
            // meeting file of that record.
            String id = q.need("id", "缺少id");
            List<JsonObject> imgs = q.store.list("fundImgs2");
            JsonObject hit = null;
            for (JsonObject o : imgs) {
                if (Store.str(o, "id").equals(id)) hit = o;
            }
            if (hit == null) {
                for (JsonObject o : imgs) {
                    if (Store.str(o, "relationId").equals(id)) hit = o;
                }
            }
            if (hit == null) throw new Fail("附件不存在");
            imgs.remove(hit);
            return null;
        });
        routes.post("asset/funds/operationLabel", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            String select = q.param("selectLabel", "");
            String label = "99".equals(select) ? q.param("inputLabel", "") : select;
            if (label.trim().isEmpty()) throw new Fail("请输入标签");
            if ("99".equals(select) && byName(q, label) == null) {
                JsonObject l = new JsonObject();
                l.addProperty("id", String.valueOf(q.store.nextId()));
                l.addProperty("name", label);
                l.addProperty("fName", label);
                q.store.list("fundLabelsAdded").add(l);
            }
            r.fields.put("label", label);
            return null;
        });
        routes.post("asset/toExamine/checked", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            q.apps.mustBeTurn(r, q.user);
            if (q.param("money") != null && !q.param("money").trim().isEmpty()) r.fields.put("nowMoney", money(q.param("money")));
            level(r, q, "同意", q.param("desc", ""));
            q.apps.agree(r, q.user, q.param("desc", ""), null);
            return null;
        });
        routes.post("asset/toExamine/checkStart1", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            q.apps.mustBeTurn(r, q.user);
            JsonObject next = user(q, q.need("accept", "请选择审批人"));
            if (next == null) throw new Fail("请选择审批人");
            int current = q.intParam("current", stage(r));
            int to = current == -1 ? 3 : current == 1 ? 2 : current == 2 ? 4 : 2;
            String action = current == -1 ? "转主管单位" : current == 3 ? "回复" : "上报";
            if (q.param("money") != null && !q.param("money").trim().isEmpty()) r.fields.put("nowMoney", money(q.param("money")));
            level(r, q, action, q.param("desc", ""));
            r.type = to == 3 ? FUND_CON : FUND_EX;
            q.apps.report(r, q.user, q.param("desc", ""), next);
            r.steps.get(r.steps.size() - 1).action = action;
            fundStage(r, to);
            return null;
        });
        routes.post("asset/toExamine/goBack", q -> {
            Apps.Rec r = q.apps.get("funds", q.need("id", "缺少id"));
            q.apps.mustBeTurn(r, q.user);
            level(r, q, "驳回", q.param("desc", ""));
            q.apps.refuse(r, q.user, q.param("desc", ""));
            return null;
        });
    }

    static int stage(Apps.Rec r) {
        Object s = r.fields.get("_stage");
        return s == null ? 0 : ((Number) s).intValue();
    }

    static void fundStage(Apps.Rec r, int stage) {
        r.fields.put("_stage", stage);
        Apps.set(r, Apps.RUNNING);
        r.stateZH = FUND_STATE[stage];
    }

    /** Writes approverN/approverResultN/approverRemarkN/approverTimeN of the record's stage and remembers who acted. */
    static void level(Apps.Rec r, Req q, String result, String remark) {
        int n = stage(r);
        r.fields.put("approver" + n, Store.str(q.user, "name"));
        r.fields.put("approverResult" + n, result);
        r.fields.put("approverRemark" + n, remark);
        r.fields.put("approverTime" + n, System.currentTimeMillis());
        acted(r).add(q.uid() + "@" + n);
    }

    @SuppressWarnings("unchecked")
    static List<String> acted(Apps.Rec r) {
        return (List<String>) r.fields.computeIfAbsent("_acted", k -> new ArrayList<String>());
    }

    /** Whether the user acted on the record at the confirmation stage (3) or at an approval stage (1, 2, 4). */
    static boolean actedAt(Apps.Rec r, int uid, boolean confirm) {
        for (String a : acted(r)) {
            String[] p = a.split("@");
            if (Integer.parseInt(p[0]) == uid && ("3".equals(p[1]) == confirm)) return true;
        }
        return false;
    }

    static List<Map<String, Object>> fundRows(Req q, List<Apps.Rec> recs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : recs) rows.add(fundRow(q, r));
        return rows;
    }

    static Map<String, Object> fundRow(Req q, Apps.Rec r) {
        Map<String, Object> m = clean(q.apps.row(r));
        m.put("state", stage(r));
        m.put("money", r.fields.get("nowMoney"));
        return m;
    }

    static JsonObject byName(Req q, String name) {
        for (JsonElement l : q.store.lookup("fundLabels").getAsJsonArray()) {
            if (Store.str(l.getAsJsonObject(), "name").equals(name)) return l.getAsJsonObject();
        }
        return q.store.find("fundLabelsAdded", "name", name);
    }

    // =============================== reimbursement (报销) ===============================

    static void reimburse(Routes routes) {
        routes.get("asset/api/expense/addBase", q -> q.store.lookup("expenseBase"));
        routes.post("asset/api/expense/apply", q -> {
            Map<String, Object> f = expenseFields(q);
            JsonArray rows = JsonParser.parseString((String) f.remove("itemsStr")).getAsJsonArray();
            totals(rows, q);
            JsonObject ex = firstOf(users(q.store, SECURITY_DEP, 2), q.store.leaders(2));
            Apps.Rec r = q.apps.add("expense", REI_EX, q.user, f, ex.get("id").getAsInt());
            r.fields.put("_firstEx", ex.get("id").getAsInt());
            items(r, rows, q);
            reiStage(r, 1);
            return null;
        });
        routes.get("asset/api/expense/findMyReis", q -> Apps.page(reiRows(q, q.apps.list("expense", q, false), 0), q));
        routes.get("asset/api/expense/findExReis", q -> Apps.page(reiRows(q, q.apps.list("expense", q, true), 1), q));
        routes.get("asset/api/expense/findExReisByCon", q -> Apps.page(reiRows(q, q.apps.list("expense", q, true), 2), q));
        routes.get("asset/api/expense/details", q -> {
            Apps.Rec r = rei(q);
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            Map<String, Object> e = reiRow(q, r);
            e.put("canRevoke", r.applicant == q.uid() && !r.finished() && r.nowEx != r.applicant);
            JsonObject ex = r.nowEx == null ? null : q.store.user(r.nowEx);
            e.put("exName", ex == null ? "" : Store.str(ex, "name"));
            List<Map<String, Object>> btn = new ArrayList<>();
            if (turn && r.nowEx == r.applicant) {
                btn.add(button("重新提交", "reAdd", "asset/api/expense/updateReim"));
                btn.add(button("删除", "del", "asset/api/expense/del"));
            } else if (turn && stage(r) == 1) {
                btn.add(button("同意", "agree", "asset/api/expense/agree"));
                btn.add(button("退回", "goBack", "asset/api/expense/goBack"));
                btn.add(button("上报", "submitUp", "asset/api/expense/submitUp"));
            } else if (turn && stage(r) == 2) {
                btn.add(button("确认无误", "zgBack", "asset/api/expense/zgBack"));
            }
            e.put("showBtn", btn);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            m.put("items", r.fields.get("_items"));
            m.put("exList", q.store.leaders(3));
            return m;
        });
        routes.post("asset/api/expense/agree", q -> {
            Apps.Rec r = rei(q);
            q.apps.mustBeTurn(r, q.user);
            if (stage(r) != 1) throw new Fail("当前不是您的审批环节");
            update(r, q);
            acted(r).add(q.uid() + "@1");
            q.apps.agree(r, q.user, "同意", null);
            return null;
        });
        routes.post("asset/api/expense/goBack", q -> {
            // back to the applicant, who may change and submit again (reAdd) or delete it
            Apps.Rec r = rei(q);
            q.apps.mustBeTurn(r, q.user);
            acted(r).add(q.uid() + "@" + stage(r));
            q.apps.report(r, q.user, q.param("desc", ""), q.store.user(r.applicant));
            r.steps.get(r.steps.size() - 1).action = "退回";
            reiStage(r, 0);
            r.stateZH = "已退回";
            return null;
        });
        routes.post("asset/api/expense/submitUp", q -> {
            Apps.Rec r = rei(q);
            q.apps.mustBeTurn(r, q.user);
            if (stage(r) != 1) throw new Fail("当前不是您的审批环节");
            JsonObject next = q.store.userByKey(q.need("exId", "请选择审批人"));
            if (next == null) throw new Fail("请选择审批人");
            acted(r).add(q.uid() + "@1");
            r.type = REI_CON;
            q.apps.report(r, q.user, q.param("desc", ""), next);
            reiStage(r, 2);
            return null;
        });
        routes.post("asset/api/expense/zgBack", q -> {
            Apps.Rec r = rei(q);
            q.apps.mustBeTurn(r, q.user);
            if (stage(r) != 2) throw new Fail("当前不是您的审批环节");
            String json = q.param("newAssJson", "");
            if (!json.trim().isEmpty()) {
                JsonArray sent = JsonParser.parseString(json).getAsJsonArray();
                JsonArray mine = JsonParser.parseString((String) r.fields.get("_items")).getAsJsonArray();
                for (JsonElement s : sent) {
                    for (JsonElement o : mine) {
                        if (Store.str(o.getAsJsonObject(), "id").equals(Store.str(s.getAsJsonObject(), "id"))) {
                            o.getAsJsonObject().addProperty("assJson", Store.str(s.getAsJsonObject(), "assJson"));
                        }
                    }
                }
                r.fields.put("_items", mine.toString());
            }
            acted(r).add(q.uid() + "@2");
            q.apps.agree(r, q.user, "确认无误", null);
            return null;
        });
        routes.post("asset/api/expense/updateReim", q -> {
            Apps.Rec r = rei(q);
            q.apps.mustBeTurn(r, q.user);
            if (r.nowEx != r.applicant) throw new Fail("当前不是您的审批环节");
            Map<String, Object> f = expenseFields(q);
            items(r, JsonParser.parseString((String) f.remove("itemsStr")).getAsJsonArray(), q);
            r.fields.putAll(f);
            r.type = REI_EX;
            q.apps.report(r, q.user, "重新提交", q.store.user(((Number) r.fields.get("_firstEx")).intValue()));
            r.steps.get(r.steps.size() - 1).action = "重新提交";
            reiStage(r, 1);
            return null;
        });
        routes.post("asset/api/expense/del", q -> {
            Apps.Rec r = rei(q);
            if (r.applicant != q.uid()) throw new Fail("只能删除自己的申请");
            if (r.nowEx == null || r.nowEx != r.applicant) throw new Fail("该申请" + r.stateZH + "，不能删除");
            q.apps.step(r, r.applicant, "删除", "");
            r.nowEx = null;
            Apps.set(r, Apps.REVOKED);
            r.stateZH = "已删除";
            r.fields.put("_deleted", true);
            return null;
        });
        routes.post("asset/api/expense/revoke", q -> {
            Apps.Rec r = rei(q);
            if (r.nowEx != null && r.nowEx == r.applicant) throw new Fail("该申请已退回，请重新提交或删除");
            q.apps.revoke(r, q.user);
            return null;
        });
    }

    static Apps.Rec rei(Req q) {
        Apps.Rec r = q.apps.get("expense", q.need("id", "缺少id").replaceAll("\\.0$", ""));
        if (r.fields.containsKey("_deleted")) throw new Fail("记录不存在");
        return r;
    }

    static void reiStage(Apps.Rec r, int stage) {
        r.fields.put("_stage", stage);
        Apps.set(r, stage == 2 ? Apps.RUNNING : Apps.PENDING);
        r.stateZH = stage == 2 ? "待主管审批" : "待审批";
    }

    /** The ReiApplyVo fields checked and named: project, weave unit and pay method (by id or by the name shown). */
    static Map<String, Object> expenseFields(Req q) {
        JsonObject base = q.store.lookup("expenseBase").getAsJsonObject();
        String proName = q.need("proName", "请选择项目名称");
        JsonObject dep = byIdOrName(base.getAsJsonArray("depList"), q.need("depId", "请选择编制单位"));
        if (dep == null) throw new Fail("请选择编制单位");
        JsonObject pay = byIdOrName(base.getAsJsonArray("payMethod"), q.need("payMethod", "请选择转账方式"));
        if (pay == null) throw new Fail("请选择转账方式");
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : new String[]{"payClass", "transferUnit", "accounts", "openingBank"}) f.put(k, q.param(k, ""));
        f.put("proName", proName);
        f.put("depId", Store.str(dep, "id"));
        f.put("weaveDep", Store.str(dep, "name"));
        f.put("payMethodId", Store.str(pay, "id"));
        f.put("payMethod", Store.str(pay, "name"));
        f.put("itemsStr", q.need("itemsStr", "请填写报销明细"));
        return f;
    }

    /** Stores the item rows (ids given, asset rows marked) and totals the reported and audited counts and sums. */
    static void items(Apps.Rec r, JsonArray rows, Req q) {
        BigDecimal[] t = totals(rows, q);
        int n = 0;
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", r.id * 100 + (++n));
            o.addProperty("reiId", r.id);
            o.addProperty("hasAss", !Store.str(o, "assJson").isEmpty() || needsAss(q, Store.str(o, "proName")));
        }
        r.fields.put("_items", rows.toString());
        r.fields.put("reportNum", t[0].stripTrailingZeros().toPlainString());
        r.fields.put("reportMoney", t[1].stripTrailingZeros().toPlainString());
        r.fields.put("exNum", t[2].stripTrailingZeros().toPlainString());
        r.fields.put("exMoney", t[3].stripTrailingZeros().toPlainString());
    }

    /** The reported count and sum and the audited count and sum of the rows; a reimbursement must claim some money. */
    static BigDecimal[] totals(JsonArray rows, Req q) {
        BigDecimal[] t = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        String[] keys = {"reportNum", "reportMoney", "exNum", "exMoney"};
        for (JsonElement e : rows) {
            for (int i = 0; i < 4; i++) t[i] = t[i].add(decimal(e.getAsJsonObject(), keys[i]));
        }
        if (t[1].signum() <= 0) throw new Fail("请填写上报金额");
        return t;
    }

    /** agree: the audited rows and the ReiApplyVo fields as the approver left them. */
    static void update(Apps.Rec r, Req q) {
        Map<String, Object> f = expenseFields(q);
        items(r, JsonParser.parseString((String) f.remove("itemsStr")).getAsJsonArray(), q);
        r.fields.putAll(f);
    }

    static boolean needsAss(Req q, String subject) {
        for (JsonElement p : q.store.lookup("expenseBase").getAsJsonObject().getAsJsonArray("subPro")) {
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("ecSubjectEntities")) {
                JsonObject o = s.getAsJsonObject();
                if (Store.str(o, "ecName").equals(subject) && "1".equals(Store.str(o, "needAddAss"))) return true;
            }
        }
        return false;
    }

    static BigDecimal decimal(JsonObject o, String k) {
        String s = Store.str(o, k);
        try {
            return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new Fail("数据格式不正确");
        }
    }

    /** Rows of the lists: stage 0 = the applicant's list, 1 = approval, 2 = supervisor (whose turn, or acted there). */
    static List<Map<String, Object>> reiRows(Req q, List<Apps.Rec> recs, int stage) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : recs) {
            if (r.fields.containsKey("_deleted")) continue;
            if (stage > 0) {
                boolean turn = r.nowEx != null && r.nowEx == q.uid();
                if (turn ? stage(r) != stage : !acted(r).contains(q.uid() + "@" + stage)) continue;
            }
            rows.add(reiRow(q, r));
        }
        return rows;
    }

    static Map<String, Object> reiRow(Req q, Apps.Rec r) {
        Map<String, Object> m = clean(q.apps.row(r));
        m.put("depName", r.field("weaveDep"));
        m.put("itemsStr", r.fields.get("_items"));
        return m;
    }

    static Map<String, Object> button(String name, String type, String url) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("name", name);
        b.put("type", type);
        b.put("url", url);
        b.put("colorCode", "#2D92FD");
        b.put("exAttr", new ArrayList<>());
        return b;
    }

    // =============================== traffic-police funding (交警经费) ===============================

    static void traffic(Routes routes) {
        routes.get("asset/api/jjFunds/addBase", q -> {
            List<Map<String, Object>> attrs = new ArrayList<>();
            attrs.add(attr("ecId", "经费来源", "select", "请选择经费来源", true, "", q.store.lookup("jjFundSources")));
            attrs.add(attr("money", "金额(元)", "number", "请输入金额", true, "", null));
            attrs.add(attr("remark", "详细内容", "text", "请输入详细内容", true, "", null));
            attrs.add(attr("checker", "审批人", "select", "请选择审批人", true, "", options(q.store.leaders(2))));
            return attrs;
        });
        routes.post("asset/funds/jjUploadFundsImg", q -> {
            Map<String, Object> e = enclosure(q, "", "jjImgs");
            return String.valueOf(e.get("id"));
        });
        routes.post("asset/funds/jjAddFunds", q -> {
            JsonObject source = byId(q.store.lookup("jjFundSources"), q.need("ecId", "请选择经费来源"));
            if (source == null) throw new Fail("请选择经费来源");
            BigDecimal money = money(q.need("money", "请输入金额"));
            q.need("remark", "请输入详细内容");
            JsonObject ex = q.store.userByKey(q.need("checker", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            Map<String, Object> f = new LinkedHashMap<>(q.params);
            f.put("ecId", Store.str(source, "name"));
            f.put("money", money);
            f.put("nowMoney", money);
            f.put("label", "");
            Apps.Rec r = q.apps.add("jjFunds", JJ_EX, q.user, f, ex.get("id").getAsInt());
            link(q, q.param("imgIds", ""), String.valueOf(r.id), "jjImgs");
            jjStage(r, 1);
            return null;
        });
        routes.get("asset/api/jjFunds/jjFindList", q -> Apps.page(jjRows(q, q.apps.list("jjFunds", q, false)), q));
        routes.get("asset/api/jjFunds/exIndex", q -> Apps.page(jjRows(q, q.apps.list("jjFunds", q, true)), q));
        routes.get("asset/api/jjFunds/exDetails", q -> {
            Apps.Rec r = q.apps.get("jjFunds", q.need("id", "缺少id"));
            Map<String, Object> e = clean(q.apps.row(r));
            e.put("imgs", enclosures(q, "jjImgs", String.valueOf(r.id)));
            e.put("pros", q.apps.pros(r));
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            String id = String.valueOf(r.id);
            List<Map<String, Object>> btn = new ArrayList<>();
            if (turn && stage(r) == 1) {
                btn.add(jjButton("同意", "asset/api/jjFunds/agree", List.of(hide(id),
                        attr("remark", "审批意见", "text", "请输入审批意见", true, "同意", null),
                        attr("checker", "归类人", "select", "请选择归类人", true, "", options(q.store.leaders(3))))));
                btn.add(jjButton("驳回", "asset/api/jjFunds/back", List.of(hide(id),
                        attr("remark", "驳回原因", "text", "请输入驳回原因", true, "", null))));
            } else if (turn && stage(r) == 2) {
                btn.add(jjButton("归类", "asset/api/jjFunds/classify", List.of(hide(id),
                        attr("label", "归类", "select", "请选择归类", true, "", q.store.lookup("jjFundLabels")),
                        attr("remark", "备注", "text", "请输入备注", false, "", null))));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            m.put("showBtn", btn);
            return m;
        });
        routes.post("asset/api/jjFunds/agree", q -> {
            Apps.Rec r = q.apps.get("jjFunds", q.need("id", "缺少id"));
            q.apps.mustBeTurn(r, q.user);
            if (stage(r) != 1) throw new Fail("当前不是您的审批环节");
            JsonObject next = q.store.userByKey(q.need("checker", "请选择归类人"));
            if (next == null) throw new Fail("请选择归类人");
            r.type = JJ_TYPE;
            q.apps.report(r, q.user, q.param("remark", ""), next);
            r.steps.get(r.steps.size() - 1).action = "同意";
            jjStage(r, 2);
            return null;
        });
        routes.post("asset/api/jjFunds/back", q -> {
            Apps.Rec r = q.apps.get("jjFunds", q.need("id", "缺少id"));
            q.apps.refuse(r, q.user, q.need("remark", "请输入驳回原因"));
            return null;
        });
        routes.post("asset/api/jjFunds/classify", q -> {
            Apps.Rec r = q.apps.get("jjFunds", q.need("id", "缺少id"));
            q.apps.mustBeTurn(r, q.user);
            if (stage(r) != 2) throw new Fail("当前不是您的审批环节");
            JsonObject label = byId(q.store.lookup("jjFundLabels"), q.need("label", "请选择归类"));
            if (label == null) throw new Fail("请选择归类");
            r.fields.put("label", Store.str(label, "name"));
            q.apps.agree(r, q.user, q.param("remark", ""), null);
            r.steps.get(r.steps.size() - 1).action = "归类";
            r.stateZH = "已归类";
            return null;
        });
    }

    static void jjStage(Apps.Rec r, int stage) {
        r.fields.put("_stage", stage);
        Apps.set(r, stage == 1 ? Apps.PENDING : Apps.RUNNING);
        r.stateZH = stage == 1 ? "待审批" : "待归类";
    }

    static List<Map<String, Object>> jjRows(Req q, List<Apps.Rec> recs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : recs) rows.add(clean(q.apps.row(r)));
        return rows;
    }

    static Map<String, Object> hide(String id) {
        return attr("id", "id", "hide", "", false, id, null);
    }

    static Map<String, Object> jjButton(String name, String url, List<Map<String, Object>> exAttr) {
        Map<String, Object> b = button(name, "", url);
        b.put("exAttr", exAttr);
        return b;
    }

    static Map<String, Object> attr(String attr, String name, String type, String hint, boolean required, String remark,
                                    Object option) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("attr", attr);
        a.put("name", name);
        a.put("type", type);
        a.put("hint", hint);
        a.put("required", required);
        a.put("readonly", false);
        a.put("remark", remark);
        a.put("color", "");
        if (option != null) a.put("option", option);
        return a;
    }

    static List<Map<String, Object>> options(List<JsonObject> users) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject u : users) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", Store.str(u, "id"));
            o.put("name", Store.str(u, "name"));
            out.add(o);
        }
        return out;
    }

    // =============================== shared helpers ===============================

    /** Agree and refuse buttons (ApproveBtnModel) for the user whose turn it is: they post id and remark to base +
     *  agree / back, which turnRoutes serves. */
    static List<Map<String, Object>> turnButtons(Req q, Apps.Rec r, String base) {
        List<Map<String, Object>> btn = new ArrayList<>();
        if (r.nowEx != null && r.nowEx == q.uid()) {
            btn.add(Rooms.button("同意", base + "agree", "#2D92FD", hide(String.valueOf(r.id)),
                    attr("remark", "审批意见", "text", "请输入审批意见", false, "", null)));
            btn.add(Rooms.button("驳回", base + "back", "#FF5A5A", hide(String.valueOf(r.id)),
                    attr("remark", "驳回原因", "text", "请输入驳回原因", true, "", null)));
        }
        return btn;
    }

    /** base + agree passes the module's record (the last step), base + back refuses it. */
    static void turnRoutes(Routes routes, String base, String module) {
        routes.post(base + "agree", q -> {
            q.apps.agree(q.apps.get(module, q.need("id", "缺少id")), q.user, q.param("remark", ""), null);
            return null;
        });
        routes.post(base + "back", q -> {
            q.apps.refuse(q.apps.get(module, q.need("id", "缺少id")), q.user, q.need("remark", "请输入驳回原因"));
            return null;
        });
    }

    /** Users of a department with at least the level, as UserModel JSON. */
    static List<JsonObject> users(Store s, String depId, int minLevel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.users()) {
            if (Store.str(u, "depId").equals(depId) && u.get("level").getAsInt() >= minLevel) out.add(s.userJson(u, null));
        }
        return out;
    }

    static JsonObject firstOf(List<JsonObject> a, List<JsonObject> b) {
        if (!a.isEmpty()) return a.get(0);
        if (!b.isEmpty()) return b.get(0);
        throw new Fail("无审批人数据");
    }

    /** A user named by sn, id or name (the funding reply names the 警务保障室 approver by the name it shows). */
    static JsonObject user(Req q, String key) {
        JsonObject u = q.store.userByKey(key);
        if (u == null) {
            for (JsonObject o : q.store.users()) {
                if (Store.str(o, "name").equals(key)) u = o;
            }
        }
        return u;
    }

    static JsonObject byId(JsonElement list, String id) {
        for (JsonElement e : list.getAsJsonArray()) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject byIdOrName(JsonArray list, String key) {
        String k = key.replaceAll("\\.0$", "");
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "id").equals(k) || Store.str(o, "name").equals(key)) return o;
        }
        return null;
    }

    static BigDecimal money(String s) {
        try {
            BigDecimal m = new BigDecimal(s.trim());
            if (m.signum() <= 0) throw new Fail("金额必须大于0");
            return m;
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确");
        }
    }

    /** Stores the uploaded file parts as attachments (EnclosureModel {id,url,src,relationId}) of the table; returns the last. */
    static Map<String, Object> enclosure(Req q, String relationId, String table) {
        if (q.files.isEmpty()) throw new Fail("请选择图片");
        Map<String, Object> last = null;
        for (Req.Part p : q.files) {
            String path = q.store.upload(p);
            JsonObject o = new JsonObject();
            o.addProperty("id", q.store.nextId());
            o.addProperty("url", path);
            o.addProperty("src", path);
            o.addProperty("relationId", relationId);
            q.store.list(table).add(o);
            last = new Gson().fromJson(o, LinkedHashMap.class);
            last.put("id", o.get("id").getAsInt());
        }
        return last;
    }

    static Map<String, Object> enclosure(Req q, String relationId) {
        return enclosure(q, relationId, "fundImgs");
    }

    /** Ties the uploaded attachments (comma-joined ids) to the record. */
    static void link(Req q, String ids, String relationId, String table) {
        for (String id : ids.split(",")) {
            JsonObject o = q.store.find(table, "id", id.trim());
            if (o != null) o.addProperty("relationId", relationId);
        }
    }

    static List<JsonObject> enclosures(Req q, String table, String relationId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : q.store.list(table)) {
            if (Store.str(o, "relationId").equals(relationId)) out.add(o);
        }
        return out;
    }

    /** A row without the module's own bookkeeping keys (those starting with '_') and the raw upload ids. */
    static Map<String, Object> clean(Map<String, Object> row) {
        row.keySet().removeIf(k -> k.startsWith("_"));
        return row;
    }
}

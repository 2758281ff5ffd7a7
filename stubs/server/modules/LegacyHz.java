// Part of the backend stand-in (stubs/server): the older version's household registration (户政, hz/api/...),
// which the current app has no module for. A case (table "hzCases") has a type (0 change, 1 transfer, 2 recovery,
// 3 cancellation, 4 birth, 5 adoption, 6 border resident, 7 auxiliary change, 8 error note), its form (entity) and
// person rows (items), the steps handled so far and the user whose turn it is, with that user's role (4 station
// police, 5 station leader, 7 approval section, 8 household brigade). The handler sends it on: a leader to an
// officer for investigation (4) and back (-2), up to the approval section (7) or the brigade (8, with the four
// texts), back to a person (-1), or ends it (9 done, 10 not handled). Attachments come as multipart file parts
// named personal / auxiliary / lack. Nine sample cases are made on first use, waiting for the seeded leader.
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class LegacyHz {
    private static final String CASES = "hzCases";
    private static final String[] TYPES = {"户口变更", "户口迁移", "户口恢复", "户口注销", "出生申报", "收养申报", "边民管理",
            "户口辅助信息", "错误记录"};
    private static final String[] GROUPS = {"personal", "auxiliary", "lack"};

    private LegacyHz() {
    }

    public static void register(Routes routes) {
        routes.get("hz/api/process/findList", q -> {
            boolean undo = "true".equals(q.param("isUndo"));
            String key = q.param("keyWord", ""); // the old search screen's keyword: applicant, type or form number
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : cases(q)) {
                boolean mine = handler(c) == q.uid() && !finished(c);
                JsonObject r = row(c, q.uid());
                boolean hit = key.isEmpty() || (Store.str(r, "applicantName") + Store.str(r, "typeZH") + Store.str(r, "id")).contains(key);
                if ((mine || (!undo && tookPart(c, q.uid()))) && hit) rows.add(r);
            }
            return Apps.page(rows, q);
        });
        // The old hz home card's counts: cases waiting for the user, and cases the user handled today.
        routes.get("hz/api/process/eventCount", q -> {
            long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            int undone = 0;
            int complete = 0;
            for (JsonObject c : cases(q)) {
                if (handler(c) == q.uid() && !finished(c)) undone++;
                JsonArray steps = c.getAsJsonArray("steps");
                for (int i = 0; i < steps.size(); i++) {
                    JsonObject s = steps.get(i).getAsJsonObject();
                    if (s.get("userId").getAsInt() == q.uid() && s.get("handleTime").getAsLong() >= dayStart) {
                        complete++;
                        break;
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("undoneCount", undone);
            r.addProperty("completeCount", complete);
            return r;
        });
        routes.get("hz/api/process/details", q -> detail(q, find(q, q.need("processId", "缺少业务编号"))));
        routes.get("hz/api/process/enclosure", q -> {
            String formId = q.need("formId", "缺少表单编号");
            for (JsonObject c : cases(q)) {
                if (Store.str(c, "formId").equals(formId)) return c.getAsJsonObject("files").deepCopy();
            }
            throw new Fail("未找到该表单");
        });
        routes.post("hz/api/process/deal", q -> {
            JsonObject c = turn(q);
            int dealType = Integer.parseInt(q.need("dealType", "缺少处理类型"));
            String remark = q.param("remark", "");
            JsonObject to = null;
            if (dealType == 4 || dealType == 7 || dealType == -1) {
                to = q.store.userByKey(q.need("sn", "请选择人员信息"));
                if (to == null) throw new Fail("未找到该人员");
            }
            attach(q, c);
            step(q, c, remark);
            switch (dealType) {
                case -2: // the officer has investigated: back to the leader who sent it
                    JsonObject leader = q.store.userBySn(Store.str(c, "returnConveySn"));
                    if (leader == null) throw new Fail("未找到派发人");
                    hand(c, leader);
                    break;
                case 4: // to an officer for investigation; the leader waits
                    c.addProperty("returnConveySn", Store.str(q.user, "sn"));
                    c.addProperty("returnConveyName", Store.str(q.user, "name"));
                    hand(c, to);
                    c.addProperty("role", 4);
                    break;
                case 7:
                case -1:
                    hand(c, to);
                    break;
                case 9:
                    end(c, 9, "已办结");
                    break;
                case 10:
                    end(c, 10, "不予办理");
                    break;
                default:
                    throw new Fail("不支持的处理类型");
            }
            return null;
        });
        routes.post("hz/api/process/transfer", q -> {
            JsonObject c = turn(q);
            JsonObject brigade = q.store.userByKey(q.need("hzDdSn", "请选择户籍大队人员"));
            JsonObject police = q.store.userByKey(q.need("policeSn", "请选择警员"));
            if (brigade == null || police == null) throw new Fail("未找到该人员");
            for (String k : new String[]{"problem", "evidence", "approve", "ask"}) {
                c.addProperty(k, q.param(k, ""));
            }
            c.addProperty("policeSn", Store.str(police, "sn"));
            attach(q, c);
            step(q, c, "移交户籍大队：" + q.param("approve", ""));
            hand(c, brigade);
            c.addProperty("role", 8);
            return null;
        });
    }

    /** nav/notice/uoDo's type 5 (户政, the older pending screen's row): the cases waiting for the user, added to counts. */
    public static List<Map<String, Object>> pending(Req q, List<Map<String, Object>> counts) {
        int n = 0;
        for (JsonObject c : q.store.list(CASES)) {
            if (handler(c) == q.uid() && !finished(c)) n++;
        }
        if (n > 0) counts.add(Map.of("type", 5, "num", n));
        return counts;
    }

    // ---- cases ----

    private static synchronized List<JsonObject> cases(Req q) {
        List<JsonObject> list = q.store.list(CASES);
        if (list.isEmpty()) {
            JsonObject police = q.store.userBySn("police");
            JsonObject leader = q.store.userBySn("leader");
            if (police == null || leader == null) return list;
            for (int type = 0; type < TYPES.length; type++) {
                JsonObject c = new JsonObject();
                int id = q.store.nextId();
                c.addProperty("processId", id);
                c.addProperty("formId", "HZ" + id);
                c.addProperty("type", type);
                c.addProperty("applicantName", "申请人" + (type + 1));
                c.addProperty("createTime", System.currentTimeMillis());
                c.addProperty("createUser", Store.str(police, "name"));
                c.addProperty("status", 1);
                c.addProperty("statusZH", "办理中");
                c.add("entity", entity(type, "申请人" + (type + 1)));
                c.add("items", items(type));
                JsonObject files = new JsonObject();
                for (String g : GROUPS) files.add(g, new JsonArray());
                c.add("files", files);
                JsonArray steps = new JsonArray();
                JsonObject s = new JsonObject();
                s.addProperty("id", q.store.nextId());
                s.addProperty("formalId", "HZ" + id);
                s.addProperty("handlePoliceName", Store.str(police, "name"));
                s.addProperty("handlePoliceSn", Store.str(police, "sn"));
                s.addProperty("handleRemark", "受理登记");
                s.addProperty("handleResult", "2");
                s.addProperty("handleTime", System.currentTimeMillis());
                s.addProperty("type", 4);
                s.addProperty("userId", police.get("id").getAsInt());
                steps.add(s);
                c.add("steps", steps);
                hand(c, leader);
                list.add(c);
            }
        }
        return list;
    }

    private static JsonObject find(Req q, String processId) {
        for (JsonObject c : cases(q)) {
            if (Store.str(c, "processId").equals(processId)) return c;
        }
        throw new Fail("未找到该业务");
    }

    /** The case named by processId, when it is the caller's turn on it. */
    private static JsonObject turn(Req q) {
        JsonObject c = find(q, q.need("processId", "缺少业务编号"));
        if (finished(c)) throw new Fail("该业务已办结");
        if (handler(c) != q.uid()) throw new Fail("当前不是您处理的环节");
        return c;
    }

    private static int handler(JsonObject c) {
        return c.get("handler").getAsInt();
    }

    private static boolean finished(JsonObject c) {
        return c.get("status").getAsInt() >= 9;
    }

    private static boolean tookPart(JsonObject c, int uid) {
        for (int i = 0; i < c.getAsJsonArray("steps").size(); i++) {
            if (c.getAsJsonArray("steps").get(i).getAsJsonObject().get("userId").getAsInt() == uid) return true;
        }
        return false;
    }

    /** The role a user has in household registration, from the seed's levels and departments. */
    private static int role(JsonObject u) {
        int level = u.has("level") ? u.get("level").getAsInt() : 1;
        if (level >= 3) return 8;
        if (level == 2) return "3".equals(Store.str(u, "depId")) ? 7 : 5;
        return 4;
    }

    private static void hand(JsonObject c, JsonObject to) {
        c.addProperty("handler", to.get("id").getAsInt());
        c.addProperty("handlerName", Store.str(to, "name"));
        c.addProperty("role", role(to));
    }

    private static void end(JsonObject c, int status, String statusZH) {
        c.addProperty("status", status);
        c.addProperty("statusZH", statusZH);
    }

    private static void step(Req q, JsonObject c, String remark) {
        JsonObject s = new JsonObject();
        s.addProperty("id", q.store.nextId());
        s.addProperty("formalId", Store.str(c, "formId"));
        s.addProperty("handlePoliceName", Store.str(q.user, "name"));
        s.addProperty("handlePoliceSn", Store.str(q.user, "sn"));
        s.addProperty("handleRemark", remark);
        s.addProperty("handleResult", "2");
        s.addProperty("handleTime", System.currentTimeMillis());
        s.addProperty("type", c.get("role").getAsInt());
        s.addProperty("userId", q.uid());
        c.getAsJsonArray("steps").add(s);
    }

    /** Stores the request's file parts under the case's attachment group named by each part. */
    private static void attach(Req q, JsonObject c) {
        for (Req.Part part : q.files) {
            String group = "auxiliary";
            for (String g : GROUPS) {
                if (g.equals(part.name)) group = g;
            }
            JsonObject pic = new JsonObject();
            pic.addProperty("name", part.filename == null ? "附件" : part.filename);
            pic.addProperty("upName", Store.str(q.user, "name"));
            pic.addProperty("time", System.currentTimeMillis());
            pic.addProperty("url", q.store.upload(part));
            c.getAsJsonObject("files").getAsJsonArray(group).add(pic);
        }
    }

    /** "0" when it is the viewer's turn, "1" while the viewer waits for an investigation, else "2". */
    private static String result(JsonObject c, int viewer, Req q) {
        if (finished(c)) return "2";
        if (handler(c) == viewer) return "0";
        JsonObject u = q.store.user(viewer);
        if (c.get("role").getAsInt() == 4 && u != null && Store.str(u, "sn").equals(Store.str(c, "returnConveySn"))) {
            return "1";
        }
        return "2";
    }

    private static JsonObject row(JsonObject c, int viewer) {
        JsonObject r = new JsonObject();
        int type = c.get("type").getAsInt();
        r.addProperty("id", Store.str(c, "formId"));
        r.addProperty("processId", c.get("processId").getAsInt());
        r.addProperty("applicantName", Store.str(c, "applicantName"));
        r.addProperty("createTime", c.get("createTime").getAsLong());
        r.addProperty("createUser", Store.str(c, "createUser"));
        r.addProperty("icoRQ", Apps.time(c.get("createTime").getAsLong()).substring(0, 10));
        r.addProperty("lack", c.getAsJsonObject("files").getAsJsonArray("lack").size() > 0);
        r.addProperty("processStatus", c.get("status").getAsInt());
        r.addProperty("processStatusZH", Store.str(c, "statusZH"));
        r.addProperty("type", type);
        r.addProperty("typeZH", TYPES[type]);
        r.addProperty("handleResult", finished(c) ? "2" : handler(c) == viewer ? "0" : "1");
        return r;
    }

    private static JsonObject detail(Req q, JsonObject c) {
        JsonObject d = new JsonObject();
        d.add("entity", c.get("entity").deepCopy());
        d.add("items", c.get("items").deepCopy());
        JsonArray process = new JsonArray();
        for (int i = 0; i < c.getAsJsonArray("steps").size(); i++) {
            JsonObject s = c.getAsJsonArray("steps").get(i).getAsJsonObject().deepCopy();
            s.remove("userId");
            process.add(s);
        }
        d.add("process", process);
        JsonObject now = new JsonObject();
        now.addProperty("id", c.get("processId").getAsInt());
        now.addProperty("formalId", Store.str(c, "formId"));
        now.addProperty("type", c.get("role").getAsInt());
        now.addProperty("handlePoliceName", Store.str(c, "handlerName"));
        now.addProperty("handleResult", result(c, q.uid(), q));
        now.addProperty("returnConveyName", Store.str(c, "returnConveyName"));
        now.addProperty("returnConveySn", Store.str(c, "returnConveySn"));
        d.add("nowProcess", now);
        d.add("policeList", policeList(q));
        d.add("approvalList", approvalList(q));
        JsonArray hz = new JsonArray();
        for (JsonObject u : q.store.users()) {
            if (u.get("id").getAsInt() == q.uid()) continue;
            hz.add(person(u));
        }
        d.add("hzList", hz);
        return d;
    }

    private static JsonObject person(JsonObject u) {
        JsonObject p = new JsonObject();
        p.addProperty("sn", Store.str(u, "sn"));
        p.addProperty("name", Store.str(u, "name"));
        return p;
    }

    /** One station with each department's officers (role 4). */
    private static JsonArray policeList(Req q) {
        JsonObject station = new JsonObject();
        station.addProperty("name", "派出所");
        JsonArray deps = new JsonArray();
        for (JsonObject dep : q.store.list("deps")) {
            JsonObject d = new JsonObject();
            d.addProperty("name", Store.str(dep, "name"));
            JsonArray users = new JsonArray();
            for (JsonObject u : q.store.users()) {
                if (role(u) == 4 && Store.str(u, "depId").equals(Store.str(dep, "id"))) users.add(person(u));
            }
            d.add("users", users);
            deps.add(d);
        }
        station.add("departments", deps);
        JsonArray list = new JsonArray();
        list.add(station);
        return list;
    }

    /** The departments with the people a case can be reported up to (leaders, approval section, brigade). */
    private static JsonArray approvalList(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject dep : q.store.list("deps")) {
            JsonArray users = new JsonArray();
            for (JsonObject u : q.store.users()) {
                if (role(u) != 4 && u.get("id").getAsInt() != q.uid() && Store.str(u, "depId").equals(Store.str(dep, "id"))) {
                    users.add(person(u));
                }
            }
            if (users.size() == 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("name", Store.str(dep, "name"));
            d.add("users", users);
            list.add(d);
        }
        return list;
    }

    // ---- sample forms ----

    private static JsonObject entity(int type, String name) {
        JsonObject e = new JsonObject();
        long now = System.currentTimeMillis();
        long born = 631152000000L;
        e.addProperty("creatTime", now);
        e.addProperty("applicantName", name);
        e.addProperty("applicantCardNumber", "330327199001010012");
        e.addProperty("applicantTel", "13900000001");
        e.addProperty("applicantHouseAddress", "浙江省温州市苍南县灵溪镇");
        e.addProperty("applicantLiveAddress", "浙江省温州市苍南县灵溪镇");
        e.addProperty("name", name);
        e.addProperty("gender", "男");
        e.addProperty("bornDate", born);
        e.addProperty("nation", "汉");
        e.addProperty("nativePlace", "浙江苍南");
        e.addProperty("cardNumber", "330327199001010012");
        e.addProperty("tel", "13900000001");
        switch (type) {
            case 0:
                e.addProperty("changerName", "变更人");
                e.addProperty("applicatRelation", "本人");
                e.addProperty("changeProject", "姓名");
                e.addProperty("beforeChange", "旧名");
                e.addProperty("afterChange", name);
                break;
            case 1:
                e.addProperty("appMigrateAddress", "浙江省温州市鹿城区");
                e.addProperty("migrateReason", "投靠亲属");
                break;
            case 3:
                e.addProperty("hoseOwnerName", "户主");
                e.addProperty("housePlace", "浙江省温州市苍南县");
                e.addProperty("writeoffReasonZH", "死亡");
                e.addProperty("writeoffReasonDate", now);
                break;
            case 4:
                e.addProperty("fatherName", "父亲");
                e.addProperty("motherName", "母亲");
                e.addProperty("bornDate", now);
                break;
            case 5:
                e.addProperty("welfareHomesName", "苍南县儿童福利院");
                e.addProperty("managerName", "经办人");
                break;
            case 6:
                e.addProperty("appReasonZH", "探亲");
                e.addProperty("toPlace", "边境地区");
                e.addProperty("startDate", now);
                e.addProperty("endDate", now);
                break;
            case 8:
                e.addProperty("appUnit", "灵溪派出所");
                e.addProperty("appName", name);
                e.addProperty("appTime", now);
                e.addProperty("errorProject", "出生日期");
                e.addProperty("errorInfo", "1990-01-02");
                e.addProperty("correctInfo", "1990-01-01");
                break;
            default:
                break;
        }
        return e;
    }

    private static JsonArray items(int type) {
        JsonArray items = new JsonArray();
        JsonObject p = new JsonObject();
        if (type == 1) {
            p.addProperty("migratePersonName", "随迁人");
            p.addProperty("migratePersonSex", "女");
            p.addProperty("migratePersonRelation", "配偶");
            items.add(p);
        } else if (type == 7) {
            p.addProperty("changePersonName", "变更人");
            p.addProperty("changePersonRelation", "子女");
            p.addProperty("changeProjectName", "文化程度");
            p.addProperty("changeBefore", "高中");
            p.addProperty("changeAfter", "大学");
            items.add(p);
        }
        return items;
    }
}

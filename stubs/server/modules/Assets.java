// Part of the backend stand-in (stubs/server): assets: item requests climbing four approval levels with
// splits, my assets and accepting handovers, returns/transfers with stock counting, scrapping and disposal.
package server.modules;

import com.google.gson.Gson;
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

public final class Assets {
    private Assets() {
    }

    /** Pending types (Apps.TYPES) of the item request levels 1..4, the return steps and the scrap steps. */
    static final int[] ITEM_LEVEL = {29, 30, 31, 32};
    static final int REVERT_EX = 22, REVERT_COUNT = 23, REVERT_CONFIRM = 24, SCRAP_EX = 25, SCRAP_CZ = 26;

    public static void register(Routes routes) {
        // ---- item requests (物品申领) ----
        routes.get("asset/api/baseData", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("allAssetsTypeInfo", q.store.lookup("assetTypes"));
            m.put("degree", q.store.lookup("assetDegrees"));
            m.put("labels", q.store.lookup("assetLabels"));
            m.put("purpose", q.store.lookup("assetPurposes"));
            m.put("exUser", q.store.leaders(2));
            m.put("useUser", q.store.usersJson(q.store.users()));
            return m;
        });
        routes.get("asset/api/findByUser", q -> {
            String sn = q.param("userSn", q.param("saverSn", ""));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject a : items(q.store)) {
                if (Store.str(a, "ownerSn").equals(sn) && Store.str(a, "assTypeId").equals(q.param("assTypeId", ""))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("rfid", Store.str(a, "rfid"));
                    m.put("brand", Store.str(a, "brand"));
                    m.put("brandCN", Store.str(a, "brand"));
                    m.put("model", Store.str(a, "model"));
                    m.put("modelCN", Store.str(a, "model"));
                    m.put("buyDate", Store.str(a, "buyTime"));
                    out.add(m);
                }
            }
            return out;
        });
        routes.post("asset/api/addReceive", q -> {
            JsonObject ex = q.store.userByKey(q.need("checker", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            JsonArray list = JsonParser.parseString(q.need("itemsStr", "请添加申领信息")).getAsJsonArray();
            if (list.size() == 0) throw new Fail("请添加申领信息");
            Apps.Rec r = q.apps.add("asset", ITEM_LEVEL[0], q.user, q.params, ex.get("id").getAsInt());
            List<Map<String, Object>> its = new ArrayList<>();
            double sum = 0;
            int n = 0;
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> it = new LinkedHashMap<>();
                it.put("id", r.id + "-" + (++n));
                it.put("itemId", r.id + "-" + n);
                for (String k : new String[]{"assTypeId", "assetsTypeName", "users", "usersName", "saveSn", "saveName", "purpose",
                        "labelsName", "updateRfid", "circulationId", "unit"}) {
                    it.put(k, Store.str(o, k));
                }
                int count = (int) num(Store.str(o, "count"));
                it.put("count", count);
                it.put("applyCount", count);
                it.put("surplusCount", count);
                it.put("money", Store.str(o, "money"));
                it.put("label", o.has("label") && o.get("label").getAsBoolean());
                it.put("operate", true);
                it.put("splitItem", new ArrayList<>());
                sum += num(Store.str(o, "money"));
                its.add(it);
            }
            r.fields.put("assItems", its);
            r.fields.put("sumPrices", sum);
            r.fields.put("splitCount", 0);
            r.fields.put("urgDegreeCN", name(q.store.lookup("assetDegrees"), q.param("urgDegree", "")));
            r.fields.put("assetsTypeName", its.get(0).get("assetsTypeName"));
            return null;
        });
        routes.get("asset/api/findMyList", q -> q.apps.rows("asset", q, false));
        String[] lists = {"asset/api/toExList", "asset/api/toExList2", "asset/api/toExList3", "asset/api/toExList4"};
        String[] details = {"asset/api/toEx1", "asset/api/toEx2", "asset/api/toEx3", "asset/api/toEx4"};
        for (int i = 0; i < 4; i++) {
            final int level = ITEM_LEVEL[i];
            routes.get(lists[i], q -> atLevel(q, "asset", level));
            routes.get(details[i], q -> assetDetail(q, level));
        }
        routes.get("asset/api/myInfo", q -> assetDetail(q, -1));
        routes.post("asset/api/goBack", q -> {
            q.apps.refuse(q.apps.get("asset", q.param("id")), q.user, q.param("desc"));
            return null;
        });
        routes.post("asset/api/checkStart1", q -> {
            Apps.Rec r = q.apps.get("asset", q.param("id"));
            q.apps.report(r, q.user, q.param("desc"), q.store.userByKey(q.param("accept")));
            r.type = ITEM_LEVEL[1];
            return null;
        });
        routes.post("asset/api/agreeAddSplit", q -> {
            Apps.Rec r = q.apps.get("asset", q.param("id"));
            mustBeAt(q, r, ITEM_LEVEL[0]);
            JsonObject next = flagged(q.store, "canAssExTo2");
            q.apps.agree(r, q.user, q.param("desc", "同意"), next == null ? null : next.get("id").getAsInt());
            r.type = ITEM_LEVEL[1];
            return null;
        });
        routes.post("asset/api/addSplit", q -> {
            Apps.Rec r = q.apps.get("asset", q.need("receiveId", "缺少申请"));
            mustBeAt(q, r, ITEM_LEVEL[1], ITEM_LEVEL[2]);
            String next = q.param("type", "agree");
            if ("reject".equals(next)) {
                q.apps.refuse(r, q.user, q.param("desc"));
                return null;
            }
            boolean second = "二级".equals(q.param("source"));
            JsonArray split = JsonParser.parseString(q.need("strItem", "请选择需要处理的物品")).getAsJsonArray();
            List<Map<String, Object>> its = itemsOf(r);
            int parts = (int) num(String.valueOf(r.fields.get("splitCount")));
            for (JsonElement e : split) {
                JsonObject o = e.getAsJsonObject();
                String key = second ? Store.str(o, "itemId") : Store.str(o, "pId");
                int count = o.has("applyCount") ? o.get("applyCount").getAsInt() : 0;
                for (Map<String, Object> it : its) {
                    List<Map<String, Object>> subs = subItems(it);
                    if (second && key.equals(String.valueOf(it.get("id")))) {
                        int left = ((Number) it.get("surplusCount")).intValue();
                        if (count <= 0 || count > left) throw new Fail("请输入正确数量");
                        it.put("surplusCount", left - count);
                        Map<String, Object> part = new LinkedHashMap<>(it);
                        part.remove("splitItem");
                        part.put("id", it.get("id") + "-s" + (++parts));
                        part.put("splitId", part.get("id"));
                        part.put("itemId", it.get("id"));
                        part.put("applyCount", count);
                        part.put("surplusCount", count);
                        part.put("operate", true);
                        subs.add(part);
                    } else if (!second) {
                        for (Map<String, Object> part : subs) {
                            if (key.equals(String.valueOf(part.get("id")))) part.put("applyCount", count);
                        }
                    }
                }
            }
            r.fields.put("splitCount", parts);
            JsonObject accept = q.param("accept") == null ? null : q.store.userByKey(q.param("accept"));
            int nextLevel = second ? ("toXT".equals(next) ? ITEM_LEVEL[3] : ITEM_LEVEL[2]) : ITEM_LEVEL[3];
            if (accept == null) accept = flagged(q.store, nextLevel == ITEM_LEVEL[2] ? "canAssExTo3" : "canAssExTo4");
            if (accept == null) throw new Fail("请选择审批人");
            if ("toLeader".equals(next) || "toXT".equals(next)) {
                q.apps.report(r, q.user, q.param("desc"), accept);
            } else {
                q.apps.agree(r, q.user, q.param("desc", "同意"), accept.get("id").getAsInt());
            }
            r.type = nextLevel;
            return null;
        });
        routes.post("asset/api/xtAgree", q -> {
            String key = q.need("id", "缺少申请");
            Apps.Rec r = null;
            for (String part = key; r == null && !part.isEmpty(); part = part.contains("-") ? part.substring(0, part.lastIndexOf('-')) : "") {
                try {
                    r = q.apps.get("asset", part);
                } catch (Fail f) {
                    r = null;
                }
            }
            if (r == null) throw new Fail("记录不存在");
            mustBeAt(q, r, ITEM_LEVEL[3]);
            q.apps.agree(r, q.user, q.param("desc", "同意"), null);
            // the part sent (the picked row) is granted: it becomes the users' assets, waiting to be accepted (outId != -1)
            JsonObject applicant = q.store.user(r.applicant);
            for (Map<String, Object> it : itemsOf(r)) {
                for (Map<String, Object> part : subItems(it)) {
                    if (!key.equals(String.valueOf(part.get("id")))) continue;
                    int count = (int) num(String.valueOf(part.get("applyCount")));
                    for (int i = 0; i < Math.max(1, count); i++) {
                        JsonObject a = new JsonObject();
                        a.addProperty("rfid", "RF" + q.store.nextId());
                        a.addProperty("assTypeId", String.valueOf(it.get("assTypeId")));
                        a.addProperty("typeName", String.valueOf(it.get("assetsTypeName")));
                        a.addProperty("unit", String.valueOf(it.get("unit")));
                        String owner = String.valueOf(it.get("users"));
                        a.addProperty("ownerSn", owner.isEmpty() || "null".equals(owner) ? Store.str(applicant, "sn") : owner);
                        a.addProperty("buyTime", Store.now("yyyy-MM-dd"));
                        a.addProperty("outId", r.id);
                        items(q.store).add(a);
                    }
                }
            }
            return null;
        });

        // ---- my assets (个人资产) ----
        routes.get("asset/api/asset/findMyAssList", q -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String search = q.param("search", "");
            for (JsonObject a : items(q.store)) {
                if (!Store.str(a, "ownerSn").equals(Store.str(q.user, "sn"))) continue;
                if (!search.isEmpty() && !Store.str(a, "typeName").contains(search)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", Store.str(a, "typeName"));
                m.put("count", 1);
                m.put("unit", Store.str(a, "unit"));
                m.put("rfid", Store.str(a, "rfid"));
                int outId = a.has("outId") ? a.get("outId").getAsInt() : -1;
                m.put("outId", outId);
                m.put("showState", outId == -1 ? "已接收" : "待接收");
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("assList", Apps.page(rows, q));
            return m;
        });
        routes.post("asset/api/asset/accept", q -> {
            JsonArray list = JsonParser.parseString(q.need("assJson", "请选择需要接收的资产")).getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject a = asset(q.store, Store.str(e.getAsJsonObject(), "rfid"));
                if (a == null || !Store.str(a, "ownerSn").equals(Store.str(q.user, "sn"))) throw new Fail("资产不存在");
                a.addProperty("outId", -1);
            }
            return null;
        });

        // ---- returns and transfers (归还/移交) ----
        routes.get("asset/api/revert/addBase", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("depUser", q.store.usersJson(q.store.users()));
            List<Map<String, Object>> deps = new ArrayList<>();
            for (JsonObject d : q.store.list("deps")) {
                Map<String, Object> dm = new LinkedHashMap<>();
                dm.put("id", Store.str(d, "id"));
                dm.put("name", Store.str(d, "name"));
                List<JsonObject> us = new ArrayList<>();
                for (JsonObject u : q.store.users()) if (Store.str(u, "depId").equals(Store.str(d, "id"))) us.add(u);
                dm.put("users", q.store.usersJson(us));
                deps.add(dm);
            }
            m.put("depList", deps);
            m.put("exList1", q.store.leaders(2));
            m.put("exList2", q.store.leaders(2));
            m.put("assList", myItems(q, true));
            m.put("grantList", myItems(q, true));
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(Map.of("id", 0, "name", "归还"));
            types.add(Map.of("id", 1, "name", "移交"));
            m.put("revertType", types);
            return m;
        });
        routes.post("asset/api/revert/addRev", q -> {
            JsonArray list = JsonParser.parseString(q.need("itemsStr", "请选择归还物品")).getAsJsonArray();
            if (list.size() == 0) throw new Fail("请选择归还物品");
            boolean transfer = "1".equals(q.param("retType"));
            JsonObject ex = q.store.userByKey(transfer ? q.param("checker2", q.param("checker", "")) : q.param("checker", ""));
            if (ex == null) throw new Fail(transfer ? "请选择监交人" : "请选择归还清点人");
            Apps.Rec r = q.apps.add("revert", REVERT_EX, q.user, q.params, ex.get("id").getAsInt());
            List<Map<String, Object>> its = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> it = new LinkedHashMap<>();
                it.put("id", Store.str(o, "rfid"));
                for (String k : new String[]{"rfid", "assTypeId", "brand", "model", "typeName"}) it.put(k, Store.str(o, k));
                it.put("assetsTypeName", Store.str(o, "typeName"));
                its.add(it);
            }
            r.fields.put("assItems", its);
            r.fields.put("typeCN", transfer ? "移交" : "归还");
            return null;
        });
        routes.get("asset/api/revert/findList", q -> q.apps.rows("revert", q, false));
        routes.get("asset/api/revert/revFindList", q -> atLevel(q, "revert", REVERT_EX));
        routes.get("asset/api/revert/revEndFindList", q -> atLevel(q, "revert", REVERT_COUNT));
        routes.get("asset/api/revert/confirmationFindList", q -> atLevel(q, "revert", REVERT_CONFIRM));
        routes.get("asset/api/revert/detailsRevert", q -> {
            Apps.Rec r = q.apps.get("revert", q.param("id"));
            Map<String, Object> e = q.apps.row(r);
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            e.put("retType", (int) num(r.field("retType")));
            e.put("retExplain", r.field("explain"));
            e.put("items", itemsOf(r));
            e.put("appSn", Store.str(q.store.user(r.applicant), "sn"));
            e.put("loginSn", Store.str(q.user, "sn"));
            e.put("canRevoke", r.applicant == q.uid() && !r.finished());
            List<Map<String, Object>> btns = new ArrayList<>();
            if (turn) {
                if (r.type == REVERT_EX) {
                    btns.add("1".equals(r.field("retType")) ? btn("确认移交", "agree") : btn("清点入库", "rk"));
                    btns.add(btn("退回", "goBack"));
                } else if (r.type == REVERT_COUNT) {
                    btns.add(btn("确认入库", "rkCon"));
                    btns.add(btn("仓库退回", "yjBack"));
                } else {
                    btns.add(btn("确认移交", "confirmReception"));
                    btns.add(btn("移交退回", "yjBack"));
                }
            }
            e.put("showBtn", btns);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            m.put("allWare", q.store.lookup("assetWares"));
            return m;
        });
        routes.post("asset/api/revert/counted", q -> {
            Apps.Rec r = q.apps.get("revert", q.param("id"));
            r.fields.put("wareId", q.param("houseId", ""));
            r.fields.put("wareName", name(q.store.lookup("assetWares"), q.param("houseId", "")));
            JsonObject next = flagged(q.store, "canRevertCk");
            if (next == null) next = q.user;
            q.apps.agree(r, q.user, q.param("desc", "同意"), next.get("id").getAsInt());
            r.type = REVERT_COUNT;
            return null;
        });
        routes.post("asset/api/revert/turnOver", q -> {
            Apps.Rec r = q.apps.get("revert", q.param("id"));
            JsonObject next = q.store.userByKey(r.field("recipientSn"));
            if (next == null) throw new Fail("请选择被移交人");
            q.apps.agree(r, q.user, q.param("desc", "同意"), next.get("id").getAsInt());
            r.type = REVERT_CONFIRM;
            return null;
        });
        routes.post("asset/api/revert/revertEndConfirm", q -> {
            Apps.Rec r = q.apps.get("revert", q.param("id"));
            mustBeAt(q, r, REVERT_COUNT);
            // the counted items (ids) leave the store; the return finishes once all its items are counted
            List<String> ids = java.util.Arrays.asList(q.param("ids", "").split(","));
            boolean all = true;
            for (Map<String, Object> it : itemsOf(r)) {
                if (ids.contains(String.valueOf(it.get("id")))) {
                    it.put("counted", true);
                    items(q.store).removeIf(a -> Store.str(a, "rfid").equals(String.valueOf(it.get("rfid"))));
                }
                all &= it.containsKey("counted");
            }
            if (all) q.apps.agree(r, q.user, "确认入库", null);
            return null;
        });
        Routes.Handler handOver = q -> {
            Apps.Rec r = q.apps.get("revert", q.param("id"));
            q.apps.agree(r, q.user, q.param("desc", "确认移交"), null);
            for (Map<String, Object> it : itemsOf(r)) {
                JsonObject a = asset(q.store, String.valueOf(it.get("rfid")));
                if (a != null) {
                    a.addProperty("ownerSn", r.field("recipientSn"));
                    a.addProperty("outId", r.id);
                }
            }
            return null;
        };
        routes.post("asset/api/revert/confirmReception", handOver);
        routes.post("asset/api/revert/goBack", q -> {
            q.apps.refuse(q.apps.get("revert", q.param("id")), q.user, q.param("desc"));
            return null;
        });
        routes.post("asset/api/revert/yjBack", q -> {
            q.apps.refuse(q.apps.get("revert", q.param("id")), q.user, q.param("desc"));
            return null;
        });
        routes.post("asset/api/revert/revoke", q -> {
            q.apps.revoke(q.apps.get("revert", q.param("id")), q.user);
            return null;
        });

        // ---- scrapping (报废) ----
        routes.get("asset/api/scrap/addBase", q -> scrapBase(q));
        routes.get("asset/api/scrap/findAssetsByDepAndLeaders", q -> scrapBase(q));
        routes.post("asset/api/scrap/addScr", q -> {
            JsonObject ex = q.store.userByKey(q.need("checker", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            JsonArray list = JsonParser.parseString(q.need("itemsStr", "请添加报废数据")).getAsJsonArray();
            if (list.size() == 0) throw new Fail("请添加报废数据");
            q.need("imgs", "请添加图片附件");
            Apps.Rec r = q.apps.add("scrap", SCRAP_EX, q.user, q.params, ex.get("id").getAsInt());
            List<Map<String, Object>> its = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> it = new LinkedHashMap<>();
                for (String k : new String[]{"rfid", "buyTime", "userName"}) it.put(k, Store.str(o, k));
                it.put("typeName", Store.str(o, "name"));
                it.put("assetsTypeName", Store.str(o, "name"));
                its.add(it);
            }
            r.fields.put("assItems", its);
            r.fields.put("scrType", name(scrapTypes(), q.param("type", "")));
            r.fields.put("scrExplain", q.param("explain", ""));
            return null;
        });
        routes.get("asset/api/scrap/findList", q -> q.apps.rows("scrap", q, false));
        routes.get("asset/api/scrap/findExList", q -> atLevel(q, "scrap", SCRAP_EX));
        routes.get("asset/api/scrap/findListCz", q -> atLevel(q, "scrap", SCRAP_CZ));
        routes.get("asset/api/scrap/detailsScrap", q -> {
            Apps.Rec r = q.apps.get("scrap", q.param("id"));
            Map<String, Object> e = q.apps.row(r);
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            e.put("canRevoke", r.applicant == q.uid() && !r.finished());
            e.put("appCornet", Store.str(q.store.user(r.applicant), "cornet"));
            e.put("items", itemsOf(r));
            List<Map<String, Object>> apply = new ArrayList<>();
            for (String p : r.field("imgs").split(",")) {
                if (!p.isEmpty()) apply.add(Map.of("id", 0, "url", p, "src", p));
            }
            e.put("showApplyImgs", apply);
            e.put("imgs", r.fields.getOrDefault("czImgs", new ArrayList<>()));
            for (int i = 1; i < r.steps.size() && i <= 3; i++) {
                Apps.Step s = r.steps.get(i);
                e.put("approver" + i, s.name);
                e.put("approverResult" + i, s.action);
                e.put("approverRemark" + i, s.remark);
                e.put("approverTime" + i, s.time);
            }
            List<Map<String, Object>> btns = new ArrayList<>();
            if (turn && r.type == SCRAP_EX) {
                btns.add(btn("同意", "agree"));
                btns.add(btn("上报", "submitUp"));
                btns.add(btn("驳回", "goBack"));
            } else if (turn && r.type == SCRAP_CZ) {
                btns.add(btn("确认处置", "czAgree"));
                btns.add(btn("驳回处置", "goBack"));
            }
            e.put("showBtn", btns);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", e);
            m.put("exList", q.store.leaders(2));
            List<JsonObject> recycle = new ArrayList<>();
            for (JsonObject u : q.store.users()) if (u.has("canScrapAdmin")) recycle.add(u);
            m.put("recycle", q.store.usersJson(recycle));
            return m;
        });
        routes.post("asset/api/scrap/agree", q -> {
            Apps.Rec r = q.apps.get("scrap", q.param("id"));
            JsonObject next = q.store.userByKey(q.param("accept", ""));
            if (next == null) throw new Fail("请选择处置人");
            q.apps.agree(r, q.user, q.param("desc", "同意"), next.get("id").getAsInt());
            r.type = SCRAP_CZ;
            r.fields.put("recycleName", Store.str(next, "name"));
            return null;
        });
        routes.post("asset/api/scrap/submitUp", q -> {
            q.apps.report(q.apps.get("scrap", q.param("id")), q.user, q.param("desc"), q.store.userByKey(q.param("accept", "")));
            return null;
        });
        routes.post("asset/api/scrap/goBack", q -> {
            q.apps.refuse(q.apps.get("scrap", q.param("id")), q.user, q.param("desc"));
            return null;
        });
        routes.post("asset/api/scrap/revoke", q -> {
            q.apps.revoke(q.apps.get("scrap", q.param("id")), q.user);
            return null;
        });
        routes.post("asset/api/scrap/uploadScrapImg", q -> {
            if (q.files.isEmpty()) throw new Fail("没有上传文件");
            String path = q.store.upload(q.files.get(0));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.store.nextId());
            m.put("url", path);
            m.put("src", path);
            q.store.list("scrapUploads").add(new Gson().toJsonTree(m).getAsJsonObject());
            return m;
        });
        routes.post("asset/api/scrap/doCz", q -> {
            Apps.Rec r = q.apps.get("scrap", q.param("id"));
            String ids = q.need("imgIds", "请添加处置附件");
            q.apps.agree(r, q.user, "确认处置", null);
            List<JsonObject> imgs = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject u = q.store.find("scrapUploads", "id", id.trim());
                if (u != null) imgs.add(u);
            }
            r.fields.put("czImgs", imgs);
            for (Map<String, Object> it : itemsOf(r)) items(q.store).removeIf(a -> Store.str(a, "rfid").equals(String.valueOf(it.get("rfid"))));
            return null;
        });
    }

    // ---- helpers ----

    /** The asset table (rfid, type, owner, outId: -1 accepted, else the record that handed it over). */
    static List<JsonObject> items(Store s) {
        List<JsonObject> l = s.list("assetItems");
        if (s.list("assetItemsSeeded").isEmpty()) {
            for (JsonElement e : s.lookup("assetItems").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                a.addProperty("outId", -1);
                l.add(a);
            }
            s.list("assetItemsSeeded").add(new JsonObject());
        }
        return l;
    }

    /** The user's turn, and the record at one of these steps (each step has its own endpoint). */
    static void mustBeAt(Req q, Apps.Rec r, int... steps) {
        q.apps.mustBeTurn(r, q.user);
        for (int step : steps) if (r.type == step) return;
        throw new Fail("当前不是您的审批环节");
    }

    /** One asset by rfid, from the seeded table. */
    static JsonObject asset(Store s, String rfid) {
        items(s);
        return s.find("assetItems", "rfid", rfid);
    }

    /** The logged-in user's accepted assets as AssListBean / ScrapItemModel rows. */
    static List<Map<String, Object>> myItems(Req q, boolean accepted) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : items(q.store)) {
            if (!Store.str(a, "ownerSn").equals(Store.str(q.user, "sn"))) continue;
            if (accepted && a.has("outId") && a.get("outId").getAsInt() != -1) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"rfid", "assTypeId", "bigType", "brand", "model", "typeName", "buyTime"}) m.put(k, Store.str(a, k));
            m.put("typeInfoName", Store.str(a, "typeName"));
            m.put("type", Store.str(a, "typeName"));
            m.put("name", Store.str(a, "typeName"));
            m.put("userName", Store.str(q.user, "name"));
            m.put("users", Store.str(q.user, "sn"));
            m.put("canScrap", !Store.str(a, "buyTime").isEmpty());
            out.add(m);
        }
        return out;
    }

    static Object scrapBase(Req q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("scrapType", 1);
        m.put("type", scrapTypes());
        m.put("exList", q.store.leaders(2));
        m.put("assList", myItems(q, true));
        m.put("wareAssList", myItems(q, true));
        List<Map<String, Object>> deps = new ArrayList<>();
        for (JsonObject d : q.store.list("deps")) deps.add(Map.of("id", Store.str(d, "id"), "name", Store.str(d, "name")));
        m.put("depList", deps);
        return m;
    }

    static List<Map<String, Object>> scrapTypes() {
        List<Map<String, Object>> t = new ArrayList<>();
        t.add(Map.of("id", 1, "name", "个人资产报废"));
        t.add(Map.of("id", 2, "name", "部门资产报废"));
        t.add(Map.of("id", 3, "name", "仓库资产报废"));
        return t;
    }

    /** An approver list for one step: records at that step whose turn is the user's (pending), plus those the user
     *  acted on when not opened as pending. */
    static Object atLevel(Req q, String module, int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(module, q, true)) {
            boolean turn = r.nowEx != null && r.nowEx == q.uid();
            if (!turn || r.type == type) rows.add(q.apps.row(r));
        }
        return Apps.page(rows, q);
    }

    static Object assetDetail(Req q, int level) {
        Apps.Rec r = q.apps.get("asset", q.param("id"));
        boolean turn = r.nowEx != null && r.nowEx == q.uid();
        if (level != -1 && turn && r.type != level) throw new Fail("当前不是您的审批环节");
        Map<String, Object> e = q.apps.row(r);
        e.put("appExplain", r.field("explain"));
        e.put("items", itemsOf(r));
        List<Map<String, Object>> uploads = new ArrayList<>();
        for (String p : r.field("img").split(",")) {
            if (!p.isEmpty()) uploads.add(Map.of("id", 0, "url", p, "src", p));
        }
        e.put("uploads", uploads);
        e.put("splitCount", (int) num(String.valueOf(r.fields.get("splitCount"))));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("entity", e);
        m.put("allItem", itemsOf(r));
        List<String> btn = new ArrayList<>();
        if (turn && level == ITEM_LEVEL[0]) {
            btn.add("agree");
            btn.add("submitUp");
            btn.add("goBack");
        }
        m.put("showBtn", btn);
        m.put("toEx", q.store.leaders(2));
        m.put("two", q.store.leaders(2));
        m.put("three", q.store.leaders(2));
        return m;
    }

    /** The record's items (kept apart from "items": list rows carry the fields, and there "items" are door cards). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> itemsOf(Apps.Rec r) {
        Object o = r.fields.get("assItems");
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> subItems(Map<String, Object> it) {
        Object o = it.get("splitItem");
        if (!(o instanceof List)) {
            o = new ArrayList<Map<String, Object>>();
            it.put("splitItem", o);
        }
        return (List<Map<String, Object>>) o;
    }

    static Map<String, Object> btn(String name, String type) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("name", name);
        b.put("type", type);
        b.put("remark", "");
        return b;
    }

    /** The first user that has the permission flag. */
    static JsonObject flagged(Store s, String flag) {
        for (JsonObject u : s.users()) if (u.has(flag)) return u;
        return null;
    }

    static String name(Object lookup, String id) {
        JsonElement l = lookup instanceof JsonElement ? (JsonElement) lookup : new Gson().toJsonTree(lookup);
        for (JsonElement e : l.getAsJsonArray()) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return Store.str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

// Part of the backend stand-in (stubs/server): reception and rest rooms. Official receptions (reception/api,
// module reception, pending type 14): the form's base data, submit with lunch/dinner menus and the price check
// (limit per person x (companions + guests) must cover each chosen menu; the total is the sum of the menus), agree /
// back / report up, the final approver assigns the cook and SMS recipients and may change menus (jbReport), the cook
// confirms (cook), the applicant adds an invitation image (upImg). Grassroots lounges (budget/apiLounge, module lounge,
// type 16): apply until an end time, the approver gives a free rest room (card) and its manager (agree), goBack,
// report, revoke; a room given for a time shows as taken for it. Stand-by rooms (/budget/apiStandByRoom, module
// standBy, type 35): server-sent form and buttons, a bed is taken for the days it is booked; their cleaning (module
// standByClear, type 36). Data: seed lookups "rooms" (menus, limit, note, cooks, lounge cards, managers and
// reasons, stand-by rooms with beds).
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Rooms {
    static final String RECEPTION = "reception", LOUNGE = "lounge", STAND_BY = "standBy", CLEAR = "standByClear";
    static final int RECEPTION_TYPE = 14, LOUNGE_TYPE = 16, STAND_BY_TYPE = 35, CLEAR_TYPE = 36;
    static final String STAND_BY_API = "/budget/apiStandByRoom/";

    private Rooms() {
    }

    public static void register(Routes routes) {
        reception(routes);
        lounge(routes);
        standBy(routes);
    }

    static JsonObject rooms(Req q) {
        return q.store.lookup("rooms").getAsJsonObject();
    }

    // =============================== reception (接待) ===============================

    static void reception(Routes routes) {
        routes.get("reception/api/myList", q -> receptionRows(q, false));
        routes.get("reception/api/exList", q -> receptionRows(q, true));
        routes.get("reception/api/findAddBase", q -> {
            JsonObject rooms = rooms(q);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exUser", others(q, q.store.leaders(2)));
            m.put("limitMoney", rooms.get("limitMoney").getAsInt());
            m.put("menus", rooms.get("menus"));
            m.put("note", Store.str(rooms, "note"));
            List<Map<String, Object>> tree = new ArrayList<>();
            for (JsonObject dep : q.store.list("deps")) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (JsonObject u : q.store.users()) {
                    if (Store.str(u, "depId").equals(Store.str(dep, "id"))) children.add(node(Store.str(u, "id"), Store.str(u, "name")));
                }
                Map<String, Object> d = node(Store.str(dep, "id"), Store.str(dep, "name"));
                d.put("children", children);
                tree.add(d);
            }
            m.put("userTree", tree);
            return m;
        });
        routes.post("reception/api/addApplyNew", q -> {
            JsonObject ex = q.store.userByKey(q.need("toUser", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            String start = q.need("startTime", "请选择接待时间");
            String reason = q.need("reason", "请填写接待事由");
            boolean needMenu = "1".equals(q.param("needMenu"));
            JsonArray sent = q.param("itemsJson", "").isEmpty() ? new JsonArray() : JsonParser.parseString(q.param("itemsJson")).getAsJsonArray();
            List<Map<String, Object>> items = new ArrayList<>();
            String guest = "";
            for (JsonElement e : sent) {
                JsonObject o = e.getAsJsonObject();
                if (guest.isEmpty()) guest = Store.str(o, "guestDep");
                if (!needMenu || Store.str(o, "menu").isEmpty() || "0".equals(Store.str(o, "menu"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", items.size() + 1);
                for (String k : new String[]{"accUser", "mealTime", "guestDep", "guestLeader", "guestNum", "menu"}) item.put(k, Store.str(o, k));
                items.add(item);
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("reason", reason);
            f.put("showStartTime", start);
            f.put("showGuest", guest.isEmpty() ? "暂无" : guest);
            f.put("_needMenu", needMenu ? 1 : 0);
            f.put("_items", items);
            f.put("_total", priceCheck(q, items));
            for (int i = 0; i < 3; i++) f.put("_img" + i, csv(q.param("img" + i, "")));
            f.put("_stage", "ex");
            q.apps.add(RECEPTION, RECEPTION_TYPE, q.user, f, ex.get("id").getAsInt());
            return null;
        });
        routes.get("reception/api/details", q -> receptionDetail(q, q.apps.get(RECEPTION, q.need("id", "缺少id"))));
        routes.get("reception/api/exDetails", q -> {
            Apps.Rec r = q.apps.get(RECEPTION, q.need("id", "缺少id"));
            JsonObject rooms = rooms(q);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", receptionDetail(q, r));
            m.put("exUser", higher(q));
            List<JsonObject> cooks = new ArrayList<>();
            for (JsonElement sn : rooms.getAsJsonArray("cooks")) {
                JsonObject u = q.store.userBySn(sn.getAsString());
                if (u != null) cooks.add(q.store.userJson(u, null));
            }
            m.put("cook", cooks);
            List<Map<String, Object>> menus = new ArrayList<>();
            for (JsonElement e : rooms.getAsJsonArray("menus")) menus.add(menuRow(e.getAsJsonObject()));
            m.put("menus", menus);
            return m;
        });
        routes.post("reception/api/agree", q -> {
            Apps.Rec r = byProId(q, RECEPTION);
            stage(q, r, "ex");
            q.apps.agree(r, q.user, q.param("remark", "同意"), null);
            return null;
        });
        routes.post("reception/api/back", q -> {
            q.apps.refuse(byProId(q, RECEPTION), q.user, q.param("remark", ""));
            return null;
        });
        routes.post("reception/api/report", q -> {
            Apps.Rec r = byProId(q, RECEPTION);
            stage(q, r, "ex");
            q.apps.report(r, q.user, q.param("remark", ""), q.store.userByKey(q.need("toUser", "请选择上报领导")));
            return null;
        });
        routes.post("reception/api/jbReport", q -> {
            Apps.Rec r = byProId(q, RECEPTION);
            stage(q, r, "ex");
            JsonObject cook = q.store.userByKey(q.need("cook", "请选择厨师"));
            if (cook == null) throw new Fail("请选择厨师");
            List<String> msgUsers = csv(q.need("msgUser", "请选择短信接收人"));
            String msg = q.need("msg", "请填写短信内容");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : items(r)) items.add(new LinkedHashMap<>(item));
            if (!q.param("itemJson", "").isEmpty()) {
                for (JsonElement e : JsonParser.parseString(q.param("itemJson")).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    for (Map<String, Object> item : items) {
                        if (String.valueOf(item.get("id")).equals(Store.str(o, "id")) && !Store.str(o, "menu").isEmpty()) {
                            item.put("menu", Store.str(o, "menu"));
                        }
                    }
                }
            }
            r.fields.put("_total", priceCheck(q, items));
            r.fields.put("_items", items);
            r.fields.put("_cook", cook.get("id").getAsInt());
            r.fields.put("_msgUser", msgUsers);
            r.fields.put("_msg", msg);
            q.apps.agree(r, q.user, q.param("remark", ""), cook.get("id").getAsInt());
            r.fields.put("_stage", "cook");
            for (String id : msgUsers) {
                JsonObject u = q.store.userByKey(id);
                if (u != null) q.store.notify(u.get("id").getAsInt(), RECEPTION_TYPE, "接待通知", msg, String.valueOf(r.id));
            }
            return null;
        });
        routes.post("reception/api/cook", q -> {
            Apps.Rec r = byProId(q, RECEPTION);
            stage(q, r, "cook");
            q.apps.agree(r, q.user, q.param("remark", ""), null);
            r.steps.get(r.steps.size() - 1).action = "确认";
            return null;
        });
        routes.post("reception/api/upImg", q -> {
            Apps.Rec r = q.apps.get(RECEPTION, q.need("id", "缺少id"));
            if (r.applicant != q.uid()) throw new Fail("只能为自己的申请添加图片");
            @SuppressWarnings("unchecked")
            List<String> imgs = (List<String>) r.fields.get("_img0");
            imgs.addAll(csv(q.need("img", "请选择图片")));
            return null;
        });
    }

    static Map<String, Object> receptionRows(Req q, boolean approver) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(RECEPTION, q, approver)) rows.add(Funds.clean(q.apps.row(r)));
        return Apps.page(rows, q);
    }

    /** Checks each chosen menu against limit x people and returns the total of the menus. */
    static int priceCheck(Req q, List<Map<String, Object>> items) {
        int limit = rooms(q).get("limitMoney").getAsInt();
        int total = 0;
        for (Map<String, Object> item : items) {
            JsonObject menu = menu(q, String.valueOf(item.get("menu")));
            if (menu == null) throw new Fail("请选择菜单");
            int guests;
            try {
                guests = String.valueOf(item.get("guestNum")).trim().isEmpty() ? 0 : Integer.parseInt(String.valueOf(item.get("guestNum")).trim());
            } catch (NumberFormatException e) {
                throw new Fail("请填写正确的来宾人数");
            }
            int people = csv(String.valueOf(item.get("accUser"))).size() + guests;
            int money = menu.get("money").getAsInt();
            if (limit * people < money) throw new Fail(item.get("mealTime") + "餐菜单选择金额超标,请重新选择菜单");
            total += money;
        }
        return total;
    }

    static JsonObject menu(Req q, String id) {
        for (JsonElement e : rooms(q).getAsJsonArray("menus")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static Map<String, Object> menuRow(JsonObject menu) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", menu.get("id").getAsInt());
        m.put("name", Store.str(menu, "name"));
        m.put("menuName", Store.str(menu, "name"));
        m.put("money", Store.str(menu, "money"));
        m.put("menuImg", Store.str(menu, "img"));
        m.put("menu", Store.str(menu, "id"));
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Apps.Rec r) {
        return (List<Map<String, Object>>) r.fields.get("_items");
    }

    static Map<String, Object> receptionDetail(Req q, Apps.Rec r) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> row = q.apps.row(r);
        m.put("id", r.id);
        m.put("createTime", r.createTime);
        m.put("infoName", row.get("infoName"));
        m.put("infoDep", row.get("infoDep"));
        m.put("reason", r.field("reason"));
        m.put("showStartTime", r.field("showStartTime"));
        int needMenu = (Integer) r.fields.get("_needMenu");
        m.put("needMenu", needMenu);
        m.put("showNeedMenu", needMenu == 1 ? "是" : "否");
        m.put("state", r.state);
        m.put("showState", r.stateZH);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : items(r)) {
            Map<String, Object> i = new LinkedHashMap<>(item);
            List<String> names = new ArrayList<>();
            for (String id : csv(String.valueOf(item.get("accUser")))) {
                JsonObject u = q.store.userByKey(id);
                names.add(u == null ? id : Store.str(u, "name"));
            }
            i.put("accNum", String.valueOf(names.size()));
            i.put("showAcc", String.join("、", names));
            JsonObject menu = menu(q, String.valueOf(item.get("menu")));
            i.put("menuName", menu == null ? "" : Store.str(menu, "name"));
            i.put("name", menu == null ? "" : Store.str(menu, "name"));
            i.put("menuImg", menu == null ? "" : Store.str(menu, "img"));
            i.put("money", menu == null ? "" : Store.str(menu, "money"));
            items.add(i);
        }
        m.put("items", items);
        m.put("total", r.fields.get("_total"));
        m.put("msgUser", q.store.usersJson(q.store.users()));
        List<Map<String, Object>> pros = new ArrayList<>();
        for (int i = 0; i < r.steps.size(); i++) {
            Apps.Step s = r.steps.get(i);
            pros.add(pro(i + 1, i == 0 ? "申请人" : "审批人", s.name, s.action, s.remark, s.time));
        }
        if (r.nowEx != null) {
            JsonObject u = q.store.user(r.nowEx);
            Map<String, Object> now = pro(r.id, "cook".equals(r.field("_stage")) ? "厨师" : "审批人",
                    u == null ? "" : Store.str(u, "name"), "待审批", "", 0);
            pros.add(now);
            m.put("nowPro", now);
        }
        m.put("pros", pros);
        for (int i = 0; i < 3; i++) m.put("showImg" + i, r.fields.get("_img" + i));
        List<String> btn = new ArrayList<>();
        if (r.nowEx != null && r.nowEx == q.uid()) {
            if ("cook".equals(r.field("_stage"))) {
                btn.add("cook");
            } else {
                btn.add(needMenu == 1 ? "jbReport" : "agree");
                btn.add("goBack");
                if (!higher(q).isEmpty()) btn.add("submitUp");
            }
        }
        m.put("showBtn", btn);
        return m;
    }

    static Map<String, Object> pro(int id, String level, String name, String state, String remark, long time) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("levelName", level);
        p.put("exName", name);
        p.put("showState", state);
        p.put("remark", remark);
        p.put("upTime", time);
        return p;
    }

    /** The record a proId (or id) names; the current step's id is the record's id. */
    static Apps.Rec byProId(Req q, String module) {
        return q.apps.get(module, q.param("proId", q.param("id", "")));
    }

    static void stage(Req q, Apps.Rec r, String stage) {
        q.apps.mustBeTurn(r, q.user);
        if (!stage.equals(r.field("_stage"))) throw new Fail("当前不是您的审批环节");
    }

    // =============================== lounge (基层休息室) ===============================

    static void lounge(Routes routes) {
        routes.get("budget/apiLounge/applyIndex", q -> loungeRows(q, false));
        routes.get("budget/apiLounge/exIndex", q -> loungeRows(q, true));
        routes.get("budget/apiLounge/base", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exUsers", others(q, q.store.leaders(2)));
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 12);
            m.put("nextDay12", new SimpleDateFormat("yyyy年MM月dd日HH时").format(c.getTime()));
            m.put("remarks", rooms(q).get("loungeRemarks"));
            return m;
        });
        routes.post("budget/apiLounge/addApply", q -> {
            String exKey = q.param("exUser", q.param("approverId", q.param("approver", q.param("toUser", ""))));
            JsonObject ex = q.store.userByKey(exKey);
            if (ex == null) throw new Fail("请选择审批人");
            String end = q.need("endTime", "请选择结束时间");
            long endMillis = parseTime(end);
            if (endMillis <= System.currentTimeMillis()) throw new Fail("结束时间不能早于当前时间");
            String reason = q.param("reason", q.param("remark", ""));
            if (reason.trim().isEmpty()) throw new Fail("请填写申请理由");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("remark", reason);
            f.put("showTime", Apps.time(System.currentTimeMillis()));
            f.put("showEndTime", end);
            f.put("_end", endMillis);
            q.apps.add(LOUNGE, LOUNGE_TYPE, q.user, f, ex.get("id").getAsInt());
            return null;
        });
        routes.get("budget/apiLounge/details", q -> loungeDetail(q, q.apps.get(LOUNGE, q.need("id", "缺少id")), false));
        routes.get("budget/apiLounge/exDetails", q -> {
            Apps.Rec r = q.apps.get(LOUNGE, q.need("id", "缺少id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("entity", loungeDetail(q, r, true));
            List<Map<String, Object>> cards = new ArrayList<>();
            for (JsonElement e : rooms(q).getAsJsonArray("loungeCards")) {
                JsonObject card = e.getAsJsonObject();
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", card.get("id").getAsInt());
                c.put("name", Store.str(card, "name"));
                c.put("showState", takenBy(q, r, Store.str(card, "id")) == null ? "空闲" : "已占用");
                cards.add(c);
            }
            m.put("cardList", cards);
            m.put("exUsers", higher(q));
            List<JsonObject> managers = new ArrayList<>();
            for (JsonElement sn : rooms(q).getAsJsonArray("loungeManagers")) {
                JsonObject u = q.store.userBySn(sn.getAsString());
                if (u != null) managers.add(q.store.userJson(u, null));
            }
            m.put("managers", managers);
            return m;
        });
        routes.post("budget/apiLounge/agree", q -> {
            Apps.Rec r = byProId(q, LOUNGE);
            q.apps.mustBeTurn(r, q.user);
            String cardId = q.need("cardId", "请选择休息室");
            JsonObject card = null;
            for (JsonElement e : rooms(q).getAsJsonArray("loungeCards")) {
                if (Store.str(e.getAsJsonObject(), "id").equals(cardId)) card = e.getAsJsonObject();
            }
            if (card == null) throw new Fail("请选择休息室");
            JsonObject manager = q.store.userByKey(q.need("manager", "请选择物业总管"));
            if (manager == null) throw new Fail("请选择物业总管");
            if (!q.param("endTime", "").isEmpty()) {
                r.fields.put("_end", parseTime(q.param("endTime")));
                r.fields.put("showEndTime", q.param("endTime"));
            }
            Apps.Rec other = takenBy(q, r, cardId);
            if (other != null) throw new Fail(Store.str(card, "name") + "在申请时段已被占用");
            q.apps.agree(r, q.user, q.param("remark", ""), null);
            r.fields.put("_card", cardId);
            r.fields.put("_manager", manager.get("id").getAsInt());
            q.store.notify(manager.get("id").getAsInt(), LOUNGE_TYPE, "休息室通知",
                    Store.str(card, "name") + "已分配给" + q.apps.row(r).get("infoName") + "，使用至" + r.field("showEndTime"), String.valueOf(r.id));
            return null;
        });
        for (String path : new String[]{"budget/apiLounge/goBack", "budget/apiLounge/back"}) {
            routes.post(path, q -> {
                q.apps.refuse(byProId(q, LOUNGE), q.user, q.param("remark", ""));
                return null;
            });
        }
        routes.post("budget/apiLounge/report", q -> {
            q.apps.report(byProId(q, LOUNGE), q.user, q.param("remark", ""), q.store.userByKey(q.need("nextId", "请选择上报领导")));
            return null;
        });
        routes.post("budget/apiLounge/revoke", q -> {
            q.apps.revoke(byProId(q, LOUNGE), q.user);
            return null;
        });
    }

    static Map<String, Object> loungeRows(Req q, boolean approver) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(LOUNGE, q, approver)) rows.add(Funds.clean(q.apps.row(r)));
        return Apps.page(rows, q);
    }

    /** LoungeDetailModel (or the ex detail's entity, with showBtn): newest step first in pros. */
    static Map<String, Object> loungeDetail(Req q, Apps.Rec r, boolean ex) {
        Map<String, Object> row = q.apps.row(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        for (String k : new String[]{"infoName", "infoDep", "infoTel"}) m.put(k, row.get(k));
        m.put("remark", r.field("remark"));
        m.put("showTime", r.field("showTime"));
        m.put("showEndTime", r.field("showEndTime"));
        m.put("showState", r.stateZH);
        m.put("state", r.state);
        m.put("revoke", r.applicant == q.uid() && !r.finished());
        if (r.fields.get("_card") != null) {
            for (JsonElement e : rooms(q).getAsJsonArray("loungeCards")) {
                JsonObject card = e.getAsJsonObject();
                if (!Store.str(card, "id").equals(r.field("_card"))) continue;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("name", Store.str(card, "name"));
                info.put("remark", Store.str(card, "remark"));
                if (!ex) {
                    info.put("ygPassword", Store.str(card, "ygPassword"));
                    info.put("closePwd", Store.str(card, "closePwd"));
                }
                m.put("cardInfo", info);
            }
        }
        List<Map<String, Object>> pros = new ArrayList<>();
        if (r.nowEx != null) {
            JsonObject u = q.store.user(r.nowEx);
            pros.add(loungePro(r, u == null ? "" : Store.str(u, "name"), 0, "", null));
        }
        for (int i = r.steps.size() - 1; i >= 1; i--) {
            Apps.Step s = r.steps.get(i);
            int result = "同意".equals(s.action) ? 1 : "驳回".equals(s.action) ? 2 : "上报".equals(s.action) ? 3 : 0;
            if ("撤销".equals(s.action)) continue;
            pros.add(loungePro(r, s.name, result, s.remark, s.time));
        }
        m.put("pros", pros);
        if (ex) {
            List<String> btn = new ArrayList<>();
            if (r.nowEx != null && r.nowEx == q.uid()) {
                btn.add("agree");
                btn.add("goBack");
                if (!higher(q).isEmpty()) btn.add("submitUp");
            }
            m.put("showBtn", btn);
        }
        return m;
    }

    static Map<String, Object> loungePro(Apps.Rec r, String name, int result, String remark, Long time) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", r.id);
        p.put("exName", name);
        p.put("exResult", result);
        p.put("exRemark", remark);
        if (time != null) p.put("exTime", time);
        return p;
    }

    /** Another passed lounge record holding the card over an overlapping time, or null. */
    static Apps.Rec takenBy(Req q, Apps.Rec r, String cardId) {
        long from = r.createTime, to = ((Number) r.fields.get("_end")).longValue();
        for (Apps.Rec o : allRecs(q, LOUNGE)) {
            if (o == r || o.state != Apps.PASSED || !cardId.equals(o.field("_card"))) continue;
            long oFrom = o.createTime, oTo = ((Number) o.fields.get("_end")).longValue();
            if (from < oTo && oFrom < to) return o;
        }
        return null;
    }

    static long parseTime(String s) {
        for (String p : new String[]{"yyyy年MM月dd日HH时", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                return f.parse(s.trim()).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        throw new Fail("时间格式不正确");
    }

    // =============================== stand-by rooms (备勤室) and cleaning ===============================

    static void standBy(Routes routes) {
        routes.get(STAND_BY_API + "addBase", q -> {
            List<Map<String, Object>> attrs = new ArrayList<>();
            attrs.add(Funds.attr("bedId", "备勤室床位", "linkage", "请选择床位", true, "", rooms(q).get("standByRooms")));
            List<Map<String, Object>> days = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 7; i++) {
                String d = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                days.add(node(d, d));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            attrs.add(Funds.attr("inDate", "入住日期", "select", "请选择入住日期", true, "", days));
            attrs.add(Funds.attr("days", "入住天数", "number", "请输入入住天数", true, "", null));
            attrs.add(Funds.attr("remark", "备注", "text", "请输入备注", false, "", null));
            attrs.add(Funds.attr("exUser", "审批人", "select", "请选择审批人", true, "", Funds.options(others(q, q.store.leaders(2)))));
            return attrs;
        });
        routes.post(STAND_BY_API + "addApply", q -> {
            String bedId = q.need("bedId", "请选择床位");
            JsonObject room = null, bed = null;
            for (JsonElement e : rooms(q).getAsJsonArray("standByRooms")) {
                for (JsonElement b : e.getAsJsonObject().getAsJsonArray("items")) {
                    if (Store.str(b.getAsJsonObject(), "id").equals(bedId)) {
                        room = e.getAsJsonObject();
                        bed = b.getAsJsonObject();
                    }
                }
            }
            if (bed == null) throw new Fail("请选择床位");
            String in = q.need("inDate", "请选择入住日期");
            int days = q.intParam("days", 0);
            if (days < 1) throw new Fail("请输入入住天数");
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(parseTime(in));
            c.add(Calendar.DAY_OF_MONTH, days);
            String out = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            for (Apps.Rec o : allRecs(q, STAND_BY)) {
                if (o.state == Apps.REFUSED || o.state == Apps.REVOKED || !bedId.equals(o.field("_bedId"))) continue;
                if (in.compareTo(o.field("showEndTime")) < 0 && o.field("showInTime").compareTo(out) < 0) {
                    throw new Fail(Store.str(room, "name") + Store.str(bed, "name") + "在" + o.field("showInTime") + "至" + o.field("showEndTime") + "已被预约");
                }
            }
            JsonObject ex = q.store.userByKey(q.need("exUser", "请选择审批人"));
            if (ex == null) throw new Fail("请选择审批人");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("roomName", Store.str(room, "name"));
            f.put("bedName", Store.str(bed, "name"));
            f.put("showInTime", in);
            f.put("showEndTime", out);
            f.put("remark", q.param("remark", ""));
            f.put("cleanTime", "");
            f.put("_bedId", bedId);
            f.put("_days", days);
            q.apps.add(STAND_BY, STAND_BY_TYPE, q.user, f, ex.get("id").getAsInt());
            return null;
        });
        routes.get(STAND_BY_API + "applyIndex", q -> standByRows(q, STAND_BY, false));
        routes.get(STAND_BY_API + "exIndex", q -> standByRows(q, STAND_BY, true));
        routes.get(STAND_BY_API + "clearExIndex", q -> standByRows(q, CLEAR, true));
        routes.get(STAND_BY_API + "details", q -> dynamicDetail(q, q.apps.get(STAND_BY, q.need("id", "缺少id"))));
        routes.get(STAND_BY_API + "exDetails", q -> dynamicDetail(q, q.apps.get(STAND_BY, q.need("id", "缺少id"))));
        routes.get(STAND_BY_API + "exClearDetails", q -> dynamicDetail(q, q.apps.get(CLEAR, q.need("id", "缺少id"))));
        Funds.turnRoutes(routes, STAND_BY_API, STAND_BY);
        routes.post(STAND_BY_API + "revoke", q -> {
            q.apps.revoke(q.apps.get(STAND_BY, q.need("id", "缺少id")), q.user);
            return null;
        });
        routes.post(STAND_BY_API + "applyClear", q -> {
            Apps.Rec r = q.apps.get(STAND_BY, q.need("id", "缺少id"));
            if (r.applicant != q.uid()) throw new Fail("只能为自己的申请申请打扫");
            if (r.state != Apps.PASSED) throw new Fail("该申请" + r.stateZH + "，不能申请打扫");
            if (r.fields.get("_clear") != null) throw new Fail("已申请打扫");
            JsonObject ex = q.store.userByKey(q.need("exUser", "请选择打扫审批人"));
            if (ex == null) throw new Fail("请选择打扫审批人");
            Map<String, Object> f = new LinkedHashMap<>();
            for (String k : new String[]{"roomName", "bedName"}) f.put(k, r.field(k));
            f.put("showInTime", Apps.time(System.currentTimeMillis()));
            f.put("showEndTime", "");
            f.put("remark", q.param("remark", ""));
            f.put("_standBy", r.id);
            Apps.Rec c = q.apps.add(CLEAR, CLEAR_TYPE, q.user, f, ex.get("id").getAsInt());
            r.fields.put("_clear", c.id);
            return null;
        });
        routes.post(STAND_BY_API + "clearAgree", q -> {
            Apps.Rec c = q.apps.get(CLEAR, q.need("id", "缺少id"));
            q.apps.agree(c, q.user, q.param("remark", ""), null);
            c.stateZH = "已打扫";
            String now = Apps.time(System.currentTimeMillis());
            c.fields.put("showEndTime", now);
            q.apps.get(STAND_BY, String.valueOf(c.fields.get("_standBy"))).fields.put("cleanTime", now);
            return null;
        });
        routes.post(STAND_BY_API + "clearBack", q -> {
            Apps.Rec c = q.apps.get(CLEAR, q.need("id", "缺少id"));
            q.apps.refuse(c, q.user, q.need("remark", "请输入驳回原因"));
            q.apps.get(STAND_BY, String.valueOf(c.fields.get("_standBy"))).fields.remove("_clear");
            return null;
        });
    }

    static Map<String, Object> standByRows(Req q, String module, boolean approver) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Apps.Rec r : q.apps.list(module, q, approver)) {
            Map<String, Object> row = Funds.clean(q.apps.row(r));
            row.put("showAppState", appState(q, r));
            row.put("listBtn", buttons(q, r));
            rows.add(row);
        }
        return Apps.page(rows, q);
    }

    static String appState(Req q, Apps.Rec r) {
        if (STAND_BY.equals(r.module) && r.fields.get("_clear") != null) {
            Apps.Rec c = q.apps.get(CLEAR, String.valueOf(r.fields.get("_clear")));
            return c.finished() ? "已打扫" : "打扫待审批";
        }
        return r.stateZH;
    }

    /** The buttons (ApproveBtnModel) the user has on the record; they post their exAttr values to url. */
    static List<Map<String, Object>> buttons(Req q, Apps.Rec r) {
        List<Map<String, Object>> btn = new ArrayList<>();
        String id = String.valueOf(r.id);
        boolean turn = r.nowEx != null && r.nowEx == q.uid();
        String prefix = CLEAR.equals(r.module) ? "clear" : "";
        if (turn) {
            btn.add(button(CLEAR.equals(r.module) ? "确认打扫" : "同意", STAND_BY_API + (prefix.isEmpty() ? "agree" : "clearAgree"), "#2D92FD",
                    Funds.hide(id), Funds.attr("remark", "审批意见", "text", "请输入审批意见", false, "", null)));
            btn.add(button("驳回", STAND_BY_API + (prefix.isEmpty() ? "back" : "clearBack"), "#FF5A5A",
                    Funds.hide(id), Funds.attr("remark", "驳回原因", "text", "请输入驳回原因", true, "", null)));
        } else if (STAND_BY.equals(r.module) && r.applicant == q.uid()) {
            if (!r.finished()) {
                btn.add(button("撤销", STAND_BY_API + "revoke", "#FF9900", Funds.hide(id)));
            } else if (r.state == Apps.PASSED && r.fields.get("_clear") == null) {
                List<JsonObject> cleaners = new ArrayList<>();
                for (JsonObject u : q.store.users()) {
                    if (u.has("canBqsClear") && u.get("canBqsClear").getAsBoolean()) cleaners.add(u);
                }
                btn.add(button("申请打扫", STAND_BY_API + "applyClear", "#2D92FD", Funds.hide(id),
                        Funds.attr("remark", "打扫说明", "text", "请输入打扫说明", false, "", null),
                        Funds.attr("exUser", "打扫审批人", "select", "请选择打扫审批人", true, "", Funds.options(cleaners))));
            }
        }
        return btn;
    }

    @SafeVarargs
    static Map<String, Object> button(String name, String url, String color, Map<String, Object>... exAttr) {
        Map<String, Object> b = Funds.button(name, "", url);
        b.put("colorCode", color);
        b.put("exAttr", List.of(exAttr));
        return b;
    }

    /** CommonDynamicDetailModel: the record as attrs (name/remark rows), its steps and the user's buttons. */
    static Map<String, Object> dynamicDetail(Req q, Apps.Rec r) {
        Map<String, Object> row = q.apps.row(r);
        List<Map<String, Object>> attrs = new ArrayList<>();
        boolean clear = CLEAR.equals(r.module);
        String[][] shown = clear
                ? new String[][]{{"编号", r.sn}, {"备勤室", r.field("roomName")}, {"床位", r.field("bedName")}, {"申请人", str(row.get("infoName"))},
                        {"部门", str(row.get("infoDep"))}, {"申请时间", r.field("showInTime")}, {"打扫时间", r.field("showEndTime")},
                        {"说明", r.field("remark")}, {"状态", r.stateZH}}
                : new String[][]{{"编号", r.sn}, {"备勤室", r.field("roomName")}, {"床位", r.field("bedName")}, {"入住日期", r.field("showInTime")},
                        {"退房日期", r.field("showEndTime")}, {"申请人", str(row.get("infoName"))}, {"部门", str(row.get("infoDep"))},
                        {"备注", r.field("remark")}, {"打扫时间", r.field("cleanTime")}, {"状态", appState(q, r)}};
        for (String[] a : shown) {
            attrs.add(Funds.attr("", a[0], "text", "", false, a[1] == null || a[1].isEmpty() ? "暂无" : a[1], null));
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("pros", q.apps.pros(r));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attrs", attrs);
        m.put("entity", entity);
        m.put("showBtns", buttons(q, r));
        return m;
    }

    // =============================== helpers ===============================

    static Map<String, Object> node(String id, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("name", title);
        return m;
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String p : s.split(",")) {
            if (!p.trim().isEmpty() && !"null".equals(p.trim())) out.add(p.trim());
        }
        return out;
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** The list without the logged-in user (approver pickers). */
    static List<JsonObject> others(Req q, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (u.get("id").getAsInt() != q.uid()) out.add(u);
        }
        return out;
    }

    /** Leaders above the logged-in user (the report-up pickers). */
    static List<JsonObject> higher(Req q) {
        return others(q, q.store.leaders(q.user.get("level").getAsInt() + 1));
    }

    /** Every record of the module (whoever applied), for the booking checks. */
    static List<Apps.Rec> allRecs(Req q, String module) {
        return q.apps.all(module);
    }
}

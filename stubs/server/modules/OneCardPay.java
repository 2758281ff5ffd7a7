// Part of the backend stand-in (stubs/server): one-card money, use log and recharge (RechargeActivity,
// RechargeHistoryActivity, MineFragment, PayWebActivity). Pay is an outside service: orders are stored and
// always answer unpaid.
package server.modules;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.Apps;
import server.Fail;
import server.Raw;
import server.Req;
import server.Routes;
import server.Store;

public final class OneCardPay {
    private OneCardPay() {
    }

    public static void register(Routes routes) {
        routes.get("oneCard/api/findMyMoneyAndNumber", q -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cardShowNumber", Store.str(q.user, "cardShowNumber"));
            m.put("money", q.user.has("money") ? q.user.get("money").getAsDouble() : 0);
            return m;
        });
        routes.get("oneCard/api/findMyUseLog", OneCardPay::useLog);
        routes.get("oneCard/api/pay/abcPayFor", q -> {
            JsonObject o = order(q, "abc");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.str(o, "id"));
            m.put("token", "abc-" + Store.str(o, "id"));
            return m;
        });
        routes.get("oneCard/api/pay/wxPayFor", q -> {
            JsonObject o = order(q, "wx");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.str(o, "id"));
            // appid, partnerid and sign are fixed text here, and prepayid is built from the order
            // id instead of coming from WeChat Pay. WeChat Pay checks these parameters and the
            // signature when the app passes them to the WeChat SDK, so unlike a real order they
            // cannot open a payment.
            m.put("appid", "stand-in");
            m.put("partnerid", "stand-in");
            m.put("prepayid", "wx" + Store.str(o, "id"));
            m.put("noncestr", Long.toHexString(System.nanoTime()));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("package", "Sign=WXPay");
            m.put("sign", "stand-in");
            return m;
        });
        routes.post("oneCard/api/pay/wxCheckPayResult", OneCardPay::check);
        routes.post("oneCard/api/pay/abcCheckPayResult", OneCardPay::check);
        routes.get("oneCard/api/fs/findOrder", OneCardPay::check);
        routes.get("oneCard/api/fs/payForPage", q -> {
            String id = Store.str(order(q, "page"), "id");
            return Raw.html("<html><head><meta charset=\"utf-8\"></head><body><h3>一卡通充值 " + q.param("money", "0")
                    + " 元</h3><p>订单 " + id + "：支付服务不可用（后端替身），订单未支付。</p>"
                    + "<button onclick=\"Android.findOrder('" + id + "')\">查询订单</button></body></html>");
        });
    }

    private static JsonObject order(Req q, String channel) {
        int money = q.intParam("money", 0);
        if (money <= 0) throw new Fail("请输入充值金额");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(q.store.nextId()));
        o.addProperty("userId", q.uid());
        o.addProperty("money", money);
        o.addProperty("channel", channel);
        o.addProperty("paid", false);
        q.store.list("payOrders").add(o);
        return o;
    }

    private static Object check(Req q) {
        JsonObject o = q.store.find("payOrders", "id", q.param("id", ""));
        if (o == null || o.get("userId").getAsInt() != q.uid()) throw new Fail("订单不存在");
        if (!o.get("paid").getAsBoolean()) throw new Fail("订单未支付");
        return null;
    }

    /** RechargeHistoryModel pages: the user's card log grouped by month ("yyyyMM", which the app shows as "MM月"), newest month first. */
    private static Object useLog(Req q) {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMM");
        List<JsonObject> logs = new ArrayList<>(q.store.list("cardLogs"));
        logs.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        for (JsonObject l : logs) {
            if (l.get("userId").getAsInt() != q.uid()) continue;
            String month = f.format(new Date(l.get("createTime").getAsLong()));
            Map<String, Object> m = months.computeIfAbsent(month, k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("month", k);
                n.put("in", 0.0);
                n.put("out", 0.0);
                n.put("list", new ArrayList<Map<String, Object>>());
                return n;
            });
            double money = l.get("useMoney").getAsDouble();
            boolean in = l.get("type").getAsInt() == 0;
            m.put(in ? "in" : "out", (Double) m.get(in ? "in" : "out") + money);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("createTime", l.get("createTime").getAsLong());
            item.put("month", month);
            item.put("type", l.get("type").getAsInt());
            item.put("useType", l.get("useType").getAsInt());
            item.put("showUseType", Store.str(l, "showUseType"));
            item.put("useMoney", money);
            item.put(in ? "in" : "out", money);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) m.get("list");
            list.add(item);
        }
        return Apps.page(new ArrayList<>(months.values()), q);
    }
}

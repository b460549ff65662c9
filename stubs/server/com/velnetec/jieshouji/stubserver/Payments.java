// Stand-in for the app server's shop and for Alipay / WeChat Pay behind it. Orders are made for a
// VIP price or a paid force unlock; none is ever paid by anything the app can do: every order
// stays unpaid until StubServer.markPaid is called (by a test, standing in for the provider's paid
// notice). A paid VIP order grants its VIP once the app asks (pay/orderSuccess); a paid unlock
// order is handed to the running lock once (lock/online answers true). Gift codes exist only when
// StubServer.addRedeemCode added them.
package com.velnetec.jieshouji.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Payments {

    private static final class Order {
        String id;
        int userId;
        boolean vip;
        int priceIndex;
        int amountCents;
        int payType;
        String name = "", phone = "", address = "";
        long time;
        boolean paid, used;
    }

    /** The VIP prices: yuan, title, title2, text, text2, days (-100 = permanent). */
    private static final Object[][] PRICES = {
            {12, "月度会员", "月", "畅享全部会员功能", "", 31},
            {68, "年度会员", "年", "畅享全部会员功能", "折合每月5.7元", 366},
            {128, "永久会员", "永久", "一次购买，永久有效", "最受欢迎", -100},
    };

    private final Accounts accounts;
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Integer> redeemCodes = new HashMap<>();

    Payments(Accounts accounts) {
        this.accounts = accounts;
    }

    Map<String, Object> vipMoney() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PRICES.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("currentPrice", PRICES[i][0]);
            m.put("title", PRICES[i][1]);
            m.put("title2", PRICES[i][2]);
            m.put("text", PRICES[i][3]);
            m.put("text2", PRICES[i][4]);
            m.put("giftPicUrl", "");
            m.put("giftText", "");
            m.put("moneyId", String.valueOf(i));
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("selectIndex", PRICES.length - 1);
        m.put("notifyForever", true);
        m.put("moneyList", list);
        return m;
    }

    private Order order(Accounts.User u, int payType, int amountCents) {
        Order o = new Order();
        o.id = UUID.randomUUID().toString().replace("-", "");
        o.userId = u.id;
        o.payType = payType;
        o.amountCents = amountCents;
        o.time = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    Order unlockOrder(Accounts.User u, int payType, int priceYuan) {
        if (priceYuan < 1) throw new StubServer.ApiError(400, "金额错误");
        return order(u, payType, priceYuan * 100);
    }

    Order vipOrder(Accounts.User u, int payType, int priceIndex, String name, String phone, String address) {
        if (priceIndex < 0 || priceIndex >= PRICES.length) throw new StubServer.ApiError(400, "没有这个价格");
        if (accounts.vipState(u) == 2) throw new StubServer.ApiError(40007, "您已经是永久会员");
        Order o = order(u, payType, (Integer) PRICES[priceIndex][0] * 100);
        o.vip = true;
        o.priceIndex = priceIndex;
        o.name = name;
        o.phone = phone;
        o.address = address;
        return o;
    }

    Map<String, Object> alipay(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order", "out_trade_no=" + o.id + "&total_amount=" + (o.amountCents / 100.0) + "&subject=" + (o.vip ? "VIP" : "unlock"));
        return m;
    }

    Map<String, Object> wx(Order o) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(o.time / 1000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", "");
        m.put("partnerId", "");
        m.put("prepayId", o.id);
        m.put("packageValue", "Sign=WXPay");
        m.put("nonceStr", nonce);
        m.put("timeStamp", time);
        m.put("sign", "");
        return m;
    }

    String lastOrderId() {
        return orders.isEmpty() ? null : orders.get(orders.size() - 1).id;
    }

    void markPaid(String orderId) {
        for (Order o : orders) if (o.id.equals(orderId)) o.paid = true;
    }

    /** Grants the VIP of the user's newest VIP order if it is paid. */
    Object orderSuccess(Accounts.User u) {
        Order latest = null;
        for (Order o : orders) if (o.vip && o.userId == u.id) latest = o;
        if (latest == null) throw new StubServer.ApiError(40402, "没有订单");
        if (!latest.paid) throw new StubServer.ApiError(40201, "订单未支付");
        if (!latest.used) {
            latest.used = true;
            accounts.grantVip(u, (Integer) PRICES[latest.priceIndex][5]);
        }
        return null;
    }

    /** True once for each paid force-unlock order. */
    boolean takePaidUnlock(Accounts.User u) {
        for (Order o : orders) {
            if (!o.vip && o.userId == u.id && o.paid && !o.used) {
                o.used = true;
                return true;
            }
        }
        return false;
    }

    List<Map<String, Object>> history(Accounts.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders) {
            if (!o.vip || o.userId != u.id || !o.paid) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", o.id);
            m.put("amount", o.amountCents);
            m.put("payType", o.payType);
            m.put("length", PRICES[o.priceIndex][5]);
            m.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(o.time)));
            m.put("name", o.name);
            m.put("phone", o.phone);
            m.put("address", o.address);
            m.put("deliveryName", "");
            m.put("deliveryId", "");
            m.put("canApply", false);
            list.add(m);
        }
        return list;
    }

    void addRedeemCode(String code, int days) {
        redeemCodes.put(code, days);
    }

    Object redeem(Accounts.User u, String code) {
        Integer days = redeemCodes.remove(code.trim());
        if (days == null) throw new StubServer.ApiError(40008, "兑换码无效或已被使用");
        accounts.grantVip(u, days);
        return null;
    }

    void dropUser(int userId) {
        orders.removeIf(o -> o.userId == userId);
    }
}

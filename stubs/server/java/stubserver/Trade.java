/*
 * Holds an in-memory trade model for each StubServer. register builds a Trade, seeds orders from
 * the catalogue's "orders" data, and attaches handlers for the basket, checkout and order calls,
 * while the weakly keyed BY_SERVER map lets the static helpers find that Trade again. Basket lines
 * live under the session id: valuation and promo calls append Line objects with ids from lineSeq,
 * and CompleteOrderApps4 moves them into a new Order numbered from orderSeq and clears the basket.
 * SaveOrder only marks a session's basket as saved for its customer, and GetSavedOrders drops
 * saved baskets older than savedDays together with their lines. Order handlers find orders through
 * order(), which yields only the caller's own orders that are not cancelled. Answering the last
 * pending revision, or unlocking the last locked line, may move an order to a new status.
 */
package stubserver;

import static stubserver.Catalogue.row;
import static stubserver.StubServer.result;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the trade calls of the store's web service (for local runs and tests): valuation into the basket, promo codes, checkout, saved and placed orders. */
public final class Trade {
    private static final Map<StubServer, Trade> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A basket or order line; the non-transient fields are GetBasket's. */
    static final class Line {
        long id;
        int qty = 1, istech;
        String barcode, format, description, istechdisplay = "", artist = "", album = "";
        float offerprice;
        transient String name, img = "";   // tech: make and model, image
        transient int cond, locked;        // tech: condition 5/6/7, 1 = locked
        transient float origprice;
    }

    /** A saved basket: its lines stay in baskets under the session id. */
    static final class Saved {
        int customer;
        LocalDate date;
    }

    /** A revised offer on an order line; the non-transient fields are GetRevisionsByOrder's. */
    static final class Revision {
        int id, orderid, StatusCode, rev_status;
        String StatusText, artist, orig_itemdescription, rev_itemdescription, orig_condition, rev_condition, difference_condition,
                orig_condition_description, rev_condition_description, orig_cataloguenumber, rev_cataloguenumber, album, reason, rev_catno, rev_date;
        float orig_price, rev_price;
        transient Line line;
        transient int cond;
    }

    static final class Order {
        int id, customer, status, carrier, payment, charity, reason;
        LocalDate date;
        String phone = "", collectionDate = "", collectionAddress = "", courier = "", leaveSafe = "", note = "";
        boolean cancelled, courierArranged;
        final List<Line> lines = new ArrayList<>();
        final List<Revision> revisions = new ArrayList<>();
        final List<String> tickets = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();

        float value() {
            float v = 0;
            for (Line l : lines) v += l.offerprice;
            return v;
        }
    }

    private final State state;
    private final Catalogue cat = new Catalogue();
    private final Map<String, List<Line>> baskets = new HashMap<>(); // session id -> lines
    private final Map<String, Saved> saved = new HashMap<>();        // session id -> saved basket
    private final List<Order> orders = new ArrayList<>();
    private long lineSeq;
    private int orderSeq = 70000, revisionSeq;

    private Trade(State state) {
        this.state = state;
        for (JsonElement e : cat.data.getAsJsonArray("orders")) seed(e.getAsJsonObject());
    }

    public static void register(StubServer s) {
        Trade trade = new Trade(s.state);
        BY_SERVER.put(s, trade);
        trade.cat.register(s);
        trade.basketCalls(s);
        trade.checkoutCalls(s);
        trade.orderCalls(s);
    }

    /** For SetSession: true if sessionId is a saved basket of customer c; it is then no longer saved, and is that session's basket again. */
    public static boolean restoreSaved(StubServer s, Customer c, String sessionId) {
        Trade trade = BY_SERVER.get(s);
        Saved v = trade == null || sessionId == null ? null : trade.saved.get(sessionId);
        if (v == null || c == null || v.customer != c.id) return false;
        trade.saved.remove(sessionId);
        return true;
    }

    /** The customer's orders, cancelled ones included (e.g. for apps_UserDataDL counters and the terms archive). */
    static List<Order> orders(StubServer s, Customer c) {
        Trade trade = BY_SERVER.get(s);
        return trade == null ? new ArrayList<>() : trade.of(c);
    }

    /** For GetTermsConditionArchive: the order's date as "yyyy-MM-dd", or null for an unknown order. */
    public static String orderDate(StubServer s, int orderId) {
        Trade trade = BY_SERVER.get(s);
        if (trade != null) for (Order o : trade.orders) if (o.id == orderId) return o.date.toString();
        return null;
    }

    /** For tests: what the customer told the store about an order: cancelled, reason and note, courier, date, address, leave-safe, feedback. */
    public static String notes(StubServer s, int orderId) {
        Trade trade = BY_SERVER.get(s);
        if (trade != null) for (Order o : trade.orders) if (o.id == orderId)
            return String.join("|", String.valueOf(o.cancelled), o.reason + " " + o.note, o.courier, o.collectionDate, o.collectionAddress, o.leaveSafe, o.feedback.toString());
        return null;
    }

    /** For apps_UserDataDL: the trade counters of the customer's orders that are not cancelled. */
    public static Map<String, Object> tradeTotals(StubServer s, Customer c) {
        int media = 0, tech = 0, count = 0;
        float mediaValue = 0, techValue = 0;
        for (Order o : orders(s, c)) if (!o.cancelled) {
            count++;
            for (Line l : o.lines) if (!promo(l)) {
                if (l.istech == 1) {
                    tech++;
                    techValue += l.offerprice;
                } else {
                    media++;
                    mediaValue += l.offerprice;
                }
            }
        }
        return row("tradeMediaUnits", media, "tradeMediaValue", mediaValue, "tradeTechUnits", tech, "tradeTechValue", techValue,
                "tradeTotalUnits", media + tech, "tradeTotalValue", mediaValue + techValue, "tradeTotalOrders", count);
    }

    private List<Order> of(Customer c) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (c != null && o.customer == c.id) out.add(o);
        return out;
    }

    // ---- shared helpers

    private Customer who(Call c) {
        Session s = c.session();
        return s == null ? null : s.customer;
    }

    /** The session's basket; a throwaway list without a session. */
    private List<Line> basket(Call c) {
        Session s = c.session();
        return s == null ? new ArrayList<>() : baskets.computeIfAbsent(s.id, k -> new ArrayList<>());
    }

    private static boolean promo(Line l) {
        return l.format.equalsIgnoreCase("promo");
    }

    private static int items(List<Line> lines) {
        int n = 0;
        for (Line l : lines) if (!promo(l)) n++;
        return n;
    }

    private static float total(List<Line> lines) {
        float v = 0;
        for (Line l : lines) v += l.offerprice;
        return v;
    }

    /** A new line for a media barcode (cond 0) or a tech barcode in condition 5/6/7; null if the catalogue has no such item. */
    private Line line(String barcode, int cond) {
        Line l = new Line();
        l.barcode = barcode;
        Catalogue.Tech t = cond >= 5 && cond <= 7 ? cat.tech(barcode) : null;
        Catalogue.Media m = cond == 0 ? cat.media.get(barcode) : null;
        if (t != null) {
            l.name = t.make + " " + t.model;
            l.cond = cond;
            l.format = "Tech";
            l.istech = 1;
            l.istechdisplay = Catalogue.CONDITIONS[cond - 5];
            l.description = l.name + " (Condition: " + l.istechdisplay + ")";
            l.album = t.make;
            l.img = t.img.isEmpty() ? t.img300 : t.img;
            l.offerprice = Catalogue.price(t, cond);
        } else if (m != null) {
            l.format = m.format;
            l.description = m.description;
            l.artist = m.artist;
            l.album = m.album;
            l.offerprice = m.price;
        } else return null;
        l.id = ++lineSeq;
        l.origprice = l.offerprice;
        return l;
    }

    /** 1 (UPS) for a basket with tech or worth at least upsFrom, else 2 (USPS). */
    private int route(List<Line> b) {
        boolean tech = false;
        for (Line l : b) tech |= l.istech == 1;
        return tech || total(b) >= cat.data.get("upsFrom").getAsFloat() ? 1 : 2;
    }

    /** The signed-in customer's own order of that id, not cancelled; else null. */
    private Order order(Call c, int id) {
        Customer me = who(c);
        for (Order o : orders) if (me != null && o.id == id && o.customer == me.id && !o.cancelled) return o;
        return null;
    }

    // ---- valuation into the basket, basket, promo codes

    private void basketCalls(StubServer s) {
        s.on("GetValuationApps3", c -> {
            String barcode = c.str("strBarcode").trim();
            int cond = c.num("intCondition");
            Catalogue.Media m = cat.media.get(barcode);
            String error = null;
            List<Line> b = basket(c);
            Line l = null;
            if (barcode.isEmpty()) error = "Please enter a valid barcode.";
            else if (c.session() == null) error = "Please try again";
            else if (cond == 0 && m != null && m.refused != null) error = m.refused;
            else if ((l = line(barcode, cond)) == null) error = "Sorry, we don't buy this item";
            else if (l.istech == 0) for (Line x : b) if (barcode.equals(x.barcode)) error = "This item is already in your basket";
            if (error != null)
                return result("GetValuationApps3Result", row("status", -1, "message_timeout", 3500, "price", 0, "message", error, "barcode", barcode));
            b.add(l);
            return result("GetValuationApps3Result", row("status", 1, "message_timeout", 3500, "price", l.offerprice, "message", "Added to your basket",
                    "artist", l.artist, "album", l.album, "format", l.format, "barcode", barcode, "description", l.description));
        });
        s.on("GetBasket", c -> result("GetBasketResult", basket(c)));
        s.on("GetBasketCount", c -> result("GetBasketCountResult", items(basket(c))));
        s.on("GetLastBasketItem", c -> {
            List<Line> b = basket(c);
            return result("GetLastBasketItemResult", b.isEmpty() ? null : b.get(b.size() - 1));
        });
        s.on("BasketHasMedia", c -> {
            int media = 0;
            for (Line l : basket(c)) if (l.istech == 0 && !promo(l)) media = 1;
            return result("BasketHasMediaResult", media);
        });
        s.on("RemoveBasketItem", c -> {
            long id = c.body.has("intBasketItemID") ? c.body.get("intBasketItemID").getAsLong() : 0;
            return result("RemoveBasketItemResult", basket(c).removeIf(l -> l.id == id) ? 1 : 0);
        });
        s.on("ApplyPromoOrReferral2", c -> {
            String code = c.str("strCode").trim().toUpperCase(Locale.ROOT);
            List<Line> b = basket(c);
            Float bonus = bonus(code, who(c));
            String reason = null;
            if (code.isEmpty()) reason = "Please enter a coupon code";
            else if (c.session() == null) reason = "Please try again";
            else if (bonus == null) reason = "Sorry, this coupon code is not valid";
            else for (Line l : b) if (promo(l) && l.artist.equals(code)) reason = "This coupon code has already been applied";
            if (reason == null) {
                Line l = new Line();
                l.id = ++lineSeq;
                l.barcode = code;
                l.artist = code;
                l.format = "promo";
                l.description = "Coupon " + code;
                l.offerprice = l.origprice = bonus;
                b.add(l);
            }
            return result("ApplyPromoOrReferral2Result", row("intValid", reason == null ? 1 : 0, "strReason", reason == null ? "" : reason));
        });
        s.on("CanCheckout2", c -> {
            List<Line> b = basket(c);
            float value = 0, min = cat.data.get("minBasket").getAsFloat();
            int media = 0;
            for (Line l : b) if (!promo(l)) {
                value += l.offerprice;
                media |= 1 - l.istech;
            }
            String msg = items(b) == 0 ? "Your basket is empty"
                    : value < min ? String.format(Locale.ENGLISH, "Your items must be worth at least $%.2f to complete an order", min) : "";
            int pass = msg.isEmpty() ? 1 : 0;
            return result("CanCheckout2Result", row("fail", 1 - pass, "shipfashion", 0, "passWeight", pass, "fashionCount", 0, "shipMedia", media,
                    "passMedia", pass, "passTech", pass, "appMessage", msg, "webMessage", msg, "passGames", pass));
        });
        s.on("GetCharities", c -> result("GetCharitiesResult", cat.data.get("charities")));
        s.on("Wherefounds_Get", c -> result("Wherefounds_GetResult", cat.data.get("whereFounds")));
    }

    /** A promo code's bonus, or the referral bonus for another customer's referral code; null if not valid. */
    private Float bonus(String code, Customer me) {
        JsonObject promos = cat.data.getAsJsonObject("promoCodes");
        if (promos.has(code)) return promos.get(code).getAsFloat();
        boolean referral = false;
        for (JsonElement e : state.data.getAsJsonArray("referralCodes")) referral |= e.getAsString().equalsIgnoreCase(code);
        for (Customer x : state.customers) referral |= code.equalsIgnoreCase(x.referralCode) && (me == null || me.id != x.id);
        return referral ? cat.data.get("referralBonus").getAsFloat() : null;
    }

    // ---- checkout

    private void checkoutCalls(StubServer s) {
        s.on("CouriersRoute2", c -> result("CouriersRouteResult", route(basket(c))));
        s.on("CourierSelect", c -> result("CourierSelectResult", cat.data.get("couriers")));
        s.on("GetLeavesafes", c -> result("GetLeavesafesResult", cat.data.get("leaveSafes")));
        s.on("IsPostcodeMyHermes", c -> {
            String pc = (c.str("strPostcodeStart") + c.str("strPostcodeEnd")).trim();
            boolean yes = false;
            for (JsonElement e : cat.data.getAsJsonArray("hermesPrefixes")) yes |= !pc.isEmpty() && pc.startsWith(e.getAsString());
            return result("IsPostcodeMyHermesResult", yes);
        });
        s.on("GetCollectionDatesMyHermes", c -> result("GetCollectionDatesMyHermesResult", dates("2", 6, true)));
        s.on("GetDPDCollectionDates", c -> result("GetDPDCollectionDatesResult", dates("1", 5, false)));
        s.on("CompleteOrderApps4", this::completeOrder);
    }

    /** The next n collection days after today, as "dd-MM-yyyy": Monday to Friday, and Saturday if allowed. */
    private static List<Object> dates(String courier, int n, boolean saturday) {
        List<Object> out = new ArrayList<>();
        for (LocalDate d = LocalDate.now().plusDays(1); out.size() < n; d = d.plusDays(1))
            if (d.getDayOfWeek() != DayOfWeek.SUNDAY && (saturday || d.getDayOfWeek() != DayOfWeek.SATURDAY))
                out.add(row("coldate", d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "courierid", courier));
        return out;
    }

    /** Turns the session's basket into an order of the signed-in customer; the basket is then empty. */
    private Object completeOrder(Call c) {
        Session s = c.session();
        Customer me = s == null ? null : s.customer;
        List<Line> b = basket(c);
        int pay = c.num("intPaymentMethod"), carrier = c.num("intCarrierType");
        Order o = null;
        if (me != null && items(b) > 0 && !(pay == 2 && me.bankAccount == null)) {
            o = new Order();
            o.id = ++orderSeq;
            o.customer = me.id;
            o.date = LocalDate.now();
            o.carrier = carrier == 1 || carrier == 2 ? carrier : route(b);
            o.status = o.carrier == 1 ? 11 : 12;
            o.payment = pay >= 10 ? 4 : pay; // a charity payment sends the charity id
            o.charity = pay >= 10 ? pay : 0;
            o.phone = c.str("strPhone");
            o.collectionDate = c.str("strCollectionDate");
            o.courierArranged = !o.collectionDate.isEmpty();
            o.lines.addAll(b);
            b.clear();
            saved.remove(s.id);
            orders.add(o);
        }
        Customer.Address a = me == null ? new Customer.Address() : me.address;
        int count = 0, sold = 0, referrals = 0;
        float earned = 0;
        for (Order x : of(me)) if (!x.cancelled) {
            count++;
            sold += items(x.lines);
            earned += x.value();
        }
        for (Customer x : state.customers) if (me != null && me.referralCode != null && me.referralCode.equalsIgnoreCase(x.referredBy)) referrals++;
        return result("CompleteOrderApps3Result", row("status", o == null ? -1 : 1, "street", a.street, "houseno", a.houseno, "town", a.town,
                "area", a.area, "county", a.county, "postcode", a.postcode, "phone", o == null ? a.phone : o.phone.isEmpty() ? a.phone : o.phone,
                "courierType", o == null ? 0 : o.carrier, "bankOwner", me == null ? null : me.bankOwner, "bankSortcode", me == null ? null : me.bankSort,
                "bankAccount", me == null ? null : me.bankAccount, "itemsSoldLifetime", sold, "orderCount", count, "moneyEarnedLifetime", earned,
                "referralsUsedCount", referrals, "orderID", o == null ? 0 : o.id, "orderValue", o == null ? 0 : o.value(), "paymentType", o == null ? 0 : o.payment));
    }

    // ---- saved baskets and orders

    private void orderCalls(StubServer s) {
        s.on("SaveOrder", c -> {
            Session ss = c.session();
            if (ss == null || ss.customer == null || basket(c).isEmpty()) return result("SaveOrderResult", 0);
            Saved v = new Saved();
            v.customer = ss.customer.id;
            v.date = LocalDate.now();
            saved.put(ss.id, v);
            return result("SaveOrderResult", 1);
        });
        s.on("GetSavedOrders", c -> {
            Customer me = who(c);
            List<Object> out = new ArrayList<>();
            for (Iterator<Map.Entry<String, Saved>> i = saved.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<String, Saved> e = i.next();
                if (e.getValue().date.plusDays(cat.data.get("savedDays").getAsInt()).isBefore(LocalDate.now())) {
                    i.remove();
                    baskets.remove(e.getKey());
                } else if (me != null && e.getValue().customer == me.id)
                    out.add(row("sessionid", e.getKey(), "ordervalue", total(baskets.get(e.getKey())), "orderdate", e.getValue().date.format(DMY)));
            }
            return result("GetSavedOrdersResult", out);
        });
        s.on("GetSavedOrderDetailsFull2", c -> {
            String id = c.str("strSessionID");
            List<Object> out = new ArrayList<>();
            if (mine(c, id))
                for (Line l : baskets.get(id))
                    out.add(row("id", l.id, "description", l.description, "unitprice", l.offerprice, "savedate", saved.get(id).date.format(DMY),
                            "artist", l.artist, "album", l.album, "format", l.format));
            return result("GetSavedOrderDetailsFull2Result", out);
        });
        s.on("DeleteSavedOrderDetailsFull", c -> {
            boolean done = false;
            for (Map.Entry<String, List<Line>> e : baskets.entrySet())
                if (mine(c, e.getKey())) done |= e.getValue().removeIf(l -> l.id == c.num("intOrderID"));
            return result("DeleteSavedOrderDetailsFullResult", done);
        });
        s.on("DeleteSavedOrderFull", c -> {
            String id = c.str("strSessionId");
            boolean done = mine(c, id);
            if (done) {
                saved.remove(id);
                baskets.remove(id);
            }
            return result("DeleteSavedOrderFullResult", done);
        });

        s.on("OrderHistoryFull2", c -> result("OrderHistoryFull2Result", history(c)));
        s.on("OrderHistory", c -> result("OrderHistoryResult", history(c)));
        s.on("OrderHistoryDetailFull", c -> {
            Order o = order(c, c.num("intOrderID"));
            List<Object> out = new ArrayList<>();
            if (o != null)
                for (Line l : o.lines)
                    out.add(row("orig_unitprice", l.origprice, "unitprice", l.offerprice, "description", l.description, "artist", l.artist,
                            "album", l.album, "format", l.format, "itemstatus", l.locked == 1 ? "Device locked" : l.offerprice != l.origprice ? "Revised" : "Accepted",
                            "orderstatus", o.status));
            return result("OrderHistoryDetailFullResult", out);
        });
        s.on("GetMyAccountCancelOrderReasons", c -> result("GetMyAccountCancelOrderReasonsResult", cat.data.get("cancelOrderReasons")));
        s.on("GetMyAccountCancelCourierReasons", c -> result("GetMyAccountCancelCourierReasonsResult", cat.data.get("cancelCourierReasons")));
        s.on("MyAccountDeleteOrder", c -> {
            Order o = order(c, c.num("intOrderID"));
            boolean ok = o != null && (o.status == 11 || o.status == 12);
            if (ok) {
                o.cancelled = true;
                o.reason = c.num("intReasonID");
                o.note = c.str("strQuestionText");
            }
            return result("MyAccountDeleteOrderResult", ok ? 1 : 0);
        });
        s.on("MyAccountCancelCourier", c -> {
            Order o = order(c, c.num("intOrderID"));
            if (o != null) o.courierArranged = false;
            return result("MyAccountCancelCourierResult", o == null ? 0 : 1);
        });
        s.on("MyAccountCancelCourierComment", c -> {
            Order o = order(c, c.num("intOrderID"));
            if (o != null) {
                o.courierArranged = false;
                o.reason = c.num("intReasonID");
                o.note = c.str("strQuestionText");
            }
            return result("MyAccountCancelCourierCommentResult", o != null);
        });
        s.on("RebookMH", c -> result("RebookMHResult", rebook(order(c, c.num("intOrderID")), "MyHermes", c.str("strCollectionDate"), c.str("strAddress"), c.str("strLeaveSafe"))));
        s.on("RebookDPD", c -> result("RebookDPDResult", rebook(order(c, c.num("intOrderId")), "DPD", c.str("strCollectionDate"), c.str("strAddress"), "")));

        s.on("GetUpsTrackingNumbersByOrderID", c -> {
            Order o = order(c, c.num("intOrderID"));
            List<Object> out = new ArrayList<>();
            if (o != null && o.carrier == 1)
                for (int box = 1; box <= Math.max(1, (items(o.lines) + 9) / 10); box++) {
                    String n = String.format(Locale.ROOT, "1ZRV%08d%02d", o.id, box);
                    out.add(row("upsTrackingNumber", n, "upsTrackingNumberLink", "https://www.ups.com/track?tracknum=" + n, "boxNumber", String.valueOf(box)));
                }
            return result("GetUpsTrackingNumbersByOrderIDResult", out);
        });
        s.on("GetUSPSTrackingNumber", c -> {
            Order o = order(c, c.num("intOrderID"));
            return result("GetUSPSTrackingNumberResult", row("upsTrackingNumber",
                    o != null && o.carrier == 2 ? String.format(Locale.ROOT, "94001118%014d", o.id) : null));
        });
        s.on("GetWPGatewayTicketByCarrier", c -> result("GetWPGatewayTicketByCarrierResult", ticket(order(c, c.num("intOrderID")), "WP" + c.num("intCarrier"))));
        s.on("GetWPLabelGatewayTicket", c -> result("GetWPLabelGatewayTicketResult", ticket(order(c, c.num("intOrderID")), "LB")));

        s.on("GetRevisionsByOrder", c -> {
            Order o = order(c, c.num("intOrderID"));
            return result("GetRevisionsByOrderResult", o == null ? new ArrayList<>() : o.revisions);
        });
        s.on("RevisionAccept", c -> {
            Order o = order(c, c.num("intOrderID"));
            Revision r = null;
            if (o != null) for (Revision x : o.revisions) if (x.id == c.num("intItemID") && x.rev_status == 0) r = x;
            if (r == null) return result("RevisionAcceptResult", 0);
            answer(o, r, c.num("intAccept") == 1);
            return result("RevisionAcceptResult", 1);
        });
        s.on("GetTechOrderLinesByOrderID", c -> {
            Order o = order(c, c.num("intOrderID"));
            List<Object> out = new ArrayList<>();
            if (o != null)
                for (Line l : o.lines)
                    if (l.istech == 1)
                        out.add(row("id", l.id, "Display", l.name, "Condition", Catalogue.CONDITIONS[l.cond - 5], "Locked", l.locked, "Image", l.img));
            return result("GetTechOrderLinesByOrderIDResult", out);
        });
        s.on("UpdateOrderLineOSLock", c -> {
            Customer me = who(c);
            boolean done = false;
            for (Order o : orders)
                if (me != null && o.customer == me.id && !o.cancelled)
                    for (Line l : o.lines)
                        if (l.id == c.num("intID") && l.locked == 1) {
                            l.locked = 0;
                            done = true;
                            unlocked(o);
                        }
            return result("UpdateOrderLineOSLockResult", done);
        });
        s.on("InsertOrderFeedback", c -> {
            Order o = order(c, c.num("intOrderID"));
            if (o != null) o.feedback.add(c.num("intRating") + " " + c.str("strFeedbackText"));
            return result("InsertOrderFeedbackResult", o == null ? 0 : 1);
        });
    }

    /** True if id is a saved basket of the signed-in customer. */
    private boolean mine(Call c, String id) {
        Customer me = who(c);
        Saved v = saved.get(id);
        return me != null && v != null && v.customer == me.id;
    }

    /** The customer's orders, newest first, without cancelled ones. */
    private List<Object> history(Call c) {
        Customer me = who(c);
        List<Object> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (me == null || o.customer != me.id || o.cancelled) continue;
            float orig = 0;
            for (Line l : o.lines) orig += l.origprice;
            out.add(row("orderid", o.id, "orderdate", o.date.format(DMY), "orderstatus", o.status, "orig_ordervalue", orig, "ordervalue", o.value(),
                    "ordercount", items(o.lines), "text1", "", "display", 1, "linktext1", "", "link1", "", "text2", "", "linktext2", "", "link2", "",
                    "courierArranged", o.courierArranged, "image", "", "tooLate", o.status != 11 && o.status != 12));
        }
        return out;
    }

    private int rebook(Order o, String courier, String date, String address, String leaveSafe) {
        if (o == null) return 0;
        o.courier = courier;
        o.collectionDate = date;
        o.collectionAddress = address;
        o.leaveSafe = leaveSafe;
        o.courierArranged = true;
        return 1;
    }

    /** A new welcome-pack or label ticket of the order, or "" for an order not the customer's. */
    private static String ticket(Order o, String kind) {
        if (o == null) return "";
        String t = kind + "-" + o.id + "-" + (o.tickets.size() + 1);
        o.tickets.add(t);
        return t;
    }

    /** Accepting gives the line the revised condition and price; declining returns the item, so it is worth nothing. */
    private static void answer(Order o, Revision r, boolean accept) {
        r.rev_status = accept ? 1 : 2;
        r.line.offerprice = accept ? r.rev_price : 0;
        if (accept) {
            r.line.cond = r.cond;
            r.line.istechdisplay = r.rev_condition_description;
            r.line.description = r.line.name + " (Condition: " + r.line.istechdisplay + ")";
        }
        for (Revision x : o.revisions) if (x.rev_status == 0) return;
        if (o.status == 50) o.status = 59;
        if (o.status == 124) o.status = 74;
    }

    private static void unlocked(Order o) {
        for (Line l : o.lines) if (l.locked == 1) return;
        if (o.status == 74) o.status = 41;
        if (o.status == 124) o.status = 50;
    }

    /** An order of the data file: lines "barcode" (media) or "barcode:cond" (tech), optional revisions and locked lines. */
    private void seed(JsonObject j) {
        Customer me = state.byEmail(j.get("email").getAsString());
        if (me == null) return;
        Order o = new Order();
        o.id = ++orderSeq;
        o.customer = me.id;
        o.date = LocalDate.now().minusDays(j.get("daysAgo").getAsInt());
        o.status = j.get("status").getAsInt();
        o.carrier = j.get("carrier").getAsInt();
        o.payment = j.get("payment").getAsInt();
        for (JsonElement e : j.getAsJsonArray("lines")) {
            String[] b = e.getAsString().split(":");
            o.lines.add(line(b[0], b.length > 1 ? Integer.parseInt(b[1]) : 0));
        }
        if (j.has("locked")) for (JsonElement e : j.getAsJsonArray("locked")) o.lines.get(e.getAsInt()).locked = 1;
        if (j.has("revisions"))
            for (JsonElement e : j.getAsJsonArray("revisions")) {
                JsonObject v = e.getAsJsonObject();
                Line l = o.lines.get(v.get("line").getAsInt());
                Revision r = new Revision();
                r.id = ++revisionSeq;
                r.orderid = o.id;
                r.line = l;
                r.cond = v.get("cond").getAsInt();
                r.StatusCode = o.status;
                r.StatusText = "Not as described";
                r.artist = l.artist;
                r.album = l.album;
                r.orig_itemdescription = r.rev_itemdescription = l.name;
                r.orig_condition = String.valueOf(l.cond);
                r.rev_condition = String.valueOf(r.cond);
                r.difference_condition = String.valueOf(r.cond - l.cond);
                r.orig_condition_description = Catalogue.CONDITIONS[l.cond - 5];
                r.rev_condition_description = Catalogue.CONDITIONS[r.cond - 5];
                r.orig_cataloguenumber = r.rev_cataloguenumber = r.rev_catno = l.barcode;
                r.reason = v.get("reason").getAsString();
                r.orig_price = l.origprice;
                r.rev_price = Catalogue.price(cat.tech(l.barcode), r.cond);
                r.rev_date = o.date.plusDays(3).format(DMY);
                o.revisions.add(r);
                if (v.has("accepted")) answer(o, r, v.get("accepted").getAsBoolean());
            }
        orders.add(o);
    }
}

// Stand-in for the app's backend, which can't be had: the paths of the reception, non-member,
// order and message screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Reception centre, member sign-in by the scanned member code, locker keys ("keys": one entry a
 * binding, status "1" while bound), venue experience bookings ("customerReservations"), place
 * orders ("orders" of orderType "1", one entry a booked place, grouped by outTradeNo) and messages
 * ("messages", status "0" unread; StartApi counts the same entries).
 */
final class ReceptionApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Order status ("0" unpaid, "1" paid, "2" used, "3" cancelled) as the list shows it. */
    private static final String[] ORDER_STATUS = {"待支付", "已支付", "已完成", "已取消"};

    private ReceptionApi() {
    }

    static void register(final Backend b) {
        //前台个人中心: id is the person's userClubs entry
        b.route("tyUserClub/receptionPersonalCenter", (req, token) -> {
            JsonObject role = b.store().get("userClubs", str(req, "id"));
            if (role == null) {
                throw new Backend.Failure("未找到该员工信息");
            }
            return StartApi.person(b.store(), b.store().get("users", str(role, "userId")), role);
        });

        //刷卡结果: id is the member code's content (the member's id); records the sign-in
        b.route("tyAttendanceRegister/associatorSignIn", (req, token) -> {
            Store s = b.store();
            JsonObject member = s.get("members", str(req, "id"));
            if (member == null) {
                throw new Backend.Failure("无效的会员码");
            }
            String now = LocalDateTime.now().format(TIME);
            JsonObject sign = new JsonObject();
            sign.addProperty("associatorId", str(member, "id"));
            sign.addProperty("clubId", str(member, "clubId"));
            sign.addProperty("signTime", now);
            s.insert("attendances", sign);
            int times = s.filter("attendances", a -> str(member, "id").equals(str(a, "associatorId"))
                    && str(a, "signTime").startsWith(now.substring(0, 7))).size();

            JsonObject r = Store.pick(member, "userId", "clubId", "name", "sex", "mobile", "birthday", "cardNum",
                    "cardTypeName", "associatorCardLevelName");
            r.addProperty("imageUrl", b.url(str(s.get("users", str(member, "userId")), "imageUrl")));
            r.addProperty("activationTime", str(member, "startDate"));
            r.addProperty("expireTime", str(member, "endDate"));
            r.addProperty("flag", LocalDate.now().isAfter(LocalDate.parse(str(member, "endDate"))) ? "已过期" : "正常");
            // the class packages with lessons left ("students" entries of the member), as the
            // member centre counts them
            List<String> classes = new ArrayList<>();
            int resNum = 0;
            for (JsonObject student : s.where("students", "associatorId", str(member, "id"))) {
                if (student.has("classList")) {
                    for (JsonElement e : student.getAsJsonArray("classList")) {
                        if (num(e.getAsJsonObject(), "resNum", 0) > 0) {
                            classes.add(str(e.getAsJsonObject(), "classTypeName"));
                            resNum += (int) num(e.getAsJsonObject(), "resNum", 0);
                        }
                    }
                }
            }
            r.addProperty("classTypeNameShow", classes.isEmpty() ? "暂无" : String.join("、", classes));
            r.addProperty("classExpireTimeShow", orNone(str(member, "classExpireTime")));
            r.addProperty("resNumShow", String.valueOf(resNum));
            JsonObject coach = s.get("coaches", str(member, "coachId"));
            r.addProperty("coachNameShow", orNone(str(coach, "name")));
            r.addProperty("coachMobile", str(coach, "mobile"));
            JsonObject membership = s.get("users", str(s.get("userClubs", str(member, "membershipId")), "userId"));
            r.addProperty("membershipName", str(membership, "name"));
            r.addProperty("membershipMobile", str(membership, "mobile"));
            r.addProperty("signTime", now);
            r.addProperty("signMessage", "签到成功，本月第" + times + "次到店");
            JsonObject key = boundKey(s, str(member, "clubId"), str(member, "mobile"));
            r.addProperty("keyId", str(key, "id"));
            r.addProperty("keyNum", str(key, "keyNum"));
            return r;
        });

        //绑定门禁卡(手牌): one bound key a member, one member a key
        b.route("tyKeyManage/insertCardNum", (req, token) -> {
            Store s = b.store();
            String keyNum = str(req, "keyNum");
            if (keyNum == null || keyNum.trim().isEmpty()) {
                throw new Backend.Failure("请输入钥匙号");
            }
            if (boundKey(s, str(req, "clubId"), str(req, "mobile")) != null) {
                throw new Backend.Failure("该会员已绑定钥匙");
            }
            if (!s.filter("keys", k -> "1".equals(str(k, "status")) && keyNum.equals(str(k, "keyNum"))
                    && String.valueOf(str(req, "clubId")).equals(str(k, "clubId"))).isEmpty()) {
                throw new Backend.Failure("该钥匙已被使用");
            }
            JsonObject key = Store.pick(req, "userId", "userName", "cardNum", "mobile", "clubId");
            key.addProperty("keyNum", keyNum);
            key.addProperty("status", "1");
            key.addProperty("bindTime", LocalDateTime.now().format(TIME));
            s.insert("keys", key);
            return null;
        });

        //解绑门禁卡: id is the binding's id
        b.route("tyKeyManage/updateCardNum", (req, token) -> {
            JsonObject key = b.store().get("keys", str(req, "id"));
            if (key == null || !"1".equals(str(key, "status"))) {
                throw new Backend.Failure("未找到该钥匙的绑定记录");
            }
            key.addProperty("status", "0");
            key.addProperty("relieveTime", LocalDateTime.now().format(TIME));
            return null;
        });

        //预约体验: a visitor books a visit to a club; a sale later gives it a membership
        b.route("tyClub/expClub", (req, token) -> {
            JsonObject club = b.store().get("clubs", str(req, "clubId"));
            if (club == null) {
                throw new Backend.Failure("未找到该俱乐部");
            }
            if (str(req, "name") == null || str(req, "name").isEmpty()) {
                throw new Backend.Failure("姓名不能为空");
            }
            StartApi.user(b.store(), str(req, "mobile"));
            JsonObject booking = Store.pick(req, "clubId", "mobile", "name", "sex", "source", "intention",
                    "introducer", "aims");
            booking.addProperty("clubName", str(club, "clubName"));
            booking.addProperty("address", str(club, "address"));
            booking.addProperty("createTime", LocalDateTime.now().format(TIME));
            booking.addProperty("membershipId", "");
            b.store().insert("customerReservations", booking);
            return null;
        });

        //场馆体验列表: the mobile's bookings, newest first
        b.route("tyClub/expClubList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> bookings = s.where("customerReservations", "mobile", str(req, "mobile"));
            bookings.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject o : bookings) {
                JsonObject v = Store.pick(o, "clubName", "address", "createTime", "membershipId");
                JsonObject membership = s.get("users", str(s.get("userClubs", str(o, "membershipId")), "userId"));
                v.addProperty("membershipName", str(membership, "name"));
                v.addProperty("membershipMobile", str(membership, "mobile"));
                result.add(v);
            }
            return Store.page(result, req);
        });

        //订单列表: the mobile's place orders, newest first
        b.route("tyAssociatorCardMessage/queryOrder", (req, token) -> {
            Map<String, List<JsonObject>> orders = placeOrders(b.store(), str(req, "mobile"));
            List<JsonObject> result = new ArrayList<>();
            for (List<JsonObject> rows : orders.values()) {
                JsonObject first = rows.get(0);
                JsonObject club = b.store().get("clubs", str(first, "clubId"));
                JsonObject o = Store.pick(first, "outTradeNo", "reservationDate");
                o.addProperty("clubName", str(club, "clubName"));
                o.addProperty("clubAddress", str(club, "address"));
                o.addProperty("placeType", placeTypeName(b.store(), first));
                o.addProperty("reservationStatus", str(first, "status"));
                o.addProperty("status", ORDER_STATUS[Integer.parseInt(str(first, "status"))]);
                o.addProperty("createTime", str(first, "createTime"));
                result.add(o);
            }
            result.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return Store.page(result, req);
        });

        //订单详情: id is the outTradeNo; one clubList entry a booked place
        b.route("tyAssociatorCardMessage/queryOrderDetail", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = s.filter("orders", o -> "1".equals(str(o, "orderType"))
                    && String.valueOf(str(req, "id")).equals(str(o, "outTradeNo")));
            if (rows.isEmpty()) {
                throw new Backend.Failure("未找到该订单");
            }
            JsonObject first = rows.get(0);
            JsonObject club = s.get("clubs", str(first, "clubId"));
            JsonObject d = Store.pick(first, "outTradeNo", "reservationDate");
            d.addProperty("clubName", str(club, "clubName"));
            d.addProperty("clubAddress", str(club, "address"));
            d.addProperty("placeType", placeTypeName(s, first));
            d.addProperty("reservationStatus", str(first, "status"));
            JsonArray places = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject p = new JsonObject();
                p.addProperty("placeName", placeTypeName(s, row) + str(row, "placeName") + "号场");
                p.addProperty("placeMoney", num(row, "money", 0));
                p.addProperty("reservationStatus", Integer.parseInt(str(row, "status")));
                p.addProperty("times", str(row, "times"));
                places.add(p);
            }
            d.add("clubList", places);
            return d;
        });

        //消息通知列表: the person's messages, newest first
        b.route("tySendNews/queryUserNews", (req, token) -> {
            List<JsonObject> messages = b.store().where("messages", "userId", str(req, "userId"));
            messages.sort(Comparator.comparing((JsonObject o) -> str(o, "sendTime")).reversed());
            return Store.page(messages, req);
        });

        //设置消息已读
        b.route("tySendNews/updateNewsStatus", (req, token) -> {
            JsonObject message = b.store().get("messages", str(req, "id"));
            if (message == null) {
                throw new Backend.Failure("未找到该消息");
            }
            message.addProperty("status", "1");
            return null;
        });
    }

    /** "暂无" for a missing value, as the scan result shows it. */
    private static String orNone(String value) {
        return value == null || value.isEmpty() ? "暂无" : value;
    }

    /** The key bound now to the member of the mobile in the club, or null. */
    private static JsonObject boundKey(Store s, String clubId, String mobile) {
        List<JsonObject> keys = s.filter("keys", k -> "1".equals(str(k, "status"))
                && String.valueOf(clubId).equals(str(k, "clubId")) && String.valueOf(mobile).equals(str(k, "mobile")));
        return keys.isEmpty() ? null : keys.get(0);
    }

    /** The mobile's place orders by outTradeNo, each with its booked places. */
    private static Map<String, List<JsonObject>> placeOrders(Store s, String mobile) {
        Map<String, List<JsonObject>> orders = new LinkedHashMap<>();
        for (JsonObject o : s.where("orders", "mobile", mobile)) {
            if ("1".equals(str(o, "orderType"))) {
                orders.computeIfAbsent(str(o, "outTradeNo"), k -> new ArrayList<>()).add(o);
            }
        }
        return orders;
    }

    /** The name of an order row's place type (the club's "places" entry of that type). */
    private static String placeTypeName(Store s, JsonObject row) {
        List<JsonObject> places = s.filter("places", p -> String.valueOf(str(row, "clubId")).equals(str(p, "clubId"))
                && String.valueOf(str(row, "placeType")).equals(str(p, "placeType")));
        return places.isEmpty() ? null : str(places.get(0), "placeTypeName");
    }
}

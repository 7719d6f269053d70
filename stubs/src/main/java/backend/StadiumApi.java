// Stand-in for the app's backend, which can't be had: the paths of the stadium screens (nearby
// venues, venue detail, court booking, paying a booking, experience booking).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Stadium screens. A court ("places") is booked by the hour: each booked court and hour of a day
 * is one "placeReservations" entry and one "orders" row (orderType "1", status "0" unpaid, "1"
 * paid), the rows of one booking sharing its outTradeNo. The hours of a day (the app's timeNum
 * counts them from 0) are the club's whole hours from startTime to endTime.
 */
final class StadiumApi {
    /**
     * Serves the stadium screens' paths from the in-memory store: venue lists and details come
     * from the clubs, their courts and the booked cells, a new court booking replaces the mobile's
     * unpaid court order for that club and day, and paying a booking gives its order rows a prepay
     * id made up on the spot and answers signed prepay data while the order stays unpaid.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private StadiumApi() {
    }

    static void register(final Backend b) {
        //俱乐部类型: "全部" and every type the clubs offer
        b.route("tyClub/filterType", (req, token) -> {
            Set<String> types = new LinkedHashSet<>();
            types.add("全部");
            for (JsonObject club : b.store().all("clubs")) {
                for (String t : str(club, "clubType").split(",")) {
                    types.add(t.trim());
                }
            }
            JsonArray result = new JsonArray();
            types.forEach(result::add);
            return result;
        });

        //附近俱乐部: by type ("全部" all) and search text in name or address, nearest first
        b.route("tyClub/nearClubFilter", (req, token) -> {
            String filter = str(req, "filter");
            String text = str(req, "text") == null ? "" : str(req, "text").trim();
            List<JsonObject> venues = new ArrayList<>();
            for (JsonObject club : b.store().all("clubs")) {
                boolean typeFits = filter == null || filter.isEmpty() || "全部".equals(filter)
                        || List.of(str(club, "clubType").split(",")).contains(filter);
                boolean textFits = text.isEmpty() || str(club, "clubName").contains(text)
                        || str(club, "address").contains(text);
                if (typeFits && textFits) {
                    venues.add(StartApi.venue(b, club, req));
                }
            }
            venues.sort(Comparator.comparingDouble(v -> num(v, "distance", 0)));
            JsonArray result = new JsonArray();
            venues.forEach(result::add);
            return result;
        });

        //场馆详情
        b.route("tyClub/clubPlaceDetail", (req, token) -> {
            Store s = b.store();
            JsonObject club = club(s, str(req, "id"));
            JsonObject detail = s.find("clubDetails", "clubId", str(club, "id"));
            JsonObject venue = StartApi.venue(b, club, req);
            List<String> images = new ArrayList<>();
            images.add(b.url(str(club, "clubImageUrl")));
            if (str(detail, "images") != null && !str(detail, "images").isEmpty()) {
                for (String image : str(detail, "images").split(",")) {
                    images.add(b.url(image));
                }
            }
            JsonObject message = Store.pick(venue, "address", "distanceShow", "timeShow");
            int star = (int) num(club, "starLevel", 0);
            message.addProperty("starLevel", star);
            message.addProperty("starLevelShow", star == 0 ? "" : star + "星级场馆");
            message.addProperty("starRatingImage", b.url(str(detail, "starRatingImage")));
            message.addProperty("introduction", str(detail, "introduction"));
            message.addProperty("tips", str(detail, "tips"));
            message.addProperty("tel", str(club, "phone"));
            JsonArray services = new JsonArray();
            for (JsonObject service : s.where("clubServices", "clubId", str(club, "id"))) {
                services.add(Store.pick(service, "serviceName"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("clubImageUrl", String.join(",", images));
            // 0 shows the experience booking: the mobile has not booked one at this club yet.
            answer.addProperty("deptStatus", s.filter("customerReservations", e -> str(club, "id").equals(str(e, "clubId"))
                    && String.valueOf(str(req, "mobile")).equals(str(e, "mobile"))).isEmpty() ? 0 : 1);
            answer.add("clubMessage", message);
            answer.add("clubPlace", placeTypes(s, club, str(req, "searchDate")));
            answer.add("clubPlaceService", services);
            return answer;
        });

        //场地类型及剩余场数（按日期）
        b.route("tyClub/placesStatus", (req, token) ->
                placeTypes(b.store(), club(b.store(), str(req, "id")), str(req, "searchDate")));

        //场地初始化: the courts of a type, the hours, the booked cells and the mobile's unpaid booking
        b.route("tyPlaceMessage/initPlace", (req, token) -> {
            Store s = b.store();
            JsonObject club = club(s, str(req, "clubId"));
            String date = str(req, "reservationDate");
            JsonArray listPlace = new JsonArray();
            Set<String> placeIds = new LinkedHashSet<>();
            for (JsonObject p : s.filter("places", p -> str(club, "id").equals(str(p, "clubId"))
                    && String.valueOf(str(req, "placeType")).equals(str(p, "placeType")))) {
                listPlace.add(Store.pick(p, "id", "placeName", "placeType", "placeMoney"));
                placeIds.add(str(p, "id"));
            }
            // booked court ids by hour, comma-joined
            Map<Integer, List<String>> booked = new LinkedHashMap<>();
            JsonObject own = null;
            for (JsonObject r : s.where("placeReservations", "reservationDate", date)) {
                if (placeIds.contains(str(r, "placeId"))) {
                    booked.computeIfAbsent((int) num(r, "timeNum", 0), k -> new ArrayList<>()).add(str(r, "placeId"));
                    JsonObject order = s.find("orders", "outTradeNo", str(r, "outTradeNo"));
                    if ("0".equals(str(order, "status")) && String.valueOf(str(req, "mobile")).equals(str(order, "mobile"))) {
                        own = order;
                    }
                }
            }
            JsonArray status = new JsonArray();
            for (Map.Entry<Integer, List<String>> e : booked.entrySet()) {
                JsonObject st = new JsonObject();
                st.addProperty("timeNum", e.getKey());
                st.addProperty("ids", String.join(",", e.getValue()));
                status.add(st);
            }
            JsonArray selfList = new JsonArray();
            if (own != null) {
                for (JsonObject r : s.where("placeReservations", "outTradeNo", str(own, "outTradeNo"))) {
                    selfList.add(Store.pick(r, "clubId", "clubName", "clubAddress", "placeId", "placeName",
                            "customerId", "customerMobile", "timeNum", "reservationDate", "times", "placeTypeName", "placeMoney"));
                }
            }
            JsonObject tab = new JsonObject();
            tab.add("listPlace", listPlace);
            tab.add("listPlaceStatus", status);
            tab.add("selfList", selfList);
            JsonArray openTime = new JsonArray();
            hours(club).forEach(openTime::add);
            tab.add("openTime", openTime);
            tab.addProperty("outTradeNo", own == null ? null : str(own, "outTradeNo"));
            return tab;
        });

        //预约场地: one unpaid order for the chosen cells; it replaces the mobile's unpaid order of
        //that club and day. Answers the order's outTradeNo.
        b.route("tyPlaceReservation/save", (req, token) -> {
            Store s = b.store();
            JsonArray cells = req.getAsJsonArray("list");
            if (cells == null || cells.size() == 0) {
                throw new Backend.Failure("请选择场地");
            }
            JsonObject first = cells.get(0).getAsJsonObject();
            JsonObject club = club(s, str(first, "clubId"));
            String mobile = str(first, "customerMobile");
            String date = str(first, "reservationDate");
            List<String> hours = hours(club);
            List<JsonObject> replaced = s.filter("orders", o -> "0".equals(str(o, "status")) && "1".equals(str(o, "orderType"))
                    && String.valueOf(mobile).equals(str(o, "mobile")) && str(club, "id").equals(str(o, "clubId"))
                    && String.valueOf(date).equals(str(o, "reservationDate")));
            Set<String> replacedNos = new LinkedHashSet<>();
            replaced.forEach(o -> replacedNos.add(str(o, "outTradeNo")));
            String outTradeNo = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                    + String.format("%04d", SEQUENCE.incrementAndGet() % 10000);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            List<JsonObject> reservations = new ArrayList<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : cells) {
                JsonObject cell = e.getAsJsonObject();
                JsonObject place = s.get("places", str(cell, "placeId"));
                int timeNum = (int) num(cell, "timeNum", -1);
                if (place == null || !str(club, "id").equals(str(place, "clubId")) || timeNum < 0 || timeNum >= hours.size()) {
                    throw new Backend.Failure("场地不存在");
                }
                if (!s.filter("placeReservations", r -> str(place, "id").equals(str(r, "placeId"))
                        && String.valueOf(date).equals(str(r, "reservationDate")) && timeNum == (int) num(r, "timeNum", -1)
                        && !replacedNos.contains(str(r, "outTradeNo"))).isEmpty()) {
                    return new Backend.Appended("1000", null);
                }
                JsonObject r = Store.pick(cell, "customerId", "customerMobile", "reservationDate");
                r.addProperty("outTradeNo", outTradeNo);
                r.addProperty("clubId", str(club, "id"));
                r.addProperty("clubName", str(club, "clubName"));
                r.addProperty("clubAddress", str(club, "address"));
                r.addProperty("placeId", str(place, "id"));
                r.addProperty("placeName", str(place, "placeName"));
                r.addProperty("placeType", str(place, "placeType"));
                r.addProperty("placeTypeName", str(place, "placeTypeName"));
                r.addProperty("placeMoney", num(place, "placeMoney", 0));
                r.addProperty("timeNum", String.valueOf(timeNum));
                r.addProperty("times", hours.get(timeNum));
                r.addProperty("reservationStatus", 0);
                reservations.add(r);
                JsonObject order = new JsonObject();
                order.addProperty("outTradeNo", outTradeNo);
                order.addProperty("mobile", mobile);
                order.addProperty("clubId", str(club, "id"));
                order.addProperty("orderType", "1");
                order.addProperty("orderTypeName", "场地预约");
                order.addProperty("placeType", str(place, "placeType"));
                order.addProperty("placeName", str(place, "placeName"));
                order.addProperty("reservationDate", date);
                order.addProperty("times", hours.get(timeNum));
                order.addProperty("money", num(place, "placeMoney", 0));
                order.addProperty("status", "0");
                order.addProperty("createTime", now);
                rows.add(order);
            }
            replaced.forEach(o -> deleteOrder(s, o));
            reservations.forEach(r -> s.insert("placeReservations", r));
            rows.forEach(o -> s.insert("orders", o));
            return new Backend.Appended("0", outTradeNo);
        });

        //删除未支付的场地订单
        b.route("tyPlaceReservation/deletePlaceByOutTradeNo", (req, token) -> {
            JsonObject order = placeOrder(b.store(), str(req, "outTradeNo"));
            if (!"0".equals(str(order, "status"))) {
                throw new Backend.Failure("订单已支付，不能删除");
            }
            deleteOrder(b.store(), order);
            return null;
        });

        //场地支付下单: a WeChat prepay order for an unpaid booking; the order stays unpaid until the
        //payment is done, which the stand-in never reports
        b.route("pay/placePay", (req, token) -> {
            JsonObject order = placeOrder(b.store(), str(req, "outTradeNo"));
            if (!"0".equals(str(order, "status"))) {
                throw new Backend.Failure("订单已支付");
            }
            String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
            b.store().where("orders", "outTradeNo", str(order, "outTradeNo")).forEach(o -> o.addProperty("prepayId", prepayId));
            JsonObject pay = new JsonObject();
            pay.addProperty("partnerId", "1900000109");
            pay.addProperty("prepayId", prepayId);
            pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The prepay id comes from a random UUID and not from WeChat Pay, and the sign is an
            // uppercase MD5 over only partnerid, prepayid, noncestr and timestamp, with no appid,
            // package or merchant key. WeChat's app payment signs those as well, so the WeChat SDK
            // would not accept this data as a real payment request.
            pay.addProperty("sign", md5("partnerid=" + str(pay, "partnerId") + "&prepayid=" + prepayId
                    + "&noncestr=" + str(pay, "nonceStr") + "&timestamp=" + str(pay, "timeStamp")));
            return pay;
        });
    }

    private static JsonObject club(Store s, String id) {
        JsonObject club = s.get("clubs", id);
        if (club == null) {
            throw new Backend.Failure("未找到该场馆");
        }
        return club;
    }

    private static JsonObject placeOrder(Store s, String outTradeNo) {
        JsonObject order = s.find("orders", "outTradeNo", outTradeNo);
        if (order == null || !"1".equals(str(order, "orderType"))) {
            throw new Backend.Failure("订单不存在");
        }
        return order;
    }

    /** Removes every row and booked place of the order's outTradeNo. */
    private static void deleteOrder(Store s, JsonObject order) {
        String outTradeNo = str(order, "outTradeNo");
        s.all("placeReservations").removeIf(r -> outTradeNo.equals(str(r, "outTradeNo")));
        s.all("orders").removeIf(o -> outTradeNo.equals(str(o, "outTradeNo")));
    }

    /** The club's bookable hours, e.g. "07:00-08:00", from its first whole hour to its closing. */
    static List<String> hours(JsonObject club) {
        String[] start = str(club, "startTime").split(":");
        String[] end = str(club, "endTime").split(":");
        int from = Integer.parseInt(start[0]) + (Integer.parseInt(start[1]) > 0 ? 1 : 0);
        int to = Integer.parseInt(end[0]);
        List<String> hours = new ArrayList<>();
        for (int h = from; h < to; h++) {
            hours.add(String.format("%02d:00-%02d:00", h, h + 1));
        }
        return hours;
    }

    /** The club's court types with the cells still free on the date. */
    private static JsonArray placeTypes(Store s, JsonObject club, String date) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        int hours = hours(club).size();
        for (JsonObject p : s.where("places", "clubId", str(club, "id"))) {
            JsonObject type = types.get(str(p, "placeType"));
            if (type == null) {
                type = new JsonObject();
                type.addProperty("placeType", str(p, "placeType"));
                type.addProperty("placeName", str(p, "placeTypeName"));
                type.addProperty("placeCount", 0);
                types.put(str(p, "placeType"), type);
            }
            int booked = s.filter("placeReservations", r -> str(p, "id").equals(str(r, "placeId"))
                    && String.valueOf(date).equals(str(r, "reservationDate"))).size();
            type.addProperty("placeCount", type.get("placeCount").getAsInt() + hours - booked);
        }
        JsonArray result = new JsonArray();
        types.values().forEach(result::add);
        return result;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the app's backend, which can't be had: the paths of the member's screens (personal
// centre, stored-value card, bought classes, booking and confirming classes, my bookings with
// sign-in and cancel, my place bookings).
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Member screens. The app sends the person as his "userClubs" id ("id" / "userId") or as his
 * member id ("associatorId", a "members" id). Classes are "courses" (chapters, classType stored as
 * CoachApi says: "0" 体验课, "1" 团课, "2" 私教课, "3" 私教团课), bookings are "classSubscribes"
 * (state "1" cancelled, signin "1" signed in, number the team class position), class packages are
 * the "students" entries' classList. A stored-value card is a "storedCards" entry, its bills
 * "storedHistory" (chargeMoney rows are top-ups, consumeMoney rows spending). Place bookings are
 * StadiumApi's "placeReservations" under an "orders" entry.
 */
final class MemberApi {
    private static final String[] CLASS_STATE_NAMES = {"待上课", "等待开课", "已开课", "已取消", "已结束"};
    private static final String[] ORDER_STATUS = {"待支付", "已支付", "已完成", "已取消"};
    /** The app's class type (0 体验课, 1 私教课, 2 私教小团课, 3 团课) to the stored one. */
    private static final String[] STORED_TYPE = {"0", "2", "3", "1"};

    private MemberApi() {
    }

    static void register(final Backend b) {
        //会员个人中心: the card, the consultant and coach, the key bound now and the class packages
        b.route("tyAssociatorCardMessage/personalCenter", (req, token) -> {
            Store s = b.store();
            JsonObject m = memberOfPerson(s, str(req, "userId"));
            JsonObject c = Store.pick(m, "name", "sex", "birthday", "mobile", "cardNum", "cardTypeName",
                    "associatorCardLevelName", "lockerNum", "lockerEndTime", "classExpireTime");
            c.addProperty("associatorId", str(m, "id"));
            c.addProperty("clubName", str(s.get("clubs", str(m, "clubId")), "clubName"));
            JsonObject membership = s.get("users", str(s.get("userClubs", str(m, "membershipId")), "userId"));
            c.addProperty("membershipName", str(membership, "name"));
            c.addProperty("membershipMobile", str(membership, "mobile"));
            JsonObject coach = s.get("coaches", str(m, "coachId"));
            c.addProperty("coachName", coach == null ? "暂无" : str(coach, "name"));
            c.addProperty("coachMobile", str(coach, "mobile"));
            c.addProperty("flag", LocalDate.now().isAfter(LocalDate.parse(str(m, "endDate"))) ? "已过期" : "正常");
            c.addProperty("activationTime", str(m, "startDate"));
            c.addProperty("expireTime", str(m, "endDate"));
            List<JsonObject> keys = s.filter("keys", k -> "1".equals(str(k, "status"))
                    && str(m, "clubId").equals(str(k, "clubId")) && str(m, "mobile").equals(str(k, "mobile")));
            c.addProperty("keyNum", keys.isEmpty() ? "" : str(keys.get(0), "keyNum"));
            List<String> names = new ArrayList<>();
            int resNum = 0;
            for (JsonObject pack : packs(s, str(m, "id"))) {
                if (num(pack, "resNum", 0) > 0) {
                    names.add(str(pack, "classTypeName"));
                    resNum += (int) num(pack, "resNum", 0);
                }
            }
            c.addProperty("classTypeName", names.isEmpty() ? "暂无" : String.join("、", names));
            c.addProperty("resNum", String.valueOf(resNum));
            return c;
        });

        //储值卡信息
        b.route("stored/queryStored", (req, token) -> {
            JsonObject m = memberOfPerson(b.store(), str(req, "userId"));
            JsonObject card = b.store().find("storedCards", "associatorId", str(m, "id"));
            if (card == null) {
                throw new Backend.Failure("您还没有储值卡");
            }
            return Store.pick(card, "cardId", "balance");
        });

        //充值记录 / 消费记录: the card's bills of the month queryTime (yyyy-MM), newest first
        b.route("stored/saveMoneyHistory", (req, token) -> bills(b, req, "chargeMoney"));
        b.route("stored/queryStoredHistory", (req, token) -> bills(b, req, "consumeMoney"));

        //学员购课记录: one row a class package, bought (an orderType "2" order) of that class
        b.route("tyStudentMessage/recordBuyClass", (req, token) -> {
            Store s = b.store();
            JsonObject m = CoachApi.member(s, str(req, "associatorId"));
            JsonArray rows = new JsonArray();
            for (JsonObject st : s.where("students", "associatorId", str(m, "id"))) {
                for (JsonElement e : classList(st)) {
                    JsonObject pack = e.getAsJsonObject();
                    JsonObject row = Store.pick(pack, "chapterSum", "resNum");
                    row.addProperty("className", str(pack, "classTypeName"));
                    row.addProperty("coachName", str(s.get("coaches", str(st, "coachId")), "name"));
                    for (JsonObject o : s.where("orders", "mobile", str(m, "mobile"))) {
                        JsonObject c = s.get("courses", str(o, "courseId"));
                        if ("2".equals(str(o, "orderType")) && c != null
                                && String.valueOf(str(pack, "classTypeId")).equals(str(c, "classTypeId"))) {
                            row.addProperty("buyTime", str(o, "createTime"));
                        }
                    }
                    rows.add(row);
                }
            }
            return rows;
        });

        //预约团课首页: one tab a team class name of the club still to come
        b.route("tyAssociatorCardMessage/reservationGroupClassHomePage", (req, token) -> {
            Store s = b.store();
            JsonObject m = memberOfPerson(s, str(req, "id"));
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject c : open(s, m, "1")) {
                if (str(c, "startTime").compareTo(LocalDate.now().format(CoachApi.DAY)) >= 0) {
                    names.add(str(c, "className"));
                }
            }
            if (names.isEmpty()) {
                throw new Backend.Failure("暂无可预约的团课");
            }
            JsonArray list = new JsonArray();
            for (String name : names) {
                JsonObject team = new JsonObject();
                team.addProperty("className", name);
                list.add(team);
            }
            JsonObject home = new JsonObject();
            home.add("teamClassList", list);
            return home;
        });

        //预约团课: the team classes of the name on the day (expireTime)
        b.route("tyAssociatorCardMessage/reservationGroupClassHome", (req, token) -> {
            Store s = b.store();
            JsonObject m = memberOfPerson(s, str(req, "id"));
            JsonArray list = new JsonArray();
            for (JsonObject c : open(s, m, "1")) {
                if (str(c, "className").equals(str(req, "className")) && onDay(c, str(req, "expireTime"))) {
                    JsonObject row = Store.pick(c, "id", "className", "coachName", "operatingRoomName");
                    row.addProperty("startTimeShow", CoachApi.clock(str(c, "startTime")));
                    row.addProperty("endHourParam", CoachApi.clock(str(c, "endTime")));
                    row.addProperty("classUserNum", (int) num(c, "useNum", 0));
                    row.addProperty("userNum", (int) num(c, "maxNum", 0));
                    list.add(row);
                }
            }
            JsonObject home = new JsonObject();
            home.add("teamClassScheduleList", list);
            return home;
        });

        //团课预约详情: the class, its coach and one position a place (state 1 taken)
        b.route("tyAssociatorCardMessage/reservationGroupClassDetails", (req, token) -> {
            Store s = b.store();
            JsonObject c = CoachApi.chapter(s, str(req, "id"));
            JsonObject d = classDetail(s, c);
            d.addProperty("startTimeShow", str(c, "startTime"));
            d.addProperty("endTimeShow", CoachApi.clock(str(c, "endTime")));
            Set<String> taken = new LinkedHashSet<>();
            CoachApi.bookings(s, str(c, "id")).forEach(sub -> taken.add(str(sub, "number")));
            JsonArray equipments = new JsonArray();
            for (int i = 1; i <= num(c, "maxNum", 0); i++) {
                JsonObject e = new JsonObject();
                e.addProperty("number", String.valueOf(i));
                e.addProperty("state", taken.contains(String.valueOf(i)) ? 1 : 0);
                equipments.add(e);
            }
            d.add("equipments", equipments);
            return d;
        });

        //确认预约团课: the member takes a free position of the class
        b.route("tyAssociatorCardMessage/reservationGroupClass", (req, token) -> {
            Store s = b.store();
            JsonObject c = CoachApi.chapter(s, str(req, "id"));
            JsonObject m = CoachApi.member(s, str(req, "associatorId"));
            String number = str(req, "number");
            bookable(s, c, m);
            if (number == null || number.isEmpty()) {
                throw new Backend.Failure("请选择上课位置");
            }
            for (JsonObject sub : CoachApi.bookings(s, str(c, "id"))) {
                if (number.equals(str(sub, "number"))) {
                    throw new Backend.Failure("该位置已被预约");
                }
            }
            book(s, c, m).addProperty("number", number);
            return null;
        });

        //预约私教首页: the member, his coach's mobile, his packages and the private classes of the day
        b.route("tyAssociatorCardMessage/reservationAloneClassHomePage", (req, token) -> {
            Store s = b.store();
            JsonObject m = memberOfPerson(s, str(req, "id"));
            JsonObject home = new JsonObject();
            home.addProperty("name", str(m, "name"));
            home.addProperty("mobile", str(s.get("coaches", str(m, "coachId")), "mobile"));
            JsonArray messages = new JsonArray();
            for (JsonObject pack : packs(s, str(m, "id"))) {
                messages.add(Store.pick(pack, "classTypeName", "resNum"));
            }
            home.add("studentMessageList", messages);
            JsonArray list = new JsonArray();
            for (JsonObject c : open(s, m, "2")) {
                if (onDay(c, str(req, "createTime"))) {
                    JsonObject row = Store.pick(c, "id", "className", "coachName");
                    row.addProperty("startTimeSlot", CoachApi.clock(str(c, "startTime")));
                    row.addProperty("endTimeSlot", CoachApi.clock(str(c, "endTime")));
                    row.addProperty("reservationNum", (int) num(c, "useNum", 0));
                    row.addProperty("maxNum", (int) num(c, "maxNum", 0));
                    list.add(row);
                }
            }
            home.add("list", list);
            return home;
        });

        //私教课预约详情 (id of a class), and the person's private class bookings (id of a person)
        b.route("tyAssociatorCardMessage/reservationAloneClassDetails", (req, token) -> {
            Store s = b.store();
            JsonObject c = s.get("courses", str(req, "id"));
            JsonObject role = s.get("userClubs", str(req, "id"));
            if (c == null && role == null) {
                throw new Backend.Failure("未找到该课程");
            }
            JsonObject d = new JsonObject();
            if (c != null) {
                d = classDetail(s, c);
                d.addProperty("startTimeSlot", str(c, "startTime"));
                d.addProperty("endTimeSlot", CoachApi.clock(str(c, "endTime")));
            }
            if (role != null) {
                JsonObject m = memberOfPerson(s, str(role, "id"));
                JsonArray times = new JsonArray();
                for (JsonObject sub : s.where("classSubscribes", "associatorId", str(m, "id"))) {
                    JsonObject sc = s.get("courses", str(sub, "chapterId"));
                    if (sc != null && "2".equals(str(sc, "classType"))) {
                        JsonObject t = new JsonObject();
                        t.addProperty("id", str(sub, "id"));
                        t.addProperty("name", str(m, "name"));
                        t.addProperty("course", str(sc, "className"));
                        t.addProperty("classType", str(sc, "classTypeName"));
                        t.addProperty("classDate", str(sc, "startTime").substring(0, 10));
                        t.addProperty("period", CoachApi.clock(str(sc, "startTime")) + "-" + CoachApi.clock(str(sc, "endTime")));
                        t.addProperty("teacherId", str(sc, "coachId"));
                        t.addProperty("teacherName", str(sc, "coachName"));
                        t.addProperty("status", "1".equals(str(sub, "state")) ? "已取消"
                                : "1".equals(str(sub, "signin")) ? "已签到" : "未签到");
                        times.add(t);
                    }
                }
                d.add("list", times);
            }
            return d;
        });

        //确认预约私教课: uses up a lesson of the member's package of the class
        b.route("tyAssociatorCardMessage/reservationAloneClass", (req, token) -> {
            Store s = b.store();
            JsonObject c = CoachApi.chapter(s, str(req, "id"));
            JsonObject m = CoachApi.member(s, str(req, "associatorId"));
            bookable(s, c, m);
            JsonObject pack = pack(s, m, c);
            if (pack == null || num(pack, "resNum", 0) < 1) {
                throw new Backend.Failure("您的私教课时不足，请先购买课程");
            }
            book(s, c, m);
            pack.addProperty("resNum", (int) num(pack, "resNum", 0) - 1);
            return null;
        });

        //我的预约: the member's team (classType 1) or private (2) class bookings
        b.route("tyAssociatorCardMessage/reservationMyClass", (req, token) -> {
            Store s = b.store();
            JsonObject m = CoachApi.member(s, str(req, "associatorId"));
            String stored = "1".equals(str(req, "classType")) ? "1" : "2";
            JsonArray list = new JsonArray();
            for (JsonObject sub : s.where("classSubscribes", "associatorId", str(m, "id"))) {
                JsonObject c = s.get("courses", str(sub, "chapterId"));
                if (c == null || !stored.equals(str(c, "classType"))) {
                    continue;
                }
                int state = state(sub, c);
                boolean signed = "1".equals(str(sub, "signin"));
                JsonObject row = Store.pick(sub, "number", "signin", "signinTime");
                row.addProperty("classId", str(c, "id"));
                row.add("className", c.get("className"));
                row.add("coachId", c.get("coachId"));
                row.add("coachName", c.get("coachName"));
                row.addProperty("classState", state);
                row.addProperty("flag", state < 3 && !signed ? 0 : 1);
                row.addProperty("flagName", state >= 3 ? CLASS_STATE_NAMES[state] : signed ? "已签到" : "已预约");
                row.add("startTime", c.get("startTime"));
                row.addProperty("endTime", CoachApi.clock(str(c, "endTime")));
                row.add("startHourParam", c.get("startTime"));
                row.addProperty("endHourParam", CoachApi.clock(str(c, "endTime")));
                list.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        //我的体验课 / 私教课 / 私教团课 / 团课: type 1 进行中, 0 已结束 (cancelled or over)
        String[] lists = {"queryTrialClass", "queryPrivateClass", "queryPrivateTeamClass", "queryTeamClass"};
        String[] details = {"queryTrialClassDetail", "queryPrivateClassDetail", "queryPrivateTeamClassDetail",
                "queryTeamClassDetail"};
        String[] cancels = {"subscribeTrialClassState", "subscribePrivateClassState", "subscribePrivateTeamClassState",
                "subscribeTeamClassState"};
        for (int i = 0; i < lists.length; i++) {
            final String stored = STORED_TYPE[i];
            b.route("tyClassSubscribe/" + lists[i], (req, token) -> {
                Store s = b.store();
                JsonObject m = CoachApi.member(s, str(req, "associatorId"));
                boolean going = "1".equals(str(req, "type"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject sub : s.where("classSubscribes", "associatorId", str(m, "id"))) {
                    JsonObject c = s.get("courses", str(sub, "chapterId"));
                    if (c == null || !stored.equals(str(c, "classType")) || going != state(sub, c) < 3) {
                        continue;
                    }
                    JsonObject row = Store.pick(c, "className", "coachName", "startTime");
                    row.addProperty("id", str(sub, "id"));
                    row.addProperty("timeShow", str(c, "startTime") + "~" + CoachApi.clock(str(c, "endTime")));
                    row.addProperty("classState", state(sub, c));
                    rows.add(row);
                }
                rows.sort(Comparator.comparing((JsonObject r) -> str(r, "startTime")).reversed());
                return Store.page(rows, req);
            });
            b.route("tyClassSubscribe/" + details[i], (req, token) -> {
                Store s = b.store();
                JsonObject sub = booking(s, str(req, "id"), stored);
                JsonObject c = s.get("courses", str(sub, "chapterId"));
                JsonObject d = Store.pick(c, "className", "coachName", "coachId", "startTime", "endTime");
                for (Map.Entry<String, JsonElement> e : Store.pick(sub, "signin", "signinTime", "number").entrySet()) {
                    d.add(e.getKey(), e.getValue());
                }
                d.addProperty("subscribeId", str(sub, "id"));
                d.addProperty("classState", state(sub, c));
                d.addProperty("classStateName", CLASS_STATE_NAMES[state(sub, c)]);
                return d;
            });
            b.route("tyClassSubscribe/" + cancels[i], (req, token) -> {
                Store s = b.store();
                JsonObject sub = target(s, req, stored);
                JsonObject c = s.get("courses", str(sub, "chapterId"));
                if ("1".equals(str(sub, "signin"))) {
                    throw new Backend.Failure("已签到的课程不能取消");
                }
                if (state(sub, c) >= 3) {
                    throw new Backend.Failure("该预约已" + CLASS_STATE_NAMES[state(sub, c)].substring(1));
                }
                sub.addProperty("state", "1");
                c.addProperty("useNum", Math.max(0, (int) num(c, "useNum", 0) - 1));
                JsonObject pack = "2".equals(stored) ? pack(s, CoachApi.member(s, str(sub, "associatorId")), c) : null;
                if (pack != null) {
                    pack.addProperty("resNum", (int) num(pack, "resNum", 0) + 1);
                }
                return null;
            });
        }

        //团课签到 (from my bookings: associatorId, classType, classId; from a class: subscribeId)
        b.route("tyClassSubscribe/teamClassSignin", (req, token) -> {
            sign(b.store(), target(b.store(), req, null));
            return null;
        });

        //单独课签到
        b.route("tyClassSubscribe/classSignin", (req, token) -> {
            sign(b.store(), target(b.store(), req, null));
            return null;
        });

        //我的场地预约: the mobile's place bookings in the club, one row a date and place type
        b.route("tyPlaceReservation/myPlaceReservation", (req, token) -> {
            Store s = b.store();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject r : places(s, req)) {
                String key = str(r, "reservationDate") + "/" + str(r, "placeType");
                if (!rows.containsKey(key)) {
                    JsonObject row = Store.pick(r, "clubId", "clubName", "clubAddress", "reservationDate");
                    row.addProperty("placeTypeId", str(r, "placeType"));
                    row.addProperty("placeType", str(r, "placeTypeName"));
                    JsonObject order = s.find("orders", "outTradeNo", str(r, "outTradeNo"));
                    row.addProperty("reservationStatusShow",
                            ORDER_STATUS[order == null ? 0 : Integer.parseInt(str(order, "status"))]);
                    rows.put(key, row);
                }
            }
            List<JsonObject> list = new ArrayList<>(rows.values());
            list.sort(Comparator.comparing((JsonObject r) -> str(r, "reservationDate")).reversed());
            return Store.page(list, req);
        });

        //我的场地预约详情: the booked places and hours of the date and place type
        b.route("tyPlaceReservation/myPlaceReservationDetail", (req, token) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : places(b.store(), req)) {
                if (String.valueOf(str(req, "reservationDate")).equals(str(r, "reservationDate"))
                        && String.valueOf(str(req, "placeTypeId")).equals(str(r, "placeType"))) {
                    JsonObject row = Store.pick(r, "id", "times");
                    row.addProperty("placeName", str(r, "placeTypeName") + str(r, "placeName") + "号场");
                    list.add(row);
                }
            }
            return list;
        });

        //取消场地预约: ids joined by commas; the places are free again, and an order left without
        //places is cancelled
        b.route("tyPlaceReservation/cancelPlaceReservation", (req, token) -> {
            Store s = b.store();
            String ids = str(req, "ids");
            if (ids == null || ids.isEmpty()) {
                throw new Backend.Failure("请选择场地");
            }
            List<JsonObject> cancelled = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject r = s.get("placeReservations", id.trim());
                if (r == null) {
                    throw new Backend.Failure("该场地预约不存在");
                }
                cancelled.add(r);
            }
            for (JsonObject r : cancelled) {
                s.remove("placeReservations", r);
                String no = str(r, "outTradeNo");
                if (s.where("placeReservations", "outTradeNo", no).isEmpty()) {
                    s.where("orders", "outTradeNo", no).forEach(o -> o.addProperty("status", "3"));
                }
            }
            return null;
        });
    }

    /** The member of a person (his "userClubs" id); fails for a person who is no member. */
    private static JsonObject memberOfPerson(Store s, String personId) {
        JsonObject role = s.get("userClubs", personId);
        if (role == null || str(role, "associatorId") == null) {
            throw new Backend.Failure("您还不是会员");
        }
        return CoachApi.member(s, str(role, "associatorId"));
    }

    /** The member's class packages (every "students" entry's classList). */
    private static List<JsonObject> packs(Store s, String associatorId) {
        List<JsonObject> packs = new ArrayList<>();
        for (JsonObject st : s.where("students", "associatorId", associatorId)) {
            classList(st).forEach(e -> packs.add(e.getAsJsonObject()));
        }
        return packs;
    }

    private static JsonArray classList(JsonObject student) {
        return student.has("classList") ? student.getAsJsonArray("classList") : new JsonArray();
    }

    /** The member's package of the class (bought from its coach), or null. */
    private static JsonObject pack(Store s, JsonObject m, JsonObject c) {
        for (JsonObject st : s.where("students", "associatorId", str(m, "id"))) {
            if (String.valueOf(str(c, "coachId")).equals(str(st, "coachId"))) {
                for (JsonElement e : classList(st)) {
                    if (String.valueOf(str(c, "classTypeId")).equals(str(e.getAsJsonObject(), "classTypeId"))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The club's classes of the stored type that are neither cancelled nor over. */
    private static List<JsonObject> open(Store s, JsonObject m, String storedType) {
        List<JsonObject> classes = s.filter("courses", c -> str(m, "clubId").equals(str(c, "clubId"))
                && storedType.equals(str(c, "classType")) && num(c, "classState", 0) < 3);
        classes.sort(Comparator.comparing(c -> str(c, "startTime")));
        return classes;
    }

    private static boolean onDay(JsonObject c, String day) {
        return day != null && str(c, "startTime").startsWith(day);
    }

    /** The class and its coach as SureOrderLeagueModel. */
    private static JsonObject classDetail(Store s, JsonObject c) {
        JsonObject d = Store.pick(c, "classDescript", "operatingRoomName", "coachName");
        JsonObject coach = s.get("coaches", str(c, "coachId"));
        if (coach != null) {
            for (Map.Entry<String, JsonElement> e : Store.pick(coach, "sex", "age", "height", "expTime").entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
            d.addProperty("bodyWeight", str(coach, "weight"));
            d.addProperty("honorShow", str(coach, "honor"));
            d.addProperty("evaluate", str(coach, "evaluate") == null ? str(coach, "introduce") : str(coach, "evaluate"));
        }
        return d;
    }

    /** Fails when the member can't book the class (over, full or booked already). */
    private static void bookable(Store s, JsonObject c, JsonObject m) {
        if (num(c, "classState", 0) >= 3) {
            throw new Backend.Failure("该课程已" + CLASS_STATE_NAMES[(int) num(c, "classState", 0)].substring(1));
        }
        for (JsonObject sub : CoachApi.bookings(s, str(c, "id"))) {
            if (str(m, "id").equals(str(sub, "associatorId"))) {
                throw new Backend.Failure("您已预约该课程");
            }
        }
        if (num(c, "useNum", 0) >= num(c, "maxNum", 0)) {
            throw new Backend.Failure("该课程已约满");
        }
    }

    /** Books the class for the member (as CoachApi does) and counts the place taken. */
    private static JsonObject book(Store s, JsonObject c, JsonObject m) {
        JsonObject sub = new JsonObject();
        sub.addProperty("chapterId", str(c, "id"));
        sub.addProperty("associatorId", str(m, "id"));
        sub.addProperty("classTypeId", str(c, "classTypeId"));
        sub.addProperty("name", str(m, "name"));
        sub.addProperty("mobile", str(m, "mobile"));
        sub.addProperty("remarks", "");
        sub.addProperty("signin", "0");
        sub.addProperty("state", "0");
        s.insert("classSubscribes", sub);
        c.addProperty("useNum", (int) num(c, "useNum", 0) + 1);
        return sub;
    }

    /** A booking's state as the lists show it: 3 when cancelled, else its class's classState. */
    private static int state(JsonObject sub, JsonObject c) {
        return "1".equals(str(sub, "state")) ? 3 : (int) num(c, "classState", 0);
    }

    /** A booking by id whose class has the stored type (any type for null). */
    private static JsonObject booking(Store s, String id, String storedType) {
        JsonObject sub = s.get("classSubscribes", id);
        JsonObject c = sub == null ? null : s.get("courses", str(sub, "chapterId"));
        if (c == null || storedType != null && !storedType.equals(str(c, "classType"))) {
            throw new Backend.Failure("未找到该预约");
        }
        return sub;
    }

    /**
     * The booking a sign-in or cancel names: subscribeId, or the member (associatorId) and the class
     * (classId or id), his booking that is not cancelled, else his latest.
     */
    private static JsonObject target(Store s, JsonObject req, String storedType) {
        if (str(req, "subscribeId") != null) {
            return booking(s, str(req, "subscribeId"), storedType);
        }
        String chapterId = str(req, "classId") != null ? str(req, "classId") : str(req, "id");
        JsonObject found = null;
        for (JsonObject sub : s.where("classSubscribes", "associatorId", str(req, "associatorId"))) {
            if (String.valueOf(chapterId).equals(str(sub, "chapterId")) && (found == null || !"1".equals(str(sub, "state")))) {
                found = sub;
            }
        }
        if (found == null) {
            throw new Backend.Failure("未找到该预约");
        }
        return booking(s, str(found, "id"), storedType);
    }

    private static void sign(Store s, JsonObject sub) {
        JsonObject c = s.get("courses", str(sub, "chapterId"));
        if ("1".equals(str(sub, "signin"))) {
            throw new Backend.Failure("您已签到");
        }
        if (state(sub, c) >= 3) {
            throw new Backend.Failure("该预约已" + CLASS_STATE_NAMES[state(sub, c)].substring(1));
        }
        sub.addProperty("signin", "1");
        sub.addProperty("signinTime", LocalDateTime.now().format(CoachApi.MINUTE));
    }

    /** The card's bills of the kind (their money field) in the month queryTime, newest first. */
    private static JsonArray bills(Backend b, JsonObject req, String moneyField) {
        String month = str(req, "queryTime") == null ? "" : str(req, "queryTime");
        List<JsonObject> rows = b.store().filter("storedHistory", h -> String.valueOf(str(req, "cardId")).equals(str(h, "cardId"))
                && h.has(moneyField) && str(h, "createTime").startsWith(month));
        rows.sort(Comparator.comparing((JsonObject h) -> str(h, "createTime")).reversed());
        JsonArray list = new JsonArray();
        rows.forEach(h -> list.add(Store.pick(h, moneyField, "payType", "expenseType", "createTime")));
        return list;
    }

    /** The mobile's place bookings in the club. */
    private static List<JsonObject> places(Store s, JsonObject req) {
        return s.filter("placeReservations", r -> String.valueOf(str(req, "customerMobile")).equals(str(r, "customerMobile"))
                && String.valueOf(str(req, "clubId")).equals(str(r, "clubId")));
    }
}

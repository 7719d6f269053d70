// Stand-in for the app's backend, which can't be had: the paths of the coach manager's screens
// (briefing, coach list, allotting a coach, unallocated members, course lists, space orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Paths of the coachmanager screens. A coach manager (role "6") sees his own courses and those of
 * the coaches whose coachManagerId is his id; a coach (role "5") sees his own. Courses' classType:
 * "0" 体验课, "1" 团课, "2" 私教课, "3" 私教团课; classState: 0/1 待上课, 2 已开课, 3 取消, 4 结束.
 * A space order is the paid (status "1") "orders" entries of orderType "1" that share an
 * outTradeNo, with a "placeReservations" entry for each booked place and hour (StadiumApi);
 * allotting sets the entries' coachId, ignoring sets their ignore to 1.
 */
final class CoachManagerApi {
    private static final String[] CLASS_STATE_NAMES = {"待上课", "等待开课", "已开课", "已取消", "已结束"};

    private CoachManagerApi() {
    }

    static void register(final Backend b) {
        //店长管理教练简报: per class type all / complete / undone / cancel in the date range
        b.route("tyUserClub/queryCoachMangerBriefing", (req, token) -> {
            Date from = day(str(req, "startTime"));
            Date to = day(str(req, "endTime"));
            if (from == null || to == null || from.after(to)) {
                throw new Backend.Failure("查询时间有误");
            }
            Set<String> coachIds = scope(b.store(), str(req, "coachId"), str(req, "role"));
            JsonObject briefing = new JsonObject();
            String[][] types = {{"0", "experienceClass"}, {"2", "privateClass"}, {"3", "privateTeamClass"}, {"1", "teamClass"}};
            for (String[] type : types) {
                int all = 0;
                int complete = 0;
                int cancel = 0;
                for (JsonObject c : b.store().filter("courses", course -> coachIds.contains(str(course, "coachId"))
                        && type[0].equals(str(course, "classType")))) {
                    Date d = day(str(c, "startTime"));
                    if (d == null || d.before(from) || d.after(to)) {
                        continue;
                    }
                    all++;
                    int state = (int) num(c, "classState", 0);
                    if (state == 4) {
                        complete++;
                    } else if (state == 3) {
                        cancel++;
                    }
                }
                briefing.addProperty(type[1] + "All", String.valueOf(all));
                briefing.addProperty(type[1] + "Complete", String.valueOf(complete));
                briefing.addProperty(type[1] + "Undone", String.valueOf(all - complete - cancel));
                briefing.addProperty(type[1] + "Cancel", String.valueOf(cancel));
            }
            return briefing;
        });

        //教练列表: the coaches of a coach manager, sex as "0" 男 / "1" 女
        b.route("tyUserClub/queryCoachList", (req, token) -> {
            String managerId = str(req, "coachManageId");
            if (managerId == null || managerId.isEmpty()) {
                throw new Backend.Failure("教练经理不能为空");
            }
            JsonArray coaches = new JsonArray();
            for (JsonObject c : b.store().where("coaches", "coachManagerId", managerId)) {
                JsonObject coach = Store.pick(c, "id", "name");
                coach.addProperty("sex", "女".equals(str(c, "sex")) ? "1" : "0");
                coaches.add(coach);
            }
            return coaches;
        });

        //分配私教: the member (associatorId) gets the coach
        b.route("tyUserClub/allotCoach", (req, token) -> {
            JsonObject coach = CoachApi.coach(b.store(), str(req, "coachId"));
            JsonObject member = CoachApi.member(b.store(), str(req, "associatorId"));
            member.addProperty("coachId", str(coach, "id"));
            return null;
        });

        //未分配会员列表: the club's members without a coach, searched by name or mobile
        b.route("tyAssociatorCardMessage/undistributedList", (req, token) -> {
            String text = str(req, "text") == null ? "" : str(req, "text");
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject m : b.store().where("members", "clubId", str(req, "clubId"))) {
                String coachId = str(m, "coachId");
                if ((coachId == null || coachId.isEmpty()) && (str(m, "name").contains(text)
                        || str(m, "mobile").contains(text))) {
                    JsonObject row = Store.pick(m, "id", "name", "mobile", "sex", "cardTypeId", "cardTypeName");
                    row.addProperty("associatorId", str(m, "id"));
                    row.addProperty("flag", memberFlag(m));
                    members.add(row);
                }
            }
            return Store.page(members, req);
        });

        //课节列表 of the four class types; type 0 进行中, 1 已结束; the team list also by day
        b.route("tyClassChapter/queryTrialClassList", (req, token) -> courses(b.store(), req, "0"));
        b.route("tyClassChapter/queryTeamClassList", (req, token) -> courses(b.store(), req, "1"));
        b.route("tyClassChapter/queryPrivateClassList", (req, token) -> courses(b.store(), req, "2"));
        b.route("tyClassChapter/queryPrivateTeamClassList", (req, token) -> courses(b.store(), req, "3"));

        //店长网点订单列表: the club's paid space orders, flag 0 未处理, 1 已处理 (allotted or ignored)
        b.route("tyPlaceMessage/placeAllotList", (req, token) -> {
            Store s = b.store();
            boolean handled = num(req, "flag", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject o : s.where("orders", "clubId", str(req, "clubId"))) {
                if (!"1".equals(str(o, "orderType")) || !"1".equals(str(o, "status"))
                        || !seen.add(str(o, "outTradeNo")) || handled(o) != handled) {
                    continue;
                }
                JsonObject slot = s.find("placeReservations", "outTradeNo", str(o, "outTradeNo"));
                JsonObject row = Store.pick(o, "id", "outTradeNo");
                row.addProperty("placeName", str(slot, "placeTypeName") + str(slot, "placeName") + "号场");
                row.addProperty("startTime", str(slot, "reservationDate") + " " + str(slot, "times"));
                row.addProperty("coachName", str(s.get("coaches", str(o, "coachId")), "name"));
                row.addProperty("flag", handled ? 1 : 0);
                row.addProperty("ignore", (int) num(o, "ignore", 0));
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> str(r, "startTime")));
            return Store.page(rows, req);
        });

        //场馆预约详情: the booking's place type, day and each booked place with its hours
        b.route("tyPlaceMessage/queryPlaceDetail", (req, token) -> {
            List<JsonObject> slots = b.store().where("placeReservations", "outTradeNo", str(req, "outTradeNo"));
            if (slots.isEmpty()) {
                throw new Backend.Failure("未找到该订单");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("placeType", str(slots.get(0), "placeTypeName"));
            detail.addProperty("reservationDate", str(slots.get(0), "reservationDate"));
            JsonArray places = new JsonArray();
            for (JsonObject slot : slots) {
                JsonObject place = new JsonObject();
                place.addProperty("placeName", str(slot, "placeName") + "号场");
                place.addProperty("times", str(slot, "times"));
                places.add(place);
            }
            detail.add("clubList", places);
            return detail;
        });

        //忽略分配
        b.route("tyPlaceMessage/ignorePlace", (req, token) -> {
            for (JsonObject o : unhandledOrder(b.store(), str(req, "id"))) {
                o.addProperty("ignore", 1);
            }
            return null;
        });

        //分配场馆: the order's places go to the coach
        b.route("tyPlaceMessage/allotPlace", (req, token) -> {
            List<JsonObject> orders = unhandledOrder(b.store(), str(req, "id"));
            JsonObject coach = CoachApi.coach(b.store(), str(req, "coachId"));
            for (JsonObject o : orders) {
                o.addProperty("coachId", str(coach, "id"));
            }
            return null;
        });
    }

    /** The coach ids a person sees: a coach manager his coaches and himself, anyone else himself. */
    static Set<String> scope(Store s, String id, String role) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        if ("6".equals(role)) {
            for (JsonObject c : s.where("coaches", "coachManagerId", id)) {
                ids.add(str(c, "id"));
            }
        }
        return ids;
    }

    /** One page of a class type's courses in the scope, sorted by start, as ExperienceModel. */
    private static JsonArray courses(Store s, JsonObject req, String classType) {
        Set<String> coachIds = scope(s, str(req, "coachId"), str(req, "role"));
        boolean ended = num(req, "type", 0) == 1;
        Date queryDay = day(str(req, "queryTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.filter("courses", course -> coachIds.contains(str(course, "coachId"))
                && classType.equals(str(course, "classType")))) {
            int state = (int) num(c, "classState", 0);
            if ((state >= 3) != ended || (queryDay != null && !queryDay.equals(day(str(c, "startTime"))))) {
                continue;
            }
            JsonObject row = Store.pick(c, "id", "className", "coachId", "coachName", "startTime", "endTime",
                    "classState", "useNum", "maxNum");
            String start = str(c, "startTime");
            String endClock = str(c, "endTime").substring(str(c, "endTime").indexOf(' ') + 1);
            row.addProperty("timeShow", start + "-" + endClock);
            row.addProperty("classTimeShow", start.substring(start.indexOf(' ') + 1) + "-" + endClock);
            row.addProperty("classStateName", CLASS_STATE_NAMES[state]);
            int used = (int) num(c, "useNum", 0);
            row.addProperty("numShow", used + "/" + (int) num(c, "maxNum", 0));
            row.addProperty("nameShow", used > 0 ? "已预约" + used + "人" : "暂无预约");
            rows.add(row);
        }
        rows.sort(Comparator.comparing(r -> str(r, "startTime")));
        return Store.page(rows, req);
    }

    /** The day of a "yyyy-M-d" or "yyyy-MM-dd[ HH:mm]" text, or null. */
    private static Date day(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
            format.setLenient(false);
            return format.parse(text.split(" ")[0]);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A member's card state as MyMemberModel's flag: its own, else 已激活 or 到期 by endDate. */
    static String memberFlag(JsonObject m) {
        if (str(m, "flag") != null) {
            return str(m, "flag");
        }
        String end = str(m, "endDate");
        return end != null && end.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0 ? "3" : "2";
    }

    private static boolean handled(JsonObject order) {
        String coachId = str(order, "coachId");
        return num(order, "ignore", 0) == 1 || (coachId != null && !coachId.isEmpty());
    }

    /** The entries of a space order (by one entry's id) that is neither allotted nor ignored. */
    private static List<JsonObject> unhandledOrder(Store s, String id) {
        JsonObject order = s.get("orders", id);
        if (order == null || !"1".equals(str(order, "orderType")) || !"1".equals(str(order, "status"))) {
            throw new Backend.Failure("未找到该订单");
        }
        if (handled(order)) {
            throw new Backend.Failure("该订单已处理");
        }
        return s.where("orders", "outTradeNo", str(order, "outTradeNo"));
    }
}

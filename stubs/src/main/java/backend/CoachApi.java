// Stand-in for the app's backend, which can't be had: the paths of the coach's screens (centre,
// coach show, curriculum and releasing, members, students and small classes, class details and
// their state, site reservations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Paths of the coach screens. A coach is his "userClubs" id (also his "coaches" id). A class
 * chapter is a "courses" entry; its classType is kept as CoachManagerApi reads it ("0" 体验课,
 * "1" 团课, "2" 私教课, "3" 私教团课) and answered in the app's coding (0 体验课, 1 私教课,
 * 2 私教小团课, 3 团课), which "classTypes" (type) uses too. classState: 0 待上课, 1 等待开课,
 * 2 已开课, 3 已取消, 4 已结束. A booking is a "classSubscribes" entry (state "1" cancelled); a
 * student is a "students" entry: a member with the class packages bought from a coach. A site
 * reservation is a space order that the coach manager allotted to the coach (CoachManagerApi).
 */
final class CoachApi {
    private static final String[] CLASS_STATE_NAMES = {"待上课", "等待开课", "已开课", "已取消", "已结束"};
    private static final String[] WEEK_NAMES = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] CARD_STATE_NAMES = {"待开卡", "待激活", "已激活", "到期", "注销", "报停", "退卡"};
    /** Stored classType to the app's. */
    private static final Map<String, Integer> APP_TYPE = new HashMap<>();
    /** The app's classType to the stored one. */
    private static final String[] STORED_TYPE = {"0", "2", "3", "1"};
    private static final String[] TYPE_NAMES = {"体验课", "私教课", "私教团课", "团课"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static {
        for (int i = 0; i < STORED_TYPE.length; i++) {
            APP_TYPE.put(STORED_TYPE[i], i);
        }
    }

    private CoachApi() {
    }

    static void register(final Backend b) {
        //教练首页: per class type all / complete / undone / cancel on the day
        b.route("tyUserClub/queryCoachBriefing", (req, token) -> {
            String day = str(req, "createTime");
            if (date(day) == null) {
                throw new Backend.Failure("查询日期有误");
            }
            String[] keys = {"experienceClass", "privateClass", "privateTeamClass", "teamClass"};
            int[][] counts = new int[4][4];
            for (JsonObject c : b.store().where("courses", "coachId", str(req, "coachId"))) {
                if (!str(c, "startTime").startsWith(day)) {
                    continue;
                }
                int[] n = counts[appType(c)];
                int state = (int) num(c, "classState", 0);
                n[0]++;
                n[state == 4 ? 1 : state == 3 ? 3 : 2]++;
            }
            JsonObject briefing = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                briefing.addProperty(keys[i] + "All", String.valueOf(counts[i][0]));
                briefing.addProperty(keys[i] + "Complete", String.valueOf(counts[i][1]));
                briefing.addProperty(keys[i] + "Undone", String.valueOf(counts[i][2]));
                briefing.addProperty(keys[i] + "Cancel", String.valueOf(counts[i][3]));
            }
            return briefing;
        });

        //教练个人中心 (any role's person by his id in the club)
        b.route("tyUserClub/coachPersonalCenter", (req, token) -> {
            JsonObject role = b.store().get("userClubs", str(req, "id"));
            if (role == null) {
                throw new Backend.Failure("未找到该人员");
            }
            return StartApi.person(b.store(), b.store().get("users", str(role, "userId")), role);
        });

        //教练端获取信息: the coach show, sex as 男 / 女, photos as URLs
        b.route("tyUserClub/getCoachShow", (req, token) -> {
            JsonObject coach = coach(b.store(), str(req, "coachId"));
            JsonObject show = Store.pick(coach, "name", "sex", "age", "height", "weight", "expTime", "honor", "evaluate");
            JsonArray photos = new JsonArray();
            if (coach.has("photoList")) {
                for (JsonElement p : coach.getAsJsonArray("photoList")) {
                    photos.add(b.url(p.getAsString()));
                }
            }
            show.add("photoList", photos);
            return show;
        });

        //教练端保存信息: sex "0" 男 / "1" 女; a photo sent as Base64 is kept as a data URL, one of
        //the server's by its path
        b.route("tyUserClub/coachShow", (req, token) -> {
            JsonObject coach = coach(b.store(), str(req, "coachId"));
            for (String field : new String[]{"age", "height", "weight", "expTime", "honor", "evaluate"}) {
                if (str(req, field) == null || str(req, field).isEmpty()) {
                    throw new Backend.Failure("请完善教练秀信息");
                }
                coach.addProperty(field, str(req, field));
            }
            coach.addProperty("sex", "1".equals(str(req, "sex")) ? "女" : "男");
            JsonArray photos = new JsonArray();
            if (req.has("photoList") && req.get("photoList").isJsonArray()) {
                for (JsonElement p : req.getAsJsonArray("photoList")) {
                    String photo = p.getAsString();
                    if (photo.startsWith(b.baseUrl())) {
                        photo = photo.substring(b.baseUrl().length());
                    } else if (!photo.contains("://") && !photo.startsWith("data:")) {
                        photo = "data:image/jpeg;base64," + photo;
                    }
                    photos.add(photo);
                }
            }
            if (photos.size() > 5) {
                throw new Backend.Failure("最多上传五张照片");
            }
            coach.add("photoList", photos);
            return null;
        });

        //课程周表: the coach's chapters from startTime to endTime (days), by start
        b.route("tyClassChapter/chapterWeekList", (req, token) -> {
            LocalDate from = date(str(req, "startTime"));
            LocalDate to = date(str(req, "endTime"));
            if (from == null || to == null || from.isAfter(to)) {
                throw new Backend.Failure("查询时间有误");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.store().where("courses", "coachId", str(req, "coachId"))) {
                LocalDateTime start = time(str(c, "startTime"));
                if (start == null || start.toLocalDate().isBefore(from) || start.toLocalDate().isAfter(to)) {
                    continue;
                }
                JsonObject row = Store.pick(c, "id", "className");
                row.addProperty("week", WEEK_NAMES[start.getDayOfWeek().getValue() - 1]);
                row.addProperty("monthDay", start.format(DateTimeFormatter.ofPattern("MM-dd")));
                row.addProperty("startTime", clock(str(c, "startTime")));
                row.addProperty("endTime", clock(str(c, "endTime")));
                row.addProperty("classType", appType(c));
                row.addProperty("classStateName", CLASS_STATE_NAMES[(int) num(c, "classState", 0)]);
                row.addProperty("sort", str(c, "startTime"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> str(r, "sort")));
            rows.forEach(r -> r.remove("sort"));
            return Store.page(rows, req);
        });

        //课程类型列表: the classes a coach of the club may release
        b.route("tyClassType/getClassType", (req, token) -> {
            JsonArray types = new JsonArray();
            for (JsonObject t : b.store().where("classTypes", "clubId", str(req, "clubId"))) {
                JsonObject type = Store.pick(t, "name", "type", "effect");
                type.addProperty("classId", str(t, "id"));
                types.add(type);
            }
            return types;
        });

        //课程发布: one chapter on sDate, or one on each day from sDate to eDate whose weekday is in weeks
        b.route("tyClassMessage/chapterRelease", (req, token) -> {
            Store s = b.store();
            JsonObject coach = coach(s, str(req, "coachId"));
            JsonObject classType = s.get("classTypes", str(req, "classId"));
            if (classType == null) {
                throw new Backend.Failure("请选择课程");
            }
            int maxNum = (int) num(req, "maxNum", 0);
            if (maxNum < 1) {
                throw new Backend.Failure("上课人数有误");
            }
            LocalDate from = date(str(req, "sDate"));
            LocalDate to = date(str(req, "eDate"));
            String sTime = str(req, "sTime");
            String eTime = str(req, "eTime");
            if (from == null || to == null || from.isAfter(to) || time(str(req, "sDate") + " " + sTime) == null
                    || time(str(req, "sDate") + " " + eTime) == null || sTime.compareTo(eTime) >= 0) {
                throw new Backend.Failure("上课时间有误");
            }
            Set<String> weeks = new HashSet<>();
            if (req.has("weeks") && req.get("weeks").isJsonArray()) {
                req.getAsJsonArray("weeks").forEach(w -> weeks.add(w.getAsString()));
            }
            boolean byWeek = num(req, "isWeek", 0) == 1;
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (!byWeek || weeks.contains(WEEK_NAMES[d.getDayOfWeek().getValue() - 1])) {
                    days.add(d);
                }
            }
            if (days.isEmpty()) {
                throw new Backend.Failure("所选日期内没有要上课的星期");
            }
            for (LocalDate d : days) {
                if (busy(s, str(coach, "id"), d.format(DAY) + " " + sTime, d.format(DAY) + " " + eTime)) {
                    throw new Backend.Failure(d.format(DAY) + " " + sTime + "已有课程");
                }
            }
            int type = Integer.parseInt(str(classType, "type"));
            for (LocalDate d : days) {
                JsonObject c = new JsonObject();
                c.addProperty("clubId", str(coach, "clubId"));
                c.addProperty("coachId", str(coach, "id"));
                c.addProperty("coachName", str(coach, "name"));
                c.addProperty("className", str(classType, "name"));
                c.addProperty("classType", STORED_TYPE[type]);
                c.addProperty("classTypeName", TYPE_NAMES[type]);
                c.addProperty("classTypeId", str(classType, "id"));
                c.addProperty("classEffect", str(req, "classEffect"));
                c.addProperty("startTime", d.format(DAY) + " " + sTime);
                c.addProperty("endTime", d.format(DAY) + " " + eTime);
                c.addProperty("classState", 0);
                c.addProperty("useNum", 0);
                c.addProperty("maxNum", maxNum);
                c.addProperty("price", num(req, "classMoney", 0));
                s.insert("courses", c);
            }
            return null;
        });

        //课节详情: the chapter and one page of its bookings
        b.route("tyClassChapter/chapterDetail", (req, token) -> {
            Store s = b.store();
            JsonObject c = chapter(s, str(req, "id"));
            JsonObject chapter = Store.pick(c, "startTime", "endTime", "classState", "className", "coachName",
                    "maxNum", "useNum");
            chapter.addProperty("classType", appType(c));
            chapter.addProperty("classMoney", String.valueOf(num(c, "price", 0)));
            chapter.addProperty("classStateName", CLASS_STATE_NAMES[(int) num(c, "classState", 0)]);
            List<JsonObject> bookings = new ArrayList<>();
            for (JsonObject sub : bookings(s, str(c, "id"))) {
                JsonObject row = Store.pick(sub, "id", "name", "mobile", "remarks", "signinTime", "review", "reviewTime");
                row.addProperty("signin", "1".equals(str(sub, "signin")) ? "已签到" : "未签到");
                bookings.add(row);
            }
            JsonObject detail = new JsonObject();
            detail.add("classChapter", chapter);
            detail.add("classSubscribe", Store.page(bookings, req));
            return detail;
        });

        //课节状态: classState 3 cancels the chapter and gives the booked lessons back; 4 ends it,
        //signing in the bookings named in studentId
        b.route("tyClassChapter/classChapterState", (req, token) -> {
            Store s = b.store();
            JsonObject c = chapter(s, str(req, "id"));
            int state = (int) num(c, "classState", 0);
            if (state == 3 || state == 4) {
                throw new Backend.Failure("该课程已" + (state == 3 ? "取消" : "结束"));
            }
            int next = (int) num(req, "classState", 0);
            if (next == 3) {
                for (JsonObject sub : bookings(s, str(c, "id"))) {
                    sub.addProperty("state", "1");
                    JsonObject pack = classPack(s, str(sub, "associatorId"), str(c, "coachId"), str(sub, "classTypeId"));
                    if (pack != null) {
                        pack.addProperty("resNum", (int) num(pack, "resNum", 0) + 1);
                    }
                }
                c.addProperty("useNum", 0);
            } else if (next == 4) {
                Set<String> attended = new HashSet<>();
                if (req.has("studentId") && req.get("studentId").isJsonArray()) {
                    req.getAsJsonArray("studentId").forEach(id -> attended.add(id.getAsString()));
                }
                for (JsonObject sub : bookings(s, str(c, "id"))) {
                    if (attended.contains(str(sub, "id")) && !"1".equals(str(sub, "signin"))) {
                        sub.addProperty("signin", "1");
                        sub.addProperty("signinTime", LocalDateTime.now().format(MINUTE));
                    }
                }
            } else {
                throw new Backend.Failure("课程状态有误");
            }
            c.addProperty("classState", next);
            return null;
        });

        //教练端会籍列表: the members (not marked 无购买意向) of the coach, or of a coach manager's
        //coaches (CoachManagerApi.scope), searched by name or mobile
        b.route("tyAssociatorCardMessage/coachVipList", (req, token) -> {
            String text = str(req, "text") == null ? "" : str(req, "text");
            Set<String> coaches = CoachManagerApi.scope(b.store(), str(req, "coachId"), str(req, "role"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.store().filter("members", x -> coaches.contains(str(x, "coachId")))) {
                if (!"1".equals(str(m, "noPurchase")) && (str(m, "name").contains(text) || str(m, "mobile").contains(text))) {
                    rows.add(memberRow(b.store(), m));
                }
            }
            return Store.page(rows, req);
        });

        //会籍详情 as the coach sees it: the card, and the experience class booked for the member
        b.route("tyAssociatorCardMessage/vipDetail", (req, token) -> {
            Store s = b.store();
            JsonObject m = member(s, str(req, "id"));
            JsonObject detail = card(s, m);
            JsonObject booked = experienceBooked(s, m);
            detail.addProperty("subType", booked == null ? 0 : 1);
            detail.addProperty("chapterId", booked == null ? null : str(booked, "id"));
            return detail;
        });

        //无购买意向: the member leaves the coach's member list
        b.route("tyAssociatorCardMessage/noPurchaseIntention", (req, token) -> {
            member(b.store(), str(req, "id")).addProperty("noPurchase", "1");
            return null;
        });

        //确认学员预约: the coach books a chapter for the member from startTime to endTime; an
        //experience class (classType 0) once per member, other classes use up a lesson of the
        //member's package (classTypeId)
        b.route("tyClassSubscribe/subscribeStudent", (req, token) -> {
            Store s = b.store();
            JsonObject coach = coach(s, str(req, "coachId"));
            JsonObject m = member(s, str(req, "associatorId"));
            String start = str(req, "startTime");
            String end = str(req, "endTime");
            if (time(start) == null || time(end) == null || !time(end).isAfter(time(start))) {
                throw new Backend.Failure("上课时间有误");
            }
            int type = (int) num(req, "classType", 0);
            JsonObject pack = null;
            String className = str(req, "className");
            if (type == 0) {
                if (experienceBooked(s, m) != null) {
                    throw new Backend.Failure("该会员已预约体验课");
                }
            } else {
                pack = classPack(s, str(m, "id"), str(coach, "id"), str(req, "classTypeId"));
                if (pack == null || num(pack, "resNum", 0) < 1) {
                    throw new Backend.Failure("该学员剩余课时不足");
                }
                className = str(pack, "classTypeName");
            }
            if (busy(s, str(coach, "id"), start, end)) {
                throw new Backend.Failure("该时间段已有课程");
            }
            JsonObject c = new JsonObject();
            c.addProperty("clubId", str(coach, "clubId"));
            c.addProperty("coachId", str(coach, "id"));
            c.addProperty("coachName", str(coach, "name"));
            c.addProperty("className", className);
            c.addProperty("classType", STORED_TYPE[type]);
            c.addProperty("classTypeName", TYPE_NAMES[type]);
            c.addProperty("classTypeId", str(req, "classTypeId"));
            c.addProperty("classEffect", str(req, "classEffect"));
            c.addProperty("startTime", start);
            c.addProperty("endTime", end);
            c.addProperty("classState", 0);
            c.addProperty("useNum", 1);
            c.addProperty("maxNum", 1);
            c.addProperty("price", 0);
            s.insert("courses", c);
            book(s, c, m, str(req, "classTypeId"), str(req, "remarks"));
            if (pack != null) {
                pack.addProperty("resNum", (int) num(pack, "resNum", 0) - 1);
            }
            return null;
        });

        //我的学员: the students of the coach, or of a coach manager's coaches, searched by name or mobile
        b.route("tyStudentMessage/studentList", (req, token) -> {
            String text = str(req, "text") == null ? "" : str(req, "text");
            Set<String> coaches = CoachManagerApi.scope(b.store(), str(req, "coachId"), str(req, "role"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : b.store().filter("students", x -> coaches.contains(str(x, "coachId")))) {
                JsonObject m = b.store().get("members", str(st, "associatorId"));
                if (!"1".equals(str(st, "state")) && m != null
                        && (str(m, "name").contains(text) || str(m, "mobile").contains(text))) {
                    JsonObject row = memberRow(b.store(), m);
                    row.addProperty("id", str(st, "id"));
                    row.addProperty("coachName", str(b.store().get("coaches", str(st, "coachId")), "name"));
                    rows.add(row);
                }
            }
            return Store.page(rows, req);
        });

        //学员详情: the card and the class packages bought from the coach
        b.route("tyStudentMessage/studentDetail", (req, token) -> {
            Store s = b.store();
            JsonObject st = student(s, str(req, "id"));
            JsonObject detail = card(s, member(s, str(st, "associatorId")));
            JsonArray classList = st.has("classList") ? st.getAsJsonArray("classList").deepCopy() : new JsonArray();
            int resNum = 0;
            List<String> names = new ArrayList<>();
            for (JsonElement e : classList) {
                resNum += (int) num(e.getAsJsonObject(), "resNum", 0);
                names.add(str(e.getAsJsonObject(), "classTypeName"));
            }
            detail.addProperty("classTypeName", String.join("、", names));
            detail.addProperty("resNum", resNum);
            detail.add("classList", classList);
            // the student's own coach, not the coach of the member record
            detail.addProperty("coachId", str(st, "coachId"));
            detail.addProperty("coachName", str(s.get("coaches", str(st, "coachId")), "name"));
            return detail;
        });

        //取消学员课程: a student without lessons left leaves the coach's student list
        b.route("tyStudentMessage/changeStudent", (req, token) -> {
            JsonObject st = student(b.store(), str(req, "id"));
            if (st.has("classList")) {
                for (JsonElement e : st.getAsJsonArray("classList")) {
                    if (num(e.getAsJsonObject(), "resNum", 0) > 0) {
                        throw new Backend.Failure("该学员还有剩余课时");
                    }
                }
            }
            st.addProperty("state", "1");
            return null;
        });

        //小课列表: the coach's open chapters of the class; 0 可订购, 1 已订购 (by the member), 2 已满
        b.route("tyClassChapter/querySmallLesson", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.where("courses", "coachId", str(req, "coachId"))) {
                if (!String.valueOf(str(req, "classTypeId")).equals(str(c, "classTypeId")) || num(c, "classState", 0) >= 3) {
                    continue;
                }
                JsonObject row = Store.pick(c, "id", "className");
                row.addProperty("timeShow", str(c, "startTime") + "-" + clock(str(c, "endTime")));
                int used = (int) num(c, "useNum", 0);
                int max = (int) num(c, "maxNum", 0);
                row.addProperty("num", used + "/" + max);
                row.addProperty("classState", booked(s, str(c, "id"), str(req, "id")) ? 1 : used >= max ? 2 : 0);
                row.addProperty("sort", str(c, "startTime"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> str(r, "sort")));
            rows.forEach(r -> r.remove("sort"));
            return Store.page(rows, req);
        });

        //约课: the member joins the chapter, using up a lesson of his package of the class
        b.route("tyClassSubscribe/subscribeByChapterId", (req, token) -> {
            Store s = b.store();
            JsonObject c = chapter(s, str(req, "chapterId"));
            JsonObject m = member(s, str(req, "associatorId"));
            if (num(c, "classState", 0) >= 3) {
                throw new Backend.Failure("该课程已" + (num(c, "classState", 0) == 3 ? "取消" : "结束"));
            }
            if (booked(s, str(c, "id"), str(m, "id"))) {
                throw new Backend.Failure("该学员已在此课程中");
            }
            if (num(c, "useNum", 0) >= num(c, "maxNum", 0)) {
                throw new Backend.Failure("该课程人数已满");
            }
            JsonObject pack = classPack(s, str(m, "id"), str(c, "coachId"), str(c, "classTypeId"));
            if (pack == null || num(pack, "resNum", 0) < 1) {
                throw new Backend.Failure("该学员剩余课时不足");
            }
            book(s, c, m, str(c, "classTypeId"), "");
            c.addProperty("useNum", (int) num(c, "useNum", 0) + 1);
            pack.addProperty("resNum", (int) num(pack, "resNum", 0) - 1);
            return null;
        });

        //预约场馆: the space orders the coach manager allotted to the coach (CoachManagerApi), one row
        //per order with its first booked place and hours
        b.route("tyPlaceMessage/queryPlaceList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject o : s.where("orders", "coachId", str(req, "coachId"))) {
                JsonObject slot = s.find("placeReservations", "outTradeNo", str(o, "outTradeNo"));
                if (!"1".equals(str(o, "orderType")) || !String.valueOf(str(req, "clubId")).equals(str(o, "clubId"))
                        || slot == null || !seen.add(str(o, "outTradeNo"))) {
                    continue;
                }
                JsonObject row = Store.pick(o, "outTradeNo");
                row.addProperty("placeName", str(slot, "placeTypeName") + str(slot, "placeName") + "号场");
                row.addProperty("startTime", str(slot, "reservationDate") + " " + str(slot, "times"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "startTime")).reversed());
            return Store.page(rows, req);
        });
    }

    /** A chapter's type in the app's coding. */
    private static int appType(JsonObject chapter) {
        Integer type = APP_TYPE.get(str(chapter, "classType"));
        return type == null ? 0 : type;
    }

    static JsonObject coach(Store s, String id) {
        JsonObject coach = s.get("coaches", id);
        if (coach == null) {
            throw new Backend.Failure("未找到该教练");
        }
        return coach;
    }

    static JsonObject chapter(Store s, String id) {
        JsonObject chapter = s.get("courses", id);
        if (chapter == null) {
            throw new Backend.Failure("未找到该课程");
        }
        return chapter;
    }

    static JsonObject member(Store s, String id) {
        JsonObject member = s.get("members", id);
        if (member == null) {
            throw new Backend.Failure("未找到该会员");
        }
        return member;
    }

    private static JsonObject student(Store s, String id) {
        JsonObject student = s.get("students", id);
        if (student == null) {
            throw new Backend.Failure("未找到该学员");
        }
        return student;
    }

    /** The chapter's bookings that are not cancelled. */
    static List<JsonObject> bookings(Store s, String chapterId) {
        return s.filter("classSubscribes", sub -> String.valueOf(chapterId).equals(str(sub, "chapterId"))
                && !"1".equals(str(sub, "state")));
    }

    private static boolean booked(Store s, String chapterId, String associatorId) {
        for (JsonObject sub : bookings(s, chapterId)) {
            if (String.valueOf(associatorId).equals(str(sub, "associatorId"))) {
                return true;
            }
        }
        return false;
    }

    private static void book(Store s, JsonObject chapter, JsonObject member, String classTypeId, String remarks) {
        JsonObject sub = new JsonObject();
        sub.addProperty("chapterId", str(chapter, "id"));
        sub.addProperty("associatorId", str(member, "id"));
        sub.addProperty("classTypeId", classTypeId);
        sub.addProperty("name", str(member, "name"));
        sub.addProperty("mobile", str(member, "mobile"));
        sub.addProperty("remarks", remarks);
        sub.addProperty("signin", "0");
        sub.addProperty("state", "0");
        s.insert("classSubscribes", sub);
    }

    /** The member's package of a class bought from the coach, or null. */
    private static JsonObject classPack(Store s, String associatorId, String coachId, String classTypeId) {
        for (JsonObject st : s.where("students", "associatorId", associatorId)) {
            if (String.valueOf(coachId).equals(str(st, "coachId")) && st.has("classList")) {
                for (JsonElement e : st.getAsJsonArray("classList")) {
                    if (String.valueOf(classTypeId).equals(str(e.getAsJsonObject(), "classTypeId"))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Whether the coach has a chapter (not cancelled) overlapping start to end. */
    private static boolean busy(Store s, String coachId, String start, String end) {
        for (JsonObject c : s.where("courses", "coachId", coachId)) {
            if (num(c, "classState", 0) != 3 && str(c, "startTime").compareTo(end) < 0
                    && str(c, "endTime").compareTo(start) > 0) {
                return true;
            }
        }
        return false;
    }

    /** A member's card state as MyMemberModel's flag: its own, else 已激活 or 到期 by endDate. */
    private static String flag(JsonObject m) {
        if (str(m, "flag") != null) {
            return str(m, "flag");
        }
        String end = str(m, "endDate");
        return end != null && end.compareTo(LocalDate.now().format(DAY)) < 0 ? "3" : "2";
    }

    /** A member as MyMemberModel. */
    private static JsonObject memberRow(Store s, JsonObject m) {
        JsonObject row = Store.pick(m, "id", "name", "mobile", "sex", "cardTypeId", "cardTypeName");
        row.addProperty("associatorId", str(m, "id"));
        row.addProperty("flag", flag(m));
        row.addProperty("coachName", str(s.get("coaches", str(m, "coachId")), "name"));
        row.addProperty("membershipName", consultant(s, m));
        return row;
    }

    /** A member's card as CoachMemberDetailModel / MyStudentDetailModel. */
    private static JsonObject card(Store s, JsonObject m) {
        JsonObject card = Store.pick(m, "name", "sex", "mobile", "coachId");
        card.addProperty("associatorId", str(m, "id"));
        card.addProperty("cardNum", str(m, "cardNum") == null ? str(m, "id") : str(m, "cardNum"));
        card.addProperty("cardType", str(m, "cardTypeName"));
        card.addProperty("cardState", CARD_STATE_NAMES[Integer.parseInt(flag(m))]);
        card.addProperty("openCardTime", str(m, "startDate"));
        card.addProperty("cardTime", str(m, "startDate"));
        card.addProperty("expireTime", str(m, "endDate"));
        card.addProperty("coachName", str(s.get("coaches", str(m, "coachId")), "name"));
        card.addProperty("membershipId", str(m, "membershipId"));
        card.addProperty("membershipName", consultant(s, m));
        return card;
    }

    /** The name of the member's membership consultant. */
    private static String consultant(Store s, JsonObject m) {
        JsonObject role = s.get("userClubs", str(m, "membershipId"));
        return role == null ? null : str(s.get("users", str(role, "userId")), "name");
    }

    /** The member's experience class chapter that is booked and not over, or null. */
    private static JsonObject experienceBooked(Store s, JsonObject m) {
        for (JsonObject sub : s.where("classSubscribes", "associatorId", str(m, "id"))) {
            JsonObject c = s.get("courses", str(sub, "chapterId"));
            if (!"1".equals(str(sub, "state")) && c != null && appType(c) == 0 && num(c, "classState", 0) < 3) {
                return c;
            }
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return text == null ? null : LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalDateTime time(String text) {
        try {
            return text == null ? null : LocalDateTime.parse(text, MINUTE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The HH:mm of a "yyyy-MM-dd HH:mm" text. */
    static String clock(String text) {
        return text.substring(text.indexOf(' ') + 1);
    }
}

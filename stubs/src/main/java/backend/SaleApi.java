// Stand-in for the app's backend, which can't be had: the paths of the sale, sale manager and shop
// owner screens (personal centres, briefing and achievement, clients, customer reservations,
// members, return visits, the sale manager's staff list).
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Paths of the sale screens. A sale (role "3") works with what carries his userClubs id as
 * membershipId; a sale manager (role "4") also with that of the sales whose managerId is his id.
 * Collections: "clients" (registered customers), "reservations" (customer visits booked by a sale,
 * flag "0" 预约中 / "1" 完成), "callbacks" (return visits to members, with the manager's review),
 * "cardSales" (cards sold, for the achievement) and the shared "members". A member's detail
 * (tyAssociatorCardMessage/vipDetail) is CoachApi's, which the coach screens share.
 */
final class SaleApi {
    private SaleApi() {
    }

    static void register(final Backend b) {
        //会籍、会籍经理、店长个人中心: the person of a userClubs id
        b.route("tyUserClub/membershipPersonalCenter", (req, token) -> staff(b.store(), str(req, "id")));
        b.route("tyUserClub/managerPersonalCenter", (req, token) -> staff(b.store(), str(req, "id")));

        //简报: the day's new clients, card sales and reservations (by state) of the scope
        b.route("tyUserClub/queryMembershipBriefing", (req, token) -> {
            Store s = b.store();
            String day = str(req, "createTime");
            if (day == null || !day.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new Backend.Failure("查询日期有误");
            }
            Set<String> ids = scope(s, str(req, "membershipId"), "4".equals(str(req, "role")));
            List<JsonObject> reserved = mine(s, "reservations", ids, r -> str(r, "reservationTime").startsWith(day));
            int done = 0;
            for (JsonObject r : reserved) {
                done += "1".equals(str(r, "flag")) ? 1 : 0;
            }
            JsonObject briefing = new JsonObject();
            briefing.addProperty("addCustomer", String.valueOf(mine(s, "clients", ids, c -> str(c, "createTime").startsWith(day)).size()));
            briefing.addProperty("dealCustomer", String.valueOf(mine(s, "cardSales", ids, c -> str(c, "createTime").startsWith(day)).size()));
            briefing.addProperty("reservationCustomer", String.valueOf(reserved.size()));
            briefing.addProperty("alreadyReservationCustomer", String.valueOf(done));
            briefing.addProperty("notReservationCustomer", String.valueOf(reserved.size() - done));
            return briefing;
        });

        //业绩: the month's card sales of the scope, their number and sum
        b.route("tyUserClub/queryMembershipAchievement", (req, token) -> {
            Store s = b.store();
            String month = str(req, "createTime");
            if (month == null || !month.matches("\\d{4}-\\d{2}")) {
                throw new Backend.Failure("查询月份有误");
            }
            Set<String> ids = scope(s, str(req, "membershipId"), "4".equals(str(req, "role")));
            List<JsonObject> sales = mine(s, "cardSales", ids, c -> str(c, "createTime").startsWith(month));
            double sum = 0;
            for (JsonObject sale : sales) {
                sum += num(sale, "money", 0);
            }
            JsonObject achievement = new JsonObject();
            achievement.addProperty("dealAll", String.valueOf(sales.size()));
            // SaleAchievementModel's field is named SaleAll.
            achievement.addProperty("SaleAll", sum);
            return achievement;
        });

        //会籍列表: the sales of a sale manager
        b.route("tyUserClub/memberManageList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject role : s.where("userClubs", "managerId", str(req, "membershipId"))) {
                if ("3".equals(str(role, "role"))) {
                    JsonObject row = Store.pick(s.get("users", str(role, "userId")), "name", "sex", "mobile");
                    row.addProperty("id", str(role, "id"));
                    rows.add(row);
                }
            }
            return Store.page(rows, req);
        });

        //客户登记
        b.route("tyUserClub/memberRegistration", (req, token) -> {
            Store s = b.store();
            String name = str(req, "name");
            String mobile = str(req, "mobile");
            if (name == null || name.isEmpty()) {
                throw new Backend.Failure("姓名不能为空");
            }
            if (mobile == null || !mobile.matches("^1[3-9]\\d{9}$")) {
                throw new Backend.Failure("请输入正确的手机号");
            }
            if (!s.filter("clients", c -> mobile.equals(str(c, "mobile")) && String.valueOf(str(req, "clubId")).equals(str(c, "clubId"))).isEmpty()) {
                throw new Backend.Failure("该客户已登记");
            }
            JsonObject client = Store.pick(req, "name", "mobile", "source", "introducer", "intention", "aims",
                    "membershipId", "clubId");
            client.addProperty("sex", "1".equals(str(req, "sex")) ? "女" : "男");
            JsonObject user = s.find("users", "mobile", mobile);
            client.addProperty("userId", str(user, "id"));
            client.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            s.insert("clients", client);
            return null;
        });

        //我的客户列表 / 客户管理
        b.route("tyUserClub/memberList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(s, "clients", listScope(s, req), matches(req))) {
                JsonObject row = Store.pick(c, "id", "userId", "name", "mobile", "source", "intention", "membershipId");
                row.addProperty("membershipName", staffName(s, str(c, "membershipId")));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Long.parseLong(str(r, "id"))).reversed());
            return Store.page(rows, req);
        });

        //我的客户详情: flag "0" with the reservation in progress, else "1"
        b.route("tyUserClub/memberDetail", (req, token) -> {
            Store s = b.store();
            JsonObject c = s.get("clients", str(req, "id"));
            if (c == null) {
                throw new Backend.Failure("未找到该客户");
            }
            JsonObject detail = Store.pick(c, "userId", "name", "sex", "mobile", "source", "intention", "introducer", "aims");
            JsonObject open = open(s, str(c, "mobile"));
            detail.addProperty("flag", open == null ? "1" : "0");
            detail.addProperty("orderId", str(open, "id"));
            return detail;
        });

        //会籍预约登记: a client's reservation, one in progress at a time
        b.route("tyCustomerReservation/membershipRegistration", (req, token) -> {
            Store s = b.store();
            String time = str(req, "reservationTime");
            if (time == null || !time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
                throw new Backend.Failure("请选择预约时间");
            }
            if (open(s, str(req, "mobile")) != null) {
                throw new Backend.Failure("该客户已有预约");
            }
            JsonObject r = Store.pick(req, "name", "mobile", "userId", "membershipId", "remarks", "reservationTime");
            r.addProperty("flag", "0");
            s.insert("reservations", r);
            return null;
        });

        //客户预约订单列表
        b.route("tyCustomerReservation/orderList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(s, "reservations", listScope(s, req), matches(req))) {
                JsonObject row = Store.pick(r, "id", "name", "mobile", "reservationTime", "userId", "flag");
                row.addProperty("membershipName", staffName(s, str(r, "membershipId")));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "reservationTime")).reversed());
            return Store.page(rows, req);
        });

        //客户预约订单详情
        b.route("tyCustomerReservation/orderDetail", (req, token) -> {
            JsonObject r = reservation(b.store(), str(req, "id"));
            JsonObject detail = Store.pick(r, "id", "name", "mobile", "reservationTime", "remarks", "review", "membershipId");
            detail.addProperty("membershipName", staffName(b.store(), str(r, "membershipId")));
            return detail;
        });

        //结束客户预约: keeps the remarks, the reservation is done
        b.route("tyCustomerReservation/orderEnd", (req, token) -> {
            JsonObject r = reservation(b.store(), str(req, "id"));
            if ("1".equals(str(r, "flag"))) {
                throw new Backend.Failure("该预约已结束");
            }
            r.addProperty("remarks", str(req, "remarks"));
            r.addProperty("flag", "1");
            return null;
        });

        //用户反馈评价: the manager's review of a reservation
        b.route("tyCustomerReservation/review", (req, token) -> {
            JsonObject r = reservation(b.store(), str(req, "id"));
            r.addProperty("review", required(req, "review", "评价不可为空"));
            return null;
        });

        //会员列表 / 会员管理
        b.route("tyAssociatorCardMessage/vipList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mine(s, "members", listScope(s, req), matches(req))) {
                JsonObject row = Store.pick(m, "id", "name", "mobile", "sex", "cardTypeId", "cardTypeName");
                row.addProperty("associatorId", str(m, "id"));
                row.addProperty("uesrId", str(m, "userId"));
                row.addProperty("flag", CoachManagerApi.memberFlag(m));
                row.addProperty("coachName", str(s.get("coaches", str(m, "coachId")), "name"));
                row.addProperty("membershipName", staffName(s, str(m, "membershipId")));
                rows.add(row);
            }
            return Store.page(rows, req);
        });

        //回访列表
        b.route("tyMembershipCallback/callbackList", (req, token) -> {
            Store s = b.store();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(s, "callbacks", listScope(s, req), matches(req))) {
                JsonObject row = c.deepCopy();
                String review = str(c, "review");
                row.addProperty("flagShow", review == null || review.isEmpty() ? "未点评" : "已点评");
                row.addProperty("membershipName", staffName(s, str(c, "membershipId")));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "callbackTime")).reversed());
            return Store.page(rows, req);
        });

        //回访备注: a sale's return visit to a member
        b.route("tyMembershipCallback/remarks", (req, token) -> {
            Store s = b.store();
            CoachApi.member(s, str(req, "associatorId"));
            JsonObject c = Store.pick(req, "associatorId", "name", "mobile", "membershipId");
            c.addProperty("remarks", required(req, "remarks", "回访内容不能为空"));
            c.addProperty("review", "");
            c.addProperty("callbackTime", now("yyyy-MM-dd HH:mm"));
            s.insert("callbacks", c);
            return null;
        });

        //管理员回复回访
        b.route("tyMembershipCallback/callbackReview", (req, token) -> {
            JsonObject c = b.store().get("callbacks", str(req, "id"));
            if (c == null) {
                throw new Backend.Failure("未找到该回访单");
            }
            c.addProperty("review", required(req, "review", "评价不可为空"));
            return null;
        });
    }

    /** A staff member (userClubs id) as LoginModel. */
    private static JsonObject staff(Store s, String id) {
        JsonObject role = s.get("userClubs", id);
        if (role == null) {
            throw new Backend.Failure("未找到该员工");
        }
        return StartApi.person(s, s.get("users", str(role, "userId")), role);
    }

    private static String staffName(Store s, String id) {
        JsonObject role = s.get("userClubs", id);
        return role == null ? null : str(s.get("users", str(role, "userId")), "name");
    }

    /** The membership ids a request covers: one sale, or a manager with his sales. */
    private static Set<String> scope(Store s, String id, boolean manager) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        if (manager) {
            for (JsonObject role : s.where("userClubs", "managerId", id)) {
                ids.add(str(role, "id"));
            }
        }
        return ids;
    }

    /** A list's scope: the manager's (membershipManageId) or the one sale's (membershipId). */
    private static Set<String> listScope(Store s, JsonObject req) {
        String manager = str(req, "membershipManageId");
        return manager != null ? scope(s, manager, true) : scope(s, str(req, "membershipId"), false);
    }

    /** The entries of a collection in the scope that meet the condition. */
    private static List<JsonObject> mine(Store s, String name, Set<String> ids, Predicate<JsonObject> condition) {
        return s.filter(name, o -> ids.contains(str(o, "membershipId")) && condition.test(o));
    }

    /** The request's search text in the name or mobile (all when empty). */
    private static Predicate<JsonObject> matches(JsonObject req) {
        String text = str(req, "text") == null ? "" : str(req, "text");
        return o -> str(o, "name").contains(text) || str(o, "mobile").contains(text);
    }

    /** The reservation in progress of a mobile, or null. */
    private static JsonObject open(Store s, String mobile) {
        List<JsonObject> open = s.filter("reservations", r -> "0".equals(str(r, "flag")) && str(r, "mobile").equals(mobile));
        return open.isEmpty() ? null : open.get(0);
    }

    private static JsonObject reservation(Store s, String id) {
        JsonObject r = s.get("reservations", id);
        if (r == null) {
            throw new Backend.Failure("未找到该预约");
        }
        return r;
    }

    private static String required(JsonObject req, String field, String msg) {
        String value = str(req, field);
        if (value == null || value.trim().isEmpty()) {
            throw new Backend.Failure(msg);
        }
        return value.trim();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}

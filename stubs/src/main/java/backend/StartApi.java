// Stand-in for the app's backend, which can't be had: the paths of the app's start (version check,
// SMS code, login, club list, head pictures, unread messages, the main page's clubs, the club's
// class sessions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Start and main page. A person's answer (the app's LoginModel) joins a "users" entry (the person)
 * with one "userClubs" entry (that person's role in one club).
 */
public final class StartApi {

    /** The LoginModel field that names a role's manager, by role. */
    private static final Map<String, String> MANAGER_FIELD = new HashMap<>();

    static {
        MANAGER_FIELD.put("3", "membershipManagerName");
        MANAGER_FIELD.put("5", "coachManagerName");
        MANAGER_FIELD.put("8", "receptionManager");
        MANAGER_FIELD.put("9", "receptionManager");
    }

    private static final Random RANDOM = new Random();

    /** A course's classState as shown (ExperienceModel.classStateName). */
    private static final String[] CLASS_STATE_NAMES = {"待上课", "等待开课", "已开课", "已取消", "已结束"};

    private StartApi() {
    }

    public static void register(final Backend b) {
        //检查更新
        b.route("version/checkUpdate", (req, token) -> {
            JsonObject version = b.store().find("versions", "appid", str(req, "appid"));
            if (version == null) {
                throw new Backend.Failure("未找到该应用的版本信息");
            }
            return Store.pick(version, "versionCode", "versionName", "fileName");
        });

        //请求动态验证码: the code is kept per mobile and printed where a person can read it
        b.route("sysManage/sendSMS", (req, token) -> {
            String mobile = str(req, "mobile");
            if (mobile == null || !mobile.matches("^1[3-9]\\d{9}$")) {
                throw new Backend.Failure("请输入正确的手机号");
            }
            user(b.store(), mobile);
            JsonObject sms = b.store().find("smsCodes", "mobile", mobile);
            if (sms == null) {
                sms = b.store().insert("smsCodes", new JsonObject());
                sms.addProperty("mobile", mobile);
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            sms.addProperty("code", code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return null;
        });

        //登录: by password or by the SMS code sent last to the mobile
        b.route("tyUserClub/login", (req, token) -> {
            Store s = b.store();
            String mobile = str(req, "mobile");
            JsonObject user = user(s, mobile);
            String password = str(req, "password");
            String checkCode = str(req, "checkCode");
            if (password != null) {
                if (!password.equals(str(user, "password"))) {
                    throw new Backend.Failure("密码错误");
                }
            } else {
                JsonObject sms = s.find("smsCodes", "mobile", mobile);
                if (sms == null || checkCode == null || !checkCode.equals(str(sms, "code"))) {
                    throw new Backend.Failure("验证码错误");
                }
                s.remove("smsCodes", sms);
            }
            // The part after "_" is the MQTT password (MQTTService).
            user.addProperty("token", str(user, "id") + "_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
            if (str(req, "deviceId") != null) {
                user.addProperty("pushId", str(req, "deviceId"));
            }
            List<JsonObject> roles = s.where("userClubs", "userId", str(user, "id"));
            JsonObject login = person(s, user, roles.isEmpty() ? null : roles.get(0));
            login.addProperty("token", str(user, "token"));
            login.addProperty("pushId", str(user, "pushId"));
            login.addProperty("mqttService", "127.0.0.1");
            login.addProperty("mqttPort", System.getProperty("mqtt.port", "1883"));
            login.addProperty("clubSize", roles.size());
            return login;
        });

        //俱乐部列表: one LoginModel per club of the mobile's user
        b.route("tyUserClub/clubList", (req, token) -> {
            Store s = b.store();
            JsonObject user = user(s, str(req, "mobile"));
            JsonArray clubs = new JsonArray();
            for (JsonObject role : s.where("userClubs", "userId", str(user, "id"))) {
                clubs.add(person(s, user, role));
            }
            return clubs;
        });

        //头图
        b.route("sysManage/headPic", (req, token) -> {
            JsonArray pictures = new JsonArray();
            for (JsonObject p : b.store().all("headPictures")) {
                JsonObject copy = p.deepCopy();
                copy.addProperty("pictureUrl", b.url(str(p, "pictureUrl")));
                pictures.add(copy);
            }
            return pictures;
        });

        //未读消息: the number of the person's messages with status "0", as a string; only for a
        //request that carries the token of a login (the app's authorization header)
        b.route("tySendNews/queryUserUnreadNews", (req, token) -> {
            if (token == null || token.isEmpty() || b.store().find("users", "token", token) == null) {
                throw new Backend.Failure("登录已失效，请重新登录");
            }
            return String.valueOf(b.store().filter("messages",
                    m -> str(m, "userId") != null && str(m, "userId").equals(str(req, "userId"))
                            && "0".equals(str(m, "status"))).size());
        });

        //俱乐部课节（培训）: the club's class sessions, earliest first
        b.route("tyClassChapter/chapterList", (req, token) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.store().where("courses", "clubId", str(req, "clubId"))) {
                JsonObject row = Store.pick(c, "id", "className", "coachId", "coachName", "startTime", "endTime",
                        "classState", "useNum", "maxNum");
                String end = str(c, "endTime");
                row.addProperty("timeShow", str(c, "startTime") + "-" + end.substring(end.indexOf(' ') + 1));
                row.addProperty("classStateName", CLASS_STATE_NAMES[(int) num(c, "classState", 0)]);
                row.addProperty("numShow", (int) num(c, "useNum", 0) + "/" + (int) num(c, "maxNum", 0));
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> str(r, "startTime")));
            return Store.page(rows, req);
        });

        //我的场馆
        b.route("tyClub/myClub", (req, token) -> {
            JsonObject club = b.store().get("clubs", str(req, "clubId"));
            if (club == null) {
                throw new Backend.Failure("未找到该俱乐部");
            }
            return venue(b, club, req);
        });

        //场馆列表（网点）: nearest first, at most clubCount
        b.route("tyClub/nearClub", (req, token) -> {
            List<JsonObject> venues = new ArrayList<>();
            for (JsonObject club : b.store().all("clubs")) {
                venues.add(venue(b, club, req));
            }
            venues.sort(Comparator.comparingDouble(v -> num(v, "distance", 0)));
            int count = (int) num(req, "clubCount", venues.size());
            JsonArray result = new JsonArray();
            venues.stream().limit(count).forEach(result::add);
            return result;
        });
    }

    /** The user of a mobile; fails for an empty or unknown mobile. */
    public static JsonObject user(Store s, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            throw new Backend.Failure("手机号不能为空");
        }
        JsonObject user = s.find("users", "mobile", mobile);
        if (user == null) {
            throw new Backend.Failure("该手机号未注册");
        }
        return user;
    }

    /**
     * A person as the app's LoginModel: the user's own fields and, with a club role (userClubs
     * entry), that role's fields; with none the person is a visitor, role "0".
     */
    public static JsonObject person(Store s, JsonObject user, JsonObject role) {
        JsonObject p = Store.pick(user, "mobile", "name", "sex");
        p.addProperty("userId", str(user, "id"));
        if (role == null) {
            p.addProperty("role", "0");
            p.addProperty("roleShow", "游客");
            return p;
        }
        for (Map.Entry<String, JsonElement> e : Store.pick(role,
                "id", "clubId", "role", "roleShow", "associatorId", "jobNumber", "jobTime").entrySet()) {
            p.add(e.getKey(), e.getValue());
        }
        JsonObject club = s.get("clubs", str(role, "clubId"));
        p.addProperty("clubName", str(club, "clubName"));
        JsonObject managerRole = s.get("userClubs", str(role, "managerId"));
        String field = MANAGER_FIELD.get(str(role, "role"));
        if (managerRole != null && field != null) {
            p.addProperty(field, str(s.get("users", str(managerRole, "userId")), "name"));
        }
        return p;
    }

    /**
     * A club as the app's NearbyVenueModel; with the request's lat/lng it carries the distance in
     * km (one decimal).
     */
    public static JsonObject venue(Backend b, JsonObject club, JsonObject req) {
        JsonObject v = Store.pick(club, "id", "clubName", "address", "lat", "lng", "startTime", "endTime");
        v.addProperty("clubImageUrl", b.url(str(club, "clubImageUrl")));
        v.addProperty("timeShow", str(club, "startTime") + "-" + str(club, "endTime"));
        if (str(req, "lat") != null && str(req, "lng") != null) {
            double km = Math.round(distanceKm(num(req, "lat", 0), num(req, "lng", 0),
                    num(club, "lat", 0), num(club, "lng", 0)) * 10) / 10.0;
            v.addProperty("distance", km);
            v.addProperty("distanceShow", km + "km");
        }
        return v;
    }

    /** Great-circle distance between two points. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

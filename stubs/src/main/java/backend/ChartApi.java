// Stand-in for the app's backend, which can't be had: the figures of the chart pages (the find tab's
// index.html and the shop owner's five analyses under src/main/assets/echarts/html/).
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import static backend.Store.num;
import static backend.Store.str;

/**
 * One path per chart page; each answers its figures as an object of name to number, in the order
 * the names first come. All but echarts/index count within the request's clubId.
 */
final class ChartApi {
    private ChartApi() {
    }

    static void register(final Backend b) {
        //发现: members per club, all clubs
        b.route("echarts/index", (req, token) -> sum(b.store().all("clubs"), c -> str(c, "clubName"),
                c -> b.store().where("members", "clubId", str(c, "id")).size()));

        //客户分析: the club's customers (客户登记 adds to them) by source
        b.route("echarts/customer", (req, token) -> sum(b.store().where("clients", "clubId", str(req, "clubId")),
                c -> str(c, "source"), c -> 1));

        //会员分析: the club's members by card type
        b.route("echarts/vip", (req, token) -> sum(b.store().where("members", "clubId", str(req, "clubId")),
                m -> str(m, "cardTypeName"), m -> 1));

        //学员分析: the club's students (their member's club) by coach
        b.route("echarts/student", (req, token) -> {
            Store s = b.store();
            return sum(s.filter("students", st -> inClub(s, str(st, "associatorId"), req)),
                    st -> str(s.get("coaches", str(st, "coachId")), "name"), st -> 1);
        });

        //员工分析: the club's staff (roles from 会籍顾问 "3" up) by role
        b.route("echarts/employees", (req, token) -> sum(b.store().filter("userClubs", u ->
                        str(u, "clubId").equals(str(req, "clubId")) && Integer.parseInt(str(u, "role")) >= 3),
                u -> str(u, "roleShow"), u -> 1));

        //财务统计: the money of the club's card sales (their member's club) by month
        b.route("echarts/finance", (req, token) -> {
            Store s = b.store();
            List<JsonObject> sales = s.filter("cardSales", c -> inClub(s, str(c, "memberId"), req));
            sales.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")));
            return sum(sales, c -> str(c, "createTime").substring(0, 7), c -> num(c, "money", 0));
        });
    }

    private static boolean inClub(Store s, String memberId, JsonObject req) {
        return String.valueOf(str(req, "clubId")).equals(str(s.get("members", memberId), "clubId"));
    }

    /** The items' values summed by their name (未填写 where they have none). */
    private static Map<String, Double> sum(List<JsonObject> items, Function<JsonObject, String> name,
                                           ToDoubleFunction<JsonObject> value) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject o : items) {
            String n = name.apply(o);
            sums.merge(n == null || n.isEmpty() ? "未填写" : n, value.applyAsDouble(o), Double::sum);
        }
        return sums;
    }
}

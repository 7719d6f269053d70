// Stand-in for the app's backend, which can't be had: the paths of the association screens (about
// us, synopsis, organization and leaders, constitution and rules, member units).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.str;

/**
 * Association screens. Data: "associations", their people "associationMembers" (isleadership "1"
 * for leaders), "associationRules" (type "0" constitution, "1" rules) and their member units
 * "associators" (a unit that is one of the app's clubs names it by clubId).
 */
final class AssociationApi {
    private AssociationApi() {
    }

    static void register(final Backend b) {
        //公会和单位id: the association of the club's member unit
        b.route("tyAssociationMessage/queryAssociationMessageId", (req, token) -> {
            if (b.store().get("clubs", str(req, "clubId")) == null) {
                throw new Backend.Failure("未找到该俱乐部");
            }
            JsonObject unit = b.store().find("associators", "clubId", str(req, "clubId"));
            if (unit == null) {
                throw new Backend.Failure("该俱乐部尚未加入协会");
            }
            JsonObject ids = new JsonObject();
            ids.addProperty("associationId", str(unit, "associationId"));
            return ids;
        });

        //关于协会: the requested association, or without an id the platform's own (the first)
        b.route("tyAssociationMessage/aboutAssociation", (req, token) -> {
            JsonObject association = str(req, "associationId") == null
                    ? b.store().all("associations").get(0) : association(b, req);
            JsonObject about = Store.pick(association, "id", "associationName", "content");
            about.addProperty("imageUrl", b.url(str(association, "imageUrl")));
            return about;
        });

        //公会简介
        b.route("tyAssociationMessage/queryAssociationMessage", (req, token) -> {
            JsonObject association = association(b, req);
            JsonObject synopsis = Store.pick(association, "detailContent");
            synopsis.addProperty("imageUrl", b.url(str(association, "imageUrl")));
            return synopsis;
        });

        //公会组织: departments (isleadership 0) or leaders (isleadership 1)
        b.route("tyAssociationMessage/queryAssociationDept", (req, token) -> {
            String associationId = str(association(b, req), "id");
            String leadership = str(req, "isleadership");
            return Store.page(b.store().filter("associationMembers",
                    m -> associationId.equals(str(m, "associationId"))
                            && (leadership == null || leadership.equals(str(m, "isleadership")))), req);
        });

        //章程 (type 0) 或规章制度 (type 1)
        b.route("tyAssociationMessage/queryRules", (req, token) -> {
            String associationId = str(association(b, req), "id");
            String type = str(req, "type");
            JsonArray rules = new JsonArray();
            for (JsonObject r : b.store().filter("associationRules",
                    r -> associationId.equals(str(r, "associationId"))
                            && (type == null || type.equals(str(r, "type"))))) {
                rules.add(Store.pick(r, "id", "title", "createTime"));
            }
            return rules;
        });

        //组织章程具体信息
        b.route("tyAssociationMessage/queryRulesDetail", (req, token) -> {
            JsonObject rule = b.store().get("associationRules", str(req, "id"));
            if (rule == null) {
                throw new Backend.Failure("未找到该条内容");
            }
            return Store.pick(rule, "title", "content", "createTime", "source");
        });

        //成员单位列表
        b.route("tyAssociationMessage/queryAssociator", (req, token) -> {
            String associationId = str(association(b, req), "id");
            JsonArray units = Store.page(b.store().where("associators", "associationId", associationId), req);
            for (JsonElement e : units) {
                JsonObject unit = e.getAsJsonObject();
                unit.remove("detailContent");
                unit.addProperty("imageUrl", b.url(str(unit, "imageUrl")));
            }
            return units;
        });

        //成员单位详情
        b.route("tyAssociationMessage/queryAssociatorDetail", (req, token) -> {
            JsonObject u = b.store().get("associators", str(req, "id"));
            if (u == null) {
                throw new Backend.Failure("未找到该成员单位");
            }
            JsonObject unit = Store.pick(u, "id", "name", "addressShow", "starLevel", "detailContent");
            unit.addProperty("imageUrl", b.url(str(u, "imageUrl")));
            return unit;
        });
    }

    /** The request's association; fails for an unknown or missing associationId. */
    private static JsonObject association(Backend b, JsonObject req) {
        JsonObject association = b.store().get("associations", str(req, "associationId"));
        if (association == null) {
            throw new Backend.Failure("未找到该协会");
        }
        return association;
    }
}

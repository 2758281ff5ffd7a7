// Part of the backend stand-in (stubs/server): the personnel archives (archives/api/files/...): one archive per user,
// made on first use from the user's record (name, sn, sex, id card, phone, cornet, head, position), its base
// information (upArch) and four lists kept inside it: resumes, rewards, talents and memberOfFamily (the app's
// "society"; add/edit with addResume/addReward/addTalents/addFamily, delete with delResume/delReward/delTalents/delFamily).
// Archive viewers (flag carSeeArch) see the archives of the departments canSeeDep gives them: a bureau leader
// (level 3) every department, anyone else with the flag their own. Anyone may read and edit their own archive.
// Data: table "archives" (starts empty).
package server.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import server.Apps;
import server.Fail;
import server.Req;
import server.Routes;
import server.Store;

public final class Archives {
    private static final String TABLE = "archives";
    private static final String[] LISTS = {"resumes", "rewards", "talents", "memberOfFamily"};
    /** The base-information fields upArch stores (as the app sends them). */
    private static final String[] BASE = {"birthDate", "annualAssessmentResults", "nationName", "birthPlace", "political",
            "politicalDate", "health", "talentPoolDate", "depAndType", "inUnit", "baseWorkDate", "technicalPosition",
            "expertise", "workDate", "takeGaDate", "edu", "school", "onJobEdu", "onJobSchool", "workUnit", "nowPost",
            "titleName", "decidingDate", "rank", "rankDate"};
    /** Base fields that must be filled for the archive to count as complete ("perfect"). */
    private static final String[] REQUIRED = {"birthDate", "nationName", "placeOfOrigin", "political", "edu", "workDate"};

    private Archives() {
    }

    public static void register(Routes routes) {
        routes.get("archives/api/files/canSeeDep", q -> visibleDeps(q));
        routes.get("archives/api/files/findList", q -> {
            String dept = q.need("dept", "请选择科室");
            boolean visible = false;
            for (JsonObject d : visibleDeps(q)) {
                if (Store.str(d, "id").equals(dept)) visible = true;
            }
            if (!visible) throw new Fail("您没有查看该科室档案的权限");
            String search = q.param("search", "").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : q.store.users()) {
                if (!Store.str(u, "depId").equals(dept)) continue;
                if (!search.isEmpty() && !Store.str(u, "name").contains(search) && !Store.str(u, "sn").contains(search)) continue;
                rows.add(view(q, archive(q, u)));
            }
            return Apps.page(rows, q);
        });
        routes.get("archives/api/files/details/{userId}", q -> {
            int userId = q.intParam("userId", -1);
            JsonObject u = userId == -1 ? q.user : q.store.user(userId);
            if (u == null) throw new Fail("用户不存在");
            checkAccess(q, u);
            return view(q, archive(q, u));
        });
        routes.post("archives/api/files/upArch", q -> {
            JsonObject a = byId(q, q.need("id", "档案不存在"));
            for (String f : BASE) {
                a.addProperty(f, q.param(f, ""));
            }
            a.addProperty("placeOfOrigin", q.param("userplaceOfOriginId", ""));
            return null;
        });
        routes.post("archives/api/files/addResume", q -> {
            JsonObject e = new JsonObject();
            e.addProperty("startDate", q.need("startDate", "请选择开始时间"));
            e.addProperty("endDate", q.param("endDate", ""));
            e.addProperty("remark", q.need("remark", "请填写简历概述"));
            save(q, "resumes", e);
            return null;
        });
        routes.post("archives/api/files/addReward", q -> {
            JsonObject e = new JsonObject();
            e.addProperty("rewardTime", q.need("rewardTime", "请选择发文日期"));
            e.addProperty("rewardName", q.need("rewardName", "请填写奖惩类型"));
            e.addProperty("serviceUnit", q.need("serviceUnit", "请填写发文单位"));
            e.addProperty("docNum", q.need("docNum", "请填写文号"));
            e.addProperty("remark", q.need("remark", "请填写奖惩简介"));
            save(q, "rewards", e);
            return null;
        });
        routes.post("archives/api/files/addTalents", q -> {
            JsonObject e = new JsonObject();
            e.addProperty("type", q.need("type", "请填写人才类型"));
            e.addProperty("insertTime", q.need("insertTime", "请选择进库时间"));
            e.addProperty("serviceUnit", q.need("serviceUnit", "请填写发文单位"));
            e.addProperty("docNum", q.param("docNum", ""));
            save(q, "talents", e);
            return null;
        });
        routes.post("archives/api/files/addFamily", q -> {
            JsonObject e = new JsonObject();
            e.addProperty("appellation", q.need("appellation", "请填写称谓"));
            e.addProperty("name", q.need("name", "请填写姓名"));
            e.addProperty("birthDate", q.need("birthDate", "请选择出生年月"));
            e.addProperty("political", q.need("political", "请填写政治面貌"));
            e.addProperty("post", q.need("post", "请填写工作单位及职务"));
            save(q, "memberOfFamily", e);
            return null;
        });
        routes.post("archives/api/files/delResume", q -> delete(q, "resumes"));
        routes.post("archives/api/files/delReward", q -> delete(q, "rewards"));
        routes.post("archives/api/files/delTalents", q -> delete(q, "talents"));
        routes.post("archives/api/files/delFamily", q -> delete(q, "memberOfFamily"));
    }

    /** The departments whose archives the user may see: none without carSeeArch, all for level 3, else their own. */
    private static List<JsonObject> visibleDeps(Req q) {
        List<JsonObject> deps = new ArrayList<>();
        JsonElement flag = q.user.get("carSeeArch");
        if (flag == null || !flag.getAsBoolean()) return deps;
        int level = q.user.has("level") ? q.user.get("level").getAsInt() : 1;
        for (JsonObject d : q.store.list("deps")) {
            if (level >= 3 || Store.str(d, "id").equals(Store.str(q.user, "depId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(d, "id"));
                o.addProperty("name", Store.str(d, "name"));
                deps.add(o);
            }
        }
        return deps;
    }

    /** Own archive, or one of a department the viewer may see. */
    private static void checkAccess(Req q, JsonObject owner) {
        if (owner.get("id").getAsInt() == q.uid()) return;
        for (JsonObject d : visibleDeps(q)) {
            if (Store.str(d, "id").equals(Store.str(owner, "depId"))) return;
        }
        throw new Fail("您没有查看该档案的权限");
    }

    /** The stored archive of a user, made on first use. */
    private static JsonObject archive(Req q, JsonObject u) {
        int userId = u.get("id").getAsInt();
        JsonObject a = q.store.find(TABLE, "userId", String.valueOf(userId));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", q.store.nextId());
            a.addProperty("userId", userId);
            for (String f : BASE) {
                a.addProperty(f, "");
            }
            a.addProperty("placeOfOrigin", "");
            for (String l : LISTS) {
                a.add(l, new JsonArray());
            }
            q.store.list(TABLE).add(a);
        }
        return a;
    }

    /** The archive with id (the app's archId / id), checked for access. */
    private static JsonObject byId(Req q, String id) {
        JsonObject a = q.store.find(TABLE, "id", id);
        if (a == null) throw new Fail("档案不存在");
        JsonObject owner = q.store.user(a.get("userId").getAsInt());
        if (owner == null) throw new Fail("用户不存在");
        checkAccess(q, owner);
        return a;
    }

    /** Stores the checked fields: into the entry with the given id (an edit) or as a new entry of the list. */
    private static void save(Req q, String list, JsonObject fields) {
        JsonArray items = byId(q, q.need("archId", "档案不存在")).getAsJsonArray(list);
        String id = q.param("id", "");
        JsonObject target = null;
        if (!id.isEmpty()) {
            for (JsonElement e : items) {
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) target = e.getAsJsonObject();
            }
            if (target == null) throw new Fail("记录不存在");
        } else {
            target = new JsonObject();
            target.addProperty("id", q.store.nextId());
            items.add(target);
        }
        for (String k : fields.keySet()) {
            target.add(k, fields.get(k));
        }
    }

    /** Removes the entry with the given id from the list of the archive that holds it. */
    private static Object delete(Req q, String list) {
        String id = q.need("id", "请选择要删除的记录");
        for (JsonObject a : q.store.list(TABLE)) {
            JsonArray items = a.getAsJsonArray(list);
            for (int i = 0; i < items.size(); i++) {
                if (Store.str(items.get(i).getAsJsonObject(), "id").equals(id)) {
                    byId(q, Store.str(a, "id"));
                    items.remove(i);
                    return null;
                }
            }
        }
        throw new Fail("记录不存在");
    }

    /** The archive as the app's ArchivesModel: the stored fields plus the owner's info* fields and perfect. */
    private static JsonObject view(Req q, JsonObject a) {
        JsonObject m = a.deepCopy();
        JsonObject u = q.store.user(a.get("userId").getAsInt());
        m.addProperty("infoId", a.get("userId").getAsInt());
        m.addProperty("infoName", Store.str(u, "name"));
        m.addProperty("infoSn", Store.str(u, "sn"));
        m.addProperty("infoSex", Store.str(u, "sex"));
        m.addProperty("infoCarNum", Store.str(u, "cardNumber"));
        m.addProperty("infoTel", Store.str(u, "tel"));
        m.addProperty("infoCornet", Store.str(u, "cornet"));
        m.addProperty("infoHead", Store.str(u, "head"));
        m.addProperty("infoPosition", Store.str(u, "position"));
        m.addProperty("name", Store.str(u, "name"));
        m.addProperty("sn", Store.str(u, "sn"));
        m.addProperty("sex", Store.str(u, "sex"));
        boolean perfect = true;
        for (String f : REQUIRED) {
            if (Store.str(a, f).isEmpty()) perfect = false;
        }
        m.addProperty("perfect", perfect);
        return m;
    }
}

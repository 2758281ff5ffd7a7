// Part of the backend stand-in (stubs/server): the generic application store module files build on. A record
// holds its module, pending type (TYPES), applicant, submitted fields, state, approval steps and the
// current approver (nowEx); agree / refuse / report / revoke change the state and append a step.
package server;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Apps {
    /** Pending types of nav/notice/uoDo, by number. */
    public static final String[] TYPES = {"用车审批", "维修审批", "请假审批", "出差审批", "因私外出审批", "", "邮寄文书",
            "远程提审", "价格认定", "看守所文书", "大数据研判", "办案协作", "任务", "走访", "接待审批", "一卡通审批", "休息室审批",
            "考勤报备审批", "加班审批", "特殊案件审批", "经费审批", "经费确认", "归还审批", "归还清点", "移交确认", "报废审批",
            "报废处置", "报销审批", "报销主管审批", "物品部门审批", "物品警保审批", "物品分管局长审批", "物品主管单位确认",
            "交警经费审批", "交警经费归类", "备勤室审批", "备勤室打扫审批"};
    public static final int PENDING = 0, RUNNING = 1, PASSED = 2, REFUSED = 3, REVOKED = 4;
    public static final String[] STATES = {"待审批", "审批中", "已通过", "已驳回", "已撤销"};

    private final Store store;
    private final List<Rec> recs = new ArrayList<>();

    Apps(Store store) {
        this.store = store;
    }

    /** One approval step. */
    public static final class Step {
        public int user;
        public String name;
        public String action;
        public String remark;
        public long time;
    }

    /** One application. fields holds the submitted form; modules may keep more there. */
    public static final class Rec {
        public int id;
        public String sn;
        public String module;
        public int type;
        public int applicant;
        public Map<String, Object> fields = new LinkedHashMap<>();
        public int state;
        public String stateZH;
        public long createTime;
        public List<Step> steps = new ArrayList<>();
        /** The user whose turn it is, or null when the record is finished. */
        public Integer nowEx;

        public boolean finished() {
            return nowEx == null;
        }

        public String field(String key) {
            Object v = fields.get(key);
            return v == null ? "" : String.valueOf(v);
        }
    }

    public static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    /** Stores a new application from the user, waiting for approver (a user id). */
    public Rec add(String module, int type, JsonObject applicant, Map<String, ?> fields, int approver) {
        if (store.user(approver) == null) {
            throw new Fail("请选择审批人");
        }
        Rec r = new Rec();
        r.id = store.nextId();
        r.sn = String.valueOf(r.id);
        r.module = module;
        r.type = type;
        r.applicant = applicant.get("id").getAsInt();
        r.fields.putAll(fields);
        r.fields.remove("token");
        r.createTime = System.currentTimeMillis();
        set(r, PENDING);
        step(r, r.applicant, "提交申请", "");
        recs.add(r);
        turn(r, approver);
        return r;
    }

    /** The record of the module by id or sn. */
    public Rec get(String module, String key) {
        for (Rec r : recs) {
            if (r.module.equals(module) && (String.valueOf(r.id).equals(key) || r.sn.equals(key))) return r;
        }
        throw new Fail("记录不存在");
    }

    /** Approve: hand on to next (a user id), or finish as passed when next is null. */
    public void agree(Rec r, JsonObject by, String remark, Integer next) {
        mustBeTurn(r, by);
        step(r, r.nowEx, "同意", remark);
        if (next == null) {
            r.nowEx = null;
            set(r, PASSED);
            tell(r, r.applicant, "您的" + label(r) + "已通过");
        } else {
            set(r, RUNNING);
            turn(r, next);
        }
    }

    public void refuse(Rec r, JsonObject by, String remark) {
        mustBeTurn(r, by);
        step(r, r.nowEx, "驳回", remark);
        r.nowEx = null;
        set(r, REFUSED);
        tell(r, r.applicant, "您的" + label(r) + "被驳回：" + (remark == null ? "" : remark));
    }

    /** Report up to a chosen leader, who approves next. */
    public void report(Rec r, JsonObject by, String remark, JsonObject leader) {
        mustBeTurn(r, by);
        if (leader == null) {
            throw new Fail("请选择上报领导");
        }
        step(r, r.nowEx, "上报", remark);
        set(r, RUNNING);
        turn(r, leader.get("id").getAsInt());
    }

    /** The applicant takes back an application that is not finished. */
    public void revoke(Rec r, JsonObject by) {
        if (by.get("id").getAsInt() != r.applicant) {
            throw new Fail("只能撤销自己的申请");
        }
        if (r.finished()) {
            throw new Fail("该申请" + r.stateZH + "，不能撤销");
        }
        step(r, r.applicant, "撤销", "");
        r.nowEx = null;
        set(r, REVOKED);
    }

    public void mustBeTurn(Rec r, JsonObject by) {
        if (r.nowEx == null || r.nowEx != by.get("id").getAsInt()) {
            throw new Fail("当前不是您的审批环节");
        }
    }

    public static void set(Rec r, int state) {
        r.state = state;
        r.stateZH = STATES[state];
    }

    public void step(Rec r, int user, String action, String remark) {
        Step s = new Step();
        s.user = user;
        JsonObject u = store.user(user);
        s.name = u == null ? "" : Store.str(u, "name");
        s.action = action;
        s.remark = remark == null ? "" : remark;
        s.time = System.currentTimeMillis();
        r.steps.add(s);
    }

    private void turn(Rec r, int approver) {
        r.nowEx = approver;
        tell(r, approver, "您有一条新的" + label(r) + "待处理");
    }

    private String label(Rec r) {
        return r.type >= 0 && r.type < TYPES.length ? TYPES[r.type] : r.module;
    }

    private void tell(Rec r, int user, String content) {
        store.notify(user, r.type, label(r), content, String.valueOf(r.id));
    }

    // ---- lists ----

    /** The module's records of the applicant (approver=false) or of the approver (approver=true: whose turn it is
     *  when the list is opened as pending, type=0/status=0, else every record the user acted on or must act on),
     *  newest first, filtered by search= over the fields. */
    public List<Rec> list(String module, Req q, boolean approver) {
        int uid = q.uid();
        String search = q.param("search", q.param("keyWord", ""));
        List<Rec> out = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) {
            Rec r = recs.get(i);
            if (!r.module.equals(module)) continue;
            boolean turn = r.nowEx != null && r.nowEx == uid;
            boolean mine = approver ? turn || (!q.pending() && actedOn(r, uid)) : r.applicant == uid;
            if (mine && (search.isEmpty() || r.fields.toString().contains(search) || applicantName(r).contains(search))) out.add(r);
        }
        return out;
    }

    /** Every record of the module, whoever applied (for checks across applicants, e.g. a room's bookings). */
    public List<Rec> all(String module) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : recs) {
            if (r.module.equals(module)) out.add(r);
        }
        return out;
    }

    private boolean actedOn(Rec r, int uid) {
        for (int i = 1; i < r.steps.size(); i++) {
            if (r.steps.get(i).user == uid && uid != r.applicant) return true;
        }
        return false;
    }

    private String applicantName(Rec r) {
        JsonObject u = store.user(r.applicant);
        return u == null ? "" : Store.str(u, "name");
    }

    /** nav/notice/uoDo: [{type,num}] counted from the records whose current approver is the user. */
    public List<Map<String, Object>> pendingCounts(int uid) {
        int[] n = new int[TYPES.length];
        for (Rec r : recs) {
            if (r.nowEx != null && r.nowEx == uid && r.type >= 0 && r.type < n.length) n[r.type]++;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = 0; t < n.length; t++) {
            if (n[t] > 0) out.add(Map.of("type", t, "num", n[t]));
        }
        return out;
    }

    /** A list row (SearchModel): the fields, then id/sn/state/time/applicant under the names the lists read. */
    public Map<String, Object> row(Rec r) {
        Map<String, Object> m = new LinkedHashMap<>(r.fields);
        m.put("id", String.valueOf(r.id));
        m.put("sn", r.sn);
        m.put("state", r.state);
        for (String k : new String[]{"stateZH", "stateCN", "stateCn", "stateName", "showState"}) m.put(k, r.stateZH);
        m.put("createTime", r.createTime);
        m.put("createDate", time(r.createTime));
        m.put("showCreateTime", time(r.createTime));
        JsonObject u = store.user(r.applicant);
        if (u != null) {
            for (String k : new String[]{"name", "userName", "infoName", "applyerName", "applyName", "appUserName"}) {
                m.put(k, Store.str(u, "name"));
            }
            for (String k : new String[]{"depName", "userDep", "infoDep"}) m.put(k, Store.str(u, "depName"));
            for (String k : new String[]{"userTel", "infoTel", "tel"}) m.put(k, Store.str(u, "tel"));
            m.put("appUser", store.userJson(u, null));
        }
        JsonObject ex = r.nowEx == null ? null : store.user(r.nowEx);
        if (ex != null) m.put("nowEx", store.userJson(ex, null));
        List<JsonObject> exList = new ArrayList<>();
        for (int i = 1; i < r.steps.size(); i++) {
            JsonObject s = store.userJson(store.user(r.steps.get(i).user), null);
            s.addProperty("exName", r.steps.get(i).name);
            s.addProperty("remark", r.steps.get(i).remark);
            s.addProperty("exTime", r.steps.get(i).time);
            exList.add(s);
        }
        m.put("exList", exList);
        return m;
    }

    /** The approval steps as ApproveProcessModel / ProsBean rows (both name sets). */
    public List<Map<String, Object>> pros(Rec r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < r.steps.size(); i++) {
            Step s = r.steps.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i + 1);
            m.put("levelName", i == 0 ? "申请人" : "审批人");
            m.put("approver", s.name);
            m.put("exName", s.name);
            m.put("approverResult", s.action);
            m.put("approverRemark", s.remark);
            m.put("exRemark", s.remark);
            m.put("approverTime", s.time);
            m.put("exTime", s.time);
            out.add(m);
        }
        return out;
    }

    /** A list page {content,totals,totalPage,pageNumber,pageSize,first} cut by pageNumber (1-based) and pageSize. */
    public static Map<String, Object> page(List<?> all, Req q) {
        int size = Math.max(1, q.intParam("pageSize", Math.max(1, all.size())));
        int num = Math.max(1, q.intParam("pageNumber", 1));
        int from = Math.min(all.size(), (num - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        m.put("totals", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        m.put("pageNumber", num);
        m.put("pageSize", size);
        m.put("first", num == 1 ? 1 : 0);
        return m;
    }

    /** A page of list rows for the module (applicant or approver side). */
    public Map<String, Object> rows(String module, Req q, boolean approver) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Rec r : list(module, q, approver)) rows.add(row(r));
        return page(rows, q);
    }
}

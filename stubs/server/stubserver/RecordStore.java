// Part of the back-end stand-in (not the real back end): the in-memory records behind APIService's calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One table of records for all calls. A record belongs to the path family of the call that made it
 * (the path without its last segment) and to a noun (the last segment without its verb, so
 * addReceiver and getReceiver meet on "receiver"). Ids are unique across the table, so a call may
 * name a record that another family made. What a call does follows the verb of its last segment:
 * add/save/submit/release/... make a record, update/edit/set/... change one, cancel marks one,
 * del/remove take records away, and every other call reads them back. A GET that declares its data,
 * and a method named for reading (getX, queryX, ...), read whatever the segment's words say.
 */
final class RecordStore {

    enum Kind { CREATE, UPDATE, CANCEL, DELETE, READ }

    /** Thrown to answer the call with an error code and message instead of data. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final List<String> CREATE_VERBS = Arrays.asList("add", "save", "submit", "release",
            "apply", "enroll", "buy", "cooperation", "order", "offer");
    private static final List<String> UPDATE_VERBS = Arrays.asList("update", "edit", "set", "replay", "readd",
            "refresh", "updn", "agree", "confirm", "default", "use", "alter", "replace", "real", "issolve", "audit",
            "receive", "bing", "bind", "signature");
    private static final List<String> READ_VERBS = Arrays.asList("get", "query", "find", "list", "check", "is",
            "count", "select", "search", "look");
    private static final List<String> NOUN_PREFIXES = Arrays.asList("get", "add", "save", "submit", "release",
            "update", "edit", "delete", "del", "remove", "set", "my", "page", "select", "find", "look", "replay",
            "readd", "cancel", "cancal", "query", "check", "batch", "default", "all");
    private static final List<String> NOUN_SUFFIXES = Arrays.asList("list", "info", "details", "detail", "two",
            "byid", "signed", "all", "new");
    /** Parameters that steer a list (paging, order, where the phone is) rather than select records. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("page", "pagenum", "pagesize",
            "limit", "id", "ids", "orderbycolumn", "desc", "orderstr", "lat", "lon", "latitude", "longitute",
            "lastlon", "lastlat", "areatype", "localadcode", "start", "end", "time", "date", "index"));
    static final String OWNER = "_owner";
    private static final String FAMILY = "_family";
    private static final String NOUN = "_noun";
    private static final String SEQ = "_seq";

    private final List<JsonObject> records = new ArrayList<>();
    /** The tables (family/noun) that an app call, or the back office alone, makes records in: a list of one of them reads no other table. */
    final Set<String> made = new HashSet<>();
    private long nextId = 1;

    // ---- the call's shape ----

    static String family(String path) {
        int slash = path.lastIndexOf('/');
        String family = slash < 0 ? "" : path.substring(0, slash);
        // the driver's and the customer's order calls work on the same orders, as do the shop's
        // and its buyer's
        if (family.equals("mob/driverOrder")) {
            return "mob/order";
        }
        return family.equals("ecommerce/order/mob/merchant") ? "ecommerce/order/mob/user" : family;
    }

    static String segment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String noun(String segment) {
        String s = segment.toLowerCase(Locale.ROOT);
        boolean changed = true;
        while (changed && !s.isEmpty()) {
            changed = false;
            for (String p : NOUN_PREFIXES) {
                if (s.startsWith(p)) {
                    s = s.substring(p.length());
                    changed = true;
                }
            }
            for (String p : NOUN_SUFFIXES) {
                if (s.endsWith(p) && s.length() >= p.length()) {
                    s = s.substring(0, s.length() - p.length());
                    changed = true;
                }
            }
        }
        return s;
    }

    static Kind kind(String segment, String method, boolean get, boolean hasData, Request q) {
        String s = segment.toLowerCase(Locale.ROOT);
        if (get && hasData) {
            return Kind.READ;
        }
        if (s.startsWith("del") || s.startsWith("remove") || s.endsWith("remove")) {
            return Kind.DELETE;
        }
        if ((s.contains("cancel") || s.contains("cancal")) && !hasData) {
            return q.has("ids") ? Kind.DELETE : Kind.CANCEL;
        }
        if (startsWithAny(s, CREATE_VERBS) || s.contains("save") || s.contains("submit")) {
            return Kind.CREATE;
        }
        // "use" is a verb, "user..." (userInvoicePageList) is not
        if (startsWithAny(s, UPDATE_VERBS) && !s.startsWith("user") || s.endsWith("upload")) {
            return Kind.UPDATE;
        }
        if (!hasData && !startsWithAny(method, READ_VERBS)) {
            return key(q) != null ? Kind.UPDATE : Kind.CREATE;
        }
        return Kind.READ;
    }

    private static boolean startsWithAny(String s, List<String> prefixes) {
        for (String p : prefixes) {
            if (s.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    /** The parameter that names one record, if the call has one. */
    static String key(Request q) {
        for (String k : new String[]{"orderNo", "id", "orderId", "ids"}) {
            if (q.has(k)) {
                return k;
            }
        }
        return null;
    }

    // ---- the generic call ----

    /**
     * Does what the call's verb says to the records of its family and answers in the declared data
     * type (null when the call declares none).
     */
    JsonElement call(String path, String method, boolean get, Type data, boolean paged, Request q, long user) throws Refusal {
        String family = family(path);
        String segment = segment(path);
        String noun = noun(segment);
        Kind kind = kind(segment, method, get, data != null, q);
        if (kind == Kind.READ) {
            return read(family, segment, noun, data, paged, q, user);
        }
        JsonObject affected;
        int removed = 0;
        switch (kind) {
            case CREATE:
                affected = q.has("id") ? findHere(family, "id", q.str("id")) : null;
                if (affected != null) {
                    merge(affected, q);
                } else {
                    // every call that opens an order makes the same kind of record, whatever its name
                    boolean newOrder = family.toLowerCase(Locale.ROOT).contains("order") && !q.has("orderNo");
                    affected = create(family, newOrder ? "order" : noun, user, q);
                    if (newOrder && !affected.has("orderName")) {
                        nameOrder(affected);
                    }
                }
                break;
            case DELETE:
                List<JsonObject> gone = forWrite(family, noun, q, user, true);
                records.removeAll(gone);
                removed = gone.size();
                affected = gone.isEmpty() ? null : gone.get(0);
                break;
            case CANCEL:
                affected = one(forWrite(family, noun, q, user, false));
                merge(affected, q);
                if (affected.has("orderNo")) {
                    affected.addProperty("orderStatus", -1);
                }
                break;
            default:
                List<JsonObject> targets = forWrite(family, noun, q, user, false);
                affected = targets.isEmpty() ? create(family, noun, user, new Request()) : targets.get(0);
                merge(affected, q);
                if (segment.toLowerCase(Locale.ROOT).startsWith("default") || segment.equals("setDefault")) {
                    makeDefault(affected);
                }
                break;
        }
        // a record added or changed as the default is the only one, as setDefault makes it
        if ((kind == Kind.CREATE || kind == Kind.UPDATE) && (q.integer("isDefault", 0) == 1 || q.integer("defaultAddress", 0) == 1)) {
            makeDefault(affected);
        }
        return answer(affected, removed, kind, data, user);
    }

    /**
     * An order is named as the lists show it: its tonnage (or model), where it has one, before its
     * device type. The forms send a tonnage as a number (craneTon 50, truckCraneTon 5.0; 0 is 不限)
     * or by its name (craneTonName "25", the crane tab's craneTon being the option's id); a bare
     * number is in tons.
     */
    private static void nameOrder(JsonObject order) {
        String size = "";
        for (String n : new String[]{"craneTon", "craneTonName", "truckCraneTon", "truckCraneTonName", "flatcarTonName",
                "loaderTonName", "forkliftTonName", "diggerModel"}) {
            BigDecimal tons = n.contains("Ton") ? ReplyShaper.number(order.get(n)) : null;
            if (!str(order, n).isEmpty() && (tons == null || tons.signum() > 0)) {
                size = tons == null ? str(order, n) : tons.stripTrailingZeros().toPlainString() + "吨";
            }
        }
        order.addProperty("orderName", size + str(order, "deviceTypeName"));
    }

    private JsonElement answer(JsonObject affected, int removed, Kind kind, Type data, long user) {
        if (data == null) {
            return null;
        }
        Class<?> raw = data instanceof Class ? (Class<?>) data : null;
        if (raw != null && Number.class.isAssignableFrom(raw)) {
            if (kind == Kind.DELETE) {
                return new JsonPrimitive(removed);
            }
            return affected == null ? new JsonPrimitive(0) : ReplyShaper.fit(affected.get("id"), data);
        }
        if (raw == String.class) {
            if (affected == null) {
                return new JsonPrimitive("");
            }
            return affected.has("orderNo") ? affected.get("orderNo") : new JsonPrimitive(affected.get("id").getAsString());
        }
        if (ReplyShaper.isList(data) || ReplyShaper.isGenericPage(data)) {
            List<JsonObject> same = new ArrayList<>();
            if (affected != null) {
                for (JsonObject r : newestFirst()) {
                    if (sameTable(r, affected) && owned(r, user)) {
                        same.add(r);
                    }
                }
            }
            return ReplyShaper.fitPage(same, 1, Math.max(1, same.size()), data);
        }
        if (affected == null || kind == Kind.DELETE) {
            return new JsonObject();
        }
        return ReplyShaper.fit(affected, data);
    }

    private JsonElement read(String family, String segment, String noun, Type data, boolean paged, Request q, long user) {
        String lower = segment.toLowerCase(Locale.ROOT);
        boolean listing = data != null && ReplyShaper.holdsList(data) && (paged || lower.contains("list")
                || lower.contains("record") || lower.contains("page") || lower.contains("flow") || lower.contains("backlog")
                || ReplyShaper.isList(data) || ReplyShaper.isGenericPage(data));
        if (listing) {
            List<JsonObject> found = sorted(located(candidates(family, noun, data, q, user, mine(family, lower)), q), q.str("orderStr"));
            int page = Math.max(1, q.integer("page", q.integer("pageNum", 1)));
            // a missing or non-positive limit asks for the app's usual page of 10
            int limit = q.integer("limit", q.integer("pageSize", 10));
            limit = limit > 0 ? limit : 10;
            if (!paged) {
                page = 1;
                limit = Math.max(1, found.size());
            }
            JsonElement shaped = ReplyShaper.fitPage(found, page, limit, data);
            if (shaped != null) {
                return shaped;
            }
        }
        Class<?> raw = data instanceof Class ? (Class<?>) data : null;
        if (raw != null && (Number.class.isAssignableFrom(raw) || raw == String.class)) {
            if (Number.class.isAssignableFrom(raw) || lower.contains("total") || lower.contains("count")
                    || lower.contains("num") || lower.contains("have")) {
                int count = candidates(family, noun, data, q, user, true).size();
                return raw == String.class ? new JsonPrimitive(String.valueOf(count)) : ReplyShaper.fit(new JsonPrimitive(count), raw);
            }
            JsonObject r = keyed(family, q);
            JsonElement v = r == null ? null : r.has(noun) ? r.get(noun) : r.get("orderNo");
            return v != null && v.isJsonPrimitive() ? v : new JsonPrimitive("");
        }
        JsonObject r = keyed(family, q);
        if (r == null && key(q) == null) {
            r = latestOwned(family, noun, user);
            if (r == null) {
                // What the back office keeps (owner 0) is read by every user.
                r = latestOwned(family, noun, 0);
            }
            if (r == null) {
                r = latestOwned(family, "", user);
            }
        }
        JsonElement shaped = r == null ? null : ReplyShaper.fit(r, data);
        return shaped != null ? shaped : new JsonObject();
    }

    private static boolean mine(String family, String segment) {
        return segment.contains("my") || segment.contains("forinvoice") || family.startsWith("mob/user") || family.contains("cart")
                || family.contains("workSite") || segment.contains("worksite") || family.contains("bank") || family.contains("wallet")
                || family.contains("stationMail");
    }

    /**
     * The records a list call reads: its family's records of the same noun, else the same noun in
     * another family, else (unless a call or the back office alone makes records of its noun: then
     * none) its family's table
     * that shares the most fields with the listed bean; then
     * narrowed by the call's parameters that name a field of the records, newest first. A list of
     * the caller's own (ownOnly) holds his records and what the back office keeps for everyone
     * (owner 0: member plans, coin packages).
     */
    private List<JsonObject> candidates(String family, String noun, Type data, Request q, long user, boolean ownOnly) {
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject r : newestFirst()) {
            if (family.equals(str(r, FAMILY)) && noun.equals(str(r, NOUN))) {
                pool.add(r);
            }
        }
        if (pool.isEmpty() && !noun.isEmpty()) {
            for (JsonObject r : newestFirst()) {
                if (noun.equals(str(r, NOUN))) {
                    pool.add(r);
                }
            }
        }
        if (pool.isEmpty() && !made.contains(family + "/" + noun)) {
            Set<String> fields = new HashSet<>(ReplyShaper.beanFieldNames(data));
            fields.removeAll(Arrays.asList("id", "userId", "createTime", "updateTime", "status", "type", "name"));
            // a list that no call fills reads the family's table whose records share the most
            // fields with the listed bean
            String table = null;
            int most = 0;
            for (JsonObject r : newestFirst()) {
                int shared = sharedFields(r, fields);
                if (family.equals(str(r, FAMILY)) && shared > most) {
                    most = shared;
                    table = str(r, NOUN);
                }
            }
            for (JsonObject r : newestFirst()) {
                if (family.equals(str(r, FAMILY)) && str(r, NOUN).equals(table)) {
                    pool.add(r);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : pool) {
            if ((!ownOnly || owned(r, user) || owned(r, 0)) && matches(r, q, ReplyShaper.beanFieldNames(data))) {
                out.add(r);
            }
        }
        return out;
    }

    private static int sharedFields(JsonObject r, Set<String> fields) {
        int shared = 0;
        for (String k : r.keySet()) {
            if (fields.contains(k)) {
                shared++;
            }
        }
        return shared;
    }

    /**
     * A parameter narrows the list when the record has that field: numbers equal (one of them for
     * a list of ids, "1,2"), text contained; a record without it only passes when the listed rows
     * (fields) don't show it either. A region's code (330000 a province, 330100 a city) as province
     * or adCode takes the records whose adCode lies in it. startPrice and endPrice bound the
     * record's price; start and end (筛选's years) a driver's seniority or the years that a
     * recruitment asks (age).
     */
    static boolean matches(JsonObject r, Request q, Set<String> fields) {
        BigDecimal price = ReplyShaper.number(r.get("price"));
        BigDecimal from = ReplyShaper.number(q.params.get("startPrice"));
        BigDecimal to = ReplyShaper.number(q.params.get("endPrice"));
        if ((from != null || to != null) && (price == null || from != null && price.compareTo(from) < 0
                || to != null && price.compareTo(to) > 0)) {
            return false;
        }
        BigDecimal years = ReplyShaper.number(r.has("seniority") ? r.get("seniority") : r.get("age"));
        BigDecimal least = ReplyShaper.number(q.params.get("start"));
        BigDecimal most = ReplyShaper.number(q.params.get("end"));
        if ((least != null || most != null) && (years == null || least != null && years.compareTo(least) < 0
                || most != null && years.compareTo(most) > 0)) {
            return false;
        }
        for (Map.Entry<String, JsonElement> e : q.params.entrySet()) {
            String name = e.getKey();
            JsonElement want = e.getValue();
            JsonElement have = r.get(name);
            if (NOT_FILTERS.contains(name.toLowerCase(Locale.ROOT)) || !want.isJsonPrimitive() || want.getAsString().isEmpty()) {
                continue;
            }
            if ((name.equals("province") || name.equals("adCode")) && want.getAsString().matches("\\d{6}")
                    && str(r, "adCode").matches("\\d{6}")) {
                if (!str(r, "adCode").startsWith(want.getAsString().replaceFirst("(00)+$", ""))) {
                    return false;
                }
                continue;
            }
            if (have == null || have.isJsonNull()) {
                if (fields.contains(name)) {
                    return false;
                }
                continue;
            }
            if (!have.isJsonPrimitive()) {
                continue;
            }
            BigDecimal a = ReplyShaper.number(want);
            BigDecimal b = ReplyShaper.number(have);
            if (want.getAsString().matches("\\d+(,\\d+)+")) {
                boolean any = false;
                for (String id : want.getAsString().split(",")) {
                    any |= b != null && b.compareTo(new BigDecimal(id)) == 0;
                }
                if (!any) {
                    return false;
                }
            } else if (a != null && b != null) {
                if (a.compareTo(b) != 0) {
                    return false;
                }
            } else if (!have.getAsString().toLowerCase(Locale.ROOT).contains(want.getAsString().toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The records in the order that orderStr names ("price DESC", "create_time DESC": a field, in
     * the records' camel case, and a direction); those without the field last. Unnamed: as found.
     */
    private static List<JsonObject> sorted(List<JsonObject> found, String orderStr) {
        String[] parts = orderStr == null ? new String[0] : orderStr.trim().split("\\s+");
        if (parts.length == 0 || parts[0].isEmpty()) {
            return found;
        }
        StringBuilder field = new StringBuilder();
        for (String word : parts[0].split("_")) {
            field.append(field.length() == 0 ? word : word.isEmpty() ? "" : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        boolean descending = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
        List<JsonObject> out = new ArrayList<>(found);
        out.sort((a, b) -> {
            JsonElement x = a.get(field.toString());
            JsonElement y = b.get(field.toString());
            if (x == null || x.isJsonNull() || y == null || y.isJsonNull()) {
                return (x == null || x.isJsonNull() ? 1 : 0) - (y == null || y.isJsonNull() ? 1 : 0);
            }
            BigDecimal m = ReplyShaper.number(x);
            BigDecimal n = ReplyShaper.number(y);
            int c = m != null && n != null ? m.compareTo(n) : str(a, field.toString()).compareTo(str(b, field.toString()));
            return descending ? -c : c;
        });
        return out;
    }

    /**
     * The records, each with its distance in km (two decimals) from where the phone says it is
     * (lat, lon) when the record keeps a place (lat/lon or latitude/longitute) and no distance.
     */
    private static List<JsonObject> located(List<JsonObject> found, Request q) {
        BigDecimal lat = ReplyShaper.number(q.params.get("lat"));
        BigDecimal lon = ReplyShaper.number(q.params.get("lon"));
        if (lat == null || lon == null) {
            return found;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : found) {
            BigDecimal rLat = ReplyShaper.number(r.has("lat") ? r.get("lat") : r.get("latitude"));
            BigDecimal rLon = ReplyShaper.number(r.has("lon") ? r.get("lon") : r.get("longitute"));
            if (rLat != null && rLon != null && !r.has("distance")) {
                double p1 = Math.toRadians(lat.doubleValue());
                double p2 = Math.toRadians(rLat.doubleValue());
                double dLon = Math.toRadians(rLon.doubleValue() - lon.doubleValue());
                double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dLon / 2), 2);
                r = r.deepCopy();
                r.addProperty("distance", BigDecimal.valueOf(2 * 6371.0088 * Math.asin(Math.sqrt(h)))
                        .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            out.add(r);
        }
        return out;
    }

    // ---- records ----

    JsonObject create(String family, String noun, long user, Request q) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : q.params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) {
                r.add(e.getKey(), e.getValue());
            }
        }
        long id = nextId++;
        long now = System.currentTimeMillis();
        r.addProperty("id", id);
        if (!r.has("userId") && user > 0) {
            r.addProperty("userId", user);
        }
        if (!r.has("createTime")) {
            r.addProperty("createTime", now);
        }
        // an order has its number and starts open; what the back office keeps beside the orders
        // (cancel reasons, flat-bed goods) is no order
        if (family.toLowerCase(Locale.ROOT).contains("order") && noun.equals("order")) {
            if (!r.has("orderNo")) {
                r.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(now))
                        + String.format(Locale.ROOT, "%04d", id % 10000));
            }
            if (!r.has("orderStatus")) {
                r.addProperty("orderStatus", 1);
            }
        }
        r.addProperty(FAMILY, family);
        r.addProperty(NOUN, noun);
        r.addProperty(OWNER, user);
        r.addProperty(SEQ, id);
        records.add(r);
        fileUrls(r);
        return r;
    }

    private void merge(JsonObject r, Request q) {
        for (Map.Entry<String, JsonElement> e : q.params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("ids") && !e.getKey().startsWith("_")) {
                r.add(e.getKey(), e.getValue());
            }
        }
        r.addProperty("updateTime", System.currentTimeMillis());
        fileUrls(r);
    }

    /**
     * A field that holds the id of an upload (craneImg, certificate, issuesImg1...) has the
     * upload's address beside it, under the names the beans read it by (craneImgURL,
     * drivingLicenseFrontUrl).
     */
    private void fileUrls(JsonObject r) {
        for (String k : new ArrayList<>(r.keySet())) {
            JsonElement v = r.get(k);
            JsonObject file = k.startsWith("_") || k.equals("id") || k.endsWith("URL") || k.endsWith("Url")
                    || !v.isJsonPrimitive() ? null : findHere("files", "id", v.getAsString());
            if (file != null && file != r && file.has("url")) {
                r.add(k + "URL", file.get("url"));
                r.add(k + "Url", file.get("url"));
            }
        }
    }

    /** The record made default and the others of its table not, in whichever flag the record has. */
    private void makeDefault(JsonObject target) {
        String flag = target.has("defaultAddress") ? "defaultAddress" : "isDefault";
        for (JsonObject r : records) {
            if (sameTable(r, target) && str(r, OWNER).equals(str(target, OWNER))) {
                r.addProperty(flag, r == target ? 1 : 0);
            }
        }
    }

    /** The records a write names: by its key in the family, else the caller's own there. */
    private List<JsonObject> forWrite(String family, String noun, Request q, long user, boolean all) throws Refusal {
        String k = key(q);
        List<JsonObject> out = new ArrayList<>();
        if (k == null) {
            if (all) {
                for (JsonObject r : records) {
                    if (family.equals(str(r, FAMILY)) && noun.equals(str(r, NOUN)) && owned(r, user)) {
                        out.add(r);
                    }
                }
                return out;
            }
            JsonObject r = latestOwned(family, noun, user);
            if (r == null) {
                r = latestOwned(family, "", user);
            }
            if (r != null) {
                out.add(r);
            }
            return out;
        }
        if (k.equals("ids")) {
            for (String id : q.list("ids")) {
                JsonObject r = findHere(family, "id", id);
                if (r != null) {
                    out.add(r);
                }
            }
        } else {
            JsonObject r = findHere(family, k.equals("orderId") ? "id" : k, q.str(k));
            if (r != null) {
                out.add(r);
            }
        }
        if (out.isEmpty() && !all) {
            throw new Refusal(500, "记录不存在");
        }
        return out;
    }

    private static JsonObject one(List<JsonObject> found) throws Refusal {
        if (found.isEmpty()) {
            throw new Refusal(500, "记录不存在");
        }
        return found.get(0);
    }

    /** The record that the call's key names, or null. */
    private JsonObject keyed(String family, Request q) {
        String k = key(q);
        if (k == null) {
            return null;
        }
        if (k.equals("ids")) {
            List<String> ids = q.list("ids");
            return ids.isEmpty() ? null : findIn(family, "id", ids.get(0));
        }
        return findIn(family, k.equals("orderId") ? "id" : k, q.str(k));
    }

    /** The earliest record of the family with that value, or null. */
    JsonObject findHere(String family, String field, String value) {
        JsonObject r = findIn(family, field, value);
        return r != null && family.equals(str(r, FAMILY)) ? r : null;
    }

    /** The earliest record with that value, in the family first, then anywhere. */
    JsonObject findIn(String family, String field, String value) {
        if (value == null) {
            return null;
        }
        JsonObject anywhere = null;
        for (JsonObject r : records) {
            if (same(r.get(field), value)) {
                if (family.equals(str(r, FAMILY))) {
                    return r;
                }
                if (anywhere == null) {
                    anywhere = r;
                }
            }
        }
        return anywhere;
    }

    JsonObject latestOwned(String family, String noun, long user) {
        for (JsonObject r : newestFirst()) {
            if (family.equals(str(r, FAMILY)) && noun.equals(str(r, NOUN)) && owned(r, user)) {
                return r;
            }
        }
        return null;
    }

    /** The first record anywhere whose field has the value. */
    JsonObject findAny(String field, String value) {
        for (JsonObject r : records) {
            if (same(r.get(field), value)) {
                return r;
            }
        }
        return null;
    }

    /** The records of the family and noun, newest first. */
    List<JsonObject> table(String family, String noun) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newestFirst()) {
            if (family.equals(str(r, FAMILY)) && noun.equals(str(r, NOUN))) {
                out.add(r);
            }
        }
        return out;
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> out = new ArrayList<>(records);
        Collections.reverse(out);
        return out;
    }

    private static boolean sameTable(JsonObject a, JsonObject b) {
        return str(a, FAMILY).equals(str(b, FAMILY)) && str(a, NOUN).equals(str(b, NOUN));
    }

    static boolean owned(JsonObject r, long user) {
        return str(r, OWNER).equals(String.valueOf(user));
    }

    private static boolean same(JsonElement have, String want) {
        if (have == null || !have.isJsonPrimitive()) {
            return false;
        }
        BigDecimal a = ReplyShaper.number(have);
        BigDecimal b = ReplyShaper.number(new JsonPrimitive(want));
        return a != null && b != null ? a.compareTo(b) == 0 : have.getAsString().equals(want);
    }

    static String str(JsonObject r, String field) {
        JsonElement e = r.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The parameters of one call: query values (repeated ones as an array) and a JSON body's fields. */
    static final class Request {
        final Map<String, JsonElement> params = new java.util.LinkedHashMap<>();

        boolean has(String name) {
            String s = str(name);
            return s != null && !s.isEmpty();
        }

        String str(String name) {
            JsonElement e = params.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (e.isJsonArray()) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement x : e.getAsJsonArray()) {
                    sb.append(sb.length() == 0 ? "" : ",").append(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
                return sb.toString();
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            String s = str(name);
            if (s != null) {
                // the app joins ids with ',' or, as the bank cards do, with '_'
                for (String part : s.split("[,_]")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
            return out;
        }

        int integer(String name, int fallback) {
            BigDecimal d = ReplyShaper.number(params.get(name));
            return d == null ? fallback : d.intValue();
        }

        void add(String name, String value) {
            JsonElement old = params.get(name);
            if (old == null) {
                params.put(name, new JsonPrimitive(value));
            } else {
                JsonArray arr;
                if (old.isJsonArray()) {
                    arr = old.getAsJsonArray();
                } else {
                    arr = new JsonArray();
                    arr.add(old);
                }
                arr.add(new JsonPrimitive(value));
                params.put(name, arr);
            }
        }
    }
}

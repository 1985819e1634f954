// Part of the back-end stand-in (not the real back end): fits stored records to the reply types that APIService declares.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Copies into a reply only the values that the declared type can read, converted to the kind that
 * Gson expects there, so that a stored value of another kind is left out instead of failing the
 * whole reply. Keys starting with '_' are the store's own and never leave it.
 */
final class ReplyShaper {

    private ReplyShaper() {
    }

    /** One JSON field of a bean class, with the type variables of its declaring class bound. */
    private static final class BeanField {
        final String name;
        final Type type;
        final Map<TypeVariable<?>, Type> env;

        BeanField(String name, Type type, Map<TypeVariable<?>, Type> env) {
            this.name = name;
            this.type = type;
            this.env = env;
        }
    }

    /**
     * The reply type of a path that several APIService methods declare with other data types: the
     * value is fitted to each, and the reply holds every field that any of them reads.
     */
    static final class Union implements Type {
        final List<Type> types = new ArrayList<>();
    }

    /** The type that reads what both read: a Union of them, unless they are one type. */
    static Type union(Type a, Type b) {
        if (a.equals(b) || a instanceof Union && ((Union) a).types.contains(b)) {
            return a;
        }
        Union u = new Union();
        u.types.addAll(members(a));
        u.types.add(b);
        return u;
    }

    private static List<Type> members(Type t) {
        return t instanceof Union ? ((Union) t).types : Collections.singletonList(t);
    }

    /** What two fits of one value hold between them: an object's fields from both, a list's items in turn. */
    private static JsonElement merged(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        if (a.isJsonObject() && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                a.getAsJsonObject().add(e.getKey(), merged(a.getAsJsonObject().get(e.getKey()), e.getValue()));
            }
        } else if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            for (int i = 0; i < a.getAsJsonArray().size(); i++) {
                a.getAsJsonArray().set(i, merged(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i)));
            }
        }
        return a;
    }

    static JsonElement fit(JsonElement value, Type type) {
        JsonElement out = null;
        for (Type t : members(type)) {
            out = merged(out, fit(value, t, Collections.<TypeVariable<?>, Type>emptyMap()));
        }
        return out;
    }

    private static JsonElement fit(JsonElement value, Type declared, Map<TypeVariable<?>, Type> env) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        Type type = resolve(declared, env);
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                return fitArray(value, p.getActualTypeArguments()[0], env);
            }
            if (Map.class.isAssignableFrom(raw)) {
                return value.isJsonObject() ? visible(value) : null;
            }
            return fitBean(value, raw, bind(raw, p, env));
        }
        if (type instanceof GenericArrayType) {
            return fitArray(value, ((GenericArrayType) type).getGenericComponentType(), env);
        }
        if (!(type instanceof Class)) {
            return visible(value);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            // Gson reads a number into Object as a Double, so an id would show as "1.0": a whole
            // number goes there as text
            BigDecimal d = value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? number(value) : null;
            return d != null && d.stripTrailingZeros().scale() <= 0
                    ? new JsonPrimitive(d.toBigInteger().toString()) : visible(value);
        }
        if (c == String.class || c == CharSequence.class) {
            return asText(value);
        }
        if (isNumber(c)) {
            return asNumber(value, c);
        }
        if (c == boolean.class || c == Boolean.class) {
            return asBoolean(value);
        }
        if (c == char.class || c == Character.class) {
            return value.isJsonPrimitive() && value.getAsString().length() == 1 ? value : null;
        }
        if (c.isArray()) {
            return fitArray(value, c.getComponentType(), env);
        }
        if (Collection.class.isAssignableFrom(c)) {
            return fitArray(value, Object.class, env);
        }
        if (Map.class.isAssignableFrom(c)) {
            return value.isJsonObject() ? visible(value) : null;
        }
        if (c.isEnum()) {
            return value.isJsonPrimitive() ? value : null;
        }
        if (c.isInterface() || Modifier.isAbstract(c.getModifiers()) || c.isPrimitive()) {
            return null;
        }
        return fitBean(value, c, bind(c, null, env));
    }

    private static JsonElement fitArray(JsonElement value, Type element, Map<TypeVariable<?>, Type> env) {
        JsonArray out = new JsonArray();
        List<JsonElement> items = new ArrayList<>();
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                items.add(e);
            }
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            for (String s : value.getAsString().split(",")) {
                if (!s.trim().isEmpty()) {
                    items.add(new JsonPrimitive(s.trim()));
                }
            }
        } else {
            items.add(value);
        }
        for (JsonElement e : items) {
            JsonElement fitted = fit(e, element, env);
            if (fitted != null) {
                out.add(fitted);
            }
        }
        return out;
    }

    private static JsonElement fitBean(JsonElement value, Class<?> c, Map<TypeVariable<?>, Type> env) {
        if (!value.isJsonObject()) {
            return null;
        }
        JsonObject source = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (BeanField f : fields(c, env)) {
            JsonElement v = source.get(f.name);
            if (v == null || v.isJsonNull()) {
                continue;
            }
            JsonElement fitted = fitField(c, f, v);
            if (fitted != null) {
                out.add(f.name, fitted);
            }
        }
        return out;
    }

    /**
     * The text time fields that the app reads as milliseconds (Long.valueOf on the getter): bean
     * class (without its package) and field.
     */
    private static final Set<String> MILLISECONDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "SignListBean.createTime", "PayLogBean$ItemsBean$CashFlowsBean.updateTime",
            "PayLogBean$ItemsBean$AppUserFuelFlowBean.updateTime"));

    /**
     * A stored time in milliseconds goes to a text field as a date, the way the app shows it,
     * unless the app reads that field as milliseconds.
     */
    private static JsonElement fitField(Class<?> bean, BeanField f, JsonElement v) {
        String lower = f.name.toLowerCase(Locale.ROOT);
        if (resolve(f.type, f.env) == String.class && (lower.endsWith("time") || lower.endsWith("date"))
                && !MILLISECONDS.contains(bean.getName().substring(bean.getName().lastIndexOf('.') + 1) + "." + f.name)) {
            BigDecimal ms = number(v);
            if (ms != null && ms.compareTo(BigDecimal.valueOf(100000000000L)) > 0) {
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .format(new Date(ms.longValue())));
            }
        }
        return fit(v, f.type, f.env);
    }

    // ---- pages ----

    /**
     * A reply of one page of the records: either a bare list or a bean holding the list with its
     * counts. Returns null when the type holds no list, so that the caller answers one record.
     */
    static JsonElement fitPage(List<JsonObject> records, int page, int limit, Type declared) {
        JsonElement out = null;
        for (Type t : members(declared)) {
            out = merged(out, fitPage(records, page, limit, t, Collections.<TypeVariable<?>, Type>emptyMap(), 0));
        }
        return out;
    }

    private static JsonElement fitPage(List<JsonObject> records, int page, int limit, Type declared,
                                       Map<TypeVariable<?>, Type> env, int depth) {
        Type type = resolve(declared, env);
        Class<?> raw = rawClass(type);
        if (raw == null) {
            return null;
        }
        int from = Math.min(records.size(), Math.max(0, (page - 1) * limit));
        int to = Math.min(records.size(), from + limit);
        List<JsonObject> slice = records.subList(from, to);
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            JsonArray arr = new JsonArray();
            for (JsonObject r : slice) {
                JsonElement fitted = fit(r, elementType(type, env), env);
                if (fitted != null) {
                    arr.add(fitted);
                }
            }
            return arr;
        }
        if (isSimple(raw) || depth > 2) {
            return null;
        }
        Map<TypeVariable<?>, Type> beanEnv = bind(raw, type instanceof ParameterizedType ? (ParameterizedType) type : null, env);
        List<BeanField> fields = fields(raw, beanEnv);
        BeanField listField = listField(fields);
        JsonObject out = new JsonObject();
        if (listField == null) {
            for (BeanField f : fields) {
                Class<?> fc = rawClass(resolve(f.type, f.env));
                if (fc != null && !isSimple(fc) && !Map.class.isAssignableFrom(fc)) {
                    JsonElement inner = fitPage(records, page, limit, f.type, f.env, depth + 1);
                    if (inner != null) {
                        out.add(f.name, inner);
                        return out;
                    }
                }
            }
            return null;
        }
        JsonArray arr = new JsonArray();
        for (JsonObject r : slice) {
            JsonElement fitted = fit(r, elementType(resolve(listField.type, listField.env), listField.env), listField.env);
            if (fitted != null) {
                arr.add(fitted);
            }
        }
        out.add(listField.name, arr);
        int total = records.size();
        int pages = (total + limit - 1) / limit;
        boolean hasNext = page * limit < total;
        for (BeanField f : fields) {
            if (f == listField) {
                continue;
            }
            String n = f.name.toLowerCase(Locale.ROOT);
            JsonElement v = null;
            if (n.equals("pages") || n.contains("page") && (n.contains("total") || n.contains("count"))) {
                v = new JsonPrimitive(pages);
            } else if (n.contains("total") || n.equals("count") || n.equals("records")) {
                v = new JsonPrimitive(total);
            } else if (n.equals("page") || n.equals("pagenum") || n.equals("pageno") || n.equals("current")
                    || n.equals("currpage") || n.equals("currentpage") || n.equals("pageindex")) {
                v = new JsonPrimitive(page);
            } else if (n.equals("size") || n.equals("limit") || n.equals("pagesize")) {
                v = new JsonPrimitive(limit);
            } else if (n.equals("hasnextpage") || n.equals("hasnext") || n.equals("hasmore")) {
                v = new JsonPrimitive(hasNext);
            } else if (n.equals("islastpage") || n.equals("lastpage") || n.equals("last")) {
                v = new JsonPrimitive(!hasNext);
            } else if (n.equals("isfirstpage") || n.equals("firstpage") || n.equals("first")) {
                v = new JsonPrimitive(page <= 1);
            }
            JsonElement fitted = v == null ? null : fit(v, f.type, f.env);
            if (fitted != null) {
                out.add(f.name, fitted);
            }
        }
        return out;
    }

    /** The list field of a page bean: the first list of beans, else the first list at all. */
    private static BeanField listField(List<BeanField> fields) {
        BeanField any = null;
        for (BeanField f : fields) {
            Type t = resolve(f.type, f.env);
            Class<?> c = rawClass(t);
            if (c == null || !(Collection.class.isAssignableFrom(c) || c.isArray())) {
                continue;
            }
            Class<?> element = rawClass(resolve(elementType(t, f.env), f.env));
            if (element != null && !isSimple(element)) {
                return f;
            }
            if (any == null) {
                any = f;
            }
        }
        return any;
    }

    /** Whether the type is a list, or a bean that holds one (also a level or two down). */
    static boolean holdsList(Type declared) {
        for (Type t : members(declared)) {
            if (holdsList(t, Collections.<TypeVariable<?>, Type>emptyMap(), 0)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsList(Type declared, Map<TypeVariable<?>, Type> env, int depth) {
        Type type = resolve(declared, env);
        Class<?> raw = rawClass(type);
        if (raw == null) {
            return false;
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            return true;
        }
        if (isSimple(raw) || Map.class.isAssignableFrom(raw) || depth > 2) {
            return false;
        }
        List<BeanField> fields = fields(raw, bind(raw, type instanceof ParameterizedType ? (ParameterizedType) type : null, env));
        if (listField(fields) != null) {
            return true;
        }
        for (BeanField f : fields) {
            if (holdsList(f.type, f.env, depth + 1)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the type is a list itself. */
    static boolean isList(Type declared) {
        Class<?> raw = rawClass(members(declared).get(0));
        return raw != null && (Collection.class.isAssignableFrom(raw) || raw.isArray());
    }

    /** Whether the bean's list holds a type variable's element, as a generic page bean does. */
    static boolean isGenericPage(Type declared) {
        Class<?> raw = rawClass(members(declared).get(0));
        if (raw == null || isSimple(raw) || Collection.class.isAssignableFrom(raw)) {
            return false;
        }
        for (BeanField f : fields(raw, Collections.<TypeVariable<?>, Type>emptyMap())) {
            if (f.type instanceof ParameterizedType
                    && Collection.class.isAssignableFrom((Class<?>) ((ParameterizedType) f.type).getRawType())
                    && ((ParameterizedType) f.type).getActualTypeArguments()[0] instanceof TypeVariable) {
                return true;
            }
        }
        return false;
    }

    /** The JSON names of the bean that the type lists or is; empty for simple types. */
    static Set<String> beanFieldNames(Type declared) {
        Set<String> names = new LinkedHashSet<>();
        if (declared instanceof Union) {
            for (Type t : members(declared)) {
                names.addAll(beanFieldNames(t));
            }
            return names;
        }
        Map<TypeVariable<?>, Type> env = Collections.emptyMap();
        Type t = resolve(declared, env);
        for (int i = 0; i < 4; i++) {
            Class<?> raw = rawClass(t);
            if (raw == null || isSimple(raw)) {
                return names;
            }
            if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
                t = resolve(elementType(t, env), env);
                continue;
            }
            Map<TypeVariable<?>, Type> beanEnv = bind(raw, t instanceof ParameterizedType ? (ParameterizedType) t : null, env);
            List<BeanField> fields = fields(raw, beanEnv);
            BeanField list = listField(fields);
            if (list == null && holdsList(t)) {
                // a bean whose list sits in a nested bean ({num, list: {items}}): go into that bean
                for (BeanField f : fields) {
                    if (holdsList(f.type, f.env, 1)) {
                        env = f.env;
                        t = resolve(f.type, env);
                        break;
                    }
                }
                continue;
            }
            if (list == null || !holdsList(t)) {
                for (BeanField f : fields) {
                    names.add(f.name);
                }
                return names;
            }
            env = list.env;
            t = resolve(elementType(resolve(list.type, env), env), env);
        }
        return names;
    }

    // ---- reflection helpers ----

    private static List<BeanField> fields(Class<?> c, Map<TypeVariable<?>, Type> env) {
        List<BeanField> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        Class<?> k = c;
        Map<TypeVariable<?>, Type> kEnv = env;
        while (k != null && k != Object.class) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                    continue;
                }
                SerializedName sn = f.getAnnotation(SerializedName.class);
                // Only the main name of the annotation is used. When Gson reads, it also takes a
                // field from any name in the annotation's alternate list, so a stored value kept
                // under an alternate name is dropped here even though Gson would read it.
                String name = sn != null ? sn.value() : f.getName();
                if (seen.add(name)) {
                    out.add(new BeanField(name, f.getGenericType(), kEnv));
                }
            }
            Type sup = k.getGenericSuperclass();
            k = k.getSuperclass();
            kEnv = k == null ? kEnv : bind(k, sup instanceof ParameterizedType ? (ParameterizedType) sup : null, kEnv);
        }
        return out;
    }

    private static Map<TypeVariable<?>, Type> bind(Class<?> raw, ParameterizedType p, Map<TypeVariable<?>, Type> env) {
        Map<TypeVariable<?>, Type> out = new HashMap<>();
        TypeVariable<?>[] vars = raw.getTypeParameters();
        for (int i = 0; i < vars.length; i++) {
            Type arg = p != null && i < p.getActualTypeArguments().length ? p.getActualTypeArguments()[i] : Object.class;
            out.put(vars[i], resolve(arg, env));
        }
        return out;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> env) {
        for (int i = 0; i < 8; i++) {
            if (t instanceof TypeVariable) {
                Type bound = env.get(t);
                t = bound != null ? bound : Object.class;
            } else if (t instanceof WildcardType) {
                t = ((WildcardType) t).getUpperBounds()[0];
            } else {
                return t;
            }
        }
        return Object.class;
    }

    private static Type elementType(Type t, Map<TypeVariable<?>, Type> env) {
        if (t instanceof ParameterizedType) {
            return resolve(((ParameterizedType) t).getActualTypeArguments()[0], env);
        }
        if (t instanceof GenericArrayType) {
            return resolve(((GenericArrayType) t).getGenericComponentType(), env);
        }
        if (t instanceof Class && ((Class<?>) t).isArray()) {
            return ((Class<?>) t).getComponentType();
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        }
        if (t instanceof GenericArrayType) {
            return Object[].class;
        }
        return null;
    }

    private static boolean isSimple(Class<?> c) {
        return c.isPrimitive() || c == String.class || c == CharSequence.class || isNumber(c)
                || c == Boolean.class || c == Character.class || c == Object.class || c.isEnum();
    }

    private static boolean isNumber(Class<?> c) {
        return c == int.class || c == long.class || c == double.class || c == float.class
                || c == short.class || c == byte.class || Number.class.isAssignableFrom(c);
    }

    // ---- value conversion ----

    private static JsonElement asText(JsonElement v) {
        if (v.isJsonPrimitive()) {
            return v;
        }
        if (v.isJsonArray()) {
            StringBuilder sb = new StringBuilder();
            for (JsonElement e : v.getAsJsonArray()) {
                if (!e.isJsonPrimitive()) {
                    return null;
                }
                sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
            }
            return new JsonPrimitive(sb.toString());
        }
        return null;
    }

    static BigDecimal number(JsonElement v) {
        if (v == null || !v.isJsonPrimitive() || v.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        try {
            return new BigDecimal(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonElement asNumber(JsonElement v, Class<?> c) {
        BigDecimal d = number(v);
        if (d == null) {
            return null;
        }
        boolean integral = c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == short.class || c == Short.class || c == byte.class || c == Byte.class || c == BigInteger.class;
        if (!integral) {
            return new JsonPrimitive(d);
        }
        BigInteger i = d.setScale(0, RoundingMode.DOWN).toBigInteger();
        // A BigInteger field is capped at the long range here, so a larger whole number is
        // dropped, although Gson reads a BigInteger of any size.
        long max = c == long.class || c == Long.class ? Long.MAX_VALUE
                : c == short.class || c == Short.class ? Short.MAX_VALUE
                : c == byte.class || c == Byte.class ? Byte.MAX_VALUE
                : c == BigInteger.class ? Long.MAX_VALUE : Integer.MAX_VALUE;
        if (i.abs().compareTo(BigInteger.valueOf(max)) > 0) {
            return null;
        }
        return new JsonPrimitive(i);
    }

    private static JsonElement asBoolean(JsonElement v) {
        if (!v.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p;
        }
        String s = p.getAsString().trim();
        if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
            return new JsonPrimitive(Boolean.parseBoolean(s));
        }
        BigDecimal d = number(p);
        return d == null ? null : new JsonPrimitive(d.signum() != 0);
    }

    /** A copy without the store's own keys. */
    static JsonElement visible(JsonElement v) {
        if (v.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    out.add(e.getKey(), visible(e.getValue()));
                }
            }
            return out;
        }
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                out.add(visible(e));
            }
            return out;
        }
        return v;
    }
}

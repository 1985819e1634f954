// Stand-in for the app's back end (not the real service): an in-memory HTTP server on a loopback port that answers APIService's calls and UploadFile's uploads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.renvotor.armourganguser.api.APIService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The calls it answers, and the reply type of each, are read from APIService's annotations; every
 * reply is the envelope {code, message, data} that BaseBean holds and ResultData routes, with data
 * computed from the request and what earlier calls stored (see RecordStore). An SMS-code call
 * records a code for the phone (read it with {@link #smsCode}); log-in by code or password checks
 * it and issues a token; any other call without a live token in M-Token answers 508. Payments by
 * Alipay or WeChat stay unpaid, and a wallet payment beyond the balance is refused. Uploads are
 * kept and served back under files/.
 *
 * <p>Start it in-process with {@link #start()}, which returns the port, and point the app at
 * {@link #baseUrl()} (the system property API_BASE_URL, which APIClient reads before its manifest
 * meta-data). {@code main} runs it alone: {@code java stubserver.BackendStandIn [port]}.
 */
public final class BackendStandIn {

    /** Calls that are answered without a token: the steps before a user has one. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("mob/login", "mob/pwdlogin",
            "mob/signLogin", "mob/wxLogin", "mob/wxBindPhoneLogin", "mob/redirectCode", "mob/verificationCode",
            "mob/forgetPwd", "mob/checkUp"));
    private static final String ACCOUNTS = "mob/user";
    private static final String PAYMENTS = "mob/payment";

    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendStandIn backend;

    private final Map<String, Route> routes = new HashMap<>();
    private final RecordStore store = new RecordStore();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private String base;

    /** One APIService call: its declared data type (null for a bare BaseBean) and whether it pages. */
    private static final class Route {
        final Type data;
        final boolean paged;

        Route(Type data, boolean paged) {
            this.data = data;
            this.paged = paged;
        }
    }

    private BackendStandIn() {
        for (Method m : APIService.class.getMethods()) {
            GET get = m.getAnnotation(GET.class);
            POST post = m.getAnnotation(POST.class);
            String path = get != null ? get.value() : post != null ? post.value() : null;
            if (path == null || routes.containsKey(path)) {
                continue;
            }
            Type envelope = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            Type data = envelope instanceof ParameterizedType
                    ? ((ParameterizedType) envelope).getActualTypeArguments()[0] : null;
            boolean paged = false;
            for (java.lang.annotation.Annotation[] annotations : m.getParameterAnnotations()) {
                for (java.lang.annotation.Annotation a : annotations) {
                    if (a instanceof Query && Arrays.asList("page", "pageNum").contains(((Query) a).value())) {
                        paged = true;
                    }
                }
            }
            for (Class<?> p : m.getParameterTypes()) {
                for (java.lang.reflect.Field f : p.getDeclaredFields()) {
                    paged |= f.getName().equals("page") || f.getName().equals("pageNum");
                }
            }
            routes.put(path, new Route(data, paged));
        }
    }

    // ---- starting and stopping ----

    /** Starts the stand-in on a free loopback port, unless it runs already; returns its port. */
    public static int start() throws IOException {
        return start(0);
    }

    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            backend = new BackendStandIn();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", exchange -> backend.serve(exchange));
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            backend.base = "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/";
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            backend = null;
        }
    }

    /** The address to put in the app's setting, with a trailing slash. */
    public static synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("the back-end stand-in is not started");
        }
        return backend.base;
    }

    /** The last SMS code sent to the phone: what the user would read on it. Null if none. */
    public static synchronized String smsCode(String phone) {
        if (backend == null) {
            return null;
        }
        synchronized (backend) {
            return backend.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("back-end stand-in at " + baseUrl() + " (port " + port + ")");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("files/") && "GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = answer(path, exchange, body);
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject reply = envelope(500, "服务异常：" + e, null);
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String path, HttpExchange exchange, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean upload = contentType != null && contentType.startsWith("multipart/form-data");
        Route route = routes.get(path);
        if (route == null && !upload) {
            return envelope(404, "没有这个接口：" + path, null);
        }
        Long user = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("M-Token")));
        if (user == null && !OPEN.contains(path) && !path.startsWith("mob/advertising/")) {
            return envelope(508, "登录已失效，请重新登录", null);
        }
        long who = user == null ? 0 : user;
        try {
            if (upload) {
                return envelope(200, "上传成功", upload(contentType, body));
            }
            RecordStore.Request q = request(exchange.getRequestURI().getRawQuery(), contentType, body);
            JsonElement data = special(path, route, q, who);
            if (data == null) {
                data = store.call(path, route.data, route.paged, q, who);
            }
            return envelope(200, "操作成功", data instanceof JsonPrimitive && ((JsonPrimitive) data).isString()
                    && data.getAsString().equals(NONE) ? null : data);
        } catch (RecordStore.Refusal refusal) {
            return envelope(refusal.code, refusal.getMessage(), null);
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static RecordStore.Request request(String rawQuery, String contentType, byte[] body) throws UnsupportedEncodingException {
        RecordStore.Request q = new RecordStore.Request();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.add(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        if (body.length > 0 && contentType != null && contentType.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    q.params.put(e.getKey(), e.getValue());
                }
            }
        }
        return q;
    }

    // ---- accounts, codes and payments ----

    /** Marks a special call's answer that has no data. */
    private static final String NONE = "\u0000none";

    /** Answers the calls whose rules are the back end's own; null for every other call. */
    private JsonElement special(String path, Route route, RecordStore.Request q, long user) throws RecordStore.Refusal {
        String segment = RecordStore.segment(path);
        switch (path) {
            case "mob/redirectCode":
            case "mob/verificationCode":
            case "mob/user/alterPhoneSms":
                return sendCode(q.str("username"));
            case "mob/user/bingWxSms":
            case "mob/recruitment/redirectCode":
                return sendCode(q.str("phone"));
            case "ecommerce/pay/mob/user/redirectCode":
                return sendCode(phoneOf(user));
            case "mob/login": {
                checkCode(q.str("username"), q.str("captcha"));
                JsonObject account = accountOf(q.str("username"));
                if (account == null) {
                    account = newAccount(q.str("username"), q.str("inviter"));
                }
                return logIn(account, route);
            }
            case "mob/pwdlogin": {
                JsonObject account = accountOf(q.str("username"));
                if (account == null || !RecordStore.str(account, "_password").equals(q.str("password"))
                        || q.str("password") == null) {
                    throw new RecordStore.Refusal(500, "账号或密码错误");
                }
                return logIn(account, route);
            }
            case "mob/signLogin": {
                JsonObject account = accountOf(q.str("username"));
                if (account == null && q.has("username") && q.has("password")) {
                    account = newAccount(q.str("username"), q.str("inviter"));
                    account.addProperty("_password", q.str("password"));
                } else if (account == null || !RecordStore.str(account, "_password").equals(q.str("password"))) {
                    throw new RecordStore.Refusal(500, "账号或密码错误");
                }
                return logIn(account, route);
            }
            case "mob/wxLogin": {
                JsonObject account = q.has("openId") ? store.findAny("openId", q.str("openId")) : null;
                if (account == null) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("wxNew", 1);
                    return ReplyShaper.fit(reply, route.data);
                }
                return logIn(account, route);
            }
            case "mob/wxBindPhoneLogin": {
                checkCode(q.str("username"), q.str("captcha"));
                JsonObject account = accountOf(q.str("username"));
                if (account == null) {
                    account = newAccount(q.str("username"), q.str("inviter"));
                }
                copy(q, account, "openId", "nickname", "avatar");
                return logIn(account, route);
            }
            case "mob/forgetPwd": {
                checkCode(q.str("username"), q.str("captcha"));
                JsonObject account = accountOf(q.str("username"));
                if (account == null) {
                    throw new RecordStore.Refusal(500, "该手机号未注册");
                }
                account.addProperty("_password", q.str("password"));
                return new JsonPrimitive(NONE);
            }
            case "mob/user/checkSms":
                checkCode(q.str("username"), q.str("captcha"));
                return new JsonPrimitive(NONE);
            case "mob/user/alterPhone": {
                checkCode(q.str("username"), q.str("captcha"));
                if (accountOf(q.str("username")) != null) {
                    throw new RecordStore.Refusal(500, "该手机号已注册");
                }
                JsonObject account = account(user);
                account.addProperty("phone", q.str("username"));
                account.addProperty("username", q.str("username"));
                return ReplyShaper.fit(account, route.data);
            }
            case "mob/user/setPayCode":
                checkCode(phoneOf(user), q.str("captcha"));
                account(user).addProperty("_payCode", q.str("payCode"));
                return new JsonPrimitive(NONE);
            case "ecommerce/pay/mob/user/setPayCode":
                checkCode(phoneOf(user), q.str("captcha"));
                account(user).addProperty("_payCode", q.str("payCode"));
                return new JsonPrimitive(NONE);
            case "mob/user/updatepwd": {
                JsonObject account = account(user);
                if (!RecordStore.str(account, "_password").equals(String.valueOf(q.str("pwdOld")))) {
                    throw new RecordStore.Refusal(500, "原密码错误");
                }
                account.addProperty("_password", q.str("pwdNew"));
                return new JsonPrimitive(NONE);
            }
            case "mob/user/setpwd":
                account(user).addProperty("_password", q.str("pwd"));
                return new JsonPrimitive(NONE);
            case "mob/pay":
            case "ecommerce/pay/mob/pay/pay":
            case "ecommerce/order/mob/user/pay":
                return pay(path, q, user, route);
            case "mob/user/signIn":
                // the day's sign-in is kept; its reward is 0, as no reward rule is set up here
                store.call(path, null, false, q, user);
                return new JsonPrimitive(0);
            case "mob/queryTrade": {
                JsonObject payment = store.findIn(PAYMENTS, "orderNo", q.str("orderNo"));
                return payment == null ? new JsonObject() : ReplyShaper.fit(payment, route.data);
            }
            default:
                break;
        }
        if (segment.equals("applyBalance")) {
            checkPayCode(user, q.str("payCode"));
            charge(user, q.str("balance"));
            return null;
        }
        return null;
    }

    private JsonElement sendCode(String phone) throws RecordStore.Refusal {
        if (phone == null || !phone.matches("\\d{5,15}")) {
            throw new RecordStore.Refusal(500, "请输入正确的手机号");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("back-end stand-in: SMS code for " + phone + " is " + code);
        return new JsonPrimitive(NONE);
    }

    private void checkCode(String phone, String code) throws RecordStore.Refusal {
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new RecordStore.Refusal(500, "验证码错误");
        }
    }

    private JsonObject accountOf(String phone) {
        if (phone == null) {
            return null;
        }
        JsonObject r = store.findAny("phone", phone);
        return r != null && ACCOUNTS.equals(RecordStore.str(r, "_family")) ? r : null;
    }

    private JsonObject newAccount(String phone, String inviter) {
        RecordStore.Request q = new RecordStore.Request();
        q.add("phone", phone);
        q.add("username", phone);
        q.add("nickname", phone);
        if (inviter != null && !inviter.isEmpty()) {
            q.add("inviter", inviter);
        }
        JsonObject account = store.create(ACCOUNTS, "", 0, q);
        long id = account.get("id").getAsLong();
        account.addProperty("userId", id);
        account.addProperty(RecordStore.OWNER, id);
        return account;
    }

    private JsonObject account(long user) throws RecordStore.Refusal {
        JsonObject r = store.findIn(ACCOUNTS, "id", String.valueOf(user));
        if (r == null) {
            throw new RecordStore.Refusal(508, "登录已失效，请重新登录");
        }
        return r;
    }

    private String phoneOf(long user) throws RecordStore.Refusal {
        return RecordStore.str(account(user), "phone");
    }

    /** A new token for the account; the one it had before stops working. */
    private JsonElement logIn(JsonObject account, Route route) {
        long id = account.get("id").getAsLong();
        tokens.values().removeIf(v -> v == id);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        JsonObject reply = (JsonObject) ReplyShaper.visible(account);
        reply.addProperty("token", token);
        reply.addProperty("wxNew", 0);
        return ReplyShaper.fit(reply, route.data);
    }

    private static void copy(RecordStore.Request q, JsonObject to, String... names) {
        for (String n : names) {
            if (q.has(n)) {
                to.addProperty(n, q.str(n));
            }
        }
    }

    private void checkPayCode(long user, String payCode) throws RecordStore.Refusal {
        String set = RecordStore.str(account(user), "_payCode");
        if (set.isEmpty()) {
            throw new RecordStore.Refusal(500, "请先设置支付密码");
        }
        if (!set.equals(payCode)) {
            throw new RecordStore.Refusal(500, "支付密码错误");
        }
    }

    /** Takes the amount from the wallet, or refuses when the balance does not cover it. */
    private void charge(long user, String amount) throws RecordStore.Refusal {
        BigDecimal want = ReplyShaper.number(amount == null ? null : new JsonPrimitive(amount));
        if (want == null || want.signum() < 0) {
            throw new RecordStore.Refusal(500, "金额有误");
        }
        JsonObject account = account(user);
        BigDecimal balance = ReplyShaper.number(account.get("balance"));
        balance = balance == null ? BigDecimal.ZERO : balance;
        if (want.compareTo(balance) > 0) {
            throw new RecordStore.Refusal(500, "余额不足");
        }
        account.addProperty("balance", balance.subtract(want));
    }

    /**
     * Records the payment. Alipay (1) and WeChat (2) orders stay unpaid: there is no payment service
     * here to confirm them. The wallet (3) pays only what the balance covers.
     */
    private JsonElement pay(String path, RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        int payType = q.integer("payType", 0);
        RecordStore.Request p = new RecordStore.Request();
        for (String n : new String[]{"orderNo", "payMoney", "payType", "business", "kind", "fuelId", "monthly"}) {
            if (q.has(n)) {
                p.add(n, q.str(n));
            }
        }
        // the shop's zero-amount payment settles like the wallet: only what the balance covers
        boolean wallet = payType == 3 || path.equals("ecommerce/order/mob/user/pay");
        if (payType == 3) {
            checkPayCode(user, q.str("payCode"));
        }
        if (wallet) {
            charge(user, q.str("payMoney"));
        }
        JsonObject payment = store.create(PAYMENTS, "", user, p);
        String tradeNo = "T" + payment.get("id").getAsString() + System.currentTimeMillis();
        payment.addProperty("outTradeNo", tradeNo);
        payment.addProperty("paid", wallet);
        payment.addProperty("tradeStatus", wallet ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        if (!q.has("orderNo")) {
            payment.addProperty("orderNo", tradeNo);
        }
        if (wallet && q.has("orderNo")) {
            JsonObject order = store.findAny("orderNo", q.str("orderNo"));
            if (order != null) {
                order.addProperty("payTime", System.currentTimeMillis());
                order.addProperty("payType", payType);
            }
        }
        return ReplyShaper.fit(payment, route.data);
    }

    // ---- uploads ----

    /** Keeps each file part and answers its id and address: one object for "file", a list for "files". */
    private JsonElement upload(String contentType, byte[] body) throws RecordStore.Refusal, UnsupportedEncodingException {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            throw new RecordStore.Refusal(500, "上传参数异常");
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        com.google.gson.JsonArray saved = new com.google.gson.JsonArray();
        boolean many = false;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            int contentEnd = next - 2;
            if (fileName != null && contentEnd >= headersEnd + 4) {
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, contentEnd);
                many |= "files".equals(name);
                RecordStore.Request q = new RecordStore.Request();
                q.add("name", fileName);
                q.add("size", String.valueOf(content.length));
                JsonObject record = store.create("files", "", 0, q);
                long id = record.get("id").getAsLong();
                files.put(id, content);
                String url = base + "files/" + id + "/" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20");
                record.addProperty("url", url);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                answer.addProperty("url", url);
                answer.addProperty("name", fileName);
                saved.add(answer);
            }
            at = next;
        }
        if (saved.size() == 0) {
            throw new RecordStore.Refusal(500, "上传参数异常");
        }
        return many ? saved : saved.get(0);
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] content = null;
        if (parts.length >= 2 && parts[1].matches("\\d+")) {
            synchronized (this) {
                content = files.get(Long.parseLong(parts[1]));
            }
        }
        if (content == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        send(exchange, 200, lower.endsWith(".png") ? "image/png" : "image/jpeg", content);
    }

    // ---- bytes ----

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
            "mob/forgetPwd", "mob/checkUp", "mob/user/bingWxSms"));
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

    /**
     * One APIService call: its method's name, whether it is a GET, its declared data type (null for a
     * bare BaseBean) and whether it pages.
     */
    private static final class Route {
        final String method;
        final boolean get;
        final Type data;
        final boolean paged;

        Route(String method, boolean get, Type data, boolean paged) {
            this.method = method;
            this.get = get;
            this.data = data;
            this.paged = paged;
        }
    }

    private BackendStandIn() {
        Method[] methods = APIService.class.getMethods();
        // in the order of their names and types, which getMethods() does not keep
        Arrays.sort(methods, java.util.Comparator.comparing(Method::getName).thenComparing(Method::toGenericString));
        for (Method m : methods) {
            GET get = m.getAnnotation(GET.class);
            POST post = m.getAnnotation(POST.class);
            String path = get != null ? get.value() : post != null ? post.value() : null;
            if (path == null) {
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
            Route known = routes.get(path);
            if (known != null) {
                // a path that several methods declare answers every field that any of their types reads
                if (known.data != null && data != null) {
                    routes.put(path, new Route(known.method, known.get, ReplyShaper.union(known.data, data), known.paged || paged));
                }
                continue;
            }
            routes.put(path, new Route(m.getName(), get != null, data, paged));
            // the tables that the app's calls make records in (a list of one reads that table alone)
            String segment = RecordStore.segment(path);
            if (RecordStore.kind(segment, m.getName(), get != null, data != null, new RecordStore.Request()) == RecordStore.Kind.CREATE) {
                store.made.add(RecordStore.family(path) + "/" + RecordStore.noun(segment));
            }
        }
        // and the tables that the back office alone fills: none stocked, none listed (a coin package is no plan, nor a plan one)
        store.made.addAll(Arrays.asList(WALLET + "/vip", WALLET + "/integral"));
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

    /**
     * Keeps a record that the back office sets up and no call of the app makes (a catalogue entry:
     * a device kind with its brands, a province with its cities) where the call at that path reads
     * it. The fields are a JSON object; returns the record's id.
     */
    public static synchronized long stock(String path, String json) {
        RecordStore.Request q = new RecordStore.Request();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            q.params.put(e.getKey(), e.getValue());
        }
        synchronized (backend) {
            return backend.store.create(RecordStore.family(path), RecordStore.noun(RecordStore.segment(path)), 0, q)
                    .get("id").getAsLong();
        }
    }

    /**
     * Puts in a record that the back office makes and no app call does (news, circle labels, station
     * mail): into the table that the read call at path lists, for the user (0: for everyone). The
     * fields come as name, value pairs. Returns its id.
     */
    public static synchronized long backOffice(String path, long user, String... fields) {
        if (backend == null) {
            throw new IllegalStateException("the back-end stand-in is not started");
        }
        RecordStore.Request q = new RecordStore.Request();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            q.add(fields[i], fields[i + 1]);
        }
        synchronized (backend) {
            return backend.store.create(RecordStore.family(path), RecordStore.noun(RecordStore.segment(path)), user, q)
                    .get("id").getAsLong();
        }
    }

    /**
     * Changes a record as the back office does and no app call does (passes a car's audit): the
     * fields come as name, value pairs.
     */
    public static synchronized void backOfficeSets(long id, String... fields) {
        synchronized (backend) {
            JsonObject r = backend.store.findAny("id", String.valueOf(id));
            for (int i = 0; i + 1 < fields.length; i += 2) {
                r.addProperty(fields[i], fields[i + 1]);
            }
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
                data = store.call(path, route.method, route.get, route.data, route.paged, q, who);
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
        if (path.matches("mob/(sell/used|buy/used|new)/car/(add|update)\\w*") && q.has("deviceKindId")) {
            named(q, user, path.startsWith("mob/new/"));
        }
        // a car released for sale, wanted or new is listed (status 1) until its owner takes it off
        // (updateStatus): the halls and the market list the listed ones, the owner's own lists all
        if (path.matches("mob/(sell/used/car/(addUsedCar|getList|getRecommentList)|buy/used/car/(addUsedCarShopping"
                + "|getShoppingList)|new/car/(addNewCar|getList|getRecommentList))")) {
            q.params.put("status", new JsonPrimitive(1));
        }
        if (path.startsWith(NEWS) || path.startsWith(MAIL) || path.matches("mob/recruitment/(release|edit)")) {
            return community(path, route, q, user);
        }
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
                    setPassword(account, q.str("password"));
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
                copy(q, account, "openId", "avatar");
                if (q.has("nickname")) {
                    account.addProperty("nikeName", q.str("nickname"));
                }
                return logIn(account, route);
            }
            case "mob/forgetPwd": {
                checkCode(q.str("username"), q.str("captcha"));
                JsonObject account = accountOf(q.str("username"));
                if (account == null) {
                    throw new RecordStore.Refusal(500, "该手机号未注册");
                }
                setPassword(account, q.str("password"));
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
                account.addProperty("loginAccount", q.str("username"));
                return ReplyShaper.fit(account, route.data);
            }
            case "mob/user/setPayCode":
                checkCode(phoneOf(user), q.str("captcha"));
                account(user).addProperty("_payCode", q.str("payCode"));
                account(user).addProperty("isPayCode", 0);
                return new JsonPrimitive(NONE);
            case "ecommerce/pay/mob/user/setPayCode":
                checkCode(phoneOf(user), q.str("captcha"));
                account(user).addProperty("_payCode", q.str("payCode"));
                account(user).addProperty("isPayCode", 0);
                return new JsonPrimitive(NONE);
            case "mob/user/updatepwd": {
                JsonObject account = account(user);
                if (!RecordStore.str(account, "_password").equals(String.valueOf(q.str("pwdOld")))) {
                    throw new RecordStore.Refusal(500, "原密码错误");
                }
                setPassword(account, q.str("pwdNew"));
                return new JsonPrimitive(NONE);
            }
            case "mob/user/setpwd":
                setPassword(account(user), q.str("pwd"));
                return new JsonPrimitive(NONE);
            case "mob/user/setNickname":
                account(user).addProperty("nikeName", q.str("name"));
                return ReplyShaper.fit(new JsonPrimitive(q.str("name")), route.data);
            case "mob/user/replacePortrait":
                account(user).addProperty("avatar", q.str("url"));
                return ReplyShaper.fit(new JsonPrimitive(q.str("url")), route.data);
            case "mob/user/realNameCertificat": {
                // the name and ID number are taken as they come: no registry checks them here
                JsonObject account = account(user);
                copy(q, account, "fullName", "idcard", "emergencyPhone");
                account.addProperty("isIdcard", 0);
                return ReplyShaper.fit(account, route.data);
            }
            case "mob/user/idCardUpload": {
                // the photos wait for the back office's review (idcardAudit 2)
                JsonObject account = account(user);
                copy(q, account, "idcardImgFront", "idcardImgBack");
                account.addProperty("idcardAudit", 2);
                return ReplyShaper.fit(account, route.data);
            }
            case "mob/mechanical/getImgs": {
                // a machine's pictures: the uploads whose ids it was released with
                com.google.gson.JsonArray pictures = new com.google.gson.JsonArray();
                JsonObject machine = store.findIn(RecordStore.family(path), "id", q.str("id"));
                RecordStore.Request ids = new RecordStore.Request();
                if (machine != null && machine.has("imgs")) {
                    ids.params.put("imgs", machine.get("imgs"));
                }
                for (String id : ids.list("imgs")) {
                    JsonObject file = store.findIn("files", "id", id);
                    if (file != null) {
                        pictures.add(ReplyShaper.visible(file));
                    }
                }
                return ReplyShaper.fit(pictures, route.data);
            }
            case "mob/pay":
            case "ecommerce/pay/mob/pay/pay":
            case "ecommerce/order/mob/user/pay":
                return pay(path, q, user, route);
            case "mob/user/signIn":
                return signIn(path, route, q, user);
            case "mob/user/signInDesc": {
                // the back office's sign-in rule, and whether the caller has signed in today (status 1)
                JsonObject rule = store.latestOwned(ACCOUNTS, "signindesc", 0);
                JsonObject reply = rule == null ? new JsonObject() : (JsonObject) ReplyShaper.visible(rule);
                reply.addProperty("status", signedToday(user) ? 1 : 0);
                return ReplyShaper.fit(reply, route.data);
            }
            case "mob/user/addInviter":
                invitedBy(account(user), q.str("inviter"));
                return new JsonPrimitive(NONE);
            case "mob/user/inviteList": {
                // the accounts whose inviter is the caller's phone
                List<JsonObject> invited = new ArrayList<>();
                for (JsonObject account : store.table(ACCOUNTS, "")) {
                    if (RecordStore.str(account, "inviter").equals(phoneOf(user))) {
                        invited.add(account);
                    }
                }
                return ReplyShaper.fitPage(invited, Math.max(1, q.integer("page", 1)), 10, route.data);
            }
            case "mob/driverOrder/offer":
            case "mob/order/offer/add":
                return offer(q, user);
            case "mob/driverOrder/confirm":
                // confirming the order (status 1) makes an offer at the amount sent; status 2 sends
                // the deposit back and makes none
                if (q.integer("status", 1) == 1) {
                    return offer(q, user);
                }
                break;
            case "mob/driverOrder/editOffer":
                return editOffer(q, user);
            case "mob/driverOrder/myOrderList":
                return myOrders(q, user, route);
            case "mob/order/depositFirmPrice":
            case "mob/order/depositFirmPriceTwo":
            case "mob/driverOrder/depositFirmPriceTwo":
                return chooseOffer(q, user, route);
            case "mob/order/flatcarDeposit":
                return flatcarDeposit(q);
            case "mob/order/getPriceSigned":
                return signedPrice(q, route);
            case "mob/order/submitOrderSigned":
                // a signed customer's order is paid from the wallet with the payment password, which it does not keep
                checkPayCode(user, q.str("payCode"));
                charge(user, q.str("actuallyPaid"), "余额支付");
                q.params.remove("payCode");
                return null;
            case "mob/activity/orderReward":
                return ReplyShaper.fit(orderReward(user), route.data);
            case "mob/activity/orderRewardReceive":
                return receiveReward(q, user, route);
            case "mob/driverOrder/getOrderDetails":
                return orderDetails(q, user, route);
            case "mob/driverOrder/contactConsumer":
                return contactConsumer(q, user, route);
            case "mob/enrollDriver/call":
            case "mob/enrollDriver/deduct":
            // the market's and the circle's listings (types 3, 4, 5) unlock as the drivers do
            case "mob/industry/circle/consult":
            case "mob/industry/circle/payIntegral":
                return unlock(path.endsWith("deduct") || path.endsWith("payIntegral"), q, user, route);
            case "mob/new/car/getDealer": {
                // a user who never applied has no dealer record
                JsonObject dealer = store.latestOwned("mob/new/car", "dealer", user);
                return dealer == null ? new JsonPrimitive(NONE) : ReplyShaper.fit(dealer, route.data);
            }
            case "mob/new/car/addDealer":
            case "mob/new/car/reAddDealer":
                // an application waits for the back office's review (status 1)
                q.params.put("status", new JsonPrimitive(1));
                return null;
            // the new-car lists read the cars that addNewCar keeps, not the dealers beside them
            case "mob/new/car/getList":
            case "mob/new/car/getRecommentList":
                return store.call("mob/new/car/newCarList", route.method, route.get, route.data, route.paged, q, user);
            case "mob/new/car/getMyList":
                return store.call("mob/new/car/myNewCarList", route.method, route.get, route.data, route.paged, q, user);
            // the halls list the orders that customers placed, not what the back office keeps beside them
            case "mob/order/homeOrders":
            case "mob/driverOrder/orderPool":
                return store.call("mob/order/getOrderList", route.method, route.get, route.data, route.paged, q, user);
            // 海量机械 lists the cars that addCar keeps, not the kinds' catalogue beside them
            case "mob/addCar/manyDevices":
                return store.call("mob/addCar/carList", route.method, route.get, route.data, route.paged, q, user);
            case "mob/new/car/consult":
            case "mob/new/car/fuzzyConsult":
                return consult(path.endsWith("fuzzyConsult"), q, user);
            case "mob/new/car/getConsultList":
                return consults(q, user, route);
            case "mob/new/car/getIntegral": {
                // the price of unlocking one consult, by the type asked
                int type = q.integer("type", 0);
                if (type < 1 || type >= CONSULT_PRICES.length) {
                    throw new RecordStore.Refusal(500, "类型有误");
                }
                return new JsonPrimitive(CONSULT_PRICES[type]);
            }
            case "mob/new/car/payIntegral":
            case "mob/new/car/payVip":
                return unlockConsults(path.endsWith("payIntegral"), q, user, route);
            case "mob/industry/circle/addRelease":
            case "mob/industry/circle/updateRelease": {
                // a post shows its label's name, its device kind's name (of the kinds that getCarType
                // offers) and its author's name, avatar and score
                JsonObject label = q.has("labelId") ? store.findIn("mob/industry/circle", "id", q.str("labelId")) : null;
                if (label != null && label.has("label")) {
                    q.params.put("labelName", label.get("label"));
                }
                for (JsonObject kind : store.table("mob/industry/circle", RecordStore.noun("getCarType"))) {
                    if (RecordStore.str(kind, "id").equals(q.str("deviceKindId")) && kind.has("label")) {
                        q.params.put("deviceKindName", kind.get("label"));
                    }
                }
                JsonObject account = account(user);
                JsonObject author = new JsonObject();
                author.addProperty("nikeName", RecordStore.str(account, "nikeName"));
                for (String n : new String[]{"avatar", "score"}) {
                    if (account.has(n)) {
                        author.add(n, account.get(n));
                    }
                }
                q.params.put("userScoreDto", author);
                return null;
            }
            case "mob/mechanical/addMechanical":
            case "mob/mechanical/updateMechanical":
                // the factory and purchase months ("2026-12") are kept as the time that MachineryBean reads
                for (String n : new String[]{"factoryTime", "buyTime"}) {
                    if (q.has(n) && q.str(n).matches("\\d{4}-\\d{2}")) {
                        q.params.put(n, new JsonPrimitive(java.time.YearMonth.parse(q.str(n)).atDay(1)
                                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    }
                }
                return null;
            case "mob/bank/selectBank":
            case "mob/bank/addBank":
            case "mob/wallet/getApplyBalance":
            case "mob/invoice/addDeviceOrderInvoice":
            case "mob/wallet/getCashFlow":
            case "mob/wallet/integralFlow":
                return wallet(path, route, q, user);
            case "mob/enrollDriver/enroll":
                // a sign-up (or a change to it) waits for the audit (enrollDriverAudit 1)
                account(user).addProperty("enrollDriverAudit", 1);
                return null;
            // a driver's enrollment is kept under the name of the call that makes it (enroll)
            case "mob/enrollDriver/enrollDriverList":
                return drivers(q, route);
            case "mob/enrollDriver/detail": {
                JsonElement mine = store.call("mob/enrollDriver/getEnroll", route.method, route.get, route.data, route.paged, q, user);
                // each skill (a device kind) with whether its audit passed (valid 1): none has yet
                if (mine.isJsonObject() && mine.getAsJsonObject().has("skills")) {
                    com.google.gson.JsonArray skills = new com.google.gson.JsonArray();
                    for (String kind : mine.getAsJsonObject().get("skills").getAsString().split(",")) {
                        if (!kind.trim().isEmpty()) {
                            JsonObject skill = new JsonObject();
                            skill.addProperty("skillId", Integer.parseInt(kind.trim()));
                            skill.addProperty("valid", 0);
                            skills.add(skill);
                        }
                    }
                    mine.getAsJsonObject().add("skillList", skills);
                }
                return mine;
            }
            case "mob/order/getDevicesAndDrivers": {
                // the caller's cars, to choose one for the order
                com.google.gson.JsonArray cars = new com.google.gson.JsonArray();
                for (JsonObject car : store.table("mob/addCar", "car")) {
                    if (RecordStore.str(car, RecordStore.OWNER).equals(String.valueOf(user))) {
                        cars.add(car);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("devices", cars);
                return ReplyShaper.fit(reply, route.data);
            }
            case "mob/sell/used/car/updateStatus":
            case "mob/buy/used/car/updateStatus":
            case "mob/new/car/updateStatus": {
                // the owner takes his listed car off (2) or lists it again (1)
                JsonObject car = store.findHere(RecordStore.family(path), "id", q.str("id"));
                if (car == null || !RecordStore.owned(car, user)) {
                    throw new RecordStore.Refusal(500, "记录不存在");
                }
                car.addProperty("status", RecordStore.str(car, "status").equals("1") ? 2 : 1);
                return new JsonPrimitive(NONE);
            }
            case "mob/addCar/carState": {
                // the owner takes his car off or back into service
                JsonObject car = store.findIn("mob/addCar", "id", q.str("id"));
                if (car == null || !RecordStore.str(car, RecordStore.OWNER).equals(String.valueOf(user))) {
                    throw new RecordStore.Refusal(500, "车辆不存在");
                }
                car.addProperty("carState", q.integer("state", 0));
                return new JsonPrimitive(NONE);
            }
            case "mob/addCar/addCar":
            case "mob/addCar/updateCar": {
                // a car waits for its papers (isAudit 4) until its photo is sent, then for the
                // audit (2); a new car is in service (carState 0)
                if (q.has("crane_type")) {
                    // the 其他 form sends its model as crane_type; the list reads craneType (sent back
                    // as it was by the papers' update: replaced, not added to)
                    q.params.put("craneType", new JsonPrimitive(q.str("crane_type")));
                }
                JsonElement id = store.call(path, route.method, route.get, route.data, route.paged, q, user);
                JsonObject car = store.findIn(RecordStore.family(path), "id", id.getAsString());
                // unless the owner names it, a car is named by what it was added with; a name
                // sent back as it was given follows a change
                if (!q.has("carName") || q.str("carName").equals(RecordStore.str(car, "_carName"))) {
                    car.addProperty("carName", carName(car));
                    car.addProperty("_carName", RecordStore.str(car, "carName"));
                }
                car.addProperty("isAudit", RecordStore.str(car, "craneImg").isEmpty() ? 4 : 2);
                // 海量机械 (manyDevices) narrows the cars by the name they were added with and by its
                // kind (挖机 1, 汽吊 2, 平板 3) of their device kind (挖掘机 2, 吊车 1, 平板运输车 4); others, none (0)
                car.addProperty("kind", Arrays.asList("2", "1", "4").indexOf(RecordStore.str(car, "deviceKindId")) + 1);
                car.add("name", car.get("carName"));
                if (!car.has("carState")) {
                    car.addProperty("carState", 0);
                }
                return id;
            }
            case "mob/queryTrade": {
                // the trade is named by its order number (Alipay) or its trade number (WeChat); the
                // newest trade of that number is answered only when it is paid (an order's deposit and
                // its balance, or a coin package bought twice, are trades of the same order number)
                for (JsonObject payment : store.table(PAYMENTS, "")) {
                    if (q.has("orderNo") && (q.str("orderNo").equals(RecordStore.str(payment, "orderNo"))
                            || q.str("orderNo").equals(RecordStore.str(payment, "outTradeNo")))) {
                        if (RecordStore.str(payment, "paid").equals("true")) {
                            return ReplyShaper.fit(payment, route.data);
                        }
                        break;
                    }
                }
                throw new RecordStore.Refusal(500, "订单未支付");
            }
            default:
                break;
        }
        if (segment.equals("applyBalance")) {
            checkPayCode(user, q.str("payCode"));
            charge(user, q.str("balance"), "提现");
            // the cash-out keeps its card, not the password
            q.params.remove("payCode");
            JsonObject card = q.has("bankId") ? store.findAny("id", q.str("bankId")) : null;
            if (card != null) {
                q.params.put("bank", ReplyShaper.visible(card));
            }
            return null;
        }
        return null;
    }

    /** A device kind's name in the back office's catalogue (mob/addCar/getTypes), else its id. */
    private String kindName(String id) {
        for (JsonObject kind : store.table("mob/addCar", "types")) {
            if (RecordStore.str(kind, "deviceKindId").equals(id)) {
                return RecordStore.str(kind, "deviceKindName");
            }
        }
        return id;
    }

    /** A car's name from its tonnage, its type and its kind, as an order names them ("25吨汽车吊吊车"). */
    private String carName(JsonObject car) {
        StringBuilder name = new StringBuilder();
        for (String field : new String[]{"craneTonName", "craneTon", "truckCraneTonName", "truckCraneTon",
                "diggerModel", "flatcarTon", "loaderTonName", "forkliftTonName"}) {
            BigDecimal tons = ReplyShaper.number(car.get(field));
            if (!RecordStore.str(car, field).isEmpty()) {
                name.append(tons == null ? RecordStore.str(car, field) : tons.stripTrailingZeros().toPlainString() + "吨");
                break;
            }
        }
        String type = RecordStore.str(car, "deviceTypeName");
        String kind = kindName(RecordStore.str(car, "deviceKindId"));
        name.append(type);
        if (!kind.equals(RecordStore.str(car, "deviceKindId")) && !type.endsWith(kind)) {
            name.append(kind);
        }
        return name.toString();
    }

    /**
     * A page of the drivers' sign-ups, newest first: where they are (province, adCode), and as 筛选
     * asks, with one of the kinds among their skills and seniority from start to end. Each row has
     * its driver's name, picture and score, and its skills by name.
     */
    private JsonElement drivers(RecordStore.Request q, Route route) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject driver : store.table("mob/enrollDriver", "enroll")) {
            List<String> skills = Arrays.asList(RecordStore.str(driver, "skills").trim().split("\\s*,\\s*"));
            // matches() takes the seniority from start to end
            if (!RecordStore.matches(driver, q, ReplyShaper.beanFieldNames(route.data)) || !q.list("kind").isEmpty() && java.util.Collections.disjoint(skills, q.list("kind"))) {
                continue;
            }
            JsonObject row = driver.deepCopy();
            JsonObject account = store.findIn(ACCOUNTS, "id", RecordStore.str(driver, RecordStore.OWNER));
            if (account != null) {
                row.addProperty("nikeName", RecordStore.str(account, "nikeName"));
                row.add("score", account.get("score"));
                if (account.has("avatar")) {
                    row.add("avatar", account.get("avatar"));
                }
            }
            StringBuilder names = new StringBuilder();
            for (String kind : skills) {
                names.append(names.length() == 0 ? "" : ",").append(kind.isEmpty() ? "" : kindName(kind));
            }
            row.addProperty("skills", names.toString());
            rows.add(row);
        }
        return ReplyShaper.fitPage(rows, Math.max(1, q.integer("page", 1)), Math.max(1, q.integer("limit", 10)), route.data);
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
        q.add("nikeName", phone);
        q.add("loginAccount", phone);
        JsonObject account = store.create(ACCOUNTS, "", 0, q);
        if (inviter != null && !inviter.isEmpty()) {
            invitedBy(account, inviter);
        }
        long id = account.get("id").getAsLong();
        account.addProperty("userId", id);
        account.addProperty(RecordStore.OWNER, id);
        // the app reads isPayCode 0 as "has a payment password": a new account has none
        account.addProperty("isPayCode", 1);
        // and isPwd 0 as "has a log-in password"
        account.addProperty("isPwd", 1);
        // and isIdcard 0 as "real-name verified": a new account isn't
        account.addProperty("isIdcard", 1);
        // its 信誉分, which only the back office changes (backOfficeSets)
        account.addProperty("score", 0);
        return account;
    }

    /** The account's inviter (a phone), with the time it was set. */
    private static void invitedBy(JsonObject account, String inviter) {
        account.addProperty("inviter", inviter);
        account.addProperty("inviteTime", System.currentTimeMillis());
    }

    /**
     * The day's sign-in: once a day, for the coins (integral) of the back office's sign-in rule,
     * the one that signInDesc shows; answers those coins.
     */
    private JsonElement signIn(String path, Route route, RecordStore.Request q, long user) throws RecordStore.Refusal {
        if (signedToday(user)) {
            throw new RecordStore.Refusal(500, "今日已签到");
        }
        store.call(path, route.method, route.get, null, false, q, user);
        JsonObject rule = store.latestOwned(ACCOUNTS, "signindesc", 0);
        BigDecimal reward = rule == null ? null : ReplyShaper.number(rule.get("integral"));
        int coins = reward == null ? 0 : reward.intValue();
        if (coins != 0) {
            coinFlow(account(user), coins, "签到奖励");
        }
        return new JsonPrimitive(coins);
    }

    private boolean signedToday(long user) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String today = day.format(new java.util.Date());
        for (JsonObject signIn : store.table(ACCOUNTS, "signin")) {
            if (RecordStore.str(signIn, RecordStore.OWNER).equals(String.valueOf(user))
                    && day.format(new java.util.Date(signIn.get("createTime").getAsLong())).equals(today)) {
                return true;
            }
        }
        return false;
    }

    private static void setPassword(JsonObject account, String password) {
        account.addProperty("_password", password);
        account.addProperty("isPwd", 0);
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
    private void charge(long user, String amount, String description) throws RecordStore.Refusal {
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
        // each movement of the balance is one line of its cash flow (资金流水)
        RecordStore.Request flow = new RecordStore.Request();
        flow.add("cashMoney", want.toPlainString());
        flow.add("preMoney", balance.toPlainString());
        flow.add("aftMoney", balance.subtract(want).toPlainString());
        flow.add("description", description);
        store.create(WALLET, "cashflow", user, flow);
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
        // a consult's unlock (15) is paid for a consult on one of the payer's own cars
        List<JsonObject> consults = q.integer("business", 0) == CONSULT_BUSINESS ? myConsults(q.list("orderNo"), user) : new ArrayList<>();
        if (wallet) {
            charge(user, q.str("payMoney"), "余额支付");
            recharged(q, user);
            for (JsonObject consult : consults) {
                unlocked.add(consultKey(user, consult));
            }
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
                depositPaid(order, q.integer("business", 0));
                invoicePaid(order, user);
                // a contact deposit (26 or 27, as contactConsumer answers) opens the order's contact to the payer
                if (q.integer("business", 0) == 26 || q.integer("business", 0) == 27) {
                    unlocked.add(user + "/" + q.str("business") + "/" + RecordStore.str(order, "id"));
                }
            }
        }
        return ReplyShaper.fit(payment, route.data);
    }

    // ---- offers on orders, and unlocking what a listing hides ----

    private static final String ORDERS = "mob/order";
    private static final String OFFERS = "mob/order/offer";
    /** What unlocking one listing's contact costs in coins (铁甲币) for a user who is no member. */
    private static final int UNLOCK_PRICE = 10;
    /** user/type/id of each listing that a user has unlocked. */
    private final Set<String> unlocked = new HashSet<>();

    /**
     * Adds coins to the account, as a completed purchase would. The purchase itself needs the
     * payment service, which is not here: only a test calls this.
     */
    public static synchronized void addCoins(String phone, int coins) {
        synchronized (backend) {
            backend.coinFlow(backend.accountOf(phone), coins, "铁甲币充值");
        }
    }

    private JsonObject order(String orderNo) throws RecordStore.Refusal {
        JsonObject order = orderNo == null ? null : store.findIn(ORDERS, "orderNo", orderNo);
        if (order == null || !ORDERS.equals(RecordStore.str(order, "_family"))) {
            throw new RecordStore.Refusal(500, "订单不存在");
        }
        return order;
    }

    private static com.google.gson.JsonArray offers(JsonObject order) {
        if (!order.has("offers") || !order.get("offers").isJsonArray()) {
            order.add("offers", new com.google.gson.JsonArray());
        }
        return order.getAsJsonArray("offers");
    }

    private static JsonObject offerOf(JsonObject order, long user) {
        for (JsonElement e : offers(order)) {
            if (RecordStore.str(e.getAsJsonObject(), RecordStore.OWNER).equals(String.valueOf(user))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A driver's offer on an order still open for offers (status 1 or 2): one per driver. Its amount
     * comes as money, or as offerAmount with the car (deviceId) that would do the work.
     */
    private JsonElement offer(RecordStore.Request q, long user) throws RecordStore.Refusal {
        JsonObject order = order(q.str("orderNo"));
        int status = order.get("orderStatus").getAsInt();
        String amount = q.has("money") ? q.str("money") : q.str("offerAmount");
        BigDecimal money = ReplyShaper.number(amount != null ? new JsonPrimitive(amount) : null);
        if (status != 1 && status != 2) {
            throw new RecordStore.Refusal(500, "该订单已不能报价");
        }
        if (money == null || money.signum() <= 0) {
            throw new RecordStore.Refusal(500, "报价金额有误");
        }
        if (offerOf(order, user) != null) {
            throw new RecordStore.Refusal(500, "您已报价，请修改报价");
        }
        RecordStore.Request p = new RecordStore.Request();
        p.add("orderNo", q.str("orderNo"));
        p.add("offerAmount", money.toPlainString());
        if (q.has("deviceId")) {
            p.add("deviceId", q.str("deviceId"));
        }
        JsonObject offer = store.create(OFFERS, "", user, p);
        offer.addProperty("driverName", RecordStore.str(account(user), "nikeName"));
        offer.addProperty("ownerPhone", phoneOf(user));
        offers(order).add(offer);
        order.addProperty("countOffer", offers(order).size());
        order.addProperty("orderStatus", 2);
        return new JsonPrimitive(NONE);
    }

    /** The driver changes the amount of his own offer, named by its id. */
    private JsonElement editOffer(RecordStore.Request q, long user) throws RecordStore.Refusal {
        JsonObject offer = store.findIn(OFFERS, "id", q.str("id"));
        BigDecimal money = ReplyShaper.number(q.has("offerAmount") ? new JsonPrimitive(q.str("offerAmount")) : null);
        if (offer == null || !OFFERS.equals(RecordStore.str(offer, "_family"))
                || !RecordStore.str(offer, RecordStore.OWNER).equals(String.valueOf(user))) {
            throw new RecordStore.Refusal(500, "报价不存在");
        }
        if (money == null || money.signum() <= 0) {
            throw new RecordStore.Refusal(500, "报价金额有误");
        }
        offer.addProperty("offerAmount", money.toPlainString());
        offer.addProperty("updateTime", System.currentTimeMillis());
        return new JsonPrimitive(NONE);
    }

    /**
     * One page of the orders that the caller released (type 1) or offered on (type 2, each with his
     * offer), newest first, on the tab's status: 3 stands for every stage of the work (3 to 6). Each
     * row names its buyer and the caller's role in it.
     */
    private JsonElement myOrders(RecordStore.Request q, long user, Route route) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.table(ORDERS, "order")) {
            JsonObject mine = offerOf(order, user);
            int status = order.get("orderStatus").getAsInt();
            String tab = q.has("status") ? q.str("status") : null;
            boolean listed = q.integer("type", 1) == 2 ? mine != null
                    : RecordStore.str(order, RecordStore.OWNER).equals(String.valueOf(user));
            if (listed && (tab == null || tab.equals(String.valueOf(status))
                    || tab.equals("3") && status >= 3 && status <= 6)) {
                JsonObject row = order.deepCopy();
                if (mine != null) {
                    row.add("offerIdTwo", mine.get("id"));
                    row.add("offerAmountr", mine.get("offerAmount"));
                }
                JsonObject buyer = store.findIn(ACCOUNTS, "id", RecordStore.str(order, RecordStore.OWNER));
                if (buyer != null) {
                    row.addProperty("buyerName", RecordStore.str(buyer, "nikeName"));
                }
                row.addProperty("role", role(order, user));
                found.add(row);
            }
        }
        return ReplyShaper.fitPage(found, Math.max(1, q.integer("page", 1)), 10, route.data);
    }

    /** The share of the offer's amount that the customer pays as deposit to take an offer on. */
    private static final BigDecimal DEPOSIT_RATE = new BigDecimal("0.1");
    /** The business code of the payment of that deposit (the order's depositAmount). */
    private static final int DEPOSIT_BUSINESS = 10;

    /** The customer takes an offer on his open order: answers the deposit that he is to pay for it. */
    private JsonElement chooseOffer(RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        JsonObject offer = store.findIn(OFFERS, "id", q.str("offerId"));
        JsonObject order = offer == null || !OFFERS.equals(RecordStore.str(offer, "_family")) ? null
                : order(RecordStore.str(offer, "orderNo"));
        if (order == null || !RecordStore.str(order, RecordStore.OWNER).equals(String.valueOf(user))) {
            throw new RecordStore.Refusal(500, "报价不存在");
        }
        int status = order.get("orderStatus").getAsInt();
        if (status != 1 && status != 2) {
            throw new RecordStore.Refusal(500, "该订单已确认合作");
        }
        BigDecimal deposit = new BigDecimal(RecordStore.str(offer, "offerAmount")).multiply(DEPOSIT_RATE)
                .setScale(2, java.math.RoundingMode.HALF_UP);
        order.add("offerId", offer.get("id"));
        order.addProperty("depositAmount", deposit);
        JsonObject reply = new JsonObject();
        reply.add("orderNo", order.get("orderNo"));
        reply.addProperty("orderPrice", deposit);
        reply.addProperty("percentage", DEPOSIT_RATE.toPlainString());
        reply.addProperty("business", DEPOSIT_BUSINESS);
        return ReplyShaper.fit(reply, route.data);
    }

    /** The deposit paid for the offer taken makes its driver the order's worker: the work is on (3). */
    private void depositPaid(JsonObject order, int business) throws RecordStore.Refusal {
        JsonObject offer = business == DEPOSIT_BUSINESS && order.has("offerId")
                ? store.findIn(OFFERS, "id", RecordStore.str(order, "offerId")) : null;
        if (offer == null) {
            return;
        }
        JsonObject driver = account(Long.parseLong(RecordStore.str(offer, RecordStore.OWNER)));
        order.addProperty("orderStatus", 3);
        order.add("driverId", driver.get("id"));
        order.add("driverName", driver.get("nikeName"));
        order.add("driverPhone", driver.get("phone"));
        order.add("offerAmount", offer.get("offerAmount"));
    }

    /**
     * The order with its offers, and the caller's own offer as ownerOfferDto when he made one; its
     * buyer (buyerId, as its driverId names whose offer was taken) by name, and the buyer's phone with contact 1 once the caller may reach him (a member,
     * or the order unlocked in the hall: 26 for equipment orders, 27 for the rest).
     */
    private JsonElement orderDetails(RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        JsonObject order = order(q.str("orderNo")).deepCopy();
        JsonObject buyer = store.findIn(ACCOUNTS, "id", RecordStore.str(order, RecordStore.OWNER));
        boolean contact = member(account(user))
                || unlocked.contains(user + "/" + (q.integer("kind", 1) == 1 ? 26 : 27) + "/" + RecordStore.str(order, "id"));
        order.addProperty("contact", contact ? 1 : 0);
        order.add("buyerId", order.get(RecordStore.OWNER));
        reading.put(user, RecordStore.str(order, "orderNo"));
        if (buyer != null) {
            order.addProperty("buyerName", RecordStore.str(buyer, "nikeName"));
            if (contact) {
                order.add("buyerPhone", buyer.get("phone"));
            }
        }
        JsonObject mine = offerOf(order, user);
        if (mine != null) {
            order.add("ownerOfferDto", mine);
            order.add("offerIdTwo", mine.get("id"));
            order.add("offerAmountr", mine.get("offerAmount"));
        }
        order.addProperty("role", role(order, user));
        return ReplyShaper.fit(order, route.data);
    }

    /** What contacting an order's buyer takes as deposit (联系订单的订金), the stand-in's own rate, in yuan. */
    private static final BigDecimal CONTACT_DEPOSIT = new BigDecimal("20");
    /** The order whose details each user read last: the one that his 联系 is about. */
    private final Map<Long, String> reading = new HashMap<>();

    /**
     * The deposit to pay for contacting the buyer of the order that the caller has open (read
     * last), under the unlock type of its kind (26 equipment orders, 27 the rest): paid from the
     * wallet, it opens that order's contact to him as unlocking it in the hall does.
     */
    private JsonElement contactConsumer(RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        JsonObject order = order(reading.get(user));
        JsonObject reply = new JsonObject();
        reply.add("orderNo", order.get("orderNo"));
        reply.addProperty("orderPrice", CONTACT_DEPOSIT);
        reply.addProperty("business", q.integer("kind", 1) == 1 ? 26 : 27);
        return ReplyShaper.fit(reply, route.data);
    }

    /**
     * The caller's role in the order, as the order screens read it: 1 the customer who placed it,
     * 4 the owner whose offer was taken (depositPaid makes him its driver too), 3 an owner who
     * offered on it; null for anyone else.
     */
    private static Integer role(JsonObject order, long user) {
        String caller = String.valueOf(user);
        if (RecordStore.str(order, RecordStore.OWNER).equals(caller)) {
            return 1;
        }
        if (RecordStore.str(order, "driverId").equals(caller)) {
            return 4;
        }
        return offerOf(order, user) != null ? 3 : null;
    }

    /** The deposit that the back office set for the flat-bed tonnage sent (a deposit beside it in flatcarGoodsTypes' ton). */
    private JsonElement flatcarDeposit(RecordStore.Request q) throws RecordStore.Refusal {
        for (JsonObject types : store.table(ORDERS, RecordStore.noun("flatcarGoodsTypes"))) {
            for (JsonElement ton : types.has("ton") && types.get("ton").isJsonArray() ? types.getAsJsonArray("ton")
                    : new com.google.gson.JsonArray()) {
                if (ton.isJsonObject() && ton.getAsJsonObject().has("deposit") && q.has("flatcarTonId")
                        && RecordStore.str(ton.getAsJsonObject(), "flatcarTonId").equals(q.str("flatcarTonId"))) {
                    return new JsonPrimitive(RecordStore.str(ton.getAsJsonObject(), "deposit"));
                }
            }
        }
        throw new RecordStore.Refusal(500, "该吨位暂无定金");
    }

    /**
     * A signed customer's price for the months sent (duration) of the device sent, by the rate that
     * the back office set for it at getPriceSigned (a monthlyPrice and a bond, beside the device
     * fields that it names, matched as a list's filters are): the monthly price times the months,
     * and the bond once, as the 定金 that 确认订单 takes out of that price, whatever the months.
     */
    private JsonElement signedPrice(RecordStore.Request q, Route route) throws RecordStore.Refusal {
        BigDecimal months = ReplyShaper.number(q.params.get("duration"));
        if (months == null || months.signum() <= 0) {
            throw new RecordStore.Refusal(500, "请设置工期");
        }
        for (JsonObject rate : store.table(ORDERS, RecordStore.noun("getPriceSigned"))) {
            BigDecimal monthly = ReplyShaper.number(rate.get("monthlyPrice"));
            if (monthly == null || !RecordStore.matches(rate, q, java.util.Collections.emptySet())) {
                continue;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("price", monthly.multiply(months));
            reply.addProperty("bond", ReplyShaper.number(rate.get("bond")));
            return ReplyShaper.fit(reply, route.data);
        }
        throw new RecordStore.Refusal(500, "该设备暂无签约价格");
    }

    /**
     * The caller's progress in the order rewards: his balance, what the orders he took (as their
     * worker) came to, and each reward that the back office set up, in turn for his first, second,
     * ... order taken, with that order's status (0 while he has no such order) and whether he has
     * received it (status 1).
     */
    private JsonObject orderReward(long user) throws RecordStore.Refusal {
        List<JsonObject> taken = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : store.table(ORDERS, "order")) {
            if (RecordStore.str(order, "driverId").equals(String.valueOf(user)) && order.get("orderStatus").getAsInt() >= 3) {
                taken.add(0, order);
                BigDecimal amount = ReplyShaper.number(order.get("offerAmount"));
                sum = amount == null ? sum : sum.add(amount);
            }
        }
        List<JsonObject> rewards = store.table("mob/activity", RecordStore.noun("orderReward"));
        java.util.Collections.reverse(rewards);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonObject reward : rewards) {
            String owner = RecordStore.str(reward, RecordStore.OWNER);
            if (owner.equals("0") || owner.equals(String.valueOf(user))) {
                JsonObject row = (JsonObject) ReplyShaper.visible(reward);
                row.addProperty("orderStatus", list.size() < taken.size() ? taken.get(list.size()).get("orderStatus").getAsInt() : 0);
                row.addProperty("status", marked(reward, "received", user) ? 1 : 0);
                list.add(row);
            }
        }
        BigDecimal balance = ReplyShaper.number(account(user).get("balance"));
        JsonObject reply = new JsonObject();
        reply.addProperty("balance", (balance == null ? BigDecimal.ZERO : balance).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        reply.addProperty("sum", sum.toPlainString());
        reply.add("list", list);
        return reply;
    }

    /** The caller receives an order reward once the order that it counts is done (7), and only once. */
    private JsonElement receiveReward(RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        for (JsonElement e : orderReward(user).getAsJsonArray("list")) {
            JsonObject row = e.getAsJsonObject();
            if (!RecordStore.str(row, "id").equals(q.str("id"))) {
                continue;
            }
            if (row.get("status").getAsInt() == 1) {
                throw new RecordStore.Refusal(500, "该奖励已领取");
            }
            if (row.get("orderStatus").getAsInt() != 7) {
                throw new RecordStore.Refusal(500, "订单未完成，暂不能领取");
            }
            JsonObject reward = store.findIn("mob/activity", "id", q.str("id"));
            if (!reward.has("_received")) {
                reward.add("_received", new com.google.gson.JsonArray());
            }
            reward.getAsJsonArray("_received").add(user);
            return ReplyShaper.fit(orderReward(user), route.data);
        }
        throw new RecordStore.Refusal(500, "奖励不存在");
    }

    /**
     * Whether the caller may see a listing's contact (payStatus 2, with the phone) or must pay for
     * it (payStatus 1, vipStatus 1 on asking: membership or coins). Members see every listing; the
     * deduct call takes the price from the coins when they cover it, else answers vipStatus 0 with
     * the coins left.
     */
    private JsonElement unlock(boolean pay, RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        JsonObject account = account(user);
        String key = user + "/" + q.str("type") + "/" + q.str("id");
        boolean member = member(account);
        int coins = coins(account);
        if (pay && !member && !unlocked.contains(key) && coins >= UNLOCK_PRICE) {
            coins -= UNLOCK_PRICE;
            coinFlow(account, -UNLOCK_PRICE, "铁甲币解锁");
            unlocked.add(key);
        }
        boolean open = member || unlocked.contains(key);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", q.str("id"));
        reply.addProperty("payStatus", open ? 2 : 1);
        reply.addProperty("vipStatus", open || pay ? 0 : 1);
        reply.addProperty("quota", UNLOCK_PRICE);
        reply.addProperty("integral", coins);
        JsonObject listing = open ? store.findAny("id", q.str("id")) : null;
        if (listing != null) {
            reply.addProperty("phone", contactPhone(listing));
        }
        return ReplyShaper.fit(reply, route.data);
    }

    /** The phone left on the record, else its owner's. */
    private String contactPhone(JsonObject record) {
        JsonObject owner = store.findIn(ACCOUNTS, "id", RecordStore.str(record, RecordStore.OWNER));
        return record.has("phone") ? RecordStore.str(record, "phone") : owner == null ? "" : RecordStore.str(owner, "phone");
    }

    /** Whether the account is a member: its membership (vipEndTime) ends later than now. */
    private static boolean member(JsonObject account) {
        BigDecimal vipEnd = ReplyShaper.number(account.get("vipEndTime"));
        return vipEnd != null && vipEnd.longValue() > System.currentTimeMillis();
    }

    /** The account's coins (铁甲币). */
    private static int coins(JsonObject account) {
        BigDecimal had = ReplyShaper.number(account.get("integral"));
        return had == null ? 0 : had.intValue();
    }

    /**
     * Puts beside a car's kind and brand ids their names from the kind catalogue, and a new car's
     * dealer; a new car, sent without a title, is named by its brand and model as an order is by
     * its tonnage and type.
     */
    private void named(RecordStore.Request q, long user, boolean newCar) {
        for (JsonObject kind : store.table("mob/new/car", "devicekind")) {
            if (!RecordStore.str(kind, "id").equals(q.str("deviceKindId"))) {
                continue;
            }
            if (kind.has("name")) {
                q.params.put("deviceKindName", kind.get("name"));
            }
            List<JsonElement> brands = new ArrayList<>();
            if (kind.has("hotBrands") && kind.get("hotBrands").isJsonArray()) {
                kind.getAsJsonArray("hotBrands").forEach(brands::add);
            }
            if (kind.has("brands") && kind.get("brands").isJsonArray()) {
                for (JsonElement letter : kind.getAsJsonArray("brands")) {
                    if (letter.isJsonObject() && letter.getAsJsonObject().has("list")) {
                        letter.getAsJsonObject().getAsJsonArray("list").forEach(brands::add);
                    }
                }
            }
            for (JsonElement brand : brands) {
                if (brand.isJsonObject() && RecordStore.str(brand.getAsJsonObject(), "id").equals(q.str("brandId"))
                        && brand.getAsJsonObject().has("brand")) {
                    q.params.put("brand", brand.getAsJsonObject().get("brand"));
                }
            }
        }
        JsonObject dealer = newCar ? store.latestOwned("mob/new/car", "dealer", user) : null;
        if (dealer != null && dealer.has("dealer")) {
            q.params.put("dealer", dealer.get("dealer"));
        }
        if (newCar && !q.has("title")) {
            q.params.put("title", new JsonPrimitive((q.has("brand") ? q.str("brand") : "") + (q.has("model") ? q.str("model") : "")));
        }
    }

    /**
     * A consult on a new car: a phone left on it (accurate, type 2) or a look at its details
     * (fuzzy, type 1, without a phone); each counts on the car's row.
     */
    private JsonElement consult(boolean fuzzy, RecordStore.Request q, long user) throws RecordStore.Refusal {
        String id = q.str(fuzzy ? "id" : "newCarId");
        JsonObject car = id == null ? null : store.findIn("mob/new/car", "id", id);
        if (car == null || !"newcar".equals(RecordStore.str(car, "_noun"))) {
            throw new RecordStore.Refusal(500, "新车不存在");
        }
        String count = fuzzy ? "fuzzyConsults" : "accurateConsults";
        BigDecimal had = ReplyShaper.number(car.get(count));
        car.addProperty(count, (had == null ? 0 : had.intValue()) + 1);
        JsonObject account = account(user);
        RecordStore.Request p = new RecordStore.Request();
        p.add("newCarId", id);
        p.add("type", fuzzy ? "1" : "2");
        p.add("nickName", RecordStore.str(account, "nikeName"));
        if (!fuzzy && q.has("phone")) {
            p.add("phone", q.str("phone"));
        }
        store.create("mob/new/car", "consult", user, p);
        return new JsonPrimitive(NONE);
    }

    /**
     * What unlocking one consult costs, by getIntegral's type: a fuzzy one (1) and an accurate one
     * (2) in coins, an accurate one in yuan (3). A consult's own type (1, 2) names its price in coins.
     */
    private static final int[] CONSULT_PRICES = {0, 5, UNLOCK_PRICE, 10};
    /** The business code of a consult's unlock paid in cash (现金解锁), the consult's id sent as orderNo. */
    private static final int CONSULT_BUSINESS = 15;

    /** The consult's key among what a user has unlocked. */
    private static String consultKey(long user, JsonObject consult) {
        return user + "/" + CONSULT_BUSINESS + "/" + RecordStore.str(consult, "id");
    }

    /** The consults named by their ids, each on one of the caller's own new cars; refuses any other. */
    private List<JsonObject> myConsults(List<String> ids, long user) throws RecordStore.Refusal {
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject consult = store.findHere("mob/new/car", "id", id);
            JsonObject car = consult == null || !"consult".equals(RecordStore.str(consult, "_noun")) ? null
                    : store.findHere("mob/new/car", "id", RecordStore.str(consult, "newCarId"));
            if (car == null || !RecordStore.owned(car, user)) {
                throw new RecordStore.Refusal(500, "记录不存在");
            }
            found.add(consult);
        }
        return found;
    }

    /**
     * A page of the consults on the car named by id, of the type asked (2 accurate, 1 fuzzy), newest
     * first: each locked (status 1), its phone's middle digits hidden, until the caller unlocks it (2);
     * an unlocked one carries the phone left on it, or on a fuzzy one the consulting account's.
     */
    private JsonElement consults(RecordStore.Request q, long user, Route route) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject consult : store.table("mob/new/car", "consult")) {
            if (RecordStore.str(consult, "newCarId").equals(q.str("id")) && RecordStore.str(consult, "type").equals(q.str("type"))) {
                boolean open = unlocked.contains(consultKey(user, consult));
                JsonObject row = consult.deepCopy();
                row.addProperty("status", open ? 2 : 1);
                row.addProperty("phone", open ? contactPhone(consult) : hideMiddle(contactPhone(consult)));
                // a new account's name is its phone: a locked row hides it there too
                row.addProperty("nickName", open ? RecordStore.str(consult, "nickName") : hideMiddle(RecordStore.str(consult, "nickName")));
                rows.add(row);
            }
        }
        return ReplyShaper.fitPage(rows, Math.max(1, q.integer("page", 1)), Math.max(1, q.integer("limit", 10)), route.data);
    }

    /** A phone with its middle four digits hidden (139****9033); any other text as it is. */
    private static String hideMiddle(String text) {
        return text.replaceAll("(?<=^\\d{3})\\d{4}(?=\\d{4}$)", "****");
    }

    /**
     * The dealer unlocks consults on his own cars (ids): for coins (payIntegral) the price of those
     * still locked, taken at once when his coins cover it; as a member (payVip) free. Answers
     * payStatus 2 once they are unlocked, else 1 with his coins.
     */
    private JsonElement unlockConsults(boolean forCoins, RecordStore.Request q, long user, Route route) throws RecordStore.Refusal {
        JsonObject account = account(user);
        List<String> locked = new ArrayList<>();
        int price = 0;
        for (JsonObject consult : myConsults(q.list("ids"), user)) {
            if (!unlocked.contains(consultKey(user, consult))) {
                locked.add(consultKey(user, consult));
                price += CONSULT_PRICES[ReplyShaper.number(consult.get("type")).intValue()];
            }
        }
        boolean open = forCoins ? coins(account) >= price : member(account);
        if (open) {
            if (forCoins && price > 0) {
                coinFlow(account, -price, "铁甲币解锁");
            }
            unlocked.addAll(locked);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("payStatus", open ? 2 : 1);
        reply.addProperty("quota", price);
        reply.addProperty("integral", coins(account));
        return ReplyShaper.fit(reply, route.data);
    }

    // ---- news, station mail and recruitment ----

    private static final String NEWS = "mob/consult/headline";
    private static final String MAIL = "mob/stationMail";
    /** The wage ways that the publish screen offers as chips, by their wageType (1 to 5). */
    private static final String[] WAGE_TYPES = {"时薪", "日薪", "周薪", "月薪", "年薪"};

    /** The news, station-mail and recruitment calls whose rules are the back end's own; null for the rest. */
    private JsonElement community(String path, Route route, RecordStore.Request q, long user) throws RecordStore.Refusal {
        switch (path) {
            case "mob/recruitment/release":
            case "mob/recruitment/edit":
                // a recruitment is published or changed only with the code sent to its contact phone
                checkCode(q.str("phone"), q.str("code"));
                q.params.remove("code");
                // a kind or a wage way picked as a chip is kept by its name too, where the app reads them
                if (q.has("kind") && !kindName(q.str("kind")).equals(q.str("kind"))) {
                    q.params.put("other", new JsonPrimitive(kindName(q.str("kind"))));
                }
                if (q.integer("wageType", 0) >= 1 && q.integer("wageType", 0) <= WAGE_TYPES.length) {
                    q.params.put("otherWageType", new JsonPrimitive(WAGE_TYPES[q.integer("wageType", 0) - 1]));
                }
                return null;
            case NEWS + "/getHotList": {
                // the news related to the one being read (id): the others that the filters take
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject headline : store.table(NEWS, "")) {
                    if (!RecordStore.str(headline, "id").equals(q.str("id"))
                            && RecordStore.matches(headline, q, ReplyShaper.beanFieldNames(route.data))) {
                        found.add(headline);
                    }
                }
                return ReplyShaper.fitPage(found, q.integer("page", 1), q.integer("limit", 10), route.data);
            }
            case NEWS + "/addLike":
                return toggle(headline(q.str("id")), "likeNum", user);
            case NEWS + "/addCollect":
                return toggle(headline(q.str("id")), "collectNum", user);
            case NEWS + "/getInfo": {
                JsonObject headline = headline(q.str("id"));
                JsonObject reply = (JsonObject) ReplyShaper.visible(headline);
                reply.addProperty("likeStatus", marked(headline, "likeNum", user) ? 1 : 0);
                reply.addProperty("collectStatus", marked(headline, "collectNum", user) ? 1 : 0);
                return ReplyShaper.fit(reply, route.data);
            }
            case NEWS + "/getCollectList": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject headline : store.table(NEWS, "")) {
                    if (marked(headline, "collectNum", user)) {
                        found.add(headline);
                    }
                }
                return ReplyShaper.fitPage(found, q.integer("page", 1), q.integer("limit", 10), route.data);
            }
            case NEWS + "/cancelCollets":
                // takes the user's marks off the headlines named; the headlines stay
                for (String id : q.list("ids")) {
                    JsonObject headline = headline(id);
                    if (marked(headline, "collectNum", user)) {
                        toggle(headline, "collectNum", user);
                    }
                }
                return new JsonPrimitive(NONE);
            case NEWS + "/getFirstComment":
                return comments("consultHeadlineId", q.str("id"), q, route);
            case NEWS + "/getSecondComment":
                return comments("commentId", q.str("commentId"), q, route);
            case MAIL + "/use": {
                JsonObject mail = store.findIn(MAIL, "id", q.str("id"));
                if (mail == null || !mails(user).contains(mail)) {
                    throw new RecordStore.Refusal(500, "消息不存在");
                }
                mail.addProperty("status", 1);
                return new JsonPrimitive(NONE);
            }
            case MAIL + "/useAll":
                for (JsonObject mail : mails(user)) {
                    if (!q.has("type") || RecordStore.str(mail, "kind").equals(q.str("type"))) {
                        mail.addProperty("status", 1);
                    }
                }
                return new JsonPrimitive(NONE);
            case MAIL + "/have":
                for (JsonObject mail : mails(user)) {
                    if (!RecordStore.str(mail, "status").equals("1")) {
                        return new JsonPrimitive(1);
                    }
                }
                return new JsonPrimitive(0);
            default:
                return null;
        }
    }

    private JsonObject headline(String id) throws RecordStore.Refusal {
        for (JsonObject headline : store.table(NEWS, "")) {
            if (RecordStore.str(headline, "id").equals(id)) {
                return headline;
            }
        }
        throw new RecordStore.Refusal(500, "资讯不存在");
    }

    /** Marks the headline for the user, or takes the mark back; the count follows the marks. */
    private static JsonElement toggle(JsonObject headline, String count, long user) {
        String key = "_" + count;
        com.google.gson.JsonArray users = headline.has(key) ? headline.getAsJsonArray(key) : new com.google.gson.JsonArray();
        if (!users.remove(new JsonPrimitive(user))) {
            users.add(user);
        }
        headline.add(key, users);
        headline.addProperty(count, users.size());
        return new JsonPrimitive(NONE);
    }

    private static boolean marked(JsonObject headline, String count, long user) {
        return headline.has("_" + count) && headline.getAsJsonArray("_" + count).contains(new JsonPrimitive(user));
    }

    /** The comments on one record, newest first, each with its author and the replies to it. */
    private JsonElement comments(String on, String id, RecordStore.Request q, Route route) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : store.table(NEWS, "comment")) {
            if (RecordStore.str(comment, on).equals(id)) {
                JsonObject shown = withAuthor(comment);
                com.google.gson.JsonArray replies = new com.google.gson.JsonArray();
                for (JsonObject reply : store.table(NEWS, "comment")) {
                    if (RecordStore.str(reply, "commentId").equals(RecordStore.str(comment, "id"))) {
                        replies.add(withAuthor(reply));
                    }
                }
                shown.add("list", replies);
                found.add(shown);
            }
        }
        return ReplyShaper.fitPage(found, q.integer("page", 1), q.integer("limit", 10), route.data);
    }

    private JsonObject withAuthor(JsonObject record) {
        JsonObject shown = (JsonObject) ReplyShaper.visible(record);
        JsonObject account = store.findIn(ACCOUNTS, "id", RecordStore.str(record, RecordStore.OWNER));
        if (account != null) {
            JsonObject author = new JsonObject();
            author.addProperty("userId", RecordStore.str(account, "id"));
            author.addProperty("nikeName", RecordStore.str(account, "nikeName"));
            for (String n : new String[]{"avatar", "score"}) {
                if (account.has(n)) {
                    author.add(n, account.get(n));
                }
            }
            shown.add("user", author);
        }
        return shown;
    }

    private List<JsonObject> mails(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mail : store.table(MAIL, "")) {
            if (RecordStore.str(mail, RecordStore.OWNER).equals(String.valueOf(user))) {
                out.add(mail);
            }
        }
        return out;
    }

    // ---- the wallet: money, recharges, cards, cash-outs and invoices ----

    private static final String WALLET = "mob/wallet";
    private static final String BANKS = "mob/bank";

    /**
     * Adds money to the wallet's balance, as an income or a refund would; no call of the app adds
     * any (recharges buy coins or membership): only a test calls this.
     */
    public static synchronized void addMoney(String phone, String amount) {
        synchronized (backend) {
            JsonObject account = backend.accountOf(phone);
            BigDecimal had = ReplyShaper.number(account.get("balance"));
            had = had == null ? BigDecimal.ZERO : had;
            account.addProperty("balance", had.add(new BigDecimal(amount)));
            // a line of the cash flow, as charge() keeps for money going out
            RecordStore.Request flow = new RecordStore.Request();
            flow.add("cashMoney", new BigDecimal(amount).toPlainString());
            flow.add("preMoney", had.toPlainString());
            flow.add("aftMoney", had.add(new BigDecimal(amount)).toPlainString());
            flow.add("description", "余额收入");
            backend.store.create(WALLET, "cashflow", account.get("id").getAsLong(), flow);
        }
    }

    /** The coin flow's cashSubject that the app shows as a gain (+); any other is shown as spent (-). */
    private static final int COIN_GAIN = 6;
    private static final int COIN_SPENT = 7;

    /** Moves the account's coins by the amount, kept as a line of its coin flow (铁甲币明细). */
    private void coinFlow(JsonObject account, int coins, String description) {
        int after = coins(account) + coins;
        account.addProperty("integral", after);
        RecordStore.Request line = new RecordStore.Request();
        line.add("description", description);
        line.add("integral", String.valueOf(Math.abs(coins)));
        line.add("aftIntegral", String.valueOf(after));
        line.add("cashSubject", String.valueOf(coins >= 0 ? COIN_GAIN : COIN_SPENT));
        store.create(WALLET, "integralflow", account.get("id").getAsLong(), line);
    }

    /**
     * What a paid recharge gives: a coin package (business 13, its id sent as orderNo) its coins,
     * a membership plan (14) its life in days from the later of now and the current end.
     */
    private void recharged(RecordStore.Request q, long user) throws RecordStore.Refusal {
        int business = q.integer("business", 0);
        JsonObject offer = business == 13 || business == 14 ? store.findAny("id", q.str("orderNo")) : null;
        if (offer == null) {
            return;
        }
        JsonObject account = account(user);
        if (business == 13) {
            BigDecimal got = ReplyShaper.number(offer.get("got"));
            coinFlow(account, got == null ? 0 : got.intValue(), "铁甲币充值");
        } else {
            BigDecimal end = ReplyShaper.number(account.get("vipEndTime"));
            BigDecimal days = ReplyShaper.number(offer.get("life"));
            long from = Math.max(System.currentTimeMillis(), end == null ? 0 : end.longValue());
            account.addProperty("vipEndTime", from + (days == null ? 0 : days.longValue()) * 24L * 3600 * 1000);
        }
    }

    /** The tax that an invoice adds to what was paid for its orders, whose prices leave it out. */
    private static final BigDecimal INVOICE_TAX_RATE = new BigDecimal("0.06");
    /** The business code of the payment of an invoice's tax. */
    private static final int INVOICE_BUSINESS = 16;
    /** Where an invoice request waits for its tax to be paid, apart from the invoices that the list reads. */
    private static final String INVOICE_TAX = "mob/invoice/tax";

    /** The tax of an invoice request paid: the invoice is issued and its orders leave the orders to invoice. */
    private void invoicePaid(JsonObject request, long user) {
        if (!RecordStore.str(request, "_family").equals(INVOICE_TAX) || request.has("invoiceId")) {
            return;
        }
        RecordStore.Request invoice = new RecordStore.Request();
        for (String k : new String[]{"headType", "companyName", "taxNumber", "email", "orderIds", "orderIdList", "totalMoney", "status"}) {
            invoice.params.put(k, request.get(k));
        }
        for (JsonElement id : request.getAsJsonArray("orderIdList")) {
            store.findIn("mob/order", "id", id.getAsString()).addProperty("invoice", 1);
        }
        // kept where the invoice list (userInvoicePageList) reads
        request.add("invoiceId", store.create("mob/invoice", RecordStore.noun("userInvoicePageList"), user, invoice).get("id"));
    }

    /** The wallet's calls whose answers the back end puts together from several records; null for the rest. */
    private JsonElement wallet(String path, Route route, RecordStore.Request q, long user) throws RecordStore.Refusal {
        switch (path) {
            case "mob/bank/selectBank":
                // the banks on offer, which the back office keeps apart from the users' cards
                return ReplyShaper.fitPage(store.table(BANKS, "banks"), 1, Integer.MAX_VALUE, route.data);
            case "mob/bank/addBank": {
                // a card is shown by its bank's name and picture; the holder's name stays beside them
                JsonObject bank = q.has("bankId") ? store.findAny("id", q.str("bankId")) : null;
                if (bank == null || !store.table(BANKS, "banks").contains(bank)) {
                    throw new RecordStore.Refusal(500, "请选择银行");
                }
                if (q.has("name")) {
                    q.add("holderName", q.str("name"));
                }
                q.params.put("name", bank.get("name"));
                q.params.put("appBank", ReplyShaper.visible(bank));
                return null;
            }
            case "mob/wallet/getApplyBalance": {
                // the user's cash-outs by day, newest first: each day with its sum and its cash-outs
                Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
                for (JsonObject draw : store.table(WALLET, "applybalance")) {
                    if (!RecordStore.str(draw, RecordStore.OWNER).equals(String.valueOf(user))) {
                        continue;
                    }
                    String date = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            .format(new java.util.Date(draw.get("createTime").getAsLong()));
                    JsonObject day = days.get(date);
                    if (day == null) {
                        day = new JsonObject();
                        day.addProperty("date", date);
                        day.addProperty("count", BigDecimal.ZERO);
                        day.add("appUserDraw", new com.google.gson.JsonArray());
                        days.put(date, day);
                    }
                    day.addProperty("count", day.get("count").getAsBigDecimal().add(ReplyShaper.number(draw.get("balance"))));
                    day.getAsJsonArray("appUserDraw").add(ReplyShaper.visible(draw));
                }
                return ReplyShaper.fitPage(new java.util.ArrayList<>(days.values()), Math.max(1, q.integer("page", 1)),
                        Math.max(1, q.integer("limit", 10)), route.data);
            }
            case "mob/wallet/getCashFlow":
            case "mob/wallet/integralFlow": {
                // the caller's cash or coin movements, newest first: all (status 1), gains (2) or spending (3)
                boolean coins = path.endsWith("integralFlow");
                int status = q.integer("status", 1);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject line : store.table(WALLET, coins ? "integralflow" : "cashflow")) {
                    boolean gain = coins ? RecordStore.str(line, "cashSubject").equals(String.valueOf(COIN_GAIN))
                            : ReplyShaper.number(line.get("aftMoney")).compareTo(ReplyShaper.number(line.get("preMoney"))) >= 0;
                    if (RecordStore.str(line, RecordStore.OWNER).equals(String.valueOf(user))
                            && (status != 2 && status != 3 || (status == 2) == gain)) {
                        found.add(line);
                    }
                }
                return ReplyShaper.fitPage(found, Math.max(1, q.integer("page", 1)), 10, route.data);
            }
            case "mob/invoice/addDeviceOrderInvoice": {
                // the invoice lists its orders and what was paid for them; they leave the orders to invoice
                com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (String id : q.list("orderIds")) {
                    JsonObject order = store.findIn("mob/order", "id", id);
                    if (order == null || !RecordStore.str(order, RecordStore.OWNER).equals(String.valueOf(user))
                            || RecordStore.str(order, "invoice").equals("1")) {
                        throw new RecordStore.Refusal(500, "订单不可开票");
                    }
                    boolean monthly = RecordStore.str(order, "baoyue").equals("true");
                    for (String paid : monthly ? new String[]{"practicalCashDeposit", "practicalRetainage", "tipAggregateAmount"}
                            : new String[]{"actuallyPaid", "tipAggregateAmount"}) {
                        BigDecimal v = ReplyShaper.number(order.get(paid));
                        total = v == null ? total : total.add(v);
                    }
                    ids.add(order.get("id"));
                }
                if (ids.size() == 0) {
                    throw new RecordStore.Refusal(500, "请选择要开票的订单");
                }
                q.params.put("orderIdList", ids);
                q.params.put("totalMoney", new JsonPrimitive(total));
                q.add("status", "1");
                // the invoice is issued once its tax is paid (invoicePaid): until then the request waits
                q.add("orderPrice", total.multiply(INVOICE_TAX_RATE).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                JsonObject request = store.create(INVOICE_TAX, "", user, q);
                request.addProperty("orderNo", "I" + request.get("id").getAsString() + System.currentTimeMillis());
                request.addProperty("business", INVOICE_BUSINESS);
                return ReplyShaper.fit(request, route.data);
            }
            default:
                return null;
        }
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

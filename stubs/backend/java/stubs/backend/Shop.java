/*
 * Stand-in for the app's backend server (not the real one): customers and their sign-in,
 * addresses, wallet, orders, payments and comments, kept in memory for the life of one server.
 */
package stubs.backend;

import static stubs.backend.ApiError.bad;
import static stubs.backend.ApiError.refuseIf;
import static stubs.backend.Json.a;
import static stubs.backend.Json.b;
import static stubs.backend.Json.list;
import static stubs.backend.Json.n;
import static stubs.backend.Json.o;
import static stubs.backend.Json.obj;
import static stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Shop {
    private static final Set<String> DELAYABLE = Set.of("PROCESSING", "READY_TO_SEND", "PICKED_UP", "SHIPPED", "DELIVERED");
    private static final Set<String> ENDED = Set.of("CANCELED", "REJECTED");

    final Catalog catalog;
    volatile BackendServer.Publisher publisher;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** token to {customer id, OTP | TEMPORARY | PERMANENT}. */
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** mobile to what was "sent" there, oldest first. */
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> addresses = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonObject> payments = new HashMap<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, Set<String>> bookmarks = new HashMap<>();
    /** order id to the courier's last [lng, lat]. */
    private final Map<String, double[]> couriers = new HashMap<>();
    private long sequence = 1000;

    Shop(Catalog catalog) {
        this.catalog = catalog;
    }

    private String next() {
        return String.valueOf(++sequence);
    }

    // ---- sign-in

    /** POST /register: finds or makes the customer, "sends" a code and answers a token good for PUT /register only. */
    JsonObject requestCode(JsonObject body) {
        String mobile = s(body, "mobile");
        refuseIf(Catalog.blank(mobile), "MOBILE_REQUIRED", "Enter your mobile number");
        JsonObject c = customers.values().stream().filter(x -> mobile.equals(s(o(x, "user"), "mobile"))).findFirst()
                .orElseGet(() -> newCustomer(mobile));
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10_000));
        codes.put(mobile, code);
        // a call reads the code out; an SMS ends with the app's signature for the SMS retriever
        String sent = "CALL".equals(s(body, "otpType")) ? "call: your code is " + code
                : "<#> your code is " + code + "\n" + Objects.toString(s(body, "signature"), "");
        outbox.computeIfAbsent(mobile, k -> new ArrayList<>()).add(sent);
        System.out.println("[backend] to " + mobile + ": " + sent);
        return token(c, "OTP");
    }

    String lastCode(String mobile) {
        return codes.get(mobile);
    }

    List<String> sentTo(String mobile) {
        return List.copyOf(outbox.getOrDefault(mobile, List.of()));
    }

    private JsonObject newCustomer(String mobile) {
        String n = next();
        JsonObject c = obj("id", "c-" + n, "user", obj("id", "u-" + n, "mobile", mobile, "referralCode", "R" + n),
                "wallet", obj("id", "w-c-" + n, "balance", 0));
        customers.put(s(c, "id"), c);
        return c;
    }

    private JsonObject token(JsonObject c, String kind) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new String[] {s(c, "id"), kind});
        JsonObject u = o(c, "user");
        return obj("token", token, "user", obj("id", s(u, "id"), "firstname", s(u, "firstname"), "lastname", s(u, "lastname"), "role", "CUSTOMER"));
    }

    private static boolean named(JsonObject c) {
        return !Catalog.blank(s(o(c, "user"), "firstname")) || !Catalog.blank(s(o(c, "user"), "lastname"));
    }

    /** PUT /register?otp=: a permanent token for a customer with a name, else a temporary one until PATCH /users names them. */
    JsonObject verifyCode(String auth, String otp) {
        String[] session = session(auth);
        if (session == null || !"OTP".equals(session[1])) {
            throw unauthorized();
        }
        JsonObject c = customers.get(session[0]);
        String code = codes.get(s(o(c, "user"), "mobile"));
        refuseIf(otp == null || !otp.trim().equals(code), "INVALID_OTP", "The code is not correct");
        sessions.values().removeIf(x -> x[0].equals(session[0]) && "OTP".equals(x[1]));
        return token(c, named(c) ? "PERMANENT" : "TEMPORARY");
    }

    private String[] session(String auth) {
        return auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
    }

    static ApiError unauthorized() {
        return new ApiError(401, "UNAUTHORIZED", "Sign in to continue");
    }

    /** The customer of a permanent token, else 401. */
    JsonObject customer(String auth) {
        String[] session = session(auth);
        if (session == null || !"PERMANENT".equals(session[1])) {
            throw unauthorized();
        }
        return customers.get(session[0]);
    }

    /** PATCH /users with a temporary or permanent token; naming the customer makes a temporary token permanent. */
    JsonObject updateUser(String auth, JsonObject body) {
        String[] session = session(auth);
        if (session == null || "OTP".equals(session[1])) {
            throw unauthorized();
        }
        JsonObject c = customers.get(session[0]), u = o(c, "user");
        String inviter = s(body, "inviterReferralCode");
        if (!Catalog.blank(inviter)) {
            JsonObject by = customers.values().stream()
                    .filter(x -> x != c && inviter.trim().equalsIgnoreCase(s(o(x, "user"), "referralCode"))).findFirst()
                    .orElseThrow(() -> bad("INVALID_REFERRAL_CODE", "No one has the invitation code " + inviter));
            u.addProperty("inviterUserId", s(o(by, "user"), "id"));
        }
        for (String k : List.of("email", "firstname", "lastname", "gender")) {
            if (body.has(k) && !body.get(k).isJsonNull()) {
                u.add(k, body.get(k));
            }
        }
        if (body.has("birthDate") && !body.get("birthDate").isJsonNull()) {
            u.addProperty("birthDate", Json.date(Instant.ofEpochMilli(body.get("birthDate").getAsLong())));
        }
        if ("TEMPORARY".equals(session[1]) && named(c)) {
            session[1] = "PERMANENT";
        }
        return u;
    }

    JsonObject addDevice(String auth, JsonObject body) {
        String identifier = s(body, "identifier");
        refuseIf(Catalog.blank(identifier), "DEVICE_ID_REQUIRED", "The device has no identifier");
        String[] session = session(auth);
        JsonObject device = body.deepCopy();
        Json.put(device, "customerId", session == null ? null : session[0]);
        devices.put(identifier, device);
        return obj("result", true, "msg", "The device is registered");
    }

    JsonObject bookmark(JsonObject c, String storeId, String status) {
        catalog.store(storeId);
        Set<String> marked = bookmarks.computeIfAbsent(s(c, "id"), k -> new LinkedHashSet<>());
        boolean on = "true".equalsIgnoreCase(status);
        if (on) {
            marked.add(storeId);
        } else {
            marked.remove(storeId);
        }
        return obj("result", on, "msg", on ? "The store is bookmarked" : "The bookmark is removed");
    }

    // ---- addresses

    private Map<String, JsonObject> book(JsonObject c) {
        return addresses.computeIfAbsent(s(c, "id"), k -> new LinkedHashMap<>());
    }

    List<JsonObject> addresses(JsonObject c) {
        return book(c).values().stream().filter(x -> !b(x, "deleted")).collect(Collectors.toList());
    }

    /** PUT /customers/addresses: adds or replaces the address with the app's id; a new default clears the old one. */
    JsonObject saveAddress(JsonObject c, JsonObject body) {
        String id = s(body, "id");
        double[] point = Geo.pair(s(body, "longLat"));
        refuseIf(Catalog.blank(id) || point == null, "INVALID_ADDRESS", "The address needs a location on the map");
        JsonObject address = body.deepCopy();
        address.addProperty("deleted", false);
        address.add("location", obj("type", "Point", "coordinates", List.of(point[0], point[1])));
        if (b(address, "defaultAddress")) {
            book(c).values().forEach(x -> x.addProperty("defaultAddress", false));
        }
        book(c).put(id, address);
        return address;
    }

    JsonObject deleteAddress(JsonObject c, String id) {
        JsonObject address = book(c).get(id);
        if (address == null || b(address, "deleted")) {
            throw ApiError.notFound("Address " + id);
        }
        address.addProperty("deleted", true);
        return address;
    }

    /** GET /customers/addresses/check: each address in or out of the store's delivery range, with its shipping cost. */
    List<JsonObject> checkAddresses(JsonObject c, String storeId) {
        JsonObject st = catalog.store(storeId);
        return addresses(c).stream().map(x -> {
            Long cost = catalog.shippingCost(st, Geo.pair(s(x, "longLat")));
            return obj("id", s(x, "id"), "outOfRange", cost == null, "shippingCost", cost);
        }).collect(Collectors.toList());
    }

    // ---- cart and orders

    List<JsonObject> checkProducts(JsonObject body) {
        String storeId = s(body, "storeId");
        return list(a(body, "productCarts")).stream().map(item -> catalog.line(storeId, item).json).collect(Collectors.toList());
    }

    JsonObject checkout(JsonObject c, JsonObject request) {
        JsonObject order = placeOrder(c, request);
        return obj("id", s(order, "id"), "deliveryCost", n(order, "shippingCost", 0));
    }

    /**
     * Prices the cart from the catalog and places the order: cash on delivery, or paid from the
     * wallet (WALLET, or ONLINE_GATEWAY once the order's payment is in it), which must cover the
     * whole amount; the app offers the wallet where the store takes the gateway.
     */
    private JsonObject placeOrder(JsonObject c, JsonObject request) {
        JsonObject st = catalog.store(s(request, "storeId"));
        String storeName = s(st, "storeName");
        refuseIf(!Catalog.isOpen(st), "STORE_CLOSED", storeName + " is closed now");
        String shipping = Objects.requireNonNullElse(s(request, "shippingType"), "SHIPPING");
        refuseIf(!Json.has(a(st, "shippingTypes"), shipping), "SHIPPING_TYPE", storeName + " does not offer " + shipping);
        String method = Objects.requireNonNullElse(s(request, "paymentMethod"), "ONLINE_GATEWAY");
        boolean cash = "CASH_ON_DELIVERY".equals(method);
        String accepted = cash ? method : Set.of("ONLINE_GATEWAY", "WALLET").contains(method) ? "ONLINE_GATEWAY" : null;
        refuseIf(accepted == null || !Json.has(a(st, "paymentMethods"), accepted), "PAYMENT_METHOD",
                storeName + " does not take " + method);
        List<Catalog.Line> lines = list(a(request, "productCarts")).stream()
                .map(item -> catalog.line(s(st, "id"), item)).collect(Collectors.toList());
        refuseIf(lines.isEmpty(), "EMPTY_CART", "The cart is empty");
        Map<JsonObject, Long> perVariant = new HashMap<>();
        for (Catalog.Line l : lines) {
            refuseIf(l.problem != null, "INVALID_PRODUCTS", l.problem);
            long stock = n(l.variant, "stock", 0);
            refuseIf(perVariant.merge(l.variant, (long) l.quantity, Long::sum) > stock, "INVALID_PRODUCTS",
                    "Only " + stock + " of " + s(l.product, "name") + " are left");
        }
        long price = 0, discount = 0, toppings = 0, packaging = 0;
        JsonArray products = new JsonArray();
        for (Catalog.Line l : lines) {
            long p = n(l.variant, "price", 0), d = n(l.variant, "discount", 0), pack = n(l.product, "packagingPrice", 0);
            price += p * l.quantity;
            discount += d * l.quantity;
            toppings += l.toppings;
            packaging += pack * l.quantity;
            String name = s(l.product, "name") + (a(l.product, "variants").size() > 1 ? " (" + s(l.variant, "variantName") + ")" : "");
            products.add(obj("productId", s(l.product, "id"), "variantId", s(l.variant, "id"), "name", name,
                    "description", s(l.product, "description"), "price", p, "discount", d, "packagingPrice", pack,
                    "quantity", l.quantity, "thumbnail", o(l.product, "thumbnail"), "purchasedToppingCategories", l.purchased));
        }
        long net = price - discount;
        long minimum = n(st, "minimumOrder", 0);
        refuseIf(net + toppings < minimum, "MINIMUM_ORDER", "Orders from " + storeName + " start at " + minimum);
        JsonObject address = null;
        long shippingCost = 0;
        if ("SHIPPING".equals(shipping)) {
            address = book(c).get(s(request, "addressId"));
            refuseIf(address == null || b(address, "deleted"), "ADDRESS_REQUIRED", "Choose a delivery address");
            Long cost = catalog.shippingCost(st, Geo.pair(s(address, "longLat")));
            refuseIf(cost == null, "OUT_OF_RANGE", storeName + " does not deliver to this address");
            shippingCost = cost;
        }
        long vat = Math.round((net + toppings) * n(st, "vat", 0) / 100.0);
        long netPay = net + toppings + packaging + vat + shippingCost;
        JsonObject wallet = o(c, "wallet");
        long balance = n(wallet, "balance", 0);
        refuseIf(!cash && balance < netPay, "NOT_ENOUGH_BALANCE", "The wallet holds " + balance + " of the " + netPay + " to pay");
        lines.forEach(l -> l.variant.addProperty("stock", n(l.variant, "stock", 0) - l.quantity));
        String id = next();
        if (!cash) {
            wallet.addProperty("balance", balance - netPay);
            transaction(c, "DEPOSIT", "CREATE_ORDER", netPay, st, id, null);
        }
        double[] to = address == null ? null : Geo.pair(s(address, "longLat"));
        long distance = to == null ? 0 : Math.round(Geo.metres(Geo.point(st.get("location")), to));
        long commission = Math.round((net + toppings) * n(st, "commissionPercent", 0) / 100.0);
        String now = Json.now();
        JsonObject order = obj("id", id,
                "customer", obj("id", s(c, "id"), "user", o(c, "user").deepCopy(), "customerAddress", address == null ? null : address.deepCopy()),
                "store", catalog.storeJson(st, to), "cityId", s(o(st, "city"), "id"), "storeVat", n(st, "vat", 0), "orderVat", vat,
                "shippingCost", shippingCost, "totalProductPrice", price, "totalProductDiscount", discount,
                "totalToppingPrice", toppings, "totalPackagingPrice", packaging, "netPay", netPay,
                "storeIncome", netPay - shippingCost - commission, "commission", commission,
                "commissionPercent", n(st, "commissionPercent", 0), "noContactDelivery", b(request, "noContactDelivery"),
                "trackingNumber", "TR" + id, "preparationTime", n(st, "preparationTime", 0),
                "shippingDuration", to == null ? 0 : 10 + distance / 500, "delayDuration", 0, "distance", distance,
                "products", products, "storeNote", s(request, "storeNote"), "courierNote", s(request, "courierNote"),
                "processSteps", new JsonArray(), "paymentMethod", method, "shippingMethod", s(st, "shippingMethod"),
                "shippingType", shipping, "createdDate", now);
        step(order, "NEW", s(o(c, "user"), "id"));
        orders.add(order);
        return order;
    }

    private void step(JsonObject order, String status, String operator) {
        String now = Json.now();
        order.addProperty("status", status);
        order.addProperty("updatedDate", now);
        order.getAsJsonArray("processSteps").add(obj("status", status, "statusReason", "", "operatorId", operator, "createdDate", now));
    }

    private void transaction(JsonObject c, String type, String reason, long amount, JsonObject st, String orderId, String external) {
        JsonObject user = o(c, "user");
        JsonObject mine = obj("id", s(o(c, "wallet"), "id"), "user", obj("id", s(user, "id"), "firstname", s(user, "firstname"), "lastname", s(user, "lastname")));
        JsonObject other = obj("id", st == null ? "w-gateway" : "w-" + s(st, "id"));
        // Named as the app reads them: DEPOSIT is money out of the customer's wallet, WITHDRAW money in
        boolean out = "DEPOSIT".equals(type);
        transactions.add(obj("id", "tx-" + next(), "sourceWallet", out ? mine : other, "destinationWallet", out ? other : mine,
                "store", st == null ? null : catalog.storeJson(st, null), "orderId", orderId, "amount", amount,
                "transactionType", type, "transactionReason", reason, "externalTransactionId", external, "createdDate", Json.now()));
    }

    private void credit(JsonObject c, long amount, String reason, JsonObject st, String orderId, String external) {
        JsonObject wallet = o(c, "wallet");
        wallet.addProperty("balance", n(wallet, "balance", 0) + amount);
        transaction(c, "WITHDRAW", reason, amount, st, orderId, external);
    }

    List<JsonObject> orders(JsonObject c, int page, int size) {
        List<JsonObject> mine = orders.stream().filter(x -> s(c, "id").equals(s(o(x, "customer"), "id"))).collect(Collectors.toList());
        Collections.reverse(mine);
        return Json.page(mine, page, size);
    }

    JsonObject order(JsonObject c, String id) {
        return orders.stream().filter(x -> s(x, "id").equals(id) && s(c, "id").equals(s(o(x, "customer"), "id"))).findFirst()
                .orElseThrow(() -> ApiError.notFound("Order " + id));
    }

    private JsonObject orderById(String id) {
        return orders.stream().filter(x -> s(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No order " + id));
    }

    /** PUT customers/orders/{id}?status=: the customer confirms a delivered order or reports one late. */
    JsonObject customerStatus(JsonObject c, String id, String status) {
        JsonObject order = order(c, id);
        String now = s(order, "status");
        boolean allowed = "CONFIRMED".equals(status) ? "DELIVERED".equals(now) : "DELAYED".equals(status) && DELAYABLE.contains(now);
        refuseIf(!allowed, "ORDER_STATUS", "The order is " + now + " and can't be marked " + status);
        changeStatus(order, status, s(o(c, "user"), "id"));
        return entity(order);
    }

    /** The store's or courier's side of an order: any status of the app's OrderStatus. */
    void setStatus(String orderId, String status) {
        changeStatus(orderById(orderId), status, "operator");
    }

    private void changeStatus(JsonObject order, String status, String operator) {
        String before = s(order, "status");
        step(order, status, operator);
        JsonObject c = customers.get(s(o(order, "customer"), "id"));
        if (ENDED.contains(status) && !ENDED.contains(before) && !"CASH_ON_DELIVERY".equals(s(order, "paymentMethod"))) {
            credit(c, n(order, "netPay", 0), "CANCELED".equals(status) ? "CANCEL_ORDER" : "REJECT_ORDER",
                    catalog.stores.get(s(o(order, "store"), "id")), s(order, "id"), null);
        }
        publish("PRIVATE_CUSTOMER_" + s(c, "id"), "ORDER_STATUS_CHANGED", obj("id", s(order, "id"), "status", status));
    }

    /** The order as the app's local Order entity, which the status change answers. */
    private JsonObject entity(JsonObject order) {
        JsonObject st = o(order, "store"), courier = o(o(order, "courier"), "user"), comment = o(order, "comment");
        JsonObject address = o(o(order, "customer"), "customerAddress");
        JsonArray products = new JsonArray();
        list(a(order, "products")).forEach(p -> products.add(obj("productId", s(p, "productId"), "title", s(p, "name"),
                "quantity", n(p, "quantity", 0), "price", n(p, "price", 0), "discountPrice", n(p, "price", 0) - n(p, "discount", 0))));
        return obj("id", s(order, "id"), "status", s(order, "status"), "createdDate", s(order, "createdDate"),
                "customerAddress", address == null ? new JsonObject() : address, "deliveryCost", n(order, "shippingCost", 0),
                "description", s(order, "storeNote"), "products", products, "storeId", s(st, "id"), "storeName", s(st, "storeName"),
                "storeLogo", s(o(st, "logo"), "name"), "storeAddressDetails", s(st, "addressDetails"),
                "totalAmount", n(order, "netPay", 0) + n(order, "totalProductDiscount", 0), "totalAmountWithDiscount", n(order, "netPay", 0),
                "trackingNumber", s(order, "trackingNumber"), "courierName", s(courier, "firstname"), "courierFamily", s(courier, "lastname"),
                "courierMobile", s(courier, "mobile"), "rate", comment == null ? null : n(comment, "rate", 0), "comment", s(comment, "content"));
    }

    /** Assigns the courier and publishes the position on channel {order id}, name "location". */
    void setCourier(String orderId, String name, String mobile, double lat, double lng) {
        JsonObject order = orderById(orderId);
        String[] parts = name.trim().split("\\s+", 2);
        String id = "courier-" + mobile.replaceAll("\\D", "");
        order.add("courier", obj("id", id, "user", obj("id", "u-" + id, "firstname", parts[0], "lastname", parts.length > 1 ? parts[1] : "",
                "mobile", mobile), "active", true, "available", true));
        double[] to = {lng, lat}, from = couriers.put(orderId, to);
        publish(orderId, "location", obj("latitude", lat, "longitude", lng,
                "bearing", from == null ? 0.0 : Geo.bearing(from, to), "accuracy", 0.0));
    }

    private void publish(String channel, String name, JsonObject data) {
        BackendServer.Publisher p = publisher;
        if (p != null) {
            p.publish(channel, name, data.toString());
        }
    }

    /** Products of a store, most bought first (quantities in orders that were not cancelled or rejected). */
    List<JsonObject> mostBought(String storeId) {
        Map<String, Long> bought = new HashMap<>();
        orders.stream().filter(x -> storeId.equals(s(o(x, "store"), "id")) && !ENDED.contains(s(x, "status")))
                .flatMap(x -> list(a(x, "products")).stream())
                .forEach(p -> bought.merge(s(p, "productId"), n(p, "quantity", 0), Long::sum));
        return catalog.productsWhere(p -> storeId.equals(s(p, "storeId")) && b(p, "active")).stream()
                .sorted((x, y) -> Long.compare(bought.getOrDefault(s(y, "id"), 0L), bought.getOrDefault(s(x, "id"), 0L)))
                .map(p -> catalog.legacyJson(p, null, bought.getOrDefault(s(p, "id"), 0L))).collect(Collectors.toList());
    }

    // ---- payments

    /** POST payments: a pending payment at the gateway; only markPaid (tests) ever completes one. */
    JsonObject startPayment(JsonObject c, JsonObject body) {
        long amount = n(body, "amount", 0);
        refuseIf(amount <= 0, "INVALID_AMOUNT", "The amount must be more than zero");
        String id = next();
        payments.put(id, obj("id", id, "customerId", s(c, "id"), "amount", amount,
                "reason", Objects.requireNonNullElse(s(body, "transactionReason"), "RECHARGE"),
                "checkout", o(body, "orderCheckoutRequestDto"), "status", "PENDING"));
        System.out.println("[backend] payment " + id + " of " + amount + " is waiting at the gateway");
        return obj("link", "/pay/" + id);
    }

    /** The gateway reports the payment paid: the wallet is credited, and the order it was for is placed from the wallet. */
    void markPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null || !"PENDING".equals(s(p, "status"))) {
            throw new IllegalArgumentException("No pending payment " + paymentId);
        }
        p.addProperty("status", "PAID");
        JsonObject c = customers.get(s(p, "customerId"));
        credit(c, n(p, "amount", 0), s(p, "reason"), null, null, paymentId);
        if (o(p, "checkout") != null) {
            try {
                placeOrder(c, o(p, "checkout"));
            } catch (ApiError e) {
                System.out.println("[backend] payment " + paymentId + " stays in the wallet: " + e.getMessage());
            }
        }
    }

    JsonObject transactions(JsonObject c, int page, int size) {
        String wallet = s(o(c, "wallet"), "id");
        List<JsonObject> mine = transactions.stream()
                .filter(t -> wallet.equals(s(o(t, "sourceWallet"), "id")) || wallet.equals(s(o(t, "destinationWallet"), "id")))
                .collect(Collectors.toList());
        Collections.reverse(mine);
        return obj("transactions", Json.page(mine, page, size), "count", mine.size(), "page", page, "size", size);
    }

    // ---- comments

    /** POST /comments: one rating per delivered order, which also moves the store's rate. */
    JsonObject addComment(JsonObject c, JsonObject body) {
        JsonObject order = order(c, s(body, "orderId"));
        refuseIf(!Set.of("DELIVERED", "CONFIRMED").contains(s(order, "status")), "NOT_DELIVERED", "Only a delivered order can be rated");
        refuseIf(order.has("comment"), "ALREADY_RATED", "This order is already rated");
        long rate = n(body, "rate", 0);
        refuseIf(rate < 1 || rate > 10, "INVALID_RATE", "Rate the order from 1 to 10");
        JsonObject st = catalog.store(s(o(order, "store"), "id"));
        JsonObject comment = obj("id", "cm-" + next(), "senderUserId", s(o(c, "user"), "id"),
                "receiverUserId", Objects.requireNonNullElse(s(body, "receiverUserId"), s(o(st, "user"), "id")),
                "orderId", s(order, "id"), "content", s(body, "content"), "rate", rate, "status", "PENDING", "createdDate", Json.now());
        order.add("comment", comment);
        comments.add(comment);
        long count = n(st, "rateNum", 0);
        st.addProperty("rate", Math.round((st.get("rate").getAsDouble() * count + rate) * 10 / (count + 1)) / 10.0);
        st.addProperty("rateNum", count + 1);
        return comment;
    }

    /** Comments (newest first) as PagingCommentDetailsDto. */
    JsonObject comments(Predicate<JsonObject> which, int page, int size) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject cm = comments.get(i), order = orderById(s(cm, "orderId"));
            if (which.test(order)) {
                JsonObject d = cm.deepCopy();
                d.add("senderUser", o(customers.get(s(o(order, "customer"), "id")), "user"));
                d.add("receiverUser", obj("id", s(cm, "receiverUserId")));
                d.add("store", catalog.storeGeneral(catalog.stores.get(s(o(order, "store"), "id"))));
                all.add(d);
            }
        }
        return obj("comments", Json.page(all, page, size), "count", all.size(), "page", page, "size", size);
    }

    Predicate<JsonObject> ordersOf(JsonObject c) {
        return order -> s(c, "id").equals(s(o(order, "customer"), "id"));
    }

    List<JsonObject> rates(String storeId) {
        catalog.store(storeId);
        List<JsonObject> out = new ArrayList<>();
        for (int rate = 5; rate >= 1; rate--) {
            long r = rate;
            out.add(obj("rate", rate, "count", comments.stream()
                    .filter(cm -> n(cm, "rate", 0) == r && storeId.equals(s(o(orderById(s(cm, "orderId")), "store"), "id"))).count()));
        }
        return out;
    }
}

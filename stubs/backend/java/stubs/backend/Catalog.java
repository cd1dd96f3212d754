/*
 * Stand-in for the app's backend server (not the real one): the stores, menus, categories,
 * products, brands, banners and gazetteer loaded from seed.json, and the views the app reads of
 * them. Stock and store ratings change as orders and comments come in.
 */
package stubs.backend;

import static stubs.backend.Json.a;
import static stubs.backend.Json.b;
import static stubs.backend.Json.list;
import static stubs.backend.Json.n;
import static stubs.backend.Json.o;
import static stubs.backend.Json.obj;
import static stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalog {
    /** The store types the app's restaurant tab includes and its stores tab excludes. */
    static final Set<String> RESTAURANT_TYPES = Set.of("RESTAURANT", "CATERING", "COFFEE_SHOP", "FAST_FOOD");

    final JsonObject seed;
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> menus = new HashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    private final Instant started = Instant.now();

    private Catalog(JsonObject seed) {
        this.seed = seed;
        index("stores", stores);
        index("products", products);
        index("menus", menus);
        index("categories", categories);
        index("brands", brands);
        for (JsonObject st : stores.values()) {
            if (!st.has("days")) {
                JsonArray days = new JsonArray();
                JsonArray hours = a(st, "hours");
                JsonObject frame = obj("start", hours.get(0).getAsString(), "end", hours.get(1).getAsString());
                for (int i = 0; i < 7; i++) {
                    days.add(obj("open", true, "timeFrames", List.of(frame)));
                }
                st.add("days", days);
            }
            st.remove("hours");
        }
    }

    static Catalog load() {
        try (InputStream in = Catalog.class.getResourceAsStream("/stubs/backend/seed.json")) {
            return new Catalog(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void index(String key, Map<String, JsonObject> into) {
        list(a(seed, key)).forEach(o -> into.put(s(o, "id"), o));
    }

    JsonObject store(String id) {
        JsonObject st = stores.get(id);
        if (st == null) {
            throw ApiError.notFound("Store " + id);
        }
        return st;
    }

    JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) {
            throw ApiError.notFound("Product " + id);
        }
        return p;
    }

    JsonObject storeOf(JsonObject product) {
        return stores.get(s(product, "storeId"));
    }

    // ---- stores

    /** The store as the app's StoreResponse; shippingCost is for point ([lng, lat]) when given. */
    JsonObject storeJson(JsonObject st, double[] point) {
        JsonObject o = st.deepCopy();
        o.remove("location");
        o.remove("ageDays");
        long age = n(st, "ageDays", 0);
        o.addProperty("createdDate", Json.date(started.minus(age, ChronoUnit.DAYS)));
        o.addProperty("isNew", age <= 30);
        o.addProperty("available", isOpen(st));
        Long cost = shippingCost(st, point);
        Json.put(o, "shippingCost", cost != null ? cost : shippingCost(st, null));
        return o;
    }

    /** The short store form of comments (StoreGeneralResponse). */
    JsonObject storeGeneral(JsonObject st) {
        return obj("id", s(st, "id"), "storeName", s(st, "storeName"), "description", s(st, "shortDescription"),
                "storeType", a(st, "storeType"), "active", b(st, "active"), "available", isOpen(st),
                "logo", o(st, "logo"), "banner", o(st, "banner"));
    }

    /**
     * Shipping to point ([lng, lat]): the cost of the first delivery range holding it (the courier
     * fee for stores shipped by the platform's couriers), null when no range holds it. Without a
     * point, the cheapest range.
     */
    Long shippingCost(JsonObject st, double[] point) {
        boolean courier = "STANDARD_SHIPPING".equals(s(st, "shippingMethod"));
        Long cheapest = null;
        for (JsonObject r : list(a(st, "deliveryRange"))) {
            long cost = courier ? n(st, "pintoShippingCost", 0) : n(r, "shippingCost", 0);
            if (point == null) {
                cheapest = cheapest == null ? cost : Math.min(cheapest, cost);
            } else if (Geo.inRing(point, a(o(o(r, "area"), "location"), "coordinates").get(0).getAsJsonArray())) {
                return cost;
            }
        }
        return cheapest;
    }

    boolean delivers(JsonObject st, double[] point) {
        return point == null || shippingCost(st, point) != null;
    }

    /** Open now: active, not closed for a while, and inside one of today's time frames (days run Saturday first). */
    static boolean isOpen(JsonObject st) {
        if (!b(st, "active") || b(st, "temporarilyClosed")) {
            return false;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray days = a(st, "days");
        int today = (now.getDayOfWeek().getValue() + 1) % 7;
        JsonObject day = today < days.size() ? days.get(today).getAsJsonObject() : null;
        if (!b(day, "open")) {
            return false;
        }
        LocalTime t = now.toLocalTime();
        for (JsonObject f : list(a(day, "timeFrames"))) {
            if (!t.isBefore(LocalTime.parse(s(f, "start"))) && t.isBefore(LocalTime.parse(s(f, "end")))) {
                return true;
            }
        }
        return false;
    }

    static boolean restaurant(JsonObject st) {
        for (JsonElement t : a(st, "storeType")) {
            if (RESTAURANT_TYPES.contains(t.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** GET /stores: filtered and sorted by comma lists of keys (kebab-case field names) and directions. */
    List<JsonObject> findStores(double[] point, String categoryId, String include, String exclude,
            Boolean active, Boolean onlyIn, String sortBy, String sortDirection) {
        Set<String> in = csv(include), out = csv(exclude);
        Predicate<JsonObject> keep = st -> delivers(st, point)
                && (blank(categoryId) || Json.byId(a(st, "categories"), categoryId) != null)
                && (in.isEmpty() || a(st, "storeType").asList().stream().anyMatch(t -> in.contains(t.getAsString())))
                && a(st, "storeType").asList().stream().noneMatch(t -> out.contains(t.getAsString()))
                && (active != Boolean.TRUE || b(st, "active"))
                && (onlyIn == null || onlyIn == b(st, "onlyInPinto"));
        return stores.values().stream().filter(keep).map(st -> storeJson(st, point))
                .sorted(sorter(sortBy, sortDirection)).collect(Collectors.toList());
    }

    static Comparator<JsonObject> sorter(String by, String direction) {
        Comparator<JsonObject> c = (x, y) -> 0;
        String[] keys = blank(by) ? new String[0] : by.split(",");
        String[] dirs = blank(direction) ? new String[0] : direction.split(",");
        for (int i = 0; i < keys.length; i++) {
            String field = camel(keys[i].trim());
            Comparator<JsonObject> k = (x, y) -> compare(x.get(field), y.get(field));
            c = c.thenComparing(i < dirs.length && dirs[i].trim().equalsIgnoreCase("desc") ? k.reversed() : k);
        }
        return c;
    }

    private static int compare(JsonElement x, JsonElement y) {
        boolean px = x != null && x.isJsonPrimitive(), py = y != null && y.isJsonPrimitive();
        if (!px || !py) {
            return Boolean.compare(px, py);
        }
        if (x.getAsJsonPrimitive().isBoolean()) {
            return Boolean.compare(x.getAsBoolean(), y.getAsBoolean());
        }
        if (x.getAsJsonPrimitive().isNumber()) {
            return Double.compare(x.getAsDouble(), y.getAsDouble());
        }
        return x.getAsString().compareTo(y.getAsString());
    }

    private static String camel(String kebab) {
        StringBuilder out = new StringBuilder();
        for (String part : kebab.split("-")) {
            out.append(out.length() == 0 ? part : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }

    /** GET /customers/main-page for the stores that deliver to point; only-in lists non-restaurant stores, as the app's "show all" of it asks. */
    JsonObject mainPage(double[] point) {
        List<JsonObject> near = findStores(point, null, null, null, true, null, "available,rate", "desc,desc");
        List<JsonObject> food = near.stream().filter(Catalog::restaurant).collect(Collectors.toList());
        JsonArray categoriesWithCounts = new JsonArray();
        for (JsonObject rc : list(a(seed, "restaurantCategories"))) {
            JsonObject c = rc.deepCopy();
            c.addProperty("numberOfRestaurants", food.stream().filter(st -> Json.byId(a(st, "categories"), s(rc, "id")) != null).count());
            categoriesWithCounts.add(c);
        }
        Comparator<JsonObject> byDiscount = Comparator.comparingLong(st -> -bestDiscount(s(st, "id")));
        return obj("restaurantCategories", categoriesWithCounts,
                "nonRestaurantStores", near.stream().filter(st -> !restaurant(st)).collect(Collectors.toList()),
                "newRestaurant", food.stream().filter(st -> b(st, "isNew")).sorted(sorter("created-date", "desc")).collect(Collectors.toList()),
                "topRatedStores", near.stream().sorted(sorter("rate", "desc")).limit(10).collect(Collectors.toList()),
                "onlyInPintoStores", near.stream().filter(st -> !restaurant(st) && b(st, "onlyInPinto")).collect(Collectors.toList()),
                "moreDiscountStores", near.stream().filter(st -> bestDiscount(s(st, "id")) > 0).sorted(byDiscount).collect(Collectors.toList()),
                "topBanners", banners("TOP"), "bottomBanners", banners("BOTTOM"));
    }

    private List<JsonObject> banners(String type) {
        return list(a(seed, "banners")).stream().filter(x -> type.equals(s(x, "bannerType")))
                .sorted(sorter("order", "asc")).collect(Collectors.toList());
    }

    private long bestDiscount(String storeId) {
        return products.values().stream().filter(p -> storeId.equals(s(p, "storeId")) && b(p, "active"))
                .flatMap(p -> list(a(p, "variants")).stream()).mapToLong(Catalog::percent).max().orElse(0);
    }

    // ---- products

    static long percent(JsonObject variant) {
        long price = n(variant, "price", 0);
        return price == 0 ? 0 : Math.round(n(variant, "discount", 0) * 100.0 / price);
    }

    static long stock(JsonObject p) {
        return list(a(p, "variants")).stream().mapToLong(v -> n(v, "stock", 0)).sum();
    }

    /** The variant as the app's Variant: stock stays on the server. */
    static JsonObject variantJson(JsonObject v) {
        JsonObject c = v.deepCopy();
        c.remove("stock");
        c.addProperty("discountPercent", percent(v));
        return c;
    }

    /** The product as the app's ProductResponseDto (and ProductDetailsResponse). */
    JsonObject productJson(JsonObject p, double[] point) {
        JsonObject o = p.deepCopy();
        for (String internal : List.of("storeId", "menuId", "categoryId", "subCategoryId", "brandId")) {
            o.remove(internal);
        }
        o.add("store", storeJson(storeOf(p), point));
        Json.put(o, "menu", menus.get(s(p, "menuId")));
        Json.put(o, "category", categories.get(s(p, "categoryId")));
        Json.put(o, "brand", brands.get(s(p, "brandId")));
        JsonArray variants = new JsonArray();
        list(a(p, "variants")).forEach(v -> variants.add(variantJson(v)));
        o.add("variants", variants);
        JsonObject first = variants.get(0).getAsJsonObject();
        for (String k : List.of("price", "discount", "discountPercent")) {
            o.add(k, first.get(k));
        }
        o.addProperty("inStock", stock(p) > 0);
        return o;
    }

    /** The older product shape (ProductResponse) of the search, brand, discount and most-bought lists. */
    JsonObject legacyJson(JsonObject p, double[] point, long purchased) {
        JsonObject cat = categories.get(s(p, "categoryId")), sub = categories.get(s(p, "subCategoryId"));
        return obj("id", s(p, "id"), "barcode", s(p, "barcode"), "brandId", s(p, "brandId"),
                "brand", s(brands.get(s(p, "brandId")), "nameEn"), "catId", s(cat, "id"), "catName", s(cat, "name"),
                "subCatId", s(sub, "id"), "subCatName", s(sub, "name"), "title", s(p, "name"),
                "thumbnail", o(p, "thumbnail"), "slides", p.get("slides"), "store", storeJson(storeOf(p), point),
                "weight", s(a(p, "variants").get(0).getAsJsonObject(), "variantName"), "purchaseCount", purchased);
    }

    /** The app sends its search words each in double quotes (` "red" "apple"`): every word must occur. */
    boolean matches(JsonObject p, String keyword, Boolean inStock, Boolean active) {
        String text = (s(p, "name") + " " + s(p, "description")).toLowerCase(Locale.ROOT);
        return (blank(keyword) || Arrays.stream(keyword.toLowerCase(Locale.ROOT).split("[\\s\"]+")).allMatch(text::contains))
                && (inStock != Boolean.TRUE || stock(p) > 0)
                && (active != Boolean.TRUE || b(p, "active"));
    }

    List<JsonObject> productsWhere(Predicate<JsonObject> filter) {
        return products.values().stream().filter(filter).collect(Collectors.toList());
    }

    /** Products the stores delivering to point sell (all stores without a point). */
    Predicate<JsonObject> near(double[] point) {
        return p -> b(storeOf(p), "active") && delivers(storeOf(p), point);
    }

    /** The store's top categories that have active products, as CategoryDetailsDto. */
    List<JsonObject> storeCategories(String storeId) {
        store(storeId);
        return categories.values().stream()
                .filter(c -> storeId.equals(s(c, "storeId")) && !c.has("parentId")
                        && products.values().stream().anyMatch(p -> s(c, "id").equals(s(p, "categoryId")) && b(p, "active")))
                .sorted(sorter("order", "asc")).collect(Collectors.toList());
    }

    /** Sub-categories of a category, limited to those the store sells in when storeId is given. */
    List<JsonObject> subCategories(String categoryId, String storeId) {
        return categories.values().stream()
                .filter(c -> categoryId != null && categoryId.equals(s(c, "parentId"))
                        && (storeId == null || products.values().stream().anyMatch(p -> s(c, "id").equals(s(p, "subCategoryId"))
                                && storeId.equals(s(p, "storeId")) && b(p, "active"))))
                .sorted(sorter("order", "asc")).collect(Collectors.toList());
    }

    List<JsonObject> searchBrands(String text) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        return brands.values().stream()
                .filter(br -> (s(br, "nameFa") + " " + s(br, "nameEn")).toLowerCase(Locale.ROOT).contains(t))
                .map(br -> obj("id", s(br, "id"), "logo", s(br, "logoId"), "nameFa", s(br, "nameFa"), "nameEn", s(br, "nameEn")))
                .collect(Collectors.toList());
    }

    /** Gazetteer entries whose title, address or neighbourhood holds term, nearest to point first. */
    JsonObject places(double[] point, String term) {
        String t = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(pl -> point == null ? 0 : Geo.metres(point,
                new double[] {o(pl, "location").get("x").getAsDouble(), o(pl, "location").get("y").getAsDouble()}));
        return obj("items", list(a(seed, "places")).stream()
                .filter(pl -> (s(pl, "title") + " " + s(pl, "address") + " " + s(pl, "neighbourhood")).toLowerCase(Locale.ROOT).contains(t))
                .sorted(byDistance).limit(10).collect(Collectors.toList()));
    }

    // ---- cart lines

    /** One cart line checked against the catalog: its CheckProductsValidation and, when valid, its costs. */
    static final class Line {
        JsonObject json;
        JsonObject product;
        JsonObject variant;
        int quantity;
        long toppings;
        String problem;
        final JsonArray purchased = new JsonArray();
    }

    Line line(String storeId, JsonObject item) {
        Line l = new Line();
        String productId = s(item, "productId"), variantId = s(item, "variantId");
        l.quantity = (int) n(item, "quantity", 0);
        JsonObject p = products.get(productId);
        JsonObject v = p == null ? null : Json.byId(a(p, "variants"), variantId);
        l.json = obj("id", productId, "quantity", l.quantity);
        if (v == null || (!blank(storeId) && !storeId.equals(s(p, "storeId")))) {
            l.json.add("variant", obj("id", variantId));
            l.json.addProperty("isValid", false);
            l.problem = "A product in the cart is no longer sold";
            return l;
        }
        l.product = p;
        l.variant = v;
        long min = n(p, "minProductCount", 1), max = n(p, "maxProductCount", Integer.MAX_VALUE), stock = n(v, "stock", 0);
        JsonObject vj = variantJson(v);
        Json.put(l.json, "storeId", s(p, "storeId"));
        for (String k : List.of("barcode", "name", "description", "categoryId", "menuId", "brandId", "packagingPrice", "minProductCount", "maxProductCount")) {
            Json.put(l.json, k, p.get(k));
        }
        Json.put(l.json, "thumbnailId", s(o(p, "thumbnail"), "id"));
        for (String k : List.of("price", "discount", "discountPercent")) {
            l.json.add(k, vj.get(k));
        }
        l.json.addProperty("inStock", stock > 0);
        l.json.addProperty("active", b(p, "active"));
        l.json.add("variant", vj);
        boolean toppingsOk = toppings(l, p, item);
        String name = s(p, "name");
        if (!b(p, "active")) {
            l.problem = name + " is not available now";
        } else if (stock < l.quantity) {
            l.problem = stock == 0 ? name + " is out of stock" : "Only " + stock + " of " + name + " are left";
        } else if (l.quantity < Math.max(1, min) || l.quantity > max) {
            l.problem = "Order " + name + " between " + Math.max(1, min) + " and " + max;
        } else if (!toppingsOk) {
            l.problem = "Check the options of " + name;
        }
        l.json.addProperty("isValid", l.problem == null);
        return l;
    }

    /** Checks the purchased toppings (grouped by category) against the product's topping categories. */
    private boolean toppings(Line l, JsonObject p, JsonObject item) {
        JsonElement sentElement = item.get("purchasedToppingCategories");
        JsonArray sent = sentElement == null || sentElement.isJsonNull() ? new JsonArray()
                : sentElement.isJsonArray() ? sentElement.getAsJsonArray() : new JsonArray();
        if (sentElement != null && sentElement.isJsonObject()) {
            sent.add(sentElement);
        }
        Map<String, JsonObject> byCategory = new LinkedHashMap<>();
        list(sent).forEach(c -> byCategory.put(string(Json.any(c, "id", "toppingCategoryId")), c));
        JsonArray out = new JsonArray();
        boolean ok = true;
        for (JsonObject tc : list(a(p, "toppingCategories"))) {
            JsonObject sc = byCategory.remove(s(tc, "id"));
            long min = n(tc, "minToppingCategoryCount", 0), max = n(tc, "maxToppingCategoryCount", Integer.MAX_VALUE);
            long total = 0;
            JsonArray checked = new JsonArray(), bought = new JsonArray();
            for (JsonObject st : sc == null ? List.<JsonObject>of() : list(toppingList(sc))) {
                String id = string(Json.any(st, "id", "toppingId"));
                long q = n(st, "quantity", 0);
                JsonObject t = Json.byId(a(tc, "toppings"), id);
                boolean valid = t != null && q >= 0 && q <= n(t, "maxToppingCount", Integer.MAX_VALUE)
                        && (q == 0 || q >= n(t, "minToppingCount", 0));
                ok &= valid;
                total += q;
                if (t == null) {
                    checked.add(obj("id", id, "quantity", q, "deleted", true, "isValid", false));
                    continue;
                }
                l.toppings += n(t, "price", 0) * q;
                checked.add(obj("id", id, "name", s(t, "name"), "price", n(t, "price", 0), "quantity", q,
                        "minToppingCount", t.get("minToppingCount"), "maxToppingCount", t.get("maxToppingCount"),
                        "deleted", false, "isValid", valid));
                if (q > 0) {
                    bought.add(obj("id", id, "name", s(t, "name"), "price", n(t, "price", 0), "quantity", q));
                }
            }
            boolean valid = total >= min && total <= max;
            ok &= valid;
            if (sc != null || min > 0) {
                out.add(obj("id", s(tc, "id"), "name", s(tc, "name"), "quantity", total,
                        "minToppingCategoryCount", tc.get("minToppingCategoryCount"), "maxToppingCategoryCount", tc.get("maxToppingCategoryCount"),
                        "toppingsValidation", checked, "deleted", false, "isValid", valid));
            }
            if (bought.size() > 0) {
                l.purchased.add(obj("id", s(tc, "id"), "name", s(tc, "name"), "toppings", bought));
            }
        }
        for (Map.Entry<String, JsonObject> unknown : byCategory.entrySet()) {
            ok = false;
            out.add(obj("id", unknown.getKey(), "deleted", true, "isValid", false));
        }
        l.json.add("toppingCategoriesValidation", out);
        return ok;
    }

    private static JsonArray toppingList(JsonObject category) {
        JsonElement e = Json.any(category, "toppings", "purchasedToppingsRequest", "purchasedToppings");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String string(JsonElement e) {
        return e == null ? null : e.getAsString();
    }

    static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static Set<String> csv(String text) {
        return blank(text) ? Set.of() : new HashSet<>(Arrays.asList(text.trim().split("\\s*,\\s*")));
    }
}

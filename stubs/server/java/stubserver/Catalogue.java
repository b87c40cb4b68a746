package stubserver;

import static stubserver.StubServer.result;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the store's web service (for local runs and tests): the valuation catalogue of catalogue.json and the calls that only look it up. */
final class Catalogue {
    static final String[] CONDITIONS = {"Good", "Poor", "Faulty"}; // conditions 5, 6, 7

    static final class Media {
        String description, artist = "", album = "", format, refused; // refused = why the store does not buy it
        float price;
    }

    static final class Tech {
        String make, model, type, img = "", img300 = "";
        int cond;         // tech type of its condition texts
        float[] prices;   // good, poor, faulty
        int[] networks;   // network ids of its carrier variants "<barcode>-<id>"
        transient String parent;
    }

    static final class AppleProduct {
        int tech, split;
        String screen = "", year, processor, speed, barcode;
    }

    static final class Laptop {
        int brand, processor, os;
        String barcode;
    }

    final JsonObject data;
    final Map<String, Media> media;
    final Map<String, Tech> tech;
    final List<AppleProduct> apple;
    final List<Laptop> laptops;

    Catalogue() {
        try (Reader r = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Gson g = new Gson();
        media = g.fromJson(data.get("media"), new TypeToken<LinkedHashMap<String, Media>>() {}.getType());
        tech = g.fromJson(data.get("tech"), new TypeToken<LinkedHashMap<String, Tech>>() {}.getType());
        apple = g.fromJson(data.get("appleProducts"), new TypeToken<List<AppleProduct>>() {}.getType());
        laptops = g.fromJson(data.get("laptops"), new TypeToken<List<Laptop>>() {}.getType());
    }

    /** A JSON object from key/value pairs. */
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A catalogue item, or a parent's carrier variant "<parent>-<network id>" at that network's price factor. */
    Tech tech(String barcode) {
        Tech t = barcode == null ? null : tech.get(barcode);
        int cut = barcode == null ? -1 : barcode.lastIndexOf('-');
        if (t != null || cut < 0) return t;
        Tech p = tech.get(barcode.substring(0, cut));
        JsonObject n = network(p, barcode.substring(cut + 1));
        if (n == null) return null;
        Tech v = new Tech();
        v.make = p.make;
        v.model = p.model + " " + n.get("network").getAsString();
        v.type = p.type;
        v.img = p.img;
        v.img300 = p.img300;
        v.cond = p.cond;
        v.prices = new float[3];
        for (int i = 0; i < 3; i++) v.prices[i] = Math.round(p.prices[i] * n.get("factor").getAsFloat() * 100) / 100f;
        v.parent = barcode.substring(0, cut);
        return v;
    }

    /** The network of that id among the parent's networks, or null. */
    private JsonObject network(Tech p, String id) {
        if (p == null || p.networks == null) return null;
        for (int n : p.networks)
            if (String.valueOf(n).equals(id))
                for (JsonElement e : data.getAsJsonArray("networks"))
                    if (e.getAsJsonObject().get("id").getAsInt() == n) return e.getAsJsonObject();
        return null;
    }

    /** The barcode with networks behind a barcode: a variant's parent, else itself. */
    private String parent(String barcode) {
        Tech t = tech(barcode);
        return t != null && t.parent != null ? t.parent : barcode;
    }

    /** Price of a tech item in condition 5, 6 or 7. */
    static float price(Tech t, int cond) {
        return t.prices[Math.max(0, Math.min(2, cond - 5))];
    }

    private Object info(String barcode, boolean size300) {
        Tech t = tech(barcode);
        if (t == null) return row("make", "", "model", "", "img", size300 ? null : "", "type", "", "img_300", "");
        return row("make", t.make, "model", t.model, "img", size300 ? t.img300 : t.img, "type", t.type, "img_300", t.img300);
    }

    /** Base items (variants excluded) of a product and make; null or "" matches all. */
    private List<Map.Entry<String, Tech>> items(String product, String make) {
        List<Map.Entry<String, Tech>> out = new ArrayList<>();
        for (Map.Entry<String, Tech> e : tech.entrySet())
            if ((product == null || product.isEmpty() || e.getValue().type.equalsIgnoreCase(product))
                    && (make == null || make.isEmpty() || e.getValue().make.equalsIgnoreCase(make))) out.add(e);
        return out;
    }

    /** Apple products matching the request's AppleTechID and, where sent and non-zero, split, year, screen and processor. */
    private List<AppleProduct> apple(Call c) {
        List<AppleProduct> out = new ArrayList<>();
        float screen = c.body.has("ScreenSize") ? c.body.get("ScreenSize").getAsFloat() : c.body.has("Screen") ? c.body.get("Screen").getAsFloat() : 0;
        float speed = c.body.has("ProcessorSpeed") ? c.body.get("ProcessorSpeed").getAsFloat() : 0;
        for (AppleProduct p : apple)
            if (p.tech == c.num("AppleTechID") && (c.num("SplitID") == 0 || p.split == c.num("SplitID"))
                    && (c.num("Year") == 0 || p.year.equals(String.valueOf(c.num("Year"))))
                    && (screen == 0 || !p.screen.isEmpty() && Float.parseFloat(p.screen) == screen)
                    && (c.str("Processor").isEmpty() || p.processor.equals(c.str("Processor")))
                    && (speed == 0 || Float.parseFloat(p.speed) == speed)) out.add(p);
        return out;
    }

    private static List<String> screens(List<AppleProduct> ps) {
        Set<String> s = new LinkedHashSet<>();
        for (AppleProduct p : ps) if (!p.screen.isEmpty()) s.add(p.screen);
        return new ArrayList<>(s);
    }

    private static List<String> years(List<AppleProduct> ps) {
        Set<String> s = new LinkedHashSet<>();
        for (AppleProduct p : ps) s.add(p.year);
        return new ArrayList<>(s);
    }

    private static List<Object> processors(List<AppleProduct> ps) {
        Set<Object> s = new LinkedHashSet<>();
        for (AppleProduct p : ps) s.add(row("Title", p.processor, "Speed", p.speed));
        return new ArrayList<>(s);
    }

    private static String first(List<AppleProduct> ps) {
        return ps.isEmpty() ? null : ps.get(0).barcode;
    }

    /** Laptop list entries (brands, processors, OS) whose ID is used by a laptop of that brand (and processor). */
    private JsonArray used(String list, int brand, int processor) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            int id = e.getAsJsonObject().get("ID").getAsInt();
            for (Laptop l : laptops)
                if (l.brand == brand && (list.equals("processors") ? l.processor == id : l.processor == processor && l.os == id)) {
                    out.add(e);
                    break;
                }
        }
        return out;
    }

    void register(StubServer s) {
        s.on("GetActiveiPhoneGenerations", c -> result("GetActiveiPhoneGenerationsResult", data.get("iphones")));
        s.on("GetTechPageSizes", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement g : data.getAsJsonArray("iphones"))
                if (g.getAsJsonObject().get("generation").getAsString().equalsIgnoreCase(c.str("generation")))
                    for (JsonElement z : g.getAsJsonObject().getAsJsonArray("iPhoneSize"))
                        out.add(row("CatalogueNumber", z.getAsJsonObject().get("cataloguenumber").getAsString(),
                                "Image", g.getAsJsonObject().get("img300").getAsString(), "Size", z.getAsJsonObject().get("size").getAsString()));
            return result("GetTechPageSizesResult", out);
        });
        s.on("GetElectronicsProducts", c -> {
            Set<String> types = new LinkedHashSet<>();
            for (Tech t : tech.values()) types.add(t.type);
            List<Object> out = new ArrayList<>();
            for (String t : types) out.add(row("id", out.size() + 1, "product", t));
            return result("GetElectronicsProductsResult", out);
        });
        s.on("GetElectronicsMakes", c -> {
            Set<String> makes = new LinkedHashSet<>();
            for (Map.Entry<String, Tech> e : items(c.str("strElectronicsProduct"), null)) makes.add(e.getValue().make);
            List<Object> out = new ArrayList<>();
            for (String m : makes) out.add(row("id", out.size() + 1, "make", m));
            return result("GetElectronicsMakesResult", out);
        });
        s.on("GetElectronicsModels", c -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Tech> e : items(c.str("strElectronicsProduct"), c.str("strElectronicsMake")))
                out.add(row("id", out.size() + 1, "model", e.getValue().model, "barcode", e.getKey()));
            return result("GetElectronicsModelsResult", out);
        });
        s.on("GetElectronicsProductInfo", c -> result("GetElectronicsProductInfoResult", info(c.str("strBarcode"), false)));
        s.on("GetElectronicsProductInfoSize300", c -> result("GetElectronicsProductInfoSize300Result", info(c.str("strBarcode"), true)));

        // Networks and prices
        s.on("TechHasNetworks", c -> {
            Tech t = tech(c.str("strBarcode"));
            return result("TechHasNetworksResult", t == null || t.networks == null ? 0 : t.networks.length);
        });
        s.on("TechGetNetworksByBarcode", c -> {
            String p = parent(c.str("strBarcode"));
            List<Object> out = new ArrayList<>();
            Tech t = tech(p);
            if (t != null && t.networks != null)
                for (int n : t.networks) out.add(row("network", network(t, String.valueOf(n)).get("network").getAsString(), "id", n));
            return result("TechGetNetworksByBarcodeResult", out);
        });
        s.on("GetNetworkTechProduct", c -> {
            String v = parent(c.str("strNetworkParent")) + "-" + c.num("intNetwork");
            return result("GetNetworkTechProductResult", tech(v) == null ? null : v);
        });
        s.on("TechGetLockedPricing", c -> {
            String b = c.str("strBarcode");
            Tech t = tech(b);
            String unlocked = t != null && t.parent != null && tech(t.parent + "-0") != null ? t.parent + "-0" : b;
            Tech u = tech(unlocked);
            int cond = c.num("intCondition");
            return result("TechGetLockedPricingResult", row("unlockedBarcode", unlocked, "unlockedPrice", u == null ? 0 : price(u, cond),
                    "lockedBarcode", b, "lockedPrice", t == null ? 0 : price(t, cond)));
        });
        s.on("TechConditionTexts_ByBarcode", c -> {
            Tech t = tech(c.str("strBarcode"));
            List<Object> out = new ArrayList<>();
            if (t != null)
                for (JsonElement e : data.getAsJsonObject("conditions").getAsJsonArray(String.valueOf(t.cond)))
                    out.add(row("tech_type_id", t.cond, "sequence", e.getAsJsonObject().get("sequence").getAsInt(),
                            "description", e.getAsJsonObject().get("description").getAsString(), "cond", e.getAsJsonObject().get("cond").getAsInt()));
            return result("TechConditionTexts_ByBarcodeResult", out);
        });
        s.on("GetElectronicPrices", c -> {
            Tech t = tech(c.str("strBarcode"));
            List<Object> out = new ArrayList<>();
            out.add(t == null ? row("good", 0, "poor", 0, "faulty", 0) : row("good", t.prices[0], "poor", t.prices[1], "faulty", t.prices[2]));
            return result("GetElectronicPricesResult", out);
        });
        s.on("TechValsInsert2", c -> {
            s.state.quotes.add(c.body.toString());
            return result("TechValsInsertResult", String.valueOf(s.state.quotes.size()));
        });

        // Apple computers
        s.on("GetAllAppleTech", c -> result("GetAllAppleTechResult", data.get("appleTech")));
        s.on("GetAppleTechSplits", c -> {
            JsonElement splits = data.getAsJsonObject("appleSplits").get(String.valueOf(c.num("AppleTechID")));
            return result("GetAppleTechSplitsResult", splits == null ? new JsonArray() : splits);
        });
        s.on("GetAppleTechS1", c -> result("GetAppleTechS1Result", screens(apple(c))));
        s.on("GetAppleTechS1wSplit", c -> result("GetAppleTechS1wSplitResult", screens(apple(c))));
        s.on("GetAppleTechS2", c -> result("GetAppleTechS2Result", years(apple(c))));
        s.on("GetAppleYearListBySplit", c -> result("GetAppleYearListBySplitResult", years(apple(c))));
        s.on("GetAppleYearListByScreenSizeSplit", c -> result("GetAppleYearListByScreenSizeSplitResult", years(apple(c))));
        s.on("GetAppleTechS3", c -> result("GetAppleTechS3Result", processors(apple(c))));
        s.on("GetAppleTechS3wSplit", c -> {
            List<Object> out = new ArrayList<>();
            out.add(row("GetAppleTechS3Result", processors(apple(c))));
            return result("GetAppleTechS3wSplitResult", out);
        });
        s.on("GetAppleTechS3wSplitYear", c -> result("GetAppleTechS3wSplitYearResult", processors(apple(c))));
        s.on("GetAppleTechS3wSplitScreenYear", c -> result("GetAppleTechS3wSplitScreenYearResult", processors(apple(c))));
        s.on("GetAppleProductwSplit", c -> result("GetAppleProductwSplitResult", first(apple(c))));
        s.on("GetAppleProduct", c -> result("GetAppleProductResult", first(apple(c))));

        // Laptops
        s.on("GetBrands", c -> result("GetBrandsResult", data.get("brands")));
        s.on("GetAllProcessors", c -> result("GetAllProcessorsResult", data.get("processors")));
        s.on("GetProcessors", c -> result("GetProcessorsResult", used("processors", c.num("BrandID"), 0)));
        s.on("GetOS", c -> result("GetOSResult", used("os", c.num("BrandID"), c.num("ProcessorID"))));
        s.on("GetLaptop", c -> {
            String b = null;
            for (Laptop l : laptops)
                if (l.brand == c.num("BrandID") && l.processor == c.num("ProcessorID") && l.os == c.num("OSID")) b = l.barcode;
            return result("GetLaptopResult", b);
        });
    }
}

// Stand-in for the listing sites (allegro.pl, api.allegro.pl, olx.pl, otomoto.pl, ...): answers
// each site's search address with the offers of stubs/data/oferty.json (and of
// target/stand-ins/oferty.json, offers added while running) that match it, and serves their images;
// any other path is not found (404).
// A search address gives the site's offers whose title holds every word of the keyword, within the
// price bounds and on the page the address carries (where it carries them), newest first.
// api.allegro.pl answers in its JSON listing shape {"items":{"promoted":[],"regular":[...]}}; every
// other site answers with one plain page that holds the same items as JSON in
// <script id="oferty" type="application/json">.
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Listings {
    private Listings() {
    }

    /**
     * Host, the "serwis" of its offers in oferty.json, where its search address carries the
     * keyword, the lower and upper price bound and the page (regular expressions over the decoded
     * address; null where the address has none), and the paths of its search addresses.
     */
    private static final String[][] SERWISY = {
            {"api.allegro.pl", "allegro", "phrase=([^&]*)", "price\\.from=([\\d.]+)", "price\\.to=([\\d.]+)", "offset=(\\d+)", "/offers/listing"},
            {"allegrolokalnie.pl", "allegrolokalnie", "/q/([^/?]*)", "price_from=([\\d.]+)", "price_to=([\\d.]+)", "[?&]page=(\\d+)", "/oferty/.*"},
            {"www.olx.pl", "olx", "/q-([^/?]*)", "price:from\\]=([\\d.]+)", "price:to\\]=([\\d.]+)", "[?&]page=(\\d+)", "/d/.*"},
            {"www.otomoto.pl", "otomoto", "/q-([^/?]*)", "price:from\\]=([\\d.]+)", "price:to\\]=([\\d.]+)", null, "/(osobowe|czesci)(/.*)?"},
            {"www.mobile.de", "mobilede", "/samochod/(.+?)/vhc:", "prn:([\\d.]+)", "prx:([\\d.]+)", "pgn:(\\d+)", "/pl/samochod/.*"},
            {"www.autoscout24.pl", "autoscout24", "/lst/([^?]*)", "pricefrom=([\\d.]+)", "priceto=([\\d.]+)", "[?&]page=(\\d+)", "/lst(/.*)?"},
            {"www.ebay.pl", "ebay", "_nkw=([^&]*)", "_udlo=([\\d.]+)", "_udhi=([\\d.]+)", "_pgn=(\\d+)", "/sch/.*"},
            {"www.kleinanzeigen.de", "ebayk", "/([^/:]+)/k0[^/]*$", "s-preis:([\\d.]+):", "s-preis:[\\d.]*:([\\d.]+)", "s-seite:(\\d+)", "/s-.*"},
            {"www.vinted.pl", "vinted", "search_text=([^&]*)", "price_from=([\\d.,]+)", "price_to=([\\d.,]+)", null, "/(vetements|catalog)(/.*)?"},
            {"gratka.pl", "gratka", "/q/([^/?]*)", "min=([\\d.]+)", "max=([\\d.]+)", "[?&]page=(\\d+)", "/[a-z-]+(/[a-z-]+)*(/q/[^/]*)?"},
            {"sprzedajemy.pl", "sprzedajemy", "inp_text\\[v\\]=([^&]*)", "price\\[from\\]=([\\d.]+)", "price\\[to\\]=([\\d.]+)", null, "/[a-z-]+(/[a-z-]+)*"},
            {"www.loombard.pl", "loombard", "searchQuery=([^&]*)", "price\\[from\\]=([\\d.]+)", "price\\[to\\]=([\\d.]+)", null, "/categories"},
            {"www.rzeszowiak.pl", "rzeszowiak", "[?&]z=([^&]*)", null, null, null, "/szukaj/"},
            {"www.stalowka.net", "stalowka", null, null, null, "_(\\d+)\\.html", "/stalowa-wola/ogloszenia_\\d+_\\d+\\.html"},
    };

    static boolean serves(String host) {
        return host.endsWith(".pl") || host.endsWith(".de") || host.endsWith(".net");
    }

    static void handle(HttpExchange ex, String host) throws Exception {
        String path = ex.getRequestURI().getPath();
        File img = new File(StandIns.DATA, path.substring(1));
        if (path.matches("/img/\\w+\\.png") && img.isFile()) {
            StandIns.reply(ex, 200, "image/png", Files.readAllBytes(img.toPath()));
            return;
        }
        for (String[] s : SERWISY)
            if (s[0].equals(host) && path.matches(s[6])) {
                szukaj(ex, s);
                return;
            }
        StandIns.reply(ex, 404, "text/plain", "not found");
    }

    /** One search address answered: the site's matching offers, newest first, one page of them. */
    private static void szukaj(HttpExchange ex, String[] s) throws Exception {
        String q = ex.getRequestURI().getRawQuery();
        String adres = URLDecoder.decode(ex.getRequestURI().getRawPath() + (q == null ? "" : "?" + q), StandardCharsets.UTF_8);
        boolean api = s[0].equals("api.allegro.pl");
        String[] slowa = prosty(wartosc(adres, s[2], "")).split("[\\s/+-]+");
        double od = Double.parseDouble(wartosc(adres, s[3], "-1").replace(',', '.'));
        double dO = Double.parseDouble(wartosc(adres, s[4], "1e12").replace(',', '.'));
        int naStronie = api ? 60 : 20;
        int strona = Integer.parseInt(wartosc(adres, s[5], api ? "0" : "1"));
        int pominac = api ? strona : (strona - 1) * naStronie;
        String sprzedawca = wartosc(adres, api ? "seller\\.login=([^&]*)" : null, "");

        List<JSONObject> pasujace = new ArrayList<>();
        JSONArray all = oferty();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            double cena = Double.parseDouble(o.getString("cena"));
            boolean ok = o.getString("serwis").equals(s[1]) && cena >= od && cena <= dO
                    && (sprzedawca.isEmpty() || o.getString("sprzedawca").equalsIgnoreCase(sprzedawca));
            for (String w : slowa) ok &= prosty(o.getString("tytul")).contains(w);
            if (ok) pasujace.add(o);
        }
        pasujace.sort((a, b) -> b.optString("dodano").compareTo(a.optString("dodano")));
        JSONArray items = new JSONArray();
        String strona_www = api ? "allegro.pl" : s[0];
        for (int i = pominac; i < pasujace.size() && i < pominac + naStronie; i++) items.put(oferta(pasujace.get(i), strona_www));
        if (api) {
            StandIns.reply(ex, 200, "application/json", lista(items));
            return;
        }
        StandIns.reply(ex, 200, "text/html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + s[0]
                + "</title></head><body>\n<script id=\"oferty\" type=\"application/json\">" + items + "</script>\n</body></html>\n");
    }

    /** The first group of the expression in the address, or the default. */
    private static String wartosc(String adres, String wzor, String domyslna) {
        if (wzor == null) return domyslna;
        Matcher m = Pattern.compile(wzor).matcher(adres);
        return m.find() ? m.group(1) : domyslna;
    }

    /** Lower case without Polish letters, for matching a keyword with a title. */
    private static String prosty(String s) {
        return Normalizer.normalize(s.toLowerCase().replace("ł", "l"), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }

    /** One offer as a listing item; hostSerwisu is the site its link and image belong to. */
    private static JSONObject oferta(JSONObject o, String hostSerwisu) throws Exception {
        return new JSONObject().put("id", o.getString("id")).put("name", o.getString("tytul"))
                .put("price", o.getString("cena")).put("seller", o.getString("sprzedawca"))
                .put("city", o.optString("miasto")).put("details", o.optString("szczegoly"))
                .put("image", "https://" + hostSerwisu + o.optString("obrazek"))
                .put("url", "https://" + hostSerwisu + "/oferta/" + o.getString("id"))
                .put("startingAt", o.optString("dodano"));
    }

    /** The api.allegro.pl listing shape. */
    private static String lista(JSONArray regular) throws Exception {
        JSONObject items = new JSONObject().put("promoted", new JSONArray()).put("regular", regular);
        return new JSONObject().put("items", items).toString();
    }

    /** The Allegro seller check: the seller's Allegro offers in the api.allegro.pl listing shape. */
    static void seller(HttpExchange ex, String login) throws Exception {
        JSONArray regular = new JSONArray();
        JSONArray all = oferty();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (o.getString("serwis").equals("allegro") && o.getString("sprzedawca").equalsIgnoreCase(login))
                regular.put(oferta(o, "allegro.pl"));
        }
        StandIns.reply(ex, 200, "application/json", lista(regular));
    }

    /** Every offer the sites hold now, read anew for each request. */
    static JSONArray oferty() throws Exception {
        JSONArray all = new JSONArray(StandIns.read(new File(StandIns.DATA, "oferty.json")));
        File added = new File(StandIns.WORK, "oferty.json");
        if (added.isFile()) {
            JSONArray more = new JSONArray(StandIns.read(added));
            for (int i = 0; i < more.length(); i++) all.put(more.get(i));
        }
        return all;
    }
}

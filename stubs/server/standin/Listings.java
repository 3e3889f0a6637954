// Stand-in for the listing sites (allegro.pl, api.allegro.pl, olx.pl, otomoto.pl, ...): answers
// each site's search address with the offers of stubs/data/oferty.json (and of
// target/stand-ins/oferty.json, offers added while running) that match it, and serves their images.
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;

final class Listings {
    private Listings() {
    }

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
        StandIns.reply(ex, 404, "text/plain", "not found");
    }

    /** The Allegro seller check: the seller's Allegro offers in the api.allegro.pl listing shape. */
    static void seller(HttpExchange ex, String login) throws Exception {
        JSONArray regular = new JSONArray();
        JSONArray all = oferty();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (o.getString("serwis").equals("allegro") && o.getString("sprzedawca").equalsIgnoreCase(login))
                regular.put(new JSONObject().put("id", o.getString("id")).put("name", o.getString("tytul")));
        }
        JSONObject items = new JSONObject().put("promoted", new JSONArray()).put("regular", regular);
        StandIns.reply(ex, 200, "application/json", new JSONObject().put("items", items).toString());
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

// Stand-in for the listing sites (allegro.pl, api.allegro.pl, olx.pl, otomoto.pl, ...): answers
// each site's search address with the offers of stubs/data that match it.
package standin;

import com.sun.net.httpserver.HttpExchange;

final class Listings {
    private Listings() {
    }

    static boolean serves(String host) {
        return host.endsWith(".pl") || host.endsWith(".de") || host.endsWith(".net");
    }

    static void handle(HttpExchange ex, String host) throws Exception {
        String path = ex.getRequestURI().getPath();
        java.io.File img = new java.io.File(StandIns.DATA, path.substring(1));
        if (path.matches("/img/\\w+\\.png") && img.isFile()) {
            StandIns.reply(ex, 200, "image/png", java.nio.file.Files.readAllBytes(img.toPath()));
            return;
        }
        StandIns.reply(ex, 404, "text/plain", "not found");
    }

    /** The Allegro seller check: the seller's offers in the api.allegro.pl listing shape. */
    static void seller(HttpExchange ex, String login) throws Exception {
        StandIns.reply(ex, 200, "application/json", "{\"items\":{\"promoted\":[],\"regular\":[]}}");
    }
}

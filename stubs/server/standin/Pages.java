// Stand-in for the app's web pages (app.example) and payment pages (payments-app.example):
// plain pages that name what they stand for. Nothing here makes an account paid.
package standin;

import com.sun.net.httpserver.HttpExchange;

final class Pages {
    private Pages() {
    }

    static boolean serves(String host) {
        return host.matches("app\\.example|(www\\.)?payments-app\\.example");
    }

    static void handle(HttpExchange ex) throws Exception {
        String host = ex.getRequestHeaders().getFirst("Host");
        String title = host.contains("payments") ? "Płatność" : "Monitor aukcji";
        StandIns.reply(ex, 200, "text/html", "<html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + ex.getRequestURI() + "</p></body></html>");
    }
}

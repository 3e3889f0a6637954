// Stand-in for the app's backend (service.example, data.example): registration, the free and
// licence checks, sign-in, the latest version, the Allegro seller check, the category lists and
// the criteria upload. It answers from stubs/data and records what it is sent under
// target/stand-ins. The licence check always refuses and sign-in never grants a paid account.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes on the path after a leading api/: replies come from properties and category JSON re-read
 * on every request, registrations are appended to rejestracje.txt, and criteria uploads overwrite
 * one JSON file per user, or per device when us is missing or empty. Sign-in answers "date" only
 * for a login whose password matches konta.properties; unrecognised paths answer 404.
 */
final class Backend {
    private Backend() {
    }

    static boolean serves(String host) {
        return host.matches("(www\\.)?(service|data)\\.example");
    }

    static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceFirst("^/api/", "");
        Map<String, String> q = StandIns.query(ex);
        switch (path) {
            case "rejestracja.php": {
                Map<String, String> f = StandIns.form(ex);
                record("rejestracje.txt", f.get("email") + ";" + f.get("device") + ";" + f.get("model"));
                StandIns.reply(ex, 200, "text/plain", "ok");
                return;
            }
            case "free.php":
                StandIns.form(ex);
                StandIns.reply(ex, 200, "text/plain", data().getProperty("free", "ok"));
                return;
            case "datep2.php":
                StandIns.form(ex);
                StandIns.reply(ex, 200, "text/plain", "ma4;" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ";0");
                return;
            case "authorize.php": {
                Map<String, String> f = StandIns.form(ex);
                String haslo = konta().getProperty(String.valueOf(f.get("login")));
                StandIns.reply(ex, 200, "text/plain", haslo != null && haslo.equals(f.get("password")) ? "date" : "error");
                return;
            }
            case "vwbm.php":
                StandIns.reply(ex, 200, "text/plain", data().getProperty("version"));
                return;
            case "kryteria.php": {
                Map<String, String> f = StandIns.form(ex);
                String kto = f.getOrDefault("us", "");
                if (kto.isEmpty()) kto = f.getOrDefault("device", "");
                File dir = new File(StandIns.WORK, "kryteria");
                dir.mkdirs();
                // Every character other than a word character, @, dot or hyphen becomes an
                // underscore, so a login a/b is saved as a_b.json inside kryteria.
                try (FileWriter w = new FileWriter(new File(dir, kto.replaceAll("[^\\w@.-]", "_") + ".json"), StandardCharsets.UTF_8)) {
                    w.write(f.getOrDefault("kryt", ""));
                }
                StandIns.reply(ex, 200, "text/plain", "ok");
                return;
            }
            case "reguser/us.php":
                Listings.seller(ex, q.getOrDefault("login", ""));
                return;
            case "cat.php":
                kategorie(ex, "allegro.json", q.getOrDefault("id", "0"));
                return;
            case "reguser/cat2.php":
                kategorie(ex, "loombard.json", q.getOrDefault("id", "0"));
                return;
            default:
                // <service>/kat.php and mobile/kat2.php: the whole flat list of that service
                File f = new File(StandIns.DATA, "kategorie/" + path.replaceFirst("/kat2?\\.php$", ".txt"));
                if (path.matches("[a-z0-9]+/kat2?\\.php") && f.isFile())
                    StandIns.reply(ex, 200, "text/plain", StandIns.read(f).replace("\r\n", "\n").replace("\n", "\r\n"));
                else
                    StandIns.reply(ex, 404, "text/plain", "not found");
        }
    }

    /**
     * {"categories":[...]} with the children of id from a file of {"<id>":[...]} lists; an id the
     * file does not list answers 404.
     */
    private static void kategorie(HttpExchange ex, String plik, String id) throws Exception {
        JSONObject drzewo = new JSONObject(StandIns.read(new File(StandIns.DATA, "kategorie/" + plik)));
        JSONArray lista = drzewo.optJSONArray(id);
        if (lista == null)
            StandIns.reply(ex, 404, "text/plain", "not found");
        else
            StandIns.reply(ex, 200, "application/json", new JSONObject().put("categories", lista).toString());
    }

    private static Properties data() throws IOException {
        return properties("backend.properties");
    }

    /** Registered accounts: login=password. */
    private static Properties konta() throws IOException {
        return properties("konta.properties");
    }

    private static Properties properties(String name) throws IOException {
        Properties p = new Properties();
        try (InputStreamReader r = new InputStreamReader(new FileInputStream(new File(StandIns.DATA, name)), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    private static synchronized void record(String plik, String linia) throws IOException {
        try (FileWriter w = new FileWriter(new File(StandIns.WORK, plik), StandardCharsets.UTF_8, true)) {
            w.write(linia + "\n");
        }
    }
}

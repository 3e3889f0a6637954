package pl.evrabex.monitoraukcji.definicje;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.IntFunction;

import pl.evrabex.monitoraukcji.Aukcja;
import pl.evrabex.monitoraukcji.AukcjeDbAdapter;
import pl.evrabex.monitoraukcji.Szukacz;
import pl.evrabex.monitoraukcji.param;

/**
 * The search of each listing site for one criterion. Each method returns whether anything new
 * was found. A method runs only for criteria of its site; all of them fetch and read the pages
 * through Szukaj.
 */
public class EngineS {
    public static boolean AllegroRest(param p) throws Exception {
        return p.AllegroZwykle() && Szukaj(p, p::UrlRest, a -> a.allegro = 1);
    }

    public static boolean AllegroLokalnie(param p) throws Exception {
        return p.AllegroLokalnie() && Szukaj(p, s -> p.Url(Engine.Serwis.Allegro, s), a -> {
            a.allegro = 1;
            a.lokalne = a.numer;
        });
    }

    public static boolean Olx(param p) throws Exception {
        return p.Olx() && Szukaj(p, s -> p.Url(Engine.Serwis.Olx, s), a -> a.olx = 1);
    }

    public static boolean eBay(param p) throws Exception {
        return p.eBay() && Szukaj(p, s -> p.Url(Engine.Serwis.Ebay, s), a -> a.ebay = 1);
    }

    public static boolean eBayK(param p) throws Exception {
        return p.eBayKlein() && Szukaj(p, s -> p.Url(Engine.Serwis.Ebayk, s), a -> a.ebayk = 1);
    }

    public static boolean OtoMoto(param p) throws Exception {
        return p.OtoMoto() && Szukaj(p, s -> p.Url(Engine.Serwis.Otomoto, s), a -> a.otomoto = 1);
    }

    public static boolean Mobile(param p) throws Exception {
        return p.Mobile() && Szukaj(p, s -> p.Url(Engine.Serwis.Mobile_de, s), a -> a.mobile = 1);
    }

    public static boolean Gratka(param p) throws Exception {
        return p.Gratka() && Szukaj(p, s -> p.Url(Engine.Serwis.Gratka, s), a -> a.gratka = 1);
    }

    /** Stalówka has no flag of its own; its offers are kept as "Url" ones. */
    public static boolean Stalowka(param p) throws Exception {
        return p.Stalowka() && Szukaj(p, s -> p.Url(Engine.Serwis.Stalowka, s), a -> a.url = 1);
    }

    public static boolean Lombard(param p) throws Exception {
        return p.Lombard() && Szukaj(p, s -> p.Url(Engine.Serwis.Loombard, s), a -> a.lombard = 1);
    }

    public static boolean Rzeszowiak(param p) throws Exception {
        return p.Rzeszowiak() && Szukaj(p, s -> p.Url(Engine.Serwis.Rzeszowiak, s), a -> a.rzeszowiak = 1);
    }

    public static boolean AutoScout(param p) throws Exception {
        return p.AutoScout() && Szukaj(p, s -> p.Url(Engine.Serwis.Autoscout24, s), a -> a.autoscout = 1);
    }

    public static boolean Sprzedajemy(param p) throws Exception {
        return p.Sprzedajemy() && Szukaj(p, s -> p.Url(Engine.Serwis.Sprzedajemy, s), a -> a.sprzedajemy = 1);
    }

    /** Gumtree has no search address of its own: only a stored address is searched. */
    public static boolean Gumtree(param p) throws Exception {
        return p.Gumtree() && Szukaj(p, s -> p.Url(Engine.Serwis.Gumtree, s), a -> a.gumtree = 1);
    }

    public static boolean Vinted(param p) throws Exception {
        return p.Vinted() && Szukaj(p, s -> p.Url(Engine.Serwis.Vinted, s), a -> a.vinted = 1);
    }

    /**
     * The mobile.de make and model filter "<makeId>_<modelId>_" from Engine.mobilede
     * ("make,makeId,model,modelId,...;"). "0__" when no make is given or it is not in the table.
     */
    public static String MOBILEDE(param p) {
        String marka = p.GetMarka().toLowerCase();
        String model = p.GetModel().toLowerCase();
        if (marka.equals(""))
            return "0__";
        for (String wpis : Engine.mobilede.toLowerCase().split(";")) {
            String[] pola = wpis.split(",");
            if (pola.length < 2 || !pola[0].equals(marka))
                continue;
            String idModelu = "";
            for (int i = 2; i + 1 < pola.length; i += 2)
                if (pola[i].equals(model))
                    idModelu = pola[i + 1];
            return pola[1] + "_" + idModelu + "_";
        }
        return "0__";
    }

    /**
     * Walks the criterion's pages (IloscStron, the first always) newest first and stores the new
     * offers that pass the criterion's filters. The walk ends at the newest offer already stored
     * for the criterion (LastId), on an empty page, on a page the site repeats (its address carries
     * no page) and on a page with nothing unknown. The new offers are stored oldest first, so the
     * newest ends first in Szukacz.znalezione_aukcje and is the criterion's LastId.
     */
    private static boolean Szukaj(param p, IntFunction<String> adres, Consumer<Aukcja> serwis) throws Exception {
        AukcjeDbAdapter db = Szukacz.paramy;
        String ostatni = db.LastId(p);
        String pierwszy = "";
        ArrayList<Aukcja> nowe = new ArrayList<Aukcja>();
        strony:
        for (int strona = 1; strona <= Math.max(1, p.IloscStron()); strona++) {
            String url = adres.apply(strona);
            if (url.equals(""))
                break;
            JSONArray oferty = Pobierz(p, url);
            if (oferty.length() == 0 || oferty.getJSONObject(0).getString("id").equals(pierwszy))
                break;
            pierwszy = oferty.getJSONObject(0).getString("id");
            boolean nieznane = false;
            for (int i = 0; i < oferty.length(); i++) {
                JSONObject o = oferty.getJSONObject(i);
                Aukcja a = new Aukcja();
                a.numer = o.getString("id");
                if (a.numer.equals(ostatni))
                    break strony;
                if (db.ExistAukcja(a.numer, p.GetId()))
                    continue;
                nieznane = true;
                a.tytul = o.getString("name");
                a.cenak = o.optString("price");
                a.wystawiajacy = o.optString("seller");
                if (!p.SprawdzCene(a.cenak) || !p.CzyDokladnie(a.tytul) || (p.Blokuj() && Zablokowany(a.wystawiajacy)))
                    continue;
                a.miasto = o.optString("city");
                a.szczegoly = o.optString("details");
                a.obrazek = o.optString("image");
                a.link = o.optString("url");
                a.dodano = o.optString("startingAt");
                a.zakladka = p.zakladka == null ? "" : p.zakladka;
                a.Auk_KryId = p.GetId();
                serwis.accept(a);
                nowe.add(a);
            }
            if (!nieznane)
                break;
        }
        for (int i = nowe.size() - 1; i >= 0; i--)
            db.insertAukcja(nowe.get(i));
        return nowe.size() > 0;
    }

    /**
     * One page fetched, its size counted in the criterion's transfer (in KB, as the criteria list
     * shows it), and its offers read: the api.allegro.pl JSON listing (items.promoted, then
     * items.regular), or a site's page with its offers as JSON in script#oferty.
     */
    private static JSONArray Pobierz(param p, String url) throws Exception {
        if (Szukacz.Client == null)
            Szukacz.Client = new DefaultHttpClient();
        String tresc = Szukacz.Client.execute(new HttpGet(url), new BasicResponseHandler());
        Szukacz.paramy.dodajTransfer(p.GetId(), (tresc.getBytes("UTF-8").length + 1023) / 1024);

        JSONArray oferty = new JSONArray();
        if (tresc.trim().startsWith("{")) {
            JSONObject items = new JSONObject(tresc).getJSONObject("items");
            for (String rodzaj : new String[]{"promoted", "regular"}) {
                JSONArray lista = items.getJSONArray(rodzaj);
                for (int i = 0; i < lista.length(); i++)
                    oferty.put(lista.get(i));
            }
            return oferty;
        }
        int poczatek = tresc.indexOf("<script id=\"oferty\"");
        if (poczatek == -1)
            return oferty;
        poczatek = tresc.indexOf('>', poczatek) + 1;
        return new JSONArray(tresc.substring(poczatek, tresc.indexOf("</script>", poczatek)));
    }

    /** A seller on the blocked list (Szukacz.listaBlokowanych or the blok table). */
    private static boolean Zablokowany(String wystawiajacy) {
        for (blok b : Szukacz.listaBlokowanych)
            if (b.GetUser().equals(wystawiajacy))
                return true;
        return Szukacz.paramy.JestBlokowany(wystawiajacy);
    }
}

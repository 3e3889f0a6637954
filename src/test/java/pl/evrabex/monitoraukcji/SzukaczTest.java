package pl.evrabex.monitoraukcji;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search (J15-J17): the service's pass over the criteria against the listing stand-in. */
public class SzukaczTest extends AppTest {

    /** A criterion as the editor stores it: Zeruj's defaults, one page, active. */
    static int kryterium(String serwis, String slowo, String od, String doo, String param, int dokladnie, int cykl) {
        ContentValues v = new ContentValues();
        Szukacz.paramy.Zeruj(v);
        v.put("Kry_Serwis", serwis);
        v.put("Kry_Slowo", slowo);
        v.put("Kry_CenaOd", od);
        v.put("Kry_CenaDo", doo);
        v.put("Kry_Param", param);
        v.put("Kry_Dokladnie", dokladnie);
        v.put("Kry_Czas", 1);
        v.put("Kry_Aktywne", 1);
        v.put("Kry_Cykl", cykl);
        v.put("Kry_CyklCnt", cykl);
        return (int) Szukacz.paramy.insertKryt(v);
    }

    /** One search pass of the service (its private Wyszukaj). */
    static void wyszukaj(Szukacz s) throws Exception {
        Szukacz.wyszukiwanie = Szukacz.is_connection = true;
        Method m = Szukacz.class.getDeclaredMethod("Wyszukaj");
        m.setAccessible(true);
        m.invoke(s);
    }

    static List<String> znalezione() {
        List<String> numery = new ArrayList<>();
        for (Aukcja a : Szukacz.paramy.ZaladujAukcje()) numery.add(a.numer);
        numery.sort(null);
        return numery;
    }

    static Aukcja aukcja(String numer) {
        for (Aukcja a : Szukacz.paramy.ZaladujAukcje()) if (a.numer.equals(numer)) return a;
        return null;
    }

    @Test
    public void przebiegOlxIAllegro() throws Exception {
        ActivityController<ListaAukcji> app = startApp();
        Engine.user.oplacone = true;
        int olx = kryterium("O", "rower", "300", "1500", "", 0, 1);
        int allegro = kryterium("A", "rower", "", "2000", "&allegro=1&blok=1", 0, 1);
        Szukacz.paramy.insertBlokowany(new Blokowany("komis_bartek", 0, Engine.Serwis.Allegro, true));
        Szukacz.paramy.ZaladujKryteria();
        File dodane = new File("target/stand-ins/oferty.json");
        try {
            // The drawer switch starts the service; its loop runs the first pass within a second.
            ((SwitchCompat) app.get().findViewById(R.id.lm_wyszukianie)).setChecked(true);
            Intent start = shadowOf(app.get().getApplication()).getNextStartedService();
            assertEquals(Szukacz.class.getName(), start.getComponent().getClassName());
            app.pause();
            Szukacz.stopSearch = false;
            Szukacz s = Robolectric.buildService(Szukacz.class, start).create().startCommand(0, 1).get();
            await(() -> Szukacz.znalezione_aukcje.size() == 3 && !Szukacz.teraz_szuka);
            Szukacz.zakoncz = true;
            await(() -> Szukacz.stopSearch);

            // OLX: keyword and price bounds (250, 4200 and the scooter left out), the blocked seller
            // kept; Allegro: up to 2000, the blocked seller's offer dropped.
            assertEquals(List.of("7001", "9001", "9003"), znalezione());
            Aukcja a = aukcja("9003");
            assertEquals("Olx", a.Serwis());
            assertEquals(olx, a.Auk_KryId);
            assertEquals("https://www.olx.pl/oferta/9003", a.Sciezka());
            assertEquals("komis_bartek", a.wystawiajacy);
            a = aukcja("7001");
            assertEquals("Allegro", a.Serwis());
            assertEquals(allegro, a.Auk_KryId);
            assertEquals("https://allegro.pl/oferta/7001", a.Sciezka());
            assertEquals("1299.00", a.cenak);
            assertTrue(Szukacz.paramy.pobierzTransfer(olx) > 0 && Szukacz.paramy.pobierzTransfer(allegro) > 0);

            // One notification per site with news, each replacing the last: Allegro's came last.
            NotificationManager nm = context().getSystemService(NotificationManager.class);
            Notification n = shadowOf(nm).getNotification(1410);
            assertEquals("Rower górski Kross Hexagon 5.0 ( + 2 )", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Kup teraz: 1299.00", n.extras.getString(Notification.EXTRA_TEXT));

            // A second pass finds nothing new and notifies nothing.
            nm.cancel(1410);
            wyszukaj(s);
            assertEquals(3, znalezione().size());
            assertNull(shadowOf(nm).getNotification(1410));

            // An offer the site adds is found on the next pass; the app in front reloads its list.
            Files.write(dodane.toPath(), ("[{\"serwis\":\"olx\",\"id\":\"9100\",\"tytul\":\"Rower BMX Kross\",\"cena\":\"600\","
                    + "\"miasto\":\"Lublin\",\"sprzedawca\":\"ola\",\"obrazek\":\"/img/1.png\",\"dodano\":\"2026-12-18 09:00\"}]")
                    .getBytes(StandardCharsets.UTF_8));
            app.resume();
            wyszukaj(s);
            assertEquals(List.of("7001", "9001", "9003", "9100"), znalezione());
            await(() -> Szukacz.aukcje.stream().anyMatch(x -> x.numer.equals("9100")));
            assertNull(shadowOf(nm).getNotification(1410));
        } finally {
            dodane.delete();
        }
    }

    @Test
    public void filtryICykle() throws Exception {
        startApp();
        Engine.user.oplacone = true;
        // Rzeszowiak's address carries only the keyword: price and exact match are the app's own.
        kryterium("R", "rower kross", "500", "1500", "", 1, 2);
        Szukacz.paramy.ZaladujKryteria();
        Szukacz s = Robolectric.buildService(Szukacz.class).create().get();

        wyszukaj(s);
        assertEquals(List.of(), znalezione());
        wyszukaj(s);
        // 5002 ("Rower górski Kross") is not an exact match, 5003 costs 2100.
        assertEquals(List.of("5001"), znalezione());
        assertEquals("Rzeszowiak", aukcja("5001").Serwis());
    }

    /** The editor's Url tile leaves Zeruj's 0/0 prices, which mean no bound: the address's offers are found. */
    @Test
    public void adresUrlBezCen() throws Exception {
        startApp();
        Engine.user.oplacone = true;
        EdycjaKryterium2 ed = KryteriaTest.edytor(Engine.Serwis.Url);
        KryteriaTest.widok(ed).kUrl.konAdresUrl.setText("https://www.olx.pl/d/q-rower/");
        param p = KryteriaTest.zapisz(ed);
        assertEquals("0", p.priceTo);
        assertEquals("Olx", p.SerwisWgUrl());
        Szukacz.paramy.ZaladujKryteria();
        wyszukaj(Robolectric.buildService(Szukacz.class).create().get());
        assertEquals(List.of("9001", "9002", "9003", "9004"), znalezione());
    }

    /**
     * The addresses a pass asks for: AutoScout24's carries the keyword, mobile.de's a later page in
     * its page segment, Kleinanzeigen's the category's path before its filters; building Loombard's
     * leaves the stored city as it was.
     */
    @Test
    public void adresySerwisow() throws Exception {
        Szukacz.Init(context());
        // AutoScout24's editor leaves an unset year empty
        int id = kryterium("K", "quattro", "", "", "", 0, 1);
        ContentValues v = new ContentValues();
        v.put("Kry_RokOd", "");
        v.put("Kry_RokDo", "");
        Szukacz.paramy.updateKryt(id, v);
        param p = Szukacz.paramy.PobierzKryterium(id);
        assertEquals("https://www.autoscout24.pl/lst?atype=C&cy=D%2CA%2CB%2CE%2CF%2CI%2CL%2CNL&damaged_listing=exclude&desc=1"
                + "&powertype=kw&sort=age&ustate=N%2CU&mmmv=%7C%7C%7Cquattro", p.Url(Engine.Serwis.Autoscout24, 1));
        p = Szukacz.paramy.PobierzKryterium(kryterium("M", "", "", "", "", 0, 1));
        assertEquals("https://www.mobile.de/pl/samochod/vhc:car,pgn:2,pgs:50&od=down", p.Url(Engine.Serwis.Mobile_de, 2));
        id = kryterium("B", "rower", "", "", "", 0, 1);
        v = new ContentValues();
        v.put("Kry_Dzial", "https://www.kleinanzeigen.de/s-fahrraeder/c217");
        Szukacz.paramy.updateKryt(id, v);
        assertEquals("https://www.kleinanzeigen.de/s-fahrraeder/s-preis::/rower/k0c217", Szukacz.paramy.PobierzKryterium(id).Url(Engine.Serwis.Ebayk, 1));
        id = kryterium("L", "rower", "", "", "", 0, 1);
        v = new ContentValues();
        v.put("Kry_Miasto", "Kraków");
        Szukacz.paramy.updateKryt(id, v);
        p = Szukacz.paramy.PobierzKryterium(id);
        assertEquals("https://www.loombard.pl/categories?searchQuery=rower&location=KRAKÓW&per_page=60&sort=-created_at", p.Url(Engine.Serwis.Loombard, 1));
        assertEquals("Kraków", new JSONObject(p.Json()).getString("Kry_Miasto"));
    }

    /** Threads now running the service's loop. */
    static long petle() {
        return Thread.getAllStackTraces().values().stream().filter(t -> java.util.Arrays.stream(t)
                .anyMatch(f -> f.getClassName().startsWith(Szukacz.class.getName() + "$") && f.getMethodName().equals("run"))).count();
    }

    static long watki(String nazwa) {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals(nazwa)).count();
    }

    /** A second start of the running service keeps its one loop and network callback; its end releases them and its thread. */
    @Test
    public void ponownyStart() throws Exception {
        ConnectivityManager cm = context().getSystemService(ConnectivityManager.class);
        int zwrotne = shadowOf(cm).getNetworkCallbacks().size();
        long watki = watki("WebpageScreenshotService");
        ServiceController<Szukacz> c = Robolectric.buildService(Szukacz.class).create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(zwrotne + 1, shadowOf(cm).getNetworkCallbacks().size());
        await(() -> petle() == 1);
        Szukacz.zakoncz = true;
        await(() -> petle() == 0);
        c.destroy();
        assertEquals(zwrotne, shadowOf(cm).getNetworkCallbacks().size());
        await(() -> watki("WebpageScreenshotService") == watki);
    }

    /** A page the service loads is read two seconds after it has finished, while the main thread goes on. */
    @Test
    public void stronaCzytanaPoDwochSekundach() throws Exception {
        Szukacz s = Robolectric.buildService(Szukacz.class).create().get();
        Szukacz.GetURL("https://app.example/");
        idle();
        Field f = Szukacz.class.getDeclaredField("webview");
        f.setAccessible(true);
        WebView w = (WebView) f.get(s);
        assertEquals("https://app.example/", shadowOf(w).getLastLoadedUrl());
        shadowOf(w).getWebViewClient().onPageFinished(w, "https://app.example/");
        assertNull(shadowOf(w).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("(function(){return window.document.body.outerHTML})();", shadowOf(w).getLastEvaluatedJavascript());
    }

    /** The last Allegro number of a criterion is its highest, though the numbers differ in length. */
    @Test
    public void ostatniNumerAllegro() {
        Szukacz.Init(context());
        for (String numer : new String[]{"99", "100"}) {
            Aukcja a = new Aukcja();
            a.numer = numer;
            a.Auk_KryId = 4;
            a.allegro = 1;
            Szukacz.paramy.insertAukcja(a);
        }
        param k = new param();
        k.recordId = 4;
        assertEquals("100", Szukacz.paramy.LastAllegroId(k, 1));
    }

    @Test
    public void wymuszenieWyszukiwania() throws Exception {
        ActivityController<ListaAukcji> app = startApp();
        // Unpaid and logged in: the subscription offer; logged out: the registration.
        Engine.user.login = "jan";
        app.get().findViewById(R.id.menu_up_szukaj).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d.findViewById(R.id.abo_29));
        d.dismiss();
        idle();
        Engine.user.login = "";
        app.get().findViewById(R.id.menu_up_szukaj).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.input_email));
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        // Paid: no criteria, then none active.
        Engine.user.oplacone = true;
        app.get().findViewById(R.id.menu_up_szukaj).performClick();
        assertEquals("Brak kryteriów wyszukiwania", ShadowToast.getTextOfLatestToast());
        int k = kryterium("O", "rower", "", "", "", 0, 1);
        ContentValues v = new ContentValues();
        v.put("Kry_Aktywne", 0);
        Szukacz.paramy.updateKryt(k, v);
        app.get().findViewById(R.id.menu_up_szukaj).performClick();
        assertEquals("Brak aktywnych kryteriów wyszukiwania", ShadowToast.getTextOfLatestToast());
    }
}

package pl.evrabex.monitoraukcji;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        assertEquals("0", KryteriaTest.zapisz(ed).priceTo);
        Szukacz.paramy.ZaladujKryteria();
        wyszukaj(Robolectric.buildService(Szukacz.class).create().get());
        assertEquals(List.of("9001", "9002", "9003", "9004"), znalezione());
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

package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;
import standin.StandIns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: registration, login, logout, licence check, subscription, account screen and pages. */
public class KontoTest extends AppTest {

    /** The intent the app started last (Robolectric hands them newest first); the earlier ones are dropped. */
    static Intent ostatnia() {
        Intent o = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return o;
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Bottom navigation "Konto": the login form while logged out, the account screen while logged in. */
    static Fragment konto(ListaAukcji a) {
        a.findViewById(R.id.action_konto).performClick();
        idle();
        // The fragment shown in the content area after the tap; tests use its view to reach the
        // login form or the account screen.
        return a.getSupportFragmentManager().findFragmentById(R.id.frgZawartosc);
    }

    static void zaloguj(View f, String login, String haslo) {
        ((EditText) f.findViewById(R.id.input_email)).setText(login);
        ((EditText) f.findViewById(R.id.input_password)).setText(haslo);
        f.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Only the preferences are set, so it must run before startApp for the app to start logged in.
     */
    static void zalogowany() {
        pref("login", "jan@example.pl");
        pref("password", "tajne123");
    }

    /** Runs the step while every request goes to a proxy that nothing answers, as when the network fails. */
    static void bezSieci(Runnable krok) {
        ProxySelector przed = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        // The finally puts the old selector back even when the step's await fails, so the tests
        // that follow keep their normal network.
        try {
            krok.run();
        } finally {
            ProxySelector.setDefault(przed);
        }
    }

    /** Logged out, each resume shows the registration dialog; a valid e-mail reaches the stand-in, a failed request is told, "ZALOGUJ" opens the login form. */
    @Test
    public void rejestracja() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        // startApp has already resumed once; the second resume is the one checked here, and the
        // dialog comes from background work, hence the await.
        c.pause().resume();
        await(() -> dialog() != null && dialog().isShowing());
        AlertDialog d = dialog();
        EditText email = d.findViewById(R.id.input_email);
        email.setText("ala.example.pl");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A text without "@" is refused on the spot, with no request, so the toast can be read at
        // once.
        assertEquals("Wprowadź poprawny adres email", ShadowToast.getTextOfLatestToast());

        String adres = "ala" + System.nanoTime() + "@example.pl";
        email.setText(adres);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File f = new File(StandIns.WORK, "rejestracje.txt");
        await(() -> f.isFile() && new String(readAll(f)).contains(adres + ";a1b2c3d4;" + Engine.model + "\n"));
        // After a successful request the dialog stays open and only its info text changes.
        assertTrue(d.isShowing());
        assertTrue(((TextView) d.findViewById(R.id.input_info)).getText().toString().startsWith("Dziękujemy"));
        bezSieci(() -> {
            email.setText("ola@example.pl");
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> "Brak połączenia z siecią".equals(((TextView) d.findViewById(R.id.input_info)).getText().toString()));
        });

        // The negative button is the dialog's "ZALOGUJ", which swaps the content area to the login
        // form.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(c.get().getSupportFragmentManager().findFragmentById(R.id.frgZawartosc) instanceof Logowanie);
    }

    /** Empty fields, a wrong password and a failed request are refused; nothing is stored and no offer opens. */
    @Test
    public void logowanieBledne() throws Exception {
        ListaAukcji a = startApp().get();
        View f = konto(a).getView();
        zaloguj(f, "", "");
        // Empty fields are refused before any request, so no await is needed.
        assertEquals("Coś nie tak :( Wprowadź ponownie hasło i login", ShadowToast.getTextOfLatestToast());
        zaloguj(f, "jan@example.pl", "zle");
        await(() -> "Błąd podczas logowania".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Engine.user.login);
        assertNull(dialog());
        // Both failures give the same toast text; reset makes sure the offline case's await is met
        // by a new toast and not by the old one.
        ShadowToast.reset();
        bezSieci(() -> {
            zaloguj(f, "jan@example.pl", "tajne123");
            await(() -> "Błąd podczas logowania".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertNull(dialog());
    }

    /** The right password of an inactive account: the app says so and offers the subscription, whose tiles open the price page. */
    @Test
    public void logowanieKontoNieaktywne() throws Exception {
        ListaAukcji a = startApp().get();
        // The login is typed with spaces and capitals, as a user might enter it; the answer still
        // has to be the inactive-account one.
        zaloguj(konto(a).getView(), " Ola@Example.pl ", "Wiosna24");
        await(() -> "Konto nie jest aktywne. Opłać abonament".equals(ShadowToast.getTextOfLatestToast()) && dialog() != null);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.abo_info).getVisibility());
        assertFalse(Engine.user.oplacone);
        assertEquals("", Engine.user.login);
        // The login is neither kept in memory nor stored in preferences while the account is
        // unpaid.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(a).getString("login", ""));

        // A subscription tile opens the price page in the browser and closes the offer dialog.
        dialog().findViewById(R.id.abo_29).performClick();
        Intent i = ostatnia();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://app.example/#cennik", i.getDataString());
        assertFalse(dialog().isShowing());
    }

    /** On a logged-in resume the licence check refuses: the user is unpaid and the subscription offer opens. */
    @Test
    public void licencjaNieoplacona() throws Exception {
        zalogowany();
        ActivityController<ListaAukcji> c = startApp();
        // Set to true first, so that the refusal on resume can be seen flipping it to false.
        Engine.user.oplacone = true;
        c.pause().resume();
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.abo_info).getVisibility());
        assertFalse(Engine.user.oplacone);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(c.get()).getBoolean("oplacone", true));
        // The end date becomes today's date in yyyy-MM-dd form.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), Engine.user.dokonca);
        // With the licence refused, the slowest search interval is selected and search is off.
        assertTrue(((RadioButton) c.get().findViewById(R.id.wyszukuj_co_30m)).isChecked());
        assertFalse(Szukacz.wyszukiwanie);
    }

    /** The account screen leads to the payment screen, whose pages open in WebActivity (offline: the no-connection screen). */
    @Test
    public void platnosc() throws Exception {
        zalogowany();
        ListaAukcji a = startApp().get();
        // An offer is stored first so the check after the tap on the payment button can show that
        // it is kept.
        Aukcja oferta = new Aukcja();
        oferta.numer = "1";
        oferta.olx = 1;
        Szukacz.paramy.insertAukcja(oferta);
        konto(a);
        // Drops the intents fired while the account screen opened, so that the next ostatnia
        // returns the payment screen.
        ostatnia();
        // the account screen's top button "Opłać abonament": the payment screen, the offers stay
        a.findViewById(R.id.menu_tlo_guzik1).performClick();
        Intent p = ostatnia();
        assertEquals(AbonamentActivity.class.getName(), p.getComponent().getClassName());
        assertEquals(1, Szukacz.paramy.ZaladujAukcje().size());
        // search is off (no service runs): the app's own network watcher tells the screens the state
        AbonamentActivity abo = Robolectric.buildActivity(AbonamentActivity.class, p).setup().get();
        abo.findViewById(R.id.btn_paypal).performClick();
        Intent i = ostatnia();
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals("https://www.payments-app.example/api2/paypal.php", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // The registered network callbacks are called by hand to make the app believe the network
        // was lost; the matching onAvailable below restores it.
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network n = cm.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(n);
        abo.findViewById(R.id.btn_payu).performClick();
        Intent brak = ostatnia();
        assertEquals(NoConnectionsActivity.class.getName(), brak.getComponent().getClassName());
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(n);
        NoConnectionsActivity nc = Robolectric.buildActivity(NoConnectionsActivity.class, brak).setup().get();
        nc.findViewById(R.id.text3).performClick();
        // Lets delayed work posted by the tap run; after one second the screen has finished.
        shadowOf(nc.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(nc.isFinishing());
    }

    /** Logout from the drawer clears the account and returns to the login form. */
    @Test
    public void wylogowanie() throws Exception {
        zalogowany();
        ListaAukcji a = startApp().get();
        View wyloguj = a.findViewById(R.id.drawer_wyloguj);
        assertEquals(View.VISIBLE, wyloguj.getVisibility());
        wyloguj.performClick();
        // Logout asks for confirmation first; the positive button carries it out.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", Engine.user.login);
        assertEquals("", Engine.user.haslo);
        // The default "x" makes the assert fail if the key were removed, so the password is stored
        // as an empty string.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(a).getString("password", "x"));
        assertEquals(View.GONE, wyloguj.getVisibility());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.frgZawartosc) instanceof Logowanie);
    }

    /** The account screen shows the login, the unpaid state, the criteria's services and data use, and the version. */
    @Test
    public void ekranKonta() throws Exception {
        zalogowany();
        AukcjeDbAdapter db = AukcjeDbAdapter.getInstance(context());
        ContentValues cv = new ContentValues();
        // Zeruj fills the values that insertKryt needs; the three puts then set the service, the
        // word and the data use.
        db.Zeruj(cv);
        cv.put("Kry_Serwis", "O");
        cv.put("Kry_Slowo", "rower");
        cv.put("Kry_Trans", 2048);
        db.insertKryt(cv);
        ActivityController<ListaAukcji> c = startApp();
        c.pause().resume();
        // The criteria are loaded on resume in the background, so the test waits for the single
        // criterion before opening the account screen.
        await(() -> Szukacz.listaParam.size() == 1);
        View v = konto(c.get()).getView();
        assertEquals("jan@example.pl", tekst(v, R.id.user_profile_name));
        assertEquals("KONTO NIEAKTYWNE", tekst(v, R.id.user_profile_status));
        assertEquals("Serwisy: Olx", tekst(v, R.id.user_profile_serwisy));
        // 2048 is shown as 2.00 MB, which is 2048 / 1024 with two decimals.
        assertEquals("Pobrano: 2.00 MB", tekst(v, R.id.user_profile_zuzycie_danych));
        assertEquals("Wersja programu: 4.00.286", tekst(v, R.id.user_profile_ver));
    }

    static String tekst(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opening the drawer asks vwbm.php; the newer version shows the update entry, which opens the Play store. */
    @Test
    public void aktualizacja() throws Exception {
        ListaAukcji a = startApp().get();
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        View akt = a.findViewById(R.id.drawer_aktualizuj);
        // Opening the drawer starts the version request; the entry becomes visible only after the
        // answer arrives, hence the await.
        await(() -> akt.getVisibility() == View.VISIBLE);
        akt.performClick();
        assertEquals("market://details?id=pl.evrabex.monitoraukcji", ostatnia().getDataString());
    }

    /** About (with the upgrade to the price page), terms, password help and history. */
    @Test
    public void strony() throws Exception {
        ListaAukcji a = startApp().get();
        a.findViewById(R.id.numer_wersji).performClick();
        assertNotNull(dialog().findViewById(R.id.goProDialogImage));
        assertEquals("Rozszerz do Pro", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://app.example/#cennik", ostatnia().getDataString());

        ArrayList<View> regulamin = new ArrayList<>();
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer entry is found by its text, since the test has no id for it.
        a.findViewById(R.id.drawer_layout).findViewsWithText(regulamin, "Regulamin", View.FIND_VIEWS_WITH_TEXT);
        regulamin.get(0).performClick();
        assertEquals("https://app.example/?page_id=932", ostatnia().getDataString());

        konto(a).getView().findViewById(R.id.info3).performClick();
        assertEquals("Prześlij zgłoszenie na adres kontakt@app.example", shadowOf(dialog()).getMessage().toString());

        a.findViewById(R.id.historia).performClick();
        Intent i = ostatnia();
        assertEquals(Historia.class.getName(), i.getComponent().getClassName());
        Historia h = Robolectric.buildActivity(Historia.class, i).setup().get();
        ArrayList<View> tytul = new ArrayList<>();
        h.getWindow().getDecorView().findViewsWithText(tytul, "Historia zmian", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tytul.size());
        // findViewsWithText appends to the list without clearing it, so the count of 2 means one
        // title and one version heading.
        h.getWindow().getDecorView().findViewsWithText(tytul, "Wersja " + BuildConfig.VERSION_NAME, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, tytul.size());
    }
}

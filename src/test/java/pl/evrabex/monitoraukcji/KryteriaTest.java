/*
 * Robolectric tests that drive the criteria screens end to end: the list (ListaAukcji), the
 * service chooser (WyborSerwisu), the editor (EdycjaKryterium2) and the category chooser
 * (WyborDzialu). Robolectric does not launch started activities itself, so otworz builds the next
 * queued one and zwroc hands a finished child's result back to its parent. The list, editor and
 * category screens are read through their bindings, their RecyclerView rows and their menus.
 * Static state links the helpers and tests: ws joins nowe to zapisz, and Engine and Szukacz fields
 * are set by some tests and read by the code under test.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import pl.evrabex.monitoraukcji.databinding.ActivityEdycjaKryterium2DarkBinding;
import pl.evrabex.monitoraukcji.definicje.Engine;
import standin.StandIns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The criteria: editor, service and category choice, the list and its actions, a shared link. */
public class KryteriaTest extends AppTest {

    /** The activity that from started for a result, built and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T otworz(Activity from) throws Exception {
        // Takes the intent queued by the last startActivityForResult, so this must follow a click
        // that started one. The class is resolved from the intent's component and built with that
        // same intent, so its extras reach onCreate.
        Intent i = shadowOf(from).getNextStartedActivityForResult().intent;
        // setup() runs the lifecycle up to resume. The cast is unchecked, so the T the caller
        // expects must match the started class, or the call site throws ClassCastException.
        T a = (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        // Lets work posted during startup, such as loading and adapters, run before the caller
        // inspects the screen.
        idle();
        return a;
    }

    /** Hands child's result back to from, as Android does once child has finished. */
    static void zwroc(Activity from, Activity child) {
        // A result is passed on only from a child that called finish, as Android would deliver it.
        assertTrue(child.isFinishing());
        // receiveResult matches the child's intent to the request the parent recorded, so
        // onActivityResult gets the parent's own request code with the code and data the child
        // set.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    static ActivityEdycjaKryterium2DarkBinding widok(Activity ed) {
        // The editor's content root is bound with the dark layout's binding, so setText or clicks
        // on its fields act on the live screen.
        return ActivityEdycjaKryterium2DarkBinding.bind(((ViewGroup) ed.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the row (or view) showing tekst, once it is there. */
    static void klik(Activity a, String tekst) {
        // The list is filled by findViewsWithText and kept across polls; only its first entry is
        // clicked.
        ArrayList<View> v = new ArrayList<>();
        await(() -> {
            a.getWindow().getDecorView().findViewsWithText(v, tekst, View.FIND_VIEWS_WITH_TEXT);
            return !v.isEmpty();
        });
        // Rows usually listen on a container rather than on the text view itself, so the walk goes
        // up to the nearest ancestor that has a click listener.
        View x = v.get(0);
        while (!x.hasOnClickListeners()) x = (View) x.getParent();
        x.performClick();
        idle();
    }

    static void wybierz(int pozycja) {
        // Clicks the zero-based item of the list in the most recent AlertDialog, for example the
        // voivodeship, distance or make and model lists.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pozycja);
        idle();
    }

    static ListaAukcji kryteria(ActivityController<ListaAukcji> c) {
        // Switches the main screen to the criteria tab.
        c.get().findViewById(R.id.action_kryteria).performClick();
        idle();
        // Anything started during app start or the tab switch is dropped, so a later otworz sees
        // only the activity the test's own action starts.
        shadowOf(c.get()).clearNextStartedActivities();
        return c.get();
    }

    static View wiersz(ListaAukcji la, int i) {
        RecyclerView rv = la.findViewById(R.id.list);
        // A row that is not laid out has no view holder, so the list is scrolled to it and the
        // looper is run for 50 ms before the lookup.
        rv.scrollToPosition(i);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The row's ripple hands its click listeners to its child. */
    static View ramka(ListaAukcji la, int i) {
        // A click on lyt_parent itself would not reach the row's listeners, which is why row
        // clicks and long clicks go through this child.
        return ((com.balysv.materialripple.MaterialRippleLayout) wiersz(la, i).findViewById(R.id.lyt_parent)).getChildView();
    }

    static String tekst(View w) {
        // The five fields are joined with "|" after each one, so an expected string ends in "|".
        // For an expression criterion the fourth field holds "Serwisy: …" instead of the category.
        String s = "";
        for (int id : new int[]{R.id.serwis, R.id.txtWyrazenie, R.id.txtCena, R.id.txtKategoria, R.id.txtLokalizacja})
            s += ((TextView) w.findViewById(id)).getText() + "|";
        return s;
    }

    /**
     * Set by nowe and read by zapisz(la, ed), which returns the editor's result to this chooser. A
     * zapisz call must therefore follow its nowe in the same flow.
     */
    private static WyborSerwisu ws;

    /** A new criterion as the user adds one: the add button, the service's tile, the editor. */
    static EdycjaKryterium2 nowe(ListaAukcji la, Engine.Serwis s) throws Exception {
        la.findViewById(R.id.menu_up_kryterium).performClick();
        ws = otworz(la);
        // Each service tile is tagged with its Engine.Serwis value, so the tile is found by that
        // tag.
        ws.getWindow().getDecorView().findViewWithTag(s).performClick();
        return otworz(ws);
    }

    /** Saves the editor and passes OK back through WyborSerwisu to the list. */
    static void zapisz(ListaAukcji la, EdycjaKryterium2 ed) {
        // The editor first returns to the chooser, and then the chooser returns to the list. zwroc
        // checks isFinishing on each, so the chooser has to finish once it gets the editor's OK.
        widok(ed).kZapisz.guzikOk.performClick();
        zwroc(ws, ed);
        zwroc(la, ws);
    }

    /** An OLX criterion as the editor stores one. */
    static int dodaj(String slowo, String od) {
        AukcjeDbAdapter db = AukcjeDbAdapter.getInstance(context());
        ContentValues cv = new ContentValues();
        // Zeruj fills the values first, and the puts that follow override whatever it set for
        // these keys.
        db.Zeruj(cv);
        cv.put("Kry_Serwis", "O");
        cv.put("Kry_Slowo", slowo);
        cv.put("Kry_CenaOd", od);
        // An empty upper price bound is what makes a row read "Cena: od 100" with no "do" part.
        cv.put("Kry_CenaDo", "");
        cv.put("Kry_Aktywne", 1);
        cv.put("Kry_Czas", 1);
        cv.put("Kry_Miasto", "Dowolna");
        // insertKryt returns a long row id, narrowed here to the int that the other helpers take.
        return (int) db.insertKryt(cv);
    }

    static void oferta(String numer, int kryId) {
        Aukcja x = new Aukcja();
        x.numer = numer;
        // The chained assignment gives every text field "", so no text column of the offer is
        // stored as null.
        x.tytul = x.cenak = x.cenaa = x.obrazek = x.miasto = x.lokalne = x.link = x.wystawiajacy = x.szczegoly = x.dodano = x.zakladka = "";
        x.Auk_KryId = kryId;
        AukcjeDbAdapter.getInstance(context()).insertAukcja(x);
    }

    @Test
    public void noweKryteriaOlxIAllegroZKategoriaSaNaLiscieIWSerwerze() throws Exception {
        // The upload is kept under a name taken from the device id, so fixing ANDROID_ID fixes the
        // file's path. Deleting the file first means the await below sees only this test's data.
        android.provider.Settings.Secure.putString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "urzadzenie1");
        File plik = new File(StandIns.WORK, "kryteria/urzadzenie1.json");
        plik.delete();
        ListaAukcji la = kryteria(startApp());

        EdycjaKryterium2 ed = nowe(la, Engine.Serwis.Olx);
        ActivityEdycjaKryterium2DarkBinding b = widok(ed);
        // The OLX editor hides the seller section, while the Allegro editor in
        // sprzedawcaZOfertamiPrawidlowyBezOfertBledny shows it.
        assertEquals(View.GONE, b.kWystawiajacy.getRoot().getVisibility());
        b.kWyrazenie.konWyrazenie.setText("rower");
        b.kCena.konCenaOd.setText("1000");
        b.kCena.konCenaDo.setText("2000");
        zapisz(la, ed);

        ed = nowe(la, Engine.Serwis.Allegro);
        b = widok(ed);
        b.kWyrazenie.konWyrazenie.setText("kross");
        b.kKategoria.krytKategoria.performClick();
        // The category field starts WyborDzialu for a result. Its levels are walked down to the
        // "all of" entry, which finishes it with that category.
        WyborDzialu wd = otworz(ed);
        klik(wd, "Motoryzacja");
        klik(wd, "Samochody osobowe");
        klik(wd, "Wszystkie z Samochody osobowe");
        zwroc(ed, wd);
        assertEquals("Samochody osobowe", b.kKategoria.konKategoria.getText().toString());
        zapisz(la, ed);

        // Rows follow the order of insertion: the OLX criterion comes first, then the Allegro one.
        assertEquals(2, ((RecyclerView) la.findViewById(R.id.list)).getAdapter().getItemCount());
        // When both prices are given the row reads "od 1000 do 2000", and "Cena: dowolna" appears
        // when neither is given, as on the next row.
        assertEquals("Olx|Wyrażenie: rower|Cena: od 1000 do 2000|Kategoria: dowolna|Lokalizacja dowolna|", tekst(wiersz(la, 0)));
        assertEquals("Allegro|Wyrażenie: kross|Cena: dowolna|Kategoria: Samochody osobowe|Lokalizacja dowolna|", tekst(wiersz(la, 1)));

        // KrytSaveEngine sent both to the backend, kept there for this device
        await(() -> plik.isFile() && new String(readAll(plik)).contains("kross"));
        JSONArray wyslane = new JSONArray(new String(readAll(plik), "UTF-8"));
        assertEquals(2, wyslane.length());
        assertEquals("O", wyslane.getJSONObject(0).getString("Kry_Serwis"));
        assertEquals("A", wyslane.getJSONObject(1).getString("Kry_Serwis"));
        // The category id sent is the one the chooser returned for "Samochody osobowe".
        assertEquals(4029, wyslane.getJSONObject(1).getInt("Kry_DzialId"));
    }

    @Test
    public void edytowaneKryteriumPokazujeZmiane() throws Exception {
        dodaj("rower", "100");
        ListaAukcji la = kryteria(startApp());
        // Opening an existing criterion from the list starts the editor directly with no
        // WyborSerwisu step, so here the result goes straight back to la.
        ramka(la, 0).performClick();
        EdycjaKryterium2 ed = otworz(la);
        ActivityEdycjaKryterium2DarkBinding b = widok(ed);
        assertEquals("rower", b.kWyrazenie.konWyrazenie.getText().toString());
        b.kWyrazenie.konWyrazenie.setText("rower górski");
        b.kZapisz.guzikOk.performClick();
        zwroc(la, ed);
        // The row shows the changed expression, and the price stays "od 100".
        assertEquals("Olx|Wyrażenie: rower górski|Cena: od 100|Kategoria: dowolna|Lokalizacja dowolna|", tekst(wiersz(la, 0)));
    }

    /** An expression criterion opened from the list keeps its services when saved. */
    @Test
    public void edycjaWyrazeniaZachowujeSerwisy() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        int id = SzukaczTest.kryterium("W", "rower", "", "", "&allegro=1&olx=1", 0, 1);
        ListaAukcji la = kryteria(c);
        ramka(la, 0).performClick();
        EdycjaKryterium2 ed = otworz(la);
        // The flags stored in the params are shown as checked chips in the editor.
        assertTrue(widok(ed).kSerwisyWyrazenie.chipSerwisOlx.isChecked());
        widok(ed).kZapisz.guzikOk.performClick();
        zwroc(la, ed);
        // Saving without a change keeps the query params exactly as they were stored.
        assertEquals("&allegro=1&olx=1", AukcjeDbAdapter.getInstance(context()).PobierzKryterium(id).queryParams);
        assertTrue(tekst(wiersz(la, 0)).contains("Serwisy: Allegro, Olx"));
    }

    /** An expression with no searched service (only Wszystko.pl) is refused and the editor stays open. */
    @Test
    public void wyrazenieBezSerwisuOdrzucone() throws Exception {
        EdycjaKryterium2 ed = edytor(Engine.Serwis.Wyrażenie);
        widok(ed).kWyrazenie.konWyrazenie.setText("lampa");
        // Wszystko.pl alone is not counted as a searched service, so the save is refused.
        widok(ed).kSerwisyWyrazenie.chipSerwisWszystko.setChecked(true);
        widok(ed).kZapisz.guzikOk.performClick();
        assertEquals("Wybierz co najmniej jeden serwis", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the editor open and writes no row; after reloading the criteria,
        // listaParam is still empty.
        assertFalse(ed.isFinishing());
        AukcjeDbAdapter.getInstance(context()).ZaladujKryteria();
        assertTrue(Szukacz.listaParam.isEmpty());

        // one stored so earlier (or restored from a backup) is still listed
        int id = dodaj("lampa", "");
        ContentValues cv = new ContentValues();
        cv.put("Kry_Serwis", "W");
        // The row is given code "W" and only the wszystko flag directly in the database, a state
        // the editor itself refuses to save.
        cv.put("Kry_Param", "&wszystko=1");
        AukcjeDbAdapter.getInstance(context()).updateKryt(id, cv);
        ListaAukcji la = kryteria(startApp());
        // Such a row is still listed, with an empty "Serwisy: " field.
        assertEquals("Wyrażenie|Wyrażenie: lampa|Cena: dowolna|Serwisy: |Lokalizacja dowolna|", tekst(wiersz(la, 0)));
    }

    static int aktywne(int id) {
        // Reads the Kry_Aktywne flag of the stored row, which the list actions change.
        return AukcjeDbAdapter.getInstance(context()).PobierzKryterium(id).active;
    }

    static void menu(PopupMenu p, int id) {
        // The popup's registered listener is called with the chosen item directly, with no need to
        // find the shown popup's view.
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(id));
        idle();
    }

    static void popup(ListaAukcji la, int wiersz, int id) {
        // A long click on the row opens its context popup; ShadowPopupMenu then gives the most
        // recent one.
        ramka(la, wiersz).performLongClick();
        menu(ShadowPopupMenu.getLatestPopupMenu(), id);
    }

    @Test
    public void wlaczanieIWylaczanieKryteriow() throws Exception {
        int a = dodaj("rower", "");
        int c = dodaj("lampa", "");
        ListaAukcji la = kryteria(startApp());

        // The checkbox switches off only the first row's criterion; the second keeps 1.
        wiersz(la, 0).findViewById(R.id.chk_akt).performClick();
        assertEquals(0, aktywne(a));
        assertEquals(1, aktywne(c));
        popup(la, 0, R.id.ctx_kryt_aktywuj);
        assertEquals(1, aktywne(a));

        la.findViewById(R.id.menu_up_uklad).performClick();
        popupItem(R.id.kryteria_wylacz);
        assertEquals(0, aktywne(a) + aktywne(c));
        // The checkbox of the second row follows the stored flag after the bulk change.
        assertFalse(((android.widget.CheckBox) wiersz(la, 1).findViewById(R.id.chk_akt)).isChecked());
        la.findViewById(R.id.menu_up_uklad).performClick();
        popupItem(R.id.kryteria_wlacz);
        assertEquals(2, aktywne(a) + aktywne(c));
    }

    /** A criterion stored with another flag than 0 or 1 shows as off, and "Włącz" switches it on. */
    @Test
    public void kryteriumZInnymStanemWlacza() throws Exception {
        int a = dodaj("rower", "");
        ContentValues cv = new ContentValues();
        // A flag of 2 is neither on nor off; the list treats it as off and offers "Włącz".
        cv.put("Kry_Aktywne", 2);
        AukcjeDbAdapter.getInstance(context()).updateKryt(a, cv);
        ListaAukcji la = kryteria(startApp());
        ramka(la, 0).performLongClick();
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Włącz", p.getMenu().findItem(R.id.ctx_kryt_aktywuj).getTitle().toString());
        menu(p, R.id.ctx_kryt_aktywuj);
        assertEquals(1, aktywne(a));
    }

    @Test
    public void usunieteKryteriumZnikaZeZnalezionymi() throws Exception {
        int a = dodaj("rower", "");
        dodaj("lampa", "");
        // The found offer is tied to criterion a, so its removal is checked along with the
        // criterion.
        oferta("1", a);
        ListaAukcji la = kryteria(startApp());

        popup(la, 0, R.id.ctx_kryt_usun);
        // Deleting asks for confirmation, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(AukcjeDbAdapter.getInstance(context()).PobierzKryterium(a));
        // The offer stored for the deleted criterion is removed with it.
        assertFalse(AukcjeDbAdapter.getInstance(context()).ExistAukcja("1", a));
        assertEquals(1, ((RecyclerView) la.findViewById(R.id.list)).getAdapter().getItemCount());
        assertTrue(tekst(wiersz(la, 0)).contains("lampa"));
    }

    @Test
    public void akcjeKryteriumZaPaywallemIBez() throws Exception {
        int a = dodaj("rower", "100");
        // The test expects a stored transfer of 4096 to be shown as 4.00 MB.
        AukcjeDbAdapter.getInstance(context()).dodajTransfer(a, 4096);
        ListaAukcji la = kryteria(startApp());
        assertTrue(tekst(wiersz(la, 0)).contains("rower"));
        // String.format uses the default locale, so the expected decimal separator is the same as
        // the one the row formats with.
        assertEquals(String.format("Pobrano: %.2f MB", 4f),
                ((TextView) wiersz(la, 0).findViewById(R.id.txtTransfer)).getText().toString());

        // Without a paid account the results action only shows a toast and starts nothing.
        popup(la, 0, R.id.ctx_kryt_wyniki);
        assertEquals("Opcja dostępna w wersji PRO", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(la).getNextStartedActivity());
        // Without a paid account the search action opens the dialog with the e-mail field.
        popup(la, 0, R.id.ctx_kryt_szukaj);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing() && d.findViewById(R.id.input_email) != null);
        // The dialog is dismissed so it does not stay the latest shown dialog for later checks.
        d.dismiss();

        // Once paid, the results action opens the criterion's search address in a browser intent;
        // the lower price of 100 appears as filter_float_price:from.
        Engine.user.oplacone = true;
        popup(la, 0, R.id.ctx_kryt_wyniki);
        Intent www = shadowOf(la).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, www.getAction());
        assertEquals("https://www.olx.pl/d/q-rower/?search%5bfilter_float_price:from%5d=100&search%5border%5d=created_at:desc&page=1",
                www.getDataString());

        popup(la, 0, R.id.ctx_kryt_transfer);
        // Clearing the transfer sets the stored value to 0, and the row then shows "Pobrano: 0…".
        assertEquals("Transfer został wyczyszcony", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AukcjeDbAdapter.getInstance(context()).pobierzTransfer(a));
        assertTrue(((TextView) wiersz(la, 0).findViewById(R.id.txtTransfer)).getText().toString().startsWith("Pobrano: 0"));

        oferta("5", a);
        // The buffer action deletes the offers found for this criterion.
        popup(la, 0, R.id.ctx_kryt_bufor);
        assertEquals("Usunięto znalezione aukcje", ShadowToast.getTextOfLatestToast());
        assertFalse(AukcjeDbAdapter.getInstance(context()).ExistAukcja("5", a));

        popup(la, 0, R.id.ctx_kryt_szukaj);
        // Once paid, the search action stores the criterion's id in Szukacz.force_id.
        assertEquals(a, Szukacz.force_id);
    }

    @Test
    public void udostepnionyLinkOlxDodajeKryterium() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        ListaAukcji la = kryteria(c);
        String link = "https://www.olx.pl/d/elektronika/q-laptop/";
        // a link shared to the running app (singleTask): pause, the new intent, resume
        c.pause().newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)).resume();
        idle();
        EdycjaKryterium2 ed = otworz(la);
        ActivityEdycjaKryterium2DarkBinding b = widok(ed);
        // The shared address fills the URL field, and the expression section is hidden.
        assertEquals(link, b.kUrl.konAdresUrl.getText().toString());
        assertEquals(View.GONE, b.kWyrazenie.getRoot().getVisibility());
        b.kZapisz.guzikOk.performClick();
        zwroc(la, ed);
        String t = tekst(wiersz(la, 0));
        // The row starts with the service and "Wg adresu url:", and it contains the link.
        assertTrue(t, t.startsWith("Olx|Wg adresu url:|") && t.contains(link));
        param p = Szukacz.listaParam.get(0);
        assertEquals("O", p.serviceCode);
        // The criterion is stored with service code "O", and its address is searched as given.
        assertEquals(link, p.Url(Engine.Serwis.Olx, 1));
        // After the save Engine.url is empty.
        assertEquals("", Engine.url);
    }

    @Test
    public void sprzedawcaZOfertamiPrawidlowyBezOfertBledny() throws Exception {
        ListaAukcji la = kryteria(startApp());
        EdycjaKryterium2 ed = nowe(la, Engine.Serwis.Allegro);
        ActivityEdycjaKryterium2DarkBinding b = widok(ed);
        TextView werdykt = b.kWystawiajacy.getRoot().findViewById(R.id.info_wystawiajacy);
        for (String[] s : new String[][]{{"nikt_taki", "Błędna nazwa lub brak ofert"}, {"sklep_rowerowy", "Nazwa prawidłowa"}}) {
            // Focus is moved into the seller field and then out of it. The check runs when the
            // field loses focus, and the verdict text is awaited for each name in turn.
            b.kWystawiajacy.konWystawiajacy.requestFocus();
            b.kWystawiajacy.konWystawiajacy.setText(s[0]);
            b.kCena.konCenaOd.requestFocus();
            await(() -> werdykt.getText().toString().equals(s[1]));
        }
    }

    /** The editor opened straight on a service, as WyborSerwisu opens it. */
    static EdycjaKryterium2 edytor(Engine.Serwis s) {
        // The service is passed as the "serwis" extra, so this editor is not a child of any
        // activity and its result is read from its own shadow.
        EdycjaKryterium2 ed = Robolectric.buildActivity(EdycjaKryterium2.class,
                new Intent(context(), EdycjaKryterium2.class).putExtra("serwis", s)).setup().get();
        idle();
        return ed;
    }

    /** Saves and reads the criterion back from SQLite. */
    static param zapisz(EdycjaKryterium2 ed) {
        widok(ed).kZapisz.guzikOk.performClick();
        // RESULT_OK shows that the editor accepted the input.
        assertEquals(Activity.RESULT_OK, shadowOf(ed).getResultCode());
        AukcjeDbAdapter db = AukcjeDbAdapter.getInstance(context());
        // lastId is taken as the id of the row just saved, so no other insert may come between the
        // save and this read.
        return db.PobierzKryterium(db.lastId());
    }

    /** Opens the saved criterion in the editor again and saves it unchanged: nothing may change. */
    static void bezZmian(param p, Engine.Serwis s) throws Exception {
        // With edytowane_kryterium set, the editor opens on p rather than on an empty criterion.
        Engine.edytowane_kryterium = p;
        EdycjaKryterium2 ed = edytor(s);
        widok(ed).kZapisz.guzikOk.performClick();
        // Both sides are taken as JSON of the stored rows, before and after the unchanged save.
        JSONObject przed = new JSONObject(p.Json()), po = new JSONObject(AukcjeDbAdapter.getInstance(context()).PobierzKryterium(p.recordId).Json());
        // Kry_Idd is left out of the comparison; every other key must match.
        przed.remove("Kry_Idd");
        po.remove("Kry_Idd");
        assertEquals(przed.toString(), po.toString());
        // Reset so that later editors start empty.
        Engine.edytowane_kryterium = null;
    }

    static void kategoria(EdycjaKryterium2 ed, String kat, String kats, boolean moto) {
        widok(ed).kKategoria.krytKategoria.performClick();
        // The category field must start WyborDzialu. That chooser is not built here; a result is
        // fed straight to the editor instead.
        Intent i = shadowOf(ed).getNextStartedActivityForResult().intent;
        assertEquals(WyborDzialu.class.getName(), i.getComponent().getClassName());
        // The result carries the category id, its name and the motor flag, the three extras the
        // editor reads from the chooser.
        shadowOf(ed).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("kat", kat).putExtra("kats", kats).putExtra("moto", moto));
    }

    /** The category screen of the service, over the started app. */
    static WyborDzialu dzialy(Engine.Serwis s) {
        // WyborDzialu is built with no intent and gets its service from this static field.
        Engine.SERWIS = s;
        return Robolectric.buildActivity(WyborDzialu.class).setup().get();
    }

    /** Waits for the level that is loading; the number of rows it shows. */
    static int zaladowany(WyborDzialu wd) {
        // Assumes the latest dialog is the level's progress dialog, whose hiding means loading has
        // ended, whether it succeeded or failed.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return ((RecyclerView) wd.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static void wstecz(WyborDzialu wd) {
        // The home item simulates the up arrow, which goes back one level and loads it again.
        wd.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        zaladowany(wd);
    }

    /**
     * A level the server does not answer (the stand-in knows no "Komputery" or "Laptopy") or sends
     * malformed: the progress dialog goes, the error is shown, no row of the level before stays
     * offered, and going back still returns the level shown.
     */
    @Test
    public void dzialyPoBledzieSerwera() throws Exception {
        startApp();
        WyborDzialu wd = dzialy(Engine.Serwis.Allegro);
        klik(wd, "Dom i ogród");
        // "Meble" has an entry without an id: the entry before it stays, with one "all of" entry
        klik(wd, "Meble");
        // The "Meble" level keeps the entry before the bad one plus one "all of" entry, which
        // makes 2 rows, and the toast shows the JSON error.
        assertEquals(2, zaladowany(wd));
        assertEquals("No value for id", ShadowToast.getTextOfLatestToast());
        wstecz(wd);
        // Two steps back lead from Meble through "Dom i ogród" to the top level.
        wstecz(wd);
        klik(wd, "Elektronika");
        klik(wd, "Komputery");
        // "Komputery" gets a Not Found answer, so none of the Elektronika rows stay shown.
        assertEquals(0, zaladowany(wd));
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        wstecz(wd);
        // After one step back the Elektronika level is shown again, and its "all of" entry returns
        // category "2".
        klik(wd, "Wszystkie z Elektronika");
        assertEquals("2", shadowOf(wd).getResultIntent().getStringExtra("kat"));

        // Toasts are cleared so that the checks on Loombard see only its own messages.
        ShadowToast.reset();
        wd = dzialy(Engine.Serwis.Loombard);
        // "Zegarki" has no url
        klik(wd, "Biżuteria");
        // The Biżuteria level keeps the entry before "Zegarki" plus its "all of" entry.
        assertEquals(2, zaladowany(wd));
        assertEquals("No value for url", ShadowToast.getTextOfLatestToast());
        wstecz(wd);
        klik(wd, "Elektronika");
        klik(wd, "Laptopy");
        assertEquals(0, zaladowany(wd));
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    /** A row put in before the others: a tap on a later row opens that row's level. */
    @Test
    public void dzialWstawionyPrzedInnymi() throws Exception {
        startApp();
        WyborDzialu wd = dzialy(Engine.Serwis.Allegro);
        // The top Allegro level shows 3 rows.
        assertEquals(3, zaladowany(wd));
        ((AdapterDzial) ((RecyclerView) wd.findViewById(R.id.recyclerView)).getAdapter()).insertItem(0, new PozycjaDzial("Moda", false, "1429", "1429"));
        klik(wd, "Elektronika");
        klik(wd, "Wszystkie z Elektronika");
        assertEquals("2", shadowOf(wd).getResultIntent().getStringExtra("kat"));
    }

    /** In the dark theme the service and category screens draw light icons on their dark status bar. */
    @Test
    public void ciemnyMotywJasneIkonyPaskaStanu() throws Exception {
        // The dark theme is switched on through the preference.
        pref("zciemny", true);
        try {
            startApp();
            assertTrue(Engine.DARK());
            for (Activity a : new Activity[]{Robolectric.buildActivity(WyborSerwisu.class).setup().get(), dzialy(Engine.Serwis.Olx)})
                assertEquals(0, a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } finally {
            // The dark flag is cleared in finally, so later tests start in the light theme even if
            // an assertion fails.
            Szukacz.zciemny = false;
        }
    }

    /** A new criterion's row holds its own id as Kry_Idd and Kry_Pelne 0. */
    @Test
    public void noweKryteriumMaWlasneIddIPelne() {
        dodaj("rower", "0");
        int id = dodaj("lampa", "0");
        try (android.database.Cursor c = AukcjeDbAdapter.getInstance(context()).getReadableDatabase()
                .rawQuery("select Kry_Idd, Kry_Pelne from kryt where Kry_Id = " + id, null)) {
            assertTrue(c.moveToFirst());
            // Kry_Idd equals the row's own Kry_Id, for the second row inserted as well.
            assertEquals(id, c.getInt(0));
            assertEquals("0", c.getString(1));
        }
    }

    @Test
    public void zapisaneKryteriumWracaZBazyIBudujeAdresSerwisu() throws Exception {
        Engine.mobilede = Engine.mobilede.toLowerCase();

        EdycjaKryterium2 ed = edytor(Engine.Serwis.Olx);
        ActivityEdycjaKryterium2DarkBinding b = widok(ed);
        b.kWyrazenie.konWyrazenie.setText("Golf");
        b.kCena.konCenaOd.setText("100");
        b.kCena.konCenaDo.setText("500.5");
        // The year section stays hidden until a motor category is chosen.
        assertEquals(View.GONE, b.kRok.getRoot().getVisibility());
        // the flat category list of the stand-in; a motor category adds the year and the gearbox
        b.kKategoria.krytKategoria.performClick();
        WyborDzialu wd = otworz(ed);
        klik(wd, "Motoryzacja");
        klik(wd, "Samochody osobowe");
        klik(wd, "Wszystkie z Samochody osobowe");
        zwroc(ed, wd);
        // The motor category shows the year and gearbox sections, which are filled only after it
        // is chosen.
        b.kRok.konRokOd.setText("2010");
        b.kSkrzynia.chipSkrzyniaManual.setChecked(true);
        b.kWojewodztwo.krytWojewodztwo.performClick();
        // Item 5 of the voivodeship list is stored as "malopolskie", as the assertion below
        // expects.
        wybierz(5);
        b.kMiasto.krytMiasto.performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(d).getView()).setText("Kraków");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        b.kMiasto.krytDystans.performClick();
        // Distance item 3 is stored as 3, and in the OLX address it becomes dist=10.
        wybierz(3);
        param p = zapisz(ed);
        // The section comes from the category. The gearbox chip and the motor category give
        // "&skrzynia=1&moto=1", and czas and active are both 1.
        assertEquals("O|Golf|100|500.5|motoryzacja/samochody|Samochody osobowe|malopolskie|Kraków|3|2010|&skrzynia=1&moto=1|1|1",
                String.join("|", p.serviceCode, p.keyword, p.priceFrom, p.priceTo, p.section, p.categoryName, p.voivodeship, p.city,
                        "" + p.distance, p.yearFrom, p.extraParams, "" + p.czas, "" + p.active));
        bezZmian(p, Engine.Serwis.Olx);
        // The address joins the section, the city ("krakow") and the keyword ("q-golf") in its
        // path. After them come the prices with 500.5 kept as typed, the year, the distance, the
        // manual gearbox and the sort order.
        assertEquals("https://www.olx.pl/d/motoryzacja/samochody/krakow/q-golf/?search%5bfilter_float_price:from%5d=100"
                + "&search%5bfilter_float_price:to%5d=500.5&search%5bfilter_float_year:from%5d=2010&search%5bdist%5d=10"
                + "&search%5bfilter_enum_transmission%5d%5b0%5d=manual&search%5border%5d=created_at:desc&page=1", p.Url(Engine.Serwis.Olx, 1));
        // The JSON form keeps the city with its Polish letters.
        assertEquals("Kraków", new JSONObject(p.Json()).getString("Kry_Miasto"));

        // Allegro and Allegro Lokalnie, category, condition bits, seller, invoice and blocked sellers
        ed = edytor(Engine.Serwis.Allegro);
        b = widok(ed);
        b.kTypAllegro.konTypAllegroLokalnie.setChecked(true);
        b.kWyrazenie.konWyrazenie.setText("kross");
        b.kWyrazenie.konDokladnie.setChecked(true);
        kategoria(ed, "165", "Telefony i akcesoria", false);
        b.kStan.chipStanNowy.setChecked(true);
        b.kStan.chipStanUzywany.setChecked(true);
        b.kWystawiajacy.konWystawiajacy.setText("sklep_rowerowy");
        b.kAllegroInne.chipFv.setChecked(true);
        b.kAllegroInne.chipBlokowani.setChecked(true);
        p = zapisz(ed);
        // The Lokalnie and regular Allegro switches, the invoice chip and the blocked-sellers chip
        // each add one flag to the query params.
        assertEquals("&allegro=1&allegrol=1&fv=1&blok=1", p.queryParams);
        assertTrue(p.AllegroZwykle() && p.AllegroLokalnie() && p.Blokuj());
        assertEquals(165, p.categoryId);
        bezZmian(p, Engine.Serwis.Allegro);
        // Page 2 of the REST listing gives offset=60. Each condition chip adds one parameter.11323
        // value, and the seller, the category and the invoice option follow.
        assertEquals("https://api.allegro.pl/offers/listing?sort=-startTime&fallback=false&phrase=kross&parameter.11323=11323_1"
                + "&parameter.11323=11323_2&category.id=165&seller.login=sklep_rowerowy&searchMode=REGULAR&option=VAT_INVOICE&&offset=60", p.UrlRest(2));
        // On Allegro Lokalnie the same two condition chips become three stan values.
        assertEquals("https://allegrolokalnie.pl/oferty/-165/q/kross?page=1&stan=nowe&stan=uzywane&stan=bardzo-dobre&sort=startingTime-desc",
                p.Url(Engine.Serwis.Allegro, 1));

        // Otomoto: make and model, year, fuel, colour and condition in Kry_Param2
        ed = edytor(Engine.Serwis.Otomoto);
        b = widok(ed);
        b.kMarkaModel.krytMarkaModel.performClick();
        // Make and model are picked in two list dialogs in a row, item 0 and then item 2, which
        // the field shows as "audi / a4".
        wybierz(0);
        wybierz(2);
        assertEquals("audi / a4", b.kMarkaModel.konMarkaModel.getText().toString());
        b.kRok.konRokOd.setText("2015");
        b.kPaliwo.chipPaliwoDiesel.setChecked(true);
        b.kKolor.chipKolorCzarny.setChecked(true);
        b.kMotoStan.chipMotoNieuszkodzony.setChecked(true);
        p = zapisz(ed);
        // The make and model paths, the body type, fuel, colour and condition are all stored in
        // extraParams.
        assertEquals("&url=osobowe/audi/&url1=osobowe/audi/a4&rodzaj=osobowe&paliwo=2&kolor=2&motostan=1", p.extraParams);
        assertEquals("https://www.otomoto.pl/osobowe/audi/a4?search%5Bfilter_float_year%3Afrom%5D=2015&search%5Bfilter_enum_damaged%5D=0"
                + "&search%5Bfilter_enum_fuel_type%5D=diesel&search%5Bfilter_enum_color%5D=black&search%5Border%5D=created_at_first%3Adesc",
                p.Url(Engine.Serwis.Otomoto, 1));

        // AutoScout24: make and model in the path, prices and years in euro
        ed = edytor(Engine.Serwis.Autoscout24);
        b = widok(ed);
        // AutoScout24 prices are in euro, which the price header shows.
        assertEquals("Cena (€)", b.kCena.naglowekCena.getText().toString());
        b.kMarkaModel.krytMarkaModel.performClick();
        wybierz(0);
        wybierz(2);
        b.kCena.konCenaOd.setText("5000");
        b.kRok.konRokOd.setText("2015");
        // Make and model go into the path; the price and year go into the query.
        assertEquals("https://www.autoscout24.pl/lst/audi/a4?pricefrom=5000&fregfrom=2015&atype=C&cy=D%2CA%2CB%2CE%2CF%2CI%2CL%2CNL"
                + "&damaged_listing=exclude&desc=1&powertype=kw&sort=age&ustate=N%2CU", zapisz(ed).Url(Engine.Serwis.Autoscout24, 1));

        // one expression in several services: the flags leave the OLX address clean
        ed = edytor(Engine.Serwis.Wyrażenie);
        b = widok(ed);
        b.kWyrazenie.konWyrazenie.setText("lampa");
        b.kSerwisyWyrazenie.chipSerwisAllegro.setChecked(true);
        b.kSerwisyWyrazenie.chipSerwisOlx.setChecked(true);
        p = zapisz(ed);
        // The two chips set only their own flags, so the Lombard and Lokalnie flags stay off.
        assertTrue(p.Wyrazenie() && p.Olx() && p.AllegroZwykle() && !p.Lombard() && !p.AllegroLokalnie());
        assertEquals("Serwisy: Allegro, Olx", p.Kategoria());
        // The service flags do not appear in the OLX address, which holds only the keyword and the
        // sort order.
        assertEquals("https://www.olx.pl/d/q-lampa/?search%5border%5d=created_at:desc&page=1", p.Url(Engine.Serwis.Olx, 1));

        // a search address is kept and searched as it is
        ed = edytor(Engine.Serwis.Url);
        b = widok(ed);
        assertEquals(View.VISIBLE, b.kUrl.getRoot().getVisibility());
        // The URL service shows the address field and hides the price section.
        assertEquals(View.GONE, b.kCena.getRoot().getVisibility());
        b.kUrl.konAdresUrl.setText("https://www.vinted.pl/catalog?search_text=kurtka");
        assertEquals("Adres prawidłowy", b.kUrl.konTxtUrlValid.getText().toString());
        p = zapisz(ed);
        // The criterion is stored with code "U", and its address is returned unchanged for
        // searching.
        assertEquals("U", p.serviceCode);
        assertEquals("https://www.vinted.pl/catalog?search_text=kurtka", p.Url(Engine.Serwis.Url, 1));
    }
}

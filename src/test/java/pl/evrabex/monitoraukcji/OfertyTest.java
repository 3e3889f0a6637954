/*
 * Tests the offers screen of ListaAukcji under Robolectric. Most tests store offers straight into
 * Szukacz.paramy before the activity starts. They then drive the list adapter, its tiles, the
 * bottom sheet opened by a tap, the long-press mini menu and the tracked tab, and check the
 * results against stored data, started intents, toasts and dialogs. The helpers lay the
 * RecyclerView out at a fixed size so view holders exist, and idle the main looper after each
 * click. They also drain earlier started activities so an intent check sees only what one action
 * started. Engine.mBottomSheetDialog and Engine.user are shared static state read and set
 * directly.
 */
package pl.evrabex.monitoraukcji;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The found offers (J18-J21): lists, images, the sheet and mini menu, tracked offers. */
public class OfertyTest extends AppTest {

    /** Stores an offer the way the search does, with an image the listing stand-in serves. */
    private static Aukcja oferta(String tytul, String miasto, String sprzedawca, int kryId, boolean allegro) {
        // Init prepares Szukacz.paramy before the insert. numer and link derive from the title, so
        // offers with different titles get distinct numbers. kryId % 3 + 1 picks one of three
        // image paths, so kryId 5 gives /img/3.png.
        Szukacz.Init(context());
        Aukcja a = new Aukcja();
        a.numer = "n-" + tytul;
        a.tytul = tytul;
        a.cenak = "150";
        a.miasto = miasto;
        a.wystawiajacy = sprzedawca;
        a.Auk_KryId = kryId;
        a.link = (allegro ? "https://allegro.pl/oferta/" : "https://www.olx.pl/d/oferta/") + a.numer;
        a.obrazek = (allegro ? "https://allegro.pl" : "https://www.olx.pl") + "/img/" + (kryId % 3 + 1) + ".png";
        // Exactly one service flag is set, and it is what the sheet's service label and the link
        // prefix depend on.
        if (allegro) a.allegro = 1;
        else a.olx = 1;
        Szukacz.paramy.insertAukcja(a);
        return a;
    }

    /**
     * Idles first so pending adapter updates from a click or a text change are applied before the
     * list is looked up.
     */
    private static RecyclerView lista(ListaAukcji app) {
        idle();
        return app.findViewById(R.id.list);
    }

    private static View kafel(ListaAukcji app, int i) {
        RecyclerView l = lista(app);
        // Robolectric draws nothing, so the list is measured and laid out by hand at 1080 by 1920.
        // Without this no view holder is bound, and findViewHolderForAdapterPosition returns null.
        l.measure(1080, 1920);
        l.layout(0, 0, 1080, 1920);
        return l.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the tile: its bottom sheet opens. */
    private static View arkusz(ListaAukcji app, int i) {
        kafel(app, i).findViewById(R.id.lyt_parent2).performClick();
        idle();
        // The sheet dialog is static on Engine. Its content root is returned so the sheet's
        // buttons can be found by id.
        assertTrue(Engine.mBottomSheetDialog.isShowing());
        return Engine.mBottomSheetDialog.findViewById(android.R.id.content);
    }

    private static void klik(View v, int id) {
        v.findViewById(id).performClick();
        idle();
    }

    private static Intent uruchomione(ListaAukcji app, Runnable akcja) {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        akcja.run();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean obrazek(ImageView v) {
        // Only a bitmap of exactly 64 by 48 counts as the loaded image. Any other drawable, or
        // none, counts as not yet loaded.
        Drawable d = v.getDrawable();
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 64
                && ((BitmapDrawable) d).getBitmap().getHeight() == 48;
    }

    /** The positive button of the dialog shown last. */
    private static void zapisz() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String tytul(ListaAukcji app, int i) {
        return ((TextView) kafel(app, i).findViewById(R.id.name)).getText().toString();
    }

    private static List<String> blokowani() {
        List<String> l = new ArrayList<>();
        // Inactive entries get a suffix, so a test that expects the bare name also checks that the
        // block is active.
        for (Blokowany b : Szukacz.paramy.ZaladujBlokowanych()) l.add(b.nazwa + (b.aktywny ? "" : " (nieaktywny)"));
        return l;
    }

    @Test
    public void listShowsOffersInRowsAndAsMosaicWithImages() throws Exception {
        // With layout preference 0 the list is linear. The layout button stores 1 and switches to
        // a two-column grid.
        pref("uklad", 0);
        oferta("Rower", "Kraków", "jan", 1, false);
        oferta("Lampa", "Gdańsk", "ewa", 2, false);
        ListaAukcji app = startApp().get();

        assertEquals(2, lista(app).getAdapter().getItemCount());
        assertFalse(lista(app).getLayoutManager() instanceof GridLayoutManager);
        assertEquals("1/2", app.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation).getMenu().getItem(0).getTitle().toString());
        View row = kafel(app, 0);
        assertEquals("Rower", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("150 zł", ((TextView) row.findViewById(R.id.cena)).getText().toString());
        assertEquals("jan", ((TextView) row.findViewById(R.id.wystawiajacy)).getText().toString());
        ImageView img = row.findViewById(R.id.image);
        // The image arrives later, so the check is repeated through await rather than made once.
        await(() -> obrazek(img));

        app.findViewById(R.id.menu_up_uklad).performClick();
        RecyclerView l = lista(app);
        assertEquals(2, ((GridLayoutManager) l.getLayoutManager()).getSpanCount());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("uklad", -1));
        ImageView tile = kafel(app, 1).findViewById(R.id.image);
        await(() -> obrazek(tile));
    }

    @Test
    public void searchBoxAndCriterionFilterNarrowTheListUntilItIsEmpty() throws Exception {
        // The filter preference (3) limits the list to offers of criterion 3, so the criterion-5
        // offer never appears.
        pref("filtr", "(3)");
        oferta("Rower miejski", "Kraków", "jan", 3, false);
        oferta("Lampa", "Rowerowo", "ewa", 3, false);
        oferta("Rower górski", "Kraków", "ola", 5, false);
        ListaAukcji app = startApp().get();
        assertEquals(2, lista(app).getAdapter().getItemCount());

        EditText szukaj = app.findViewById(R.id.key_txt);
        // The search ignores case and matches the title or the city: ROWER matches one title and
        // the city Rowerowo. kraków then leaves only the offer of criterion 3 in Kraków.
        szukaj.setText("ROWER");
        assertEquals(2, lista(app).getAdapter().getItemCount());
        szukaj.setText("kraków");
        assertEquals(1, lista(app).getAdapter().getItemCount());
        assertEquals("Rower miejski", tytul(app, 0));
        assertEquals(View.GONE, app.findViewById(R.id.txtNoItem).getVisibility());

        // With no match the list empties, and the same empty text as for no offers at all becomes
        // visible.
        szukaj.setText("xyz");
        assertEquals(0, lista(app).getAdapter().getItemCount());
        TextView brak = app.findViewById(R.id.txtNoItem);
        assertEquals(View.VISIBLE, brak.getVisibility());
        assertEquals("Nie znaleziono nowych ogłoszeń", brak.getText().toString());
    }

    @Test
    public void anOfferOpensFromItsSheetAndFromItsImage() throws Exception {
        Aukcja a = oferta("Rower", "Kraków", "jan", 1, false);
        ListaAukcji app = startApp().get();
        View sheet = arkusz(app, 0);
        assertEquals("Rower", ((TextView) sheet.findViewById(R.id.btn_nazwa)).getText().toString());
        assertEquals("Olx", ((TextView) sheet.findViewById(R.id.btn_serwis)).getText().toString());
        assertEquals("150 zł", ((TextView) sheet.findViewById(R.id.btn_cena)).getText().toString());

        // The view button starts an ACTION_VIEW intent for the offer's link and closes the sheet.
        // A tap on the tile's image starts the same link.
        Intent view = uruchomione(app, () -> klik(sheet, R.id.aukcja_pokaz));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.link, view.getDataString());
        assertFalse(Engine.mBottomSheetDialog.isShowing());

        Intent z_obrazka = uruchomione(app, () -> kafel(app, 0).findViewById(R.id.image).performClick());
        assertEquals(a.link, z_obrazka.getDataString());
    }

    /** An image the server does not have: the sheet's spinner stops. */
    @Test
    public void aMissingImageStopsTheSheetsSpinner() throws Exception {
        oferta("Rower", "Kraków", "jan", 1, false);
        ListaAukcji app = startApp().get();
        // The offer already loaded into Szukacz.aukcje is pointed at an image path the server does
        // not have, so the sheet's download fails.
        Szukacz.aukcje.get(0).obrazek = "https://www.olx.pl/img/brak.png";
        View sheet = arkusz(app, 0);
        await(() -> sheet.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
    }

    /** The row adapter: a long press on the card outside the image acts as one on the image. */
    @Test
    public void longPressOnARowCard() throws Exception {
        Aukcja a = oferta("Rower", "Kraków", "jan", 1, false);
        ListaAukcji app = startApp().get();
        // The adapter is mounted in a separate RecyclerView, so the row adapter is tested whatever
        // the layout preference is.
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(new AdapterAukcjeWiersze(app, new ArrayList<>(List.of(a))));
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // No long-press operation is configured, so a toast pointing to the settings is expected.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals("Nie zdefiniowano operacji dla długiego kliknięcia. Przejdź do ustawień", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackingMovesTheOfferToTheTrackedListAndRemovingTakesItOut() throws Exception {
        Aukcja a = oferta("Rower", "Kraków", "jan", 1, false);
        oferta("Lampa", "Gdańsk", "ewa", 2, false);
        ListaAukcji app = startApp().get();
        // Tracking and sharing depend on the paid flag, so Engine.user.oplacone is set before the
        // track button is used.
        Engine.user.oplacone = true;
        klik(arkusz(app, 0), R.id.aukcja_obserwuj);
        // Tracking takes the offer out of the found list, leaving only Lampa.
        assertEquals(1, lista(app).getAdapter().getItemCount());
        assertEquals("Lampa", tytul(app, 0));

        app.findViewById(R.id.action_sledzone).performClick();
        assertEquals(1, lista(app).getAdapter().getItemCount());
        assertEquals("Rower", tytul(app, 0));
        assertEquals(View.GONE, app.findViewById(R.id.txtNoObs).getVisibility());
        View sheet = arkusz(app, 0);
        // Sharing starts a chooser that wraps an ACTION_SEND intent whose text is the offer's
        // link.
        Intent chooser = uruchomione(app, () -> klik(sheet, R.id.aukcja_udostepnij));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.link, share.getStringExtra(Intent.EXTRA_TEXT));

        // Removing from tracked empties both the tracked list and the stored tracked offers, and
        // the tracked tab's empty text comes back.
        klik(arkusz(app, 0), R.id.aukcja_usun_z_obserwowanych);
        assertEquals(0, lista(app).getAdapter().getItemCount());
        assertEquals(0, Szukacz.paramy.ZaladujSledzone().size());
        assertEquals(View.VISIBLE, app.findViewById(R.id.txtNoObs).getVisibility());
    }

    @Test
    public void unpaidUserGetsThePaywallForTrackingAndSharing() throws Exception {
        oferta("Rower", "Kraków", "jan", 1, false);
        ListaAukcji app = startApp().get();
        View sheet = arkusz(app, 0);
        klik(sheet, R.id.aukcja_obserwuj);
        assertEquals("Funkcja dostępna w wersji PRO", ShadowToast.getTextOfLatestToast());
        // The toast is reset between the two taps, so the second assertion can only pass on a new
        // toast. The share tap must also start no activity.
        ShadowToast.reset();
        assertNull(uruchomione(app, () -> klik(sheet, R.id.aukcja_udostepnij)));
        assertEquals("Funkcja dostępna w wersji PRO", ShadowToast.getTextOfLatestToast());
        // Nothing moved: the offer is still in the found list and none is stored as tracked.
        assertEquals(1, lista(app).getAdapter().getItemCount());
        assertEquals(0, Szukacz.paramy.ZaladujSledzone().size());
    }

    @Test
    public void blockingTheSellerFromTheSheetStoresHimAmongTheBlocked() throws Exception {
        oferta("Rower", "Kraków", "jan_kowal", 1, true);
        ListaAukcji app = startApp().get();
        // Blocking asks for confirmation in a dialog, and the seller is stored only after its
        // positive button.
        klik(arkusz(app, 0), R.id.aukcja_blokada_uzytkownika);
        zapisz();
        assertEquals(List.of("jan_kowal"), blokowani());
    }

    /** Long press with longklikAukcja=3 opens the mini menu, in the found and the tracked list. */
    @Test
    public void miniMenuBlocksTracksAndUntracks() throws Exception {
        pref("longklikAukcja", "3");
        oferta("Rower", "Kraków", "jan_kowal", 1, true);
        oferta("Lampa", "Gdańsk", "ewa", 2, false);
        ListaAukcji app = startApp().get();

        ListView menu = miniMenu(app, 0);
        // The block entry, labelled with the seller's name, is listed for the first offer but not
        // for the second.
        assertEquals("[Pokaż, Udostępnij, Obserwuj, Blokuj jan_kowal, Usuń]", pozycje(menu));
        wybierz(menu, R.id.ctx_auk_blokuj);
        zapisz();
        assertEquals(List.of("jan_kowal"), blokowani());

        menu = miniMenu(app, 1);
        assertEquals("[Pokaż, Udostępnij, Obserwuj, Usuń]", pozycje(menu));
        wybierz(menu, R.id.ctx_auk_sledzona);
        // Tracking from the menu removes Lampa from the found list, leaving one offer.
        assertEquals(1, lista(app).getAdapter().getItemCount());

        app.findViewById(R.id.action_sledzone).performClick();
        assertEquals("Lampa", tytul(app, 0));
        wybierz(miniMenu(app, 0), R.id.ctx_auk_usun_obserwowanych);
        assertEquals(0, lista(app).getAdapter().getItemCount());
        assertEquals(0, Szukacz.paramy.ZaladujSledzone().size());
    }

    /** The mini menu's list, shown in a popup window. */
    private static ListView miniMenu(ListaAukcji app, int i) {
        // The mini menu is a popup window whose content view is the ListView. The application
        // shadow keeps the latest popup so it can be fetched.
        kafel(app, i).findViewById(R.id.image).performLongClick();
        idle();
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String pozycje(ListView menu) {
        List<String> l = new ArrayList<>();
        for (int p = 0; p < menu.getAdapter().getCount(); p++) l.add(((MenuItem) menu.getAdapter().getItem(p)).getTitle().toString());
        return l.toString();
    }

    private static void wybierz(ListView menu, int id) {
        for (int p = 0; p < menu.getAdapter().getCount(); p++)
            if (((MenuItem) menu.getAdapter().getItem(p)).getItemId() == id) menu.performItemClick(null, p, p);
        idle();
    }

    @Test
    public void deleteRemovesTheOfferAndUndoBringsItBack() throws Exception {
        oferta("Rower", "Kraków", "jan", 1, false);
        oferta("Lampa", "Gdańsk", "ewa", 2, false);
        ListaAukcji app = startApp().get();
        klik(arkusz(app, 0), R.id.aukcja_usun);
        assertEquals(1, lista(app).getAdapter().getItemCount());
        assertEquals("Lampa", tytul(app, 0));

        // Restore undoes the delete, and the offer returns to its former first place.
        app.findViewById(R.id.lm_restore).performClick();
        assertEquals(2, lista(app).getAdapter().getItemCount());
        assertEquals("Rower", tytul(app, 0));
    }

    /** Clearing the tab with a criterion filter removes its offers and leaves none counted. */
    @Test
    public void clearingTheTabWithAFilterLeavesNoneCounted() throws Exception {
        pref("filtr", "(3)");
        oferta("Rower", "Kraków", "jan", 3, false);
        oferta("Lampa", "Gdańsk", "ewa", 3, false);
        oferta("Stół", "Radom", "ola", 5, false);
        ListaAukcji app = startApp().get();
        assertEquals(2, lista(app).getAdapter().getItemCount());
        // The clear button empties the filtered tab. Szukacz.ilosc_aukcji must then read 0, even
        // though an offer of criterion 5 was also stored.
        app.findViewById(R.id.menu_tlo_guzik1).performClick();
        idle();
        assertEquals(0, lista(app).getAdapter().getItemCount());
        assertEquals(0, Szukacz.ilosc_aukcji);
    }

    /** A tracked offer of Vinted is read back with its service. */
    @Test
    public void aTrackedVintedOfferKeepsItsService() {
        Szukacz.Init(context());
        Aukcja a = new Aukcja();
        a.numer = "v-1";
        a.tytul = "Kurtka";
        a.vinted = 1;
        a.sledzona = true;
        Szukacz.paramy.insertAukcja(a);
        // Serwis derives the name from the stored service flag, so the flag must survive the store
        // and reload.
        assertEquals("Vinted", Szukacz.paramy.ZaladujSledzone().get(0).Serwis());
    }

    /** Delete all can be undone one offer at a time; the purge cannot; tracked offers survive both. */
    @Test
    public void deleteAllEmptiesTheListAndPurgeRemovesForGood() throws Exception {
        oferta("Rower", "Kraków", "jan", 1, false);
        oferta("Lampa", "Gdańsk", "ewa", 2, false);
        oferta("Stół", "Radom", "ola", 3, false);
        ListaAukcji app = startApp().get();
        Engine.user.oplacone = true;
        // The third offer is tracked before the clear, which makes it the one expected to survive
        // both the clear and the purge.
        klik(arkusz(app, 2), R.id.aukcja_obserwuj);

        // Clearing empties the found list, and one restore brings back a single offer, since
        // deletion is undone one offer at a time.
        app.findViewById(R.id.menu_tlo_guzik1).performClick();
        idle();
        assertEquals(0, lista(app).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, app.findViewById(R.id.txtNoItem).getVisibility());
        app.findViewById(R.id.lm_restore).performClick();
        assertEquals(1, lista(app).getAdapter().getItemCount());

        // The purge asks for confirmation. After it, restore has nothing to bring back, yet the
        // tracked offer is still stored.
        app.findViewById(R.id.lm_bufor).performClick();
        zapisz();
        assertEquals(0, lista(app).getAdapter().getItemCount());
        app.findViewById(R.id.lm_restore).performClick();
        assertEquals(0, lista(app).getAdapter().getItemCount());
        assertEquals(1, Szukacz.paramy.ZaladujSledzone().size());
    }
}

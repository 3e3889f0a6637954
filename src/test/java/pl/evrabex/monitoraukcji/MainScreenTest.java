/*
 * Drives the main activity ListaAukcji under Robolectric through the inherited startApp, idle and
 * context helpers. It checks which fragment fills the content container after launch and after
 * each bottom-navigation tab, that the tracked list reloads on resume and survives recreation, and
 * how the notification permission is requested. It also checks that both drawers open and that the
 * right drawer's three checkboxes persist across a restart. Content assertions read the fragment
 * found in the frgZawartosc container. Drawer checks step the main looper by hand so the slide can
 * finish.
 */
package pl.evrabex.monitoraukcji;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    /**
     * Returns the fragment currently attached to the frgZawartosc container. Assertions therefore
     * test what the activity actually shows, not which tab is selected.
     */
    private static Fragment shown(ListaAukcji app) {
        return app.getSupportFragmentManager().findFragmentById(R.id.frgZawartosc);
    }

    @Test
    public void launcherStartShowsTheOffersWithTheirEmptyText() throws Exception {
        ListaAukcji app = startApp().get();
        assertTrue(shown(app) instanceof AukcjeGridFragment);
        TextView empty = app.findViewById(R.id.txtNoItem);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Nie znaleziono nowych ogłoszeń", empty.getText().toString());
    }

    @Test
    public void bottomNavigationSwitchesTheContent() throws Exception {
        ListaAukcji app = startApp().get();
        BottomNavigationView nav = app.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.action_kryteria);
        // The fragment change may be posted to the main looper, so idling first lets it run before
        // the container is read.
        idle();
        assertTrue(shown(app) instanceof KryteriaFragment);
        assertEquals("Brak kryteriów wyszukiwania", ((TextView) app.findViewById(R.id.txtNoItem)).getText().toString());
        nav.setSelectedItemId(R.id.action_sledzone);
        idle();
        assertTrue(shown(app) instanceof SledzoneGridFragment);
        nav.setSelectedItemId(R.id.action_konto);
        idle();
        assertTrue("logged out: the login form", shown(app) instanceof Logowanie);
        nav.setSelectedItemId(R.id.action_aukcje);
        idle();
        assertTrue(shown(app) instanceof AukcjeGridFragment);
    }

    /** The tracked view is loaded again on the first resume and comes back when the activity is recreated. */
    @Test
    public void trackedViewIsReloadedOnResumeAndRestored() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        ((BottomNavigationView) c.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_sledzone);
        idle();
        // Nothing has been stored yet, so the tracked list starts empty.
        assertEquals(0, Szukacz.sledzone.size());
        // The offer is stored while the activity is paused, so the only way it can reach
        // Szukacz.sledzone is the reload done on resume.
        c.pause();
        Aukcja a = new Aukcja();
        a.numer = "1";
        a.olx = 1;
        a.sledzona = true;
        Szukacz.paramy.insertAukcja(a);
        c.resume();
        idle();
        assertEquals(1, Szukacz.sledzone.size());

        c.recreate();
        idle();
        assertTrue(shown(c.get()) instanceof SledzoneGridFragment);
        // The recreated activity must report 4 from CoWyswietlane while the tracked fragment is
        // shown. That value is carried across recreation along with the fragment.
        assertEquals(4, c.get().CoWyswietlane());
    }

    /** On Android 13 and later the start asks for notifications, but not again once the user has declined them. */
    @Test
    public void notificationsAreAskedForUntilDeclined() throws Exception {
        assertNotNull(shadowOf(startApp().get()).getLastRequestedPermission());
        // A true result from shouldShowRequestPermissionRationale for POST_NOTIFICATIONS is what
        // the app treats as an earlier refusal. The second start therefore requests nothing.
        shadowOf(context().getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS, true);
        assertNull(shadowOf(startApp().get()).getLastRequestedPermission());
    }

    /** Lets a drawer slide; Robolectric draws no frames, so its scroll is driven here. */
    private static void slide(ListaAukcji app) {
        DrawerLayout drawer = app.findViewById(R.id.drawer_layout);
        // Ten steps of 100 ms advance the clock by one second in all. Calling computeScroll after
        // each step moves the drawer's scroller toward its end, which would otherwise never happen
        // without frames.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    /** The right drawer, as its button opens it; it shows the search settings. */
    private static void openRightDrawer(ListaAukcji app) {
        app.findViewById(R.id.menu_up_filtr).performClick();
        slide(app);
    }

    @Test
    public void bothDrawersOpen() throws Exception {
        ListaAukcji app = startApp().get();
        DrawerLayout drawer = app.findViewById(R.id.drawer_layout);
        openRightDrawer(app);
        assertTrue(drawer.isDrawerOpen(app.findViewById(R.id.nav_view2)));
        // The right drawer is closed and allowed to finish sliding before the left one opens, so
        // the last check concerns the left drawer alone.
        drawer.closeDrawers();
        slide(app);
        drawer.openDrawer(Gravity.START);
        slide(app);
        assertTrue(drawer.isDrawerOpen(app.findViewById(R.id.nav_view)));
    }

    @Test
    public void drawerCheckboxesAreKeptForTheNextStart() throws Exception {
        ActivityController<ListaAukcji> first = startApp();
        openRightDrawer(first.get());
        MaterialCheckBox dzwiek = first.get().findViewById(R.id.ck_dzwiek);
        MaterialCheckBox cisza = first.get().findViewById(R.id.ck_cisza);
        MaterialCheckBox ukryj = first.get().findViewById(R.id.ck_ukryj);
        // The starting states are read, not assumed, because they come from whatever the start
        // loaded. Each click then inverts its box.
        boolean sound = dzwiek.isChecked(), quiet = cisza.isChecked(), hide = ukryj.isChecked();
        dzwiek.performClick();
        cisza.performClick();
        ukryj.performClick();
        // The first activity is fully destroyed before the next start, so the second can only see
        // the inverted values through what was saved.
        first.pause().stop().destroy();

        ListaAukcji again = startApp().get();
        openRightDrawer(again);
        // Both the static flags in Szukacz and the reopened checkboxes must show the inverted
        // values.
        assertEquals(!sound, Szukacz.sound);
        assertEquals(!quiet, Szukacz.ciszaNocna);
        assertEquals(!hide, Szukacz.hide);
        assertFalse(sound == ((MaterialCheckBox) again.findViewById(R.id.ck_dzwiek)).isChecked());
        assertFalse(quiet == ((MaterialCheckBox) again.findViewById(R.id.ck_cisza)).isChecked());
        assertFalse(hide == ((MaterialCheckBox) again.findViewById(R.id.ck_ukryj)).isChecked());
    }
}

/*
 * Robolectric tests that preferences set on the settings screen reach the code (dark layouts, long
 * click, quiet hours), that the criteria filter lists stored criteria, and how Szukacz's private
 * NieSpi judges quiet hours at a chosen local time. tap and type drive the preference list as a
 * user would and idle after each step so dialogs and writes settle. quiet shifts the default time
 * zone so the real clock reads the wanted time, and puts the zone back afterwards.
 */
package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class UstawieniaTest extends AppTest {

    /** Taps the preference's row in the settings list. */
    static void tap(PreferenceFragment f, String key) {
        // The list's items are the Preference objects themselves, so comparing identity with
        // findPreference finds the key's row.
        ListView lv = f.getView().findViewById(android.R.id.list);
        for (int i = 0; i < lv.getCount(); i++)
            if (lv.getItemAtPosition(i) == f.findPreference(key)) {
                lv.performItemClick(null, i, 0);
                idle();
                return;
            }
        // Fails with the key as message when no row holds that preference.
        fail(key);
    }

    /**
     * Opens the text preference's dialog, puts the text in, and confirms with the positive button,
     * which stores it.
     */
    static void type(PreferenceFragment f, String key, String text) {
        tap(f, key);
        ((EditTextPreference) f.findPreference(key)).getEditText().setText(text);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Settings changed on the screen reach the code: dark layouts, quiet hours, long click. */
    @Test
    public void settingsReachTheCode() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        assertFalse(Engine.DARK());
        c.get().findViewById(R.id.ustawienia).performClick();
        Intent i = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Ustawienia.class.getName(), i.getComponent().getClassName());
        // The main activity is paused and stopped so that restart, start and resume later run its
        // reload of settings.
        c.pause().stop();

        ActivityController<Ustawienia> u = Robolectric.buildActivity(Ustawienia.class, i).setup();
        idle();
        PreferenceFragment f = (PreferenceFragment) u.get().getFragmentManager().findFragmentById(R.id.frgZawartosc);
        tap(f, "zciemny");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        long now = System.currentTimeMillis();
        // The window runs from three minutes before now to three after, so the present falls
        // inside it: 12:00 gives 11:57 to 12:03, and 23:58 gives 23:55 to 00:01, which spans
        // midnight.
        String od = hm.format(new Date(now - 180000)), d0 = hm.format(new Date(now + 180000));
        type(f, "odcz", od);
        type(f, "docz", d0);
        tap(f, "longklikAukcja");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        idle();
        u.pause().stop().destroy();

        c.restart().start().resume();
        // the logged-out resume's check (its thread stops the interval, then asks for registration) is waited for
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.input_email) != null);
        ListaAukcji la = c.get();
        assertTrue(Engine.DARK());
        assertEquals(la.getResources().getColor(R.color.dark2),
                ((CardView) la.findViewById(R.id.menu_up_szukaj)).getCardBackgroundColor().getDefaultColor());
        assertEquals("3", Szukacz.longklikaukcja);
        assertEquals(od, Szukacz.odcz);

        // quiet hours are off until the drawer's box is ticked; then a pass stops at them
        assertFalse(((CompoundButton) la.findViewById(R.id.ck_cisza)).isChecked());
        Szukacz s = new Szukacz();
        Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 60;
        s.Time2Serach();
        // With quiet hours off a call counts ILE_SEKUND down by one, 60 to 59.
        assertEquals(59, (int) Szukacz.ILE_SEKUND);
        la.findViewById(R.id.ck_cisza).performClick();
        // Ticking the drawer's box turns quiet hours on, so this call leaves the count at 59 and
        // sets ober's value to the quiet-hours notice with the end time.
        s.Time2Serach();
        idle();
        assertEquals(59, (int) Szukacz.ILE_SEKUND);
        assertEquals("Cisza nocna do " + d0, Szukacz.ober.getValue());
    }

    /** The criteria filter lists the stored criteria right after a start. */
    @Test
    public void filtrKryteriow() throws Exception {
        KryteriaTest.dodaj("rower", "");
        ActivityController<ListaAukcji> c = startApp();
        c.get().findViewById(R.id.ustawienia).performClick();
        Ustawienia u = Robolectric.buildActivity(Ustawienia.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        idle();
        PreferenceFragment f = (PreferenceFragment) u.getFragmentManager().findFragmentById(R.id.frgZawartosc);
        assertArrayEquals(new CharSequence[]{"Wszystkie kryteria", "rower"}, ((ListPreference) f.findPreference("filtr")).getEntries());
    }

    /** NieSpi of a Szukacz whose clock shows the given local time. */
    static boolean quiet(String teraz) throws Exception {
        TimeZone tz = TimeZone.getDefault();
        // Minutes since midnight UTC, from 0 to 1439.
        long utc = System.currentTimeMillis() / 60000 % 1440;
        // Expects "HH:mm", reading hours from the first two characters and minutes after the
        // colon.
        long t = Integer.parseInt(teraz.substring(0, 2)) * 60 + Integer.parseInt(teraz.substring(3));
        // The shift to the wanted time, made non-negative modulo a day; the next line maps it into
        // -719..720 minutes. With UTC at 10:00 (600) and 23:30 wanted (1410), off is 810, taken as
        // -630: 600 - 630 wraps to 23:30 of the previous day.
        long off = ((t - utc) % 1440 + 1440) % 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) (off > 720 ? off - 1440 : off) * 60000, "T"));
        try {
            Method m = Szukacz.class.getDeclaredMethod("NieSpi");
            m.setAccessible(true);
            // NieSpi reports whether the service may search, so quiet is its negation.
            return !(Boolean) m.invoke(new Szukacz());
        } finally {
            // Restored in finally so the next tests keep the real zone even if the call throws.
            TimeZone.setDefault(tz);
        }
    }

    /** Quiet hours: over midnight, within a day, strict bounds, a bad time, switched off. */
    @Test
    public void quietHours() throws Exception {
        Szukacz.ciszaNocna = true;
        Szukacz.odcz = "22:00";
        Szukacz.docz = "06:00";
        assertTrue(quiet("23:30"));
        assertTrue(quiet("02:00"));
        // The end bound itself is not quiet: at 06:00 the window is over.
        assertFalse(quiet("06:00"));
        assertFalse(quiet("12:00"));
        Szukacz.odcz = "09:00";
        Szukacz.docz = "17:00";
        assertTrue(quiet("12:00"));
        assertFalse(quiet("20:00"));
        Szukacz.odcz = "ab:cd";
        // An unreadable start time counts as no quiet hours.
        assertFalse(quiet("12:00"));
        Szukacz.odcz = "22:00";
        Szukacz.docz = "06:00";
        // With the switch off, even a time inside the window is not quiet.
        Szukacz.ciszaNocna = false;
        assertFalse(quiet("23:30"));
    }
}

package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.Settings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The criteria backup over FTP (ListaAukcji.Save/Load from the criteria menu) against the FTP
 * stand-in. The code reads and writes the database at its path on a device; each test points that
 * path at the app's database directory under Robolectric with a symbolic link.
 */
public class KryteriaFtpTest extends AppTest {
    static final Path URZADZENIE = new File("/data/data/pl.evrabex.monitoraukcji/databases").toPath();
    static final File SERWER = new File("target/stand-ins/ftp/mobile");

    @Before
    public void sciezkaUrzadzenia() throws Exception {
        File bazy = context().getDatabasePath("monitorm.db").getParentFile();
        bazy.mkdirs();
        Files.createDirectories(URZADZENIE.getParent());
        Files.deleteIfExists(URZADZENIE);
        Files.createSymbolicLink(URZADZENIE, bazy.toPath());
    }

    @After
    public void bezSciezki() throws Exception {
        Files.deleteIfExists(URZADZENIE);
    }

    /** On the criteria tab: the menu button, then the item of the popup menu. */
    static void menuKryteriow(ListaAukcji la, int item) {
        ((BottomNavigationView) la.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_kryteria);
        idle();
        la.findViewById(R.id.menu_up_uklad).performClick();
        idle();
        popupItem(item);
    }

    /** "Tak" in the question the menu item asks; returns the progress dialog that follows. */
    static Dialog tak() {
        AlertDialog pytanie = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pytanie.isShowing());
        pytanie.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Dialog postep = ShadowDialog.getLatestDialog();
        assertTrue(postep instanceof ProgressDialog);
        return postep;
    }

    static int kryteria(String slowo) {
        try (Cursor c = AukcjeDbAdapter.getInstance(context()).getReadableDatabase()
                .rawQuery("select count(*) from kryt where Kry_Slowo = ?", new String[]{slowo})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Saved criteria come back from the server after they were deleted locally. */
    @Test
    public void zapisIOdczytKryteriow() throws Exception {
        pref("login", "jan");
        File plik = new File(SERWER, "jan.mob");
        plik.delete();
        ListaAukcji la = startApp().get();
        assertFalse(Engine.user.oplacone);
        Engine.user.oplacone = true;

        ContentValues cv = new ContentValues();
        Szukacz.paramy.Zeruj(cv);
        cv.put("Kry_Slowo", "rower gorski");
        Szukacz.paramy.insertKryt(cv);

        menuKryteriow(la, R.id.kryteria_save);
        Dialog postep = tak();
        await(() -> "Kryteria zostały zapisane na serwerze".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(postep.isShowing());
        assertArrayEquals(Files.readAllBytes(context().getDatabasePath("monitorm.db").toPath()), Files.readAllBytes(plik.toPath()));

        Szukacz.paramy.deleteAllKryt();
        assertEquals(0, kryteria("rower gorski"));
        menuKryteriow(la, R.id.kryteria_load);
        Dialog postep2 = tak();
        await(() -> la.isFinishing() && !postep2.isShowing());

        // the user starts the app again
        AukcjeDbAdapter.ResetInstance();
        Szukacz.paramy = null;
        startApp();
        assertEquals(1, kryteria("rower gorski"));
    }

    /**
     * Logged out, the backup is named by the device id. Without the database at the device path, or
     * when the server refuses the file, the upload fails; without a backup on the server the load
     * finds nothing and the local criteria stay. The code shows no message either way, and the
     * progress dialog closes.
     */
    @Test
    public void bladBezPliku() throws Exception {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "urz42");
        File plik = new File(SERWER, "urz42.mob");
        plik.delete();
        ListaAukcji la = startApp().get();
        Engine.user.oplacone = true;
        Files.delete(URZADZENIE);
        ShadowToast.reset();
        menuKryteriow(la, R.id.kryteria_save);
        Dialog postep = tak();
        await(() -> !postep.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(plik.exists());

        sciezkaUrzadzenia();
        // a folder where the backup goes: the server refuses the upload
        assertTrue(plik.mkdir());
        menuKryteriow(la, R.id.kryteria_save);
        Dialog odrzucony = tak();
        await(() -> !odrzucony.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(plik.delete());

        ContentValues cv = new ContentValues();
        Szukacz.paramy.Zeruj(cv);
        cv.put("Kry_Slowo", "lampa");
        Szukacz.paramy.insertKryt(cv);
        File baza = context().getDatabasePath("monitorm.db");
        byte[] przed = Files.readAllBytes(baza.toPath());
        menuKryteriow(la, R.id.kryteria_load);
        Dialog postep2 = tak();
        await(() -> !postep2.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(la.isFinishing());
        assertArrayEquals(przed, Files.readAllBytes(baza.toPath()));
        assertEquals(1, kryteria("lampa"));
    }

    /** From the start, an unpaid user who asks to save or load gets the paywall's answer and no question. */
    @Test
    public void bezAbonamentu() throws Exception {
        ListaAukcji la = startApp().get();
        Dialog przed = ShadowDialog.getLatestDialog();
        for (int item : new int[]{R.id.kryteria_save, R.id.kryteria_load}) {
            ShadowToast.reset();
            menuKryteriow(la, item);
            assertEquals("Opcja dostępna dla aktywnego konto PRO", ShadowToast.getTextOfLatestToast());
            assertSame(przed, ShadowDialog.getLatestDialog());
        }
        assertFalse(la.isFinishing());
    }
}

package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import pl.evrabex.monitoraukcji.definicje.Engine;
import standin.StandIns;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: the stand-ins come up once, the app's static state starts fresh for each
 * test, and the app is started the way the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void freshState() {
        AukcjeDbAdapter.ResetInstance();
        Szukacz.paramy = null;
        Szukacz.listaParam.clear();
        Szukacz.listaBlokowanych.clear();
        Szukacz.znalezione_aukcje.clear();
        Szukacz.usuniete.clear();
        Szukacz.ober = null;
        Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = null;
        Szukacz.zakoncz = Szukacz.stopSearch = Szukacz.teraz_szuka = false;
        Szukacz.wyszukiwanie = false;
        Szukacz.force_id = 0;
        try {
            java.lang.reflect.Field force = Szukacz.class.getDeclaredField("force_search");
            force.setAccessible(true);
            force.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Szukacz.RELOAD_PARAM = true;
        Szukacz.is_connection = false;
        Szukacz.key = "";
        Engine.user.login = Engine.user.haslo = Engine.user.dokonca = "";
        Engine.user.oplacone = false;
        Engine.zamykamy = false;
        Engine.edytowane_kryterium = null;
        // a device has an id; Robolectric's has none, and the app sends it with its requests
        android.provider.Settings.Secure.putString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void pref(String key, Object value) {
        android.content.SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(context()).edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else e.putString(key, String.valueOf(value));
        e.commit();
    }

    /** The activity the launcher starts, built from the manifest and resumed. */
    static ActivityController<ListaAukcji> startApp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        ResolveInfo ri = context().getPackageManager().resolveActivity(launcher, 0);
        @SuppressWarnings("unchecked")
        Class<ListaAukcji> cls = (Class<ListaAukcji>) Class.forName(ri.activityInfo.name);
        ActivityController<ListaAukcji> c = Robolectric.buildActivity(cls, launcher).setup();
        idle();
        return c;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Clicks the view under root that shows the text. */
    static void tapText(android.view.View root, String text) {
        android.view.View v = find(root, text);
        org.junit.Assert.assertNotNull(text, v);
        v.performClick();
        idle();
    }

    /** The first view under v that shows the text (or hint), or is of the class. */
    static android.view.View find(android.view.View v, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(v) : v instanceof android.widget.TextView
                && (what.equals(String.valueOf(((android.widget.TextView) v).getText())) || what.equals(String.valueOf(((android.widget.TextView) v).getHint())))) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * No work of the app outlives its test: the service loop is stopped and the background threads
     * (a resume's check, a request in flight) are waited for. A dialog left open keeps ListaAukcji's
     * static "dialog shown" flags set, which would stop the next test's dialogs.
     */
    @org.junit.After
    public void endOfTest() {
        Szukacz.zakoncz = true;
        Thread test = Thread.currentThread();
        await(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> t.getKey() != test && java.util.Arrays.stream(t.getValue())
                .anyMatch(f -> f.getClassName().startsWith("pl.evrabex.") || f.getClassName().endsWith("RealCall$AsyncCall"))));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) d.dismiss();
        idle();
    }

    /** The file's bytes, none while it is missing. */
    static byte[] readAll(java.io.File f) {
        try {
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** Clicks an item of the popup menu shown last (appcompat's PopupMenu is a window of its own). */
    static void popupItem(int itemId) {
        idle();
        android.widget.ListView lv = (android.widget.ListView) find(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            if (((android.view.MenuItem) lv.getAdapter().getItem(i)).getItemId() == itemId)
                lv.performItemClick(null, i, i);
        idle();
    }
}

/*
 * Robolectric tests of how the app reacts to connectivity and to being stopped: the system's
 * network callbacks flip Engine.isNetworkConnected, the payment screen leads to the no-connection
 * screen while offline, the RestartService broadcast starts Szukacz unless the activity manager
 * lists it as running, and the exit dialog and HideApp. The static flags they touch
 * (Szukacz.is_connection, Engine's fields) outlive a test, so noConnectionScreen puts
 * is_connection back to false at its end.
 */
package pl.evrabex.monitoraukcji;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SiecTest extends AppTest {

    /**
     * The shadow of the running Application records each service started or stopped in queues;
     * restartService and exitAndHide pop them to see what the code launched.
     */
    static ShadowApplication app() {
        return shadowOf((Application) RuntimeEnvironment.getApplication());
    }

    /** Going offline and online moves Engine.isNetworkConnected (CheckNetwork's callback). */
    @Test
    public void networkState() throws Exception {
        startApp();
        assertTrue(Engine.isNetworkConnected);
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network n = cm.getActiveNetwork();
        // The shadow reports no active network before the callbacks hear of the loss, so a
        // callback that asks the manager finds the same state it is told about.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Every registered callback gets onLost, the app's own among them; the second loop sends
        // onAvailable to the same set.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks())
            cb.onLost(n);
        assertFalse(Engine.isNetworkConnected);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks())
            cb.onAvailable(n);
        assertTrue(Engine.isNetworkConnected);
    }

    /** Paying while offline opens the no-connection screen: "połącz" waits 1 s and closes it once
     *  connected, the cross closes it. */
    @Test
    public void noConnectionScreen() throws Exception {
        // With the static flag false the PayPal button takes its offline path.
        Szukacz.is_connection = false;
        AbonamentActivity ab = Robolectric.buildActivity(AbonamentActivity.class).setup().get();
        ab.findViewById(R.id.btn_paypal).performClick();
        // The shadow only records the started intent, so the test builds NoConnectionsActivity
        // itself from that same intent.
        Intent i = shadowOf(ab).getNextStartedActivity();
        assertEquals(NoConnectionsActivity.class.getName(), i.getComponent().getClassName());

        NoConnectionsActivity nc = Robolectric.buildActivity(NoConnectionsActivity.class, i).setup().get();
        nc.findViewById(R.id.text3).performClick();
        ProgressDialog p = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(p.isShowing());
        // Idling the main looper one second runs the delayed check: still offline, it hides the
        // progress dialog and leaves the screen open.
        shadowOf(nc.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(p.isShowing());
        assertFalse(nc.isFinishing());
        Szukacz.is_connection = true;
        nc.findViewById(R.id.text3).performClick();
        shadowOf(nc.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(nc.isFinishing());
        Szukacz.is_connection = false;

        // A fresh instance is needed because the first one is already finishing.
        nc = Robolectric.buildActivity(NoConnectionsActivity.class, i).setup().get();
        nc.findViewById(R.id.btn_exit).performClick();
        assertTrue(nc.isFinishing());
    }

    /** Szukacz.onDestroy's broadcast starts Szukacz again through RestartService, unless it runs. */
    @Test
    public void restartService() throws Exception {
        startApp();
        while (app().getNextStartedService() != null) ;
        Intent intent = new Intent().setAction("RestartService").setClass(context(), RestartService.class);
        context().sendBroadcast(intent);
        idle();
        assertEquals(Szukacz.class.getName(), app().getNextStartedService().getComponent().getClassName());

        // Once the shadow ActivityManager lists Szukacz as running, the same broadcast starts
        // nothing.
        ActivityManager.RunningServiceInfo r = new ActivityManager.RunningServiceInfo();
        r.service = new ComponentName(context(), Szukacz.class);
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(r));
        context().sendBroadcast(intent);
        idle();
        assertNull(app().getNextStartedService());
    }

    /** "Zakończ program" asks first ("Nie" keeps everything running); HideApp closes the window
     *  and leaves the search service alone. */
    @Test
    public void exitAndHide() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        tapText(c.get().getWindow().getDecorView(), "Zakończ program");
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wyłączyć program?", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(Engine.zamykamy);

        // HideApp is called straight with a null view, as a click handler would be, without
        // tapping anything.
        c.get().HideApp(null);
        assertTrue(c.get().isFinishing());
        assertNull(app().getNextStoppedService());
    }
}

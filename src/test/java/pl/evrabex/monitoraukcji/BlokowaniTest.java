/*
 * Drives the blocked-sellers feature through the UI: a seller is blocked from the main activity
 * with Engine.NowyBlokowany and its dialog, then ListaBlokowanych is built and its RecyclerView is
 * laid out by hand so that rows exist to click. Each step is checked against the stored state read
 * back through Szukacz.paramy, so the checkbox, the add dialog and the popup menu are verified
 * against what is kept, not only against the views. The save helper confirms whichever dialog is
 * newest, so it must follow the step that opened that dialog.
 */
package pl.evrabex.monitoraukcji;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class BlokowaniTest extends AppTest {

    /**
     * Presses the positive button of the newest dialog, then lets the main looper run what the
     * click posted; the cast requires that newest dialog to be an android.app.AlertDialog.
     */
    static void save() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A seller blocked from the offers is listed, switched off (no longer blocks) and deleted. */
    @Test
    public void blockedSellers() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        // Opens the add dialog filled in with this login; save confirms it with the checkbox as it
        // came, which blocks the seller.
        Engine.NowyBlokowany(c.get(), "handlarz_7");
        save();
        assertTrue(Szukacz.paramy.JestBlokowany("handlarz_7"));

        tapText(c.get().getWindow().getDecorView(), "Zablokowani sprzedawcy");
        Intent i = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ListaBlokowanych.class.getName(), i.getComponent().getClassName());
        ListaBlokowanych lb = Robolectric.buildActivity(ListaBlokowanych.class, i).setup().get();
        RecyclerView rv = lb.findViewById(R.id.recyclerView);
        // A RecyclerView makes no child views until it is measured and laid out; without these two
        // calls getChildAt(0) would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertNotNull(find(row, "handlarz_7"));
        CheckBox akt = row.findViewById(R.id.blok_sel);
        assertTrue(akt.isChecked());

        // Each click flips the checkbox and stores the flag at once, so the first click switches
        // the block off and the second switches it back on.
        akt.performClick();
        assertFalse(Szukacz.paramy.ZaladujBlokowanych().get(0).aktywny);
        assertFalse(Szukacz.paramy.JestBlokowany("handlarz_7"));
        akt.performClick();
        assertTrue(Szukacz.paramy.JestBlokowany("handlarz_7"));

        // added with the "+" button (the menu's "dodaj" opens the same dialog)
        lb.findViewById(R.id.fab_add).performClick();
        idle();
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Nazwa użytkownika w Allegro")).setText("kupiec");
        save();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(Szukacz.paramy.JestBlokowany("kupiec"));

        // long press, then the popup's "Usuń"
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(R.id.lyt_parent).performLongClick();
        idle();
        popupItem(R.id.ctx_blok_usun);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(Szukacz.paramy.JestBlokowany("handlarz_7"));
        assertTrue(Szukacz.paramy.JestBlokowany("kupiec"));
    }

    /** Both add dialogs store the login as typed and the block as its checkbox says. */
    @Test
    public void addDialogStoresTheTypedLoginAndTheCheckbox() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        Engine.NowyBlokowany(c.get(), "handlarz_7");
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(d, "handlarz_7")).setText("handlarz_8");
        ((CheckBox) find(d, CheckBox.class)).setChecked(false);
        save();
        // The toast carries the login as it was edited, not the one the dialog was opened with.
        assertEquals("Dodano handlarz_8 do blokowanych w serwisie Allegro", ShadowToast.getTextOfLatestToast());

        ListaBlokowanych lb = Robolectric.buildActivity(ListaBlokowanych.class).setup().get();
        lb.findViewById(R.id.fab_add).performClick();
        idle();
        d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(d, "Nazwa użytkownika w Allegro")).setText("kupiec");
        ((CheckBox) find(d, CheckBox.class)).setChecked(false);
        save();
        List<String> stored = new ArrayList<>();
        for (Blokowany b : Szukacz.paramy.ZaladujBlokowanych()) stored.add(b.nazwa + " " + b.aktywny);
        assertEquals(List.of("handlarz_8 false", "kupiec false"), stored);
    }

    /** An entry put in before the rows: a tap on a later row reports that row's entry. */
    @Test
    public void tapAfterAnInsertReportsTheTappedEntry() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        Engine.NowyBlokowany(c.get(), "handlarz_7");
        save();
        ListaBlokowanych lb = Robolectric.buildActivity(ListaBlokowanych.class).setup().get();
        RecyclerView rv = lb.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        AdapterBlokowani a = (AdapterBlokowani) rv.getAdapter();
        List<String> tapped = new ArrayList<>();
        a.setOnItemClickListener((v, obj, pos) -> tapped.add(obj.nazwa + "@" + pos));
        Blokowany nowy = new Blokowany();
        nowy.nazwa = "kupiec";
        // Inserted at 0 with no new layout, so child 0 still shows handlarz_7 while its adapter
        // position is now 1; the listener must report the row's current position and entry, not
        // the ones it was bound with.
        a.insertItem(0, nowy);
        rv.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        assertEquals(List.of("handlarz_7@1"), tapped);
    }
}

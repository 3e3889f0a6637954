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

import pl.evrabex.monitoraukcji.definicje.Engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class BlokowaniTest extends AppTest {

    static void save() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A seller blocked from the offers is listed, switched off (no longer blocks) and deleted. */
    @Test
    public void blockedSellers() throws Exception {
        ActivityController<ListaAukcji> c = startApp();
        Engine.NowyBlokowany(c.get(), "handlarz_7");
        save();
        assertTrue(Szukacz.paramy.JestBlokowany("handlarz_7"));

        tapText(c.get().getWindow().getDecorView(), "Zablokowani sprzedawcy");
        Intent i = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ListaBlokowanych.class.getName(), i.getComponent().getClassName());
        ListaBlokowanych lb = Robolectric.buildActivity(ListaBlokowanych.class, i).setup().get();
        RecyclerView rv = lb.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertNotNull(find(row, "handlarz_7"));
        CheckBox akt = row.findViewById(R.id.blok_sel);
        assertTrue(akt.isChecked());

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
}

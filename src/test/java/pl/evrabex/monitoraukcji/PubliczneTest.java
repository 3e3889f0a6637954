package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;
import android.widget.TextView;

import org.junit.Test;

import java.lang.reflect.Field;

import pl.evrabex.monitoraukcji.definicje.AutoScout;
import pl.evrabex.monitoraukcji.definicje.PobierzZmienne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The public calls nothing in the app uses: PobierzZmienne, ApiExec and the AutoScout tables. */
public class PubliczneTest extends AppTest {

    static String pobierz(String url) {
        TextView txt = new TextView(context());
        txt.setText("-");
        PobierzZmienne p = new PobierzZmienne(txt);
        p.execute(url);
        await(() -> p.getStatus() == AsyncTask.Status.FINISHED);
        return txt.getText().toString();
    }

    /** A body holding "isok" is shown without any "isok"; any other body, or a failed request, leaves the text. */
    @Test
    public void pobierzZmienne() {
        String tekst = pobierz("http://app.example/isok?isok");
        assertTrue(tekst, tekst.contains("<p>/?</p>"));
        assertFalse(tekst.contains("isok"));
        assertEquals("-", pobierz("http://app.example/ok"));
        assertEquals("-", pobierz("http://data.example/api/isok/kat.php"));
    }

    /** ApiExec GETs its first argument and keeps the body; a failed request keeps nothing. */
    @Test
    public void apiExec() throws Exception {
        Field tresc = ApiExec.class.getDeclaredField("Content");
        tresc.setAccessible(true);
        ApiExec a = new ApiExec();
        a.execute("http://www.data.example/api/mobile/kat2.php", "ignorowany");
        await(() -> a.getStatus() == AsyncTask.Status.FINISHED);
        assertTrue(((String) tresc.get(a)).startsWith("0,"));
        ApiExec b = new ApiExec();
        b.execute("http://www.data.example/api/brak/kat.php");
        await(() -> b.getStatus() == AsyncTask.Status.FINISHED);
        assertNull(tresc.get(b));
    }

    /** Brands by their '+' names, models under five brands, and the flag set once the models are in. */
    @Test
    public void autoScout() {
        AutoScout.inicjalizacja_autoscout = false;
        AutoScout.InicjalizacjaMarek();
        assertEquals("6", AutoScout.auto_ma.get("Alfa+Romeo"));
        assertNull(AutoScout.auto_ma.get("Alfa Romeo"));
        assertEquals(177, AutoScout.auto_ma.size());
        assertFalse(AutoScout.inicjalizacja_autoscout);
        AutoScout.InicjalizacjaModeli();
        assertEquals("15537", AutoScout.auto_mo.get("Ford").get("Focus"));
        assertEquals("38", AutoScout.auto_mo.get("BMW").get("3er"));
        assertNull(AutoScout.auto_mo.get("Audi"));
        assertEquals(5, AutoScout.auto_mo.size());
        assertTrue(AutoScout.inicjalizacja_autoscout);
    }
}

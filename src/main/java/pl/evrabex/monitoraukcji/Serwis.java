/*
 * Selectable entry for one Engine.Serwis value, holding a display name, a description, an optional
 * logo and a selection flag that starts as false.
 */
package pl.evrabex.monitoraukcji;

import android.graphics.drawable.Drawable;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class Serwis {

    public Engine.Serwis serwis;
    public String opis;
    public boolean wybrany;
    public String nazwa;
    public Drawable logo;

    /**
     * Leaves every field null or false.
     */
    public Serwis() {

    }

    public Serwis(Engine.Serwis s, String op) {
        this.serwis = s;
        // Underscores become dots, so a value printing as "a_b" is shown as "a.b"; the value
        // "Ebayk" gets a fixed longer name instead.
        nazwa = s.toString().replace("_", ".");


                if (nazwa.equals("Ebayk")) {
                    nazwa = "EBay Kleinanzeigen";
                }



        opis = op;
        wybrany = false;
    }
}

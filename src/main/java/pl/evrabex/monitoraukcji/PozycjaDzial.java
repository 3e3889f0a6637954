/*
 * Plain holder for a list entry: a name, a flag saying whether it is a section, and id and dis
 * strings; the no-argument constructor sets all of these to empty or false.
 */
package pl.evrabex.monitoraukcji;

public class PozycjaDzial {
    public String name; // Nazwa działu
    public boolean section; // Czy działem
    public String id;
    public String dis;

    public PozycjaDzial() {
        name = "";
        section = false;
        id = "";
        dis = "";
    }

    public PozycjaDzial(String name, boolean section, String id, String dis) {
        this.name = name;
        this.section = section;
        this.id = id;
        this.dis = dis;
    }
}

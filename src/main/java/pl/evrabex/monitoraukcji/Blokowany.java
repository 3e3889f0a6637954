/*
 * Plain holder for one blocked seller; the no-argument constructor leaves every field at its
 * default for callers to fill.
 */
package pl.evrabex.monitoraukcji;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class Blokowany
{
    public String nazwa;
    public int id;
    public int gid;
    public Engine.Serwis serwis;
    public String opis;
    public boolean aktywny;

    public  Blokowany()
    {

    }

    public Blokowany(String nazwa, int id, Engine.Serwis serwis, boolean aktywny)
    {
        this.nazwa = nazwa;
        this.id = id;
        this.serwis = serwis;
        this.aktywny = aktywny;
    }
}

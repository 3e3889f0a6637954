package pl.evrabex.monitoraukcji.definicje;

import pl.evrabex.monitoraukcji.param;

/**
 * The search of each listing site for one criterion. Each method returns whether anything new
 * was found.
 */
public class EngineS {
    public static boolean AllegroRest(param p) { return false; }
    public static boolean AllegroLokalnie(param p) { return false; }
    public static boolean Olx(param p) { return false; }
    public static boolean eBay(param p) { return false; }
    public static boolean eBayK(param p) { return false; }
    public static boolean OtoMoto(param p) { return false; }
    public static boolean Mobile(param p) { return false; }
    public static boolean Gratka(param p) { return false; }
    public static boolean Stalowka(param p) { return false; }
    public static boolean Lombard(param p) { return false; }
    public static boolean Rzeszowiak(param p) { return false; }
    public static boolean AutoScout(param p) { return false; }
    public static boolean Sprzedajemy(param p) { return false; }
    public static boolean Gumtree(param p) { return false; }
    public static boolean Vinted(param p) { return false; }
    public static String MOBILEDE(param p) { return "0__"; }
}

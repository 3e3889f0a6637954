/*
 * Holds one found offer as public fields and turns its flags and price strings into the text the
 * lists and sheets show. Serwis reads the service flags in a fixed order and labels the offer by
 * the first one set to 1. Cena picks one of four price forms from the buy price, falling back to
 * the auction price.
 */
package pl.evrabex.monitoraukcji;

/**
 * One offer found by the search, as stored in the aukcja table. Exactly one service flag is 1.
 */
public class Aukcja {
    public int id;
    public String numer = "";
    public String tytul = "";
    public String cenak = "";
    public String cenaa = "";
    public int del;
    public String obrazek = "";
    public String miasto = "";
    public String lokalne = "";
    public String link = "";
    public String wystawiajacy = "";
    public String szczegoly = "";
    public String czas = "";
    public String dodano = "";
    public String zakladka = "";
    public int Auk_KryId;
    public boolean sledzona;
    public int allegro, olx, otomoto, mobile, lombard, rzeszowiak, autoscout, sprzedajemy, gumtree,
            ebay, ebayk, vinted, url, gratka;

    /** The address of the offer, opened and shared. */
    public String Sciezka() {
        return link;
    }

    public String Serwis() {
        // An Allegro offer with a non-empty lokalne value gets the local label instead.
        if (allegro == 1) return lokalne != null && !lokalne.equals("") ? "Allegro Lokalnie" : "Allegro";
        if (olx == 1) return "Olx";
        if (otomoto == 1) return "Otomoto";
        if (mobile == 1) return "Mobile.de";
        if (lombard == 1) return "Loombard";
        if (rzeszowiak == 1) return "Rzeszowiak";
        if (autoscout == 1) return "Autoscout24";
        if (sprzedajemy == 1) return "Sprzedajemy";
        if (gumtree == 1) return "Gumtree";
        if (ebay == 1) return "eBay";
        if (ebayk == 1) return "eBay Kleinanzeigen";
        if (vinted == 1) return "Vinted";
        if (gratka == 1) return "Gratka";
        // Reached when no checked flag is 1, which covers the url flag and a record whose flags
        // are all 0.
        return "Url";
    }

    /** The price as the lists show it. */
    public String Cena() {
        // An empty buy price means an auction, so for example cenaa "120" shows as "120 zł
        // (licytacja)".
        if (cenak == null || cenak.equals("")) return cenaa + " zł (licytacja)";
        // A buy price of "0" is shown as negotiable rather than as a price.
        if (cenak.equals("0")) return "Do negocjacji";
        // Prices that already carry the euro sign are shown as stored, without the złoty suffix.
        if (cenak.contains("€")) return cenak;
        return cenak + " zł";
    }
}

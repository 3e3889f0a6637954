/*
 * Holds one saved search (keyword, price and year bounds, location, service code and two
 * ampersand-separated parameter strings) and turns it into service-specific search addresses,
 * display labels and a JSON record. The service is chosen by a set of detector methods, each
 * checking a flag in queryParams, then the one-letter serviceCode, then a substring of url.
 * Url(serwis, page) is the main builder: it returns the stored url as is when one is set,
 * otherwise it runs the branch for the given service and applies shared cleanups. Some builders
 * write back to keyword, city and categoryUrl, so later calls see the normalised values. Cykle
 * keeps a countdown in cycleCount between calls, so it must be called once per check round.
 */
package pl.evrabex.monitoraukcji;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import pl.evrabex.monitoraukcji.definicje.Engine;
import pl.evrabex.monitoraukcji.definicje.EngineS;

/**
 * String filters use sentinel words: "dowolna"/"dowolne" (any, compared with or without case
 * depending on the method) and "0" mean no filter, and each builder tests its own subset of them.
 */
public class param {
    /**
     * Serialised twice by Json, under Kry_Ilosc and Kry_StronyOlx.
     */
    public String ilosc_stron_olx;
    public String zakladka;

    /**
     * Page-count code read by IloscStron and saved as Kry_Czas.
     */
    public int czas = 1;
    /**
     * Saved as Kry_CzasL by Json; nothing else here reads it.
     */
    public int czas2 = 1;

    int reserved2 = 0;
    int reserved3 = 0;
    int reserved4 = 0;

    boolean reserved5;

    int recordId;
    int userId;
    String userName;
    String title;
    int blockFlag;
    /**
     * Ampersand-separated flags such as "&blok=1" or "olx=1", tested with contains and read with
     * Parametr; the OLX branch of Url also appends it verbatim to the address.
     */
    String queryParams;
    /**
     * Repeat code for Cykle: 2, 3 and 4 run a check every 2nd, 5th and 10th call, and any value of
     * 1 or less runs it every call.
     */
    int cycle;
    /**
     * Countdown kept between Cykle calls and saved as Kry_CyklCnt, so a reloaded record resumes
     * where it stopped.
     */
    int cycleCount;
    int secondaryId;
    int active;
    String categoryName;
    /**
     * 1 means a listing description must contain the keyword, as tested by CzyDokladnie; UrlRest
     * also maps it to searchMode=REGULAR.
     */
    int exactMatch;
    String city;
    String priceFrom;
    String priceTo;
    String section;
    int categoryId;
    /**
     * 1 and 2 select buy-now or auction/advert listings in the eBay, Allegro and REST builders;
     * other values add no filter.
     */
    int buyNow;
    int titleDesc;
    /**
     * Read as a bitmask by the Allegro branch of Url and by UrlRest, but as single values (1, 2,
     * 4, 8, 16) by UrlAllegro and as 1 or 2 by the eBay branch.
     */
    int condition;
    String keyword;
    String voivodeship;
    /**
     * Index into a per-service distance table: the Otomoto and OLX switches map it to different
     * kilometre values, and Lokalizacja indexes Engine arrays with it.
     */
    int distance;
    /**
     * A non-empty value makes the record a plain address search: Url() becomes true and
     * Url(serwis, page) returns this text unchanged.
     */
    String url;
    /**
     * Second ampersand-separated parameter string, read by Parametr2 (rodzaj, url, url1, fuel,
     * drive, gearbox and similar keys).
     */
    String extraParams;
    String vehicleType;
    int engineCapacity;
    String model;
    String make;
    String yearFrom;
    String yearTo;
    String mileageFrom;
    String mileageTo;
    String fuel;
    int type;
    int transfer;
    /**
     * Base address or category id, depending on the builder: the eBay and Kleinanzeigen branches
     * use it as a URL, UrlRest uses it as category.id.
     */
    String categoryUrl;
    /**
     * One-letter service code; most detector methods below test one letter each, and "U" marks a
     * stored address.
     */
    String serviceCode;

    /**
     * Text label for cycle; the 2x/5x/10x labels match the reset values Cykle puts into
     * cycleCount.
     */
    public String Cykl() {
        switch (cycle) {
            case 2:
                return "2x";
            case 3:
                return "5x";
            case 4:
                return "10x";
            default:
                return "normalnie";
        }
    }

    /**
     * Returns whether this round should run. For cycle 3 with cycleCount 1: it drops to 0, is
     * reset to 5 and true is returned; the next four calls count 5 down to 1 and return false, so
     * one call in five runs. A fresh count of 0 also runs at once. A cycle above 4 has no reset
     * value, so the count keeps falling and every call returns true.
     */
    public Boolean Cykle() {
        Boolean zrob = true;

        if (cycle > 1) {
            cycleCount--; // odejmowanie od licznika cykli
            if (cycleCount <= 0) {
                switch (cycle) {
                    case 2:
                        cycleCount = 2;
                        break;
                    case 3:
                        cycleCount = 5;
                        break;
                    case 4:
                        cycleCount = 10;
                        break;
                }
            } else {
                zrob = false;
            }
        } else {
            // With no repeat the counter is pinned at 1, so switching cycle on later starts with a
            // run on the first call.
            cycleCount = 1;
        }
        return zrob;
    }

    /**
     * Only matches the flag with its leading ampersand, so "blok=1" at the very start of
     * queryParams does not count.
     */
    public boolean Blokuj() {
        return (queryParams.contains("&blok=1"));
    }


    public int GetId() {
        return recordId;
    }

    /**
     * "dowolne" in any case and exactly "brak" both mean no keyword; the field itself is left
     * unchanged, unlike Url and UrlAllegro, which overwrite it.
     */
    public String GetSlowo() {
        if (keyword.equalsIgnoreCase("dowolne")) {
            return "";
        } else if (keyword.equals("brak")) {
            return "";
        } else {
            return keyword;
        }
    }

    public String GetMarka() {
        return make;
    }

    public String GetModel() {
        return model;
    }

    /**
     * The order of the checks decides the label. A non-empty url wins first, so inside this method
     * the url-substring tests of the later detectors can never match. Since detectors test
     * queryParams flags before the code letter, a record with code "O" and flag "ebay=1" is
     * labelled "eBay", because eBay() is asked before Olx(). Codes matched by no detector give
     * "???".
     */
    public String Serwis()
    {
        if(Url())
        {
            return "Url";
        } else if(Wyrazenie()){
            return "Wyrażenie";
        } else if(serviceCode.equals("U")){
            return "Adres url";
        } else if (eBay()) {
            return "eBay";
        } else if (eBayKlein()) {
            return "eBay Klein";
        } else if (Allegro()) {
            return "Allegro";
        } else if (Lombard()) {
            return "Loombard";
        } else if (Olx()) {
            return "Olx";
        } else if (OtoMoto()) {
            return "Otomoto";
        }else if (AutoScout()) {
            return "Autoscout";
        } else if (Mobile()) {
            return "Mobile.de";
        } else if (Sprzedajemy()) {
            return "Sprzedajemy";
        } else if (Gratka()) {
            return "Gratka";
        }else if (Gumtree()) {
            return "Gumtree";
        }else if (Stalowka()) {
            return "Stalówka";
        } else if (Rzeszowiak()) {
            return "Rzeszowiak";
        } else if (Vinted()) {
            return "Vinted";
        } else if (Wszystko()) {
            return "Wszystko.pl";
        } else {
            return "???";
        }
    }

    /**
     * Same precedence as Serwis, mapped to Engine.Serwis; both a stored address and code "U" give
     * Url. Records matched only by Wszystko, or by no detector, give null, so callers must handle
     * null.
     */
    public Engine.Serwis SerwisT() {
        if (Url()) {
            return Engine.Serwis.Url;
        } else if (Wyrazenie()) {
            return Engine.Serwis.Wyrażenie;
        } else if (serviceCode.equals("U")) {
            return Engine.Serwis.Url ;
        } else if (eBay()) {
            return Engine.Serwis.Ebay;
        } else if (eBayKlein()) {
            return Engine.Serwis.Ebayk;
        } else if (Allegro()) {
            return Engine.Serwis.Allegro;
        } else if (Lombard()) {
            return Engine.Serwis.Loombard;
        } else if (Olx()) {
            return Engine.Serwis.Olx;
        } else if (OtoMoto()) {
            return Engine.Serwis.Otomoto;
        } else if (AutoScout()) {
            return Engine.Serwis.Autoscout24;
        } else if (Mobile()) {
            return Engine.Serwis.Mobile_de;
        } else if (Sprzedajemy()) {
            return Engine.Serwis.Sprzedajemy;
        } else if (Gratka()) {
            return Engine.Serwis.Gratka;
        } else if (Gumtree()) {
            return Engine.Serwis.Gumtree;
        } else if (Stalowka()) {
            return Engine.Serwis.Stalowka;
        } else if (Rzeszowiak()) {
            return Engine.Serwis.Rzeszowiak;
        } else if (Vinted()) {
            return Engine.Serwis.Vinted;
        } else {
            return null;
        }
    }

    /**
     * Guesses a label from the stored address by ordered substring tests, first match wins.
     * "allegrolokalnie" is checked before the shorter patterns; a plain allegro.pl address matches
     * none of them and falls to "Url", as does an empty url.
     */
    public String SerwisUrl()
    {
        if(url.toLowerCase().contains("loombard")) {
            return "Loombard";
        } else if(url.toLowerCase().contains("allegrolokalnie")) {
            return "AllegroLokalnie";
        } else if (url.toLowerCase().contains("olx")) {
            return "Olx";
        } else if (url.toLowerCase().contains("otomoto")) {
            return "Otomoto";
        }else if (url.toLowerCase().contains("autoscout24")) {
            return "Autoscout24";
        } else if (url.toLowerCase().contains("mobile")) {
            return "Mobile.de";
        } else if (url.toLowerCase().contains("ebay")) {
            return "eBay";
        } else if (url.toLowerCase().contains("gratka")) {
            return "Gratka";
        } else if (url.toLowerCase().contains("vinted")) {
            return "Vinted";
        } else if (url.toLowerCase().contains("sprzedajemy")) {
            return "Sprzedajemy";
        }  else {
            return "Url";
        }
    }

    public String SerwisWgUrl()
    {
        String ret = "brak";
        if (serviceCode.equals("U"))
        {
            String adres = url.toLowerCase();

            if (adres.contains("loombard.")) ret = "Loombard";
            if (adres.contains("allegro.")) ret = "Allegro";
            if (adres.contains("allegrolokalnie.")) ret = "AllegroLokalnie";
            if (adres.contains("olx.")) ret = "Olx";
            if (adres.contains("mobile.de")) ret = "Mobile.de";
            if (adres.contains("autoscout24.")) ret = "Autoscout24";
            if (adres.contains("otomoto.")) ret = "Otomoto";
            if (adres.contains("vinted.")) ret = "Vinted";
            if (adres.contains("ebay.")) ret = "eBay";
            if (adres.contains("ebay-kleinanzeigen")) ret = "eBay-Kleinanzeigen";
            if (adres.contains("sprzedajemy.")) ret = "Sprzedajemy";
            if (adres.contains("stalowka.")) ret = "Stalowka.net";
            if (adres.contains("gumtree.")) ret = "Gumtree";
            if (adres.contains("rzeszowiak.")) ret = "Rzeszowiak";
        }

        return ret;
    }

    public String AdresUrl()
    {
        return url;
    }

    /**
     * An empty price always passes. Bounds are inclusive; a bound that parses to 0 or less, or not
     * at all, is skipped, as in InfoCeny. cena must parse as a float, or NumberFormatException is
     * thrown. Example: from "100", to "", cena "99.5" gives false.
     */
    public boolean SprawdzCene(String cena) {
        if (cena.equals("")) return true;

        boolean dodawaj = true;
        float cenaf = Float.parseFloat(cena);

        if (_cenaod() > 0) // wartosc graniczna cena od
        {
            float cenagraniczna = _cenaod();
            if (cenaf < cenagraniczna)
                dodawaj = false;
        }

        if (_cenado() > 0) // wartosc graniczna cena do
        {
            float cenagraniczna = _cenado();
            if (cenaf > cenagraniczna)
                dodawaj = false;
        }
        return dodawaj;
    }

    /**
     * Any parse failure, including "dowolna" and "", gives 0, which SprawdzCene and InfoCeny treat
     * as no lower bound; a negative number is likewise ignored by them.
     */
    private float _cenaod()  {
        float cenaf;

        try {
            cenaf = Float.parseFloat(priceFrom);
        } catch (Exception e) {
            cenaf = 0;
        }

        return cenaf;
    }

    /**
     * Form used in query strings: "dowolna" in any case and exactly "0" become empty, anything
     * else is returned verbatim, so "0.0" still yields a filter value. Builders skip the parameter
     * when this is empty.
     */
    public String CenaOd()
    {
        if (priceFrom.equalsIgnoreCase("dowolna"))
            return "";

        if (priceFrom.equals("0")) return "";
        else return priceFrom;
    }

    /**
     * Upper-bound twin of _cenaod: unparsable text gives 0, meaning no upper bound.
     */
    private float _cenado() {
        float cenaf;

        try {
            cenaf = Float.parseFloat(priceTo);
        } catch (Exception e) {
            cenaf = 0;
        }


        return cenaf;
    }

    /**
     * Upper-bound twin of CenaOd, with the same "dowolna" and "0" rules.
     */
    public String CenaDo()
    {
        if (priceTo.equalsIgnoreCase("dowolna"))
            return "";

        if (priceTo.equals("0")) return "";
        else return priceTo;
    }

    /**
     * Maps czas to a page count: 1 gives 1, 2 gives 100, and any other value gives czas - 1, so 5
     * gives 4 and 0 gives -1.
     */
    public int IloscStron()
    {
        if (czas == 1) {
            return 1;
        } else if (czas == 2)
        {
            return 100;
        } else {
            return czas - 1;
        }
    }

    public int GetCzas() {
        return czas;
    }

    /**
     * Looks the make up in the Engine.mobilede text, where an entry has the form "make," followed
     * by a value up to the next comma. With text "bmw,3500,x5;17," and make "BMW" only, "bmw," is
     * found at 0 and the value runs from 4 to the comma at 8, giving "3500". With model "X5" as
     * well, "x5" is found at 9 and the value starts right after the model at 11 and ends at the
     * comma found from 12, giving ";17". Returns "" when a lookup fails.
     */
    public String MarkaModel()
    {
        String ret ="";
        int wynik;
        int wynik2;

        // kiedy jest podana tylko marka
        if (!make.equals("")) {
            // The make-only lookup runs only without a model, so the two blocks never both set
            // ret.
            if(model.equals("")) {
                wynik = Engine.mobilede.indexOf(make.toLowerCase() + ",");
                if (wynik != -1) {
                    wynik2 = Engine.mobilede.indexOf(",", wynik + 1 + make.length());
                    if (wynik2 != -1) {
                        ret = Engine.mobilede.substring(wynik + make.length() + 1, wynik2);
                    }
                }
            }
        }
        // kiedy jest marka i model
        if (!make.equals("") && !model.equals("")) {
            wynik = Engine.mobilede.indexOf(make.toLowerCase() + ",");
            if (wynik != -1) {
                // The model search starts after the make's position but is not bounded to that
                // entry, so it returns the first later occurrence of the model text.
                wynik = Engine.mobilede.indexOf(model.toLowerCase(), wynik + make.length());
                if (wynik != -1) {
                    wynik2 = Engine.mobilede.indexOf(",", wynik + 1 + model.length());
                    if (wynik2 != -1) {
                        ret = Engine.mobilede.substring(wynik + model.length(), wynik2);
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Builds the search address for one service and page. Each service block is a separate if on
     * serwis, so an unmatched serwis leaves url1 empty and only the shared cleanups run. The
     * AutoScout block is keyed on the record's own AutoScout() instead of serwis, so it can
     * overwrite url1 whatever service is passed. When a stored address exists it is returned
     * untouched, without the cleanups.
     */
    public String Url(Engine.Serwis serwis, int page) {

        // (int) Math.random() truncates to 0, so los is always 1000 ms; this pause runs on every
        // call, including the stored-address path. An interrupt ends the wait early and restores
        // the thread's interrupt flag.
        long los = (int) Math.random() + 1000;
        try { Thread.sleep(los); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }

        String param1 = "";
        if (AdresUrl().equals("")) {
            // Written back to the field, so after this call keyword stays empty and GetSlowo,
            // Tytul and Json see "".
            if (keyword.equalsIgnoreCase("dowolne")) {
                keyword = "";
            }

            if (yearFrom.equals("0")) {
                param1 = "";
            } else {
                param1 = yearFrom;
            }

            if (yearTo.equals("0")) {
                param1 = "";
            } else {
                param1 = yearTo;
            }

            if (mileageTo.equals("0")) {
                param1 = "";
            } else {
                param1 = mileageTo;
            }

            String url1 = "";

            //GRATKA
            if (serwis == Engine.Serwis.Gratka) {

                // section holds a full base address. With neither section nor keyword, url1 stays
                // empty and the result is only the query part.
                if (!section.equals("") && keyword.equals("")) url1 = section;
                if (!section.equals("") && !keyword.equals("")) url1 = section + "/q/" + keyword;
                if (section.equals("") && !keyword.equals("")) url1 = "https://gratka.pl/oferty/q/" + keyword;

                // Each parameter below starts with "&", so the first one leaves "?&", which is
                // collapsed further down. Example: section ".../motoryzacja", keyword "golf", page
                // 2, price from "1000" gives
                // ".../motoryzacja/q/golf?page=2&cena-calkowita:min=1000".
                url1 = url1 + "?";

                if (page > 1) {
                    url1 = url1 + "&page=";
                    url1 = url1 + page;
                }

                if (!CenaOd().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "cena-calkowita:min=";
                    url1 = url1 + CenaOd();
                }
                if (!CenaDo().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "cena-calkowita:max=";
                    url1 = url1 + CenaDo();
                }

                // usuwanie pustego parametru
                url1 = url1.replace("?&", "?");
            }

            //VINTED
            if (serwis == Engine.Serwis.Vinted) {

                // keyword is inserted as typed; only spaces are encoded later, by the final
                // replace to %20.
                if (section.equals("")) url1 = String.format("https://www.vinted.pl/vetements?search_text=%s&order=newest_first", keyword);
                else url1 = String.format("%s?search_text=%s&order=newest_first", section, keyword);

               // Prices that fail to parse, such as "dowolna", become 0 and are left out of the
               // query.
               float sumaOd = 0;
               float sumaDo = 0;

               try {
                   sumaOd = Float.parseFloat(priceFrom);
               } catch (Exception e) {
                   sumaOd = 0;
               }

                try {
                    sumaDo = Float.parseFloat(priceTo);
                } catch (Exception e) {
                    sumaDo = 0;
                }

                url1 = url1 + "&currency=PLN";

                // %.2f follows the default locale, so under a locale with a decimal comma 100 is
                // written "100,00".
                if(sumaOd > 0) url1 = url1 + String.format("&price_from=%.2f", sumaOd);
                if(sumaDo > 0) url1 = url1 + String.format("&price_to=%.2f", sumaDo);
            }

            //STALOWKA
            if (serwis == Engine.Serwis.Stalowka) {
                url1 = String.format("http://www.stalowka.net/stalowa-wola/ogloszenia_%d_%d.html", categoryId, page);
            }

            //SPRZEDAJEMY
            if (serwis == Engine.Serwis.Sprzedajemy) {

                // This branch ignores page: the query always ends with offset=0 and newest-first
                // sorting.
                if (section.equals("")) url1 = String.format("https://sprzedajemy.pl/szukaj?");
                else url1 = String.format("%s?", section);

                if (!keyword.equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "inp_text%5Bv%5D=";
                    url1 = url1 + keyword;
                }

                if (!CenaOd().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "inp_price%5Bfrom%5D=";
                    url1 = url1 + CenaOd();
                }
                if (!CenaDo().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "inp_price%5Bto%5D=";
                    url1 = url1 + CenaDo();
                }
                // Years are skipped only when exactly "0"; the Sprzedajemy year attribute takes
                // the from/to pair.
                if (!yearFrom.equals("0")) {
                    url1 = url1 + "&";
                    url1 = url1 + "inp_attribute_1600%5Bfrom%5D=";
                    url1 = url1 + yearFrom;
                }
                if (!yearTo.equals("0")) {
                    url1 = url1 + "&";
                    url1 = url1 + "inp_attribute_1600%5Bto%5D=";
                    url1 = url1 + yearTo;
                }

                url1 = url1 + "&sort=inp_srt_date_d";
                url1 = url1 + "&offset=0";

                // usuwanie pustego parametru
                url1 = url1.replace("?&", "?");
            }

            //AUTOSCOUT
            if (AutoScout()) {

                url1 = "https://www.autoscout24.pl/lst";

                // Only the exact words "Dowolna" and "Dowolny" mean any; other case variants would
                // go into the path.
                if (!make.equals("") && !make.equals("Dowolna")) {
                    url1 = url1 + "/";
                    url1 = url1 + make.replace(" ", "-");
                }

                if (!model.equals("") && !model.equals("Dowolny")) {
                    url1 = url1 + "/";
                    // Commas are dropped and spaces hyphenated, so "Klasa C" becomes "Klasa-C".
                    url1 = url1 + model.replace(",", "").replace(" ","-");
                }

                url1 = url1 + "?";

                if (!CenaOd().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "pricefrom=";
                    url1 = url1 + CenaOd();
                }

                if (!CenaDo().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "priceto=";
                    url1 = url1 + CenaDo();
                }

                if (!yearFrom.equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "fregfrom=";
                    url1 = url1 + yearFrom;
                }

                if (!yearTo.equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "fregto=";
                    url1 = url1 + yearTo;
                }

                // Lowercasing happens before the fixed tail and the keyword are added, so
                // "atype=C", the %2C escapes and the keyword keep their case; "rav4" is then
                // spelled "rav-4".
                url1 = url1.toLowerCase();
                url1 = url1.replace("rav4", "rav-4");
                url1 = url1 + "&atype=C&cy=D%2CA%2CB%2CE%2CF%2CI%2CL%2CNL&damaged_listing=exclude&desc=1&powertype=kw&sort=age&ustate=N%2CU";

                if (!keyword.equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "mmmv=%7C%7C%7C";
                    url1 = url1 + keyword;
                }

                // The first page needs no page parameter.
                if (page > 1) {
                    url1 = url1 + "&";
                    url1 = url1 + "page=";
                    url1 = url1 + page;
                }

                // usuwanie pustego parametru
                url1 = url1.replace("?&", "?");

            }

            // MOBILE.DE
            if (serwis == Engine.Serwis.Mobile_de) {
                // EngineS.MOBILEDE reads this record; its result "0__" means no ms1 segment is
                // added.
                String ms = EngineS.MOBILEDE(this);

                url1 = "https://www.mobile.de/pl/samochod";

                if (!make.equals("") && !make.equals("Dowolna")) {
                    url1 = url1 + "/";
                    url1 = url1 + make.replace(" ", "-");
                }

                if (!model.equals("") && !model.equals("Dowolny")) {
                    url1 = url1 + "/";
                    url1 = url1 + model.replace(",", "").replace(" ","-");
                }

                // Filters follow as comma-separated key:value segments after /vhc:car, e.g.
                // ",frn:2010,prx:50000".
                url1 = url1 + "/vhc:car";

                if (!ms.equals("0__")) {
                    url1 = url1 + ",ms1:";
                    url1 = url1 + ms;
                }

                if (!yearFrom.equals("0")) {
                    url1 = url1 + ",frn:";
                    url1 = url1 + yearFrom;
                }

                if (!yearTo.equals("0")) {
                    url1 = url1 + ",frx:";
                    url1 = url1 + yearTo;
                }

                if (!CenaOd().equals("")) {
                    url1 = url1 + ",prn:";
                    url1 = url1 + CenaOd();
                }

                if (!CenaDo().equals("")) {
                    url1 = url1 + ",prx:";
                    url1 = url1 + CenaDo();
                }

                // The page number is always written, even for page 1.
                url1 = url1 + ",pgn:" + page + ",pgs:50&od=down"; // pgn - strona, pgs - ilość ofert na stronie

            }

            // OTOMOTO
            if (serwis == Engine.Serwis.Otomoto) {
                // Reads from extraParams: url is the make path, url1 the make-and-model path and
                // rodzaj the vehicle kind. With url "osobowe/bmw/" and url1 "osobowe/bmw/x5/":
                // url4 is "x5/", marca is "bmw" and url_o is the longer url1.
                String param2 = Parametr2("url1");
                String url3 = Parametr2("url");
                String url4 = param2.replace(url3, "");
                String marca = url3.replace("osobowe/", "").replace("/", "");
                String rodzaj = Parametr2("rodzaj");

                // On equal length url3 is used; url_o then ends in "?" and every filter below
                // starts with "&".
                String url_o = (param2.length() > url3.length() ? param2 : url3);
                url_o = url_o + "?";

                // For parts searches the base path is replaced and the make and model move into
                // donor filters.
                if (rodzaj.equals("czesci")) {
                    if (marca.equals("")) {
                        url_o = "czesci/samochodowe?";
                    } else {
                        url_o = "czesci/samochodowe?";
                        url_o = url_o + "&search%5Bfilter_enum_donor_make%5D=" + marca;

                        if (!url4.equals("")) {
                            url_o = url_o + "&search%5Bfilter_enum_donor_model%5D=" + url4;
                        }
                    }
                }

                // These raw fields are checked only for "", so a stored "0" or "dowolna" is sent
                // as is, unlike the CenaOd-based branches.
                if (!yearFrom.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_year%%3Afrom%%5D=%s", yearFrom);

                if (!yearTo.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_year%%3Ato%%5D=%s", yearTo);

                if (!priceFrom.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_price%%3Afrom%%5D=%s", priceFrom);

                if (!priceTo.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_price%%3Ato%%5D=%s", priceTo);

                String pojemnosc_od = Parametr2("pojemnosc_od");
                String pojemnosc_do = Parametr2("pojemnosc_do");

                if (!pojemnosc_od.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_engine_capacity%%3Afrom%%5D=%s", pojemnosc_od);

                if (!pojemnosc_do.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_engine_capacity%%3Ato%%5D=%s", pojemnosc_do);

                String moc_od = Parametr2("moc_od");
                String moc_do = Parametr2("moc_do");

                if (!moc_od.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_engine_power%%3Afrom%%5D=%s", moc_od);

                if (!moc_do.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_engine_power%%3Ato%%5D=%s", moc_do);

                String motostan = Parametr2("motostan");
                if (motostan.equals("1"))
                    url_o = url_o + "&search%5Bfilter_enum_damaged%5D=0";

                if (motostan.equals("2"))
                    url_o = url_o + "&search%5Bfilter_enum_damaged%5D=1";

                String przebieg_od = Parametr2("przebieg_od");
                String przebieg_do = Parametr2("przebieg_do");

                if (!przebieg_od.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_mileage%%3Afrom%%5D=%s", przebieg_od);

                if (!przebieg_do.equals(""))
                    url_o = url_o + String.format("&search%%5Bfilter_float_mileage%%3Ato%%5D=%s", przebieg_do);

                // paliwo is a bitmask and each set bit adds another fuel_type parameter: 3 adds
                // petrol and diesel. An unparsable value gives 0 and adds nothing.
                int sumaP = 0;

                try {
                    sumaP = Integer.parseInt(Parametr2("paliwo"));
                } catch (Exception ee) {
                    sumaP = 0;
                }

                if ((sumaP & 0x01) != 0) url_o = url_o + "&search%5Bfilter_enum_fuel_type%5D=petrol";
                if ((sumaP & 0x02) != 0) url_o = url_o + "&search%5Bfilter_enum_fuel_type%5D=diesel";
                if ((sumaP & 0x04) != 0) url_o = url_o + "&search%5Bfilter_enum_fuel_type%5D=petrol-lpg";
                if ((sumaP & 0x08) != 0) url_o = url_o + "&search%5Bfilter_enum_fuel_type%5D=petrol-cng";
                if ((sumaP & 0x10) != 0) url_o = url_o + "&search%5Bfilter_enum_fuel_type%5D=electric";


                // Same bitmask scheme for the drive type; sumaP is reused for each key.
                try {
                    sumaP = Integer.parseInt(Parametr2("naped"));
                } catch (Exception ee) {
                    sumaP = 0;
                }
                if ((sumaP & 0x01) != 0) url_o = url_o + "&search%5Bfilter_enum_transmission%5D=all-wheel-auto";
                if ((sumaP & 0x02) != 0) url_o = url_o + "&search%5Bfilter_enum_transmission%5D=all-wheel-lock";
                if ((sumaP & 0x04) != 0) url_o = url_o + "&search%5Bfilter_enum_transmission%5D=all-wheel-permanent";
                if ((sumaP & 0x08) != 0) url_o = url_o + "&search%5Bfilter_enum_transmission%5D=front-wheel";
                if ((sumaP & 0x10) != 0) url_o = url_o + "&search%5Bfilter_enum_transmission%5D=rear-wheel";


                // Gearbox bits: 1 manual, 2 automatic, 3 both.
                try {
                    sumaP = Integer.parseInt(Parametr2("skrzynia"));
                } catch (Exception ee) {
                    sumaP = 0;
                }
                if ((sumaP & 0x01) != 0) url_o = url_o + "&search%5Bfilter_enum_gearbox%5D=manual";
                if ((sumaP & 0x02) != 0) url_o = url_o + "&search%5Bfilter_enum_gearbox%5D=automatic";

                // Body types become one path segment joined by "--": bits 0x01 and 0x20 give
                // "seg-cabrio--seg-combi". Only the listed bits contribute.
                String seg = "";

                try {
                    sumaP = Integer.parseInt(Parametr2("nadwozie"));
                } catch (Exception ee) {
                    sumaP = 0;
                }

                if ((sumaP & 0x01) != 0) {
                    seg = seg + "seg-cabrio";
                }
                if ((sumaP & 0x02) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-sedan";
                }
                if ((sumaP & 0x04) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-coupe";
                }
                if ((sumaP & 0x20) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-combi";
                }
                if ((sumaP & 0x40) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-suv";
                }
                if ((sumaP & 0x80) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-sedan";
                }
                if ((sumaP & 0x100) != 0) {
                    if (!seg.equals("")) seg = seg + "--";
                    seg = seg + "seg-minivan";
                }

                // Colour bitmask, one repeated color parameter per set bit.
                try {
                    sumaP = Integer.parseInt(Parametr2("kolor"));
                } catch (Exception ee) {
                    sumaP = 0;
                }

                if ((sumaP & 0x01) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=white";
                if ((sumaP & 0x02) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=black";
                if ((sumaP & 0x04) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=gray";
                if ((sumaP & 0x08) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=silver";
                if ((sumaP & 0x10) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=blue";
                if ((sumaP & 0x20) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=red";
                if ((sumaP & 0x40) != 0) url_o = url_o + "&search%5Bfilter_enum_color%5D=green";


                // City takes precedence over voivodeship unless it is exactly "Dowolna"; the
                // chosen name loses its Polish letters and spaces and becomes a path segment after
                // the body type.
                String miasto = (!voivodeship.equals("") ? voivodeship : "");
                if (!city.equals("") && !city.equals("Dowolna")) miasto = city;

                miasto = Engine.BezPolskichZnakow(miasto).replace(" ", "");
                if (!miasto.equals(""))
                    seg = seg + "/" + miasto;

                // Radius index to kilometres: 1 is 5 km, 5 is 50 km, 11 is 300 km; 0 and values
                // above 11 add no radius.
                switch (distance) {
                    case 0:
                        break;
                    case 1:
                        url_o = url_o + "&search%5Bdist%5D=5";
                        break;
                    case 2:
                        url_o = url_o + "&search%5Bdist%5D=10";
                        break;
                    case 3:
                        url_o = url_o + "&search%5Bdist%5D=15";
                        break;
                    case 4:
                        url_o = url_o + "&search%5Bdist%5D=25";
                        break;
                    case 5:
                        url_o = url_o + "&search%5Bdist%5D=50";
                        break;
                    case 6:
                        url_o = url_o + "&search%5Bdist%5D=75";
                        break;
                    case 7:
                        url_o = url_o + "&search%5Bdist%5D=100";
                        break;
                    case 8:
                        url_o = url_o + "&search%5Bdist%5D=150";
                        break;
                    case 9:
                        url_o = url_o + "&search%5Bdist%5D=200";
                        break;
                    case 10:
                        url_o = url_o + "&search%5Bdist%5D=250";
                        break;
                    case 11:
                        url_o = url_o + "&search%5Bdist%5D=300";
                        break;
                }

                if(!keyword.equals("")) seg = seg + "/q-" + keyword;

                // When filters exist, the first "?&" is replaced by seg + "?", putting the path
                // segments before the query. Example: "osobowe/bmw/?&search...", seg "seg-suv"
                // gives "osobowe/bmw/seg-suv?search...". Without filters and seg "/warszawa":
                // "osobowe/bmw/?/warszawa" becomes "osobowe/bmw//warszawa?", and the double slash
                // is removed by the https cleanup below.
                url_o = "https://www.otomoto.pl/" + (url_o.contains("?&") ? url_o.replace("?&", seg + "?") : (url_o + seg).replace("?/", "/") + "?");
                // Always added, so an address with no other filters ends as "?&...", which the
                // next line turns into "?search...".
                url_o = url_o + "&search%5Border%5D=created_at_first%3Adesc";

                // usuwanie pustego parametru
                url_o = url_o.replace("?&", "?");

                url1 = url_o;

            }

            // RZESZOWIAK
            if (serwis == Engine.Serwis.Rzeszowiak) {
                // Only a keyword search with no section builds an address; in every other case
                // url1 stays empty.
                if (section.equals(""))
                    if (!keyword.equals("")) {
                        url1 = String.format("https://www.rzeszowiak.pl/szukaj/?kat=0&pkat=0&dodane=0&z=%s", keyword);
                    }
            }

            //LOOMBARD
            if (serwis == Engine.Serwis.Loombard) {
                // Lowercased copies for this URL; the stored city and voivodeship keep their case.
                String miasto = city.toLowerCase();
                String region = voivodeship.toLowerCase();

                // The keyword goes right after "?" without "&"; later parameters start with "&",
                // so without a keyword "?&" appears and is collapsed below.
                url1 = String.format("https://www.loombard.pl/categories?");

                if (!keyword.equals("")) {
                    url1 = url1 + "searchQuery=";
                    url1 = url1 + keyword;
                }

                // Lokalizacja
                if (!miasto.equals("") && !miasto.equalsIgnoreCase("dowolna")) {
                    url1 = url1 + "&";
                    url1 = url1 + "location=";
                    url1 = url1 + miasto.toUpperCase(); //  location=KATOWICE
                } else if (!region.equals("") && !region.equalsIgnoreCase("dowolne")) {
                    url1 = url1 + "&";
                    url1 = url1 + "region=";
                    url1 = url1 + region;
                }

                if (!CenaOd().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "price%5Bfrom%5D=";
                    url1 = url1 + CenaOd();
                }

                if (!CenaDo().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "price%5Bto%5D=";
                    url1 = url1 + CenaDo();
                }

                // usuwanie pustego parametru
                url1 = url1.replace("?&", "?");
                // Page size comes from Szukacz.ileladowac; this branch never uses page.
                url1 = url1 + String.format("&per_page=%d&sort=-created_at", Szukacz.ileladowac);
            }

        //EBAY KLEINANZEIGEN
            if (serwis == Engine.Serwis.Ebayk) {
            String url_ee = "k0";

                // The last path segment of categoryUrl becomes a "k0"-prefixed trailing token and
                // the rest becomes the base. For example ".../s-autos/c216" gives base
                // ".../s-autos/" and token "k0c216". A keyword goes in front of the token as
                // "golf/k0c216".
                int pos = categoryUrl.lastIndexOf("/");
                if (pos != -1) {
                    url_ee = "k0" + categoryUrl.substring(pos + 1);
                    url1 = categoryUrl.substring(0, pos + 1);
                } else  url1 = "https://www.kleinanzeigen.de/";

                if (!keyword.equals("")) {
                    url_ee = keyword + "/" + url_ee;
                }

                if (!CenaOd().equalsIgnoreCase("dowolna") || !CenaDo().equalsIgnoreCase("dowolna")) {
                // Example: price from "100" with no upper bound gives "s-preis:100:/".
                url1 = url1 + String.format("s-preis:%s:%s/",CenaOd(),CenaDo()).replace("dowolna","");
                }

                if (page > 1) {
                    // Page segments go before the keyword/category token, e.g.
                    // "s-seite:2/golf/k0c216".
                    url1 = url1 + String.format("s-seite:%d/",page);
                }
                url1 = url1 + url_ee;
            }


        //EBAY
        if (serwis == Engine.Serwis.Ebay) {
            // Without a category the generic search page is used; otherwise categoryUrl is the
            // base. Both forms sort with _sop=10 and always carry the page number.
            if (categoryUrl.equals("") || categoryUrl.equalsIgnoreCase("Dowolna")) url1 = String.format("https://www.ebay.pl/sch/i.html?_from=R40&_nkw=%s&_sacat=0&_sop=10&_pgn=%d", keyword, page);
            else url1 = String.format("%s?_nkw=%s&_sop=10&_pgn=%d", categoryUrl, keyword, page);

                // buyNow 2 restricts to auctions, 1 to buy-it-now listings.
                if (buyNow == 2) {
                    url1 = url1 + String.format("&LH_Auction=1");
                }
                if (buyNow == 1) {
                    url1 = url1 + String.format("&LH_BIN=1");
                }

                // Here condition is read as a single value: 1 and 2 select two different
                // item-condition ids; other values add no filter.
                if (condition == 1) {
                    url1 = url1 + String.format("&rt=nc&LH_ItemCondition=3");
                }
                if (condition == 2) {
                    url1 = url1 + String.format("&rt=nc&LH_ItemCondition=4");
                }

                if(!CenaOd().equals("")) {
                    url1 = url1 + "&_udlo=";
                    url1 = url1 + CenaOd();
                }

                if(!CenaDo().equals("")) {
                    url1 = url1 + "&_udhi=";
                    url1 = url1 + CenaDo();
                }

                // titleDesc 1 makes the search include descriptions as well as titles.
                if(titleDesc == 1) {
                    url1 = url1 + "&LH_TitleDesc=1";
                }

            }

            // OLX
            if (serwis == Engine.Serwis.Olx) {

                // Both of these normalise the stored fields, not copies: "dowolna" in any case
                // becomes "" for categoryUrl and lower-case "dowolna" for city.
                if (categoryUrl.equalsIgnoreCase("dowolna")) categoryUrl = "";

                if (city.equalsIgnoreCase("dowolna")) city = "dowolna";

                // lokalizacja zastępcza: miasto, a gdy go brak - województwo
                String region = "";
                if (!voivodeship.equals("") && !voivodeship.equalsIgnoreCase("dowolne")) region = voivodeship;
                String lokalizacja = Engine.BezPolskichZnakow(!city.equals("") && !city.equalsIgnoreCase("dowolna") ? city : region).replace(" ", "");

                String slowo = "";
                String dystans = "";

                // Used for the path, so an empty city becomes "//" below; the https cleanup later
                // collapses it.
                String miasto = Engine.BezPolskichZnakow(city).replace(" ", "");

                // dystans tylko przy podanym mieście
                if (!miasto.equalsIgnoreCase("dowolna") && !miasto.equals("")) {
                    switch (distance) {
                        case 1:
                            dystans = "2";
                            break;
                        case 2:
                            dystans = "5";
                            break;
                        case 3:
                            dystans = "10";
                            break;
                        case 4:
                            dystans = "15";
                            break;
                        case 5:
                            dystans = "30";
                            break;
                        case 6:
                            dystans = "50";
                            break;
                        case 7:
                            dystans = "75";
                            break;
                        case 8:
                            dystans = "100";
                            break;
                        default:
                            dystans = "";
                            break;
                    }
                }

                // Template placeholders are filled in turn: @SLOWO@ with the keyword path, @KAT@
                // with the category and @L with the location.
                url1 = String.format("https://www.olx.pl/d/@KAT@@L@SLOWO@");

                slowo = keyword.replace(" ", "-");

                if(!slowo.equals("")) {
                    url1 = url1.replace("@SLOWO@", "/q-" + slowo + "/");
                }
                else {
                    url1 = url1.replace("@SLOWO@", "");
                }

                // section uses "!" for "?" and "@" for "/?", and everything after the first "?" is
                // dropped. Example: "motoryzacja samochody@x=1" becomes "motoryzacja-samochody/?"
                // and the x=1 part is lost.
                String url_o = section.replace(" ","-").replace("!","?").replace("@","/?");
                int posisja = url_o.indexOf("?",0);
                if(posisja != -1) {
                    url_o = url_o.substring(0,posisja + 1);
                }

                if (url_o.equals("?") || url_o.equals("") || url_o.equalsIgnoreCase("dowolna") || url_o.equalsIgnoreCase("dowolna")) {
                    url1 = url1.replace("@KAT@", "");
                }else {
                    // PODKATEGORIA
                    url1 = url1.replace("@KAT@", url_o);
                }
                // Any city other than "dowolna", even empty, takes this branch, so the voivodeship
                // fallback is used only when city is "dowolna".
                if(!miasto.equalsIgnoreCase("dowolna")) {
                    // MIASTO
                    url1 = url1.replace("@L","/"+miasto+"/");
                }else if (!lokalizacja.equalsIgnoreCase("dowolne") && !lokalizacja.equals("")) {
                    // LOKALIZACJA ZASTĘPCZA
                    url1 = url1.replace("@L","/"+lokalizacja+"/");
                } else {
                    // usunięcie miasta
                    url1 = url1.replace("@L","");
                }

                // Filters start with "&" although no "?" exists yet; the cleanup below turns "/&"
                // into "/?", giving ".../q-golf/?search...".
                if(!CenaOd().equals("")) url1 = url1 + String.format("&search%%5Bfilter_float_price:from%%5D=%s",CenaOd());
                if(!CenaDo().equals("")) url1 = url1 + String.format("&search%%5Bfilter_float_price:to%%5D=%s",CenaDo());

                if(!yearFrom.equals("0") && !yearFrom.equals("")) url1 = url1 + String.format("&search%%5Bfilter_float_year:from%%5D=%s",yearFrom);
                if(!yearTo.equals("0") && !yearTo.equals("")) url1 = url1 + String.format("&search%%5Bfilter_float_year:to%%5D=%s",yearTo);

                // MIASTO
                url1 = url1.replace("@L",miasto);

                if (!dystans.equals("")) {
                    url1 = url1 + "&search%5Bdist%5D=";
                    url1 = url1 + dystans;
                }

                // queryParams is appended raw, including service flags such as "olx=1&"; those
                // flag fragments are removed after the branches.
                if(!queryParams.equals("")) url1 = url1 + queryParams;

                // skrzynia from extraParams: 1 manual, 2 automatic, other values nothing.
                String skrzynia = Parametr2("skrzynia");
                if (skrzynia.equals("1"))
                {
                    url1 = url1 + "&search%5Bfilter_enum_transmission%5D%5B0%5D=manual";
                }
                if (skrzynia.equals("2"))
                {
                    url1 = url1 + "&search%5Bfilter_enum_transmission%5D%5B0%5D=automatic";
                }

                url1 = url1 + "&search%5Border%5D=created_at:desc";

                // usuwanie
                url1 = url1.replace("/?/", "/");
                url1 = url1.replace("?&", "?");
                url1 = url1.replace("&&", "&");
                url1 = url1.replace("/&", "/?");
                if (url1.substring(url1.length() - 1).equals("&"))
                    url1 = url1.substring(0,url1.length()-1);

                // The whole address is lowercased, keyword and queryParams included; the page
                // number is added after, and on every page.
                url1 = url1.toLowerCase();
                url1 = url1 + String.format("&page=%d",page);

            }

            // ALLEGROLOKALNIE
            if (serwis == Engine.Serwis.Allegro) {
                // A numeric category gives a "-id" path: categoryId 123 with keyword "golf" gives
                // ".../oferty/-123/q/golf". Without id or name the keyword path is used, even when
                // the keyword is empty.
                if (categoryId != 0)
                {
                    url1 = String.format("https://allegrolokalnie.pl/oferty/-%d@SL@", categoryId);

                    if (!GetSlowo().equals("")) {
                        url1 = url1.replace("@SL@", String.format("/q/%s", GetSlowo()));
                    } else {
                        // usunięcie slowa
                        url1 = url1.replace("@SL@", "");
                    }

                } else if (!categoryName.equals("") && !categoryName.equalsIgnoreCase("dowolna")) {
                    url1 = String.format("https://allegrolokalnie.pl/oferty/%s@SL@", categoryName.toLowerCase());

                    if (!GetSlowo().equals("")) {
                        url1 = url1.replace("@SL@", String.format("/q/%s", GetSlowo()));
                    } else {
                        // usunięcie slowa
                        url1 = url1.replace("@SL@", "");
                    }
                } else {
                    url1 = String.format("https://allegrolokalnie.pl/oferty/q/%s", GetSlowo());
                }
                String url_o = String.format("?page=%d", page);

                String miasto = Engine.BezPolskichZnakow(city).toLowerCase();
                String region = Engine.BezPolskichZnakow(voivodeship).toLowerCase();

                // The test uses the raw city, but the appended value is the lowercased copy
                // without Polish letters; the voivodeship is used only when there is no city.
                if (!city.equals("") && !city.equalsIgnoreCase("dowolna"))
                {
                    url1 = url1 + "/" +  miasto;
                } else if (!region.equals("") && !region.equalsIgnoreCase("dowolne"))
                {
                    url1 = url1 + "/" + region;
                }

                url1 = url1 + url_o;

                if (!CenaOd().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "price_from=";
                    url1 = url1 + CenaOd();
                }

                if (!CenaDo().equals("")) {
                    url1 = url1 + "&";
                    url1 = url1 + "price_to=";
                    url1 = url1 + CenaDo();
                }

                if (buyNow == 1) {
                    url1 = url1 + "&";
                    url1 = url1 + "typ=kup-teraz";
                }

                if (buyNow == 2) {
                    url1 = url1 + "&";
                    url1 = url1 + "typ=ogloszenie";
                }

                // condition as a bitmask: bit 0x01 adds nowe, and any value above 1 adds the used
                // states, so 3 adds both.
                if ((condition & 0x01) != 0) url1 = url1 + "&stan=nowe";
                if (condition > 1) url1 = url1 + "&stan=uzywane&stan=bardzo-dobre";



                url1 = url1 + "&sort=startingTime-desc";

            }

            // Removes service flags that came in through queryParams; only forms followed by "&"
            // are removed, so a flag at the very end stays.
            url1 = url1.replace("allegro=1&", "");
            url1 = url1.replace("allegrol=1&", "");
            url1 = url1.replace("olx=1&", "");
            url1 = url1.replace("loombard=1&", "");
            url1 = url1.replace("gratka=1&", "");
            url1 = url1.replace("sprzedajemy=1&", "");
            url1 = url1.replace("vinted=1&", "");
            url1 = url1.replace("ebay=1&", "");
            url1 = url1.replace("rzeszowiak=1&", "");

            // Collapses every "//" after the scheme, such as the empty city segment on OLX; this
            // also applies to any "//" inside query values.
            if (url1.startsWith("https://")) {
                url1 = url1.replace("https://", "");
                url1 = url1.replace("//", "/");
                url1 = "https://" + url1;
            }

            if (url1.startsWith("http://")) {
                url1 = url1.replace("http://", "");
                url1 = url1.replace("//", "/");
                url1 = "http://" + url1;
            }

            // Only spaces are encoded; other characters in keywords and city names are kept as
            // typed.
            url1 = url1.replace(" ", "%20");
            return url1;
        }

    return AdresUrl();
    }

    /**
     * Same test as Url(): true when a stored address is present.
     */
    public boolean AU() {
        String url = AdresUrl();
        if (url.equals("")) return false;
        else return true;
    }

    /**
     * Detector pattern used by most methods below: a queryParams flag wins, then the code letter
     * (here "T"), then a substring of url. The flag test uses contains, so the flag can stand
     * anywhere in queryParams.
     */
    public boolean OtoMoto()				// czy to otomoto
    {
        boolean ret = false;

        if (queryParams.contains("otomoto=1")) return true;
        if(serviceCode.equals("T")) ret = true;
        else if (url.toLowerCase().contains("otomoto.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "autoscout=1", letter "K", or an address containing "autoscout24.".
     */
    public boolean AutoScout()				// czy to autoscout
    {
        boolean ret = false;
        if (queryParams.contains("autoscout=1")) return true;
        if(serviceCode.equals("K")) ret = true;
        else if (url.toLowerCase().contains("autoscout24.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "mobile=1", letter "M", or an address containing "mobile.de".
     */
    public boolean Mobile()				// czy to mobile.de
    {
        boolean ret = false;

        if (queryParams.contains("mobile=1")) return true;
        if(serviceCode.equals("M")) ret = true;
        else if (url.toLowerCase().contains("mobile.de")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "vinted=1", letter "V", or an address containing "vinted.".
     */
    public boolean Vinted()				// czy to vinted
    {
        boolean ret = false;

        if (queryParams.contains("vinted=1")) return true;

        if(serviceCode.equals("V")) ret = true;
        else if (url.toLowerCase().contains("vinted.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "rzeszowiak=1", letter "R", or an address containing "rzeszowiak.".
     */
    public boolean Rzeszowiak()				// czy to rzeszowiak
    {
        if (queryParams.contains("rzeszowiak=1")) return true;

        if (serviceCode.equals("R")) return true;
        else if (url.toLowerCase().contains("rzeszowiak.")) return true;
        else return false;
    }

    /**
     * Flag "ebay=1", letter "E", or an address containing "ebay."; "ebayk=1" does not contain
     * "ebay=1", so the two eBay flags stay distinct.
     */
    public boolean eBay()				// czy to ebay
    {
        boolean ret = false;

        if (queryParams.contains("ebay=1")) return true;
        if(serviceCode.equals("E")) ret = true;
        else if (url.toLowerCase().contains("ebay.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Only the flag "ebayk=1" or letter "B"; the address is not examined.
     */
    public boolean eBayKlein()				// czy to ebay kleinanzeigen
    {
        if (queryParams.contains("ebayk=1")) return true;

        return (serviceCode.equals("B"));
    }

    /**
     * No flag: letter "X" or an address containing "gumtree.".
     */
    public boolean Gumtree()				// czy to gumtree
    {
        if (serviceCode.equals("X")) return true;

        return url.toLowerCase().contains("gumtree.");
    }

    /**
     * Flag "gratka=1", letter "G", or an address containing "gratka.".
     */
    public boolean Gratka()				// czy to gratka
    {
        boolean ret = false;

        if (queryParams.contains("gratka=1")) return true;
        if(serviceCode.equals("G")) ret = true;
        else if (url.toLowerCase().contains("gratka.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "sprzedajemy=1", letter "P", or an address containing "sprzedajemy.".
     */
    public boolean Sprzedajemy()				// czy to sprzedajemy
    {
        boolean ret = false;

        if (queryParams.contains("sprzedajemy=1")) return true;
        if(serviceCode.equals("P")) ret = true;
        else if (url.toLowerCase().contains("sprzedajemy.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Flag "wszystko=1", letter "Y", or an address containing "wszystko."; SerwisT has no value
     * for it.
     */
    public boolean Wszystko()				// czy to wszystko.pl
    {
        boolean ret = false;

        if (queryParams.contains("wszystko=1")) return true;
        if(serviceCode.equals("Y")) ret = true;
        else if (url.toLowerCase().contains("wszystko.")) ret = true;
        else return ret;
        return ret;
    }

    /**
     * Flag "olx=1", letter "O", or an address containing "olx.".
     */
    public boolean Olx()				// czy to jest olx
    {
        boolean ret = false;

        if (queryParams.contains("olx=1")) return true;
        if(serviceCode.equals("O")) ret = true;
        else if (url.toLowerCase().contains("olx.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * No flag: letter "S" or an address containing "stalowka.net".
     */
    public boolean Stalowka()				// czy to stalowka
    {
        return serviceCode.equals("S") || url.toLowerCase().contains("stalowka.net");
    }

    /**
     * Flag "loombard=1", letter "L", or an address containing "loombard.".
     */
    public boolean Lombard()				// czy to loombard jest
    {
        boolean ret = false;

        if (queryParams.contains("loombard=1")) return true;
        if(serviceCode.equals("L")) ret = true;
        else if (url.toLowerCase().contains("loombard.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * Code "A" only, with no flag or address test; AllegroLokalnie and AllegroZwykle split this
     * code further.
     */
    public boolean Allegro()				// czy to allegro
    {
        return (serviceCode.equals("A"));
    }

    public boolean Wyrazenie()			// czy to wyrażenie
    {
        return (serviceCode.equals("W"));
    }

    public boolean Disc()
    {
        return serviceCode.equals("D");
    }

    /**
     * Lowercasing does not change emptiness; the result is simply whether url is non-empty.
     */
    public boolean Url() {
        String url = AdresUrl();
        return !url.toLowerCase().equals("");
    }

    /**
     * The flag "allegrol=1" alone is enough; otherwise both code "A" and an address containing
     * "allegrolokalnie." are needed.
     */
    public boolean AllegroLokalnie()				// czy to allegro lokalnie jest
    {
        boolean ret = false;

        if (queryParams.contains("allegrol=1")) return true;
        if(!serviceCode.equals("A")) return false;
        else if (url.toLowerCase().contains("allegrolokalnie.")) ret = true;
        else return ret;

        return ret;
    }

    /**
     * The flag "allegro=1" alone is enough; otherwise code "A" plus an address containing
     * "allegro.". An allegrolokalnie.pl address does not contain "allegro.", so it is not matched
     * here.
     */
    public boolean AllegroZwykle()				// czy to zwykłe allegro
    {
        boolean ret = false;

        if(queryParams.contains("allegro=1")) return true;
        if(!serviceCode.equals("A")) return false;
        else if(queryParams.contains("allegro=1")) ret = true;
        else if (url.toLowerCase().contains("allegro.")) ret = true;
        else return ret;

        return ret;
    }


    public int Dokladnie()		//1-tak
    {
        return exactMatch;
    }

    /**
     * With exact match on, the description must contain the keyword, ignoring case. An empty or
     * "dowolne" keyword gives "", which indexOf finds at 0, so every description passes.
     */
    public boolean CzyDokladnie(String opis) {
        if (Dokladnie() == 1) {
            String slowo = GetSlowo().toLowerCase();
            if (opis.toLowerCase().indexOf(slowo) == -1) return false;
        }
        return true;
    }



    public int Aktywne()
    {
        return active;
    }

    public String DzialInfo()
    {
        return categoryName;
    }

    /**
     * Shows the raw price strings with " €" for AutoScout or Mobile records. A bound that fails to
     * parse or is 0 or less counts as absent: from "100", to "dowolna" gives "Cena: od 100".
     */
    public String InfoCeny()
    {
        String waluta = "";
        if (AutoScout()) waluta = " €";
        if (Mobile()) waluta = " €";

        if (_cenaod() > 0 && _cenado() > 0) {
            return "Cena: od " + priceFrom + " do " + priceTo + waluta;
        }
        if (_cenaod() > 0 && _cenado() <= 0) {
            return "Cena: od " + priceFrom  + waluta;
        }
        if (_cenaod() <= 0 && _cenado() > 0) {
            return "Cena: do " + priceTo  + waluta;
        }
        return "Cena: dowolna";
    }

    /**
     * Field names follow the Kry_ keys of the stored record; several keys are written with fixed 0
     * or "" values. userName, voivodeship and ilosc_stron_olx each go under two keys. A null
     * String field is left out, since org.json drops null values in put. On JSONException the
     * error is logged and "" is returned.
     */
    public String Json()
    {
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("Kry_Id", recordId);
            obj.put("Kry_Idd", secondaryId);
            obj.put("Kry_User", userName);
            obj.put("Kry_Slowo", keyword);
            obj.put("Kry_Dzial", section);
            obj.put("Kry_DzialId", categoryId);
            obj.put("Kry_Tresc", titleDesc);
            obj.put("Kry_KupTeraz", buyNow);
            obj.put("Kry_Stan", condition);
            obj.put("Kry_Miasto", city);
            obj.put("Kry_Ilosc", ilosc_stron_olx);
            obj.put("Kry_Dokladnie", exactMatch);
            obj.put("Kry_Blok", blockFlag);
            obj.put("Kry_Czas", czas);
            obj.put("Kry_Tabn", "");
            obj.put("Kry_Mobil", 0);
            obj.put("Kry_IdPC", 0);
            obj.put("Kry_Serwis", serviceCode);
            obj.put("Kry_Woj", voivodeship);
            obj.put("Kry_Dystans", distance);
            obj.put("Kry_Mid", 0);
            obj.put("Kry_CenaOd", priceFrom);
            obj.put("Kry_CenaDo", priceTo);
            obj.put("Kry_Aktywne", active);
            obj.put("Kry_Url", url);
            obj.put("Kry_UserID", userId);
            obj.put("Kry_UserN", userName);
            obj.put("Kry_Moto_Rodzaj", vehicleType);
            obj.put("Kry_RokOd", yearFrom);
            obj.put("Kry_RokDo", yearTo);
            obj.put("Kry_Marka", make);
            obj.put("Kry_Model", model);
            obj.put("Kry_Wojewodztwo", voivodeship);
            obj.put("Kry_PrzebiegOd", mileageFrom);
            obj.put("Kry_PrzebiegDo", mileageTo);
            obj.put("Kry_Paliwo", fuel);
            obj.put("Kry_Pojemnosc", engineCapacity);
            obj.put("Kry_ExPowMin", 0);
            obj.put("Kry_ExPowMax", 0);
            obj.put("Kry_StronyOlx", ilosc_stron_olx);
            obj.put("Kry_Cykl", cycle);
            obj.put("Kry_CyklCnt", cycleCount);
            obj.put("Kry_Dzials", categoryUrl);
            obj.put("Kry_Trans", "");
            obj.put("Kry_Pelne", 0);
            obj.put("Kry_CzasL", czas2);
            obj.put("Kry_Typ", type);
            obj.put("Kry_Param2", extraParams);
            json = obj.toString();
        } catch (JSONException e) {
            Log.e("MonitorAukcji", "Failed to create JSONObject", e);
        }
        return json;
    }

    /**
     * A seller name, when set, replaces the whole location text. Otherwise voivodeship
     * "mazowieckie", city "Warszawa" and distance 2 give "Mazowieckie/Warszawa " plus
     * Engine.dystanse[2] (or dystanse_otomoto for Otomoto records); with neither set the result is
     * "Lokalizacja dowolna".
     */
    public String Lokalizacja()
    {
        if(!userName.equals("")) {
            return "Wystawiający: " + userName;
        }

        String region = voivodeship.toLowerCase();
        String miasto = city.toLowerCase();
        String res = "";

        boolean odstep = false;

        if (!region.equalsIgnoreCase("dowolne") && !region.equals("")) {
            odstep = true;
            res = voivodeship;
        } else {
            res = "dowolna";
        }

        if (!miasto.equalsIgnoreCase("dowolna") && !miasto.equals("")) {
            if (odstep == true) res = res + "/" + city;
            else res = res + city;

            // The distance is shown only together with a city, and distance is used directly as an
            // index into the Engine arrays.
            if (distance > 0) {
                res = res + " ";
                if (OtoMoto()) {
                    res = res + Engine.dystanse_otomoto[distance];
                } else {
                    res = res + Engine.dystanse[distance];
                }
            }
        }

        if (!res.equalsIgnoreCase("dowolna")) {
            return res.substring(0, 1).toUpperCase() + res.substring(1);
        } else {
            return "Lokalizacja " + res;
        }
    }

    public String Kategoria()
    {
        String wynik = "";

        // For expression searches the services come from queryParams flags, in a fixed order,
        // comma separated; with no flags the result is "Serwisy: ".
        if (Wyrazenie()) {
            if (queryParams.contains("allegro=")) wynik = wynik + "Allegro, ";
            if (queryParams.contains("allegrol=")) wynik = wynik + "Lokalnie, ";
            if (queryParams.contains("olx=")) wynik = wynik + "Olx, ";
            if (queryParams.contains("loombard=")) wynik = wynik + "Loombard, ";
            if (queryParams.contains("gratka=")) wynik = wynik + "Gratka, ";
            if (queryParams.contains("sprzedajemy=")) wynik = wynik + "Sprzedajemy, ";
            if (queryParams.contains("vinted=")) wynik = wynik + "Vinted, ";
            if (queryParams.contains("ebay=")) wynik = wynik + "eBay, ";
            if (queryParams.contains("rzeszowiak=")) wynik = wynik + "Rzeszowiak, ";

            if (wynik.endsWith(", ")) wynik = wynik.substring(0, wynik.length() - 2);

            return "Serwisy: " + wynik;
        } else if (OtoMoto() || AutoScout() || Mobile()) {
            //make, model
            String rodzaj = Parametr2("rodzaj");
            if (!rodzaj.equals("")) rodzaj = rodzaj.substring(0, 1).toUpperCase() + rodzaj.substring(1);
            wynik = rodzaj + " " + make;
            if (!model.equals(""))
                wynik = wynik + ": " + model;
            if ((wynik.substring(wynik.length() - 1).equals(",")))
                wynik = wynik.substring(0, wynik.length() - 1);
            return wynik;
        } else {
            if (categoryName.equals("")) {
                return "Kategoria: dowolna";
            } else {
                return "Kategoria: " + categoryName;
            }
        }
    }

    public String Litera()
    {
        return serviceCode;
    }

    /**
     * Short label: the code letter, then the keyword; section and city are added only once
     * something has followed the letter. Code "O", keyword "golf", city "Kraków" give "O golf
     * Kraków". The result is cut to 27 characters.
     */
    public String Tytul()
    {
        if (serviceCode == null) return title;

        String tytul = Litera();
        if (!keyword.equals("")) tytul = tytul + " " + keyword;
        if (!tytul.equals(Litera()) && !section.equals("")) tytul = tytul + " " + section;
        if (!tytul.equals(Litera()) && !city.equalsIgnoreCase("dowolna")) tytul = tytul + " " + city;

        return tytul.length() > 27 ? tytul.substring(0, 27) : tytul;
    }

    private String OtomotoRodzajS()
    {
        return vehicleType;
    }

    /**
     * Reads a value from queryParams with an "&" added at the end. The key is matched as "&" +
     * name, so it must follow an ampersand and only its prefix has to match. Example:
     * "&rodzaj=osobowe&x=1" with "rodzaj" gives "osobowe". If the key is absent the result is "".
     */
    public String Parametr(String param)
    {
        String param1 = "";
        String param2 = "";
        int pos = 0;
        int pos2 = 0;

        param2 = queryParams + "&";
        pos = param2.indexOf("&" + param);

        if(pos != -1) {
            pos = param2.indexOf("=",pos);
            pos2 = param2.indexOf("&",pos);
            if(pos != -1 && pos2 != -1) {
                param1 = param2.substring(pos + 1,pos2);
            }
        }
        return param1;
    }

    /**
     * Same lookup as Parametr, over extraParams; the Otomoto and OLX branches of Url read their
     * vehicle filters this way.
     */
    public String Parametr2(String param)
    {
        String param1 = "";
        String param2 = "";
        int pos = 0;
        int pos2 = 0;

        param2 = extraParams + "&";
        pos = param2.indexOf("&" + param);

        if(pos != -1) {
            pos = param2.indexOf("=",pos);
            pos2 = param2.indexOf("&",pos);
            if(pos != -1 && pos2 != -1) {
                param1 = param2.substring(pos + 1,pos2);
            }
        }
        return param1;
    }

    /**
     * Builds a web listing address. A "dowolne" keyword is cleared in the field itself. With a
     * section set, the "listing" path is already replaced, so the seller-path replace on userName
     * finds nothing to change.
     */
    public String UrlAllegro()
    {
            String url = "";
            if (keyword.equalsIgnoreCase("dowolne")) keyword = "";

            if(!keyword.equals(""))	url = String.format("https://allegro.pl/listing?string=%s",keyword);
            else url = "https://allegro.pl/listing";

            if (!section.equals("")) url = url.replace("listing","kat-" + section);
            if (!userName.equals("")) url = url.replace("allegro.pl/listing","allegro.pl/uzytkownik/" + userName + "/");

            if (!url.contains("?")) url = url + "?";

            // Only "" and the exact word "Dowolna" are skipped; other values, including "0", are
            // sent.
            if(!priceFrom.equals("") && !priceFrom.equals("Dowolna")) { // priceFrom to string
                url = url + "&price_from=" + priceFrom;
            }

            if(!priceTo.equals("") && !priceTo.equals("Dowolna")) {
                url = url + "&price_to=" + priceTo;
            }

            // condition is compared with single values here, so a combined value such as 3 adds no
            // condition filter.
            if (condition == 1) {
                url = url + "&stan=nowe";
            }

            if (condition == 2) {
                url = url + "&stan=u\u017cywane";
            }

            if (condition == 4) {
                url = url + "&stan=po%20zwrocie";
            }

            if (condition == 8) {
                url = url + "&stan=powystawowe";
            }

            if (condition == 16) {
                url = url + "&stan=uszkodzone";
            }

            // Only these exact lowercase names without Polish letters add a state id; any other
            // voivodeship text adds nothing.
            switch (voivodeship) {
                case "slaskie":
                    url = url + "&state=12";
                    break;
                case "kujawsko-pomorskie":
                    url = url + "&state=2";
                    break;
                case "zachodniopomorskie":
                    url = url + "&state=16";
                    break;
                case "lubuskie":
                    url = url + "&state=4";
                    break;
                case "wielkopolskie":
                    url = url + "&state=15";
                    break;
                case "dolnoslaskie":
                    url = url + "&state=1";
                    break;
                case "opolskie":
                    url = url + "&state=8";
                    break;
                case "mazowieckie":
                    url = url + "&state=7";
                    break;
                case "lubelskie":
                    url = url + "&state=3";
                    break;
                case "podkarpackie":
                    url = url + "&state=9";
                    break;
                case "swietokrzyskie":
                    url = url + "&state=13";
                    break;
                case "lodzkie":
                    url = url + "&state=5";
                    break;
                case "pomorskie":
                    url = url + "&state=11";
                    break;
                case "podlaskie":
                    url = url + "&state=10";
                    break;
                case "warminsko-mazurskie":
                    url = url + "&state=14";
                    break;
                case "malopolskie":
                    url = url + "&state=6";
                    break;
            }

            if(!city.equals("") && !city.equals("Dowolna")) {
                url = url + "&city=" + city;
            }

            if(queryParams.contains("fv=1")) {
                url = url + "&only_vat_invoice=1";
            }

            if(queryParams.contains("sztuka=1")) {
                url = url + "&stock=1";
            }

            // Newest-first sorting is always added, which also guarantees a parameter after "?",
            // so the "?&" collapse leaves a valid query.
            url = url + "&order=n";

            // usuwanie pustego parametru
            url = url.replace("?&", "?");

            return url;
    }


    /**
     * Builds a REST listing query. Spaces in the keyword become "+", and without a keyword the
     * phrase is a single "+". Pages are 60 offers apart: page 3 gives offset 120.
     */
    public String UrlRest(int page)
    {
        String url = "";


        if (!keyword.equals("") && !keyword.equalsIgnoreCase("dowolne")) {
            url = "https://api.allegro.pl/offers/listing?sort=-startTime&fallback=false";
            url = url + "&phrase=";
            url = url + keyword.replace(" ", "+");
        } else {
            url = "https://api.allegro.pl/offers/listing?sort=-startTime&fallback=false";
            url = url + "&phrase=+";
        }

        // condition as a bitmask: each set bit adds one more value of parameter 11323, so 3 sends
        // two values.
        if ((condition & 0x01) != 0) url = url + "&parameter.11323=11323_1";
        if ((condition & 0x02) != 0) url = url + "&parameter.11323=11323_2";
        if ((condition & 0x04) != 0) url = url + "&parameter.11323=11323_238066";
        if ((condition & 0x08) != 0) url = url + "&parameter.11323=11323_238058";
        if ((condition & 0x10) != 0) url = url + "&parameter.11323=11323_238062";

        // categoryUrl is used as the category id here; "0", "" and "dowolna" mean all categories.
        if (!categoryUrl.equals("0") && !categoryUrl.equals("") && !categoryUrl.equalsIgnoreCase("dowolna")) {
        url = url + "&category.id=";
        url = url + String.format("%s", categoryUrl);
    }

        if (!userName.equals("") && !userName.equals("brak")) {
            url = url + "&seller.login=";
            url = url + userName;
        }

        // Any positive buyNow filters the selling format: 2 means AUCTION and any other positive
        // value BUY_NOW.
        if (buyNow > 0)
        {
        url = url + "&sellingMode.format=" + String.format("%s", (buyNow == 2 ? "AUCTION" :"BUY_NOW"));
    }

        if(!CenaOd().equals("")) {
        url = url + "&price.from=" + CenaOd();
    }

        if(!CenaDo().equals("")) {
        url = url + "&price.to=" + CenaDo();
    }

        // Province names are sent without Polish letters and in upper case; city names only lose
        // the Polish letters.
        if(!voivodeship.equals("") && !voivodeship.equalsIgnoreCase("dowolne")) {
        url = url + "&location.province=";
        url = url + Engine.BezPolskichZnakow(voivodeship).toUpperCase();
    }

        if(!city.equals("") && !city.equalsIgnoreCase("dowolna")) {
        url = url + "&location.city=";
        url = url + Engine.BezPolskichZnakow(city);
    }

        if (exactMatch == 1) {
        url = url + "&searchMode=REGULAR";
    }

        // Each option flag in queryParams adds its own repeated option parameter.
        if(queryParams.contains("fv=1")) {
        url = url + "&option=VAT_INVOICE";
    }

        if(queryParams.contains("smart=1")) {
        url = url + "&option=SMART";
    }

        if(queryParams.contains("free_shipping=1")) {
        url = url + "&option=FREE_SHIPPING";
    }

        url = url + "&";
        url = url + String.format("&offset=%d", ((page-1) * 60));
        return url;
    }

}

/*
 * Fills two shared static lookup tables from hard-coded string pairs: auto_ma maps each make name
 * to a digit string, and auto_mo maps five of those same make names to their own maps of model
 * name to digit string. Both tables stay empty after class loading until the matching method runs:
 * InicjalizacjaMarek fills auto_ma, and InicjalizacjaModeli fills auto_mo and then sets
 * inicjalizacja_autoscout. Neither method calls the other, so they can run in either order, and
 * the flag says nothing about auto_ma. Lookups are plain HashMap gets: exact, case-sensitive, and
 * null for an absent name.
 */
package pl.evrabex.monitoraukcji.definicje;

import java.util.HashMap;
import java.util.Map;

public class AutoScout {
	  /**
	   * Maps a make name to its code string and is written here only by InicjalizacjaMarek, but
	   * being public and non-final it can be changed or replaced by any code. HashMap iteration
	   * order follows hashing, not the order of the put calls below, so a list built by iterating
	   * it is neither alphabetical nor in source order.
	   */
	  public static Map<String,String> auto_ma = new HashMap<String, String>();
	  /**
	   * Two-level table whose outer key is a make name spelled exactly as in auto_ma, with that
	   * make's model map as the value. Only the five makes given maps in InicjalizacjaModeli are
	   * present, and get on any other make returns null, so a make can have a code in auto_ma but
	   * no models here.
	   */
	  public static Map<String,Map<String, String>> auto_mo = new HashMap<String, Map<String, String>>();
	  /**
	   * Becomes true only at the end of InicjalizacjaModeli and is never reset in this class. It
	   * stays false after InicjalizacjaMarek alone, so true means the model maps were inserted,
	   * not that auto_ma is filled.
	   */
	  public static boolean inicjalizacja_autoscout = false;
	  
	  /**
	   * Puts every make entry into auto_ma. A repeated call rewrites the same keys with the same
	   * values, so the content is unchanged, and entries that other code added under different
	   * keys survive.
	   */
	  public static void InicjalizacjaMarek()
	  {
	        // Every value in this table is a string of decimal digits at most six long, so
	        // Integer.parseInt accepts each one. They are kept as String, so compare them with
	        // equals, not ==.
	        auto_ma.put("Ford","29");
	        auto_ma.put("9ff","51539");
	        auto_ma.put("Abarth","16396");
	        auto_ma.put("AC","14979");
	        auto_ma.put("ACM","16429");
	        auto_ma.put("Acura","16356");
	        auto_ma.put("Aixam","16352");
	        // Multi-word make keys join their words with '+' rather than a space, so a lookup with
	        // a space-separated name misses and returns null. Other keys use '-' instead, and each
	        // spelling must be matched exactly.
	        auto_ma.put("Alfa+Romeo","6");
	        auto_ma.put("Alpina","14");
	        auto_ma.put("Amphicar","51545");
	        auto_ma.put("Ariel","16419");
	        auto_ma.put("Artega","16427");
	        auto_ma.put("Aspid","16431");
	        auto_ma.put("Aston+Martin","8");
	        auto_ma.put("Audi","9");
	        auto_ma.put("Austin","15643");
	        auto_ma.put("Autobianchi","15644");
	        auto_ma.put("Auverland","16437");
	        auto_ma.put("Baic","51774");
	        auto_ma.put("Bedford","16400");
	        auto_ma.put("Bellier","16416");
	        auto_ma.put("Bentley","11");
	        auto_ma.put("BMW","13");
	        auto_ma.put("Bollor","16418");
	        auto_ma.put("Borgward","16424");
	        auto_ma.put("Brilliance","16367");
	        auto_ma.put("Bugatti","15");
	        auto_ma.put("Buick","16");
	        auto_ma.put("BYD","16379");
	        auto_ma.put("Cadillac","17");
	        auto_ma.put("Caravans-Wohnm","15672");
	        auto_ma.put("Casalini","16407");
	        auto_ma.put("Caterham","16335");
	        auto_ma.put("Changhe","16401");
	        auto_ma.put("Chatenet","16357");
	        auto_ma.put("Chery","16384");
	        auto_ma.put("Chevrolet","19");
	        auto_ma.put("Chrysler","20");
	        auto_ma.put("Citroen","21");
	        auto_ma.put("CityEL","16411");
	        auto_ma.put("CMC","16406");
	        auto_ma.put("Corvette","16380");
	        auto_ma.put("Courb","51558");
	        auto_ma.put("Dacia","16360");
	        auto_ma.put("Daewoo","22");
	        auto_ma.put("DAF","16333");
	        auto_ma.put("Daihatsu","23");
	        auto_ma.put("Daimler","16397");
	        auto_ma.put("Dangel","16434");
	        auto_ma.put("De+la+Chapelle","16423");
	        auto_ma.put("Derways","16391");
	        auto_ma.put("De+Tomaso","51779");
	        auto_ma.put("DFSK","51773");
	        auto_ma.put("Dodge","2152");
	        auto_ma.put("Donkervoort","16339");
	        auto_ma.put("DR+Motor","16383");
	        auto_ma.put("DS+Automobilesr","16415");
	        auto_ma.put("Dutton","51552");
	        auto_ma.put("Estrima","16436");
	        auto_ma.put("Ferrari","27");
	        auto_ma.put("Fiat","28");
	        // Case matters because String keys are compared with equals, so an all-capitals key
	        // such as this one is not found by a title-case query, and the reverse is also true.
	        auto_ma.put("FISKER","51543");
	        auto_ma.put("Gac+Gonow","51542");
	        auto_ma.put("Galloper","16337");
	        auto_ma.put("GAZ","16386");
	        auto_ma.put("Geely","16392");
	        auto_ma.put("GEM","16403");
	        auto_ma.put("GEMBALLA","51540");
	        auto_ma.put("Giotti+Victoria","16421");
	        auto_ma.put("GMC","2153");
	        auto_ma.put("Great+Wall","16382");
	        auto_ma.put("Grecav","16409");
	        auto_ma.put("Haima","51512");
	        auto_ma.put("Hamann","51534");
	        auto_ma.put("Honda","31");
	        auto_ma.put("HUMMER","15674");
	        auto_ma.put("Hurtan","51767");
	        auto_ma.put("Hyundai","33");
	        auto_ma.put("Infiniti","16355");
	        auto_ma.put("Innocenti","15629");
	        auto_ma.put("Iso+Rivolta","16402");
	        auto_ma.put("Isuzu","35");
	        auto_ma.put("Iveco","14882");
	        auto_ma.put("IZH","16387");
	        auto_ma.put("Jaguar","37");
	        auto_ma.put("Jeep","38");
	        auto_ma.put("Karabag","16417");
	        auto_ma.put("Kia","39");
	        auto_ma.put("KTM","50060");
	        auto_ma.put("Lada","40");
	        auto_ma.put("Lamborghini","41");
	        auto_ma.put("Lancia","42");
	        auto_ma.put("Lan+Rover","15641");
	        auto_ma.put("LDV","16426");
	        auto_ma.put("Lexus","43");
	        auto_ma.put("Lifan","16393");
	        auto_ma.put("Ligier","16353");
	        auto_ma.put("Lincoln","14890");
	        auto_ma.put("Lotus","44");
	        auto_ma.put("Mahindra","16359");
	        auto_ma.put("MAN","51780");
	        auto_ma.put("Mansory","16435");
	        auto_ma.put("Martin+Motors","16410");
	        auto_ma.put("Maserati","45");
	        auto_ma.put("Maybach","16348");
	        auto_ma.put("Mazda","46");
	        auto_ma.put("McLaren","51519");
	        auto_ma.put("Melex","16399");
	        auto_ma.put("Mercedes-Benz","47");
	        auto_ma.put("MG","48");
	        // This key and the next share one value, as do two other pairs further down. Inverting
	        // auto_ma into a code-to-name map would keep only one name per code, whichever was put
	        // last.
	        auto_ma.put("Microcar","16361");
	        auto_ma.put("Minauto","16361");
	        auto_ma.put("MINI","16338");
	        auto_ma.put("Mitsubishi","50");
	        auto_ma.put("Morgan","51");
	        auto_ma.put("Moskvich","16388");
	        auto_ma.put("MP+Lafer","51554");
	        auto_ma.put("Nissan","52");
	        auto_ma.put("Oldsmobile","53");
	        auto_ma.put("Oldtimer","15670");
	        auto_ma.put("Opel","54");
	        auto_ma.put("Pagani","16341");
	        auto_ma.put("Panther+Westwinds","51553");
	        auto_ma.put("Peugeot","55");
	        auto_ma.put("PGO","50083");
	        auto_ma.put("Piaggio","16350");
	        auto_ma.put("Plymouth","51770");
	        auto_ma.put("Pontiac","56");
	        auto_ma.put("Porsche","57");
	        auto_ma.put("Proton","15636");
	        auto_ma.put("Puch","51768");
	        auto_ma.put("Qoros","16412");
	        auto_ma.put("Qvale","16425");
	        auto_ma.put("Reliant","60");
	        // Shares its value with the key just above, so the code alone cannot tell these two
	        // makes apart.
	        auto_ma.put("Renault","60");
	        auto_ma.put("Rolls-Royce","661");
	        auto_ma.put("Rover","662");
	        auto_ma.put("Ruf","651536");
	        auto_ma.put("Saab","663");
	        auto_ma.put("Santana","616369");
	        auto_ma.put("Savel","616405");
	        auto_ma.put("SDG","651771");
	        auto_ma.put("SEAT","664");
	        auto_ma.put("Skoda","665");
	        auto_ma.put("Smart","615525");
	        auto_ma.put("SpeedArt","651538");
	        auto_ma.put("Spyker","616377");
	        auto_ma.put("SsangYong","666");
	        auto_ma.put("Subaru","667");
	        auto_ma.put("Suzuki","668");
	        auto_ma.put("TagAZ","616395");
	        auto_ma.put("Talbot","651551");
	        auto_ma.put("Tasso","616404");
	        auto_ma.put("Tata","616327");
	        auto_ma.put("Tazzari+EV","651557");
	        auto_ma.put("TECHART","651535");
	        auto_ma.put("Tesla","651520");
	        auto_ma.put("Town-Life","616420");
	        auto_ma.put("Toyota","670");
	        auto_ma.put("Trabant","615633");
	        auto_ma.put("Trailer-Anhnger","616326");
	        auto_ma.put("Triumph","62120");
	        auto_ma.put("Trucks-Lkw","616253");
	        auto_ma.put("TVR","671");
	        auto_ma.put("UAZ","616385");
	        // Same value as the preceding key, the third such pair in this table.
	        auto_ma.put("VAZ","616385");
	        auto_ma.put("VEM","616422");
	        auto_ma.put("Volkswagen","674");
	        auto_ma.put("Volvo","673");
	        auto_ma.put("Vortex","651514");
	        auto_ma.put("Wallys","651776");
	        auto_ma.put("Wartburg","616336");
	        auto_ma.put("Westfield","651513");
	        auto_ma.put("Wiesmann","616351");
	        auto_ma.put("Zastava","616408");
	        auto_ma.put("ZAZ","616394");
	        // This is the last entry, and the method ends without touching
	        // inicjalizacja_autoscout.
	        auto_ma.put("Inne","616328");	  
	  }
	  
	  /**
	   * Builds one new model map per make and stores each in auto_mo under its make name, setting
	   * inicjalizacja_autoscout only after the fifth is stored. Each run allocates fresh inner
	   * maps that replace the earlier ones, so a reference taken from auto_mo before a rerun still
	   * points at the old map object.
	   */
	  public static void InicjalizacjaModeli()
	  {
	        //Ford
	        Map<String, String> Ford_mo = new HashMap<String, String>();
	        // Inner keys usually separate words with a space, unlike the '+' of the outer make
	        // keys, though a few model keys here and below use '+'. A name copied from one table
	        // therefore cannot be assumed to match the other table's spelling.
	        Ford_mo.put("Areostar","1767");
	        Ford_mo.put("B-Max","19721");
	        Ford_mo.put("Bronco","1768");
	        Ford_mo.put("C-Max","19089");
	        Ford_mo.put("Capri","1756");
	        Ford_mo.put("Connect Elekto","20426");
	        Ford_mo.put("Cougar","15647");
	        Ford_mo.put("Courier","15721");
	        Ford_mo.put("Crown","15861");
	        Ford_mo.put("Econoline","18295");
	        Ford_mo.put("Econovan","18633");
	        Ford_mo.put("EcoSport","20303");
	        Ford_mo.put("Edge","18913");
	        Ford_mo.put("Escape","18589");
	        Ford_mo.put("Escort","1757");
	        Ford_mo.put("Excursion","16607");
	        Ford_mo.put("Expedition","16396");
	        Ford_mo.put("Explorer","1769");
	        Ford_mo.put("Express","16364");
	        Ford_mo.put("F+1","20482");
	        Ford_mo.put("F 100","20483");
	        Ford_mo.put("F 150","16518");
	        Ford_mo.put("F 250","16519");
	        Ford_mo.put("F 350","18389");
	        Ford_mo.put("F 360","20484");
	        Ford_mo.put("F 450","20486");
	        Ford_mo.put("F 550","20485");
	        Ford_mo.put("F 650","20487");
	        Ford_mo.put("F Super Duty","20488");
	        Ford_mo.put("Fiesta","1758");
	        Ford_mo.put("Flex","19262");
	        Ford_mo.put("Focus","15537");
	        Ford_mo.put("Focus C-Max","18390");
	        Ford_mo.put("Focus CC","18993");
	        Ford_mo.put("Freestar","18703");
	        Ford_mo.put("Freestyle","18837");
	        Ford_mo.put("Fusion","18274");
	        Ford_mo.put("Galaxy","1759");
	        Ford_mo.put("Gran Torino","20225");
	        Ford_mo.put("Grand C-Max","19260");
	        Ford_mo.put("GT","18708");
	        Ford_mo.put("Ka","1761");
	        Ford_mo.put("Kuga","19072");
	        Ford_mo.put("M","15860");
	        Ford_mo.put("Maverick","1762");
	        Ford_mo.put("Mercury","18315");
	        Ford_mo.put("Mondeo","1763");
	        Ford_mo.put("Mustang","2149");
	        Ford_mo.put("Orion","1764");
	        Ford_mo.put("Probe","1770");
	        Ford_mo.put("Puma","14803");
	        Ford_mo.put("Ranger","15862");
	        Ford_mo.put("S-Max","18761");
	        Ford_mo.put("Scorpio","1765");
	        Ford_mo.put("Sierra","1766");
	        Ford_mo.put("Sportka","20277");
	        Ford_mo.put("Streetka","18372");
	        Ford_mo.put("Taunus","2159");
	        Ford_mo.put("Taurus","1771");
	        Ford_mo.put("Thunderbird","2161");
	        Ford_mo.put("Torino","20224");
	        // Code lengths differ within one map, from three to five digits here. Sorted as text,
	        // "118" comes before "1758", so parse them first if numeric order is needed.
	        Ford_mo.put("Tourneo","118");
	        Ford_mo.put("Transit","119");
	        Ford_mo.put("Windstar","1772");
	        // Stored only after the map is filled. A later put under this outer key replaces the
	        // whole inner map rather than merging into it.
	        auto_mo.put("Ford", Ford_mo);
	        
	        //Mazda
	        Map<String, String> Mazda_mo = new HashMap<String, String>();
	        // Numeric-looking keys are still Strings. get("121") finds this entry, while get(121)
	        // compiles, since Map.get takes Object, but returns null because an Integer never
	        // equals a String.
	        Mazda_mo.put("121","1836");
	        Mazda_mo.put("2","18342");
	        Mazda_mo.put("3","18388");
	        Mazda_mo.put("323","1837");
	        Mazda_mo.put("5","18624");
	        Mazda_mo.put("6","18266");
	        Mazda_mo.put("626","1838");
	        Mazda_mo.put("929","1839");
	        Mazda_mo.put("Atenza","19327");
	        Mazda_mo.put("Axela","19628");
	        Mazda_mo.put("B+2500","15820");
	        Mazda_mo.put("B+2600","18835");
	        Mazda_mo.put("Bongo","19325");
	        Mazda_mo.put("BT-50","19049");
	        Mazda_mo.put("Capella","19329");
	        Mazda_mo.put("CX-3","21084");
	        Mazda_mo.put("CX-5","19723");
	        Mazda_mo.put("CX-7","18795");
	        Mazda_mo.put("CX-9","19154");
	        Mazda_mo.put("Demio","15565");
	        Mazda_mo.put("E","14777");
	        Mazda_mo.put("Familia","19330");
	        Mazda_mo.put("Millenia","19629");
	        Mazda_mo.put("MPV","1840");
	        Mazda_mo.put("MX-3","1841");
	        Mazda_mo.put("MX-5","1842");
	        Mazda_mo.put("MX-6","1843");
	        Mazda_mo.put("Pick Up","18909");
	        Mazda_mo.put("Premacy","15659");
	        Mazda_mo.put("Protege","19326");
	        Mazda_mo.put("RX-7","1844");
	        Mazda_mo.put("RX-8","18343");
	        Mazda_mo.put("Tribute","16534");
	        Mazda_mo.put("Xedos","1845");
	        Mazda_mo.put("Xedos 6","19328");
	        auto_mo.put("Mazda", Mazda_mo);
	        
	        //Dacia
	        Map<String, String> Dacia_mo = new HashMap<String, String>();
	        Dacia_mo.put("1310","20983");
	        Dacia_mo.put("Berlina","18500");
	        Dacia_mo.put("Break","18501");
	        Dacia_mo.put("Dokker","20186");
	        Dacia_mo.put("Double Cab","18503");
	        Dacia_mo.put("Drop Side","18504");
	        Dacia_mo.put("Duster","19264");
	        Dacia_mo.put("Lodgy","20036");
	        Dacia_mo.put("Logan","18498");
	        Dacia_mo.put("Nova","18705");
	        Dacia_mo.put("Pick Up","18502");
	        Dacia_mo.put("Sandero","19129");
	        Dacia_mo.put("Solenza","18499");
	        Dacia_mo.put("Sandero Stepway","19233");
	        Dacia_mo.put("Pozosta\u0142e","20939");
	        auto_mo.put("Dacia", Dacia_mo);
	        
	        //BMW
	        Map<String, String> BMW_mo = new HashMap<String, String>();
	        BMW_mo.put("114","20149");
	        BMW_mo.put("116","18480");
	        BMW_mo.put("118","18481");
	        BMW_mo.put("120","18482");
	        BMW_mo.put("123","19078");
	        BMW_mo.put("125","19084");
	        BMW_mo.put("130","18588");
	        BMW_mo.put("135","19079");
	        BMW_mo.put("140","74386");
	        BMW_mo.put("2002","2163");
	        BMW_mo.put("2er","98");
	        BMW_mo.put("214","20958");
	        BMW_mo.put("216","20397");
	        BMW_mo.put("218","20327");
	        BMW_mo.put("220","20326");
	        BMW_mo.put("225","20328");
	        BMW_mo.put("228","20481");
	        BMW_mo.put("230","74387");
	        BMW_mo.put("235","20329");
	        BMW_mo.put("240","74388");
	        BMW_mo.put("3er","38");
	        BMW_mo.put("315","16558");
	        BMW_mo.put("316","1639");
	        BMW_mo.put("318","1640");
	        BMW_mo.put("320","1641");
	        BMW_mo.put("323","1642");
	        BMW_mo.put("324","1643");
	        BMW_mo.put("325","1644");
	        BMW_mo.put("328","1645");
	        BMW_mo.put("330","15779");
	        BMW_mo.put("335","18805");
	        BMW_mo.put("340","21097");
	        BMW_mo.put("Active Hybrid 3","20187");
	        BMW_mo.put("4er","97");
	        BMW_mo.put("418","20398");
	        BMW_mo.put("420","20285");
	        BMW_mo.put("425","20399");
	        BMW_mo.put("428","20287");
	        BMW_mo.put("430","20330");
	        BMW_mo.put("435","20288");
	        BMW_mo.put("440","74335");
	        BMW_mo.put("5er","39");
	        BMW_mo.put("518","1647");
	        BMW_mo.put("520","1648");
	        BMW_mo.put("523","1649");
	        BMW_mo.put("524","1650");
	        BMW_mo.put("525","1651");
	        BMW_mo.put("528","2145");
	        BMW_mo.put("530","1652");
	        BMW_mo.put("535","1653");
	        BMW_mo.put("540","1654");
	        BMW_mo.put("545","18383");
	        BMW_mo.put("550","18710");
	        BMW_mo.put("Active Hybrid 5","20027");
	        BMW_mo.put("6er","40");
	        BMW_mo.put("628","15780");
	        BMW_mo.put("630","18491");
	        BMW_mo.put("633","16436");
	        BMW_mo.put("635","1656");
	        BMW_mo.put("640","19714");
	        BMW_mo.put("645","18400");
	        BMW_mo.put("650","18709");
	        BMW_mo.put("7er","41");
	        BMW_mo.put("725","1657");
	        BMW_mo.put("728","1658");
	        BMW_mo.put("730","1659");
	        BMW_mo.put("732","15953");
	        BMW_mo.put("735","1660");
	        BMW_mo.put("740","1661");
	        BMW_mo.put("745","16598");
	        BMW_mo.put("750","1662");
	        BMW_mo.put("760","18327");
	        BMW_mo.put("Active Hybrid 7","19541");
	        BMW_mo.put("8er","42");
	        BMW_mo.put("830","21100");
	        BMW_mo.put("840","1663");
	        BMW_mo.put("850","1664");
	        BMW_mo.put("i3","20319");
	        BMW_mo.put("i8","20320");
	        BMW_mo.put("M1","1667");
	        // This one-letter key sits beside longer keys that start with the same letter. HashMap
	        // offers no prefix search, so only the exact string finds it.
	        BMW_mo.put("M","43");
	        BMW_mo.put("1er M Coupe","19741");
	        BMW_mo.put("M2","21157");
	        BMW_mo.put("M3","1646");
	        BMW_mo.put("M4","20393");
	        BMW_mo.put("M5","1655");
	        BMW_mo.put("M6","18577");
	        BMW_mo.put("X","44");
	        BMW_mo.put("X1","19242");
	        BMW_mo.put("X3","18387");
	        BMW_mo.put("X4","20364");
	        BMW_mo.put("X4 M","74322");
	        BMW_mo.put("X5","16406");
	        BMW_mo.put("X5 M","20174");
	        BMW_mo.put("X6","19110");
	        BMW_mo.put("X6 M","20175");
	        BMW_mo.put("Z","45");
	        BMW_mo.put("Z1","1666");
	        BMW_mo.put("Z3","1665");
	        BMW_mo.put("Z3 M","20223");
	        BMW_mo.put("Z4","18308");
	        BMW_mo.put("Z4 M","19617");
	        BMW_mo.put("Z8","16402");
	        // Stored under the all-capitals make key, matching auto_ma's spelling for the same
	        // make.
	        auto_mo.put("BMW", BMW_mo);

	        //KIA
	        Map<String, String> Kia_mo = new HashMap<String, String>();
	        Kia_mo.put("Besta","15796");
	        Kia_mo.put("Carens","16538");
	        Kia_mo.put("Carnival","15882");
	        Kia_mo.put("cee'd","18923");
	        Kia_mo.put("cee'd Sportswagon","19239");
	        Kia_mo.put("Cerato","18418");
	        Kia_mo.put("Clarus","1808");
	        Kia_mo.put("Elan","15777");
	        Kia_mo.put("Joice","15968");
	        Kia_mo.put("K2500","18515");
	        Kia_mo.put("K2700","18020");
	        Kia_mo.put("K2900","19716");
	        Kia_mo.put("Leo","15814");
	        Kia_mo.put("Magnetis","16583");
	        Kia_mo.put("Mentor","18583");
	        // A key may contain '/', so splitting a model name on that character would not give
	        // back a key found here.
	        Kia_mo.put("Mohave/Borrego","19116");
	        Kia_mo.put("Niro","74327");
	        Kia_mo.put("Opirus","19361");
	        Kia_mo.put("Optima","19544");
	        Kia_mo.put("Others","21016");
	        Kia_mo.put("Picanto","18417");
	        Kia_mo.put("Pregio","15969");
	        Kia_mo.put("Pride","1810");
	        Kia_mo.put("Pro_ceed","19150");
	        Kia_mo.put("Retona","15970");
	        Kia_mo.put("Rio","16476");
	        Kia_mo.put("Roadster","16537");
	        Kia_mo.put("Rocsta","15893");
	        Kia_mo.put("Sephia","1811");
	        Kia_mo.put("Shuma","15678");
	        Kia_mo.put("Sorento","18280");
	        Kia_mo.put("Soul","19171");
	        Kia_mo.put("Spectra","19324");
	        Kia_mo.put("Sportage","1812");
	        Kia_mo.put("Stonic","74632");
	        Kia_mo.put("Venga","19248");
	        // The key is capitalised differently from the comment above it, and the string put
	        // here is what lookups must use.
	        auto_mo.put("Kia", Kia_mo);

	        // Set last, so on a single thread the flag reads true only once all five inner maps
	        // are in auto_mo.
	        inicjalizacja_autoscout = true;
	  }
}

/*
 * Edits an existing search criterion or creates a new one, and writes it through AukcjeDbAdapter.
 * onCreate works out the service and the address, then Wypelnij copies the stored values into the
 * views and into the editor's state fields. Pokaz then shows the sections that Sekcje picks and
 * refreshes every label. The pickers change the state fields and call Pokaz again. Zapisz saves
 * only the sections that are visible, so visibility decides what gets written: Kry_Param is built
 * from the rows of Flagi and Kry_Param2 from the rows of Parametry2.
 */
package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import pl.evrabex.monitoraukcji.databinding.ActivityEdycjaKryterium2DarkBinding;
import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The criterion editor. Engine.edytowane_kryterium is the criterion being edited (null for a new
 * one), the "serwis" extra the service of a new one (an edited one keeps its own). Only the
 * sections that the service's search uses are shown, and only those are saved. A shared address
 * (Engine.url) makes a criterion by address.
 */
public class EdycjaKryterium2 extends AppCompatActivity {
    private ActivityEdycjaKryterium2DarkBinding b;
    private Engine.Serwis serwis;
    /**
     * The criterion under edit; when it is null, Zapisz inserts a new row instead of updating.
     */
    private param kryt;
    private String adres = "";
    /**
     * kat is the stored category value and kats its display name; both come from WyborDzialu or
     * the saved criterion.
     */
    private String kat = "", kats = "";
    /**
     * Set for motor categories; it adds the year, and for OLX the gearbox, to the sections and is
     * saved as "&moto=1".
     */
    private boolean moto = false;
    /**
     * Values picked through dialogs rather than typed; Zapisz saves them from these fields, not
     * from the views.
     */
    private String woj = "", miasto = "", marka = "", model = "", rodzaj = "osobowe";
    /**
     * Index into Engine.dystanse, or into Engine.dystanse_otomoto for Otomoto.
     */
    private int dystans = 0;

    // litera Kry_Serwis wg kolejności Engine.Serwis (Brak nie ma litery)
    private static final String LITERY = "-UWALOTMKEBVGXSRPD";
    private static final String[] WOJEWODZTWA = {"dolnoslaskie", "kujawsko-pomorskie", "lubelskie", "lubuskie", "lodzkie", "malopolskie",
            "mazowieckie", "opolskie", "podkarpackie", "podlaskie", "pomorskie", "slaskie", "swietokrzyskie", "warminsko-mazurskie",
            "wielkopolskie", "zachodniopomorskie"};

    // flagi Kry_Param, każda jako "&nazwa=1" (param.Url usuwa flagi serwisów, po których jest "&")
    private Object[][] Flagi() {
        // Each row holds the section that gates the flag, its toggle, and the text appended when
        // it is on. "&allegro=1" appears twice, but the Allegro and Wyrażenie services never show
        // both sections, so a save appends it at most once.
        return new Object[][]{
                {b.kTypAllegro, b.kTypAllegro.konTypAllegroZwykle, "&allegro=1"}, {b.kTypAllegro, b.kTypAllegro.konTypAllegroLokalnie, "&allegrol=1"},
                {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisWszystko, "&wszystko=1"}, {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisAllegro, "&allegro=1"},
                {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisAllegrol, "&allegrol=1"}, {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisOlx, "&olx=1"},
                {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisEbay, "&ebay=1"}, {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisVinted, "&vinted=1"},
                {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisGratka, "&gratka=1"}, {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisSprzedajemy, "&sprzedajemy=1"},
                {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisRzeszowiak, "&rzeszowiak=1"}, {b.kSerwisyWyrazenie, b.kSerwisyWyrazenie.chipSerwisLoombard, "&loombard=1"},
                {b.kAllegroInne, b.kAllegroInne.chipSztuka, "&sztuka=1"}, {b.kAllegroInne, b.kAllegroInne.chipFv, "&fv=1"},
                {b.kAllegroInne, b.kAllegroInne.chipFreeShipping, "&free_shipping=1"}, {b.kAllegroInne, b.kAllegroInne.chipSmart, "&smart=1"},
                {b.kAllegroInne, b.kAllegroInne.chipPromowane, "&promowane=1"}, {b.kAllegroInne, b.kAllegroInne.chipBlokowani, "&blok=1"}};
    }

    // pola Kry_Param2: pola od/do i grupy chipów (bity)
    private Object[][] Parametry2() {
        // Each row holds the gating section, an EditText or a ChipGroup, and the Kry_Param2 key.
        // Chip groups are saved as bit sums and fields as text.
        return new Object[][]{
                {b.kPrzebieg, b.kPrzebieg.konPrzebiegOd, "przebieg_od"}, {b.kPrzebieg, b.kPrzebieg.konPrzebiegDo, "przebieg_do"},
                {b.kPojemnosc, b.kPojemnosc.konPojemnoscOd, "pojemnosc_od"}, {b.kPojemnosc, b.kPojemnosc.konPojemnoscDo, "pojemnosc_do"},
                {b.kMoc, b.kMoc.konMocOd, "moc_od"}, {b.kMoc, b.kMoc.konMocDo, "moc_do"},
                {b.kPaliwo, b.kPaliwo.chipPaliwo, "paliwo"}, {b.kNaped, b.kNaped.chipNaped, "naped"}, {b.kSkrzynia, b.kSkrzynia.chipNaped, "skrzynia"},
                {b.kNadwozie, b.kNadwozie.chipNaped, "nadwozie"}, {b.kKolor, b.kKolor.chipNaped, "kolor"}, {b.kMotoStan, b.kMotoStan.chipMotoStan, "motostan"}};
    }

    /** Sections of the service; OLX and Sprzedajemy add the year (and OLX the gearbox) in motor categories. */
    private ViewBinding[] Sekcje() {
        // A criterion that has an address shows only the address section, whatever its service.
        if (serwis == Engine.Serwis.Url || !adres.equals("")) return new ViewBinding[]{b.kUrl};
        switch (serwis) {
            case Wyrażenie:
                return new ViewBinding[]{b.kSerwisyWyrazenie, b.kWyrazenie, b.kCena, b.kCzas};
            case Allegro:
                return new ViewBinding[]{b.kTypAllegro, b.kWyrazenie, b.kKategoria, b.kStan, b.kCena, b.kWojewodztwo, b.kMiasto, b.kWystawiajacy, b.kAllegroInne, b.kCzas};
            case Loombard:
                return new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kCena, b.kWojewodztwo, b.kMiasto, b.kCzas};
            case Olx:
                return moto ? new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kRok, b.kSkrzynia, b.kCena, b.kWojewodztwo, b.kMiasto, b.kCzas}
                        : new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kCena, b.kWojewodztwo, b.kMiasto, b.kCzas};
            case Otomoto:
                return new ViewBinding[]{b.kWyrazenie, b.kMotoRodzaj, b.kMarkaModel, b.kRok, b.kPrzebieg, b.kPojemnosc, b.kMoc, b.kPaliwo, b.kNaped,
                        b.kSkrzynia, b.kNadwozie, b.kKolor, b.kMotoStan, b.kCena, b.kWojewodztwo, b.kMiasto, b.kCzas};
            case Mobile_de:
                return new ViewBinding[]{b.kKategoria, b.kMarkaModel, b.kRok, b.kCena, b.kCzas};
            case Autoscout24:
                return new ViewBinding[]{b.kWyrazenie, b.kMarkaModel, b.kRok, b.kCena, b.kCzas};
            case Ebay:
                return new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kStan, b.kCena, b.kCzas};
            case Sprzedajemy:
                return moto ? new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kRok, b.kCena, b.kCzas} : new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kCena, b.kCzas};
            case Stalowka:
                return new ViewBinding[]{b.kKategoria, b.kCena, b.kCzas};
            case Rzeszowiak:
                return new ViewBinding[]{b.kWyrazenie, b.kCena, b.kCzas};
            default:
                return new ViewBinding[]{b.kWyrazenie, b.kKategoria, b.kCena, b.kCzas};
        }
    }

    private void Pokaz() {
        // Everything is hidden first so only this service's sections stay visible, which is what
        // Widoczna and Zapisz depend on.
        for (int i = 0; i < b.linMain.getChildCount(); i++) b.linMain.getChildAt(i).setVisibility(View.GONE);
        for (ViewBinding s : Sekcje()) s.getRoot().setVisibility(View.VISIBLE);
        // The distance picker is shown only for OLX and Otomoto, although the city section appears
        // for other services too.
        b.kMiasto.krytDystans.setVisibility(serwis == Engine.Serwis.Olx || serwis == Engine.Serwis.Otomoto ? View.VISIBLE : View.GONE);
        b.kKategoria.konKategoria.setText(kats.equals("") ? "Wszystkie kategorie" : kats);
        b.kWojewodztwo.konWojewodztwo.setText(woj.equals("") ? "Dowolne" : woj);
        b.kMiasto.konMiasto.setText(miasto.equals("") ? "Dowolna" : miasto);
        // An empty entry in the list is shown as "+0 km".
        String d = (serwis == Engine.Serwis.Otomoto ? Engine.dystanse_otomoto : Engine.dystanse)[dystans];
        b.kMiasto.konDystans.setText("Odległość: " + (d.equals("") ? "+0 km" : d));
        // For example, marka "BMW" with model "X5" shows "BMW / X5".
        b.kMarkaModel.konMarkaModel.setText(marka.equals("") ? "Wszystkie marki" : marka + (model.equals("") ? "" : " / " + model));
        b.kMotoRodzaj.konMotoRodzaj.setText(rodzaj.equals("czesci") ? "Części" : "Osobowe");
    }

    private boolean Widoczna(ViewBinding s) {
        return s.getRoot().getVisibility() == View.VISIBLE;
    }

    private static String Tekst(TextView t) {
        return t.getText().toString().trim();
    }

    /** Bits of a chip group: the first chip means any, the next ones 0x01, 0x02, 0x04, ... */
    private static int Bity(ChipGroup g) {
        // Child 0 is the "any" chip and adds nothing. For example, children 1 and 3 checked give 1
        // | 4 = 5, and only the "any" chip gives 0.
        int suma = 0;
        for (int i = 1; i < g.getChildCount(); i++)
            if (((Chip) g.getChildAt(i)).isChecked()) suma |= 1 << (i - 1);
        return suma;
    }

    private static void UstawBity(ChipGroup g, int suma) {
        // The reverse of Bity: 0 checks only the first chip, and 5 checks children 1 and 3.
        for (int i = 0; i < g.getChildCount(); i++)
            ((Chip) g.getChildAt(i)).setChecked(i == 0 ? suma == 0 : (suma & (1 << (i - 1))) != 0);
    }

    /**
     * Blank, non-numeric or out-of-range text yields 0, which Zapisz treats as not set.
     */
    private static int Liczba(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void Wypelnij() {
        // The default for a new criterion; a saved one overrides it below.
        b.kCzas.konCzasDzisiaj.setChecked(true);
        if (kryt == null) return;
        b.kWyrazenie.konWyrazenie.setText(kryt.keyword);
        b.kWyrazenie.konDokladnie.setChecked(kryt.exactMatch == 1);
        b.kCena.konCenaOd.setText(kryt.CenaOd());
        b.kCena.konCenaDo.setText(kryt.CenaDo());
        UstawBity(b.kStan.chipNaped, kryt.condition);
        b.kWystawiajacy.konWystawiajacy.setText(kryt.userName);
        // A stored year of "0" means no year and is shown as an empty field.
        b.kRok.konRokOd.setText(kryt.yearFrom.equals("0") ? "" : kryt.yearFrom);
        b.kRok.konRokDo.setText(kryt.yearTo.equals("0") ? "" : kryt.yearTo);
        b.kCzas.konCzasWszystkie.setChecked(kryt.czas == 2);
        b.kZapisz.konAktywne.setChecked(kryt.active == 1);
        // A toggle is checked when its text occurs in the stored Kry_Param.
        for (Object[] f : Flagi()) ((CompoundButton) f[1]).setChecked(kryt.queryParams.contains((String) f[2]));
        for (Object[] p : Parametry2()) {
            // A missing or non-numeric value parses to 0, which checks only the "any" chip.
            if (p[1] instanceof ChipGroup) UstawBity((ChipGroup) p[1], Liczba(kryt.Parametr2((String) p[2])));
            else ((EditText) p[1]).setText(kryt.Parametr2((String) p[2]));
        }
        kat = kryt.section;
        kats = kryt.categoryName;
        woj = kryt.voivodeship;
        // Zapisz stores an empty city as "Dowolna", so that value is mapped back to empty here.
        miasto = kryt.city.equalsIgnoreCase("dowolna") ? "" : kryt.city;
        dystans = kryt.distance;
        marka = kryt.make;
        model = kryt.model;
        // Keeps the "osobowe" default when the stored parameters have no type.
        if (!kryt.Parametr2("rodzaj").equals("")) rodzaj = kryt.Parametr2("rodzaj");
        moto = kryt.Parametr2("moto").equals("1");
    }

    /**
     * A new criterion starts from the values db.Zeruj puts into cv; an update writes only the
     * columns put below, so hidden sections keep their stored values.
     */
    private void Zapisz() {
        AukcjeDbAdapter db = AukcjeDbAdapter.getInstance(this);
        ContentValues cv = new ContentValues();
        if (kryt == null) db.Zeruj(cv);
        else cv.put("Kry_Tabn", kryt.zakladka == null ? "" : kryt.zakladka);

        // A new criterion gets the letter at its service's ordinal, while an edited one keeps its
        // stored code.
        cv.put("Kry_Serwis", kryt != null ? kryt.serviceCode : LITERY.substring(serwis.ordinal(), serwis.ordinal() + 1));
        cv.put("Kry_Url", Tekst(b.kUrl.konAdresUrl));
        cv.put("Kry_Aktywne", b.kZapisz.konAktywne.isChecked() ? 1 : 0);
        // czas 1: pierwsza strona wyników, 2: wszystkie strony (param.IloscStron)
        if (Widoczna(b.kCzas)) cv.put("Kry_Czas", b.kCzas.konCzasWszystkie.isChecked() ? 2 : 1);
        else if (kryt == null) cv.put("Kry_Czas", 1);
        if (Widoczna(b.kWyrazenie)) {
            cv.put("Kry_Slowo", Tekst(b.kWyrazenie.konWyrazenie));
            cv.put("Kry_Dokladnie", b.kWyrazenie.konDokladnie.isChecked() ? 1 : 0);
        }
        if (Widoczna(b.kCena)) {
            cv.put("Kry_CenaOd", Tekst(b.kCena.konCenaOd));
            cv.put("Kry_CenaDo", Tekst(b.kCena.konCenaDo));
        }
        if (Widoczna(b.kKategoria)) {
            cv.put("Kry_Dzial", kat);
            cv.put("Kry_Dzials", kats);
            cv.put("Kry_DzialId", Liczba(kat));
        }
        if (Widoczna(b.kStan)) cv.put("Kry_Stan", Bity(b.kStan.chipNaped));
        if (Widoczna(b.kWojewodztwo)) cv.put("Kry_Wojewodztwo", woj);
        // Written for every service; an empty city is stored as "Dowolna".
        cv.put("Kry_Miasto", miasto.equals("") ? "Dowolna" : miasto);
        if (Widoczna(b.kMiasto)) cv.put("Kry_Dystans", dystans);
        if (Widoczna(b.kWystawiajacy)) cv.put("Kry_UserN", Tekst(b.kWystawiajacy.konWystawiajacy));
        if (Widoczna(b.kRok)) {
            // Otomoto i AutoScout24 pomijają pusty rok, pozostałe serwisy rok "0"
            String pusty = serwis == Engine.Serwis.Otomoto || serwis == Engine.Serwis.Autoscout24 ? "" : "0";
            // For example, a blank year is saved as "" for Otomoto and as "0" for OLX.
            cv.put("Kry_RokOd", Tekst(b.kRok.konRokOd).equals("") ? pusty : Tekst(b.kRok.konRokOd));
            cv.put("Kry_RokDo", Tekst(b.kRok.konRokDo).equals("") ? pusty : Tekst(b.kRok.konRokDo));
        }
        if (Widoczna(b.kMarkaModel)) {
            cv.put("Kry_Marka", marka);
            cv.put("Kry_Model", model);
        }
        if (Widoczna(b.kPrzebieg)) {
            // A non-numeric mileage is saved as 0.
            cv.put("Kry_PrzebiegOd", Liczba(Tekst(b.kPrzebieg.konPrzebiegOd)));
            cv.put("Kry_PrzebiegDo", Liczba(Tekst(b.kPrzebieg.konPrzebiegDo)));
        }
        // The fuel bit sum is stored in its own column, as text, as well as in Kry_Param2.
        if (Widoczna(b.kPaliwo)) cv.put("Kry_Paliwo", String.valueOf(Bity(b.kPaliwo.chipPaliwo)));

        String flagi = "";
        // Only flags in visible sections count; for example, Allegro with Lokalnie and Smart gives
        // "&allegrol=1&smart=1".
        for (Object[] f : Flagi())
            if (Widoczna((ViewBinding) f[0]) && ((CompoundButton) f[1]).isChecked()) flagi += f[2];
        // wyrażenie musi być szukane w co najmniej jednym serwisie
        if (Widoczna(b.kSerwisyWyrazenie) && flagi.replace("&wszystko=1", "").equals("")) {
            Toast.makeText(this, "Wybierz co najmniej jeden serwis", Toast.LENGTH_SHORT).show();
            return;
        }
        cv.put("Kry_Param", flagi);

        String p2 = "";
        if (Widoczna(b.kMotoRodzaj)) {
            // otomoto: ścieżka marki (url) i modelu (url1), rodzaj "czesci" szuka po marce i modelu dawcy
            String url = "osobowe/" + (marka.equals("") ? "" : marka.replace(" ", "-") + "/");
            // For example, marka "Alfa Romeo" with model "Giulia" gives
            // "&url=osobowe/Alfa-Romeo/&url1=osobowe/Alfa-Romeo/Giulia&rodzaj=osobowe".
            p2 = "&url=" + url + (model.equals("") ? "" : "&url1=" + url + model.replace(" ", "-")) + "&rodzaj=" + rodzaj;
            cv.put("Kry_Moto_Rodzaj", rodzaj);
        }
        for (Object[] p : Parametry2()) {
            if (!Widoczna((ViewBinding) p[0])) continue;
            String w = p[1] instanceof ChipGroup ? String.valueOf(Bity((ChipGroup) p[1])) : Tekst((TextView) p[1]);
            // Blank values and 0 are skipped, so an "any" chip group adds nothing; moc_od "100"
            // adds "&moc_od=100".
            if (!w.equals("") && !w.equals("0")) p2 += "&" + p[2] + "=" + w;
        }
        // Saved so that Wypelnij can restore the motor sections the next time the criterion is
        // opened.
        if (moto) p2 += "&moto=1";
        cv.put("Kry_Param2", p2);

        if (kryt == null) db.insertKryt(cv);
        else db.updateKryt(kryt.recordId, cv);

        // RESULT_OK tells the caller that a row was written; a cancelled save returns before this
        // point.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void Lista(String tytul, String[] pozycje, DialogInterface.OnClickListener wybor) {
        new AlertDialog.Builder(this).setTitle(tytul).setItems(pozycje, wybor).show();
    }

    private void WybierzMarke() {
        // Each entry separated by ";" is a comma list whose first field is the make.
        final String[] wpisy = Engine.mobilede.split(";");
        String[] marki = new String[wpisy.length];
        for (int i = 0; i < wpisy.length; i++) marki[i] = wpisy[i].split(",")[0];
        Lista("Wybierz markę", marki, (d, i) -> {
            // wpis: marka,id,model,id,model,id...
            final String[] pola = wpisy[i].split(",");
            // Slot 0 is "all", and slot k takes pola[2k]. For example, "A,1,B,2,C,3" gives three
            // slots: all, B and C.
            final String[] modele = new String[pola.length / 2];
            modele[0] = "Wszystkie modele";
            for (int k = 1; k < modele.length; k++) modele[k] = pola[2 * k];
            marka = pola[0];
            // The model is cleared before the model list opens, so a new make never keeps the old
            // make's model.
            model = "";
            Pokaz();
            Lista(marka, modele, (d2, k) -> {
                model = k == 0 ? "" : modele[k];
                Pokaz();
            });
        });
    }

    private void WpiszMiasto() {
        final EditText pole = new EditText(this);
        pole.setText(miasto);
        new AlertDialog.Builder(this).setTitle("Miasto").setView(pole)
                .setPositiveButton("OK", (d, i) -> {
                    // Cancel leaves miasto unchanged; OK stores the trimmed text, and empty means
                    // any city.
                    miasto = Tekst(pole);
                    Pokaz();
                }).setNegativeButton("Anuluj", null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityEdycjaKryterium2DarkBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // The extra may be absent for an edited criterion; the saved letter below takes
        // precedence.
        serwis = (Engine.Serwis) getIntent().getSerializableExtra("serwis");
        kryt = Engine.edytowane_kryterium;
        // zapisane kryterium ma swój serwis w literze Kry_Serwis
        if (kryt != null && LITERY.indexOf(kryt.serviceCode) > 0) serwis = Engine.Serwis.values()[LITERY.indexOf(kryt.serviceCode)];
        if (serwis == null) serwis = Engine.Serwis.Brak;
        // Shared with WyborDzialu, and set again just before it is launched.
        Engine.SERWIS = serwis;
        if (kryt != null) adres = kryt.url;
        else if (Engine.url != null) adres = Engine.url;
        // udostępniony adres jest dla jednego kryterium
        Engine.url = "";

        // Runs before Pokaz, because Sekcje depends on moto and adres, which Wypelnij and the
        // lines above set.
        Wypelnij();
        // Added before the text is set, so the validity label also reflects the initial address.
        b.kUrl.konAdresUrl.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                b.kUrl.konTxtUrlValid.setText(Patterns.WEB_URL.matcher(s).matches() ? "Adres prawidłowy" : "Nieprawidłowy adres");
            }
        });
        b.kUrl.konAdresUrl.setText(adres);
        // These two services use euro prices, matching Aukcja.Cena.
        if (serwis == Engine.Serwis.Mobile_de || serwis == Engine.Serwis.Autoscout24) b.kCena.naglowekCena.setText("Cena (€)");
        Pokaz();

        b.kWyrazenie.btUsunWyrazenie.setOnClickListener(v -> b.kWyrazenie.konWyrazenie.setText(""));
        b.kUrl.btUsunUrl.setOnClickListener(v -> b.kUrl.konAdresUrl.setText(""));
        b.kUrl.krytPrzejdzUrl.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Tekst(b.kUrl.konAdresUrl)))));
        b.kKategoria.krytKategoria.setOnClickListener(v -> {
            Engine.SERWIS = serwis;
            // Request code 1 is the one onActivityResult accepts.
            startActivityForResult(new Intent(this, WyborDzialu.class), 1);
        });
        b.kKategoria.btUsunKategorie.setOnClickListener(v -> {
            kat = kats = "";
            Pokaz();
        });
        b.kWojewodztwo.krytWojewodztwo.setOnClickListener(v -> Lista("Województwo", WOJEWODZTWA, (d, i) -> {
            woj = WOJEWODZTWA[i];
            Pokaz();
        }));
        b.kWojewodztwo.btUsunWojewodztwo.setOnClickListener(v -> {
            woj = "";
            Pokaz();
        });
        b.kMiasto.krytMiasto.setOnClickListener(v -> WpiszMiasto());
        b.kMiasto.btUsunMiasto.setOnClickListener(v -> {
            miasto = "";
            Pokaz();
        });
        b.kMiasto.krytDystans.setOnClickListener(v -> {
            // Cloned so that replacing entry 0 with "+0 km" does not change Engine's shared list;
            // the chosen index still matches that list.
            String[] d = (serwis == Engine.Serwis.Otomoto ? Engine.dystanse_otomoto : Engine.dystanse).clone();
            d[0] = "+0 km";
            Lista("Odległość", d, (x, i) -> {
                dystans = i;
                Pokaz();
            });
        });
        b.kMarkaModel.krytMarkaModel.setOnClickListener(v -> WybierzMarke());
        b.kMarkaModel.btUsunMarkaModel.setOnClickListener(v -> {
            marka = model = "";
            Pokaz();
        });
        b.kMotoRodzaj.krytMotoRodzaj.setOnClickListener(v -> Lista("Rodzaj pojazdu", new String[]{"Osobowe", "Części"}, (d, i) -> {
            rodzaj = i == 0 ? "osobowe" : "czesci";
            Pokaz();
        }));
        b.kMotoRodzaj.btUsunMotoRodzaj.setOnClickListener(v -> {
            rodzaj = "osobowe";
            Pokaz();
        });
        // sprawdzenie sprzedawcy po wpisaniu nazwy
        b.kWystawiajacy.konWystawiajacy.setOnFocusChangeListener((v, fokus) -> {
            String nazwa = Tekst(b.kWystawiajacy.konWystawiajacy);
            // Checks only when focus leaves a non-empty field.
            if (fokus || nazwa.equals("")) return;
            // The view where CheckAllegroUser is to put its result.
            Engine.bufTxtUsAll = b.kWystawiajacy.getRoot().findViewById(R.id.info_wystawiajacy);
            new CheckAllegroUser().execute(nazwa);
        });
        b.kZapisz.guzikOk.setOnClickListener(v -> Zapisz());
        b.kZapisz.guzikAnuluj.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves the category unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            kat = data.getStringExtra("kat");
            kats = data.getStringExtra("kats");
            // moto can change the sections for OLX and Sprzedajemy, which is why Pokaz follows.
            moto = data.getBooleanExtra("moto", false);
            Pokaz();
        }
    }
}

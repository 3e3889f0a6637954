/*
 * Builds a settings screen: a toolbar above a container that holds a PreferenceFragment for
 * R.xml.ustawienia. The fragment fills its "filtr" list with one entry per stored criterion. The
 * activity listens to the default SharedPreferences only while resumed. In that window, each
 * change to a key other than "motyw" raises the int stored under "motyw" by one.
 */
package pl.evrabex.monitoraukcji;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The settings (R.xml.ustawienia). ListaAukcji reads them in onCreate, so every change also moves
 * "motyw" on, and ListaAukcji recreates itself on its next resume.
 */
public class Ustawienia extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static class UstawieniaFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before findPreference, which can only return preferences this resource has
            // added.
            addPreferencesFromResource(R.xml.ustawienia);

            // filtr holds criterion ids in brackets, "" shows every criterion's offers
            ArrayList<String> nazwy = new ArrayList<>(), wartosci = new ArrayList<>();
            // The first entry, with the value "", is the choice that filters nothing.
            nazwy.add("Wszystkie kryteria");
            wartosci.add("");
            // the criteria as stored now, also before anything else has loaded them
            AukcjeDbAdapter.getInstance(getActivity()).ZaladujKryteria();
            for (param p : Szukacz.listaParam) {
                nazwy.add(p.keyword);
                // Example: a criterion with id 7 is stored as "(7)" and shown under its keyword.
                wartosci.add("(" + p.GetId() + ")");
            }
            ListPreference filtr = (ListPreference) findPreference("filtr");
            filtr.setEntries(nazwy.toArray(new String[0]));
            filtr.setEntryValues(wartosci.toArray(new String[0]));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is built in code: the toolbar on top, and the fragment container filling the
        // rest.
        LinearLayout lay = new LinearLayout(this);
        lay.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = (Toolbar) getLayoutInflater().inflate(R.layout.settings_toolbar, lay, false);
        lay.addView(toolbar);
        FrameLayout zawartosc = new FrameLayout(this);
        // This id lets the fragment transaction below find the container.
        zawartosc.setId(R.id.frgZawartosc);
        lay.addView(zawartosc, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(lay);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Ustawienia");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar colour follows Engine.DARK() and is one of two colour resources.
        toolbar.setBackgroundColor(getResources().getColor(Engine.DARK() ? R.color.dark1 : R.color.light2));
        Engine.setSystemBarColor(this);

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment by itself.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(R.id.frgZawartosc, new UstawieniaFragment()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so changes are heard only while the screen is in
        // front.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Skipping "motyw" keeps the write below, which fires this listener again, from looping.
        // Example: a stored 4 becomes 5, and an absent value becomes 2.
        if (!"motyw".equals(key))
            prefs.edit().putInt("motyw", prefs.getInt("motyw", 1) + 1).apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}

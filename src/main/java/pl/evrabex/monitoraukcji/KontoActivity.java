/*
 * Builds the account view each time it is created, from Engine.user, a "wersja" preference, the
 * loaded criteria and the transfer total in Szukacz.paramy. Colours are applied last, red for an
 * unpaid account and white text in dark mode.
 */
package pl.evrabex.monitoraukcji;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

import pl.evrabex.monitoraukcji.databinding.KontoactivityBinding;
import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The account screen, shown in ListaAukcji's content frame: the login, the subscription and its
 * end date, the services of the criteria, the data they used and the program's version.
 */
public class KontoActivity extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KontoactivityBinding b = KontoactivityBinding.inflate(inflater, container, false);

        // An empty or missing "wersja" is shown as "brak".
        String wersja = PreferenceManager.getDefaultSharedPreferences(b.getRoot().getContext()).getString("wersja", "");

        // A LinkedHashSet keeps the first-seen order and drops repeats, so two OLX criteria list
        // OLX once.
        LinkedHashSet<String> serwisy = new LinkedHashSet<String>();
        for (param p : Szukacz.listaParam)
            serwisy.add(p.Serwis());

        // Kry_Trans is kept in kilobytes, as the criteria list shows it
        float kb = Szukacz.paramy.pobierzCalyTransfer();

        b.userProfileName.setText(Engine.user.login);
        b.userProfileStatus.setText(Engine.user.oplacone ? "Konto aktywne" : "KONTO NIEAKTYWNE");
        b.userProfileAboType.setText("Abonament: " + (wersja.equals("") ? "brak" : wersja));
        b.userProfileAboTime.setText("Aktywne do: " + (Engine.user.dokonca.equals("") ? "-" : Engine.user.dokonca));
        b.userProfileSerwisy.setText("Serwisy: " + (serwisy.isEmpty() ? "brak kryteriów" : String.join(", ", serwisy)));
        // For example, 2048 KB shows as "2.00 MB", and 1048576 KB or more is shown in GB.
        // String.format uses the device's locale for the decimal separator.
        if (kb < 1024)
            b.userProfileZuzycieDanych.setText(String.format("Pobrano: %.2f KB", kb));
        else if (kb < 1048576)
            b.userProfileZuzycieDanych.setText(String.format("Pobrano: %.2f MB", kb / 1024));
        else
            b.userProfileZuzycieDanych.setText(String.format("Pobrano: %.2f GB", kb / 1048576));
        b.userProfileVer.setText("Wersja programu: " + BuildConfig.VERSION_NAME);

        // An unpaid account has its status in red.
        if (!Engine.user.oplacone)
            b.userProfileStatus.setTextColor(Color.RED);

        // The status is left out of this list, so in dark mode it keeps its default or red colour.
        if (Engine.DARK()) {
            TextView[] teksty = {b.userProfileName, b.userProfileAboType, b.userProfileAboTime,
                    b.userProfileSerwisy, b.userProfileZuzycieDanych, b.userProfileVer};
            for (TextView t : teksty)
                t.setTextColor(Color.WHITE);
        }

        return b.getRoot();
    }
}

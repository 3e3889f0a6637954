/*
 * Shows the search criteria held in Szukacz.listaParam in a RecyclerView and handles each row's
 * actions: toggling active state, opening the editor, deleting after confirmation, clearing
 * buffers and forcing a search. onCreateView registers the fragment in Engine.grdKryteria,
 * captures the context and the ListaAukcji host, then calls Zaladuj to load criteria from
 * Szukacz.paramy into a fresh AdapterKryterium. The context, parent and lista_kryteriow fields are
 * set only in onCreateView, so the action methods expect the view to exist first. Deletion and
 * transfer reset rebuild the list through Zaladuj, while edits go through the host activity's
 * result handling.
 */
package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class KryteriaFragment extends Fragment {
    /**
     * Key under which newInstance stores the column count in the fragment arguments.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private RecyclerView lista_kryteriow = null;
    /**
     * Host activity, cast in onCreateView; used to start the editor, to run work on the UI thread
     * and to reload categories.
     */
    private ListaAukcji parent = null;
    private Context context;
    private AdapterKryterium adapterk;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public KryteriaFragment() {
    }

    @SuppressWarnings("unused")
    public static KryteriaFragment newInstance(int columnCount) {
        KryteriaFragment fragment = new KryteriaFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes Kry_Aktywne as "1" or "0" to the database first, then mirrors the flag into the
     * matching in-memory param so the list needs no reload. Aktywne() is called on every element,
     * not only the matched one. The adapter refresh is posted through the host's runOnUiThread, so
     * it runs on the UI thread whichever thread calls this.
     */
    public void Aktywnosc(final int recordId, final boolean act) {
        ContentValues dane = new ContentValues();
        dane.put("Kry_Aktywne", act ? "1" : "0");
        Szukacz.paramy.updateKryt(recordId, dane);
        for (int f = 0; f < Szukacz.listaParam.size(); f++) {
            param el = Szukacz.listaParam.get(f);
            if (el.recordId == recordId) {
                el.active = act ? 1 : 0;
                Szukacz.listaParam.set(f, el);
            }
            el.Aktywne();
        }
        parent.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapterk.notifyDataSetChanged();
            }
        });
    }

    /**
     * Puts the criterion in the static Engine.edytowane_kryterium for the editor to read, and
     * picks the "serwis" extra from the first service check that matches. A URL criterion, or one
     * with serviceCode "U", wins over every other test; if no branch matches, the intent carries
     * no "serwis" extra.
     */
    public void EdycjaKryterium(param el) {
        Intent dane;
        Engine.edytowane_kryterium = el;
        dane = new Intent(context, EdycjaKryterium2.class);
        if (el.Url() || el.serviceCode.equals("U")) {
            dane.putExtra("serwis", Engine.Serwis.Url);
        } else if (el.Allegro())
            dane.putExtra("serwis", Engine.Serwis.Allegro);
        else if (el.Olx())
            dane.putExtra("serwis", Engine.Serwis.Olx);
        else if (el.OtoMoto())
            dane.putExtra("serwis", Engine.Serwis.Otomoto);
        else if (el.eBay())
            dane.putExtra("serwis", Engine.Serwis.Ebay);
        else if (el.Stalowka())
            dane.putExtra("serwis", Engine.Serwis.Stalowka);
        else if (el.Disc())
            dane.putExtra("serwis", Engine.Serwis.Discogs);
        else if (el.Gratka())
            dane.putExtra("serwis", Engine.Serwis.Gratka);
        else if (el.Mobile())
            dane.putExtra("serwis", Engine.Serwis.Mobile_de);
        else if (el.Lombard())
            dane.putExtra("serwis", Engine.Serwis.Loombard);
        else if (el.AutoScout())
            dane.putExtra("serwis", Engine.Serwis.Autoscout24);
        else if (el.Rzeszowiak())
            dane.putExtra("serwis", Engine.Serwis.Rzeszowiak);
        else if (el.Sprzedajemy())
            dane.putExtra("serwis", Engine.Serwis.Sprzedajemy);
        else if (el.Gumtree())
            dane.putExtra("serwis", Engine.Serwis.Gumtree);
        else if (el.eBayKlein())
            dane.putExtra("serwis", Engine.Serwis.Ebayk);
        else if (el.Vinted())
            dane.putExtra("serwis", Engine.Serwis.Vinted);
        else if (el.serviceCode.equals("W"))
            dane.putExtra("serwis", Engine.Serwis.Wyrażenie);

        // started by the host, whose onActivityResult (request 22) reloads the list
        parent.startActivityForResult(dane, 22);
    }

    /**
     * Asks for confirmation with a bold warning and the usun_kryterium layout;
     * setCancelable(false) means back or an outside tap won't dismiss it, so the user must pick a
     * button.
     */
    public void UsunKryterium(final int recordId) {
        Spanned sp = Html.fromHtml("<b>Ostrzeżenie</b>");
        LayoutInflater lif = LayoutInflater.from(context);
        final View promptsView = lif.inflate(R.layout.usun_kryterium, null);
        AlertDialog.Builder akb = new AlertDialog.Builder(context);
        akb.setMessage(sp)
                .setCancelable(false)
                .setView(promptsView)
                .setPositiveButton("Tak",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The criterion's buffer is cleared before the criterion row
                                // itself is deleted, then the list is rebuilt so the removed row
                                // disappears.
                                Szukacz.paramy.zerujBufor(recordId);
                                Szukacz.paramy.deleteKryt(recordId);
                                Zaladuj();
                            }
                        })
                .setNegativeButton("Nie",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
        AlertDialog ad = akb.create();
        ad.show();
    }

    /**
     * Reloads Szukacz.listaParam from the database and replaces the adapter instead of notifying
     * the old one. Engine.la is told whether the list is empty so it can show its no-items info.
     */
    public void Zaladuj() {
        Szukacz.paramy.ZaladujKryteria();
        adapterk = new AdapterKryterium(this, context, Szukacz.listaParam);
        lista_kryteriow.setAdapter(adapterk);
        Engine.la.InfoBrakPozycji(Szukacz.listaParam.size() == 0);
        // The click listener has to be attached again on every reload because the adapter is new;
        // a tap opens the editor for that row.
        adapterk.setOnItemClickListener(new AdapterKryterium.OnItemClickListener() {
            @Override
            public void onItemClick(View view, param obj, int pos) {
                EdycjaKryterium(obj);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The dark or light layout is chosen at inflation time, so a theme change shows only once
        // the view is recreated.
        View view = inflater.inflate((Engine.DARK() ? R.layout.fragment_kryteria_list_dark : R.layout.fragment_kryteria_list), container, false);
        Engine.grdKryteria = this;
        context = view.getContext();
        parent = (ListaAukcji) getActivity();
        lista_kryteriow = view.findViewById(R.id.list);
        lista_kryteriow.setLayoutManager(new LinearLayoutManager(context));
        Zaladuj();
        return view;
    }

    /**
     * item is the chosen menu id and pos the adapter position of the row the menu was opened for.
     */
    public void onPopupItemSelected(int item, int pos) {
        final param k;
        String link;

        k = adapterk.getItem(pos);
        switch (item) {
            case R.id.ctx_kryt_wyniki:
                // Looks up the entry in listaParam with the same recordId and opens the link from
                // Url(null, 1) in a viewer; expression criteria (Wyrazenie) have no link and get a
                // toast. The inner break stops at the first match.
                for (int f = 0; f < Szukacz.listaParam.size(); f++) {
                    param el = Szukacz.listaParam.get(f);
                    if (el.recordId == k.recordId) {
                        if (el.Wyrazenie())
                            Toast.makeText(context, "Opcja niedostępna", Toast.LENGTH_LONG).show();
                        else {
                            link = el.Url(null, 1);
                            Intent lnk = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            startActivity(lnk);
                        }
                        break;
                    }
                }
                break;
            case R.id.ctx_kryt_edycja:
                EdycjaKryterium(k);
                break;
            case R.id.ctx_kryt_bufor:
                // deleteByParam takes the record id as a decimal string, e.g. 42 becomes "42"; the
                // host then reloads its categories with Kategorie(null).
                Szukacz.paramy.deleteByParam(String.format("%d", k.recordId));
                parent.Kategorie(null);
                break;
            case R.id.ctx_kryt_transfer:
                // Resets the transfer data for this criterion and reloads the list so the row
                // shows the new values.
                Szukacz.paramy.zerujTransfer(k.recordId);
                Zaladuj();
                break;
            case R.id.ctx_kryt_szukaj:
                // Sets the forced-search flag and stores this criterion's id in Szukacz.force_id;
                // the list is not reloaded here.
                Szukacz.ForceSearch(true);
                Szukacz.force_id = k.recordId;
                break;
            case R.id.ctx_kryt_usun:
                UsunKryterium(k.recordId);
                break;
            case R.id.ctx_kryt_aktywuj:
                // Toggles activity: active 0 becomes true, and any other value becomes false.
                Aktywnosc(k.recordId, k.active == 0);
                break;
        }
    }
}

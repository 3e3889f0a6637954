/*
 * Lists the tracked offers in a two-column grid or in rows, depending on the constructor flag.
 * Zaladuj reloads them from Szukacz.paramy into Szukacz.sledzone, builds a new adapter and stores
 * it on the parent ListaAukcji. A tap opens a sheet to show, share or untrack the offer, and
 * untracking reloads the list.
 */
package pl.evrabex.monitoraukcji;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The tracked offers, listed like the found ones (AukcjeGridFragment) from Szukacz.sledzone.
 */
public class SledzoneGridFragment extends Fragment {
    /**
     * Chooses a 2-column grid or single rows, and the matching adapter field on the parent.
     */
    private final boolean mozaika;
    private RecyclerView lista_sledzonych;
    private ListaAukcji parent;
    private BottomSheetDialog mBottomSheetDialog;

    public SledzoneGridFragment(boolean mozaika) {
        this.mozaika = mozaika;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aukcje_grid_list, container, false);
        // Registered in Engine so other code can reach this fragment, for example to reload it.
        Engine.grdSledzone = this;
        parent = (ListaAukcji) getActivity();
        lista_sledzonych = view.findViewById(R.id.list);
        lista_sledzonych.setLayoutManager(mozaika ? new GridLayoutManager(parent, 2) : new LinearLayoutManager(parent));
        Zaladuj();
        return view;
    }

    public void Zaladuj() {
        // Without a store, nothing loads and the list is left without an adapter.
        if (Szukacz.paramy == null)
            return;
        // Each call reads the tracked offers afresh and replaces the shared list.
        Szukacz.sledzone = Szukacz.paramy.ZaladujSledzone();
        AdapterAukcjeMozaika adapter = new AdapterAukcjeMozaika(Engine.la, Szukacz.sledzone, mozaika ? 2 : 1);
        if (mozaika)
            parent.adapter_sledzone_mozaika = adapter;
        else
            parent.adapter_sledzone_wiersze = adapter;
        adapter.setOnItemClickListener(new AdapterAukcjeMozaika.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Aukcja auction, int position) {
                showBottomSheetDialog(auction);
            }
        });
        lista_sledzonych.setAdapter(adapter);
        // Shows the parent's empty-state notice when nothing is tracked.
        parent.InfoBrakPozycji(Szukacz.sledzone.size() == 0);
    }

    /** The sheet of one tracked offer: show, share (PRO, as in AukcjeGridFragment), stop tracking. */
    private void showBottomSheetDialog(final Aukcja auction) {
        // Stops a second tap from opening another sheet over the first.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
            return;
        View sheet = getLayoutInflater().inflate(Engine.DARK() ? R.layout.sheet_list_sledzone_dark : R.layout.sheet_list_sledzone, null);
        sheet.findViewById(R.id.aukcja_pokaz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                parent.PokazAukcje(auction);
            }
        });
        sheet.findViewById(R.id.aukcja_udostepnij).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is limited to paid accounts; others only get a toast.
                if (Engine.user.oplacone) {
                    mBottomSheetDialog.dismiss();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, auction.Sciezka());
                    shareIntent.setType("text/plain");
                    parent.startActivity(Intent.createChooser(shareIntent, null));
                } else
                    Toast.makeText(Engine.la, "Funkcja dostępna w wersji PRO", Toast.LENGTH_SHORT).show();
            }
        });
        sheet.findViewById(R.id.aukcja_usun_z_obserwowanych).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                // The flag is cleared and the record removed, then the whole list is reloaded, so
                // the offer disappears from it.
                auction.sledzona = false;
                Szukacz.paramy.usunSledzona(auction);
                Zaladuj();
            }
        });
        ((TextView) sheet.findViewById(R.id.btn_nazwa)).setText(auction.tytul);
        ((TextView) sheet.findViewById(R.id.btn_serwis)).setText(auction.Serwis());
        ((TextView) sheet.findViewById(R.id.btn_cena)).setText(auction.Cena());
        // The image loader is given the offer's image address, and the progress bar is hidden.
        sheet.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        UrlImageViewHelper.setUrlDrawable((ImageView) sheet.findViewById(R.id.zdjecie_towar), auction.obrazek);

        // A new dialog is made for each tap and kept in a field for the guard above.
        mBottomSheetDialog = new BottomSheetDialog(parent);
        mBottomSheetDialog.setContentView(sheet);
        mBottomSheetDialog.show();
        // Also stored in Engine, where other code can reach the open sheet.
        Engine.mBottomSheetDialog = mBottomSheetDialog;
    }
}

/*
 * Binds each search criterion (param) into a card of a RecyclerView and turns long presses into a
 * popup menu of actions on that criterion. onCreateViewHolder inflates a dark or light card
 * layout, and onBindViewHolder fills its texts, picks text colors from the theme and the active
 * flag, formats the transfer counter and wires the click and long-click listeners. A chosen menu
 * item goes, with the bound position, to onPopupItemSelected. That method sends toggles, edits and
 * deletes to the owning KryteriaFragment, and uses the shared Szukacz state for transfer, buffer,
 * forced searches and browser results.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The adapter has a single view type, so every holder it creates and binds is an
 * OriginalViewHolder.
 */
public class AdapterKryterium extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to the constructor replaces this empty default; the adapter reads entries
     * but never adds or removes any itself.
     */
    private List<param> items = new ArrayList<>();
    /**
     * Fragment that receives the toggle, edit, delete and reload requests coming from the popup
     * menu.
     */
    private KryteriaFragment parent;

    private Context ctx;
    /**
     * Stays null until setOnItemClickListener is called; a plain click on a card does nothing
     * while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public param getItem(int pos) {
        return items.get(pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, param obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list are
     * what the adapter reads on its next bind.
     */
    public AdapterKryterium(KryteriaFragment parent, Context context, List<param> items) {
        this.items = items;
        ctx = context;
        this.parent = parent;
    }

    /**
     * Looks up every card view once per holder; ramka may be null when the inflated layout has no
     * lyt_parent, which onBindViewHolder checks before wiring listeners.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener  {
        public MaterialRippleLayout ramka;
        public TextView lokalizacja, wyrazenie, kategoria, transfer;
        public CheckBox aktywny;
        public TextView cena;
        public TextView serwis;

        public OriginalViewHolder(View v) {
            super(v);
            lokalizacja = v.findViewById(R.id.txtLokalizacja);
            wyrazenie = v.findViewById(R.id.txtWyrazenie);
            kategoria = v.findViewById(R.id.txtKategoria);
            cena = v.findViewById(R.id.txtCena);
            aktywny = v.findViewById(R.id.chk_akt);
            serwis = v.findViewById(R.id.serwis);
            transfer = v.findViewById(R.id.txtTransfer);
            ramka = v.findViewById(R.id.lyt_parent);
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final param p = items.get(position);
        // The cast holds because onCreateViewHolder creates only OriginalViewHolder instances.
        final OriginalViewHolder vh = (OriginalViewHolder)holder;
        // URL-based criteria show the address instead of price and location: the address goes into
        // kategoria with room for four lines, and serwis shows the service taken from that URL.
        if (p.Url())
        {
            vh.wyrazenie.setText("Wg adresu url:");
            vh.cena.setVisibility(View.GONE);
            vh.kategoria.setText(p.AdresUrl());
            vh.lokalizacja.setVisibility(View.GONE);

            vh.kategoria.setLines(4);
            vh.serwis.setText(p.SerwisUrl());

            // Active criteria (active == 1) use dark5 text and others dark4; in the light theme
            // below, light5 and light33 play the same roles. All six text views get one color, so
            // the whole card reads as enabled or disabled.
            if (Engine.DARK()) {
                if (p.active == 1) {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.dark5));
                } else {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.dark4));
                }
            } else {
                if (p.active ==1)
                {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.light5));

                }
                else
                {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.light33));
                }
            }

        }
        else
        {
            // Holders are recycled, so this branch must undo the URL branch by showing price and
            // location again and shrinking kategoria back to one line; otherwise a card reused
            // from a URL criterion would keep them hidden.
            vh.cena.setVisibility(View.VISIBLE);
            vh.lokalizacja.setVisibility(View.VISIBLE);
            vh.kategoria.setLines(1);
            // For service code "U" the first line names the service derived from the URL;
            // otherwise it shows the search expression, or "brak" when the expression is an empty
            // string.
            if (!p.serviceCode.equals("U"))
            {
                if (!p.GetSlowo().equals("")) { vh.wyrazenie.setText("Wyrażenie: " + p.GetSlowo()); } else vh.wyrazenie.setText("Wyrażenie: brak");
            }
            else {
                vh.wyrazenie.setText("Serwis: " + p.SerwisWgUrl());
            }

            vh.serwis.setText(p.Serwis());

            if (Engine.DARK()) {
                if (p.active == 1) {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.dark5));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.dark5));
                } else {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.dark4));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.dark4));
                }
            } else {
                if (p.active ==1)
                {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.light5));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.light5));

                }
                else
                {
                    vh.serwis.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.cena.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.kategoria.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.wyrazenie.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.transfer.setTextColor(ctx.getResources().getColor(R.color.light33));
                    vh.lokalizacja.setTextColor(ctx.getResources().getColor(R.color.light33));
                }
            }
            vh.cena.setText(p.InfoCeny());

            // Only "1" and "2" add a condition suffix. For example "2" gives the price info
            // followed by ", stan: uszkodzony", while any other value leaves napis empty and shows
            // the price info alone.
            String stan = p.Parametr2("motostan");
            String napis = "";
            switch (stan)
            {
                case "1":
                    napis = ", stan: nieuszkodzony";
                    break;
                case "2":
                    napis = ", stan: uszkodzony";
                    break;
            }
            vh.cena.setText(p.InfoCeny()+napis);
            vh.lokalizacja.setText(p.Lokalizacja()); vh.kategoria.setText(p.Kategoria());
        }

        // The thresholds and labels read transfer as kilobytes. For example, 500 shows "500.00
        // KB", 2048 shows "2.00 MB" (kb = 2), and 3145728 shows "3.00 GB" (mb = 3). String.format
        // uses the default locale, so the decimal separator follows it.
        float b = p.transfer;
        float kb = b/1024;
        float mb = kb/1024;
        if (b<1024)
        {
            vh.transfer.setText(String.format("Pobrano: %.2f KB",b));
        }
        else if (b<1048576)
        {
            vh.transfer.setText(String.format("Pobrano: %.2f MB",kb));
        }
        else
        {
            vh.transfer.setText(String.format("Pobrano: %.2f GB",mb));
        }

        // The checkbox reflects only whether active equals 1; the tag set at the end of binding
        // carries the criterion's recordId.
        vh.aktywny.setChecked(p.active==1);

// List of states
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked}, // checked
                new int[] {}  // unchecked

        };

// List of colors
        int color = Engine.DARK() ? R.color.dark5 : R.color.light4;
        if (Engine.DARK()) {
            if (p.active == 1) { color=R.color.dark5; } else { color =R.color.dark4; }
        }
        int[] colors = new int[] {ctx.getResources().getColor(color), ctx.getResources().getColor(color)};

// Create a ColorStateList from the states and colors
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Listeners are attached only when the layout has lyt_parent; each bind replaces those on
        // a recycled holder, so they refer to the most recently bound position.
        if (vh.ramka!=null) {
            vh.ramka.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Re-reads the item at the position captured during binding when the long
                    // press happens, to choose the toggle label.
                    final param pa = getItem(position);
                    // The wrapper applies R.style.popup to the menu, which is anchored to the
                    // expression text view.
                    Context wrapper = new ContextThemeWrapper(ctx, R.style.popup);
                    PopupMenu popup = new PopupMenu(wrapper, vh.wyrazenie);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.popup_kryterium, popup.getMenu());

                    // clear() drops whatever popup_kryterium added, so the popup shows exactly the
                    // seven items added below, sorted by their order values 1 to 7.
                    popup.getMenu().clear();
                    String txtAkt = "Włącz";
                    // The first item reads "Wyłącz" for an active criterion and "Włącz" otherwise,
                    // matching the toggle rule in onPopupItemSelected.
                    if (pa.active==1) txtAkt="Wyłącz";
                    popup.getMenu().add(1, R.id.ctx_kryt_aktywuj, 1, txtAkt);
                    popup.getMenu().add(1, R.id.ctx_kryt_edycja, 2, "Edytuj");
                    popup.getMenu().add(1, R.id.ctx_kryt_usun, 3, "Usuń");
                    popup.getMenu().add(1, R.id.ctx_kryt_wyniki, 4, "Pokaż wyniki w przeglądarce");
                    popup.getMenu().add(1, R.id.ctx_kryt_transfer, 5, "Wyzeruj transfer");
                    popup.getMenu().add(1, R.id.ctx_kryt_bufor, 6, "Wyczyść bufor znalezionych");
                    popup.getMenu().add(1, R.id.ctx_kryt_szukaj, 7, "Wyszukaj nowe ogłoszenia");


//adding click listener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            int id = menuItem.getItemId();
                            // Returning true marks the click as handled once the action has run
                            // for the bound position.
                            onPopupItemSelected(id, position);
                            return true;
                        }
                    });

//displaying the popup
                    popup.show();
                    return true;
                }
            });

            vh.ramka.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // Passes the param captured at bind time together with its position.
                        onItemClickListener.onItemClick(view, p, position);
                    }
                }
            });
        }

        vh.aktywny.setButtonTintList(colorStateList);
        vh.aktywny.setTag(p.recordId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;

        // The layout is chosen once, when the holder is created, from Engine.DARK(); colors, by
        // contrast, are reapplied on every bind.
        v = LayoutInflater.from(parent.getContext()).inflate(Engine.DARK() ? R.layout.item_kryterium_adapter_dark : R.layout.item_kryterium_adapter, parent, false);
        vh = new OriginalViewHolder(v);

        return vh;
    }

    /**
     * Resolves the criterion at pos and dispatches the chosen menu id: toggle, edit and delete go
     * to the parent fragment, while transfer reset, buffer clearing and forced search act through
     * Szukacz by record id.
     */
    public void onPopupItemSelected(int id, int pos)
    {
        param p = getItem(pos);
        int idd = p.recordId;
        switch (id)
        {
            case R.id.ctx_kryt_aktywuj:
                // The menu reads "Wyłącz" only when active is 1, so any other value switches the
                // criterion on.
                boolean act = p.active!=1;

                parent.Aktywnosc(p.recordId, act);
                break;
            case R.id.ctx_kryt_edycja:
                parent.EdycjaKryterium(p);
                break;
            case R.id.ctx_kryt_usun:
                parent.UsunKryterium(p.recordId);
                break;
            case R.id.ctx_kryt_wyniki:
                // Browser results are offered only when Engine.user.oplacone is set; otherwise a
                // toast is shown and nothing opens.
                if (Engine.user.oplacone) {

                    param px = null;
                    // The criterion is looked up by recordId in Szukacz.listaParam rather than
                    // taken from this adapter, and if no entry matches nothing happens.
                    // Expression-based criteria show "Opcja niedostępna" and return at once.
                    for (int i = 0; i < Szukacz.listaParam.size(); i++) {
                        px = Szukacz.listaParam.get(i);
                        if (px.recordId == idd) {
                            if (px.Wyrazenie()) {
                                Toast.makeText(Engine.la, "Opcja niedostępna", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The link comes from Url(SerwisT(), 1), and AllegroZwykle() criteria
                            // use UrlAllegro() instead; it opens with ACTION_VIEW from the
                            // activity held in Engine.la.
                            String link = px.Url(px.SerwisT(), 1);

                            if (px.AllegroZwykle()) link = px.UrlAllegro();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            Engine.la.startActivity(intent);
                            // This break only leaves the loop after the first match; the break
                            // after the if/else then leaves the switch.
                            break;
                        }
                    }
                }
                else Toast.makeText(Engine.la,"Opcja dostępna w wersji PRO",Toast.LENGTH_LONG).show();

                break;
            case R.id.ctx_kryt_transfer:
                Szukacz.paramy.zerujTransfer(idd);
                Toast.makeText(Engine.la,"Transfer został wyczyszcony",Toast.LENGTH_LONG).show();
                // Reloading through the parent redraws the list so the card shows the reset
                // counter; clearing the buffer below shows only a toast and does not reload.
                parent.Zaladuj();
                break;
            case R.id.ctx_kryt_bufor:
                Szukacz.paramy.zerujBufor(idd);
                Toast.makeText(Engine.la,"Usunięto znalezione aukcje",Toast.LENGTH_LONG).show();
                break;

            case R.id.ctx_kryt_szukaj:
                // Sets the force flag first and then records which criterion the forced search is
                // for.
                Szukacz.ForceSearch(true);
                Szukacz.force_id=p.recordId;
                break;
        }
    }
}

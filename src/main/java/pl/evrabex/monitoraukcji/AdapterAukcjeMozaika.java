/*
 * Binds a list of Aukcja objects to RecyclerView cards, using one of four layouts chosen by column
 * count and dark theme. onBindViewHolder formats the title, price, place and time, and loads the
 * image through UrlImageViewHelper. It tags the image with its position and wires both parent
 * layouts to the OnItemClickListener. A long press on the image reads that tag and acts on the
 * global Szukacz.longklikaukcja setting.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class AdapterAukcjeMozaika extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<Aukcja> items = new ArrayList<>();
    /**
     * A value of 1 selects the row layouts; any other value selects the grid layouts.
     */
    private int ilColumn;
    private Context ctx;
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Aukcja obj, int pos);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener  {
        public MaterialRippleLayout lyt_parent2;
        public LinearLayout lyt_parent3;
        public View lyt_parent;
        public TextView name;
        public TextView cena;
        public ImageView image;
        public TextView city;
        public TextView czas;
        public TextView inne;
        public TextView wystawiajacy;

        public OriginalViewHolder(View v) {
            super(v);
            image   = v.findViewById(R.id.image);
            name    = v.findViewById(R.id.name);
            cena    = v.findViewById(R.id.cena);
            city    = v.findViewById(R.id.city);
            czas    = v.findViewById(R.id.czas);
            inne    = v.findViewById(R.id.inne);
            wystawiajacy   = v.findViewById(R.id.wystawiajacy);
            lyt_parent   = v.findViewById(R.id.layout_opis);
            lyt_parent2 = v.findViewById(R.id.lyt_parent);
            lyt_parent3 = v.findViewById(R.id.lyt_parent2);
            // Only the image listens for long presses. Its tag is the position that
            // onBindViewHolder stores.
            image.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            int position = (Integer) v.getTag();
            getItem(position);
            String opcja=Szukacz.longklikaukcja;
            // Option "1" shows a toast asking the user to pick an action in settings, and "3"
            // opens Engine.la.MiniMenu on the pressed view. Any other value does nothing.
            switch (opcja) {
                case "1":
                    Toast.makeText(Engine.la, "Nie zdefiniowano operacji dla długiego kliknięcia. Przejdź do ustawień", Toast.LENGTH_SHORT).show();
                    break;
                case "3"://mini menu
                    Engine.la.MiniMenu(v);
                    break;
                default:
                    break;
            }
            // Returning false leaves the long press unconsumed, so other handlers can still react
            // to it.
            return false;
        }
    }

    /**
     * The list is kept by reference, so the adapter shows whatever the caller's list holds after a
     * notify.
     */
    public AdapterAukcjeMozaika(Context context, List<Aukcja> items, int ilColumn) {
        this.items = items;
        ctx = context;
        this.ilColumn = ilColumn;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Aukcja getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Aukcja aukcja = items.get(position);

        if (holder instanceof OriginalViewHolder) {
            int kolor=ctx.getResources().getColor(R.color.color_black);
            OriginalViewHolder vItem = (OriginalViewHolder) holder;
            String tytul=aukcja.tytul.replace("\\u0026", "&");
            vItem.name.setText(tytul);
            // Price rules: a null or empty cenak shows cenaa with "zł (licytacja)", "0" shows "Do
            // negocjacji", and a value containing € is shown as is. Any other value gets " zł"
            // appended, so "150" becomes "150 zł".
            if (aukcja.cenak==null || aukcja.cenak.equals("") ) {
                vItem.cena.setText(aukcja.cenaa + " zł (licytacja)");
            } else {
                if (aukcja.cenak.equals("0")) {
                    vItem.cena.setText("Do negocjacji");
                } else {
                    if (aukcja.cenak.contains("€")) {
                        vItem.cena.setText(aukcja.cenak);
                    } else {
                        vItem.cena.setText(aukcja.cenak + " zł");
                    }
                }
            }
            // Replaces "dzi" followed by the replacement character U+FFFD with "dziś". This writes
            // to the model's miasto field, not only to the view.
            aukcja.miasto=aukcja.miasto.replace("dzi\ufffd", "dziś");
            // The time is appended in brackets, as "miasto (czas)", only when czas is non-empty
            // and the global Szukacz.czas flag is set.
            if (aukcja.czas!=null && !aukcja.czas.equals("") && Szukacz.czas) {
                vItem.city.setText(aukcja.miasto + " (" + aukcja.czas + ")");
            } else {
                vItem.city.setText(aukcja.miasto);
            }
            // findViewById returns null when the inflated layout has no such id, so these optional
            // views are checked before use.
            if (vItem.wystawiajacy!=null) vItem.wystawiajacy.setText(aukcja.wystawiajacy);
            if (vItem.czas!=null && aukcja.dodano!=null) vItem.czas.setText(aukcja.dodano);
            if (vItem.lyt_parent!=null) vItem.lyt_parent.setTag(position);
            // image
            if (aukcja.rzeszowiak==1) {
                String fileName = aukcja.obrazek;
                int index = fileName.indexOf("?", 0);
                String cutString = null;
                if (index != -1)
                    cutString = fileName.substring(0, index);
                else
                    cutString = fileName;
                String plik = cutString.replace("http:", "https:");
                plik = plik.replace("mini/l_", "");
                UrlImageViewHelper.setUrlDrawable(vItem.image, plik);
            } else {
                UrlImageViewHelper.setUrlDrawable(vItem.image, aukcja.obrazek);
            }
            // onLongClick reads this tag to find the item.
            vItem.image.setTag(position);

            // szczegoly
            if (aukcja.rzeszowiak==0 && vItem.inne!=null) {
                vItem.inne.setText(aukcja.szczegoly);
            }
            if (aukcja.otomoto==1 && vItem.inne!=null) {
                vItem.inne.setText(aukcja.szczegoly);
            }
            if (aukcja.vinted==1 && vItem.inne!=null) {
                vItem.inne.setText(aukcja.szczegoly);
            }
            // Both click listeners capture the position and item from the time of binding.
            if (vItem.lyt_parent2!=null) {
                vItem.lyt_parent2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, aukcja, position);
                        }
                    }
                });
            }
            if (vItem.lyt_parent3!=null) {
                vItem.lyt_parent3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, aukcja, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ilColumn 1 picks a row layout and any other value a grid layout, each in a dark or light
        // variant from Engine.DARK().
        View v = LayoutInflater.from(parent.getContext()).inflate((ilColumn==1 ? (Engine.DARK() ? R.layout.item_aukcja_adapter_row_dark : R.layout.item_aukcja_adapter_row) : (Engine.DARK() ? R.layout.item_aukcja_adapter_dark : R.layout.item_aukcja_adapter)), parent, false);
        return new OriginalViewHolder(v);
    }
}

/*
 * Lists Blokowany entries, each with a checkbox and a long-press popup. Ticking the checkbox flips
 * the entry's aktywny flag and saves it through Szukacz.paramy.aktywujBlokowany. Choosing delete
 * in the popup calls usunBlokowany with the row's gid, reloads items from ZaladujBlokowanych and
 * refreshes the list through ada. Row clicks go to the OnItemClickListener with the item at the
 * current adapter position.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdapterBlokowani extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_SECTION = 0;

    private List<Blokowany> items = new ArrayList<>();
    /**
     * Set to this in the constructor, so the popup listener inside the holder can call
     * notifyDataSetChanged.
     */
    private AdapterBlokowani ada;

    private Context ctx;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Blokowany obj, int pos);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public View lyt_parent;
        public TextView nazwa;
        public TextView opis;
        public CheckBox akt;
        public ImageView image;
        /**
         * Copied from the entry at bind time. The popup delete uses it to name the row to remove.
         */
        public int gid;

        public OriginalViewHolder(View v) {
            super(v);
            v.setOnLongClickListener(this);
            image = v.findViewById(R.id.image);
            nazwa = v.findViewById(R.id.name);
            opis = v.findViewById(R.id.description);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            akt = v.findViewById(R.id.blok_sel);
        }

        @Override
        public boolean onLongClick(View v) {
            // The popup is built in a context themed with R.style.popup.
            ContextThemeWrapper context = new ContextThemeWrapper(ctx, R.style.popup);
            PopupMenu popupMenu = new PopupMenu(context, v);
            popupMenu.getMenuInflater().inflate(R.menu.popup_blokowany, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // After a delete, items is replaced by a freshly loaded list, so the adapter
                    // no longer holds the list passed to the constructor.
                    if (item.getItemId() == R.id.ctx_blok_usun) {
                        Szukacz.paramy.usunBlokowany(gid);
                        items = Szukacz.paramy.ZaladujBlokowanych();
                        ada.notifyDataSetChanged();
                    }
                    // Every menu choice is reported as handled, including ones other than delete.
                    return true;
                }
            });

            popupMenu.show();

            // Returning true consumes the long press.
            return true;
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title_section;

        public SectionViewHolder(View v) {
            super(v);
            title_section = v.findViewById(R.id.title_section);
        }
    }

    public AdapterBlokowani(Context context, List<Blokowany> items) {
        this.items = items;
        ctx = context;
        ada=this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns VIEW_ITEM, so onCreateViewHolder inflates blokowani_uzytkownik
        // for every row.
        return VIEW_ITEM;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Inserts into the shared list and animates just that row.
     */
    public void insertItem(int position, Blokowany obj) {
        items.add(position, obj);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Blokowany blokowany = items.get(position);
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder vItem = (OriginalViewHolder) holder;
            // Each bind replaces the listener, so a recycled holder toggles only the entry it
            // currently shows.
            vItem.akt.setOnClickListener(new CheckBox.OnClickListener() {
                @Override
                public void onClick(final View aView) {
                        // The checkbox changes its own tick on click. This line keeps the model in
                        // step and saves the new state.
                        blokowany.aktywny=!blokowany.aktywny;
                        Szukacz.paramy.aktywujBlokowany(blokowany);
                }
            });

            vItem.nazwa.setText(blokowany.nazwa);
            vItem.opis.setText(blokowany.opis);
            vItem.nazwa.setTextColor(Szukacz.litery());
            vItem.opis.setTextColor(Szukacz.litery());
            vItem.gid=blokowany.gid;
            // setChecked does not fire the OnClickListener, so binding never toggles or saves the
            // entry.
            vItem.akt.setChecked(blokowany.aktywny);
            vItem.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read when the click happens, as an insert moves rows
                        // without binding them again.
                        mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
        } else {
            SectionViewHolder v = (SectionViewHolder) holder;
            v.title_section.setText(blokowany.nazwa);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blokowani_uzytkownik, parent, false);
            vh = new OriginalViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blokowani_serwis, parent, false);
            vh = new SectionViewHolder(v);
        }
        return vh;
    }
}

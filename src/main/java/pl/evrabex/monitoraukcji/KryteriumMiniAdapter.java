/*
 * Binds a list of Blokowany entries into rows inflated from blokowani_uzytkownik, showing name,
 * description and an active checkbox, with the text colour taken from Szukacz.litery(). The
 * constructor keeps the caller's list by reference, so changes to that list show after a notify
 * call. getItemViewType returns the single item type for every position, and onCreateViewHolder
 * builds an OriginalViewHolder for any type. A tap on a row's lyt_parent is passed, with the item
 * and its position, to the listener set through setOnItemClickListener, if one is set.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class KryteriumMiniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;private Context ctx;
    /**
     * The initial empty list is replaced by the caller's list in the constructor.
     */
    private List<Blokowany> items = new ArrayList<>();

    private final int VIEW_SECTION = 0;
    private final int VIEW_ITEM = 1;
        private KryteriumMiniAdapter adapterSelf;

    public KryteriumMiniAdapter(Context context, List<Blokowany> items) {
        this.items=items;
        ctx=context;
        adapterSelf =this;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are recycled, so every field, the colours and the checkbox state are set again
        // on each bind to avoid showing a previous row's values.
        Blokowany blokowany = items.get(position);
        final  OriginalViewHolder v= (OriginalViewHolder)holder;
        v.nazwa.setText(blokowany.nazwa);
        v.opis.setText(blokowany.opis);
        v.nazwa.setTextColor(Szukacz.litery());
        v.opis.setTextColor(Szukacz.litery());
        // Copies the entry's gid into the holder so the row view keeps its id.
        v.gid=blokowany.gid;
        v.akt.setChecked(blokowany.aktywny);
        v.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time to fetch the item that is passed to the
                // listener.
                if (mOnItemClickListener!=null)  mOnItemClickListener.onItemClick(view,items.get(position),position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // Inflates blokowani_uzytkownik whatever viewType is requested.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blokowani_uzytkownik, parent, false);
        RecyclerView.ViewHolder viewHolder = new OriginalViewHolder(v);
        return viewHolder;
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title_section;

        public SectionViewHolder(View v) {
            super(v);
            title_section = v.findViewById(R.id.title_section);
        }
    }
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView nazwa;
        public TextView opis;
        public ImageView image;
        public View lyt_parent;
        public CheckBox akt;
        public int gid;

        public OriginalViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            nazwa = view.findViewById(R.id.name);
            opis = view.findViewById(R.id.description);
            lyt_parent =  view.findViewById(R.id.lyt_parent);
            akt=view.findViewById(R.id.blok_sel);
        }
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, Blokowany obj, int position);
    }
}

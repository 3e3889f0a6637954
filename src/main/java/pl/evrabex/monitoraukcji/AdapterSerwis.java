/*
 * Shows a list of Serwis entries, one card per entry, with the entry's name as text and its serwis
 * value as the tag of that text view. onCreateViewHolder inflates a dark or light card depending
 * on Engine.DARK(), and onBindViewHolder fills it; only the entry named "Wszystko.pl" shows two
 * extra side labels.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class AdapterSerwis extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty default with the caller's list itself.
     */
    private List<Serwis> items = new ArrayList<>();

    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;

    public Serwis getItem(int pos) {
        return items.get(pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Aukcja obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public AdapterSerwis(Context context, List<Serwis> items) {
        this.items = items;
        ctx = context;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView opis, nazwa;
        public View lyt_parent;
        public RelativeLayout serwis;
        public ImageView logo;
        public TextView txt1,txt2;

        public OriginalViewHolder(View v) {
            super(v);
            nazwa = v.findViewById(R.id.nazwa_serwisu);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            txt1 = v.findViewById(R.id.nazwa_serwisu_left);
            txt2 = v.findViewById(R.id.nazwa_serwisu_right);

        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Serwis p = items.get(position);
        // The check always passes here, because onCreateViewHolder creates only OriginalViewHolder
        // instances.
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder v = (OriginalViewHolder)holder;
            v.nazwa.setText(p.nazwa);
            // Code holding the name view can read the serwis value back from its tag.
            v.nazwa.setTag(p.serwis);

            // The name must match "Wszystko.pl" exactly, case included. Every other entry hides
            // both labels, which a recycled holder needs because it may still show them from an
            // earlier bind.
            if (p.nazwa.equals("Wszystko.pl")) {
                v.txt1.setVisibility(View.VISIBLE);
                v.txt2.setVisibility(View.VISIBLE);
            } else {
                v.txt1.setVisibility(View.GONE);
                v.txt2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(Engine.DARK() ? R.layout.item_serwis_adapter_dark : R.layout.item_serwis_adapter, parent, false);
        vh = new OriginalViewHolder(v);

        return vh;
    }

}

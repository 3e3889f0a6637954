/*
 * Shows PozycjaDzial entries in a RecyclerView. Entries marked section become header rows with a
 * title only, and all others become rows with an icon and a name. A click on a row reports the
 * item at its current adapter position to the OnItemClickListener. In dark theme, rows use the
 * dark layout with white text and a white icon tint.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class AdapterDzial extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by the caller before binding and read on each bind. For example, with poziom 2 row 0
     * shows ikona1 and the others ikona2, while with poziom 1 every row shows ikona2.
     */
    public int poziom = 0;

    private final int VIEW_ITEM = 1;
    private final int VIEW_SECTION = 0;

    private List<PozycjaDzial> items = new ArrayList<>();

    private Context ctx;
    /**
     * Both icons are loaded once in the constructor and reused for every row.
     */
    private Drawable ikona1;
    private Drawable ikona2;

    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, PozycjaDzial obj, int pos);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder  {
        public View lyt_parent;
        public TextView name;
        public ImageView image;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title_section;

        public SectionViewHolder(View v) {
            super(v);
            title_section = v.findViewById(R.id.title_section);
        }
    }

    public AdapterDzial(Context context, List<PozycjaDzial> items) {
        this.items = items;
        ctx = context;
        ikona1=context.getResources().getDrawable(R.drawable.baseline_dashboard_customize_24);
        ikona2=context.getResources().getDrawable(R.drawable.baseline_wysiwyg_black_24dp);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's section flag decides whether it gets a header holder or an item holder.
        return !this.items.get(position).section ? VIEW_ITEM : VIEW_SECTION;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void insertItem(int position, PozycjaDzial obj) {
        items.add(position, obj);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PozycjaDzial pozycja = items.get(position);
        // Headers get only their title and no click listener.
        if (holder instanceof SectionViewHolder) {
            SectionViewHolder v = (SectionViewHolder) holder;
            v.title_section.setText(pozycja.name);
            return;
        } else {
            OriginalViewHolder vItem = (OriginalViewHolder) holder;
            // na poziomie > 1 pierwsza pozycja dostaje osobna ikone
            vItem.image.setImageDrawable(poziom>1 && position==0 ? ikona1 : ikona2);
            vItem.name.setText(pozycja.name);
            // Colours are changed only in dark theme; the light theme uses the colours from the
            // layout.
            if (Engine.DARK()) {
                vItem.name.setTextColor(Color.WHITE);
                vItem.image.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            }
            vItem.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time, so rows shifted by insertItem report
                        // their current index.
                        mOnItemClickListener.onItemClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        if (viewType == VIEW_ITEM) {
            // Item rows use the dark or light layout from Engine.DARK(), and headers reuse
            // blokowani_serwis.
            View v = LayoutInflater.from(parent.getContext()).inflate(Engine.DARK() ? R.layout.dzial_dark : R.layout.dzial, parent, false);
            vh = new OriginalViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blokowani_serwis, parent, false);
            vh = new SectionViewHolder(v);
        }
        return vh;
    }

}

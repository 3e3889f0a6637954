/*
 * Binds a list of Aukcja objects into cards inflated through the FragmentAukcjeGridBinding view
 * binding. Colours come from Szukacz.litery() and Szukacz.tlo2() on every bind. Each holder sizes
 * its card from the orientation read in onCreateViewHolder. Long presses on the card or image read
 * the position tag set during binding and act on Szukacz.longklikaukcja, which can remove the item
 * through Engine.la.UsunAukcje.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.evrabex.monitoraukcji.databinding.FragmentAukcjeGridBinding;
import pl.evrabex.monitoraukcji.definicje.Engine;

public class AdapterAukcjeWiersze extends RecyclerView.Adapter<AdapterAukcjeWiersze.ViewHolder> {

    private Context ctx;
    /**
     * The caller's list is held by reference. Usun and onLongClick remove entries from it
     * directly.
     */
    private final List<Aukcja> mValues;

    public AdapterAukcjeWiersze(Context context, List<Aukcja> items) {
        mValues = items;
        ctx=context;
    }

    /**
     * notifyDataSetChanged rebinds every row, so position tags match the shifted indexes. A pos
     * outside the list throws IndexOutOfBoundsException.
     */
    public void Usun(int pos) {
        mValues.remove(pos);
        notifyDataSetChanged();
    }

    public Aukcja getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The orientation is read when each holder is created, so the card width follows the
        // configuration in effect at that moment.
        int orientation = parent.getContext().getResources().getConfiguration().orientation;
        return new ViewHolder(FragmentAukcjeGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), orientation);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // fileName drops CR-LF pairs and turns null into "". The image is still loaded only when
        // the raw obrazek is non-empty.
        String fileName;
        fileName=mValues.get(position).obrazek;
        if (fileName!=null) fileName=fileName.replace("\r\n", "");
        if (fileName==null) fileName="";
        // The root, the image, imPam and both texts carry the position so that handlers can find
        // the item.
        holder.itemView.setTag(position);
        holder.Image.setTag(position);
        holder.imPam.setTag(position);
        holder.mItem = mValues.get(position);
        holder.mIdView.setText(holder.mItem.tytul);
        holder.mIdView.setTag(position);
        holder.mContentView.setTag(position);

        // Price text: a null cenak shows "Aktualna: " with cenaa, or "Brak ceny" if cenaa is also
        // null. An empty cenak shows the current price, and any other cenak shows "KupTeraz: ", so
        // "99" becomes "KupTeraz: 99".
        if (holder.mItem.cenak!=null) {
            if (holder.mItem.cenak.equals("")) {
                holder.mContentView.setText("Aktualna: " + holder.mItem.cenaa);
            } else {
                holder.mContentView.setText("KupTeraz: "+holder.mItem.cenak);
            }
        } else {
            if (holder.mItem.cenaa!=null)
                holder.mContentView.setText("Aktualna: "+holder.mItem.cenaa);
            else holder.mContentView.setText("Brak ceny");
        }
        if (holder.mItem.obrazek!=null && !holder.mItem.obrazek.equals("")) UrlImageViewHelper.setUrlDrawable(holder.Image, fileName);
        // The info line is filled only for otomoto items.
        if (holder.mItem.otomoto==1 && holder.mInfo!=null) {
            holder.mInfo.setText(holder.mItem.szczegoly);
        }
        // Text and card colours are set on every bind, so recycled holders pick up the current
        // Szukacz colours.
        holder.mIdView.setTextColor(Szukacz.litery());
        holder.mContentView.setTextColor(Szukacz.litery());
        if (holder.mInfo!=null) {
            holder.mInfo.setTextColor(Szukacz.litery());
        }
        if (holder.card!=null) {
            holder.card.setCardBackgroundColor(Szukacz.tlo2());
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener  {
        public final TextView mIdView;
        public final TextView mContentView;
        public final ImageView Image;
        public final ImageView imPam;
        public final TextView mInfo;
        public Aukcja mItem;
        public final CardView card;

        public ViewHolder(FragmentAukcjeGridBinding binding, int orient) {
            super(binding.getRoot());
            mIdView = binding.itemNumber;
            mContentView = binding.content;
            Image = binding.imgIcon;
            imPam = binding.imgPam;
            card = binding.card;
            mInfo = binding.itemInfo;
            // The long-press handler reads the position from the view's tag. onBindViewHolder sets
            // that tag on the root and on Image.
            binding.getRoot().setOnLongClickListener(this);
            Image.setOnLongClickListener(this);
            // In any orientation but landscape the card is made half the screen width minus 40
            // px. For example, 1080 gives 500.
            if (orient!=Configuration.ORIENTATION_LANDSCAPE) {
                // orientacja != 2, czyli portrait - dwie kolumny
                ViewGroup.LayoutParams cl = card.getLayoutParams();
                cl.width = Engine.getScreenWidth() / 2 - 40;
                card.setLayoutParams(cl);
            }
        }

        //return false - event oddaje dalej, wybór menu
        //return true - event przechwytuje
        @Override
        public boolean onLongClick(View v) {
            int position = (Integer)v.getTag();
            Aukcja model = getItem(position);
            String opcja=Szukacz.longklikaukcja;
            switch (opcja) {
                case "1":
                    Toast.makeText(Engine.la, "Nie zdefiniowano operacji dla długiego kliknięcia. Przejdź do ustawień", Toast.LENGTH_SHORT).show();
                    break;
                case "3":
                    // Option "3" removes the item at the tagged position from mValues and passes
                    // the same object to Engine.la.UsunAukcje. Option "1" shows a toast, and other
                    // values do nothing.
                    mValues.remove(position);
                    Engine.la.UsunAukcje(model);
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}

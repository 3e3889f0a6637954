/*
 * Fills a ListView of blocked sellers from a list of blok items. A row layout is inflated only
 * when no recycled view is offered, and its text views are cached in a ViewHolder stored as the
 * view tag. Each call then writes GetUser and GetDesc of the item at that position.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import pl.evrabex.monitoraukcji.definicje.blok;

public class BlokAdapter extends ArrayAdapter<blok> {
    Context context;
    int layoutResource;
    private ArrayList<blok> data;


    public BlokAdapter(Context context, int layoutResource, ArrayList<blok> data) {
        super(context, layoutResource, data);
        this.layoutResource = layoutResource;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        if (convertView == null) {
            // The context passed to the constructor must be an Activity for this cast to succeed.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(R.layout.blokowany, null, true);

            // Caching the lookups in the tag spares findViewById on every reused row.
            ViewHolder holder = new ViewHolder();
            holder.nazwa = view.findViewById(R.id.nazwa_kryterium);
            holder.szczegoly = view.findViewById(R.id.szczegoly);
            holder.ikonka = view.findViewById(R.id.imgIcon);

            view.setTag(holder);
        } else view = convertView;

        ViewHolder holder = (ViewHolder) view.getTag();
        // Reads from the list given to the constructor, by the position the ListView asks for.
        blok item = data.get(position);

        holder.nazwa.setText(item.GetUser());
        holder.szczegoly.setText(item.GetDesc());

        return view;
    }

    static class ViewHolder {
        public TextView nazwa;
        public TextView szczegoly;
        public ImageView ikonka;
    }

}

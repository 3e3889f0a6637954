/*
 * Binds the kryt_allegro_inne_dark layout to the same set of fields as the non-dark binding: six
 * Chip views and one ChipGroup under a LinearLayout root. Each inflate overload builds the view
 * tree and hands it to bind. bind resolves every id in a fixed order and either builds the
 * instance or throws a NullPointerException that names the first id it could not find. Once built,
 * the fields and the root stay fixed for the life of the object.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import pl.evrabex.monitoraukcji.R;

public final class KrytAllegroInneDarkBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. A root that is not a LinearLayout makes bind fail on
     * its cast with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip chipBlokowani;

    @NonNull
    public final Chip chipFreeShipping;

    @NonNull
    public final Chip chipFv;

    @NonNull
    public final ChipGroup chipNaped;

    @NonNull
    public final Chip chipPromowane;

    @NonNull
    public final Chip chipSmart;

    @NonNull
    public final Chip chipSztuka;

    /**
     * The constructor is reachable only from bind, so every field is non-null once an instance
     * exists.
     */
    private KrytAllegroInneDarkBinding(@NonNull LinearLayout rootView, @NonNull Chip chipBlokowani,
            @NonNull Chip chipFreeShipping, @NonNull Chip chipFv, @NonNull ChipGroup chipNaped,
            @NonNull Chip chipPromowane, @NonNull Chip chipSmart, @NonNull Chip chipSztuka) {
        this.rootView = rootView;
        this.chipBlokowani = chipBlokowani;
        this.chipFreeShipping = chipFreeShipping;
        this.chipFv = chipFv;
        this.chipNaped = chipNaped;
        this.chipPromowane = chipPromowane;
        this.chipSmart = chipSmart;
        this.chipSztuka = chipSztuka;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrytAllegroInneDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets default layout parameters and is left detached for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytAllegroInneDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the method always returns the layout's root. Attaching
        // directly here would return the parent instead, and bind would then search the wrong
        // tree.
        View root = inflater.inflate(R.layout.kryt_allegro_inne_dark, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent makes this
            // call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytAllegroInneDarkBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The ids match the non-dark binding. bind therefore accepts any LinearLayout that holds
        // these ids, including a root inflated from the other layout.
        missingId: {
            id = R.id.chip_blokowani;
            // A view with this id but of another class passes the null check and then fails on the
            // cast with a ClassCastException.
            Chip chipBlokowani = ViewBindings.findChildViewById(rootView, id);
            if (chipBlokowani == null) {
                break missingId;
            }

            id = R.id.chip_free_shipping;
            Chip chipFreeShipping = ViewBindings.findChildViewById(rootView, id);
            if (chipFreeShipping == null) {
                break missingId;
            }

            id = R.id.chip_fv;
            Chip chipFv = ViewBindings.findChildViewById(rootView, id);
            if (chipFv == null) {
                break missingId;
            }

            id = R.id.chip_naped;
            ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
            if (chipNaped == null) {
                break missingId;
            }

            id = R.id.chip_promowane;
            Chip chipPromowane = ViewBindings.findChildViewById(rootView, id);
            if (chipPromowane == null) {
                break missingId;
            }

            id = R.id.chip_smart;
            Chip chipSmart = ViewBindings.findChildViewById(rootView, id);
            if (chipSmart == null) {
                break missingId;
            }

            id = R.id.chip_sztuka;
            Chip chipSztuka = ViewBindings.findChildViewById(rootView, id);
            if (chipSztuka == null) {
                break missingId;
            }

            return new KrytAllegroInneDarkBinding((LinearLayout) rootView, chipBlokowani,
                    chipFreeShipping, chipFv, chipNaped, chipPromowane, chipSmart, chipSztuka);
        }
        // id is the last id tried, so the message names exactly the view that broke the block, for
        // example package:id/chip_smart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

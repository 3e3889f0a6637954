/*
 * Binds the kryt_allegro_inne layout to typed fields: six Chip views and one ChipGroup, found by
 * id under a LinearLayout root. Both inflate overloads end in bind. bind looks up every required
 * id and throws a NullPointerException naming the first id it cannot find; otherwise it passes all
 * the views to the private constructor. Callers read the public final fields and show getRoot; the
 * instance keeps no other state.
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

public final class KrytAllegroInneBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. bind casts the root to LinearLayout, so a root of any
     * other type fails there with a ClassCastException.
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
     * The constructor is private, so instances come only from bind, after every view has been
     * found. Each argument is stored as given and never reassigned.
     */
    private KrytAllegroInneBinding(@NonNull LinearLayout rootView, @NonNull Chip chipBlokowani,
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
    public static KrytAllegroInneBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the three-argument inflate with no parent: the root gets no layout
        // parameters from a container and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytAllegroInneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the parent only supplies the root's layout
        // parameters. The later addView keeps root as the layout's own top view rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.kryt_allegro_inne, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytAllegroInneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.chip_blokowani;
            // Only the root's descendants are searched. If the view found is not a Chip, the cast
            // on assignment throws a ClassCastException instead of the missing-view error.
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

            return new KrytAllegroInneBinding((LinearLayout) rootView, chipBlokowani,
                    chipFreeShipping, chipFv, chipNaped, chipPromowane, chipSmart, chipSztuka);
        }
        // Turns the int id into its resource name, for example package:id/chip_fv when chip_fv is
        // the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

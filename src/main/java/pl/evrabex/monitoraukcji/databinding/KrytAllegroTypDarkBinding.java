/*
 * Binds the kryt_allegro_typ_dark layout to two MaterialCheckBox fields under a LinearLayout root,
 * using the same ids as the non-dark binding. Inflation hands the root to bind. bind either
 * returns an instance with both views set or throws a NullPointerException naming the first id it
 * could not find.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.evrabex.monitoraukcji.R;

public final class KrytAllegroTypDarkBinding implements ViewBinding {
    /**
     * This is the root for getRoot. A root that is not a LinearLayout fails bind's cast with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCheckBox konTypAllegroLokalnie;

    @NonNull
    public final MaterialCheckBox konTypAllegroZwykle;

    /**
     * Only bind calls this, after both lookups succeed, so neither field is ever null.
     */
    private KrytAllegroTypDarkBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCheckBox konTypAllegroLokalnie,
            @NonNull MaterialCheckBox konTypAllegroZwykle) {
        this.rootView = rootView;
        this.konTypAllegroLokalnie = konTypAllegroLokalnie;
        this.konTypAllegroZwykle = konTypAllegroZwykle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrytAllegroTypDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytAllegroTypDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root. With attachToRoot true the
        // inflater would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.kryt_allegro_typ_dark, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytAllegroTypDarkBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Because the ids match the non-dark binding, a root from either layout passes these
        // checks.
        missingId: {
            id = R.id.kon_typ_allegro_lokalnie;
            // If the id belongs to a view of another class, the cast throws a ClassCastException
            // before the null check.
            MaterialCheckBox konTypAllegroLokalnie = ViewBindings.findChildViewById(rootView, id);
            if (konTypAllegroLokalnie == null) {
                break missingId;
            }

            id = R.id.kon_typ_allegro_zwykle;
            MaterialCheckBox konTypAllegroZwykle = ViewBindings.findChildViewById(rootView, id);
            if (konTypAllegroZwykle == null) {
                break missingId;
            }

            return new KrytAllegroTypDarkBinding((LinearLayout) rootView, konTypAllegroLokalnie,
                    konTypAllegroZwykle);
        }
        // getResourceName turns the numeric id into a readable form such as
        // package:id/kon_typ_allegro_lokalnie.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the kryt_allegro_typ layout, a LinearLayout holding two MaterialCheckBox views, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind resolves both ids,
 * builds the instance, or throws a NullPointerException naming the missing id.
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

public final class KrytAllegroTypBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind's cast requires the root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCheckBox konTypAllegroLokalnie;

    @NonNull
    public final MaterialCheckBox konTypAllegroZwykle;

    /**
     * The constructor is private, so both check boxes are known to be present whenever an instance
     * exists.
     */
    private KrytAllegroTypBinding(@NonNull LinearLayout rootView,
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
    public static KrytAllegroTypBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytAllegroTypBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters here. Attaching is left to addView so that
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.kryt_allegro_typ, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytAllegroTypBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Breaking out of this block skips the return and reaches the exception with id set to the
        // lookup that failed.
        missingId: {
            id = R.id.kon_typ_allegro_lokalnie;
            // The search covers descendants of rootView. A view of another class under this id
            // throws a ClassCastException rather than the missing-view error.
            MaterialCheckBox konTypAllegroLokalnie = ViewBindings.findChildViewById(rootView, id);
            if (konTypAllegroLokalnie == null) {
                break missingId;
            }

            id = R.id.kon_typ_allegro_zwykle;
            MaterialCheckBox konTypAllegroZwykle = ViewBindings.findChildViewById(rootView, id);
            if (konTypAllegroZwykle == null) {
                break missingId;
            }

            return new KrytAllegroTypBinding((LinearLayout) rootView, konTypAllegroLokalnie,
                    konTypAllegroZwykle);
        }
        // For example, if kon_typ_allegro_zwykle is absent, the message ends with
        // package:id/kon_typ_allegro_zwykle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

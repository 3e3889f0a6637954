/*
 * Binds the kryt_cena_dark layout to the same three fields as the non-dark binding: two
 * TextInputEditText inputs and a TextView under a LinearLayout root. Inflation passes the root to
 * bind. bind resolves each id in turn and either returns a fully set instance or throws a
 * NullPointerException for the first id it could not find.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pl.evrabex.monitoraukcji.R;

public final class KrytCenaDarkBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. A root that is not a LinearLayout fails bind's cast
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText konCenaDo;

    @NonNull
    public final TextInputEditText konCenaOd;

    @NonNull
    public final TextView naglowekCena;

    /**
     * The constructor is reachable only from bind, so no field is null on any instance.
     */
    private KrytCenaDarkBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText konCenaDo,
            @NonNull TextInputEditText konCenaOd, @NonNull TextView naglowekCena) {
        this.rootView = rootView;
        this.konCenaDo = konCenaDo;
        this.konCenaOd = konCenaOd;
        this.naglowekCena = naglowekCena;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrytCenaDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets default layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytCenaDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.kryt_cena_dark, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytCenaDarkBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The ids match the non-dark binding, so bind accepts a root from either layout as long as
        // all three ids are present.
        missingId: {
            id = R.id.kon_cena_do;
            // A matching id on a view of another class throws a ClassCastException instead of the
            // missing-view error.
            TextInputEditText konCenaDo = ViewBindings.findChildViewById(rootView, id);
            if (konCenaDo == null) {
                break missingId;
            }

            id = R.id.kon_cena_od;
            TextInputEditText konCenaOd = ViewBindings.findChildViewById(rootView, id);
            if (konCenaOd == null) {
                break missingId;
            }

            id = R.id.naglowek_cena;
            TextView naglowekCena = ViewBindings.findChildViewById(rootView, id);
            if (naglowekCena == null) {
                break missingId;
            }

            return new KrytCenaDarkBinding((LinearLayout) rootView, konCenaDo, konCenaOd,
                    naglowekCena);
        }
        // id holds the failed lookup, so the message names it, for example
        // package:id/naglowek_cena.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

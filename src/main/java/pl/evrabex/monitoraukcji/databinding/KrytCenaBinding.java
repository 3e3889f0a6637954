/*
 * Binds the kryt_cena layout to typed fields: two TextInputEditText inputs and one TextView under
 * a LinearLayout root. Both inflate overloads end in bind. bind looks up the ids in order and
 * builds the instance only when all three are found; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class KrytCenaBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts to LinearLayout, so a root of another type fails with
     * a ClassCastException.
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
     * The constructor is private, so the three views are always set through bind and never
     * replaced afterwards.
     */
    private KrytCenaBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText konCenaDo,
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
    public static KrytCenaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytCenaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the parent only supplies layout parameters and root stays the
        // layout's own top view for bind.
        View root = inflater.inflate(R.layout.kryt_cena, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytCenaBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break jumps past the return to the exception, with id still set to the failed lookup.
        missingId: {
            id = R.id.kon_cena_do;
            // A view of another class under this id throws a ClassCastException on assignment
            // instead of reaching the null check.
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
            // TextInputEditText extends TextView, so this lookup would also accept an edit text
            // registered under naglowek_cena.
            TextView naglowekCena = ViewBindings.findChildViewById(rootView, id);
            if (naglowekCena == null) {
                break missingId;
            }

            return new KrytCenaBinding((LinearLayout) rootView, konCenaDo, konCenaOd,
                    naglowekCena);
        }
        // For example, a missing kon_cena_od gives a message ending in package:id/kon_cena_od.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

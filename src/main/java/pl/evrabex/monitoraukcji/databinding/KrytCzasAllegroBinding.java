/*
 * Binds the kryt_czas_allegro layout to typed fields under a LinearLayout root: a RadioGroup,
 * three MaterialRadioButton views, a TextView and a nested LinearLayout. Both inflate overloads
 * end in bind. bind resolves the six ids in order and builds the instance only if every one is
 * found; otherwise it throws a NullPointerException naming the first id it could not find. Callers
 * use the fields and getRoot; the instance keeps no other state.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import pl.evrabex.monitoraukcji.R;

public final class KrytCzasAllegroBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts it to LinearLayout, so a root of any other type fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup groupCzas;

    @NonNull
    public final MaterialRadioButton konCzas1g;

    @NonNull
    public final MaterialRadioButton konCzas2g;

    @NonNull
    public final MaterialRadioButton konCzasWszystkieG;

    @NonNull
    public final TextView konIloscGodzin;

    /**
     * This is a container inside the root, separate from rootView, found by its own id like the
     * other views.
     */
    @NonNull
    public final LinearLayout krytCzasGodziny;

    /**
     * The constructor is private and is called only from bind after all six lookups succeed, so
     * every field is non-null and never reassigned.
     */
    private KrytCzasAllegroBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup groupCzas, @NonNull MaterialRadioButton konCzas1g,
            @NonNull MaterialRadioButton konCzas2g,
            @NonNull MaterialRadioButton konCzasWszystkieG, @NonNull TextView konIloscGodzin,
            @NonNull LinearLayout krytCzasGodziny) {
        this.rootView = rootView;
        this.groupCzas = groupCzas;
        this.konCzas1g = konCzas1g;
        this.konCzas2g = konCzas2g;
        this.konCzasWszystkieG = konCzasWszystkieG;
        this.konIloscGodzin = konIloscGodzin;
        this.krytCzasGodziny = krytCzasGodziny;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrytCzasAllegroBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root has no container layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrytCzasAllegroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the parent only for layout parameters. Attaching through addView afterwards
        // means root, not the parent, is what bind searches.
        View root = inflater.inflate(R.layout.kryt_czas_allegro, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrytCzasAllegroBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception with id
        // set to the lookup that failed.
        missingId: {
            id = R.id.group_czas;
            // Only descendants of rootView are searched. A view of another class under this id
            // throws a ClassCastException on assignment.
            RadioGroup groupCzas = ViewBindings.findChildViewById(rootView, id);
            if (groupCzas == null) {
                break missingId;
            }

            id = R.id.kon_czas_1g;
            // The radio buttons are looked up from the root, not from groupCzas, so bind does not
            // check that they sit inside the group.
            MaterialRadioButton konCzas1g = ViewBindings.findChildViewById(rootView, id);
            if (konCzas1g == null) {
                break missingId;
            }

            id = R.id.kon_czas_2g;
            MaterialRadioButton konCzas2g = ViewBindings.findChildViewById(rootView, id);
            if (konCzas2g == null) {
                break missingId;
            }

            id = R.id.kon_czas_wszystkie_g;
            MaterialRadioButton konCzasWszystkieG = ViewBindings.findChildViewById(rootView, id);
            if (konCzasWszystkieG == null) {
                break missingId;
            }

            id = R.id.kon_ilosc_godzin;
            TextView konIloscGodzin = ViewBindings.findChildViewById(rootView, id);
            if (konIloscGodzin == null) {
                break missingId;
            }

            id = R.id.kryt_czas_godziny;
            // This lookup would fail with a ClassCastException if kryt_czas_godziny were on a view
            // that is not a LinearLayout.
            LinearLayout krytCzasGodziny = ViewBindings.findChildViewById(rootView, id);
            if (krytCzasGodziny == null) {
                break missingId;
            }

            return new KrytCzasAllegroBinding((LinearLayout) rootView, groupCzas, konCzas1g,
                    konCzas2g, konCzasWszystkieG, konIloscGodzin, krytCzasGodziny);
        }
        // For example, if kon_czas_2g is the first id not found, the message ends in
        // package:id/kon_czas_2g, and the three later lookups are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

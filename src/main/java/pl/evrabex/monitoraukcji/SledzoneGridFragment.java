package pl.evrabex.monitoraukcji;

import androidx.fragment.app.Fragment;

/**
 * The tracked offers.
 */
public class SledzoneGridFragment extends Fragment {
    private final boolean mozaika;

    public SledzoneGridFragment(boolean mozaika) {
        this.mozaika = mozaika;
    }

    public void Zaladuj() {
    }
}

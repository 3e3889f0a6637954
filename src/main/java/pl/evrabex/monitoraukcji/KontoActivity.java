package pl.evrabex.monitoraukcji;

import androidx.fragment.app.Fragment;

/**
 * The account screen, shown in ListaAukcji's content frame.
 */
public class KontoActivity extends Fragment {
}

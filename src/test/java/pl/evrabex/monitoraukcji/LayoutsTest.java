/*
 * Inflates each generated view binding through one themed inflater and asserts that a named child
 * view was bound. Most layouts are checked in a light and a dark variant, and a few in a single
 * variant, so a layout that drops or renames a view fails here.
 */
package pl.evrabex.monitoraukcji;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;

import pl.evrabex.monitoraukcji.databinding.*;

import static org.junit.Assert.assertNotNull;

public class LayoutsTest extends AppTest {

    /** The main layouts, light and dark, bind every view their binding classes name. */
    @Test
    public void mainLayoutsBindLightAndDark() {
        // Wrapping the context in the app theme lets any theme attributes the layouts reference
        // resolve during inflation. The same inflater then serves every binding below.
        LayoutInflater li = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        assertNotNull(EkranGlownyBinding.inflate(li).bottomNavigation);
        assertNotNull(EkranGlownyDarkBinding.inflate(li).bottomNavigation);
        assertNotNull(FragmentKryteriaListBinding.inflate(li).list);
        assertNotNull(FragmentKryteriaListDarkBinding.inflate(li).list);
        assertNotNull(ItemKryteriumAdapterBinding.inflate(li).chkAkt);
        assertNotNull(ItemKryteriumAdapterDarkBinding.inflate(li).chkAkt);
        assertNotNull(SheetListBinding.inflate(li).aukcjaPokaz);
        assertNotNull(SheetListDarkBinding.inflate(li).aukcjaPokaz);
        assertNotNull(FragmentAukcjeGridListBinding.inflate(li).list);
        // The check reaches through a nested binding field, kWojewodztwo, as view binding
        // generates for an included layout, down to its konWojewodztwo view.
        assertNotNull(ActivityEdycjaKryterium2DarkBinding.inflate(li).kWojewodztwo.konWojewodztwo);
        assertNotNull(LoginForm2Binding.inflate(li).btnLogin);
        assertNotNull(KontoactivityBinding.inflate(li).userProfileName);
    }
}

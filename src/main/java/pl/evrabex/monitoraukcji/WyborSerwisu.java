/*
 * Shows the available services in a two-column grid and opens EdycjaKryterium2 for the one picked.
 * The list holds every Engine.Serwis value except Brak that Engine.WidocznySerwis accepts, each
 * paired with its text from Engine.SerwisOpis. Wybierz starts the editor for a result. An OK
 * result from it closes this screen with OK as well, while the up button closes it without a
 * result.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class WyborSerwisu extends AppCompatActivity {
    private CoordinatorLayout layout;
    private AdapterSerwis mAdapter;
    private RecyclerView recyclerView;
    private boolean wybrane_moto = true;
    private boolean wybrane_home = true;
    private List<Serwis> items = new ArrayList<>();

    // methods

    private void Dostepne(TextView tv) {
        // Enables the view and gives it black text on a white background, the same in both themes.
        tv.setEnabled(true);
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextColor(Color.BLACK);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Engine.DARK() ? Color.rgb(250, 250, 250) : Color.rgb(50, 50, 50));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int barva = Engine.DARK() ? R.color.dark1 : R.color.light2;

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(barva));
        if (!Engine.DARK())
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(barva)));
        // The back arrow is tinted grey 50 in both themes, while the title colour follows the
        // theme.
        getSupportActionBar().setHomeAsUpIndicator(ListaAukcji.changeBackArrowColor2(this, Color.rgb(50, 50, 50)));
    }

    /**
     * The clicked view's tag must hold an Engine.Serwis, or the cast throws ClassCastException.
     * Engine.edytowane_kryterium is cleared before launch. The editor's answer arrives in
     * onActivityResult under request code 22.
     */
    public void Wybierz(View v)
    {
        Intent newActivity = new Intent(this, EdycjaKryterium2.class);
        newActivity.putExtra("serwis", (Engine.Serwis)v.getTag());
        Engine.edytowane_kryterium = null;
        startActivityForResult(newActivity, 22);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);
        switch (resultCode) {
            case RESULT_OK:
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;
        }
    }

    // events
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(Engine.DARK() ? R.layout.idd_wybor_serwisu_dark : R.layout.idd_wybor_serwisu);

        recyclerView = findViewById(R.id.recyclerView);
        layout = findViewById(R.id.parent_view);

        initToolbar();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration uses the same column count, 2, as the layout manager above.
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, Engine.dpToPx(this, 4), true));
        recyclerView.setHasFixedSize(true);

        for (Engine.Serwis value : Engine.Serwis.values()) {
            // Brak is always skipped. The other values appear in enum declaration order, and only
            // if Engine.WidocznySerwis accepts them.
            if (value != Engine.Serwis.Brak && Engine.WidocznySerwis(value))
            {
                Serwis w = new Serwis(value, Engine.SerwisOpis(value));
                items.add(w);
            }
        }

        mAdapter = new AdapterSerwis(this, items);
        recyclerView.setAdapter(mAdapter);
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up closes the screen without setting a result.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}

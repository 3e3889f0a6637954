/*
 * Activity that lists blocked Allegro users loaded by Szukacz.paramy.ZaladujBlokowanych and adds
 * new ones through a dialog. onCreate runs initComponent before initToolbar because dark mode in
 * initToolbar recolours recyclerView and lay, which must already be set. The add dialog opens from
 * the floating button and from the menu; saving inserts the entry and loads the list again into a
 * new adapter.
 */
package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class ListaBlokowanych extends AppCompatActivity {
    private View parent_view;
    private RecyclerView recyclerView;
    private AdapterBlokowani mAdapter;
    private CoordinatorLayout lay;
    private Context con;


    /**
     * setHasFixedSize tells the RecyclerView that item changes don't alter its own size, so it can
     * skip relayout of itself.
     */
    private void initComponent() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        mAdapter = new AdapterBlokowani(ListaBlokowanych.this, Szukacz.paramy.ZaladujBlokowanych());
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * The title is wrapped in small HTML markup; in dark mode the action bar becomes dark gray and
     * the list and layout black.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(Html.fromHtml("<small>Blokowani użytkownicy (Allegro)</small>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Engine.setSystemBarColor(this);
        if (Engine.DARK()) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark_gray)));
            recyclerView.setBackgroundColor(Color.BLACK);
            lay.setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * Builds the dialog in code: a horizontal row with the name field and an image, then a
     * description field followed by a checkbox that defaults to checked. blz pre-fills the name
     * when not empty; the callers here pass "".
     */
    public void NowyBlokowany(Context con, String blz) {
        AlertDialog.Builder kom = new AlertDialog.Builder(con);
        final TextInputEditText nz, op;
        final CheckBox chk;
        final TextInputLayout nm, txt;

        kom.setTitle("");
        txt = new TextInputLayout(con);
        op = new TextInputEditText(con);
        nm = new TextInputLayout(con);
        nz = new TextInputEditText(con);
        LinearLayout lh, lv;
        lh = new LinearLayout(con);
        lv = new LinearLayout(con);
        lv.setOrientation(LinearLayout.VERTICAL);
        lh.setOrientation(LinearLayout.HORIZONTAL);
        // setPadding and the margins below are in pixels, so their on-screen size depends on
        // screen density.
        txt.setPadding(64, 0, 64, 0);
        nm.setPadding(64, 0, 64, 0);
        op.setHint("Wprowadź opis");
        nz.setHint("Nazwa użytkownika w Allegro");
        if (!blz.equals(""))
            nz.setText(blz);
        chk = new CheckBox(con);
        LinearLayout.LayoutParams lg = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lg.topMargin = 32;
        LinearLayout.LayoutParams lga = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lga.topMargin = 16;
        lga.leftMargin = 32;
        lga.rightMargin = 32;
        chk.setChecked(true);
        chk.setText("Aktywna blokada");
        lh.addView(nz);
        ImageView img = new ImageView(con);
        img.setImageDrawable(con.getDrawable(R.drawable.blank));
        // Compares references; the callers here pass the literal "", which is the same interned
        // object, so the image is dimmed to alpha 50 of 255.
        if (blz == "")
            img.setImageAlpha(50);
        lh.addView(img, lga);
        nm.addView(lh);
        txt.addView(op);
        txt.addView(chk, lg);
        lv.addView(nm);
        lv.addView(txt);
        kom.setMessage("Dodanie użytkownika do blokowanych");
        kom.setView(lv);
        kom.setPositiveButton("Zapisz", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // New entries are stored as Allegro blocks with id 0, active as the checkbox says.
                // The list is then reloaded into a new adapter so the insert shows up.
                Blokowany Bl = new Blokowany();
                Bl.nazwa = nz.getText().toString();
                Bl.aktywny = chk.isChecked();
                Bl.opis = op.getText().toString();
                Bl.serwis = Engine.Serwis.Allegro;
                Bl.id = 0;
                Szukacz.paramy.insertBlokowany(Bl);
                mAdapter = new AdapterBlokowani(con, Szukacz.paramy.ZaladujBlokowanych());
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        });
        // The cancel button has no action of its own; AlertDialog closes itself on any button
        // press.
        kom.setNegativeButton("Anuluj", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        kom.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_blokowanych);

        // lay must be set here, before initToolbar, which paints it black in dark mode.
        lay = findViewById(R.id.parent_view);
        parent_view = findViewById(android.R.id.content);
        con = this;
        initComponent();
        initToolbar();
        findViewById(R.id.fab_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NowyBlokowany(con, "");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mini_menu, menu);
        return true;
    }

    /**
     * Both the exit item and the home arrow close the activity; the add item opens an empty
     * dialog. The base method is called in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ctx_blok_exit:
            case android.R.id.home:
                finish();
                break;
            case R.id.ctx_blok_dodaj:
                NowyBlokowany(con, "");
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

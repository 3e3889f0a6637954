/*
 * Lets the user walk down the category tree of the service in Engine.SERWIS and returns the chosen
 * category to the caller as an activity result. Zaladuj picks a URL and one of three AsyncTask
 * loaders for that service. Each loader refills the shared items list on the UI thread, builds a
 * new AdapterDzial and installs a click handler. A click on an ordinary row pushes it onto the
 * three stacks and starts the next load. The "Wszystkie z" row, added on levels below the root,
 * puts the top of the stacks into the result intent and finishes. The up button pops one level and
 * calls Zaladuj again, or finishes at the root.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * Picks a category by walking down a tree level by level. categoryIds, categoryNames and
 * categoryValues are parallel stacks (id, name, extra value per level) that must always have the
 * same length.
 */
public class WyborDzialu extends AppCompatActivity {
    private LinearLayout layout;
    private AdapterDzial mAdapter;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Last request URL built. PobierzDane's click handler reuses it unchanged, because that loader
     * fetches the same full list at every depth and filters it by parent id.
     */
    private String url = "";

    private List<String> categoryIds = new ArrayList<>();
    private List<String> categoryNames = new ArrayList<>();
    private List<String> categoryValues = new ArrayList<>();
    /**
     * Sent back as the "moto" extra. It is set when a certain row is entered: by name in
     * PobierzDane, by id in the Allegro loader. The up handler clears it at the depths it checks.
     */
    private boolean moto = false;

    /**
     * Rows of the level on screen. Whichever loader finishes clears and refills this list, and the
     * adapter it builds holds this same list.
     */
    private List<PozycjaDzial> items = new ArrayList<>();

    // methods
    private void Zaladuj() {
        // Each branch sets url from scratch, so nothing from the previous level carries over. For
        // Allegro the id parameter is left off while the top id is "0", so the root request has no
        // query string. Loombard sends id=0 instead.
        switch (Engine.SERWIS) {
            case Allegro:
                url = "http://data.example/api/cat.php";
                if (categoryIds.size() > 0) {
                    String id = aktualne_id();
                    if (!id.equals("0")) {
                        url += "?id=";
                        url += id;
                    }
                }
                new PobierzDaneAllegro().execute(url);
                break;
            case Loombard:
                url = "https://service.example/api/reguser/cat2.php?k=YOUR_API_KEY&p=1&id=" + aktualne_id();
                new PobierzDaneEx().execute(url);
                break;
            // Mobile_de and the default branch request the same full list at every depth.
            // PobierzDane keeps only the rows whose parent is the current id.
            case Mobile_de:
                url = "http://www.data.example/api/mobile/kat2.php";
                new PobierzDane().execute(url);
                break;
            default:
                url = "http://www.data.example/api/" + Engine.SERWIS_NAZWA() + "/kat.php";
                new PobierzDane().execute(url);
                break;
        }
    }

    /**
     * Reads the top of categoryValues. Like aktualny_dzial it would throw on an empty stack.
     * initComponent and the up handler prevent that by always keeping at least the root entry.
     */
    private String aktualne_ds() {
        return categoryValues.get(categoryValues.size() - 1);
    }

    /**
     * The empty case returns "0", the same id initComponent pushes for the root.
     */
    private String aktualne_id() {
        if (categoryIds.size() == 0)
            return "0";
        else
            return categoryIds.get(categoryIds.size() - 1);
    }

    private String aktualny_dzial() {
        return categoryNames.get(categoryNames.size() - 1);
    }

    /**
     * Orders rows by name using String.compareTo, which is case-sensitive and compares UTF-16 code
     * units. So "Zoo" sorts before "auto", because 'Z' is 90 and 'a' is 97.
     */
    public class SortDzial implements Comparator<PozycjaDzial> {

        @Override
        public int compare(PozycjaDzial a, PozycjaDzial b) {
            return a.name.compareTo(b.name);
        }
    }

    /**
     * Pushes the root level (id "0", empty name and value), so every stack has size 1 before the
     * first load. The loaders add the "Wszystkie z" row only when more than this one entry is on
     * the stack.
     */
    private void initComponent() {
        categoryIds.add("0");
        categoryNames.add("");
        categoryValues.add("");
        Zaladuj();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Title text is grey 250 on the dark theme and grey 50 on the light one.
        int color = Engine.DARK() ? 250 : 50;
        toolbar.setTitleTextColor(Color.rgb(color, color, color));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int barva = Engine.DARK() ? R.color.dark1 : R.color.light2;

        Window window = getWindow();
        // The status bar colour set below only shows when the window draws system bar backgrounds
        // and the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(barva));
        // In the light theme only, status bar icons are made dark so they stay visible on the
        // light bar colour.
        if (!Engine.DARK())
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(barva)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Engine.DARK() ? R.layout.idd_wybor_dzialu_dark : R.layout.idd_wybor_dzialu);

        layout = findViewById(R.id.parent_view);
        recyclerView = findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        context = this;
        initToolbar();
        initComponent();
        moto = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wybor_dzialu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up pops one level from all three stacks together, keeping their lengths equal, and
            // reloads that level. At the root it closes the screen without calling setResult.
            case android.R.id.home:
                if (categoryIds.size() > 1) {
                    categoryIds.remove(categoryIds.size() - 1);
                    categoryNames.remove(categoryNames.size() - 1);
                    categoryValues.remove(categoryValues.size() - 1);
                    Zaladuj();
                    // Back at the root moto is cleared. For Allegro it is also cleared at depth 2,
                    // one level below the root.
                    if (categoryIds.size() == 1)
                        moto = false;

                    if (categoryIds.size() == 2 && Engine.SERWIS == Engine.Serwis.Allegro)
                        moto = false;
                } else {
                    finish();
                }
                break;
            case R.id.ctx_blok_exit:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // classes
    private class PobierzDane extends AsyncTask<String, Void, Void> {
        /**
         * Loader for Mobile_de and every service without its own branch. A task instance runs once
         * and shuts its client down in the finally block, so each request needs a new task and a
         * new client.
         */
        private final HttpClient Client = new DefaultHttpClient();
        private String Content;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            // Both exceptions are swallowed, leaving Content null for onPostExecute to handle.
            try {
                HttpGet httpget = new HttpGet(params[0]);
                ResponseHandler<String> responseHandler = new BasicResponseHandler();
                Content = Client.execute(httpget, responseHandler);
            } catch (ClientProtocolException e) {
            } catch (IOException e) {
            } finally {
                Client.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // A failed request leaves Content null. The list is emptied, as the other loaders do
            // on an error, so no row of the previous level is offered for the level now on the
            // stacks; going back reloads the parent level.
            if (Content == null) {
                items.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                return;
            }
            // Line breaks are stripped so they do not end up inside fields. The body is then split
            // into records on ";" and each record into fields on ",". The first field is the
            // parent id, the second the name, and the third and fourth go into the row. With "12"
            // on top of the stack, "12,Books,b,34" is kept and "7,Toys,t,8" is skipped. A trailing
            // ";" yields no empty record, since split drops trailing empty strings.
            Content = Content.replace("\r\n", "");
            items.clear();
            String[] kategoria = Content.split(";");
            for (int i = 0; i < kategoria.length; i++) {
                String[] elem = kategoria[i].split(",");
                String cat = String.format("%s", categoryIds.get(categoryIds.size() - 1));
                if (elem[0].equals(cat))
                    items.add(new PozycjaDzial(elem[1], false, elem[3], elem[2]));
            }

            // Sorting happens before the "Wszystkie z" row is inserted at index 0, so that row
            // stays first whatever its name.
            Collections.sort(items, new SortDzial());

            if (categoryNames.size() > 1)
                items.add(0, new PozycjaDzial("Wszystkie z " + aktualny_dzial(), false, "-1", ""));

            mAdapter = new AdapterDzial(context, items);
            // Depth handed to the adapter: 1 at the root, 2 one level down.
            mAdapter.poziom = categoryIds.size();

            mAdapter.setOnItemClickListener(new AdapterDzial.OnItemClickListener() {
                @Override
                public void onItemClick(View view, PozycjaDzial pozycjaDzial, int position) {
                    // This loader returns the top of categoryValues as "kat". The other two
                    // loaders return the top id instead.
                    if (pozycjaDzial.id.equals("-1")) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("kat", aktualne_ds());
                        returnIntent.putExtra("kats", aktualny_dzial());
                        returnIntent.putExtra("moto", moto);
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } else {
                        // The row is pushed on all three stacks before the reload, so the new task
                        // filters by its id. url is reused unchanged.
                        if (pozycjaDzial.name.equals("Motoryzacja")) moto = true;
                        categoryIds.add(pozycjaDzial.id);
                        categoryNames.add(pozycjaDzial.name);
                        categoryValues.add(pozycjaDzial.dis);
                        new PobierzDane().execute(url);
                    }
                }
            });

            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Loader for Loombard. It shows a progress dialog while fetching one level as JSON, and on a
     * network error cancels itself so the error branch below runs.
     */
    private class PobierzDaneEx extends AsyncTask<String, Void, Void> {
        private final HttpClient Client = new DefaultHttpClient();
        private ProgressDialog Dialog = new ProgressDialog(Engine.la);
        private String Content;
        private String Error = null;

        protected void onPreExecute() {
            Dialog.setMessage("Trwa ładowanie kategorii. Proszę czekać...");
            Dialog.show();
        }

        protected Void doInBackground(String... params) {
            try {
                HttpGet httpget = new HttpGet(params[0]);
                ResponseHandler<String> responseHandler = new BasicResponseHandler();
                Content = Client.execute(httpget, responseHandler);
            } catch (ClientProtocolException e) {
                Error = e.getMessage();
                cancel(true);
            } catch (IOException e) {
                Error = e.getMessage();
                cancel(true);
            } finally {
                Client.getConnectionManager().shutdown();
            }
            return null;
        }

        // After cancel(true) above AsyncTask calls this instead of onPostExecute, which shows the
        // error.
        protected void onCancelled() {
            onPostExecute(null);
        }


        protected void onPostExecute(Void unused) {
            Dialog.dismiss();
            // items is cleared before either branch. On an error, notifyDataSetChanged makes the
            // current adapter, which holds this same list, show it empty.
            items.clear();

            if (Error != null) {
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                Toast.makeText(Engine.la, Error, Toast.LENGTH_LONG).show();
            } else {
                try {
                    // Expects an object with a "categories" array whose entries each carry name,
                    // id and url strings. The url string is kept in the row next to its id.
                    JSONObject json = new JSONObject(Content);
                    JSONArray jData = json.getJSONArray("categories");

                    int count = jData.length();
                    // Rows keep the server's order; no sort is applied on this path.
                    if (categoryNames.size() > 1)
                        items.add(new PozycjaDzial("Wszystkie z " + aktualny_dzial(), false, "-1", ""));

                    for (int i = 0; i < count; i++) {
                        JSONObject js = jData.getJSONObject(i);
                        String name = js.getString("name");
                        String id = js.getString("id");
                        String child = js.getString("url");
                        items.add(new PozycjaDzial(name, false, id, child));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Engine.la, e.getMessage(), Toast.LENGTH_LONG).show();
                }

                mAdapter = new AdapterDzial(context, items);
                mAdapter.poziom = categoryIds.size();

                mAdapter.setOnItemClickListener(new AdapterDzial.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, PozycjaDzial pozycjaDzial, int position) {
                        // Returns the top id as "kat" and sends no "moto" extra.
                        if (pozycjaDzial.id.equals("-1")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("kat", categoryIds.get(categoryIds.size() - 1));
                            returnIntent.putExtra("kats", aktualny_dzial());
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        } else {
                            categoryIds.add(pozycjaDzial.id);
                            categoryNames.add(pozycjaDzial.name);
                            categoryValues.add(pozycjaDzial.dis);
                            // Built from the clicked id. This is the same URL Zaladuj builds for
                            // this service once that id is on top, so going back and forward load
                            // consistently.
                            url = "https://service.example/api/reguser/cat2.php?";
                            url += "k=YOUR_API_KEY&p=1&id=";
                            url += pozycjaDzial.id;

                            new PobierzDaneEx().execute(url);
                        }
                    }
                });

                recyclerView.setAdapter(mAdapter);
            }

        }
    }

    /**
     * Loader for Allegro. It follows the Loombard loader's flow, but passes the id as the row's
     * value too, so below the root categoryValues mirrors categoryIds.
     */
    private class PobierzDaneAllegro extends AsyncTask<String, Void, Void> {
        private final HttpClient Client = new DefaultHttpClient();
        private ProgressDialog Dialog = new ProgressDialog(Engine.la);
        private String Content;
        private String Error = null;

        protected void onPreExecute() {
            Dialog.setMessage("Trwa ładowanie kategorii. Proszę czekać...");
            Dialog.show();
        }

        protected Void doInBackground(String... params) {
            try {
                HttpGet httpget = new HttpGet(params[0]);
                ResponseHandler<String> responseHandler = new BasicResponseHandler();
                Content = Client.execute(httpget, responseHandler);
            } catch (ClientProtocolException e) {
                Error = e.getMessage();
                cancel(true);
            } catch (IOException e) {
                Error = e.getMessage();
                cancel(true);
            } finally {
                Client.getConnectionManager().shutdown();
            }
            return null;
        }

        // After cancel(true) above AsyncTask calls this instead of onPostExecute, which shows the
        // error.
        protected void onCancelled() {
            onPostExecute(null);
        }

        protected void onPostExecute(Void unused) {
            Dialog.dismiss();
            items.clear();

            if (Error != null) {
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                Toast.makeText(Engine.la, Error, Toast.LENGTH_LONG).show();
            } else {
                try {
                    JSONObject json = new JSONObject(Content);
                    JSONArray jData = json.getJSONArray("categories");

                    int count = jData.length();
                    if (categoryNames.size() > 1)
                        items.add(new PozycjaDzial("Wszystkie z " + aktualny_dzial(), false, "-1", ""));

                    for (int i = 0; i < count; i++) {
                        JSONObject js = jData.getJSONObject(i);
                        String name = js.getString("name");
                        String id = js.getString("id");
                        // The id is passed twice, so the row's value equals its id.
                        items.add(new PozycjaDzial(name, false, id, id));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Engine.la, e.getMessage(), Toast.LENGTH_LONG).show();
                    // After a parse error the list still offers the "all of" entry, so the current
                    // level can be chosen; it is added here unless it was added before the error.
                    if (items.isEmpty() || !items.get(0).id.equals("-1"))
                        items.add(new PozycjaDzial("Wszystkie z " + aktualny_dzial(), false, "-1", ""));
                }
                mAdapter = new AdapterDzial(context, items);
                mAdapter.poziom = categoryIds.size();

                mAdapter.setOnItemClickListener(new AdapterDzial.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, PozycjaDzial pozycjaDzial, int position) {
                        if (pozycjaDzial.id.equals("-1")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("kat", categoryIds.get(categoryIds.size() - 1));
                            returnIntent.putExtra("kats", aktualny_dzial());
                            // Unlike the Loombard loader, this one also returns the moto flag.
                            returnIntent.putExtra("moto", moto);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        } else {
                            categoryIds.add(pozycjaDzial.id);
                            categoryNames.add(pozycjaDzial.name);
                            categoryValues.add(pozycjaDzial.dis);
                            // Matches the URL Zaladuj builds when a non-"0" id is on top of the
                            // stack.
                            url = "http://data.example/api/cat.php?";
                            url += "id=";
                            url += pozycjaDzial.id;
                            // Entering the row with id 149 sets moto. The up handler clears it
                            // again on returning to depth 2 or to the root.
                            if (pozycjaDzial.id.equals("149")) moto=true;

                            new PobierzDaneAllegro().execute(url);
                        }
                    }
                });

                recyclerView.setAdapter(mAdapter);
            }

        }
    }
}

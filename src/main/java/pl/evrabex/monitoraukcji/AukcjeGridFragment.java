/*
 * Shows the stored auctions in a RecyclerView, either as one column or as a grid, and gives each
 * one an action sheet. onCreateView registers the fragment in Engine.grdAukcje and picks the
 * layout manager. It saves the first visible position to Engine.la_position whenever scrolling
 * stops, and finally calls Zaladuj. Zaladuj reloads Szukacz.aukcje from Szukacz.paramy, binds an
 * AdapterAukcjeMozaika over that same list and scrolls back to the saved position. It also adds
 * swipe-left deletion. Tapping a row opens a bottom sheet whose buttons block the seller, show,
 * observe, delete or share the auction, while its picture downloads on a worker thread.
 */
package pl.evrabex.monitoraukcji;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * A fragment representing a list of Auctions.
 */
public class AukcjeGridFragment extends Fragment {

    /**
     * Assigned in onCreateView, and only when the inflated root is a CoordinatorLayout.
     * getCurrentItem and Zaladuj dereference it, so it must be set before either runs.
     */
    public RecyclerView lista_aukcji = null;

    /**
     * Bundle key; when the arguments hold it, onCreate replaces the column count the constructor
     * chose.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * A value of 1 or less selects a LinearLayoutManager and anything larger a GridLayoutManager
     * with that many columns. The value is also handed to each adapter.
     */
    private int mColumnCount = 1;
    /**
     * Hosting activity, cast to ListaAukcji in onCreateView; the scroll listener, the sheet
     * buttons and Zaladuj all call into it.
     */
    private ListaAukcji parent = null;
    private Context context;
    /**
     * Kept from onCreateView so showBottomSheetDialog can inflate its sheet; that method returns
     * early while this is null.
     */
    private LayoutInflater inflater = null;
    /**
     * The action sheet now on screen; its dismiss listener resets this to null, which is what
     * allows the next tap to open a new one.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Behaviour of the bottom_sheet view inside the fragment layout; it is collapsed before an
     * action dialog opens.
     */
    private BottomSheetBehavior mBehavior;
    private View bottom_sheet;

    /**
     * mozaika true gives two columns and false gives one, unless onCreate later overrides the
     * count from arguments.
     */
    public AukcjeGridFragment(boolean mozaika) {
        if(mozaika)
            mColumnCount = 2;
        else
            mColumnCount = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over the constructor. If the bundle lacks the key, getInt returns 0, which
        // still selects the single-column layout because the test is <= 1.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    /**
     * Shows a dialog that adds a seller to the blocked list. text pre-fills the login field and
     * must not be null. An empty text leaves the field blank and dims the icon. Saving stores the
     * entry as the checkbox says (active or not), with id 0 and service Allegro.
     */
    public void NowyBlokowany(final Context context, String text) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("");
        TextInputLayout input = new TextInputLayout(context);
        final TextInputEditText description = new TextInputEditText(context);
        TextInputLayout logintext = new TextInputLayout(context);
        final TextInputEditText login = new TextInputEditText(context);

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout adduser = new LinearLayout(context);
        adduser.setOrientation(LinearLayout.HORIZONTAL);

        // setPadding takes raw pixels, so these 64-pixel side insets are not scaled by screen
        // density.
        input.setPadding(64, 0, 64, 0);
        logintext.setPadding(64, 0, 64, 0);
        description.setHint("Wprowad\u017a opis");
        login.setHint("Nazwa u\u017cytkownika w Allegro");
        if (!text.equals(""))
            login.setText(text);
        final CheckBox status = new CheckBox(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 32;
        LinearLayout.LayoutParams lp_img = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp_img.topMargin = 16;
        lp_img.leftMargin = 32;
        lp_img.rightMargin = 32;
        // Starts ticked, so a new entry is saved as active unless the user clears the box.
        status.setChecked(true);
        status.setText("Aktywna blokada");
        adduser.addView(login);
        // Icon beside the login field; setImageAlpha uses 0 to 255, so 50 leaves it at about a
        // fifth of full opacity.
        final ImageView checkimg = new ImageView(context);
        checkimg.setImageDrawable(context.getDrawable(R.drawable.blank));
        if (text.equals(""))
            checkimg.setImageAlpha(50);
        adduser.addView(checkimg, lp_img);

        // Nesting: the login row sits in logintext, the description and checkbox sit in input, and
        // both are stacked vertically in container.
        logintext.addView(adduser);
        input.addView(description);
        input.addView(status, lp);
        container.addView(logintext);
        container.addView(input);
        alertDialogBuilder.setMessage("Dodanie u\u017cytkownika do blokowanych");
        alertDialogBuilder.setView(container);
        alertDialogBuilder.setPositiveButton("Zapisz",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The fields are read when Save is pressed, so any edits made after the
                        // dialog opened are what gets stored.
                        Blokowany blokowany = new Blokowany();
                        blokowany.nazwa = login.getText().toString();
                        blokowany.aktywny = status.isChecked();
                        blokowany.opis = description.getText().toString();
                        blokowany.serwis = Engine.Serwis.Allegro;
                        blokowany.id = 0;
                        Szukacz.paramy.insertBlokowany(blokowany);
                        Toast.makeText(context, "Dodano " + blokowany.nazwa + " do blokowanych w serwisie Allegro", Toast.LENGTH_SHORT).show();
                    }
                });

        alertDialogBuilder.setNegativeButton("Anuluj",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Does nothing itself; an AlertDialog button press already closes the
                        // dialog.
                        ;
                    }
                });

        alertDialogBuilder.show();
    }


    /**
     * Works for both layouts because GridLayoutManager extends LinearLayoutManager. An empty list
     * gives RecyclerView.NO_POSITION, which is -1.
     */
    private int getCurrentItem() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager)lista_aukcji.getLayoutManager());
        return layoutManager.findFirstVisibleItemPosition();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aukcje_grid_list, container, false);

        // Registers this instance globally before the view is set up.
        Engine.grdAukcje = this;
        this.inflater = inflater;

        if (view instanceof CoordinatorLayout) {
            context = view.getContext();
            lista_aukcji = view.findViewById(R.id.list);
            parent = (ListaAukcji) getActivity();
            if (mColumnCount <= 1) {
                lista_aukcji.setLayoutManager(new LinearLayoutManager(context));
            } else {
                lista_aukcji.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // When scrolling settles, the first visible index is remembered for Zaladuj's scroll
            // restore and reported one-based. For example, index 4 reports 5, and an empty list
            // reports -1 + 1 = 0.
            lista_aukcji.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Engine.la_position = getCurrentItem();
                        parent.IloscInfo(Engine.la_position+1);
                    }
                }
            });

        }
        // Looked up outside the CoordinatorLayout check. BottomSheetBehavior.from throws
        // IllegalArgumentException if the view does not carry a BottomSheetBehavior in
        // CoordinatorLayout params.
        bottom_sheet = view.findViewById(R.id.bottom_sheet);
        mBehavior = BottomSheetBehavior.from(bottom_sheet);
        // Runs last because Zaladuj needs lista_aukcji, parent and the layout manager set above.
        Zaladuj();
        return view;
    }

    /**
     * Returns the response body only for HTTP 200; any other code, such as 404, or a caught
     * exception gives null. The URL constructor and openConnection sit outside the try blocks, so
     * their IOException reaches downloadImage. The outer catch also covers the cast when the URL
     * is not HTTP.
     */
    private InputStream getHttpConnection(String urlString) throws IOException {
        InputStream stream = null;
        URL url = new URL(urlString);
        URLConnection connection = url.openConnection();

        try {
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            try {
                httpConnection.setRequestMethod("GET");
                httpConnection.connect();

                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    stream = httpConnection.getInputStream();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                System.out.println("downloadImage" + ex.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("downloadImage" + ex.toString());
        }
        return stream;
    }

    /**
     * inSampleSize 1 decodes the image at full size. Any IOException is logged, and the result is
     * then null; so is it when the server gave no image.
     */
    private Bitmap downloadImage(String URL) {

        Bitmap bitmap = null;
        InputStream in = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        try {
            in = getHttpConnection(URL);
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
                // BitmapFactory.decodeStream returns null for data it cannot decode; the stream is
                // closed only after decoding.
                in.close();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
            System.out.println("downloadImage" + e1.toString());
        }
        return bitmap;
    }

    /**
     * Builds a fresh sheet on every tap. It collapses the in-layout sheet and ignores taps while a
     * dialog is showing. Then it inflates the dark or light layout, wires the buttons and shows
     * the dialog. After that it fills in the texts and starts the image download.
     */
    private void showBottomSheetDialog(final Aukcja auction) {

        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // Guards against stacking a second dialog; the dismiss listener below clears the field
        // again.
        if(mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) return;

        if(inflater == null) return;

        final View sheet = inflater.inflate(Engine.DARK() ? R.layout.sheet_list_dark :  R.layout.sheet_list, null);

        // Dismisses the sheet first, then opens the block dialog with the seller's login filled
        // in; NowyBlokowany needs that login to be non-null.
        sheet.findViewById(R.id.aukcja_blokada_uzytkownika).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBottomSheetDialog != null)
                    mBottomSheetDialog.dismiss();
                NowyBlokowany(context, auction.wystawiajacy);
            }
        });
        sheet.findViewById(R.id.aukcja_pokaz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBottomSheetDialog != null)
                    mBottomSheetDialog.dismiss();
                parent.PokazAukcje(auction);
            }
        });
        sheet.findViewById(R.id.aukcja_obserwuj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Observe is open only when Engine.user.oplacone is set. The row index is found by
                // id before the auction leaves Szukacz.aukcje, the list the adapters were built
                // on. After the removal the item can no longer be located there.
                if (Engine.user.oplacone) {
                    auction.sledzona = true;
                    AdapterAukcjeMozaika al = ((AdapterAukcjeMozaika) Engine.la.list_adaper());
                    int i = -1;
                    for (int k=0; k<al.getItemCount(); k++) {
                        if (al.getItem(k).id == auction.id) {
                            i = k;
                            break;
                        }
                    }
                    Szukacz.paramy.SledzonaAukcja(auction);
                    Szukacz.aukcje.remove(auction);
                    if (parent.ukladMozaika)
                        parent.adapter_mozaika.notifyDataSetChanged();
                    else
                        parent.adapter_wiersze.notifyDataSetChanged();
                    if(i != -1) {
                        al.notifyItemRemoved(i);
                    }
                    if (mBottomSheetDialog != null) {
                        mBottomSheetDialog.dismiss();
                    }
                } else
                    Toast.makeText(Engine.la, "Funkcja dostępna w wersji PRO", Toast.LENGTH_SHORT).show();
            }
        });
        // Delete repeats the id lookup and removes the auction from storage and from the shared
        // list. It then refreshes the adapter and shows the empty-list notice once getItemCount
        // reaches 0.
        sheet.findViewById(R.id.aukcja_usun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdapterAukcjeMozaika al = ((AdapterAukcjeMozaika) Engine.la.list_adaper());
                int i = -1;
                for (int k=0; k<al.getItemCount(); k++) {
                    if (al.getItem(k).id == auction.id) {
                        i = k;
                        break;
                    }
                }
                Szukacz.paramy.UsunAukcje(auction);
                Szukacz.aukcje.remove(auction);
                if (i != -1)
                    al.notifyItemRemoved(i);
                al.notifyDataSetChanged();

                Engine.la.InfoBrakPozycji(al.getItemCount() == 0);

                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        sheet.findViewById(R.id.aukcja_udostepnij).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is limited to Engine.user.oplacone. It sends the text from
                // auction.Sciezka() as text/plain through a system chooser with no title.
                if (Engine.user.oplacone) {
                    if (mBottomSheetDialog != null) {
                        mBottomSheetDialog.dismiss();
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, auction.Sciezka());
                    shareIntent.setType("text/plain");
                    Intent chooser = Intent.createChooser(shareIntent, null);
                    parent.startActivity(chooser);
                } else
                    Toast.makeText(Engine.la, "Funkcja dostępna w wersji PRO", Toast.LENGTH_SHORT).show();
            }
        });

            // The dialog is attached to the hosting activity.
            mBottomSheetDialog = new BottomSheetDialog(parent);
            mBottomSheetDialog.setContentView(sheet);

            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On show, the peek height is set to the sheet's full measured height so it opens
            // completely. Then a layout pass is requested so the new height takes effect;
            // design_bottom_sheet is the Material library's id for the sheet container.
            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    CoordinatorLayout coordinator = (CoordinatorLayout) bottomSheet.getParent();
                    BottomSheetBehavior bsb = BottomSheetBehavior.from(bottomSheet);
                    bsb.setPeekHeight(bottomSheet.getHeight());
                    coordinator.getParent().requestLayout();
                }
            });
            mBottomSheetDialog.show();

            // Clearing the field on dismiss reopens the guard at the top of this method.
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mBottomSheetDialog = null;
                }
            });
            // Shown only when auction.Serwis() returns exactly "Allegro".
            if (auction.Serwis().equals("Allegro"))
                sheet.findViewById(R.id.aukcja_zablokuj).setVisibility(View.VISIBLE);
            else
                sheet.findViewById(R.id.aukcja_zablokuj).setVisibility(View.GONE);

            // These views are found through the dialog, which works once setContentView has run.
            final ImageView buf = mBottomSheetDialog.findViewById(R.id.zdjecie_towar);
            final String imageUrl = auction.obrazek;

            final ProgressBar progressBar = mBottomSheetDialog.findViewById(R.id.progress_bar);
            final TextView buf_nazwa = mBottomSheetDialog.findViewById(R.id.btn_nazwa);
            final TextView buf_serwis = mBottomSheetDialog.findViewById(R.id.btn_serwis);
            final TextView buf_czasy = mBottomSheetDialog.findViewById(R.id.btn_czasy);
            buf_nazwa.setText(auction.tytul);
            buf_serwis.setText(auction.Serwis());
            // Joins the two times. Only czas gives "Znaleziono: " + czas; only dodano gives
            // "Dodano: " + dodano. Both give "Znaleziono: A, dodano: B", and both empty leave the
            // text blank.
            String czas = "";
            if (!auction.czas.equals(""))
                czas += "Znaleziono: " + auction.czas;
            if (!auction.dodano.equals(""))
                czas += (czas.equals("") ? "Dodano: " : ", dodano: ") + auction.dodano;
            buf_czasy.setText(czas);
            ((TextView) mBottomSheetDialog.findViewById(R.id.btn_cena)).setText(auction.Cena());
            buf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBottomSheetDialog != null) {
                        mBottomSheetDialog.dismiss();
                    }
                    parent.PokazAukcje(auction);
                }
            });
            // Unlike a tap on the picture, a tap on the title opens the auction without dismissing
            // the sheet.
            buf_nazwa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    parent.PokazAukcje(auction);
                }
            });

            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        int pch = imageUrl.indexOf('*');
                        String img = imageUrl;

                        if (auction.lombard == 1)
                            img = img.replace("thumb", "md");
                        if (pch != -1)
                            img = img.substring(0, pch);
                        if (auction.rzeszowiak == 1) {
                            pch = img.indexOf("?", 0);
                            if (pch != -1)
                                img = img.substring(0, pch);
                            img = img.replace("http:", "https:").replace("mini/l_", "");
                        }

                        // An empty URL shows the bundled no_picture image. Otherwise the bitmap
                        // comes from downloadImage and may be null, which clears the ImageView.
                        final Bitmap bitmap = img.equals("") ? BitmapFactory.decodeResource(Engine.la.getResources(), R.drawable.no_picture) : downloadImage(img);

                        // View changes must happen on the UI thread. The spinner is hidden even
                        // when no bitmap arrived.
                        Engine.la.runOnUiThread(new Runnable() {
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                buf.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            Thread mythread = new Thread(runnable);
            mythread.start();
            // Also published in Engine, so the open sheet is reachable outside this fragment.
            Engine.mBottomSheetDialog = mBottomSheetDialog;

    }

    public void Zaladuj() {
        // Does nothing until Szukacz.paramy exists.
        if (Szukacz.paramy != null) {
            Szukacz.aukcje = Szukacz.paramy.ZaladujAukcje();
            parent.IloscInfoWymus(1);

            if (parent.ukladMozaika) {

                // The cast expects parent.ukladMozaika to agree with the layout manager chosen in
                // onCreateView. A LinearLayoutManager here would throw ClassCastException.
                final GridLayoutManager mGridLayoutManager = (GridLayoutManager) lista_aukcji.getLayoutManager();

                parent.adapter_mozaika = new AdapterAukcjeMozaika(Engine.la, Szukacz.aukcje, mColumnCount);
                lista_aukcji.setAdapter(parent.adapter_mozaika);
                mGridLayoutManager.scrollToPosition(Engine.la_position);

                parent.adapter_mozaika.setOnItemClickListener(new AdapterAukcjeMozaika.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final Aukcja auction, int position) {
                        showBottomSheetDialog(auction);
                    }
                });

            } else {
                // This cast succeeds for both managers, since GridLayoutManager is a
                // LinearLayoutManager.
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) lista_aukcji.getLayoutManager();
                parent.adapter_wiersze = new AdapterAukcjeMozaika(Engine.la, Szukacz.aukcje, mColumnCount);
                lista_aukcji.setAdapter(parent.adapter_wiersze);
                mLinearLayoutManager.scrollToPosition(Engine.la_position);

                parent.adapter_wiersze.setOnItemClickListener(new AdapterAukcjeMozaika.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final Aukcja auction, int position) {
                        showBottomSheetDialog(auction);
                    }
                });

            }
            // Swipe to the left removes the auction
            ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                // Light background painted behind a swiped row; onChildDraw switches it to dark1
                // when Engine.DARK() is true.
                private final ColorDrawable background = new ColorDrawable(Engine.la.getResources().getColor(R.color.light2));

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    return false;
                }


                @Override
                public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
                    // The row is removed from storage and from Szukacz.aukcje at its adapter
                    // position, and that position is reported. The adapter then animates the
                    // removal and the empty notice is updated. Half a second later a full refresh
                    // rebinds every remaining row, provided Engine.la and its adapter still exist.
                    int position = viewHolder.getAdapterPosition();
                    Aukcja auction = Szukacz.aukcje.get(position);
                    Szukacz.paramy.UsunAukcje(auction);
                    Szukacz.aukcje.remove(position);
                    Engine.la.IloscInfo(position);
                    Engine.la.list_adaper().notifyItemRemoved(position);
                    Engine.la.InfoBrakPozycji(Engine.la.list_adaper().getItemCount() == 0);



                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(Engine.la != null && Engine.la.list_adaper() != null)
                            Engine.la.list_adaper().notifyDataSetChanged();
                    }
                    }, 500);

                }

                @Override
                public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                    View itemView = viewHolder.itemView;
                    // The background covers only the part the row has moved past. For a row
                    // spanning 0 to 1080 with dX -300, the bounds run from 780 to 1080. A dX of 0
                    // gives an empty rectangle.
                    if (dX > 0) {
                        background.setBounds(itemView.getLeft(), itemView.getTop(),
                                itemView.getLeft() + ((int) dX),
                                itemView.getBottom());

                    } else if (dX < 0) {
                        background.setBounds(itemView.getRight() + ((int) dX),
                                itemView.getTop(), itemView.getRight(), itemView.getBottom());

                    } else {
                        background.setBounds(0, 0, 0, 0);
                    }
                    if (Engine.DARK()) {
                        background.setColor(getActivity().getResources().getColor(R.color.dark1));
                    }
                    background.draw(c);
                }
            };

            // Each call to Zaladuj builds and attaches a new helper to the list.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(lista_aukcji);

        }
    }

}

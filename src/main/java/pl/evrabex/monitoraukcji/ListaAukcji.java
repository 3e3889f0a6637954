/*
 * Main screen of a listing monitor, which shows one content fragment at a time in a shared
 * container: found listings, search criteria, tracked listings, the account profile or the login
 * form. The integer co_wyswietlane records which screen is up, and the shared top buttons, popup
 * menus and empty-state texts branch on it. The background search is driven through static fields
 * of Szukacz and mirrored into SharedPreferences, so the service and later launches see the same
 * interval and on/off state. onCreate copies preferences into those statics before Szukacz.Init
 * runs, and each later onResume re-initialises, checks the account with the web API and reloads
 * the visible screen. Side features post registration and licence requests with OkHttp and back up
 * or restore the local database over FTP.
 */
package pl.evrabex.monitoraukcji;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.editdrawabletext.DrawablePosition;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.mindorks.editdrawabletext.OnDrawableClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.jetbrains.annotations.NotNull;

import pl.evrabex.monitoraukcji.custom_font.MyEditText;
import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * Warnings are suppressed for the whole class. Only this activity implements
 * SwipeRefreshLayout.OnRefreshListener, through onRefresh at the end of the class.
 */
@SuppressWarnings("ALL")
public class ListaAukcji extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

	private TextView txtMenuGuzik1;
	private TextView txtMenuGuzik2;
	private View btnAukcje;
	private View btnKryteria;
	private LinearLayout lnMenuGuzik1;
	private LinearLayout lnMenuGuzik2;
	private LinearLayout lnGuzikKolo;
	private TextView txtNoItem0;
	private TextView txtBrakObs;
	private CardView guzik_uklad;
	private DrawerLayout drawer;
	private LinearLayout menu_lewe;
	private View mRightDrawerView;
	/**
	 * Static handle to the running screen, assigned in onCreate so that code outside an instance
	 * can reach it.
	 */
	public static Activity okno_glowne;
	private TextView txtUzytkownik;
	private TextView txtWersja;
	private TextView wysztxt;
	private TextView txtBrakDanych;
	private TextView txtLine1;
	private TextView txtLine2;
	private AppBarLayout appbar;
	private CoordinatorLayout main_content;
	private LinearLayout menu_aktualizacja;
	private MyEditText rejestracja_email;
	private TextView rejestracja_info;
	private LinearLayout lin_wyloguj;
	/**
	 * Both dialog flags are static, so they hold across recreated instances. Rejestracja and
	 * OplacAbonament each return early while either flag is set, which keeps at most one of the
	 * two dialogs on screen.
	 */
	private static boolean wyswietlany_dlg_rejestracja = false;
	private static boolean wyswietlany_dlg_abonament = false;
	private MenuItem ikona_filtr;
	private MenuItem ikona_filtr2;
	private EditDrawableText et_search;
	private KryteriaFragment frgKryteria;
	private AukcjeGridFragment frgAukcje;
	private SledzoneGridFragment frgSledzone;
	private KontoActivity frgProfil;
	/**
	 * The four adapters are read by MiniMenu and list_adaper. Which pair is used depends on
	 * co_wyswietlane (1 found, 4 tracked), and ukladMozaika picks the grid or the row adapter
	 * within that pair.
	 */
	public AdapterAukcjeMozaika adapter_mozaika;
	public AdapterAukcjeMozaika adapter_wiersze;
	public AdapterAukcjeMozaika adapter_sledzone_mozaika;
	public AdapterAukcjeMozaika adapter_sledzone_wiersze;
	/**
	 * Screen code that starts at 1 (found listings). It is saved as "menu_pos" in
	 * onSaveInstanceState and read back in onRestoreInstanceState.
	 */
	private int co_wyswietlane = 1;
	/**
	 * True until the first onResume that gets past the start_onCreate check. That resume reloads
	 * whichever screen is current, and later resumes reload only the found-listings screen.
	 */
	private Boolean zaladuj_dane = true;
	private SwipeRefreshLayout swipeRefreshLayout = null;
	/**
	 * Mirrors the "uklad" preference, where 1 means grid. It is read in onCreate and flipped by
	 * the layout button.
	 */
	public boolean ukladMozaika = true;
	private ImageView btnUklad;
	private MenuItem menuItemAukcje;
	private BottomNavigationView bottomNavigationView = null;
	/**
	 * Last position passed to IloscInfo or IloscInfoWymus. A call with 0 reuses it, so the counter
	 * keeps its numerator when only the total changes.
	 */
	private int aktualnaPozycja = -1;

	/**
	 * Request code for the notification permission, matched again in onRequestPermissionsResult.
	 */
	final int notificationRequestCode = 112;

	/**
	 * Set in onCreate so the onResume that follows creation returns early. Below API 33 it is
	 * cleared right away, so that first onResume runs in full.
	 */
	private boolean start_onCreate = false;

	private SharedPreferences prefs;

	private FrameLayout zawartosc;
	private final SwipeRefreshLayout mSwipeRefreshLayout = null;

	/**
	 * Confirmation dialog that shuts down both the search and the process. It is reached from
	 * SelectMenuItem and ZakonczPrace.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void ExitApp() {

		Spanned spannedMessage2 = Html.fromHtml("<b>Wyłączyć program?</b>");
		View checkBoxView = View.inflate(this, R.layout.exit_app, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(spannedMessage2)
				.setCancelable(false)
				.setView(checkBoxView)
				.setPositiveButton("Tak", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Both flags are raised before stopService, so any search loop still
						// running can see it should end.
						Engine.zamykamy = true;
						Szukacz.stopSearch = true;
						stopService(new Intent(ListaAukcji.this, Szukacz.class));

						// Removes the notification ids this activity uses (101 and 1410) and
						// deletes the app's channels, so nothing stays in the shade once the
						// process is gone.
						NotificationManager notificationManager = (NotificationManager)  ListaAukcji.this.getSystemService(NOTIFICATION_SERVICE);
						notificationManager.cancel(101);
						notificationManager.deleteNotificationChannel("Monitor Aukcji");
						notificationManager.deleteNotificationChannel("Nowe aukcje i ogłoszenia");
						notificationManager.deleteNotificationChannel("ma");

						notificationManager.cancel(1410);

						// Kills the whole process instead of finishing the activity, so every
						// static in Engine and Szukacz is lost.
						System.exit(0);
					}
				}).setNegativeButton("Nie", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert11 = builder.create();
		alert11.show();
	}

	/**
	 * Works out dark mode from the current uiMode and paints the status bar, action bar, app bar
	 * and content background to match. It runs at the end of onCreate, after every view it touches
	 * has been looked up.
	 */
	private void GrafikaUkladu() {

		// The night-mode bits of uiMode are masked out and compared with UI_MODE_NIGHT_YES, so a
		// configuration that does not set them counts as light.
		Engine.DARKMODE = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

		lnMenuGuzik1.setBackground(Szukacz.tlo_przycisk());
		lnMenuGuzik2.setBackground(Szukacz.tlo_przycisk());
		lnGuzikKolo.setBackground(Szukacz.tlo_kolo_przycisk());

		if (Engine.DARK()) {
			setSystemBarColor(this, R.color.dark1);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark1)));
			appbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark1)));
			main_content.setBackgroundColor(getResources().getColor(R.color.dark1));

			main_content.setBackgroundColor(getResources().getColor(R.color.dark2));
		} else {
			setSystemBarColor(this, R.color.primaryDarkColor);
			setSystemBarColor(this, R.color.light2);

			// In light mode the status bar gets a light colour, and
			// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches the status icons to dark so they stay
			// readable on it.
			Window window = getWindow();
			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			window.setStatusBarColor(getResources().getColor(R.color.light2));

			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.light2)));
			appbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.light2)));
			main_content.setBackgroundColor(getResources().getColor(R.color.light2));
		}
	}

	/**
	 * Picks one of two icons for the layout button according to ukladMozaika. Callers invoke it
	 * whenever that flag or the visible screen changes.
	 */
	private void IkonaUkladu() {
		if (!ukladMozaika)
			btnUklad.setImageDrawable(getResources().getDrawable(R.drawable.baseline_table_rows_black_24dp));
		else
			btnUklad.setImageDrawable(getResources().getDrawable(R.drawable.baseline_border_all_black_24dp));
	}

	/**
	 * One entry for the key and account menu items. With no stored login it asks for criteria to
	 * be reloaded and shows the login form; otherwise it offers to log out.
	 */
	private void Logowanie() {
		if (Engine.user.login.equals(""))
		{
			Szukacz.RELOAD_PARAM = true;
			Zaloguj();
		} else
			Wyloguj(null);
	}

	/**
	 * Wires the right-hand drawer. Each checkbox writes its preference and copies it into the
	 * matching Szukacz static at once. Each interval radio sets the countdown and the maximum to
	 * the same number of seconds, saves it as "maxtime", closes the drawer and starts searching.
	 * The stop radio only stops.
	 */
	private void ObslugaCzasuWyszukiwania() {
		this.findViewById(R.id.ck_cisza).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

				MaterialCheckBox checkBox = (MaterialCheckBox) v;
				settings.putBoolean("ciszanocna", checkBox.isChecked());
				// commit() writes synchronously, so the value is on disk before the service could
				// read it back.
				settings.commit();
				Szukacz.ciszaNocna = checkBox.isChecked();
			}
		});

		this.findViewById(R.id.ck_dzwiek).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

				MaterialCheckBox checkBox = (MaterialCheckBox) v;
				settings.putBoolean("sound", checkBox.isChecked());
				settings.commit();
				Szukacz.sound = checkBox.isChecked();
			}
		});
		this.findViewById(R.id.ck_ukryj).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

				MaterialCheckBox checkBox = (MaterialCheckBox) v;
				settings.putBoolean("hide", checkBox.isChecked());
				settings.commit();
				Szukacz.hide = checkBox.isChecked();
			}
		});

		this.findViewById(R.id.wyszukuj_caly_czas).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				// Zero seconds is the continuous choice; UstalCzasWyszukiwania checks this radio
				// again when MAX_SEKUND is 0.
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 0;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		this.findViewById(R.id.wyszukuj_co_5s).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 5;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});

		this.findViewById(R.id.wyszukuj_co_30s).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 30;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		this.findViewById(R.id.wyszukuj_co_60s).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 60;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		this.findViewById(R.id.wyszukuj_co_5m).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				// Stored in seconds: 5 * 60 gives 300, the value UstalCzasWyszukiwania matches to
				// re-check this radio.
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 5 * 60;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		this.findViewById(R.id.wyszukuj_co_15m).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 15 * 60;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		this.findViewById(R.id.wyszukuj_co_30m).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Wyszukuj();
				ListaAukcji.this.WyzerujRadioCzasy(v);
				Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 30 * 60;

				prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

				drawer.closeDrawer(mRightDrawerView);

				StartSearch();
			}
		});
		// Stopping clears every interval radio through WyzerujRadioCzasy, but MAX_SEKUND and
		// "maxtime" keep their last value.
		this.findViewById(R.id.zatrzymaj).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ListaAukcji.this.WyzerujRadioCzasy(v);
				drawer.closeDrawer(mRightDrawerView);
				StopSearch();
			}
		});
	}

	/**
	 * Long-press menu of the found-listings tab, anchored to that tab. It offers clearing the
	 * list, sending the app to the background, reloading the grid or forcing a search.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void PokazMenuAukcje() {

		PopupMenu popup = new PopupMenu(this, this.getWindow().findViewById(R.id.action_aukcje), Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
		MenuInflater menuInflater = popup.getMenuInflater();
		menuInflater.inflate(R.menu.menu_long_aukcje_wszystkie, popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem menuItem) {
				switch (menuItem.getItemId()) {
					case R.id.usun_aukcje:
						UsunWszystkieAukcje();
						break;
					case R.id.ukryj:
						// finish() closes only this activity; the search service started earlier
						// is not touched here.
						finish();
						break;
					case R.id.przeladuj:
						Engine.grdAukcje.Zaladuj();
						break;
					case R.id.wyszukaj:
						Szukacz.ForceSearch(true);
						break;
				}
				return true;
			}
		});
		popup.show();
	}

	/**
	 * Long-press and layout-button menu for the criteria screen. Enabling or disabling all
	 * criteria rewrites the Kry_Aktywne column of every row in one SQL update and then rebuilds
	 * the criteria fragment so it shows the new flags.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void PokazMenuKryteria() {

		PopupMenu popup = new PopupMenu(this, guzik_uklad);
		MenuInflater menuInflater = popup.getMenuInflater();
		menuInflater.inflate(R.menu.menu_long_kryteria, popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem menuItem) {
				switch (menuItem.getItemId()) {
					case R.id.kryteria_wlacz: {
						AukcjeDbAdapter dbHelper = AukcjeDbAdapter.getInstance(ListaAukcji.this);
						SQLiteDatabase mDb = dbHelper.getWritableDatabase();

						String q = "update kryt set Kry_Aktywne=1";
						mDb.execSQL(q);

						ZaladujKryteria();
					}
					break;
					case R.id.kryteria_wylacz: {
						AukcjeDbAdapter dbHelper = AukcjeDbAdapter.getInstance(ListaAukcji.this);
						SQLiteDatabase mDb = dbHelper.getWritableDatabase();

						String q = "update kryt set Kry_Aktywne=0";
						mDb.execSQL(q);

						ZaladujKryteria();
					}
					break;
					case R.id.kryteria_load:
						// Server load and save are refused for unpaid accounts with a toast,
						// before any dialog opens.
						if (!Engine.user.oplacone) {
							Toast.makeText(ListaAukcji.this, "Opcja dostępna dla aktywnego konto PRO", Toast.LENGTH_LONG).show();
							break;
						}

						AlertDialog alertDialog = new AlertDialog.Builder(ListaAukcji.this).create();
						alertDialog.setTitle("Pytanie");
						alertDialog.setMessage("Czy załadować kryteria z serwera? Wszystkie aktualne wyszukiwania zostaną usunięte ! Po pobraniu proszę program uruchomić ponownie");
						alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Tak",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// Load replaces the whole local database, which is why the
										// prompt warns that current criteria are removed and asks
										// for a restart.
										Load(null);
										dialog.dismiss();
									}
								});
						alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Nie",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
									}
								});
						alertDialog.show();
						break;
					case R.id.kryteria_save:
						if (!Engine.user.oplacone) {
							Toast.makeText(ListaAukcji.this, "Opcja dostępna dla aktywnego konto PRO", Toast.LENGTH_LONG).show();
							break;
						}

						AlertDialog alertDialog2 = new AlertDialog.Builder(ListaAukcji.this).create();
						alertDialog2.setTitle("Pytanie");
						alertDialog2.setMessage("Czy wysłać kryteria na serwer? Umożliwi to późniejsze załadowanie wprowadzonych kryteriów wyszukiwania (np. po reinstalacji)");
						alertDialog2.setButton(AlertDialog.BUTTON_POSITIVE, "Tak",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										Save(null);
										dialog.dismiss();
									}
								});
						alertDialog2.setButton(AlertDialog.BUTTON_NEGATIVE, "Nie",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
									}
								});
						alertDialog2.show();
						break;
				}
				return true;
			}
		});
		popup.show();
	}

	/**
	 * Registration dialog. It stops the search and closes the left drawer first, and the static
	 * flag makes repeated calls return early while it is open.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void Rejestracja() {

		if (wyswietlany_dlg_rejestracja || wyswietlany_dlg_abonament)
			return;
		wyswietlany_dlg_rejestracja = true;
		StopSearch();
		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		// The positive button is given a null listener here and a real one after show(), because a
		// listener set through the builder would close the dialog even when the email is rejected.
		dialogBuilder.setPositiveButton("ZAREJESTRUJ", null)
				.setNegativeButton("ZALOGUJ", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						Szukacz.stopSearch = true;
						InfoBrakPozycji(false);
						UkryjOstatnie();
						Zaloguj();
					}
				});

		AlertDialog dialog = dialogBuilder.create();
		View dialogView = getLayoutInflater().inflate(R.layout.rejestracja, null);
		dialog.setView(dialogView);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		rejestracja_email = (MyEditText) dialogView.findViewById(R.id.input_email);
		rejestracja_info = (TextView) dialogView.findViewById(R.id.input_info);

		// getButton returns the button only after show(), so the click handler has to be attached
		// after this line.
		dialog.show();

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String email = rejestracja_email.getText().toString().trim();

				// Minimal shape check: the address must be non-empty and contain both "@" and ".";
				// for example "a@b" is rejected for having no dot.
				if (email.equals("") || !email.contains("@") || !email.contains(".")) {
					Toast.makeText(Engine.la, "Wprowadź poprawny adres email", Toast.LENGTH_LONG).show();
					return;
				}

				rejestracja_info.setText("Dziękujemy. Na podany email przesłane zostanie potwierdzenie rejestracji wraz z hasłem dostępowym");
				rejestracja_email.setText("");

				okhttp3.OkHttpClient client = new OkHttpClient();

				FormBody.Builder formBody = new FormBody.Builder()
						.add("t", "REGISTRATION_TOKEN")
						.add("v", "4.00.286")
						.add("device", Engine.android_id)
						.add("model", Engine.model)
						.add("email", email);

				Request request = new Request.Builder()
						.url("http://www.service.example/api/rejestracja.php")
						.post(formBody.build())
						.build();

				final Call call = client.newCall(request);

				// OkHttp runs the callbacks on a background thread, so the failure text is posted
				// back with runOnUiThread.
				call.enqueue(new Callback() {
					@Override
					public void onFailure(@NonNull Call call, @NonNull IOException e) {
						e.getStackTrace();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								rejestracja_info.setText("Brak połączenia z siecią");
							}
						});
					}

					@Override
					public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
						if (response.isSuccessful()) {
							String body = response.body().string();
							String[] headerArray = body.split(";");
							// The only reply acted on is the exact body "finish_app", which closes
							// the activity and exits the process. Any other body is ignored.
							if (body.equals("finish_app")) {
								finish();
								System.exit(0);
							}
						}
					}
				});
			}
		});

		// Clearing the flag on dismiss, whichever button closed the dialog, lets Rejestracja open
		// again later.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				wyswietlany_dlg_rejestracja = false;
			}
		});
	}

	/**
	 * Maps drawable ids, used here as menu identifiers, to screen changes or actions.
	 * onRestoreInstanceState calls it with the id saved for the last screen, and an id with no
	 * case, such as 0, does nothing.
	 */
	private void SelectMenuItem(int id) {
		switch (id) {
			case R.drawable.nav_add:
				NoweKryterium(null);
				break;
			case R.drawable.nav_arch: {
				getSupportActionBar().setTitle(Html.fromHtml("<small>Ogłoszenia śledzone</small>"));
				ZaladujSledzone();

				co_wyswietlane = 4;
			}
			break;
			case R.drawable.nav_kryt:
				ZaladujKryteria();
				getSupportActionBar().setTitle(Html.fromHtml("<small>Kryteria wyszukiwania</small>"));
				break;
			case R.drawable.nav_profile:
				Profil(null);
				break;
			case R.drawable.nav_setup:
				Ustawienia(null);
				break;
			case R.drawable.nav_abo:
				WykupAbonament();
				break;
			case R.drawable.nav_key:
				Logowanie();
				break;
			case R.drawable.account2:
				Logowanie();
				break;
			case R.drawable.logout:
				Wyloguj(null);
				break;
			case R.drawable.nav_reg: {
				Intent intent = new Intent(this, WebActivity.class);
				intent.putExtra("url", "https://app.example/?page_id=932");
				intent.putExtra("title", "Regulamin");
				startActivity(intent);
			}
			break;
			case R.drawable.nav_about: {
				Intent intent = new Intent(this, WebActivity.class);
				intent.putExtra("url", "https://app.example/");
				intent.putExtra("title", "O programie");
				startActivity(intent);
			}
			break;
			case R.drawable.nav_exit3:
				ExitApp();
				break;
		}
	}

	/**
	 * Removes the fragment of the current screen before another is shown. Only codes 1, 2, 4 and 5
	 * keep a fragment field to remove, and a null field is skipped.
	 */
	private void UkryjOstatnie() {

		switch (co_wyswietlane) {
			case 1:
				if (frgAukcje != null) {
					FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
					fragmentManager.remove(frgAukcje);
					fragmentManager.commit();
				}
				break;
			case 2:
				if (frgKryteria != null) {
					FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
					fragmentManager.remove(frgKryteria);
					fragmentManager.commit();
				}
				break;
			case 4:
				if (frgSledzone != null) {
					FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
					fragmentManager.remove(frgSledzone);
					fragmentManager.commit();
				}
				break;
			case 5:
				if (frgProfil != null) {
					FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
					fragmentManager.remove(frgProfil);
					fragmentManager.commit();
				}
				break;
		}
	}

	/**
	 * Makes the interval drawer match the account. For an unpaid account a stored interval under
	 * 300 seconds is raised to 1800 and saved; for example 60 becomes 1800, while 900 stays. The
	 * interval radios are enabled and tinted for paid accounts and greyed and disabled otherwise.
	 * The three checkboxes are reloaded from preferences.
	 */
	private void UstalCzasWyszukiwania() {

        if (!Engine.user.oplacone)
        {
            if (Szukacz.MAX_SEKUND < 300)
            {
                Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 30 * 60;
                prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

                WyzerujRadioCzasy(null);
            }
        }

		int color = Engine.la.getResources().getColor(R.color.light5);

		if (Engine.DARK())
			color = Engine.la.getResources().getColor(R.color.dark5);

		if (Engine.user.oplacone) {
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setTextColor(color);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setTextColor(color);

			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setEnabled(true);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setEnabled(true);
		} else {
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setTextColor(Color.GRAY);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setTextColor(Color.GRAY);

			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setEnabled(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setEnabled(false);
		}

		// A radio is checked only while searching on a paid account. MAX_SEKUND picks which one; a
		// value outside the seven listed leaves only the stop radio unchecked.
		if (Szukacz.wyszukiwanie && Engine.user.oplacone) {
			((MaterialRadioButton) this.findViewById(R.id.zatrzymaj)).setChecked(false);


			switch (Szukacz.MAX_SEKUND) {
				case 0:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setChecked(true);
					break;
				case 5:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setChecked(true);
					break;
				case 30:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setChecked(true);
					break;
				case 60:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setChecked(true);
					break;
				case 300:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setChecked(true);
					break;
				case 900:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setChecked(true);
					break;
				case 1800:
					((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setChecked(true);
					break;
			}
		} else {
			((MaterialRadioButton) this.findViewById(R.id.zatrzymaj)).setChecked(true);

			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setChecked(false);
			((MaterialRadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setChecked(false);
		}

		// The defaults here (night quiet off, hide off, sound on) match the defaults onCreate uses
		// when it reads the same keys.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		((MaterialCheckBox) this.findViewById(R.id.ck_cisza)).setChecked(settings.getBoolean("ciszanocna", false));
		((MaterialCheckBox) this.findViewById(R.id.ck_ukryj)).setChecked(settings.getBoolean("hide", false));
		((MaterialCheckBox) this.findViewById(R.id.ck_dzwiek)).setChecked(settings.getBoolean("sound", true));
	}

	private void WykupAbonament() {
		startActivity(new Intent(this, AbonamentActivity.class));
	}

	/**
	 * Turns searching on and updates the left-drawer switch and its label. It calls StartSearch
	 * first, then clears Szukacz.zakoncz so the service is not told to end.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void Wyszukuj() {
		SwitchCompat switch_wysz = this.findViewById(R.id.lm_wyszukianie);

		StartSearch();

		Szukacz.zakoncz = false;
		switch_wysz.setTextColor(Color.GREEN);
		switch_wysz.setChecked(true);
		wysztxt.setText("Włączone");
		Szukacz.wyszukiwanie = true;
	}

	/**
	 * Leaves checked only the radio that equals v; every other interval radio is unchecked. The
	 * stop radio is checked when v is null or is the stop radio itself. For example, passing the
	 * 30-minute radio checks it alone and unchecks stop.
	 */
	private void WyzerujRadioCzasy(View v) {

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_caly_czas)))
			((RadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_caly_czas)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_5s)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_5s)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_30s)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_30s)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_60s)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_60s)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_5m)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_5m)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_15m)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_15m)).setChecked(false);

		if (v != null && v.equals(this.findViewById(R.id.wyszukuj_co_30m)))
			((RadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setChecked(true);
		else
			((RadioButton) this.findViewById(R.id.wyszukuj_co_30m)).setChecked(false);

		// with no view given, the "stop" option is the one left checked
		if (v != null && !v.equals(this.findViewById(R.id.zatrzymaj)))
			((RadioButton) this.findViewById(R.id.zatrzymaj)).setChecked(false);
		else
			((RadioButton) this.findViewById(R.id.zatrzymaj)).setChecked(true);
	}

	/**
	 * Shows the criteria fragment. It does not set co_wyswietlane, so callers such as Kategorie
	 * set it to 2 first, which is also how IkonaDodatkowa knows to show the add icon.
	 */
	private void ZaladujKryteria() {
		IkonaDodatkowa();

		txtMenuGuzik1.setText("Dodaj kryterium");
		btnUklad.setImageDrawable(getDrawable(R.drawable.outline_tune_24));

		frgKryteria = new KryteriaFragment();
		FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
		fragmentManager.replace(R.id.frgZawartosc, frgKryteria);
		fragmentManager.commit();
	}

	@SuppressLint("UseCompatLoadingForDrawables")
	private void ZaladujSledzone() {
		IkonaDodatkowa();

		// Szukacz.visible goes false in onPause. Returning here keeps fragment commits out of the
		// period after pause, when the state may already be saved and commit() would throw.
		if (!Szukacz.visible)
			return;

		frgSledzone = new SledzoneGridFragment(ukladMozaika);
		FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
		fragmentManager.replace(R.id.frgZawartosc, frgSledzone);
		fragmentManager.commit();

		co_wyswietlane = 4;
		IkonaUkladu();
	}

	/**
	 * Shows the login fragment and sets screen code 6, which UsunAll later reads to open the
	 * subscription dialog.
	 */
	private void Zaloguj() {

		if (!Szukacz.visible)
			return;

		txtMenuGuzik1.setText("Opłać abonament");
		btnUklad.setImageDrawable(getDrawable(R.drawable.outline_tune_24));

		FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
		fragmentManager.replace(R.id.frgZawartosc, new Logowanie());
		fragmentManager.commit();

		co_wyswietlane = 6;
	}

	/**
	 * Handler for a criterion's active checkbox. The checkbox tag holds the criterion id as text;
	 * a tag that does not parse as an integer is ignored.
	 */
	public void AktChange(View view) {
		CheckBox cb = (CheckBox) view;
		int id = 0;
		try {
			id = Integer.parseInt(view.getTag().toString());
		} catch (NumberFormatException nfe) {
			return;
		}

		frgKryteria.Aktywnosc(id, cb.isChecked());
	}

	public int CoWyswietlane() {
		return co_wyswietlane;
	}

	/**
	 * Returns the home-indicator drawable, tinted light3 in dark mode and light5 otherwise. The
	 * tint is chosen by the current theme.
	 */
	public static Drawable changeBackArrowColor(Context context, int color) {
		Drawable upArrow = context.getDrawable(R.drawable.baseline_checklist_24);

		if (Engine.DARK())
			upArrow.setColorFilter(context.getResources().getColor(R.color.light3), PorterDuff.Mode.SRC_ATOP);
		else
			upArrow.setColorFilter(context.getResources().getColor(R.color.light5), PorterDuff.Mode.SRC_ATOP);

		return upArrow;
	}

	public static Drawable changeBackArrowColor2(Context context, int color) {
		Drawable upArrow = context.getResources().getDrawable(R.drawable.ic_close);

		if (Engine.DARK())
			upArrow.setColorFilter(context.getResources().getColor(R.color.dark5), PorterDuff.Mode.SRC_ATOP);
		else
			upArrow.setColorFilter(context.getResources().getColor(R.color.light5), PorterDuff.Mode.SRC_ATOP);

		return upArrow;
	}

	/**
	 * Both flags are required for setStatusBarColor to take effect: the window must draw the
	 * system bar background and must not be translucent.
	 */
	public static void setSystemBarColor(Activity act, @ColorRes int color) {
		Window window = act.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(act.getResources().getColor(color));
	}

	/**
	 * Wrapping through DrawableCompat lets setTint work on every API level. The item must already
	 * have an icon, since the wrapped drawable comes from item.getIcon().
	 */
	public static void tintMenuIcon(Context context, MenuItem item, @ColorRes int color) {

		Drawable normalDrawable = item.getIcon();
		Drawable wrapDrawable = DrawableCompat.wrap(normalDrawable);
		DrawableCompat.setTint(wrapDrawable, context.getResources().getColor(color));

		item.setIcon(wrapDrawable);
	}

	/**
	 * Tries the store's app link first; if no app handles that scheme, ActivityNotFoundException
	 * falls through to the web page of the same listing.
	 */
	public void Aktualizacja(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setData(Uri.parse("market://details?id=pl.evrabex.monitoraukcji"));
			startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pl.evrabex.monitoraukcji")));
		}
	}

	public void Blokowani(View view) {
		drawer.closeDrawer(Gravity.START);
		startActivity(new Intent(this, ListaBlokowanych.class));
	}

	/**
	 * After confirmation it deletes both the permanent and the current listing records through
	 * Szukacz.paramy, then rebuilds the found-listings fragment.
	 */
	public void Bufor(View view) {
		drawer.closeDrawer(Gravity.START);

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Informacja");
		alertDialog.setMessage("Usunąć wszystkie znalezione wcześniej aukcje? Wyszukiwanie zostanie ponownie rozpoczęte, aukcje zostaną załadowane ponownie");
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Tak",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Szukacz.paramy.pernamentDeleteAllAukcja();
						Szukacz.paramy.deleteAllAukcja();

						ZaladujAukcje();
						dialog.dismiss();
					}
				});
		alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Nie",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertDialog.show();
	}

	public void Haslo(View view) {
		Engine.MessageBox(this, "Zapomniane hasło", "Prześlij zgłoszenie na adres kontakt@app.example");
	}

	public void HideApp(View view) {
		onBackPressed();
	}

	public void Historia(View view) {
		drawer.closeDrawer(Gravity.START);

		startActivity(new Intent(this, Historia.class));
	}

	/**
	 * Before onCreateOptionsMenu has run the icon is null, so the call is a no-op. On the criteria
	 * screen the action becomes "add". Elsewhere it is the filter icon, tinted red while
	 * Szukacz.filtr is non-empty.
	 */
	public void IkonaDodatkowa() {

		if (ikona_filtr == null)
			return;

		if (co_wyswietlane == 2) {
			ikona_filtr.setIcon(R.drawable.ic_add);
			tintMenuIcon(this, ikona_filtr, R.color.light4);
		} else {
			ikona_filtr.setIcon(R.drawable.ic_filter_alt);
			tintMenuIcon(this, ikona_filtr, Szukacz.filtr.equals("") ? R.color.light4 : android.R.color.holo_red_dark);
		}
	}

	public int IloscAukcji() {
		return Szukacz.aukcje == null ? 0 : Szukacz.aukcje.size();
	}

	/**
	 * Writes "position/total" into the first bottom-navigation item. For example, poz 3 with 10
	 * listings gives "3/10". A result of "1/0" or "0/0" shows "Aukcje" instead.
	 */
	public void IloscInfo(int poz) {
		if (poz == 0)
			poz = aktualnaPozycja;
		aktualnaPozycja = poz;

		@SuppressWarnings("deprecation") MenuItem navItem = bottomNavigationView.getMenu().getItem(0);

		// A title with "+" is the new-listings badge set by InfoIlosc. It is left in place so the
		// badge is not overwritten by the position counter.
		if (navItem.getTitle().toString().contains("+"))
			return;

		String title = String.format("%d/%d", poz, Szukacz.aukcje.size());

		if (title.equals("1/0") || title.equals("0/0"))
			title = "Aukcje";

		String finalTitle = title;

		// The title is set on the UI thread, so adapters may call this from background work.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				navItem.setTitle(finalTitle);
			}
		});
	}

	/**
	 * Same as IloscInfo except that it also replaces a "+n" badge. It is used where the counter
	 * must win.
	 */
	public void IloscInfoWymus(int poz) {
		if (poz == 0)
			poz = aktualnaPozycja;
		aktualnaPozycja = poz;

		@SuppressWarnings("deprecation") MenuItem navItem = bottomNavigationView.getMenu().getItem(0);

		String title = String.format("%d/%d", poz, Szukacz.aukcje.size());

		if (title.equals("1/0") || title.equals("0/0"))
			title = "Aukcje";

		String finalTitle = title;

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				navItem.setTitle(finalTitle);
			}
		});
	}

	/**
	 * Shows or hides the empty-state texts for the current screen: found listings and criteria
	 * share one text with different wording, and tracked listings have their own. Screens 5 and 6
	 * are left alone. Each branch runs on the UI thread.
	 */
	public void InfoBrakPozycji(boolean b) {

		if (co_wyswietlane == 1) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					txtBrakDanych.setText("Nie znaleziono nowych ogłoszeń");
					txtBrakDanych.setVisibility(b ? View.VISIBLE : View.GONE);

					txtNoItem0.setVisibility(b ? View.VISIBLE : View.GONE);
					txtBrakObs.setVisibility(View.GONE);
				}
			});
		}
		if (co_wyswietlane == 2) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					txtBrakDanych.setText("Brak kryteriów wyszukiwania");
					txtBrakDanych.setVisibility(b ? View.VISIBLE : View.GONE);

					txtNoItem0.setVisibility(b ? View.VISIBLE : View.GONE);
					txtBrakObs.setVisibility(View.GONE);
				}
			});
		}
		if (co_wyswietlane == 4) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					txtBrakObs.setVisibility(b ? View.VISIBLE : View.GONE);

					txtNoItem0.setVisibility(b ? View.VISIBLE : View.GONE);
					txtBrakDanych.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * Compares the listings stored in the database with those in memory. With 12 stored and 9
	 * shown, z is 3 and the tab reads "+3" with the alarm icon; when z is 0 or less nothing
	 * changes.
	 */
	public void InfoIlosc() {

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int z = Szukacz.paramy.ZaladujAukcje().size() - Szukacz.aukcje.size();
				if (z > 0) {
					@SuppressWarnings("deprecation") MenuItem navItem = bottomNavigationView.getMenu().getItem(0);
					navItem.setTitle(String.format("+%d", z));
					navItem.setIcon(R.drawable.baseline_alarm_white_24dp);
				}
			}
		});
	}

	/**
	 * Tapping the criteria tab while already on it only reloads the grid. Otherwise the old
	 * fragment is removed, the code is set to 2, and the criteria fragment is loaded.
	 */
	public void Kategorie(View view) {
		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		if (co_wyswietlane == 2) {
			if (Engine.grdKryteria != null)
				Engine.grdKryteria.Zaladuj();
		} else {
			UkryjOstatnie();
			co_wyswietlane = 2;
			ZaladujKryteria();
		}
	}

	/**
	 * Same pattern for found listings: reselecting reloads Engine.grdAukcje, and switching removes
	 * the old fragment and loads a new grid.
	 */
	public void ListaAukcji(View view) {
		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		if (co_wyswietlane == 1)
			Engine.grdAukcje.Zaladuj();
		else {
			UkryjOstatnie();

			co_wyswietlane = 1;
			ZaladujAukcje();
		}
	}

	/**
	 * Restores the criteria database from the server on a worker thread while a modal progress
	 * dialog is shown. The remote file is named after the login, or after the device id when no
	 * one is logged in.
	 */
	public void Load(View view) {
		final ProgressDialog progress;
		progress = new ProgressDialog(this);
		progress.setMessage("Ładowanie danych z serwera ...");
		progress.show();
		progress.setCancelable(false);

		Thread t = new Thread(new Runnable() {
			public void run() {
				FTPClient ftpClient = new FTPClient();
				try {
					String server = "ftp.app.example";
					int port = 21;
					String user = "FTP_USER";
					String pass = "FTP_PASSWORD";

					ftpClient.connect(InetAddress.getByName(server), port);
					boolean login = ftpClient.login(user, pass);

					if (login) {

						// The database is closed before the download, so the later rename does not
						// swap a file that is still open.
						Szukacz.paramy.close();

						ftpClient.enterLocalPassiveMode();
						ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

						String log = Engine.user.login;

						if(Engine.user.login.equals(""))
							log= Engine.user.android_id;

						File file = new File("/data/data/pl.evrabex.monitoraukcji/databases/monitorm.db");
						// the download goes beside the database, which only a whole download replaces
						File pobrany = new File(file.getPath() + ".mob");
						boolean download;
						try (OutputStream stream = new FileOutputStream(pobrany)) {
							download = ftpClient.retrieveFile(String.format("/mobile/%s.mob",log), stream);
						}

						ftpClient.logout();
						ftpClient.disconnect();
						progress.dismiss();

						// The activity finishes only when the transfer succeeded and the rename
						// replaced the database file; otherwise the partial ".mob" file is deleted
						// and the old database stays.
						if (download && pobrany.renameTo(file))
							finish();
						else
							pobrany.delete();
					}
				} catch (Exception e) {
					e.printStackTrace();
					progress.dismiss();
				}
				// disconnect() runs again outside the try so the socket is released after an
				// exception too; a second disconnect's IOException is ignored.
				try {
					ftpClient.disconnect();
				} catch (IOException e) {
				}
				progress.dismiss();
			}
		});
		t.start();
	}

	/**
	 * Popup for one listing tile. The view tag holds the adapter position; -1 or a non-number ends
	 * the call. The listing comes from the grid or row adapter of the current screen (1 found, 4
	 * tracked).
	 */
	public void MiniMenu(View view) {

		Aukcja a = null;

		String id = view.getTag().toString();
		int poz = -1;

		try {
			poz = Integer.parseInt(id);

			if (poz == -1)
				return;
		} catch (NumberFormatException nfe) {
			return;
		}

		if (co_wyswietlane == 1)
		{
			if (ukladMozaika)
				a = adapter_mozaika.getItem(poz);
			else
				a = adapter_wiersze.getItem(poz);
		}
		if (co_wyswietlane == 4) {
			if (ukladMozaika)
				a = adapter_sledzone_mozaika.getItem(poz);
			else
				a = adapter_sledzone_wiersze.getItem(poz);
		}

		@SuppressLint("RestrictedApi")
		ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.popup);
		PopupMenu popup = new PopupMenu(ctw, view);

		if (co_wyswietlane == 1) {
			// The blocking variant of the menu is used only when the listing has a seller name and
			// its flag equals 1. The other variant omits that entry.
			if (a.allegro == 1 && a.wystawiajacy != null) {
				popup.getMenuInflater().inflate(R.menu.popup_aukcja, popup.getMenu());

				MenuItem item = popup.getMenu().getItem(3);

				// "Blokuj " is 7 characters, so the bold span starts at 7 and covers exactly the
				// seller name; a seller "abc" is bolded over 7 to 10.
				SpannableString s = new SpannableString("Blokuj " + a.wystawiajacy);
				s.setSpan(new StyleSpan(Typeface.BOLD), 7, 7 + a.wystawiajacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				item.setTitle(s);
			} else
				popup.getMenuInflater().inflate(R.menu.popup_aukcja_bez_blokowania, popup.getMenu());
		}
		if (co_wyswietlane == 4)
			popup.getMenuInflater().inflate(R.menu.popup_obserwowane, popup.getMenu());

		Aukcja finalA = a;
		int finalPoz = poz;
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {

				switch (item.getItemId()) {
					case R.id.ctx_auk_usun:

						// Deleting removes the row through Szukacz.paramy and then drops the same
						// position from the in-memory list before notifying the adapter, so both
						// stay aligned.
						Szukacz.paramy.UsunAukcje(finalA);
						Szukacz.aukcje.remove(finalPoz);
						list_adaper().notifyDataSetChanged();
						break;
					case R.id.ctx_auk_pokaz:
						PokazAukcje(finalA);
						break;
					case R.id.ctx_auk_przekaz:
						Intent sendIntent = new Intent();
						sendIntent.setAction(Intent.ACTION_SEND);
						sendIntent.putExtra(Intent.EXTRA_TEXT, finalA.Sciezka());
						sendIntent.setType("text/plain");
						Intent shareIntent = Intent.createChooser(sendIntent, null);
						startActivity(shareIntent);
						break;
					case R.id.ctx_auk_sledzona:

						// Marking as tracked saves the flag and takes the listing out of the found
						// list; it appears under the tracked tab on its next load.
						finalA.sledzona = true;
						Szukacz.paramy.SledzonaAukcja(finalA);

						Szukacz.aukcje.remove(finalPoz);
						list_adaper().notifyDataSetChanged();
						break;
					case R.id.ctx_auk_blokuj:
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Engine.NowyBlokowany(Engine.la, finalA.wystawiajacy);
							}
						});
						break;
					case R.id.ctx_auk_usun_obserwowanych:
						finalA.sledzona = false;
						Szukacz.paramy.usunSledzona(finalA);

						Szukacz.sledzone.remove(finalPoz);
						list_adaper().notifyDataSetChanged();
						break;
				}
				return true;
			}
		});

		popup.show();
	}

	/**
	 * Clears any criterion being edited so the service picker starts a new one. Request code 22 is
	 * handled in onActivityResult.
	 */
	public void NoweKryterium(View view) {
		drawer.closeDrawer(Gravity.START);

		Engine.edytowane_kryterium = null;
		startActivityForResult(new Intent(this, WyborSerwisu.class), 22);
	}

	/**
	 * About dialog. An unpaid account gets an extra button leading to the pricing page.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void NumerWersji(View view) {

		if (drawer.isOpen()) {
			drawer.closeDrawer(Gravity.START);
		}
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		if(!Engine.user.oplacone)
			alertDialog.setPositiveButton("Rozszerz do Pro", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					OplacAbonament2(null);
				}
			}).setNegativeButton("Zamknij", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		else
			alertDialog.setPositiveButton("Zamknij", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

		AlertDialog dialog = alertDialog.create();

		View dialogView = getLayoutInflater().inflate(R.layout.o_programie_dark, null);

		dialog.setView(dialogView);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {
			}
		});
	}

	/**
	 * Tracked-listings tab: reselecting reloads Engine.grdSledzone; switching removes the old
	 * fragment, sets code 4 and loads the tracked grid.
	 */
	public void Obserwowane(View view) {
		if (co_wyswietlane == 4) {
			Engine.grdSledzone.Zaladuj();
		} else {
			UkryjOstatnie();
			co_wyswietlane = 4;
			if (drawer.isOpen())
				drawer.closeDrawer(Gravity.START);

			ZaladujSledzone();
		}
	}

	/**
	 * Subscription dialog. When info is true, an extra explanatory line is made visible.
	 * setCancelable(false) means it closes only through its buttons or a tile.
	 */
	public void OplacAbonament(boolean info) {

		if (wyswietlany_dlg_rejestracja || wyswietlany_dlg_abonament)
			return;

		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setNegativeButton("Zamknij", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		final AlertDialog dialog = alertDialog.create();

		View dialogView = getLayoutInflater().inflate(R.layout.abonament, null);
		dialog.setView(dialogView);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);

		LinearLayout abo29 = dialogView.findViewById(R.id.abo_29);
		LinearLayout abo156 = dialogView.findViewById(R.id.abo_156);
		LinearLayout abo243 = dialogView.findViewById(R.id.abo_243);

		if(info)
		{
			TextView abo_info=dialogView.findViewById(R.id.abo_info);
			abo_info.setVisibility(View.VISIBLE);
		}

		// All three plan tiles open the same pricing page and then dismiss the dialog.
		abo29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OplacAbonament2(null);
				dialog.dismiss();
			}
		});
		abo156.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OplacAbonament2(null);
				dialog.dismiss();
			}
		});
		abo243.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OplacAbonament2(null);
				dialog.dismiss();
			}
		});

		// The flag is raised before show() and cleared on dismiss, so calls in between, for
		// example from the licence callback, return early.
		wyswietlany_dlg_abonament = true;
		dialog.show();

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				wyswietlany_dlg_abonament = false;
			}
		});
	}

	public void OplacAbonament2(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://app.example/#cennik")));
	}

	/**
	 * A listing with an empty link is ignored instead of starting a VIEW intent with an empty Uri.
	 */
	public void PokazAukcje(Aukcja aukcja) {
		String href = aukcja.Sciezka();
		if (href.equals(""))
			return;

		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(href)));
	}

	/**
	 * The tag holds the position. On the found screen it indexes Szukacz.aukcje; on any other
	 * screen it indexes Szukacz.sledzone.
	 */
	public void PokazAukcje2(View view) {
		int poz = Integer.parseInt(view.getTag().toString());

		List<Aukcja> final_list;

		if (co_wyswietlane == 1)
			final_list = Szukacz.aukcje;
		else
			final_list = Szukacz.sledzone;

		PokazAukcje(final_list.get(poz));
	}

	/**
	 * Shows the account fragment with code 5. The logout row in the drawer is visible only while a
	 * login is stored.
	 */
	public void Profil(View view) {

		if (!Szukacz.visible)
			return;

		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		txtMenuGuzik1.setText("Opłać abonament");
		btnUklad.setImageDrawable(getDrawable(R.drawable.outline_tune_24));

		frgProfil = new KontoActivity();
		FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
		fragmentManager.replace(R.id.frgZawartosc, frgProfil);
		fragmentManager.commit();

		co_wyswietlane = 5;

		lin_wyloguj.setVisibility(Engine.user.login.equals("") ? View.GONE : View.VISIBLE);
	}

	/**
	 * Safe to call from any thread, since the reload runs on the UI thread. It is skipped when the
	 * activity is not visible.
	 */
	public void PrzeladujAukcje() {
		if (!Szukacz.visible)
			return;

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Engine.grdAukcje.Zaladuj();
				list_adaper().notifyDataSetChanged();
			}
		});
	}

	public void Regulamin(View view) {
		drawer.closeDrawer(Gravity.START);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/?page_id=932")));
	}

	/**
	 * Asks Szukacz.paramy to undo the last change and reloads the grid if found listings are
	 * shown.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void Restore(View view) {
		drawer.closeDrawer(Gravity.START);

		Szukacz.paramy.Undo();

		if (co_wyswietlane == 1)
			Engine.grdAukcje.Zaladuj();
	}

	/**
	 * Uploads the local database to the server on a worker thread, under the same
	 * login-or-device-id name that Load reads back. A toast confirms only when storeFile reports
	 * success.
	 */
	public void Save(View view) {
		final ProgressDialog progress;
		progress = new ProgressDialog(this);
		progress.setMessage("Zapis danych na serwer ...");
		progress.show();
		progress.setCancelable(false);

		Thread t = new Thread(new Runnable() {
			public void run() {
				FTPClient ftpClient = new FTPClient();
				try {
					String server = "ftp.app.example";
					int port = 21;
					String user = "FTP_USER";
					String pass = "FTP_PASSWORD";

					ftpClient.connect(InetAddress.getByName(server), port);
					boolean login = ftpClient.login(user, pass);

					if (login) {
						ftpClient.enterLocalPassiveMode();
						ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

						File file = new File("/data/data/pl.evrabex.monitoraukcji/databases/monitorm.db");

						String pa="";

						if(Engine.user.login.equals(""))
							pa = String.format("/mobile/%s.mob", Engine.user.android_id) ;
						else
							pa = String.format("/mobile/%s.mob", Engine.user.login);

						boolean wyslane;
						try (InputStream stream = new FileInputStream(file)) {
							wyslane = ftpClient.storeFile(pa, stream);
						}

						ftpClient.logout();
						ftpClient.disconnect();
						progress.dismiss();
						if (wyslane)
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(ListaAukcji.this, "Kryteria zostały zapisane na serwerze", Toast.LENGTH_LONG).show();
								}
							});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					ftpClient.disconnect();
				} catch (IOException e) {
				}
				progress.dismiss();
			}
		});
		t.start();
	}

	/**
	 * Shows the registration dialog on the UI thread first, then, when the network is up, posts
	 * the free-account check. Only a "finish_app" reply has an effect.
	 */
	public void SprawdzBezplatna() {

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Rejestracja();
			}
		});

		if(!Engine.isNetworkConnected)
			return;

		okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

		FormBody.Builder formBody = new FormBody.Builder()
				.add("t", "FREE_CHECK_TOKEN")
				.add("v", "4.00.286")
				.add("device", Engine.android_id)
				.add("model", Engine.model)
				.add("ps", Engine.user.haslo);

		Request request = new Request.Builder()
				.url("http://www.service.example/api/free.php")
				.post(formBody.build())
				.build();

		final Call call = client.newCall(request);

		call.enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				e.getStackTrace();
			}

			@Override
			public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
				if (response.isSuccessful()) {
					String body = response.body().string();
					String[] headerArray = body.split(";");
					if (body.equals("finish_app")) {
						finish();
						System.exit(0);
					}
				}
			}
		});
	}

	/**
	 * Licence check for a logged-in account. A reply of "ma4;<end>;<flag>" splits into three
	 * parts. The middle part becomes the end date shown in the drawer. A flag of "0" marks the
	 * account unpaid, sets the interval to 0, stops the search and shows the subscription dialog.
	 * Any other flag marks it paid.
	 */
	public void SprawdzLicencje2() {

		if(!Engine.isNetworkConnected)
			return;

		okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

		FormBody.Builder formBody = new FormBody.Builder()
				.add("t", "LICENSE_CHECK_TOKEN")
				.add("v", "4.00.286")
				.add("us", Engine.user.login)
				.add("device", Engine.android_id)
				.add("model", Engine.model)
				.add("ps", Engine.user.haslo);

		Request request = new Request.Builder()
				.url("http://www.service.example/api/datep2.php")
				.post(formBody.build())
				.build();

		final Call call = client.newCall(request);

		call.enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				e.getStackTrace();
			}

			@Override
			public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
				if (response.isSuccessful()) {
					String body = response.body().string();
					String[] headerArray = body.split(";");
					if (body.equals("finish_app")) {
						finish();
						System.exit(0);
					}

					// Any reply that does not split into exactly three parts starting with "ma4"
					// leaves the account state untouched.
					if ((headerArray.length==3) && (headerArray[0].equals("ma4"))) {
						Engine.user.dokonca = headerArray[1];

						if (headerArray[2].equals("0")) {
							Engine.user.oplacone = false;
							prefs.edit().putBoolean("oplacone", false).commit();

							Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND = 0;
							prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();
							StopSearch();

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// View work is posted to the UI thread because this callback
									// runs on an OkHttp thread; the 30-minute radio is the only
									// one left checked.
									WyzerujRadioCzasy(ListaAukcji.this.findViewById(R.id.wyszukuj_co_30m));
									OplacAbonament(true);
								}
							});
						} else {
							Engine.user.oplacone = true;
							prefs.edit().putBoolean("oplacone", true).commit();
						}
					}
				}
			}
		});
	}

	/**
	 * Starts the search service only when it is not already running. The screen width is handed
	 * over through a static before the start.
	 */
	protected void startSearchService() {

		if (!isMyServiceRunning()) {

			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			Szukacz.width = size.x;

			// startForegroundService is used so the start is also allowed on versions that limit
			// background services.
			ContextCompat.startForegroundService(this, new Intent(this, Szukacz.class));

			Szukacz.ILE_SEKUND = 1;
		}
	}

	/**
	 * Does not stop the service; it only raises Szukacz.zakoncz while the service is running.
	 */
	protected void stopSearchService() {
		if (isMyServiceRunning()) {
			Szukacz.zakoncz = true;
		}
	}

	/**
	 * Records the on state in the "serach" preference, the key onCreate reads back, so the next
	 * launch resumes searching.
	 */
	public void StartSearch() {
		startSearchService();

		Szukacz.wyszukiwanie = true;
		prefs.edit().putBoolean("serach", true).commit();
	}

	/**
	 * Besides clearing the flag and preference, it resets the toolbar text and the drawer switch
	 * on the UI thread, so it may be called from callbacks.
	 */
	public void StopSearch() {
		stopSearchService();

		Szukacz.wyszukiwanie = false;
		prefs.edit().putBoolean("serach", false).commit();

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SwitchCompat switch_wysz = ListaAukcji.this.findViewById(R.id.lm_wyszukianie);
				switch_wysz.setChecked(false);

				txtLine1.setText("Wyszukiwanie wyłączone");
				txtLine1.setTextColor(ListaAukcji.this.getResources().getColor(Engine.DARK() ? R.color.list_white : R.color.color_black));

				txtLine2.setText("Włącz wyszukiwanie, aby otrzymywać informacje o nowych ofertach");
				txtLine2.setTextColor(ListaAukcji.this.getResources().getColor(R.color.red_800));
			}
		});
	}

	public void Ustawienia(View view) {
		drawer.closeDrawer(Gravity.START);
		startActivity(new Intent(this, Ustawienia.class));
	}

	/**
	 * The action of the shared top button depends on the screen: on 1, 2 and 4 it clears found
	 * listings, on 5 it opens the subscription screen, and on 6 it shows the payment dialog.
	 */
	public void UsunAll(View view) {
		drawer.closeDrawer(Gravity.START);

		if(co_wyswietlane==1 || co_wyswietlane==2 ||
				co_wyswietlane==4)
		{
			UsunWszystkieAukcje();
		}
		else if(co_wyswietlane==5)
			WykupAbonament();
		else if(co_wyswietlane==6)
			OplacAbonament(false);
	}

	public void UsunAukcje(Aukcja a) {
		Szukacz.paramy.UsunAukcje(a);
		list_adaper().notifyDataSetChanged();
	}

	/**
	 * Clears the listings of the current tab in the database and in memory, then resets the first
	 * tab to "Aukcje" with the alarm icon.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void UsunWszystkieAukcje() {
		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

		Szukacz.paramy.usunAukcjeZZakladki();
		Szukacz.aukcje.clear();

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				@SuppressLint("RestrictedApi") MenuItem item = bottomNavigationView.getMenu().getItem(0);
				item.setTitle("Aukcje");
				item.setIcon(R.drawable.baseline_alarm_white_24dp);

				if (co_wyswietlane == 1)
					list_adaper().notifyDataSetChanged();
			}
		});
		// The list has just been cleared, so the hide preference alone decides whether the app
		// goes to the background.
		if (Szukacz.aukcje.size() == 0 && Szukacz.hide)
			HideApp(null);
	}

	/**
	 * Logout. After confirmation it blanks the credentials, the related static and saved
	 * preferences, deletes stored listings and shows the login form. With no login stored it
	 * returns at once.
	 */
	public void Wyloguj(View view) {
		if (Engine.user.login.equals(""))
			return;

		Spanned spannedMessage2 = Html.fromHtml("<b>Czy wylogować się z konta " + Engine.user.login + " ?</b>");
		View checkBoxView = View.inflate(this, R.layout.exit_app, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(spannedMessage2)
				.setCancelable(false)
				.setView(checkBoxView)
				.setPositiveButton("Tak", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// The chained assignment sets the login, the password and Szukacz.ltca to
						// the same empty string.
						Engine.user.login =  Engine.user.haslo = Szukacz.ltca = "";
						Szukacz.RELOAD_PARAM = true;

						Szukacz.paramy.pernamentDeleteAllAukcja();
						Szukacz.paramy.deleteAllAukcja();
						Szukacz.aukcje.clear();
                        Engine.user.oplacone=false;

						SharedPreferences.Editor settings = prefs.edit();
                        settings.putBoolean("save", true);
						settings.putString("login", "");
						settings.putString("password", "");

						settings.putString("wersja", "");
						settings.putBoolean("get_kryt", false);
                        settings.putBoolean("oplacone", false);

						Szukacz.get_kryt = false;
						settings.commit();

						drawer.closeDrawer(Gravity.START);

						txtBrakDanych.setVisibility(View.GONE);
						txtBrakObs.setVisibility(View.GONE);

                        lin_wyloguj.setVisibility(View.GONE);

						InfoBrakPozycji(false);
						UkryjOstatnie();
						Zaloguj();
					}
				}).setNegativeButton("Nie", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert11 = builder.create();
		alert11.show();
	}

	public void Wyszukaj(View view) {
		drawer.closeDrawer(Gravity.START);
		Szukacz.ForceSearch(true);
	}

	public void ZakonczPrace(View view) {
		ExitApp();
	}

	/**
	 * Shows found listings as grid or rows according to ukladMozaika. It also runs on every
	 * keystroke in the search field, so the grid is rebuilt for each key change.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void ZaladujAukcje() {
		IkonaDodatkowa();

		if (!Szukacz.visible)
			return;

        runOnUiThread(new Runnable() {
            public void run() {
                menuItemAukcje.setIcon(R.drawable.baseline_search_24);
            }
        });

		txtMenuGuzik1.setText("Usuń wszystko");
		IkonaUkladu();


		// The code is set before the fragment is created, so fragment callbacks that read
		// CoWyswietlane see 1.
		co_wyswietlane = 1;
		frgAukcje = new AukcjeGridFragment(ukladMozaika);
		FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
		fragmentManager.replace(R.id.frgZawartosc, frgAukcje);
		fragmentManager.commit();

		if (ikona_filtr != null)
			tintMenuIcon(this, ikona_filtr, (!Szukacz.filtr.equals("") ? android.R.color.holo_red_dark : R.color.light5));

	}

	public void ZamknijOkno(View view) {
		AppCompatDialog mySheet = Engine.mBottomSheetDialog;

		if (mySheet != null)
			mySheet.dismiss();
	}

	public void Zarejestruj(View view) {
		Rejestracja();
	}

	/**
	 * Rebuilds the current listing screen so the fragment is created with the current
	 * ukladMozaika, then saves it as "uklad". On other screens only the preference is written.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void ZmianaUkladu(View v) {
		switch (co_wyswietlane) {
			case 1:
				IkonaUkladu();
				ZaladujAukcje();
				break;
			case 4:
				IkonaUkladu();
				ZaladujSledzone();
				break;
		}

		prefs.edit().putInt("uklad", ukladMozaika ? 1 : 0).commit();
	}

	/**
	 * POST_NOTIFICATIONS is a runtime permission only from API 33, hence the check for SDK above
	 * 32.
	 */
	public void getNotificationPermission() {
		try {
			if (Build.VERSION.SDK_INT > 32) {
				ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, notificationRequestCode);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Scans the running services for Szukacz by class name; an empty list yields false, so the
	 * service would be started.
	 */
	public boolean isMyServiceRunning() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (Szukacz.class.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The adapter that belongs to the visible screen and layout. It returns null on any screen
	 * other than 1 or 4.
	 */
	public RecyclerView.Adapter list_adaper() {

		if (co_wyswietlane == 1)
			return ukladMozaika ? adapter_mozaika : adapter_wiersze;
		if (co_wyswietlane == 4)
			return ukladMozaika ? adapter_sledzone_mozaika : adapter_sledzone_wiersze;
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the low 16 bits are compared, because requests started from fragments carry extra
		// bits above them; for example 0x10016 & 0xffff is 0x16, which is 22.
		if ((requestCode & 0xffff) == 22) {
			// Clearing the intent stops onResume from reading a shared link a second time and
			// reopening the criterion editor.
			setIntent(null);
		}
		if (resultCode == RESULT_OK && ((requestCode & 0xffff) == 22)) {
			if (co_wyswietlane == 2)
				frgKryteria.Zaladuj();
			else {
				Szukacz.paramy.ZaladujKryteria();
			}

			// After a criterion is saved, KrytSaveEngine runs only when Szukacz reports a
			// connection.
			if (Szukacz.is_connection)
				(new KrytSaveEngine()).execute("");
		}
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate receives null, so the framework does not restore saved fragments.
		// onRestoreInstanceState then picks the screen itself from "menu_pos".
		super.onCreate(null);

		start_onCreate = true;

		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		Engine.DARKMODE = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		Szukacz.wyszukiwanie = prefs.getBoolean("serach", false);
		Szukacz.motyw = prefs.getInt("motyw", 1);
		Szukacz.ciemny = prefs.getBoolean("ciemny", true);
		Szukacz.zciemny = prefs.getBoolean("zciemny", false);
		Engine.mobilede = Engine.mobilede.toLowerCase();

		// From API 33 the permission request is made here, and the search state is applied later
		// in onRequestPermissionsResult. Below 33 the start flag is cleared and onCreate applies
		// the state itself at its end.
		if (Build.VERSION.SDK_INT > 32) {
			if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS))
				getNotificationPermission();
		} else
			start_onCreate = false;

		// The layout is inflated only after dark mode has been worked out from uiMode, since it
		// picks the dark or light variant.
		setContentView(Engine.DARK() ? R.layout.ekran_glowny_dark : R.layout.ekran_glowny);

		guzik_uklad = findViewById(R.id.menu_up_uklad);
		menu_aktualizacja = findViewById(R.id.drawer_aktualizuj);

		findViewById(R.id.menu_up_kryterium).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NoweKryterium(view);
			}
		});
		findViewById(R.id.menu_up_usun).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UsunAll(view);
			}
		});
		findViewById(R.id.menu_up_usun2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UsunAll(view);
			}
		});
		findViewById(R.id.menu_up_usun3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UsunAll(view);
			}
		});

		// The layout button toggles grid/rows on the listing screens and opens the criteria menu
		// on screen 2. The old value is written first, but ZmianaUkladu then saves the new one:
		// starting in grid, 1 is stored, the flag turns false, and "uklad" ends as 0.
		guzik_uklad.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NotifyDataSetChanged")
			@Override
			public void onClick(View view) {

				if (co_wyswietlane == 1 || co_wyswietlane == 4) {
					SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
					int uklad = ukladMozaika ? 1 : 0;
					ukladMozaika = !ukladMozaika;
					settings.putInt("uklad", uklad);
					settings.commit();

					ZmianaUkladu(null);
				}
				if (co_wyswietlane == 2) {
					PokazMenuKryteria();
				}
			}
		});
		findViewById(R.id.menu_up_szukaj).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Szukacz.ForceSearch(true);
			}
		});
		findViewById(R.id.menu_up_filtr).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				drawer.openDrawer(mRightDrawerView);
			}
		});

		// If the app is still under battery optimisation, the system dialog asking to exempt it is
		// opened.
		if (!((PowerManager) this.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(this.getPackageName())) {
			Intent intent = new Intent();
			intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
			intent.setData(Uri.parse("package:" + this.getPackageName()));
			startActivityForResult(intent, 1111);
		}

		ObslugaCzasuWyszukiwania();

		mRightDrawerView = findViewById(R.id.nav_view2);

		txtMenuGuzik1 = findViewById(R.id.menu_gora_guzik1);
		txtMenuGuzik2 = findViewById(R.id.menu_gora_guzik2);
		lnMenuGuzik1 = findViewById(R.id.menu_tlo_guzik1);
		lnMenuGuzik1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UsunAll(view);
			}
		});
		lnMenuGuzik2 = findViewById(R.id.menu_tlo_guzik2);
		lnMenuGuzik2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				HideApp(view);
			}
		});

		lnGuzikKolo = findViewById(R.id.menu_tlo_guzik_kolo);
		lnGuzikKolo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ZmianaUkladu(view);
			}
		});



		btnUklad = findViewById(R.id.menu_gora_img2);

		appbar = findViewById(R.id.appbar);
		main_content = findViewById(R.id.main_content);
		menu_lewe = findViewById(R.id.menu_lewe);

		wysztxt = findViewById(R.id.status_wyszukianie);

		et_search = findViewById(R.id.key_txt);
		et_search.setDrawableClickListener(new OnDrawableClickListener() {
			@Override
			public void onClick(@NotNull DrawablePosition target) {
				if (target == DrawablePosition.RIGHT) {
					et_search.setText("");
				}
			}
		});
		et_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			// The search key is stored trimmed and lower-cased in Szukacz.key. The clear icon
			// appears only when the key is non-empty, and the listing grid is reloaded for every
			// change.
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String k = s.toString().trim().toLowerCase();
				Szukacz.key = k;

				int len = Szukacz.key.length();

				if (Engine.DARK()) {
					Drawable drw2 = AppCompatResources.getDrawable(Engine.context, len > 0 ? R.drawable.rounded_background_dark_sel : R.drawable.rounded_background_dark);

					et_search.setBackground(drw2);

					Drawable drw3 = (len == 0 ? null : ContextCompat.getDrawable(Engine.context, R.drawable.baseline_clear_24));
					et_search.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Engine.context, R.drawable.ic_search), null, drw3, null);
				} else {
					Drawable drw = AppCompatResources.getDrawable(Engine.context, len > 0 ? R.drawable.rounded_background_light1_sel : R.drawable.rounded_background_light1);

					et_search.setBackground(drw);

					Drawable drw2 = (len == 0 ? null : ContextCompat.getDrawable(Engine.context, R.drawable.baseline_clear_24));
					et_search.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Engine.context, R.drawable.ic_search), null, drw2, null);
				}

				ZaladujAukcje();
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Network changes are tracked by CheckNetwork, whose state backs
		// Engine.isNetworkConnected.
		CheckNetwork networkStateReceiver = new CheckNetwork(getApplicationContext());
		networkStateReceiver.registerNetworkCallback();

		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.main_toolbar);

		txtLine1 = getSupportActionBar().getCustomView().findViewById(R.id.txtLine1);
		txtLine2 = getSupportActionBar().getCustomView().findViewById(R.id.txtLine2);

		// One observer object is kept in a static and reused across recreations; each new activity
		// subscribes with itself as lifecycle owner.
		if (Szukacz.ober == null)
			Szukacz.ober = new Obserwator();

		Szukacz.ober.observe(ListaAukcji.this,
				new Observer<String>() {
					@Override
					public void onChanged(String newName) {

						if (newName.equals("Wyszukiwanie wyłączone") || !Szukacz.wyszukiwanie) {
							txtLine1.setText("Wyszukiwanie wyłączone");
							txtLine1.setTextColor(ListaAukcji.this.getResources().getColor(Engine.DARK() ? R.color.list_white : R.color.color_black));

							txtLine2.setText("Włącz wyszukiwanie, aby otrzymywać informacje o nowych ofertach");
							txtLine2.setTextColor(Engine.la.getResources().getColor(R.color.red_400));
						} else {
							// A status with "<br>" is split across the two toolbar lines, skipping
							// the four-character tag; "A<br>B" gives "A" and "B". Without it, the
							// second line shows either the quiet-hours hint or the current
							// interval.
							int pos = newName.indexOf("<br>", 0);
							if (pos != -1) {
								txtLine1.setText(newName.substring(0, pos));
								txtLine2.setText(newName.substring(pos + 4));
							} else {
								txtLine1.setText(newName);
								txtLine2.setText(newName.contains("Cisza") ? "Konfiguruj w ustawieniach programu" : Engine.CoIleWyszukiwanie());

								txtLine1.setTextColor(Engine.la.getResources().getColor(Engine.DARK() ? R.color.light2 : R.color.light5));
								txtLine2.setTextColor(Engine.la.getResources().getColor(Engine.DARK() ? R.color.light2 : R.color.light5));
							}
						}
					}
				});

		zawartosc = findViewById(R.id.frgZawartosc);

		txtBrakDanych = findViewById(R.id.txtNoItem);
		txtNoItem0 = findViewById(R.id.txtNoItem0);
		txtBrakObs = findViewById(R.id.txtNoObs);

		// The saved state is applied to the switch before its listener is attached, so this
		// setChecked does not trigger StartSearch or StopSearch a second time.
		SwitchCompat switch_wysz = findViewById(R.id.lm_wyszukianie);
		if (Szukacz.wyszukiwanie) {
			Szukacz.zakoncz = false;
			switch_wysz.setChecked(true);
			switch_wysz.setTextColor(Color.GREEN);
			wysztxt.setText("Włączone");

			StartSearch();
		} else {
			Szukacz.zakoncz = true;
			switch_wysz.setChecked(false);
			switch_wysz.setTextColor(Color.RED);
			wysztxt.setText("Wyłączone");

			Szukacz.wyszukiwanie = false;
			StopSearch();
		}
		switch_wysz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				drawer.closeDrawer(Gravity.START);

				if (isChecked) {
					Szukacz.zakoncz = false;
					switch_wysz.setTextColor(Color.GREEN);
					wysztxt.setText("Włączone");

					Szukacz.wyszukiwanie = true;
					StartSearch();
				} else {
					txtLine1.setText("Wyszukiwanie wyłączone");
					txtLine1.setTextColor(ListaAukcji.this.getResources().getColor(Engine.DARK() ? R.color.list_white : R.color.color_black));

					txtLine2.setText("Włącz wyszukiwanie, aby otrzymywać informacje o nowych ofertach");
					txtLine2.setTextColor(Engine.la.getResources().getColor(R.color.red_400));

					switch_wysz.setTextColor(Color.RED);
					wysztxt.setText("Wyłączone");

					Szukacz.wyszukiwanie = false;
					StopSearch();
				}
			}
		});

		Toolbar toolbar = this.findViewById(R.id.action_bar);
		txtUzytkownik = findViewById(R.id.uzytkownik);
		txtWersja = findViewById(R.id.wersja);

		drawer = this.findViewById(R.id.drawer_layout);
		lin_wyloguj = drawer.findViewById(R.id.drawer_wyloguj);

		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.action1, R.string.action2) {
			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);

				menu_aktualizacja.setVisibility(View.GONE);
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);

				// Opening the left drawer closes the right one if it is open, so only one drawer
				// shows at a time.
				if (drawer.isDrawerOpen(mRightDrawerView))
					if (drawer.isOpen())
						drawer.closeDrawer(mRightDrawerView);

				if (drawer.isDrawerOpen(mRightDrawerView)) {
					UstalCzasWyszukiwania();
				}

				// checks whether a newer version is available and shows the update entry
				Thread t = new Thread(new Runnable() {
					public void run() {
						boolean znaleziono = false;
						try {
							DefaultHttpClient httpClient = new DefaultHttpClient();
							HttpGet httpget = new HttpGet("http://www.service.example/api/vwbm.php");

							ResponseHandler<String> responseHandler = new BasicResponseHandler();
							final String wersja_serwer = httpClient.execute(httpget, responseHandler).replace(".", "");
							final String wersja = BuildConfig.VERSION_NAME.replace(".", "");

							znaleziono = (Integer.parseInt(wersja_serwer) > Integer.parseInt(wersja));
						} catch (IOException | NumberFormatException e) {

						}
						final boolean pokaz = znaleziono;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								menu_aktualizacja.setVisibility(pokaz ? View.VISIBLE : View.GONE);
							}
						});
					}
				});
				t.start();

				if (Engine.user.oplacone) {
					txtWersja.setText(String.format("AKTYWNE DO %s", Engine.user.dokonca));
					txtWersja.setTextColor(getResources().getColor(Engine.DARK() ? R.color.light3 : R.color.light5));

					txtUzytkownik.setText(Engine.user.login);
				} else {
					txtWersja.setText(String.format("KONTO NIEAKTYWNE"));
					txtWersja.setTextColor(Color.RED);

					txtUzytkownik.setText("MONITOR AUKCJI");
				}
			}
		};

		drawer.setDrawerListener(drawerToggle);
		drawerToggle.syncState();

		// These statics are set before Szukacz.Init and the first fragment load, which read them
		// through Engine.
		Engine.la = this;
		Engine.android_id = Engine.user.android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		Engine.model = Engine.getDeviceName().replace(" ", "_");

		ukladMozaika = (prefs.getInt("uklad", 1) == 1);

		IkonaUkladu();

		Engine.user.login = prefs.getString("login", "").replace(" ", "");
		Engine.user.haslo = prefs.getString("password", "");

		Engine.BAJTY = prefs.getLong("bajty", 0);

		Szukacz.sound = prefs.getBoolean("sound", true);
		Szukacz.preview = prefs.getBoolean("preview", true);
		Szukacz.hide = prefs.getBoolean("hide", false);
		Szukacz.czas = prefs.getBoolean("czas", false);
		Szukacz.wibra = prefs.getBoolean("wibra", false);
		Szukacz.klikaukcja = prefs.getString("klikAukcja", "3");
		Szukacz.longklikaukcja = prefs.getString("longklikAukcja", "1");
		Szukacz.ciszaNocna = prefs.getBoolean("ciszanocna", false);
		Szukacz.get_kryt = prefs.getBoolean("get_kryt", false);
		Szukacz.gsm = prefs.getBoolean("gsm", true);
		Engine.user.oplacone = prefs.getBoolean("oplacone", false);
		Szukacz.filtr = prefs.getString("filtr", "");
		Szukacz.odcz = prefs.getString("odcz", "22:00");
		Szukacz.docz = prefs.getString("docz", "06:00");
		Szukacz.delprev = prefs.getBoolean("delPrev", true);
		Szukacz.lstMotyw = prefs.getString("lstMotyw", "2");
		// A "ileladowac" value that does not parse is reset to 60 and saved; one above 600 is
		// capped at 600 and saved. For example "abc" becomes 60 and "900" becomes 600.
		try {
			Szukacz.ileladowac = Integer.parseInt(prefs.getString("ileladowac", "60"));
		}
		catch(Exception e)
		{
			Szukacz.ileladowac = 60;
			SharedPreferences.Editor settings =	prefs.edit();
			settings.putString("ileladowac", "60");
			settings.commit();
		}
		if(Szukacz.ileladowac>600)
		{
			Szukacz.ileladowac = 600;
			SharedPreferences.Editor settings =	prefs.edit();
			settings.putString("ileladowac", "600");
			settings.commit();
		}

		lin_wyloguj.setVisibility(Engine.user.login.equals("") ? View.GONE : View.VISIBLE);

		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
			mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override
				public void onRefresh() {
					if (CoWyswietlane() == R.drawable.nav_kryt) {
						Szukacz.RELOAD_PARAM = true;
						ZaladujKryteria();
					} else if (CoWyswietlane() == R.drawable.nav_arch) {
						ZaladujSledzone();
					}
					mSwipeRefreshLayout.setRefreshing(false);
				}
			});
		}

		// When no interval is saved, the default is 1800 seconds. The countdown is seeded from it
		// only while it is still null.
		Szukacz.MAX_SEKUND = prefs.getInt("maxtime", 30 * 60);

		if (Szukacz.ILE_SEKUND == null)
			Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND;

		// Init runs after every preference-backed static above is set, so it sees the restored
		// settings.
		Szukacz.Init(getApplicationContext());

		Engine.face = Typeface.createFromAsset(getAssets(), "fonts/corbel.ttf");
		Engine.faceb = Typeface.createFromAsset(getAssets(), "fonts/corbelb.ttf");
		Engine.facebb = Typeface.createFromAsset(getAssets(), "fonts/mat.ttf");
		Engine.face_mb = Typeface.createFromAsset(getAssets(), "fonts/matb.ttf");

		okno_glowne = this;
		Engine.context = this;

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		getSupportActionBar().setIcon(new ColorDrawable(getResources().getColor(R.color.light5)));

		getSupportActionBar().setTitle(Html.fromHtml("<font color='#eeeeee'>Znalezione aukcje</font>"));
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_checklist_24);
		getSupportActionBar().setElevation(0);
		getSupportActionBar().setHomeAsUpIndicator(changeBackArrowColor(this, Color.rgb(50, 50, 50)));

		supportInvalidateOptionsMenu();
		zaladuj_dane = true;

		bottomNavigationView = findViewById(R.id.bottom_navigation);

		btnAukcje = bottomNavigationView.findViewById(R.id.action_aukcje);
		// Long-press menus open only when their tab's screen is already shown.
		btnAukcje.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				if (CoWyswietlane() == 1)
					PokazMenuAukcje();

				return true;
			}
		});

		btnKryteria = bottomNavigationView.findViewById(R.id.action_kryteria);
		btnKryteria.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (CoWyswietlane() == 2)
					PokazMenuKryteria();

				return true;
			}
		});

		// Item 0 is the found-listings tab, whose title IloscInfo and InfoIlosc later rewrite with
		// counters.
		bottomNavigationView.getMenu().getItem(3).setTitle("Konto");
		bottomNavigationView.getMenu().getItem(0).setTitle("Aukcje");

		bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(@NonNull MenuItem item) {
				switch (item.getItemId()) {
					case R.id.action_aukcje:
						ListaAukcji(null);
						break;
					case R.id.action_konto:
						InfoBrakPozycji(false);

						UkryjOstatnie();

						if (Engine.user.login.equals(""))
							Zaloguj();
						else
							Profil(null);
						break;
					case R.id.action_kryteria:
						Kategorie(null);
						break;
					case R.id.action_sledzone:
						Obserwowane(null);
						break;
				}
				return true;
			}
		});
		// visible must be true before ZaladujAukcje, which returns early otherwise.
		Szukacz.visible = true;
		menuItemAukcje = bottomNavigationView.getMenu().getItem(0);
		ZaladujAukcje();

		// Below API 33 there is no permission callback, so the saved search state is applied here.
		if (Build.VERSION.SDK_INT < 33) {
			if (Szukacz.wyszukiwanie)
				StartSearch();
			else
				StopSearch();
		}

		GrafikaUkladu();
	}

	/**
	 * Stores the two action items so IkonaDodatkowa and ZaladujAukcje can retint them later; until
	 * this runs, those fields are null.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(Engine.DARK() ? R.menu.menu_filter_dark : R.menu.menu_filter, menu);

		ikona_filtr = menu.findItem(R.id.action_search);
		ikona_filtr2 = menu.findItem(R.id.action_filter);

		if (Engine.DARK()) {
			tintMenuIcon(this, ikona_filtr, (!Szukacz.filtr.equals("") ? android.R.color.holo_red_dark : R.color.dark5));
			tintMenuIcon(this, ikona_filtr2, R.color.dark5);
		} else {
			tintMenuIcon(this, ikona_filtr, (!Szukacz.filtr.equals("") ? android.R.color.holo_red_dark : R.color.light5));
			tintMenuIcon(this, ikona_filtr2, R.color.light5);
		}

		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	/**
	 * While the right drawer is open, any action item only closes it. Otherwise the search action
	 * adds a criterion on screen 2 and opens the interval drawer elsewhere, and the filter action
	 * refreshes the drawer's state before opening it.
	 */
	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (drawer.isDrawerOpen(mRightDrawerView)) {
			drawer.closeDrawer(mRightDrawerView);
			return true;
		}
		if (drawer.isOpen())
			drawer.closeDrawer(Gravity.START);

		switch (item.getItemId()) {
			case R.id.action_search:
				if (co_wyswietlane == 2)
					NoweKryterium(null);
				else
					drawer.openDrawer(mRightDrawerView);
				break;
			case R.id.action_filter:
				UstalCzasWyszukiwania();

				drawer.openDrawer(mRightDrawerView);
				break;
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Cleared so that the loaders and PrzeladujAukcje skip fragment work while the activity is
		// in the background.
		Szukacz.visible = false;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onRefresh() {
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Granted or refused, the saved search state is applied; the result only defers the start
		// until after the permission prompt.
		switch (requestCode) {
			case notificationRequestCode:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					if (Szukacz.wyszukiwanie)
						StartSearch();
					else
						StopSearch();
				} else {
					if (Szukacz.wyszukiwanie)
						StartSearch();
					else
						StopSearch();
				}
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState); // the search text it restores shows the offers

		co_wyswietlane = savedInstanceState.getInt("menu_pos");
		// the screen codes (1 offers, 2 criteria, 4 tracked, 5 profile, 6 login) as the menu's items
		int[] menu = {0, 0, R.drawable.nav_kryt, 0, R.drawable.nav_arch, R.drawable.nav_profile, R.drawable.nav_key};
		// For code 1 the table holds 0, which SelectMenuItem ignores; found listings are reloaded
		// by onResume instead.
		SelectMenuItem(menu[co_wyswietlane]);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The resume right after onCreate returns here, since onCreate has already loaded
		// everything.
		if (start_onCreate) {
			start_onCreate = false;
			return;
		}

		// A theme changed in settings is detected by comparing "motyw" with the static copy, and
		// the activity is recreated with it.
		int m = prefs.getInt("motyw", 1);
		if (m != Szukacz.motyw) {
			Szukacz.motyw = m;
			recreate();
		}

		//obsluga url
		Intent intent = getIntent();
		if (intent != null) {
			String action = intent.getAction();
			String type = intent.getType();
			// A plain-text share is treated as a listing link. The service is picked from
			// substrings of the link, and a later match overrides an earlier one, so a host
			// containing both a short fragment and a longer one ends with the later, more specific
			// choice.
			if (Intent.ACTION_SEND.equals(action) && type != null) {
				if ("text/plain".equals(type)) {
					Engine.url = intent.getStringExtra(Intent.EXTRA_TEXT);

					if (Engine.url != null && !Engine.url.equals("")) {
						Intent intent2 = new Intent().setClass(this, EdycjaKryterium2.class);
						Engine.Serwis serwis = null;

						if (Engine.url.contains("allegrolokalnie."))
							serwis = Engine.Serwis.Allegro;
						if (Engine.url.contains("loombard."))
							serwis = Engine.Serwis.Loombard;

						if (Engine.url.contains("olx."))
							serwis = Engine.Serwis.Olx;
						if (Engine.url.contains("otomoto."))
							serwis = Engine.Serwis.Otomoto;
						if (Engine.url.contains("mobile.de."))
							serwis = Engine.Serwis.Mobile_de;
						if (Engine.url.contains("autoscout24."))
							serwis = Engine.Serwis.Autoscout24;
						if (Engine.url.contains("ebay."))
							serwis = Engine.Serwis.Ebay;
						if (Engine.url.contains("ebay-kleinanzeigen."))
							serwis = Engine.Serwis.Ebayk;
						if (Engine.url.contains("vinted."))
							serwis = Engine.Serwis.Vinted;

						if (serwis != null) {
							intent2.putExtra("serwis", serwis);
							Engine.edytowane_kryterium = null;
							startActivityForResult(intent2, 22);
						} else
							Toast.makeText(this, "Serwis nie jest obsługiwany w trybie adresu url, zgłoś na kontakt@app.example", Toast.LENGTH_LONG).show();
					}
				}
			}
		}

		// Returning to the screen resets the found-listing notification, its id list and the
		// new-item counters.
		Szukacz.znalezione_aukcje.clear();
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(1410);

		Engine.idnot.clear();
		Szukacz.NUM = 0;
		Szukacz.new_count = 0;
		Szukacz.visible = true;
		Szukacz.info_new = false;

		Szukacz.Init(getApplicationContext());

		// Criteria are reloaded in the background only when the in-memory list is empty and a
		// reload was requested, for example after login or logout.
		if ((Szukacz.listaParam == null || Szukacz.listaParam.size() == 0) && Szukacz.RELOAD_PARAM) {
			Thread t = new Thread(new Runnable() {
				public void run() {

					Szukacz.paramy.ZaladujKryteria();
					if (Szukacz.is_connection)
						(new KrytSaveEngine()).execute("");
				}
			});

			t.start();
		}

		txtUzytkownik.setText(Engine.user.login.equals("") ? "MONITOR AUKCJI" : Engine.user.login);

		// Account checks run off the UI thread. A logged-in user gets the licence check. Without a
		// login the interval is set to 0 and saved, then the free-account check runs.
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					if (!Engine.user.login.equals("")) {
						SprawdzLicencje2();
					} else {
						WyzerujRadioCzasy(null);
						Szukacz.MAX_SEKUND = 0;

						prefs.edit().putInt("maxtime", 0).commit();
						SprawdzBezplatna();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		t.start();

		// Putting the saved key back into the field fires the text watcher, which reloads the
		// listing grid.
		if (!Szukacz.key.trim().equals(""))
			et_search.setText(Szukacz.key.trim());

		// The first full resume rebuilds whichever screen is current; later ones refresh only
		// found listings and their "+n" badge.
		if (zaladuj_dane) {
			zaladuj_dane = false;

			switch (co_wyswietlane) {
				case 1:
					ZaladujAukcje();
					InfoIlosc();
					break;
				case 2:
					ZaladujKryteria();
					break;
				case 4:
					ZaladujSledzone();
					break;
			}
		} else {
			switch (co_wyswietlane) {
				case 1:
					ZaladujAukcje();
					InfoIlosc();
					break;
			}
		}

		// Runs last so the interval drawer reflects the paid state and interval as they stand at
		// this point in the resume.
		UstalCzasWyszukiwania();
	}

	@SuppressLint("NotifyDataSetChanged")
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The screen code is stored before the superclass saves its state, and
		// onRestoreInstanceState reads it back.
		outState.putInt("menu_pos", CoWyswietlane());
		super.onSaveInstanceState(outState);
	}
}

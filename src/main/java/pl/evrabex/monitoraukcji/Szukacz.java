/*
 * Runs as a foreground service whose loop thread ticks once per second, counts down ILE_SEKUND
 * and, when the count runs out or a search is forced, passes each active criterion in listaParam
 * through the EngineS site searches, alerting the user whenever one reports a find. State is
 * shared with the rest of the app through public static fields: the criteria list, settings flags,
 * the countdown, the connection flag and the found auctions. onCreate takes a wake lock, loads the
 * database adapter and goes foreground; onStartCommand registers the network callback and starts
 * the loop. Status text goes to the observer through SendInfo. GetURL loads a page in an
 * off-screen WebView and publishes its HTML, or an error description, in URL_G.
 */
package pl.evrabex.monitoraukcji;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import org.apache.http.client.HttpClient;

import pl.evrabex.monitoraukcji.definicje.Engine;
import pl.evrabex.monitoraukcji.definicje.EngineS;
import pl.evrabex.monitoraukcji.definicje.blok;

public class Szukacz extends Service
{
	public static ArrayList<Aukcja> aukcje;
	public static ArrayList<Aukcja> sledzone;
	/**
	 * GetURL writes its result here: "S" when the WebView is first created, then the page HTML or
	 * an error description once loading ends.
	 */
	public static String URL_G = "";
	public static boolean zakoncz = false;
	public static ArrayList<Aukcja> znalezione_aukcje = new ArrayList<Aukcja>();
	public static ArrayList<blok> listaBlokowanych = new ArrayList<blok>();
	public static Szukacz obiekt = null;
	public static int width = 0;
	public static int ilosc_aukcji = 0;
	public static ArrayList<Integer> usuniete = new ArrayList<Integer>();
	public static Boolean get_kryt = false;
	public static HttpClient Client = null;
	/**
	 * Set by ForceSearch; the next Time2Serach tick treats it like an expired countdown and clears
	 * it afterwards.
	 */
	private static boolean force_search = false;
	private static long last_force = 0;
	/**
	 * When nonzero during a forced search, Wyszukaj runs only the criterion with this recordId;
	 * reset to 0 after each countdown search.
	 */
	public static int force_id = 0;
	/**
	 * Index into znalezione_aukcje of the auction that pokazPowiadomienie shows.
	 */
	public static int NUM = 0;
	public static String filtr = "";
	public static String key = "";
	public static Boolean save = false;
	public static Boolean hide = true;
	public static Boolean ciemny = false;
	public static Boolean zciemny = false;
	public static Boolean czas = false;
	public static Boolean preview = false;
	public static Boolean ciszaNocna = false;
	public static Boolean wyszukiwanie = false;
	public static Boolean delprev = false;
	public static String klikaukcja = "3";
	public static String longklikaukcja = "1";
	public static String lstAukcje = "1";
	public static String lstGuzik = "1";
	public static String lstMotyw = "1";
	/**
	 * Quiet-hours start and end as "HH:MM"; NieSpi reads characters 0-1 as hours and 3-4 as
	 * minutes.
	 */
	public static String odcz = "22:00";
	public static String docz = "06:00";
	public static Boolean gsm = true;
	public static Boolean wibra = false;
	public static Boolean sound = true;
	public static Boolean RELOAD_PARAM = true;
	public static String ltca = "";

	/**
	 * Seconds left until the next search; null until the first onStartCommand reads the "maxtime"
	 * preference (default 1800). MAX_SEKUND holds the value the countdown is reset to.
	 */
	public static Integer ILE_SEKUND = null;
	public static Integer MAX_SEKUND = null;
	public static int motyw = 0;
	public static int ileladowac = 60;
	public static int ileznaleziono = 0;
	public static boolean stopSearch = false;
	public static AukcjeDbAdapter paramy = null;
	public static ArrayList<param> listaParam = new ArrayList<param>();
	public static boolean info_new = false;

	public static int new_count = 0;

	private ConnectionReceiver networkReceiver;
	public static boolean visible;
	private PowerManager.WakeLock wakeLock;

	NotificationManager notificationManager;
	private static ServiceHandler mServiceHandler;

	private ConnectivityManager connectivityManager;
	/**
	 * Written by the network callback and updateConnection; while false, Time2Serach and Wyszukaj
	 * skip searching.
	 */
	public static boolean is_connection = false;
	public static Obserwator ober = null;

	private ConnectionCallback networkCallback = null;
	private WebView webview = null;
	private HandlerThread thread = null;

	private Uri notification = null;
	private Ringtone ringtone = null;
	/**
	 * True while Wyszukaj is going through the criteria; every tick of Time2Serach resets it to
	 * false first.
	 */
	public static boolean teraz_szuka = false;

	private Bitmap icon_notif = null;

	/**
	 * Used by NieSpi to read the current hour and minute as text.
	 */
	SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
	SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");

	/**
	 * Asks for an immediate search from any thread. It checks the subscription, reloads the
	 * criteria and requires at least one active one, then only sets force_search for the loop
	 * thread to act on at its next tick. Each refusal is shown as a toast or dialog on the UI
	 * thread of Engine.la.
	 */
	public static void ForceSearch(final boolean wait)
	{
		if (!Engine.user.oplacone)
		{
			Engine.la.runOnUiThread(new Runnable()
			{
				public void run()
				{
					if (Engine.user.login.equals(""))
					{
						Engine.la.Zarejestruj(null);
					}
					else
					{
						Engine.la.OplacAbonament(true);
					}
				}
			});
			return;
		}
		// Reloads listaParam, so the checks below see the current criteria.
		paramy.ZaladujKryteria();

		if (listaParam.size() == 0)
		{
			Engine.la.runOnUiThread(new Runnable()
			{
				public void run()
				{
					Toast.makeText(Engine.la, "Brak kryteriów wyszukiwania", Toast.LENGTH_LONG).show();
				}
			});

			return;
		}

		boolean ok = false;
		for (int i = 0; i < listaParam.size(); i++)
			if (listaParam.get(i).Aktywne() != 0)
			{
				ok = true;
				break;
			}

		if (!ok)
		{
			Engine.la.runOnUiThread(new Runnable()
			{
				public void run()
				{
					Toast.makeText(Engine.la, "Brak aktywnych kryteriów wyszukiwania", Toast.LENGTH_LONG).show();
				}
			});
			return;
		}

		// With last_force two minutes ago, elapsedTime is 120000 and the message shows 300 - 120 =
		// 180 seconds to wait.
		long now = System.currentTimeMillis();
		long elapsedTime = now - last_force;
		if (!Engine.user.oplacone && elapsedTime < 1000l * 60 * 5 && last_force > 0)
		{
			Engine.la.runOnUiThread(new Runnable()
			{
				public void run()
				{
					Toast.makeText(Engine.la,
							String.format("Odczekaj %d sek. do ponownego wymuszenia wyszukiwania (zlikwiduj limit wykupując wersję PRO)",
									60 * 5 - (int) (elapsedTime / 1000)), Toast.LENGTH_LONG).show();
				}
			});
			return;
		}

		// Records the accepted request time for the five-minute limit above.
		last_force = now;

		force_search = wait;
	}

	/**
	 * Posts the URL to the service handler, which loads it in the WebView. The result appears
	 * later in URL_G, not as a return value. Nothing happens when the handler has not been created
	 * yet or has been cleared in onDestroy.
	 */
	public static void GetURL(String url)
	{
		if(mServiceHandler != null)
		{
			Message msg = mServiceHandler.obtainMessage();
			msg.obj = url;
			mServiceHandler.sendMessage(msg);
		}
	}

	/**
	 * Creates the shared database adapter once; later calls keep the first instance.
	 */
	public static void Init(Context c)
	{
		if (paramy == null)
			paramy = AukcjeDbAdapter.getInstance(c);
	}

	/**
	 * Returns false only inside the quiet window while ciszaNocna is on. Times are compared as
	 * minutes since midnight: with 22:00 to 06:00, t2 = 1320 and t3 = 360, so the window wraps
	 * midnight. At 23:30 (t1 = 1410) the result is false, and at 07:00 (t1 = 420) it is true. Both
	 * ends are exclusive, equal start and end give no window, and settings that do not parse as
	 * numbers give true.
	 */
	private Boolean NieSpi()
	{
		// sprawdzanie zakresu czas...
		if (!Szukacz.ciszaNocna)
			return true;
		Calendar now = Calendar.getInstance();
		try
		{
			String h = hourFormat.format(now.getTime());
			String m = minuteFormat.format(now.getTime());
			int t1 = Integer.parseInt(h) * 60 + Integer.parseInt(m);
			int t2 = Integer.parseInt(odcz.substring(0, 2)) * 60 + Integer.parseInt(odcz.substring(3, 5));
			int t3 = Integer.parseInt(docz.substring(0, 2)) * 60 + Integer.parseInt(docz.substring(3, 5));
			if (t3 < t2)
			{
				if (t1 > t2 || t1 < t3)
					return false;
			}
			else if (t3 > t2)
			{
				if (t1 > t2 && t1 < t3)
					return false;
			}
			return true;
		}
		catch (NumberFormatException err)
		{
			return true;
		}
	}

	/**
	 * Plays sound and vibrates per the settings. When no screen is visible it posts a system
	 * notification. Otherwise, if the activity reports view 1, it reloads the auction list.
	 */
	private void Powiadom()
	{
		if (sound)
		{
			Engine.Dzwiek(R.raw.sound);
		}
		if (wibra)
			Engine.Wibracja();
		if (!visible)
		{
			pokazPowiadomienie(false);// w tle pokaż notyfikacje
		}
		else if (Engine.la != null && Engine.la.CoWyswietlane() == 1)
			Engine.la.PrzeladujAukcje();// widoczna lista aukcji - przeładuj

	}

	/**
	 * Forwards status text to the registered observer; the text is dropped when there is none.
	 */
	public static void SendInfo(final String text)
	{
		if (ober != null)
		{
			ober.pushValue(text);
		}
	}


	
	/**
	 * Runs on the loop thread. wyszukiwanie and is_connection are rechecked before every
	 * criterion, so switching search off or losing the network stops the pass partway. Each site
	 * check that returns true calls Powiadom, so one criterion can alert several times in a single
	 * pass.
	 */
	private void Wyszukaj()
	{
		try
		{
			teraz_szuka = true;
			for (int i = 0; i < listaParam.size(); i++)
			{
				if(!wyszukiwanie)
				{
				    teraz_szuka = false;
					return;
				}
				if(!is_connection)
				{
					teraz_szuka = false;
					return;
				}
				
				final param p = listaParam.get(i);

				if (p.Aktywne() == 0)
					continue;
				// During a forced search aimed at one criterion, all others are skipped.
				if (force_search && force_id != 0 && force_id != p.recordId)
				{
					continue;
				}
				// A criterion with a cycle runs only every 2nd, 5th or 10th pass.
				if (!p.Cykle())
					continue;
				
					try
					{
						if (EngineS.AllegroRest(p))
							Powiadom();
						if (EngineS.AllegroLokalnie(p))
							Powiadom();
						if (EngineS.Olx(p))
							Powiadom();
						if (EngineS.eBay(p))
							Powiadom();
						if (EngineS.eBayK(p))
							Powiadom();
						if (EngineS.OtoMoto(p))
							Powiadom();
						if (EngineS.Mobile(p))
							Powiadom();
						if (EngineS.Gratka(p))
							Powiadom();
						if (EngineS.Stalowka(p))
							Powiadom();
						if (EngineS.Lombard(p))
							Powiadom();
						if (EngineS.Rzeszowiak(p))
							Powiadom();
						if (EngineS.AutoScout(p))
							Powiadom();
						if (EngineS.Sprzedajemy(p))
							Powiadom();
						if (EngineS.Gumtree(p))
							Powiadom();
						if (EngineS.Vinted(p))
							Powiadom();

						// Waits 2000 to 2199 ms between criteria, since nextInt(200) yields
						// 0..199.
						Random rand = new Random();
						int przerwa = rand.nextInt(200);
						przerwa += 2000;
						try
						{
							Thread.sleep(przerwa);// minimalna przerwa w szukaniu, podana w milisekundach
						}
						catch (InterruptedException e)
						{
						}
					}
					catch (Exception err)
					{
						// An exception in one criterion is logged and the loop goes on to the
						// next.
						Log.e("MA", "Szukacz.Wyszukaj " + err.getMessage());
					}
				
				SendInfo("Wyszukiwanie...");
			}
			// Clears the engine's per-criterion timing flag after a full pass, or after an
			// unexpected failure below.
			Engine.CZAS_WG_PARAM = false;
			teraz_szuka = false;
		}
		catch (Exception err)
		{
			Engine.CZAS_WG_PARAM = false;	
			teraz_szuka = false;
		}

	}

	

	/**
	 * Text colour for the current theme: white on dark, black on light.
	 */
	public static int litery()
	{
		if (Engine.DARK())
			return Color.WHITE;
		else
			return Color.BLACK;
	}

	/**
	 * The light background colour comes from the app resources through Engine.la, so that activity
	 * must exist.
	 */
	public static int tlo()
	{
		if (Engine.DARK())
			return Color.BLACK;
		else
			return Engine.la.getResources().getColor(R.color.light2);
	}

	public static int tlo2()
	{
		if (Engine.DARK())
			return Color.DKGRAY;
		else
			return Color.WHITE;
	}

	public static Drawable tlo_przycisk()
	{
		if (Engine.DARK())
			return Engine.la.getResources().getDrawable(R.drawable.selector_guzik_dark);
		else
			return Engine.la.getResources().getDrawable(R.drawable.selector_guzik);
	}

	/**
	 * The light theme uses the same selector as the rectangular button.
	 */
	public static Drawable tlo_kolo_przycisk()
	{
		if (Engine.DARK())
			return Engine.la.getResources().getDrawable(R.drawable.selector_guzik_kolo_dark);
		else
			return Engine.la.getResources().getDrawable(R.drawable.selector_guzik);
	}

	public static final String CHANNEL_ID = "10001";
	private static final String CHANNEL_NAME = "Powiadomienia";
	/**
	 * Set once notification() has created the "moa" channel, so the channel is created at most
	 * once per process.
	 */
	private static boolean kanal = false;

	/**
	 * Builds the ongoing "search active" notification, which opens ListaAukcji as a launcher
	 * entry, and puts the service in the foreground under id 1973. CzyUsunieto looks for that same
	 * id. From API 31 on, the PendingIntent mutability flag is set explicitly.
	 */
	@RequiresApi(26)
	private void startMyOwnForeground()
	{
		Intent notificationIntent = new Intent(getApplicationContext(), ListaAukcji.class);
		notificationIntent.setAction(Intent.ACTION_MAIN);
		notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
		{
			contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		}
		else
		{
			contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		String NOTIFICATION_CHANNEL_ID = "Monitor Aukcji ";
		String channelName = "Monitor Aukcji ";
		NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
		chan.setShowBadge(false);
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		manager.createNotificationChannel(chan);
		Notification.Builder notificationBuilder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
				.setContentTitle("Monitor Aukcji").setOngoing(true).setContentText("Wyszukiwanie aktywne")
				.setSmallIcon(R.drawable.ic_ma).setContentIntent(contentIntent);
		notificationBuilder.setCategory(Notification.CATEGORY_NAVIGATION);
		Notification notification = notificationBuilder.build();
		
		// From API 29 the foreground type is given as data sync.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		    startForeground(1973, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
		else    
	        startForeground(1973, notification);
	}

	/**
	 * Keeps is_connection in step with the default network and reports changes as status text.
	 */
	class ConnectionCallback extends ConnectivityManager.NetworkCallback
	{
		@Override
		public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties)
		{
		}

		@Override
		public void onAvailable(Network network)
		{
			if (network != null)
			{
				// The type of the active network decides the case: mobile data while gsm is off
				// counts as no connection.
				NetworkInfo net = connectivityManager.getActiveNetworkInfo();
				boolean wifi = false;
				boolean mobile = false;
				if (net != null)
				{
					if (net.getType() == ConnectivityManager.TYPE_WIFI)
						wifi = true;
					if (net.getType() == ConnectivityManager.TYPE_MOBILE)
						mobile = true;
				}

				if (!gsm && mobile)
				{
					is_connection = false;
					SendInfo("Wyszukiwanie GSM jest wyłączone");
				}
				else
				{
					is_connection = true;
					SendInfo("Wyszukiwanie...");
				}
			}
		}

		@Override
		public void onLost(Network network)
		{
			is_connection = false;
			SendInfo("Brak połączenia");
		}
	}

	/**
	 * Sets is_connection from the current active network. onStartCommand calls it before
	 * registering the callback, so the flag is right before the first callback arrives.
	 */
	private void updateConnection()
	{
		if (connectivityManager != null)
		{
			NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
			if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
			{
				is_connection = true;
			}
			else
			{
				is_connection = false;
			}
		}
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent)
	{
		// Returning null makes the service start-only; it cannot be bound.
		return null;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// The partial wake lock keeps the CPU running for the one-second loop while the screen is
		// off; onDestroy releases it.
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PeriSecure:MyWakeLock");
		wakeLock.acquire();
		Init(getApplicationContext());

		
		notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);

		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		obiekt = this;
		
		thread = new HandlerThread("WebpageScreenshotService", Process.THREAD_PRIORITY_BACKGROUND);
		thread.start();
		// The handler runs on the main looper, so the WebView is created and used on that one
		// thread.
		mServiceHandler = new ServiceHandler(Looper.getMainLooper());
		startMyOwnForeground();

	}

	private PendingIntent contentIntent = null;

	/**
	 * Unless the app is closing on purpose (Engine.zamykamy), it broadcasts to RestartService so
	 * the service can be started again.
	 */
	@Override
	public void onDestroy()
	{
		wakeLock.release();

		if (icon_notif != null)
		{
			icon_notif.recycle();
		}

		if (ringtone != null && ringtone.isPlaying())
		{
			ringtone.stop();
		}

		if (!Engine.zamykamy)
		{
			Intent intent = new Intent();
			intent.setAction("RestartService");
			intent.setClass(this, RestartService.class);
			sendBroadcast(intent);
		}

		// Clearing the handler turns later GetURL calls into no-ops.
		mServiceHandler.removeCallbacksAndMessages(null);
		mServiceHandler = null;
		thread.quit();

		connectivityManager.unregisterNetworkCallback(networkCallback);
		super.onDestroy();
	}

	/**
	 * ILE_SEKUND is read from preferences only while it is still null, so later starts keep the
	 * running countdown.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (ILE_SEKUND == null)
		{
			ILE_SEKUND = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("maxtime", 30 * 60);// opóźnienie 30 minut
			MAX_SEKUND = ILE_SEKUND;
		}
		connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		// A repeated start of the running service keeps its one network callback and loop.
		if (networkCallback != null)
			return START_STICKY;

		networkCallback = new ConnectionCallback();

		updateConnection();

		connectivityManager.registerDefaultNetworkCallback(networkCallback);

		// The loop thread ticks about once a second until zakoncz is set, then marks the app as
		// closing, leaves the foreground and stops the service. Above API 33 each tick also
		// re-posts the foreground notification if it was dismissed.
		Thread oneThread = new Thread(new Runnable()
		{
			public void run()
			{
				while (!zakoncz)
				{
					Time2Serach();
					try
					{
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{

					}
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
						CzyUsunieto();
				}
				Engine.zamykamy = true;
				stopSearch = true;
				stopForeground(true);
				stopSelf();
			}
		});
		oneThread.start();

		return START_STICKY;
	}

	/**
	 * Scans the active notifications for id 1973; if it is gone, startMyOwnForeground posts it
	 * again.
	 */
	public void CzyUsunieto()
	{
		for (int i = 0; i < notificationManager.getActiveNotifications().length; i++)
		{
			if (notificationManager.getActiveNotifications()[i].getId() == 1973)
			{
				return;
			}
		}
		startMyOwnForeground();

	}

	/**
	 * One tick of the countdown. While the quiet hours last it returns before counting, so the
	 * countdown holds until they end.
	 */
	public void Time2Serach()
	{
        teraz_szuka = false;
        
		if(!NieSpi())
		{
			SendInfo(String.format("Cisza nocna do %s", docz));
			return;
		}	
		// Pulls the countdown back to MAX_SEKUND when that limit is lower than the remaining
		// count.
		if (ILE_SEKUND > MAX_SEKUND)
		{
			Log.e("MonitorAukcji", "Szukacz.Time2Serach, korekta " + MAX_SEKUND);
			ILE_SEKUND = MAX_SEKUND;
		}

		ILE_SEKUND--;

		if (zakoncz)
		{
			wyszukiwanie = false;
			Engine.zamykamy = true;
			stopForeground(1);
			stopSelf();
			return;
		}

		// A search starts when the countdown reaches zero or one is forced. The countdown is reset
		// before Wyszukaj runs, and ticks stop while it runs on this thread. With MAX_SEKUND at
		// 1800, the next search comes about 1800 ticks after the previous one ends.
		boolean wait_search = ILE_SEKUND <= 0 || force_search;
		if (wait_search)
		{
			ILE_SEKUND = MAX_SEKUND;
			// A forced search runs even with searching switched off: wyszukiwanie is set true for
			// the pass and then restored.
			boolean wysz = wyszukiwanie;
			// With no connection a forced request is dropped, and the countdown has already been
			// reset, so the next try comes after a full interval.
			if (!is_connection)
			{
				if(force_search)
					wyszukiwanie = wysz;
				force_search = false;
				return;
			}
			if(force_search)
				wyszukiwanie = true;
			// Only paid users search; for others the countdown just restarts.
			if (Engine.user.oplacone)
				Wyszukaj();
			if(force_search)
				wyszukiwanie = wysz;
			force_search = false;
			force_id = 0;
		}

		if (ILE_SEKUND <= -(5 * 60))
		{
			ILE_SEKUND = MAX_SEKUND;
		}

		if (listaParam.size() == 0)
		{
			SendInfo("Brak kryteriów");
		}
		else if (wyszukiwanie)
		{
			// The status shows seconds below a minute and minutes with seconds above it, e.g. 125
			// gives "2 min 5 sek.". At exactly 60 or at 0 no status is sent.
			if (ILE_SEKUND > 0 && ILE_SEKUND < 60)
				SendInfo(String.format("Odliczanie: %d sek.", ILE_SEKUND));
			else if (ILE_SEKUND > 60)
				SendInfo(String.format("Odliczanie %d min %d sek.", ILE_SEKUND / 60, ILE_SEKUND - (ILE_SEKUND / 60) * 60));

		}
		else
			SendInfo("Wyszukiwanie wyłączone");
	}

	/**
	 * The title gets the count of further finds: with 3 found it ends in " ( + 2 )". Tapping opens
	 * ListaAukcji with its parent stack. The fixed id 1410 makes each new alert replace the
	 * previous one, and the id is recorded in Engine.idnot.
	 */
	public void notification(String title, String text, Context context)
	{
		if (!kanal)
		{
			NotificationChannel notificationChannel = new NotificationChannel("moa", "Monitor Aukcji", NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setDescription("Nowe aukcje");
			notificationChannel.setShowBadge(false);
			NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.createNotificationChannel(notificationChannel);
			kanal = true;
		}
		if (znalezione_aukcje.size() > 1)
			title = title + " ( + " + (znalezione_aukcje.size() - 1) + " )";
		Intent intent = new Intent(this, ListaAukcji.class);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		stackBuilder.addNextIntentWithParentStack(intent);
		PendingIntent pending = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
			pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		else
			pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = null;
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "moa").setSmallIcon(R.drawable.ic_ma2).setContentTitle(title)
				.setContentText(text).setContentIntent(pending).setPriority(NotificationCompat.PRIORITY_HIGH).setCategory("msg");

		if (wibra)
		{
			// Waits 100 ms, then vibrates for 250 ms.
			builder.setVibrate(new long[]
			{ 100, 250 });
		}
		notification = builder.build();

		notificationManager.notify(1410, notification);
		Engine.idnot.add(1410);

	}

	/**
	 * Shows the auction at NUM, with the buy-now price when cenak is non-empty and the current
	 * price cenaa otherwise. An empty result list shows nothing.
	 */
	public void pokazPowiadomienie(boolean info)
	{
		String temat = "";
		String cena = "";
		String kwota = "";

		if (znalezione_aukcje.size() > 0)
		{
			Aukcja au = znalezione_aukcje.get(Szukacz.NUM);
			temat = au.tytul;
			if (!au.cenak.equals(""))
			{
				cena = "Kup teraz";
				kwota = au.cenak;
			}
			else
			{
				cena = "Aktualna";
				kwota = au.cenaa;
			}
			notification(temat, String.format("%s: %s", cena, kwota), this);
		}

	}


	/**
	 * On Engine.CONNECTIVITY_ACTION it refreshes the connection flag through the szukacz field.
	 */
	class ConnectionReceiver extends BroadcastReceiver
	{
		Szukacz szukacz;

		@Override
		public void onReceive(Context context, Intent intent)
		{
			final String action = intent.getAction();
			if (action.equals(Engine.CONNECTIVITY_ACTION))
			{
				szukacz.updateConnection();
			}
		}

	}

	private final class ServiceHandler extends Handler
	{
		public ServiceHandler(Looper l)
		{
			super(l);
		}

		@Override
		public void handleMessage(Message msg)
		{
			String url = (String)msg.obj;
			if(webview == null)
			{
				// The WebView is created once, on the first request. Measuring and laying it out
				// at 600x400 gives it a size without attaching it to a window.
				webview = new WebView(Szukacz.this);
				URL_G = "S";
				webview.measure(600, 400);
				webview.layout(0, 0, 600, 400);
				
				webview.getSettings().setJavaScriptEnabled(true);

				webview.setWebViewClient(new WebViewClient()
				{

					@Override
					public void onPageFinished(WebView view, String url)
					{
						// The page gets two seconds before its HTML is read; the read is posted on this
						// handler, so the main thread is not held.
						postDelayed(() -> webview.evaluateJavascript("(function(){return window.document.body.outerHTML})();", new ValueCallback<String>()
						{
							@Override
							public void onReceiveValue(String html)
							{
								URL_G = html.replace("\\u003C", "<").replace("\\\"", "\"").replace("&nbsp;", "");
							}
						}), 2000);
					}

					@Override
					public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
					{
						// A failed load leaves the error description in URL_G instead of HTML.
						URL_G = description;
					}

				});
			}
			// The cache is cleared before every load, so each request fetches the page afresh.
			webview.clearCache(true);
			webview.loadUrl(url);
		}
	}
}

/*
 * Holds process-wide static state shared by the screens and the background search: the open
 * fragments and dialog, the chosen service, the logged-in user, display flags and fonts, and
 * lookup tables for distance labels and mobile.de ids. Helpers read that state to pick the dark or
 * light look, describe the search interval and the service, and play a sound or vibrate. grdAukcje
 * must be set before NowyBlokowany is called, while the sound and vibration helpers fall back to
 * Szukacz.obiekt when context is null.
 */
package pl.evrabex.monitoraukcji.definicje;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.text.Normalizer;
import java.util.ArrayList;

import pl.evrabex.monitoraukcji.AukcjeGridFragment;
import pl.evrabex.monitoraukcji.KryteriaFragment;
import pl.evrabex.monitoraukcji.ListaAukcji;
import pl.evrabex.monitoraukcji.R;
import pl.evrabex.monitoraukcji.SledzoneGridFragment;
import pl.evrabex.monitoraukcji.Szukacz;
import pl.evrabex.monitoraukcji.param;

/**
 * The app's shared state and small helpers. Only used statically.
 */
public class Engine {

    /** Services in the order WyborSerwisu lists them. */
    public enum Serwis {
        Brak, Url, Wyrażenie, Allegro, Loombard, Olx, Otomoto, Mobile_de, Autoscout24, Ebay, Ebayk,
        Vinted, Gratka, Gumtree, Stalowka, Rzeszowiak, Sprzedajemy, Discogs
    }

    /** The logged-in account; empty strings while logged out. */
    public static class user {
        public static String login = "";
        public static String haslo = "";
        public static String dokonca = "";
        public static String android_id = "";
        public static boolean oplacone = false;
    }

    /**
     * The system broadcast action for network changes, kept as a literal string.
     */
    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    public static ListaAukcji la;
    public static Context context;
    public static AukcjeGridFragment grdAukcje;
    public static KryteriaFragment grdKryteria;
    public static SledzoneGridFragment grdSledzone;
    public static AppCompatDialog mBottomSheetDialog;
    public static param edytowane_kryterium;
    public static Serwis SERWIS = Serwis.Brak;
    public static TextView bufTxtUsAll;
    public static String url = "";
    public static String android_id = "";
    public static String model = "";
    public static String DOKON = "";
    public static boolean DARKMODE = false;
    public static boolean CZAS_WG_PARAM = false;
    public static boolean zamykamy = false;
    public static boolean isNetworkConnected = false;
    public static long BAJTY = 0;
    public static int la_position = 0;
    public static Typeface face, faceb, facebb, face_mb;
    public static ArrayList<Integer> idnot = new ArrayList<Integer>();

    /** Labels for the distance index of a criterion (param.distance). */
    public static final String[] dystanse = {"", "+2 km", "+5 km", "+10 km", "+15 km", "+30 km", "+50 km", "+75 km", "+100 km"};
    /**
     * Same indexing as dystanse but with twelve labels, so an index valid here may be past the end
     * of dystanse.
     */
    public static final String[] dystanse_otomoto = {"", "+5 km", "+10 km", "+15 km", "+25 km", "+50 km", "+75 km", "+100 km", "+150 km", "+200 km", "+250 km", "+300 km"};

    /**
     * mobile.de makes and models: "make,makeId,model,modelId,...;" read by param.MarkaModel and
     * EngineS.MOBILEDE. The ids are the app's own numbering.
     */
    public static String mobilede = "Audi,1,A3,11,A4,12,A6,13;BMW,2,Seria 3,21,Seria 5,22,X5,23;"
            + "Ford,3,Fiesta,31,Focus,32,Mondeo,33;Mercedes-Benz,4,Klasa C,41,Klasa E,42;"
            + "Opel,5,Astra,51,Corsa,52,Insignia,53;Skoda,6,Fabia,61,Octavia,62,Superb,63;"
            + "Toyota,7,Corolla,71,Yaris,72,RAV4,73;Volkswagen,8,Golf,81,Passat,82,Polo,83;";

    /** Dark layouts: always with "zciemny", with the system's night mode while "ciemny" is on. */
    public static boolean DARK() {
        return Szukacz.zciemny || (Szukacz.ciemny && DARKMODE);
    }

    /**
     * ł and Ł are replaced by hand because they have no Unicode decomposition; NFD splits the
     * other letters into a base letter plus marks, and the marks are removed, e.g. "Łódź" becomes
     * "Lodz".
     */
    public static String BezPolskichZnakow(String s) {
        return Normalizer.normalize(s.replace("ł", "l").replace("Ł", "L"), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
    }

    public static String CoIleWyszukiwanie() {
        // A null MAX_SEKUND counts as 0; 45 gives "co 45 sek.", and 90 gives "co 1 min" because
        // the division truncates.
        int s = Szukacz.MAX_SEKUND == null ? 0 : Szukacz.MAX_SEKUND;
        if (s <= 0) return "Wyszukiwanie bez przerwy";
        if (s < 60) return String.format("Wyszukiwanie co %d sek.", s);
        return String.format("Wyszukiwanie co %d min", s / 60);
    }

    public static String SerwisOpis(Serwis s) {
        switch (s) {
            case Url: return "Wyszukiwanie wg adresu strony z wynikami";
            case Wyrażenie: return "Jedno wyrażenie w kilku serwisach";
            // The enum name with underscores turned into dots, so Mobile_de is shown as
            // "Mobile.de".
            default: return "Ogłoszenia i aukcje z serwisu " + s.toString().replace("_", ".");
        }
    }

    /** Services the app can search; Discogs and Gumtree have no search address. */
    public static boolean WidocznySerwis(Serwis s) {
        return s != Serwis.Discogs && s != Serwis.Gumtree;
    }

    /** Path segment of the category lists for SERWIS. */
    public static String SERWIS_NAZWA() {
        // Lowercased after removing diacritics, so Wyrażenie gives "wyrazenie" and Mobile_de stays
        // "mobile_de".
        return BezPolskichZnakow(SERWIS.toString()).toLowerCase();
    }

    public static String getDeviceName() {
        // Null build fields become empty strings; the manufacturer is prefixed only when the model
        // does not already start with it, ignoring case, e.g. manufacturer "Maker" and model "M10"
        // give "Maker M10", while model "maker M10" is returned alone.
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String producent = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return model.toLowerCase().startsWith(producent.toLowerCase()) ? model : producent + " " + model;
    }

    public static int getScreenWidth() {
        // Taken from the system resources, so it is the full display width in pixels, not the
        // width of the app's window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context c, int dp) {
        // Rounded to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 and so 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    public static void setSystemBarColor(Activity act) {
        ListaAukcji.setSystemBarColor(act, DARK() ? R.color.dark1 : R.color.light2);
    }

    public static void MessageBox(Context c, String tytul, String tresc) {
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(c).setTitle(tytul).setMessage(tresc).setPositiveButton("OK", null).show();
    }

    public static void NowyBlokowany(Context c, String uzytkownik) {
        // Delegates to the grid fragment, so grdAukcje must already be set.
        grdAukcje.NowyBlokowany(c, uzytkownik);
    }

    /** The app's window, or the search service when the system restarted it without one. */
    private static Context kontekst() {
        return context != null ? context : Szukacz.obiekt;
    }

    public static void Dzwiek(int zasob) {
        // create returns null when the resource cannot be played, and then nothing happens;
        // otherwise the player releases itself once playback completes.
        MediaPlayer mp = MediaPlayer.create(kontekst(), zasob);
        if (mp == null) return;
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    public static void Wibracja() {
        Vibrator v = (Vibrator) kontekst().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 250 ms when the service exists.
        if (v != null) v.vibrate(250);
    }
}

/*
 * Gives typed, final references to the views of the ekran_glowny layout, whose root must be a
 * DrawerLayout. Callers get an instance from inflate, which builds the layout and hands its root
 * to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required id below the root in turn. On the first id that yields no view, it throws a
 * NullPointerException naming that resource, so a binding that is returned never holds a null
 * reference. The private constructor only stores what bind found, and getRoot hands back the same
 * DrawerLayout that was bound.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.editdrawabletext.EditDrawableText;

import pl.evrabex.monitoraukcji.R;

/**
 * An instance cannot change after it is built: the class and every field are final, so it stays
 * tied to the one view tree it was bound to, and a new tree needs a fresh inflate or bind.
 */
public final class EkranGlownyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very object passed to bind, cast to
   * DrawerLayout, so it is the same instance as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialCheckBox ckCisza;

  @NonNull
  public final MaterialCheckBox ckDzwiek;

  @NonNull
  public final MaterialCheckBox ckUkryj;

  @NonNull
  public final LinearLayout drawerAktualizuj;

  /**
   * Not found by id: bind fills it by casting the root view itself, so drawerLayout and getRoot()
   * give the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerWyloguj;

  @NonNull
  public final FrameLayout frgZawartosc;

  /**
   * The RadioGroup is looked up on its own, apart from the radio buttons further down; nothing in
   * this class checks that those buttons sit inside it.
   */
  @NonNull
  public final RadioGroup groupOrderBy;

  @NonNull
  public final LinearLayout historia;

  /**
   * Typed by a class from an external library; as with every field, a view of another class under
   * this id would fail the implicit cast in bind with a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final EditDrawableText keyTxt;

  @NonNull
  public final NestedScrollView listka2;

  @NonNull
  public final LinearLayout lmBufor;

  @NonNull
  public final LinearLayout lmRestore;

  @NonNull
  public final SwitchCompat lmWyszukianie;

  /**
   * Found by id under the root like the other views; it is a separate object from the root
   * DrawerLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView menuGoraGuzik1;

  @NonNull
  public final TextView menuGoraGuzik2;

  @NonNull
  public final ImageView menuGoraImg;

  @NonNull
  public final ImageView menuGoraImg2;

  @NonNull
  public final LinearLayout menuLewe;

  @NonNull
  public final LinearLayout menuTloGuzik1;

  @NonNull
  public final LinearLayout menuTloGuzik2;

  @NonNull
  public final LinearLayout menuTloGuzikKolo;

  @NonNull
  public final CardView menuUpFiltr;

  @NonNull
  public final CardView menuUpKryterium;

  @NonNull
  public final CardView menuUpSzukaj;

  @NonNull
  public final CardView menuUpUklad;

  @NonNull
  public final LinearLayout menuUpUsun;

  @NonNull
  public final CardView menuUpUsun2;

  @NonNull
  public final TextView menuUpUsun3;

  /**
   * navView and navView2 share a type, as do many LinearLayout, CardView and TextView fields, so
   * the compiler cannot catch two of them being swapped in the constructor call; only keeping the
   * argument order in step with the parameter list keeps each field on its own id.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationView navView2;

  @NonNull
  public final LinearLayout numerWersji;

  @NonNull
  public final LinearLayout paseczek;

  @NonNull
  public final LinearLayout sheetContent;

  @NonNull
  public final TextView statusWyszukianie;

  @NonNull
  public final TextView txtNoItem;

  @NonNull
  public final TextView txtNoItem0;

  @NonNull
  public final TextView txtNoObs;

  @NonNull
  public final LinearLayout ustawienia;

  @NonNull
  public final TextView uzytkownik;

  @NonNull
  public final TextView wersja;

  /**
   * The eight MaterialRadioButton fields from here through zatrzymaj are each required; a layout
   * lacking any one of them makes bind fail even when the rest are present.
   */
  @NonNull
  public final MaterialRadioButton wyszukujCalyCzas;

  @NonNull
  public final MaterialRadioButton wyszukujCo15m;

  @NonNull
  public final MaterialRadioButton wyszukujCo30m;

  @NonNull
  public final MaterialRadioButton wyszukujCo30s;

  @NonNull
  public final MaterialRadioButton wyszukujCo5m;

  @NonNull
  public final MaterialRadioButton wyszukujCo5s;

  @NonNull
  public final MaterialRadioButton wyszukujCo60s;

  @NonNull
  public final MaterialRadioButton zatrzymaj;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null. Parameters follow the alphabetical order of the field names with rootView
   * first, and bind passes its locals in that same order.
   */
  private EkranGlownyBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialCheckBox ckCisza,
      @NonNull MaterialCheckBox ckDzwiek, @NonNull MaterialCheckBox ckUkryj,
      @NonNull LinearLayout drawerAktualizuj, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout drawerWyloguj, @NonNull FrameLayout frgZawartosc,
      @NonNull RadioGroup groupOrderBy, @NonNull LinearLayout historia,
      @NonNull CircularImageView image, @NonNull EditDrawableText keyTxt,
      @NonNull NestedScrollView listka2, @NonNull LinearLayout lmBufor,
      @NonNull LinearLayout lmRestore, @NonNull SwitchCompat lmWyszukianie,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView menuGoraGuzik1,
      @NonNull TextView menuGoraGuzik2, @NonNull ImageView menuGoraImg,
      @NonNull ImageView menuGoraImg2, @NonNull LinearLayout menuLewe,
      @NonNull LinearLayout menuTloGuzik1, @NonNull LinearLayout menuTloGuzik2,
      @NonNull LinearLayout menuTloGuzikKolo, @NonNull CardView menuUpFiltr,
      @NonNull CardView menuUpKryterium, @NonNull CardView menuUpSzukaj,
      @NonNull CardView menuUpUklad, @NonNull LinearLayout menuUpUsun,
      @NonNull CardView menuUpUsun2, @NonNull TextView menuUpUsun3, @NonNull NavigationView navView,
      @NonNull NavigationView navView2, @NonNull LinearLayout numerWersji,
      @NonNull LinearLayout paseczek, @NonNull LinearLayout sheetContent,
      @NonNull TextView statusWyszukianie, @NonNull TextView txtNoItem,
      @NonNull TextView txtNoItem0, @NonNull TextView txtNoObs, @NonNull LinearLayout ustawienia,
      @NonNull TextView uzytkownik, @NonNull TextView wersja,
      @NonNull MaterialRadioButton wyszukujCalyCzas, @NonNull MaterialRadioButton wyszukujCo15m,
      @NonNull MaterialRadioButton wyszukujCo30m, @NonNull MaterialRadioButton wyszukujCo30s,
      @NonNull MaterialRadioButton wyszukujCo5m, @NonNull MaterialRadioButton wyszukujCo5s,
      @NonNull MaterialRadioButton wyszukujCo60s, @NonNull MaterialRadioButton zatrzymaj) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // verified each view first.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.ckCisza = ckCisza;
    this.ckDzwiek = ckDzwiek;
    this.ckUkryj = ckUkryj;
    this.drawerAktualizuj = drawerAktualizuj;
    this.drawerLayout = drawerLayout;
    this.drawerWyloguj = drawerWyloguj;
    this.frgZawartosc = frgZawartosc;
    this.groupOrderBy = groupOrderBy;
    this.historia = historia;
    this.image = image;
    this.keyTxt = keyTxt;
    this.listka2 = listka2;
    this.lmBufor = lmBufor;
    this.lmRestore = lmRestore;
    this.lmWyszukianie = lmWyszukianie;
    this.mainContent = mainContent;
    this.menuGoraGuzik1 = menuGoraGuzik1;
    this.menuGoraGuzik2 = menuGoraGuzik2;
    this.menuGoraImg = menuGoraImg;
    this.menuGoraImg2 = menuGoraImg2;
    this.menuLewe = menuLewe;
    this.menuTloGuzik1 = menuTloGuzik1;
    this.menuTloGuzik2 = menuTloGuzik2;
    this.menuTloGuzikKolo = menuTloGuzikKolo;
    this.menuUpFiltr = menuUpFiltr;
    this.menuUpKryterium = menuUpKryterium;
    this.menuUpSzukaj = menuUpSzukaj;
    this.menuUpUklad = menuUpUklad;
    this.menuUpUsun = menuUpUsun;
    this.menuUpUsun2 = menuUpUsun2;
    this.menuUpUsun3 = menuUpUsun3;
    this.navView = navView;
    this.navView2 = navView2;
    this.numerWersji = numerWersji;
    this.paseczek = paseczek;
    this.sheetContent = sheetContent;
    this.statusWyszukianie = statusWyszukianie;
    this.txtNoItem = txtNoItem;
    this.txtNoItem0 = txtNoItem0;
    this.txtNoObs = txtNoObs;
    this.ustawienia = ustawienia;
    this.uzytkownik = uzytkownik;
    this.wersja = wersja;
    this.wyszukujCalyCzas = wyszukujCalyCzas;
    this.wyszukujCo15m = wyszukujCo15m;
    this.wyszukujCo30m = wyszukujCo30m;
    this.wyszukujCo30s = wyszukujCo30s;
    this.wyszukujCo5m = wyszukujCo5m;
    this.wyszukujCo5s = wyszukujCo5s;
    this.wyszukujCo60s = wyszukujCo60s;
    this.zatrzymaj = zatrzymaj;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls give the same
    // DrawerLayout.
    return rootView;
  }

  @NonNull
  public static EkranGlownyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so LayoutInflater builds no layout parameters for
    // the root from a parent, and the caller must place the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EkranGlownyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater returns the parent rather than the new view, and bind would then search the
    // wrong tree and cast the parent to DrawerLayout. Passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.ekran_glowny, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing the exception comes only once the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order, alphabetical by id name, with the root cast
   * placed among them. Only the first missing id is reported, and later ids are not checked in
   * that call. For example, if a layout lacked both ck_dzwiek and zatrzymaj, the error would name
   * ck_dzwiek alone, and zatrzymaj would show up only after that one was added.
   */
  @NonNull
  public static EkranGlownyBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. The
    // success path leaves through the return at the end of the block, so the lines after the block
    // run only when some view was not found.
    missingId: {
      // id is set before each lookup so that, at the moment of a break, it still holds the id that
      // failed.
      id = R.id.appbar;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id exists in that tree.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ck_cisza;
      MaterialCheckBox ckCisza = ViewBindings.findChildViewById(rootView, id);
      if (ckCisza == null) {
        break missingId;
      }

      id = R.id.ck_dzwiek;
      MaterialCheckBox ckDzwiek = ViewBindings.findChildViewById(rootView, id);
      if (ckDzwiek == null) {
        break missingId;
      }

      id = R.id.ck_ukryj;
      MaterialCheckBox ckUkryj = ViewBindings.findChildViewById(rootView, id);
      if (ckUkryj == null) {
        break missingId;
      }

      id = R.id.drawer_aktualizuj;
      LinearLayout drawerAktualizuj = ViewBindings.findChildViewById(rootView, id);
      if (drawerAktualizuj == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check happens here. If the root is not a
      // DrawerLayout this throws ClassCastException, but only after the six lookups above have
      // passed, and the missing-view message is never produced for it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_wyloguj;
      LinearLayout drawerWyloguj = ViewBindings.findChildViewById(rootView, id);
      if (drawerWyloguj == null) {
        break missingId;
      }

      id = R.id.frgZawartosc;
      FrameLayout frgZawartosc = ViewBindings.findChildViewById(rootView, id);
      if (frgZawartosc == null) {
        break missingId;
      }

      id = R.id.group_order_by;
      RadioGroup groupOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderBy == null) {
        break missingId;
      }

      id = R.id.historia;
      LinearLayout historia = ViewBindings.findChildViewById(rootView, id);
      if (historia == null) {
        break missingId;
      }

      id = R.id.image;
      CircularImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.key_txt;
      EditDrawableText keyTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyTxt == null) {
        break missingId;
      }

      id = R.id.listka2;
      NestedScrollView listka2 = ViewBindings.findChildViewById(rootView, id);
      if (listka2 == null) {
        break missingId;
      }

      id = R.id.lm_bufor;
      LinearLayout lmBufor = ViewBindings.findChildViewById(rootView, id);
      if (lmBufor == null) {
        break missingId;
      }

      id = R.id.lm_restore;
      LinearLayout lmRestore = ViewBindings.findChildViewById(rootView, id);
      if (lmRestore == null) {
        break missingId;
      }

      id = R.id.lm_wyszukianie;
      SwitchCompat lmWyszukianie = ViewBindings.findChildViewById(rootView, id);
      if (lmWyszukianie == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu_gora_guzik1;
      TextView menuGoraGuzik1 = ViewBindings.findChildViewById(rootView, id);
      if (menuGoraGuzik1 == null) {
        break missingId;
      }

      id = R.id.menu_gora_guzik2;
      TextView menuGoraGuzik2 = ViewBindings.findChildViewById(rootView, id);
      if (menuGoraGuzik2 == null) {
        break missingId;
      }

      id = R.id.menu_gora_img;
      ImageView menuGoraImg = ViewBindings.findChildViewById(rootView, id);
      if (menuGoraImg == null) {
        break missingId;
      }

      id = R.id.menu_gora_img2;
      ImageView menuGoraImg2 = ViewBindings.findChildViewById(rootView, id);
      if (menuGoraImg2 == null) {
        break missingId;
      }

      id = R.id.menu_lewe;
      LinearLayout menuLewe = ViewBindings.findChildViewById(rootView, id);
      if (menuLewe == null) {
        break missingId;
      }

      id = R.id.menu_tlo_guzik1;
      LinearLayout menuTloGuzik1 = ViewBindings.findChildViewById(rootView, id);
      if (menuTloGuzik1 == null) {
        break missingId;
      }

      id = R.id.menu_tlo_guzik2;
      LinearLayout menuTloGuzik2 = ViewBindings.findChildViewById(rootView, id);
      if (menuTloGuzik2 == null) {
        break missingId;
      }

      id = R.id.menu_tlo_guzik_kolo;
      LinearLayout menuTloGuzikKolo = ViewBindings.findChildViewById(rootView, id);
      if (menuTloGuzikKolo == null) {
        break missingId;
      }

      id = R.id.menu_up_filtr;
      CardView menuUpFiltr = ViewBindings.findChildViewById(rootView, id);
      if (menuUpFiltr == null) {
        break missingId;
      }

      id = R.id.menu_up_kryterium;
      CardView menuUpKryterium = ViewBindings.findChildViewById(rootView, id);
      if (menuUpKryterium == null) {
        break missingId;
      }

      id = R.id.menu_up_szukaj;
      CardView menuUpSzukaj = ViewBindings.findChildViewById(rootView, id);
      if (menuUpSzukaj == null) {
        break missingId;
      }

      id = R.id.menu_up_uklad;
      CardView menuUpUklad = ViewBindings.findChildViewById(rootView, id);
      if (menuUpUklad == null) {
        break missingId;
      }

      id = R.id.menu_up_usun;
      LinearLayout menuUpUsun = ViewBindings.findChildViewById(rootView, id);
      if (menuUpUsun == null) {
        break missingId;
      }

      id = R.id.menu_up_usun2;
      CardView menuUpUsun2 = ViewBindings.findChildViewById(rootView, id);
      if (menuUpUsun2 == null) {
        break missingId;
      }

      id = R.id.menu_up_usun3;
      TextView menuUpUsun3 = ViewBindings.findChildViewById(rootView, id);
      if (menuUpUsun3 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view2;
      NavigationView navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      id = R.id.numer_wersji;
      LinearLayout numerWersji = ViewBindings.findChildViewById(rootView, id);
      if (numerWersji == null) {
        break missingId;
      }

      id = R.id.paseczek;
      LinearLayout paseczek = ViewBindings.findChildViewById(rootView, id);
      if (paseczek == null) {
        break missingId;
      }

      id = R.id.sheet_content;
      LinearLayout sheetContent = ViewBindings.findChildViewById(rootView, id);
      if (sheetContent == null) {
        break missingId;
      }

      id = R.id.status_wyszukianie;
      TextView statusWyszukianie = ViewBindings.findChildViewById(rootView, id);
      if (statusWyszukianie == null) {
        break missingId;
      }

      id = R.id.txtNoItem;
      TextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      id = R.id.txtNoItem0;
      TextView txtNoItem0 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem0 == null) {
        break missingId;
      }

      id = R.id.txtNoObs;
      TextView txtNoObs = ViewBindings.findChildViewById(rootView, id);
      if (txtNoObs == null) {
        break missingId;
      }

      id = R.id.ustawienia;
      LinearLayout ustawienia = ViewBindings.findChildViewById(rootView, id);
      if (ustawienia == null) {
        break missingId;
      }

      id = R.id.uzytkownik;
      TextView uzytkownik = ViewBindings.findChildViewById(rootView, id);
      if (uzytkownik == null) {
        break missingId;
      }

      id = R.id.wersja;
      TextView wersja = ViewBindings.findChildViewById(rootView, id);
      if (wersja == null) {
        break missingId;
      }

      id = R.id.wyszukuj_caly_czas;
      MaterialRadioButton wyszukujCalyCzas = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCalyCzas == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_15m;
      MaterialRadioButton wyszukujCo15m = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo15m == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_30m;
      MaterialRadioButton wyszukujCo30m = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo30m == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_30s;
      MaterialRadioButton wyszukujCo30s = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo30s == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_5m;
      MaterialRadioButton wyszukujCo5m = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo5m == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_5s;
      MaterialRadioButton wyszukujCo5s = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo5s == null) {
        break missingId;
      }

      id = R.id.wyszukuj_co_60s;
      MaterialRadioButton wyszukujCo60s = ViewBindings.findChildViewById(rootView, id);
      if (wyszukujCo60s == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.zatrzymaj;
      MaterialRadioButton zatrzymaj = ViewBindings.findChildViewById(rootView, id);
      if (zatrzymaj == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object as
      // drawerLayout, so the binding stores the root under two names.
      return new EkranGlownyBinding((DrawerLayout) rootView, appbar, bottomNavigation, ckCisza,
          ckDzwiek, ckUkryj, drawerAktualizuj, drawerLayout, drawerWyloguj, frgZawartosc,
          groupOrderBy, historia, image, keyTxt, listka2, lmBufor, lmRestore, lmWyszukianie,
          mainContent, menuGoraGuzik1, menuGoraGuzik2, menuGoraImg, menuGoraImg2, menuLewe,
          menuTloGuzik1, menuTloGuzik2, menuTloGuzikKolo, menuUpFiltr, menuUpKryterium,
          menuUpSzukaj, menuUpUklad, menuUpUsun, menuUpUsun2, menuUpUsun3, navView, navView2,
          numerWersji, paseczek, sheetContent, statusWyszukianie, txtNoItem, txtNoItem0, txtNoObs,
          ustawienia, uzytkownik, wersja, wyszukujCalyCzas, wyszukujCo15m, wyszukujCo30m,
          wyszukujCo30s, wyszukujCo5m, wyszukujCo5s, wyszukujCo60s, zatrzymaj);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the numeric id into its package:type/name form, so a missing zatrzymaj would give a message
    // ending in :id/zatrzymaj. An id unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ekran_glowny_dark layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates that layout and passes
 * its root to bind, and bind also accepts a tree built elsewhere as long as its root is a
 * DrawerLayout. bind looks up each required child id in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first id not found stops the lookup and is
 * named in the thrown NullPointerException, so a partly filled object is never returned. Once
 * built, every field is final and points into the single tree that getRoot returns.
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
 * Implements ViewBinding, whose one required method, getRoot, returns the DrawerLayout given to
 * the constructor. The constructor is private, so instances come only from bind, which either
 * inflate overload also ends in.
 */
public final class EkranGlownyDarkBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, and it is the same
   * object as the public drawerLayout field because bind casts the one rootView for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Field names follow the ids that bind looks up, with snake_case ids written in camelCase. So
   * appbar comes from R.id.appbar and bottomNavigation from R.id.bottom_navigation.
   */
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
   * Not found by id: bind fills this with the root itself, so it always equals getRoot() and the
   * root needs no matching id in the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerWyloguj;

  /**
   * Comes from R.id.frgZawartosc, an id already spelled in camelCase, so the field name and the id
   * are the same.
   */
  @NonNull
  public final FrameLayout frgZawartosc;

  @NonNull
  public final RadioGroup groupOrderBy;

  @NonNull
  public final LinearLayout historia;

  /**
   * The declared type is the library class, so the view at R.id.image must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException rather than reporting
   * a missing view.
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

  @NonNull
  public final NavigationView navView;

  /**
   * Looked up separately from navView through R.id.nav_view2. Both must exist even though they
   * share a type.
   */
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
   * The eight MaterialRadioButton fields, from wyszukujCalyCzas through zatrzymaj, are resolved
   * last in bind. Ids such as wyszukuj_co_15m become wyszukujCo15m.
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

  private EkranGlownyDarkBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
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
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.ckCisza = ckCisza;
    this.ckDzwiek = ckDzwiek;
    this.ckUkryj = ckUkryj;
    this.drawerAktualizuj = drawerAktualizuj;
    // Receives the same reference as rootView, because bind passes the root for both.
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
    // Returns the stored root, the same DrawerLayout instance on every call. No view is inflated
    // or looked up here.
    return rootView;
  }

  @NonNull
  public static EkranGlownyDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. The root gets no layout params from a parent and is left
    // unattached, for the caller to add or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EkranGlownyDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root itself rather
    // than the parent. A non-null parent still lets the inflater build layout params that suit
    // that parent's type.
    View root = inflater.inflate(R.layout.ekran_glowny_dark, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so the lookups see the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here. When attachToParent was true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but rootView must be a DrawerLayout, or the
   * cast at the drawerLayout step throws. Every other field is found by id below rootView.
   */
  @NonNull
  public static EkranGlownyDarkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, while full
    // success returns from inside it. So the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the id. The result is then cast to the type of the local variable.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Example: if appbar and bottom_navigation exist but ck_cisza does not, id holds
      // R.id.ck_cisza when the break runs, and the exception names that id. Later ids are never
      // checked, so each call reports only the first missing view.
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

      // No lookup and no null check, because the root itself is the drawer. id still holds
      // R.id.drawer_aktualizuj here and is overwritten by the next step. A root of another type
      // throws ClassCastException instead of the NullPointerException below.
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

      // The view at this id must be a SwitchCompat or a subclass, because the local's type forces
      // that cast.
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

      // Looked up as its own step. A tree holding only one of nav_view and nav_view2 still fails,
      // at whichever of the two is absent.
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

      // These three ids are written in camelCase in the layout, so R.id.txtNoItem, R.id.txtNoItem0
      // and R.id.txtNoObs map to fields of the same name.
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

      // Lookups run in alphabetical order of field name, which puts wyszukuj_co_15m before
      // wyszukuj_co_30s and wyszukuj_co_5m before wyszukuj_co_5s. The order decides only which
      // missing id is reported first.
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

      id = R.id.zatrzymaj;
      MaterialRadioButton zatrzymaj = ViewBindings.findChildViewById(rootView, id);
      if (zatrzymaj == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so the root and drawerLayout are one object. The arguments follow the constructor
      // parameters one for one.
      return new EkranGlownyDarkBinding((DrawerLayout) rootView, appbar, bottomNavigation, ckCisza,
          ckDzwiek, ckUkryj, drawerAktualizuj, drawerLayout, drawerWyloguj, frgZawartosc,
          groupOrderBy, historia, image, keyTxt, listka2, lmBufor, lmRestore, lmWyszukianie,
          mainContent, menuGoraGuzik1, menuGoraGuzik2, menuGoraImg, menuGoraImg2, menuLewe,
          menuTloGuzik1, menuTloGuzik2, menuTloGuzikKolo, menuUpFiltr, menuUpKryterium, menuUpSzukaj,
          menuUpUklad, menuUpUsun, menuUpUsun2, menuUpUsun3, navView, navView2, numerWersji,
          paseczek, sheetContent, statusWyszukianie, txtNoItem, txtNoItem0, txtNoObs, ustawienia,
          uzytkownik, wersja, wyszukujCalyCzas, wyszukujCo15m, wyszukujCo30m, wyszukujCo30s,
          wyszukujCo5m, wyszukujCo5s, wyszukujCo60s, zatrzymaj);
    }
    // Reached only by a break, with id holding the id that failed. getResourceName gives the full
    // name in package:type/entry form, for example ending in id/ck_cisza, which is easier to read
    // in a crash log than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always surfaces as this NullPointerException, with the resource name
    // appended to the fixed prefix. Nothing is returned on this path, so callers never get a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_edycja_kryterium2_dark layout in an object that holds typed
 * references to its parts, so callers reach each child without repeated lookups. inflate builds
 * the view tree and hands its root to bind. bind finds 28 child sections in a fixed order and
 * wraps each one in its own Kryt...DarkBinding. It then finds linMain and nestedScrollView and
 * passes everything to the private constructor. The object keeps no state beyond these final
 * references, and getRoot returns the top LinearLayout.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding reflects one view tree for its whole life.
 */
public final class ActivityEdycjaKryterium2DarkBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout; it is the only view reference here that is
   * not public, and callers read it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each k field below holds the nested binding that bind built from the child with the matching
   * k_ id, rather than the raw child View.
   */
  @NonNull
  public final KrytAllegroInneDarkBinding kAllegroInne;

  @NonNull
  public final KrytCenaDarkBinding kCena;

  @NonNull
  public final KrytCzasDarkBinding kCzas;

  @NonNull
  public final KrytCzasAllegroDarkBinding kCzasAllegro;

  @NonNull
  public final KrytKategoriaDarkBinding kKategoria;

  @NonNull
  public final KrytKolorDarkBinding kKolor;

  @NonNull
  public final KrytKrajDarkBinding kKraj;

  @NonNull
  public final KrytMarkaModelDarkBinding kMarkaModel;

  @NonNull
  public final KrytMiastoDarkBinding kMiasto;

  @NonNull
  public final KrytMocDarkBinding kMoc;

  @NonNull
  public final KrytMotoRodzajDarkBinding kMotoRodzaj;

  @NonNull
  public final KrytMotoStanDarkBinding kMotoStan;

  @NonNull
  public final KrytNadwozieDarkBinding kNadwozie;

  @NonNull
  public final KrytNapedDarkBinding kNaped;

  @NonNull
  public final KrytOlxDarkBinding kOlx;

  @NonNull
  public final KrytPaliwoDarkBinding kPaliwo;

  @NonNull
  public final KrytPojemnoscDarkBinding kPojemnosc;

  @NonNull
  public final KrytPrzebiegDarkBinding kPrzebieg;

  @NonNull
  public final KrytRokDarkBinding kRok;

  @NonNull
  public final KrytSerwisyWyrazenieDarkBinding kSerwisyWyrazenie;

  @NonNull
  public final KrytSkrzyniaDarkBinding kSkrzynia;

  @NonNull
  public final KrytStanDarkBinding kStan;

  /**
   * Filled from R.id.k_typ_allegro; the field name follows that id, while the type name puts its
   * words in another order.
   */
  @NonNull
  public final KrytAllegroTypDarkBinding kTypAllegro;

  @NonNull
  public final KrytUrlDarkBinding kUrl;

  @NonNull
  public final KrytWojewodztwoDarkBinding kWojewodztwo;

  @NonNull
  public final KrytWyrazenieDarkBinding kWyrazenie;

  @NonNull
  public final KrytWystawiajacyDarkBinding kWystawiajacy;

  @NonNull
  public final KrytZapiszDarkBinding kZapisz;

  /**
   * linMain and nestedScrollView are kept as plain views with no nested binding, unlike the k
   * fields above.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only stores its arguments; all null and type checks happen in bind before this runs. rootView
   * and linMain are both LinearLayout, so swapping them in the call would still compile but would
   * bind the wrong view.
   */
  private ActivityEdycjaKryterium2DarkBinding(@NonNull LinearLayout rootView,
      @NonNull KrytAllegroInneDarkBinding kAllegroInne, @NonNull KrytCenaDarkBinding kCena,
      @NonNull KrytCzasDarkBinding kCzas, @NonNull KrytCzasAllegroDarkBinding kCzasAllegro,
      @NonNull KrytKategoriaDarkBinding kKategoria, @NonNull KrytKolorDarkBinding kKolor,
      @NonNull KrytKrajDarkBinding kKraj, @NonNull KrytMarkaModelDarkBinding kMarkaModel,
      @NonNull KrytMiastoDarkBinding kMiasto, @NonNull KrytMocDarkBinding kMoc,
      @NonNull KrytMotoRodzajDarkBinding kMotoRodzaj, @NonNull KrytMotoStanDarkBinding kMotoStan,
      @NonNull KrytNadwozieDarkBinding kNadwozie, @NonNull KrytNapedDarkBinding kNaped,
      @NonNull KrytOlxDarkBinding kOlx, @NonNull KrytPaliwoDarkBinding kPaliwo,
      @NonNull KrytPojemnoscDarkBinding kPojemnosc, @NonNull KrytPrzebiegDarkBinding kPrzebieg,
      @NonNull KrytRokDarkBinding kRok, @NonNull KrytSerwisyWyrazenieDarkBinding kSerwisyWyrazenie,
      @NonNull KrytSkrzyniaDarkBinding kSkrzynia, @NonNull KrytStanDarkBinding kStan,
      @NonNull KrytAllegroTypDarkBinding kTypAllegro, @NonNull KrytUrlDarkBinding kUrl,
      @NonNull KrytWojewodztwoDarkBinding kWojewodztwo, @NonNull KrytWyrazenieDarkBinding kWyrazenie,
      @NonNull KrytWystawiajacyDarkBinding kWystawiajacy, @NonNull KrytZapiszDarkBinding kZapisz,
      @NonNull LinearLayout linMain, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.kAllegroInne = kAllegroInne;
    this.kCena = kCena;
    this.kCzas = kCzas;
    this.kCzasAllegro = kCzasAllegro;
    this.kKategoria = kKategoria;
    this.kKolor = kKolor;
    this.kKraj = kKraj;
    this.kMarkaModel = kMarkaModel;
    this.kMiasto = kMiasto;
    this.kMoc = kMoc;
    this.kMotoRodzaj = kMotoRodzaj;
    this.kMotoStan = kMotoStan;
    this.kNadwozie = kNadwozie;
    this.kNaped = kNaped;
    this.kOlx = kOlx;
    this.kPaliwo = kPaliwo;
    this.kPojemnosc = kPojemnosc;
    this.kPrzebieg = kPrzebieg;
    this.kRok = kRok;
    this.kSerwisyWyrazenie = kSerwisyWyrazenie;
    this.kSkrzynia = kSkrzynia;
    this.kStan = kStan;
    this.kTypAllegro = kTypAllegro;
    this.kUrl = kUrl;
    this.kWojewodztwo = kWojewodztwo;
    this.kWyrazenie = kWyrazenie;
    this.kWystawiajacy = kWystawiajacy;
    this.kZapisz = kZapisz;
    this.linMain = linMain;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers need no cast to use layout
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the root's layout_
   * attributes from XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityEdycjaKryterium2DarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdycjaKryterium2DarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.activity_edycja_kryterium2_dark, parent, false);
    // A null parent works only when attachToParent is false; true with null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds every required id. It throws
   * NullPointerException naming the first absent id, and ClassCastException if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityEdycjaKryterium2DarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break leaves id set to the lookup
    // that failed, and the only normal exit is the return at its end, so the code after the block
    // runs only on failure.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      id = R.id.k_allegro_inne;
      View kAllegroInne = ViewBindings.findChildViewById(rootView, id);
      if (kAllegroInne == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup and before the next one. If a nested layout
      // lacks one of its own required views, that bind throws first and names the inner id, and
      // later siblings are never checked.
      KrytAllegroInneDarkBinding binding_kAllegroInne = KrytAllegroInneDarkBinding.bind(kAllegroInne);

      id = R.id.k_cena;
      View kCena = ViewBindings.findChildViewById(rootView, id);
      if (kCena == null) {
        break missingId;
      }
      KrytCenaDarkBinding binding_kCena = KrytCenaDarkBinding.bind(kCena);

      // Suppose k_allegro_inne and k_cena are found but k_czas is not. The block breaks here with
      // id = R.id.k_czas, and no later id is tried, so the message names only k_czas even if
      // others are absent too.
      id = R.id.k_czas;
      View kCzas = ViewBindings.findChildViewById(rootView, id);
      if (kCzas == null) {
        break missingId;
      }
      KrytCzasDarkBinding binding_kCzas = KrytCzasDarkBinding.bind(kCzas);

      id = R.id.k_czas_allegro;
      View kCzasAllegro = ViewBindings.findChildViewById(rootView, id);
      if (kCzasAllegro == null) {
        break missingId;
      }
      KrytCzasAllegroDarkBinding binding_kCzasAllegro = KrytCzasAllegroDarkBinding.bind(kCzasAllegro);

      id = R.id.k_kategoria;
      View kKategoria = ViewBindings.findChildViewById(rootView, id);
      if (kKategoria == null) {
        break missingId;
      }
      KrytKategoriaDarkBinding binding_kKategoria = KrytKategoriaDarkBinding.bind(kKategoria);

      id = R.id.k_kolor;
      View kKolor = ViewBindings.findChildViewById(rootView, id);
      if (kKolor == null) {
        break missingId;
      }
      KrytKolorDarkBinding binding_kKolor = KrytKolorDarkBinding.bind(kKolor);

      id = R.id.k_kraj;
      View kKraj = ViewBindings.findChildViewById(rootView, id);
      if (kKraj == null) {
        break missingId;
      }
      KrytKrajDarkBinding binding_kKraj = KrytKrajDarkBinding.bind(kKraj);

      id = R.id.k_marka_model;
      View kMarkaModel = ViewBindings.findChildViewById(rootView, id);
      if (kMarkaModel == null) {
        break missingId;
      }
      KrytMarkaModelDarkBinding binding_kMarkaModel = KrytMarkaModelDarkBinding.bind(kMarkaModel);

      id = R.id.k_miasto;
      View kMiasto = ViewBindings.findChildViewById(rootView, id);
      if (kMiasto == null) {
        break missingId;
      }
      KrytMiastoDarkBinding binding_kMiasto = KrytMiastoDarkBinding.bind(kMiasto);

      id = R.id.k_moc;
      View kMoc = ViewBindings.findChildViewById(rootView, id);
      if (kMoc == null) {
        break missingId;
      }
      KrytMocDarkBinding binding_kMoc = KrytMocDarkBinding.bind(kMoc);

      id = R.id.k_moto_rodzaj;
      View kMotoRodzaj = ViewBindings.findChildViewById(rootView, id);
      if (kMotoRodzaj == null) {
        break missingId;
      }
      KrytMotoRodzajDarkBinding binding_kMotoRodzaj = KrytMotoRodzajDarkBinding.bind(kMotoRodzaj);

      id = R.id.k_moto_stan;
      View kMotoStan = ViewBindings.findChildViewById(rootView, id);
      if (kMotoStan == null) {
        break missingId;
      }
      KrytMotoStanDarkBinding binding_kMotoStan = KrytMotoStanDarkBinding.bind(kMotoStan);

      id = R.id.k_nadwozie;
      View kNadwozie = ViewBindings.findChildViewById(rootView, id);
      if (kNadwozie == null) {
        break missingId;
      }
      KrytNadwozieDarkBinding binding_kNadwozie = KrytNadwozieDarkBinding.bind(kNadwozie);

      id = R.id.k_naped;
      View kNaped = ViewBindings.findChildViewById(rootView, id);
      if (kNaped == null) {
        break missingId;
      }
      KrytNapedDarkBinding binding_kNaped = KrytNapedDarkBinding.bind(kNaped);

      id = R.id.k_olx;
      View kOlx = ViewBindings.findChildViewById(rootView, id);
      if (kOlx == null) {
        break missingId;
      }
      KrytOlxDarkBinding binding_kOlx = KrytOlxDarkBinding.bind(kOlx);

      id = R.id.k_paliwo;
      View kPaliwo = ViewBindings.findChildViewById(rootView, id);
      if (kPaliwo == null) {
        break missingId;
      }
      KrytPaliwoDarkBinding binding_kPaliwo = KrytPaliwoDarkBinding.bind(kPaliwo);

      id = R.id.k_pojemnosc;
      View kPojemnosc = ViewBindings.findChildViewById(rootView, id);
      if (kPojemnosc == null) {
        break missingId;
      }
      KrytPojemnoscDarkBinding binding_kPojemnosc = KrytPojemnoscDarkBinding.bind(kPojemnosc);

      id = R.id.k_przebieg;
      View kPrzebieg = ViewBindings.findChildViewById(rootView, id);
      if (kPrzebieg == null) {
        break missingId;
      }
      KrytPrzebiegDarkBinding binding_kPrzebieg = KrytPrzebiegDarkBinding.bind(kPrzebieg);

      id = R.id.k_rok;
      View kRok = ViewBindings.findChildViewById(rootView, id);
      if (kRok == null) {
        break missingId;
      }
      KrytRokDarkBinding binding_kRok = KrytRokDarkBinding.bind(kRok);

      id = R.id.k_serwisy_wyrazenie;
      View kSerwisyWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (kSerwisyWyrazenie == null) {
        break missingId;
      }
      KrytSerwisyWyrazenieDarkBinding binding_kSerwisyWyrazenie = KrytSerwisyWyrazenieDarkBinding.bind(kSerwisyWyrazenie);

      id = R.id.k_skrzynia;
      View kSkrzynia = ViewBindings.findChildViewById(rootView, id);
      if (kSkrzynia == null) {
        break missingId;
      }
      KrytSkrzyniaDarkBinding binding_kSkrzynia = KrytSkrzyniaDarkBinding.bind(kSkrzynia);

      id = R.id.k_stan;
      View kStan = ViewBindings.findChildViewById(rootView, id);
      if (kStan == null) {
        break missingId;
      }
      KrytStanDarkBinding binding_kStan = KrytStanDarkBinding.bind(kStan);

      id = R.id.k_typ_allegro;
      View kTypAllegro = ViewBindings.findChildViewById(rootView, id);
      if (kTypAllegro == null) {
        break missingId;
      }
      KrytAllegroTypDarkBinding binding_kTypAllegro = KrytAllegroTypDarkBinding.bind(kTypAllegro);

      id = R.id.k_url;
      View kUrl = ViewBindings.findChildViewById(rootView, id);
      if (kUrl == null) {
        break missingId;
      }
      KrytUrlDarkBinding binding_kUrl = KrytUrlDarkBinding.bind(kUrl);

      id = R.id.k_wojewodztwo;
      View kWojewodztwo = ViewBindings.findChildViewById(rootView, id);
      if (kWojewodztwo == null) {
        break missingId;
      }
      KrytWojewodztwoDarkBinding binding_kWojewodztwo = KrytWojewodztwoDarkBinding.bind(kWojewodztwo);

      id = R.id.k_wyrazenie;
      View kWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (kWyrazenie == null) {
        break missingId;
      }
      KrytWyrazenieDarkBinding binding_kWyrazenie = KrytWyrazenieDarkBinding.bind(kWyrazenie);

      id = R.id.k_wystawiajacy;
      View kWystawiajacy = ViewBindings.findChildViewById(rootView, id);
      if (kWystawiajacy == null) {
        break missingId;
      }
      KrytWystawiajacyDarkBinding binding_kWystawiajacy = KrytWystawiajacyDarkBinding.bind(kWystawiajacy);

      id = R.id.k_zapisz;
      View kZapisz = ViewBindings.findChildViewById(rootView, id);
      if (kZapisz == null) {
        break missingId;
      }
      KrytZapiszDarkBinding binding_kZapisz = KrytZapiszDarkBinding.bind(kZapisz);

      // From here the lookups keep the typed View directly. findChildViewById returns it cast to
      // the declared type, so a view with id lin_main that is not a LinearLayout fails with
      // ClassCastException at this assignment.
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The rootView cast runs only after every lookup has succeeded, so a wrong root type shows
      // up as ClassCastException only when all children exist.
      return new ActivityEdycjaKryterium2DarkBinding((LinearLayout) rootView, binding_kAllegroInne,
          binding_kCena, binding_kCzas, binding_kCzasAllegro, binding_kKategoria, binding_kKolor,
          binding_kKraj, binding_kMarkaModel, binding_kMiasto, binding_kMoc, binding_kMotoRodzaj,
          binding_kMotoStan, binding_kNadwozie, binding_kNaped, binding_kOlx, binding_kPaliwo,
          binding_kPojemnosc, binding_kPrzebieg, binding_kRok, binding_kSerwisyWyrazenie,
          binding_kSkrzynia, binding_kStan, binding_kTypAllegro, binding_kUrl, binding_kWojewodztwo,
          binding_kWyrazenie, binding_kWystawiajacy, binding_kZapisz, linMain, nestedScrollView);
    }
    // getResourceName returns the full form, e.g. pl.evrabex.monitoraukcji:id/k_cena when k_cena
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The id becomes a name only on failure, which keeps getResourceName off the success path; an
    // id unknown to the resources would make getResourceName throw Resources.NotFoundException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

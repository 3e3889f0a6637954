/*
 * Binds fragment_kryteria_list_dark, which exposes the same fields as FragmentKryteriaListBinding:
 * the CoordinatorLayout root, also available as bgLayout, and a RecyclerView found by ID list.
 * inflate passes the fresh root to bind, which casts it and requires list. Otherwise bind throws a
 * NullPointerException that names the missing ID.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Widok kryteriow - ciemna wersja interfejsu.
 */
public final class FragmentKryteriaListDarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, so callers can use either this field or getRoot.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public static FragmentKryteriaListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKryteriaListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dark layout's root, which bind casts. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_kryteria_list_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentKryteriaListDarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bgLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.list = list;
  }

  @NonNull
  public static FragmentKryteriaListDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException,
      // not the missing-ID exception.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentKryteriaListDarkBinding((CoordinatorLayout) rootView, bgLayout, list);
    }
    // Only list is ever looked up, so id here is always R.id.list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_kryteria_list layout, a CoordinatorLayout root holding one RecyclerView with
 * ID list. The inflate overloads create the root and call bind, which casts it and looks up list.
 * If list is absent, bind throws a NullPointerException carrying its resource name. bgLayout and
 * the private root are the same view.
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
 * Widok kryteriow.
 */
public final class FragmentKryteriaListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed alias of the root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public static FragmentKryteriaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKryteriaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not parent. Attaching by hand
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_kryteria_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentKryteriaListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bgLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.list = list;
  }

  @NonNull
  public static FragmentKryteriaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException before list is
      // searched.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentKryteriaListBinding((CoordinatorLayout) rootView, bgLayout, list);
    }
    // list is the only ID ever looked up, so reaching this line means the message always names
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

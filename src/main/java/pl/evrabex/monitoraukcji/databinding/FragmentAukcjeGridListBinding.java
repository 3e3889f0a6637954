/*
 * Binds the fragment_aukcje_grid_list layout, a CoordinatorLayout root holding a FrameLayout
 * bottom sheet and a RecyclerView list. inflate builds the tree and hands its root to bind, which
 * needs both children. When one is missing, bind throws a NullPointerException naming it, and
 * bottom_sheet is checked before list.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Widok aukcji wyswietlanych w trybie GRID.
 */
public final class FragmentAukcjeGridListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view again, typed as CoordinatorLayout, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public static FragmentAukcjeGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAukcjeGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the inflated root, which bind expects. The root
    // is added to parent below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_aukcje_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentAukcjeGridListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bgLayout, @NonNull FrameLayout bottomSheet,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomSheet = bottomSheet;
    this.list = list;
  }

  @NonNull
  public static FragmentAukcjeGridListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // either child is searched.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      // If bottom_sheet is absent, the block breaks with id still equal to R.id.bottom_sheet, so
      // list is never looked up and the error names bottom_sheet.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentAukcjeGridListBinding((CoordinatorLayout) rootView, bgLayout, bottomSheet,
          list);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

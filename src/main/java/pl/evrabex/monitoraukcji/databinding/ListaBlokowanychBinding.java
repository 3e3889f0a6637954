/*
 * Inflates lista_blokowanych and binds a FloatingActionButton, a CoordinatorLayout and a
 * RecyclerView under its FrameLayout root. bind looks the three children up in a fixed order and
 * throws on the first one not found. The root is stored twice, in rootView_, which getRoot
 * returns, and in the public rootView field, and both hold the same object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.evrabex.monitoraukcji.R;

public final class ListaBlokowanychBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView_, exposed as a public field so callers can reach the root FrameLayout
   * without getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  private ListaBlokowanychBinding(@NonNull FrameLayout rootView_,
      @NonNull FloatingActionButton fabAdd, @NonNull CoordinatorLayout parentView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.fabAdd = fabAdd;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static ListaBlokowanychBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ListaBlokowanychBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the FrameLayout root itself. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.lista_blokowanych, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaBlokowanychBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run fab_add, parent_view, recyclerView. When several are missing, only the first
      // one's id is reported.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.parent_view;
      CoordinatorLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootFrame and the first constructor argument are the same cast view, filling both root
      // fields.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new ListaBlokowanychBinding((FrameLayout) rootView, fabAdd, parentView, recyclerView,
          rootFrame);
    }
    // For example, with fab_add present but parent_view missing, id still holds R.id.parent_view,
    // so its full resource name lands in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract base binding for a search item that keeps a ContentItemView, a ConstraintLayout and a
 * RecyclerView as public final fields, each assigned once in the constructor after ViewDataBinding
 * is initialised.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.binding.ContentItemView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBaseBinding extends ViewDataBinding {

  @NonNull
  public final ContentItemView contentItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemSearchBaseBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount,
      @NonNull final ContentItemView contentItem,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final RecyclerView recyclerView) {
    // localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.contentItem = contentItem;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}

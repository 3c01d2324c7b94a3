/*
 * Abstract base binding that only forwards the component, root and local field count to
 * ViewDataBinding; it keeps no view fields, including the RecyclerView it receives.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListBaseBinding extends ViewDataBinding {

  public ItemListBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final RecyclerView listView
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}

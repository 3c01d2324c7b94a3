/*
 * Abstract binding for a row with an avatar ImageView and name, date and content TextViews, all
 * exposed as public final fields. Static inflate methods build the row from its layout resource
 * through the data binding library and return it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  /**
   * Parameters run avatar, name, date, content, while the fields declare dateText before nameText;
   * subclasses must follow the parameter order.
   */
  public ItemRowBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final ImageView avatarView,
      @NonNull final TextView nameText,
      @NonNull final TextView dateText,
      @NonNull final TextView contentText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.contentText = contentText;
  }

  @Deprecated
  @NonNull
  public static ItemRowBinding inflateWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container, final boolean attachToRoot,
      @NonNull final Object bindingComponent) {
    return ((ItemRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.csu, container, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container, final boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; passing attachToRoot true with a
    // non-null container adds the row to that container.
    return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

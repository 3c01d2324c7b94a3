/*
 * Base binding that stores two FrameLayouts and a ContentItemView, each under the name of its
 * constructor parameter; the AppBarLayout argument is accepted but not kept. Subclasses must pass
 * views in the declared parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.common.binding.ContentItemView;

public abstract class FrameSplitBinding extends ViewDataBinding {
  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final ContentItemView itemBinding;

  public FrameSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout toolbar, FrameLayout leftFrame, FrameLayout rightFrame, ContentItemView itemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.itemBinding = itemBinding;
  }
}

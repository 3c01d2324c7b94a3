/*
 * Base binding that stores two AutoSizeTextViews and a RecyclerView under its constructor
 * parameter names. Subclasses pass them in the order firstView, listView, secondView, and the
 * observed field count goes to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AutoSizeTextView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
  public final AutoSizeTextView firstView;

  public final RecyclerView listView;

  public final AutoSizeTextView secondView;

  public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView firstView, RecyclerView listView, AutoSizeTextView secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.listView = listView;
    this.secondView = secondView;
  }
}

/*
 * Data-binding base for a panel item with title, subtitle, action button and a GoldView field,
 * plus static factories that inflate layout R.layout.v31. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the deprecated four-argument form, which
 * calls ViewDataBinding.inflateInternal and casts the result. inflateDefault only aliases the
 * three-argument form.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import gold.GoldView;

public abstract class PanelItemBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatButton actionButton;

  public final AppCompatTextView subtitleView;

  public final GoldView viewModel;

  public PanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView, AppCompatButton actionButton,
      AppCompatTextView subtitleView, AppCompatTextView labelView, GoldView viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.viewModel = viewModel;
  }

  @Deprecated
  public static PanelItemBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object _bindingComponent) {
    // The cast assumes the inflated layout's generated binding is a PanelItemBinding; otherwise it
    // throws ClassCastException.
    return ((PanelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v31, root, attachToRoot, _bindingComponent));
  }

  public static PanelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The same inflation under the name the gold-coin dialog (app.ui.main.pages.countdown.FallbackDefaults) calls.
  public static PanelItemBinding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot);
  }
}

/*
 * A base for binding-backed dialog fragments that shows only when a gauge instance is active and a
 * feature flag is on. It also turns off cancel, cancel on outside touch and the back key.
 * onCreateView locks the dialog, asks the subclass for its binding through createBinding, stores
 * the binding here and in the superclass, and returns its root. getBinding then hands back that
 * stored binding. onStart darkens what lies behind the window, and onDestroyView empties the view
 * cache.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.cache.page.CachingFragment;
import app.config.FeatureFlags;
import app.meter.core.Gauge;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base6.DisplayInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends CachingFragment {
   public HashMap _$_findViewCache;
   public T binding;

   public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

   /**
    * Each step reads getDialog again and skips on null, so calling this while no dialog exists
    * changes nothing; BackKeyListener returns true for the back key and so consumes it.
    */
   public final void configureDialog() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnKeyListener(new BackKeyListener());
      }

   }

   @Override
   public int getTheme() {
      return DisplayInfo.DialogStyle.getTheme();
   }

   /**
    * Both conditions must hold; show relies on this, so a false result silently drops the request.
    */
   public final boolean getCanShowDialog() {
      return Gauge.companion.getInstance().isActive() && FeatureFlags.defaultInstance.isEnabled();
   }

   /**
    * A null here means onCreateView has not yet assigned the binding; Kotlin's helper then throws
    * UninitializedPropertyAccessException.
    */
   public final T getBinding() {
      T binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 208));
         // Unreachable: the call above always throws.
         throw null;
      }

      return binding;
   }

   @Override
   public void show(FragmentManager fragmentHost, String tag) {
      // Only fragmentHost is checked; tag may be null and is passed through unchanged.
      Intrinsics.checkParameterIsNotNull(fragmentHost, StringDecoder.decode(new byte[]{}, 183));
      if (this.getCanShowDialog()) {
         super.show(fragmentHost, tag);
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Color 0 has zero alpha, so the window paints a fully transparent background behind the
      // layout.
      return new ColorDrawable(0);
   }

   @Override
   public int getDialogWidth() {
      return DisplayInfo.DialogStyle.getStyle();
   }

   @Override
   public void onStart() {
      super.onStart();
      // A missing dialog, window or params skips the rest; dimAmount 0.8 darkens the content
      // behind the dialog, and setAttributes must be called for the changed params to take effect.
      Dialog dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
      } else {
         window = null;
      }

      WindowManager.LayoutParams params;
      if (window != null) {
         params = window.getAttributes();
      } else {
         params = null;
      }

      if (params != null) {
         params.dimAmount = 0.8F;
      }

      if (window != null) {
         window.setAttributes(params);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, StringDecoder2.decode(new byte[]{}, 5));
      this.configureDialog();
      // createBinding must return non-null; a null result is still stored in both fields before
      // the throw below.
      T binding = this.createBinding(inflater, container);
      this.binding = binding;
      // Setting the superclass field too lets CachingFragment code see the same binding.
      super.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
         // Unreachable: the call above always throws.
         throw null;
      }

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCachedViews();
   }

   @Override
   public void clearCachedViews() {
      // The cache may never have been created, so null means there is nothing to clear.
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Both aliases just delegate to clearCachedViews.
    */
   public void _$_clearFindViewByIdCache() {
      clearCachedViews();
   }

   public void clearFindViewByIdCache() {
      clearCachedViews();
   }

   public static final class ConstructorMarker {
   }
}

/*
 * Shows a fragment built on SimpleItemBinding whose title view, when tapped, stores true under a
 * decoded key in the shared KeyValueStore and then asks the Navigator singleton to open with
 * request code 30 using the fragment's context. When the view is destroyed, superclass teardown
 * runs first and then the cache map is emptied. Callers get instances through the nested Factory.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.util.common.android.data.storage.prefs.KeyValueStore;
import app.prompt.Navigator;
import app.strings.StringCipher;
import app.ui.base6.BaseFragment2;
import app.ui.binding.SimpleItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionFragment extends BaseFragment2<SimpleItemBinding> {
  public HashMap cache;

  static {
    StringCipher.decode(new byte[]{}, 226);
  }

  @Override
  public void bindViews() {
    SimpleItemBinding container = binding();
    container.titleView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            KeyValueStore p = KeyValueStore.getInstance();

            String key = StringCipher.decode(new byte[]{}, 146);

            // The flag is written before navigation starts, so it is already stored when open
            // runs.
            p.put(key, Boolean.TRUE);
            Navigator nav = Navigator.Companion.getInstance();
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = requireContext();
            int requestCode = 30;
            nav.open(context, requestCode);
          }});
  }

  @Override
  public void clearViewCache() {
    HashMap viewCache = this.cache;
    // The public cache field may be null, in which case there is nothing to clear.
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public SimpleItemBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
    // With false, the inflated view is not added to the container here; the fragment framework
    // attaches it itself.
    boolean attachToRoot = false;
    SimpleItemBinding binding =
        SimpleItemBinding.inflate(layoutInflater, container, attachToRoot);
    return binding;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public static final class Factory {
    public Factory() { }

    public final ActionFragment create() {
      return new ActionFragment();
    }

    public final ActionFragment newInstance() {
      return create();
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Factory Factory = new Factory(null);

  /**
   * Both static names refer to the single Factory instance created on the line above.
   */
  public static final Factory FACTORY = Factory;
}

/*
 * Resolves this module's data binding layouts in two steps: a view's tag string maps to a layout
 * resource id, and that id maps to a local code from 1 to 5, which picks the binding class to
 * build for the view. Two static tables, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys,
 * are filled once and then only read by every lookup. collectDependencies returns this module's
 * list of further mappers from other packages, and convertBrIdToString names no ids.
 */
package app.clock.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.clock.binding.generated.databinding.BinderRegistry;
import app.clock.binding.generated.databinding.BindingMapper;
import app.clock.binding.generated.databinding.ClockBinder;
import app.clock.binding.generated.databinding.IconBinder;
import app.clock.binding.generated.databinding.TextBinder;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so a result of
   * 0 can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_L__ = 1;

  private static final int LAYOUT_L3G = 2;

  private static final int LAYOUT_QL6 = 3;

  private static final int LAYOUT_D51 = 4;

  private static final int LAYOUT_THU = 5;

  /**
   * Keyed by R.layout id and valued by the local code; the five entries fill the initial capacity
   * of 5 exactly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l__, LAYOUT_L__);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l3g, LAYOUT_L3G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ql6, LAYOUT_QL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d51, LAYOUT_D51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thu, LAYOUT_THU);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
      final int layoutId) {
    if(views != null && views.length != 0) {
      // For example, R.layout.ql6 yields 3, while any layout id not put in the static block yields
      // 0 and skips the tag check.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view is examined, and a null tag on it for a known layout is an error. No
        // binder is built in this method, so every path that does not throw returns null.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 144));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layoutId) {
    // An unknown layout id gives 0 and falls through to return null, the DataBinderMapper result
    // for a layout this mapper does not handle; in that case view is never dereferenced.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, view must be non-null, since getTag is called on it before any check.
      final Object tag = view.getTag();
      if(tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 192));
      }
      // Each case accepts exactly one tag value and builds its binding class from the component
      // and view. Any other tag raises IllegalArgumentException with the rejected tag appended to
      // the message.
      switch(localizedLayoutId) {
        case  LAYOUT_L__: {
          if(ByteStringDecoder.decode(new byte[]{}, 205).equals(tag)) {
            return new ClockBinder(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 3) + tag);
        }
        case  LAYOUT_L3G: {
          if(StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new TextBinder(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 209) + tag);
        }
        case  LAYOUT_QL6: {
          if(ByteStringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new IconBinder(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 220) + tag);
        }
        case  LAYOUT_D51: {
          if(StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
            return new BindingMapper(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(
                 new byte[]{},
                 55
          ) + tag);
        }
        // The cases cover codes 1 through 5, every value stored in the lookup. A positive code
        // therefore always returns or throws, and the trailing return is reached only for unknown
        // layouts.
        case  LAYOUT_THU: {
          if(StringDecoder.decode(new byte[]{}, 146).equals(tag)) {
            return new BinderRegistry(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 4) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 34 equals the one mapper added directly plus the 33 named below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(34);
    // The base adapters mapper is created directly; the others are given only as fully qualified
    // class name strings, so this class has no compile-time reference to them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.widget.common.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.widget.dialog.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.resources.base.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.arch.platform.ui.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.arch.platform.support.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.arch.view.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.media.base.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.settings.page.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.home.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.detail.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.list.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.guide.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.result.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.about.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.screens.splash.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.shared.base.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.base.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.panel.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.scan.start.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.scan.result.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.monitor.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.actions.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.status.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.details.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.files.browse.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.files.preview.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.manager.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.alerts.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.info.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.extras.ui.main.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.clock.feature.common.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.clock.feature.display.DataBinderMapperImpl");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.clock.feature.core.DataBinderMapperImpl");
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and that null becomes 0 here instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because the table lives in a nested class, the map is built when InnerLayoutIdLookup is first
   * used (the first getLayoutId call with a non-null tag), not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Values are the same five R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP translates. Adding a
     * layout means updating both tables and the switch in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 247), R.layout.l__);
      sKeys.put(StringDecoder.decode(
              new byte[]{},
              237
      ), R.layout.l3g);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 243), R.layout.ql6);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 128), R.layout.d51);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 226), R.layout.thu);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for every id, so this mapper gives no binding variable a name.
    return null;
  }
}

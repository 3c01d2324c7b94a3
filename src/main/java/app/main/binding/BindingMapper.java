/*
 * Maps data-binding layout tags to layout ids and checks layout root views before binding. The
 * tag-to-id map and the per-layout tag rule are both static, so every instance shares them.
 * Lookups treat a missing or zero entry as "unknown layout". getDataBinder only checks that a
 * tagged layout's root view carries a tag, then returns null. collectDependencies supplies the
 * other mappers this one is merged with.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class BindingMapper extends DataBinderMapper {
  // Layout ids whose root view must carry a tag
  public static final SparseIntArray requiredTags = new SparseIntArray(0);

  public static class LayoutIds {
    /**
     * Keyed by view tag, valued by layout id; getLayoutId reads it.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of candidates added below. The first three entries are passed
    // as instances and the rest by class name.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view.binding.text.TextBinder");
    result.add(new app.view.binding.BinderRegistry());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view.tag.ViewTagRegistry");
    result.add(new app.storage3.ViewTagMapper());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.layout.LayoutBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.lifecycle.LifecycleBindingMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.module.view.ModuleTagRegistry");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.module.logging.LoggingBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.common.CommonBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.base.core.report.ReportBindingMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.base.core.common.CoreBinderMapper");
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays and layouts without a positive entry in requiredTags return null before
    // views[0] is touched. For example, an id never put in requiredTags reads as 0 and exits here.
    if (views == null || views.length == 0 || requiredTags.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view, the layout root, is checked for a tag.
    if (views[0].getTag() == null) {
      throw new RuntimeException(app.strings.ByteStringDecoder.decode(new byte[]{}, 179));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(tag);
    // Unboxing is guarded, so an unknown tag yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlike the array overload, this one has no null guard, so a null view with a registered
    // layout id fails at getTag.
    if (requiredTags.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException(app.strings.ByteStringDecoder.decode(new byte[]{}, 167));
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No binding-resource id is ever resolved to a name.
    return null;
  }
}

/*
 * Acts as a data-binding mapper that creates no bindings itself. Its getDataBinder methods return
 * null, or throw when a layout listed in internalLayoutIds has an untagged root view.
 * collectDependencies supplies two other mappers to consult, and layout names map to ids through
 * the static TagIds map, with 0 for unknown names.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.lifecycle.BindingMapper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class BinderRegistry extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for absent keys, so only layouts stored with a positive value
   * trigger the tag check.
   */
  public static final SparseIntArray internalLayoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views, int layout) {
    // Only the first view's tag is checked; a null or empty array returns null.
    if (views != null && views.length != 0 && internalLayoutIds.get(layout) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 160));
    } else {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layout) {
    if (internalLayoutIds.get(layout) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 0));
    } else {
      return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public int getLayoutId(String name) {
    if (name == null) {
      return 0;
    } else {
      Integer tmp = BinderRegistry.TagIds.ids.get(name);
      return tmp != null ? tmp.intValue() : 0;
    }
  }

  public static class TagIds {

    public static final HashMap<String, Integer> ids = new HashMap<>(0);

  }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-resource id names are known to this mapper, so every id maps to null.
        return null;
    }
}

/*
 * Maps five data-binding layouts to their generated binding classes. A layout resource id is first
 * translated through layoutTypes into a small local constant. The root view's tag is then compared
 * with the tag expected for that layout to choose which binding to build. getLayoutId works in the
 * other direction, turning a tag name into a layout id through LayoutIdMap. collectDependencies
 * adds the base adapters mapper, so bindings from that library are resolved as well.
 */
package app.lifecycle;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.lifecycle.databinding.FooterBinding;
import app.core.lifecycle.databinding.HeaderBinding;
import app.core.lifecycle.databinding.DialogBinding;
import app.core.lifecycle.databinding.ContentBinding;
import app.core.lifecycle.databinding.ItemBinding;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class BindingMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_M7O = 1;

  private static final int LAYOUT_SC = 2;

  private static final int LAYOUT_FXA = 3;

  private static final int LAYOUT_ICM = 4;

  private static final int LAYOUT_BG2 = 5;

  public static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(5);
    layoutTypes.put(R.layout.m7o, LAYOUT_M7O);
    layoutTypes.put(R.layout.sc, LAYOUT_SC);
    layoutTypes.put(R.layout.fxa, LAYOUT_FXA);
    layoutTypes.put(R.layout.icm, LAYOUT_ICM);
    layoutTypes.put(R.layout.bg2, LAYOUT_BG2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] array,
      int layoutId) {
    // A null or empty view array gives null without any tag being checked.
    if(array == null || array.length == 0) {
      return null;
    }
    // For a known layout, the first view must carry a tag, or the call throws.
    if(layoutTypes.get(layoutId) > 0) {
      if(array[0].getTag() == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 186));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.sc gives 2 and leads to the LAYOUT_SC branch. Any layout id not registered
    // in the static block gives 0, and the method returns null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null, because the
      // tag is needed to choose the binding.
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 37));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_M7O: {
          // The tag must equal the expected string exactly. Any other tag throws
          // IllegalArgumentException with that tag appended to the message.
          if(StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 213) + tag);
        }
        case  LAYOUT_SC: {
          if(StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 120) + tag);
        }
        case  LAYOUT_FXA: {
          if(StringDecoder2.decode(new byte[]{}, 121).equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + tag);
        }
        case  LAYOUT_ICM: {
          if(StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 250) + tag);
        }
        case  LAYOUT_BG2: {
          if(StringDecoder2.decode(new byte[]{}, 155).equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 233) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a name missing from the map both give 0, the same "not found" value that
    // SparseIntArray uses above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdMap {
    /**
     * Keyed by tag name and filled with the same five layout resources that layoutTypes registers.
     */
    public static final HashMap<String, Integer> layoutIdsByName;

    static {
      layoutIdsByName = new HashMap<String, Integer>(5);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 233), R.layout.m7o);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 141), R.layout.sc);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 119), R.layout.fxa);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 157), R.layout.icm);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 160), R.layout.bg2);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}

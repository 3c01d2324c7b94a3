/*
 * Chooses the data binding class for a layout in the Android data binding framework. A layout
 * resource ID is first turned into a small code through layoutIdToCode. The single-view
 * getDataBinder then switches on that code, checks the root view's tag against an expected decoded
 * string, and builds the matching binding implementation. getLayoutId works the other way, turning
 * a tag string into a layout resource ID through LayoutIdLookup. collectDependencies names the
 * other mappers the framework can also consult.
 */
package app.main.home;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.main.home.databinding.OpwBindingImpl;
import app.main.home.databinding.R35BindingImpl;
import app.main.home.databinding.McbBindingImpl;
import app.main.home.databinding.DsiBindingImpl;
import app.main.home.databinding.GdbBindingImpl;
import app.main.home.databinding.AMBindingImpl;
import app.main.home.databinding.BftBindingImpl;
import app.main.home.databinding.WedBindingImpl;
import app.main.home.databinding.ViewBindingImpl5;
import app.main.home.databinding.ViewBindingImpl6;
import app.main.home.databinding.ViewBindingImpl8;
import app.main.home.databinding.ViewBindingImpl11;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.view.binding.BinderRegistry;

/**
 * 把layout布局中的控件 与xml的Id绑定 组成对应的类
 */
public class ConfigTag extends DataBinderMapper {
  /**
   * Each code is distinct and positive, from 1 to 12. SparseIntArray.get returns 0 for a missing
   * key, so 0 can mean "layout not handled here". Each code is also a case label in the
   * single-view getDataBinder switch.
   */
  private static final int LAYOUT_A_M = 10; // R.layout.a_m 的编码
  private static final int LAYOUT_BFT = 9; // R.layout.bft 的编码
  private static final int LAYOUT_DSI = 7; // R.layout.dsi 的编码
  private static final int LAYOUT_GDB = 2; // R.layout.gdb 的编码
  private static final int LAYOUT_KF8 = 5; // R.layout.kf8 的编码
  private static final int LAYOUT_MCB = 1; // R.layout.mcb 的编码
  private static final int LAYOUT_M_8 = 11; // R.layout.m_8 的编码
  private static final int LAYOUT_N8G = 6; // R.layout.n8g 的编码
  private static final int LAYOUT_OPW = 3; // R.layout.opw 的编码
  private static final int LAYOUT_PF2 = 8; // R.layout.pf2 的编码
  private static final int LAYOUT_R35 = 4; // R.layout.r35 的编码
  private static final int LAYOUT_WED = 12; // R.layout.wed 的编码


  // 维护一个对应布局文件资源ID到具体编码 --- > 方便直接根据布局ID找到对应的控件, 类似Map
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(12);
  static {
    // 布局文件资源ID --- > Map.通过key(布局文件资源ID)获取对应的编码
    layoutIdToCode.put(R.layout.mcb, LAYOUT_MCB);
    layoutIdToCode.put(R.layout.gdb, LAYOUT_GDB);
    layoutIdToCode.put(R.layout.opw, LAYOUT_OPW);
    layoutIdToCode.put(R.layout.r35, LAYOUT_R35);
    layoutIdToCode.put(R.layout.kf8, LAYOUT_KF8);
    layoutIdToCode.put(R.layout.n8g, LAYOUT_N8G);
    layoutIdToCode.put(R.layout.dsi, LAYOUT_DSI);
    layoutIdToCode.put(R.layout.pf2, LAYOUT_PF2);
    layoutIdToCode.put(R.layout.bft, LAYOUT_BFT);
    layoutIdToCode.put(R.layout.a_m, LAYOUT_A_M);
    layoutIdToCode.put(R.layout.m_8, LAYOUT_M_8);
    layoutIdToCode.put(R.layout.wed, LAYOUT_WED);
  }

  /**
   * The multi-view overload builds no binding. It returns null unless the first view's tag is
   * missing for a known layout, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    int localizedLayoutId = 0;
    // A null or empty array skips the lookup, and the method returns null.
    if(views != null && views.length != 0) {
      localizedLayoutId = layoutIdToCode.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view in the array has its tag checked.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 246));
        }
      }
    }
    return null;
  }

  /**
   * The single-view overload returns a new binding when both the layout and the tag match. It
   * returns null for a layout this mapper does not know, and throws when the tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = 0;
    // 通过布局文件资源ID获取对应的编码
    localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 242));
      }
      // Every case follows one pattern. It compares the tag with its expected string, and on a
      // match passes bindingComponent and view to the binding's constructor. On a mismatch it
      // throws IllegalArgumentException whose message is a decoded prefix followed by the tag.
      switch(localizedLayoutId) {
        case LAYOUT_MCB: {
          // equals is called on the decoded String, not on the tag. A tag that is not a String
          // therefore fails to match and reaches the throw, instead of causing a cast error.
          if(StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
            return new McbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 68) + tag);
        }
        case LAYOUT_GDB: {
          if(StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
            return new GdbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 146) + tag);
        }
        case LAYOUT_OPW: {
          if(StringDecoder2.decode(new byte[]{}, 53).equals(tag)) {
            return new OpwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 229) + tag);
        }
        case LAYOUT_R35: {
          if(StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
            return new R35BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 151) + tag);
        }
        case LAYOUT_KF8: {
          if(StringDecoder2.decode(new byte[]{}, 248).equals(tag)) {
            return new ViewBindingImpl5(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 88) + tag);
        }
        case LAYOUT_N8G: {
          if(StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
            return new ViewBindingImpl6(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 104) + tag);
        }
        case LAYOUT_DSI: {
          if(StringDecoder2.decode(new byte[]{}, 100).equals(tag)) {
            return new DsiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 7) + tag);
        }
        case LAYOUT_PF2: {
          if(StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
            return new ViewBindingImpl8(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71) + tag);
        }
        case LAYOUT_BFT: {
          if(StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
            return new BftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 141) + tag);
        }
        case LAYOUT_A_M: {
          if(StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            return new AMBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 141) + tag);
        }
        case LAYOUT_M_8: {
          if(StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new ViewBindingImpl11(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 189) + tag);
        }
        case LAYOUT_WED: {
          if(StringDecoder2.decode(new byte[]{}, 179).equals(tag)) {
            return new WedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 221) + tag);
        }
      }
    }
    // Reached only when layoutId has no code in layoutIdToCode. The null tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * The capacity of 6 matches the six add calls. Two mappers are always added. The four added with
   * addIfPresent are included only when a class with that name can be loaded, so the list can hold
   * as few as two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);

    // Both directly constructed mappers, this one and BinderRegistry below, are added with no
    // check for whether their class is present.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.glide.registry.DataBindingMapper");
    result.add(new BinderRegistry());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view2.ViewTagRegistry");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.main.base.BaseFragment");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.features.plugin.binding.PluginBinderMapper");
    return result;
  }

  /**
   * Maps a layout tag string to a layout resource ID. The result is 0 for a null tag and for any
   * tag not found in LayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // 布局文件标签 ---> 布局文件资源ID
    final Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // HashMap.get returns null for an absent key. The ternary checks for null before unboxing,
    // since unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Its table is filled by a static initializer when the class is first used, which happens on the
   * first non-null getLayoutId call.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are layout resource IDs. The capacity of 12 matches
     * the twelve puts. A later put with a key equal to an earlier one replaces the earlier value.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(12);

    static {
      // 布局文件标签 ---> 布局文件资源ID
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 153), R.layout.mcb);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 247), R.layout.gdb);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 137), R.layout.opw);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 16), R.layout.r35);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 131), R.layout.kf8);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 247), R.layout.n8g);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 92), R.layout.dsi);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 80), R.layout.pf2);
      layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 82), R.layout.bft);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 251), R.layout.a_m);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 53), R.layout.m_8);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 245), R.layout.wed);
    }
  }

  /**
   * Returns null for every id, so this mapper supplies no names for binding variable IDs.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}

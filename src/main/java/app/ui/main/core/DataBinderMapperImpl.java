/*
 * Connects this module's Android layouts to their generated ViewDataBinding classes, and lists the
 * mapper objects of other modules it relies on. A layout resource id is first turned into a local
 * index from 1 to 23 through the SparseIntArray layoutIds. getDataBinder then compares the root
 * view's tag with the string expected for that index and constructs the matching binding class.
 * getLayoutId works the other way, turning a tag string into a resource id through the separate
 * map in LayoutIdLookup. Both tables are filled in static initializers, so they hold their entries
 * before any lookup reads them.
 */
package app.ui.main.core;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.ui.binding3.FiveTextBinding;
import app.ui.binding3.ProgressListBinding;
import app.ui.binding3.TextRowBinding;
import app.ui.binding3.ButtonRowBinding;
import app.ui.binding3.RecyclerPanelBinding;
import app.ui.binding3.ProgressWebBinding;
import app.ui.binding3.LottieHeaderBinding;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.binding3.TitleBinding;
import app.ui.binding3.RadioBinding;
import app.ui.binding3.ProgressBinding;
import app.ui.binding3.ScrollBinding;
import app.ui.main.core.databinding.ItemBinding;
import app.ui.binding3.SpinnerBinding;
import app.ui.binding3.EditTextBinding;
import app.ui.binding3.DialogBinding;
import app.ui.binding3.CardBinding2;
import app.ui.binding3.RecyclerBinding;
import app.ui.binding3.FrameBinding;
import app.ui.binding3.ListItemBinding;
import app.ui.binding3.DetailBinding;
import app.ui.binding3.SettingsScreenBinding;
import app.ui.main.core.databinding.CardBinding;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/**
 * Subclass of androidx.databinding.DataBinderMapper whose overrides answer binding, dependency and
 * layout id queries for the layouts registered below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case numbers of the switch in getDataBinder, so the
   * two must stay in step. Capacity 23 matches the 23 entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);
    static {
        // Each index from 1 to 23 is used once. SparseIntArray.get returns its default 0 for a key
        // that was never put, and both overloads of getDataBinder treat 0 as an unregistered
        // layout.
        layoutIds.put(R.layout.rtx, 1);
        layoutIds.put(R.layout.rj3, 2);
        layoutIds.put(R.layout.gcn, 3);
        layoutIds.put(R.layout.jx_, 4);
        layoutIds.put(R.layout.yqe, 5);
        layoutIds.put(R.layout.d9f, 6);
        layoutIds.put(R.layout.f31, 7);
        layoutIds.put(R.layout.rmm, 8);
        layoutIds.put(R.layout.u11, 9);
        layoutIds.put(R.layout.p6g, 10);
        layoutIds.put(R.layout.r3c, 11);
        layoutIds.put(R.layout.g1r, 12);
        layoutIds.put(R.layout.l6z, 13);
        layoutIds.put(R.layout.g1w, 14);
        layoutIds.put(R.layout.iip, 15);
        layoutIds.put(R.layout.ahj, 16);
        layoutIds.put(R.layout.h0e, 17);
        layoutIds.put(R.layout.um0, 18);
        layoutIds.put(R.layout.ggu, 19);
        layoutIds.put(R.layout.naw, 20);
        layoutIds.put(R.layout.dtc, 21);
        layoutIds.put(R.layout.e6q, 22);
        layoutIds.put(R.layout.a5a, 23);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array skips every check, so views[0] below is only read when at least one
    // view exists.
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        // A first view with no tag is rejected with a RuntimeException instead of being matched.
        if(tag == null) throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 211));
      }
    }
    return null;
  }

  /**
   * Finds the binding for a single root view in two steps: the layout id selects a case, then the
   * view's tag must equal that case's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.rtx is stored under 1, so a view inflated from it must carry the case 1
    // tag and yields an EditTextBinding. An id missing from layoutIds gives 0 and skips to the
    // final return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to any case, so it is rejected before the
      // switch.
      if(tag == null) throw new RuntimeException(StringDecoder.decode(new byte[]{}, 234));
      // Every case follows one pattern. It calls equals on the expected String with the tag,
      // builds that case's binding from the same component and view when they match, and otherwise
      // throws an IllegalArgumentException. A tag of another type, or a String with different
      // text, therefore always throws.
      switch(localizedLayoutId) {
        case  1: {
          if(StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new EditTextBinding(bindingComponent, view);
          }
          // The message ends with the received tag, so the exception text shows which tag failed
          // the match.
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 249) + tag);
        }
        case  2: {
          if(ByteStringDecoder.decode(new byte[]{}, 77).equals(tag)) {
            return new ProgressWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 101) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 227).equals(tag)) {
            return new RadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 2) + tag);
        }
        case  4: {
          if(ByteStringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            // Cases 4 and 10 build classes from app.ui.main.core.databinding, while all other
            // cases build classes from app.ui.binding3.
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 84) + tag);
        }
        case  5: {
          if(ByteStringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 241) + tag);
        }
        case  6: {
          if(StringDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new SettingsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 15) + tag);
        }
        case  7: {
          if(StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new ButtonPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 56) + tag);
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{}, 37).equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 210) + tag);
        }
        case  9: {
          if(ByteStringDecoder.decode(new byte[]{}, 93).equals(tag)) {
            return new SpinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 230) + tag);
        }
        case  10: {
          if(ByteStringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new CardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 222) + tag);
        }
        case  11: {
          if(StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 172) + tag);
        }
        case  12: {
          if(ByteStringDecoder.decode(new byte[]{}, 112).equals(tag)) {
            return new RecyclerPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 3) + tag);
        }
        case  13: {
          if(ByteStringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new ScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 198) + tag);
        }
        case  14: {
          if(StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new ProgressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 119) + tag);
        }
        case  15: {
          if(ByteStringDecoder.decode(new byte[]{}, 209).equals(tag)) {
            return new ButtonRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 175) + tag);
        }
        case  16: {
          if(StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 53) + tag);
        }
        case  17: {
          if(StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
        }
        case  18: {
          if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new LottieHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 28) + tag);
        }
        case  19: {
          if(ByteStringDecoder.decode(new byte[]{}, 73).equals(tag)) {
            return new FiveTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 52) + tag);
        }
        case  20: {
          if(StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
            return new TextRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 191) + tag);
        }
        case  21: {
          if(StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new CardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 68) + tag);
        }
        case  22: {
          if(ByteStringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + tag);
        }
        case  23: {
          if(StringDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because each index from 1 to 23 has a
    // case that either returns or throws. Callers must handle null here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds 22 mappers, matching the initial capacity. The androidx base adapters mapper
    // is added first, and a new instance of each mapper is created on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.core.ConfigTag());
    result.add(new app.lib.views.widgets.text.TextBinder());
    result.add(new app.lib.views.widgets.icon.IconBinder());
    result.add(new app.lib.views.tags.ViewTagRegistry());
    result.add(new app.lib.binding.BindingMapper());
    result.add(new app.binding5.AppBinderMapper());
    result.add(new app.storage3.ViewTagMapper());
    result.add(new app.ui.common.LayoutBinderMapper());
    result.add(new app.ui.shared.BindingMapper());
    result.add(new app.ui.components.base.ViewTagRegistry());
    result.add(new app.ui.components.extra.DataBinderMapper());
    result.add(new app.ui.tagging.TagValidator());
    result.add(new app.ui.dialogs.ConfigTag());
    result.add(new app.ui.pages.DataBinderMapperImpl());
    result.add(new app.ui.views.LayoutBinderMapper());
    result.add(new app.binding4.BinderMapper());
    result.add(new app.support.core.BindingMapper());
    result.add(new app.support.modules.base.BindingMapper());
    result.add(new app.support.modules.extra.LayoutBinderMapper());
    result.add(new app.support.modules.core.DataBinderMapper());
    result.add(new binding.LayoutBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without querying the map. 0 means not found, the same value
    // SparseIntArray gives in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Reads LayoutIdLookup.layoutIds, which is keyed by String. It is a different table from the
    // SparseIntArray of the same name in the outer class.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag with no entry is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the map from tag to layout. As a static nested class, its static block runs on its
   * first use, which here is the first getLayoutId call with a non-null tag.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. Capacity 23 matches the 23 entries added
     * below.
     */
    public static final HashMap<String,Integer> layoutIds = new HashMap<>(23);
    static {
        // Each put pairs one tag string with one of the same 23 R.layout ids registered in the
        // outer layoutIds, so getLayoutId and getDataBinder cover one set of layouts.
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 92), R.layout.rtx);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 66), R.layout.rj3);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 122), R.layout.gcn);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 56), R.layout.jx_);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 86), R.layout.yqe);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 45), R.layout.d9f);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 0), R.layout.f31);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 60), R.layout.rmm);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 176), R.layout.u11);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 145), R.layout.p6g);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 249), R.layout.r3c);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 236), R.layout.g1r);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 101), R.layout.l6z);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 160), R.layout.g1w);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 208), R.layout.iip);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 10), R.layout.ahj);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 222), R.layout.h0e);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 118), R.layout.um0);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 110), R.layout.ggu);
        layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 162), R.layout.naw);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 64), R.layout.dtc);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 245), R.layout.e6q);
        layoutIds.put(StringDecoder.decode(new byte[]{}, 82), R.layout.a5a);
    }
  }
}

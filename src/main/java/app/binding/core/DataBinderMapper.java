package app.binding.core;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.layout.IncludeLinearFrameBindingImpl;
import app.binding.layout.IncludeLinearToolbarBindingImpl;
import app.binding.layout.IncludeToolbarOnlyBindingImpl;
import app.binding.layout.LoWebViewProgressBindingImpl;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_LINEARFRAME = 1;

  private static final int LAYOUT_WEBVIEWPROGRESS = 2;

  private static final int LAYOUT_LINEARTOOLBAR = 3;

  private static final int LAYOUT_TOOLBARONLY = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_frame, LAYOUT_LINEARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_progress, LAYOUT_WEBVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_toolbar, LAYOUT_LINEARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_only, LAYOUT_TOOLBARONLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int viewsBuildId) {
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    int binderID = INTERNAL_LAYOUT_ID_LOOKUP.get(viewsBuildId);
    if (binderID > 0) {
      Object tagObj = views[0].getTag();
      if (tagObj == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 224));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tagObj = view.getTag();
      if (tagObj == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 147));
      }
      switch (localizedLayoutId) {
        case LAYOUT_LINEARFRAME: {
          if (StringDecoder.decode(new byte[]{}, 61).equals(tagObj)) {
            return new IncludeLinearFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 190) + tagObj);
        }
        case  LAYOUT_WEBVIEWPROGRESS: {
          if (TextDecoder.decode(new byte[]{}, 23).equals(tagObj)) {
            return new LoWebViewProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 52) + tagObj);
        }
        case  LAYOUT_LINEARTOOLBAR: {
          if (TextDecoder.decode(new byte[]{}, 95).equals(tagObj)) {
            return new IncludeLinearToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 123) + tagObj);
        }
        case  LAYOUT_TOOLBARONLY: {
          if (StringDecoder.decode(new byte[]{}, 76).equals(tagObj)) {
            return new IncludeToolbarOnlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tagObj);
        }
      }
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "lib.binding.adapters.base.BaseAdaptersBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.base.lib.common.ui.CommonUiBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.base.lib.common.widget.CommonWidgetBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.extra.binding.ExtraBinderMapper");
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutKeys {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {

      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 41), R.layout.linear_frame);

      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 11), R.layout.web_view_progress);

      tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 14), R.layout.linear_toolbar);

      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 10), R.layout.toolbar_only);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}

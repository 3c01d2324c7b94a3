package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o00ooo00.o0OoOoOO_2;
import oO0OOo00.o00ooo00.oooO0o;

import app.lifecycle.BindingMapper;
import app.strings.internal.codec.runtime.StringDecoder;
import app.strings.internal.codec.runtime.StringDecoder2;

public class BinderRegistry extends oooO0o {

  public static final SparseIntArray internalLayoutIds = new SparseIntArray(0);

  @Override
  public o00ooo00_2 oOoOoOO(o0OoOoOO_2 binding, View[] views, int layout) {
    if (views != null && views.length != 0 && internalLayoutIds.get(layout) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 160));
    } else {
      return null;
    }
  }

  @Override
  public o00ooo00_2 ooO0oo0O(o0OoOoOO_2 binding, View view, int layout) {
    if (internalLayoutIds.get(layout) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 0));
    } else {
      return null;
    }
  }

  @Override
  public List<oooO0o> ooOooO0O() {
    ArrayList<oooO0o> result = new ArrayList<>(2);
    result.add(new oO0OOo00.o00ooo00.oo0O0o00.ooOooO0O.ooOooO0O());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public int oooO0o(String name) {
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

}

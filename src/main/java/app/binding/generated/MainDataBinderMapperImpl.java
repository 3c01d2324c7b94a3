package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding7.ButtonPanelBinding;
import app.ui.binding7.ButtonRowBinding;
import app.ui.binding7.CardBinding;
import app.ui.binding7.CardItemBinding;
import app.ui.binding7.CardListBinding;
import app.main.binding.generated.databinding.Checks;
import app.main.binding.generated.databinding.ContainerBinding;
import app.main.binding.generated.databinding.ContentBinding;
import app.main.binding.generated.databinding.CountBinding;
import app.ui.binding7.DetailBinding;
import app.main.binding.generated.databinding.FallbackDefaults;
import app.main.binding.generated.databinding.FragmentManager;
import app.ui.binding7.GridBinding;
import app.ui.binding7.HeaderBinding;
import app.ui.binding7.ImageTextBinding;
import app.ui.binding7.ListItemBinding;
import app.ui.binding7.ListRowBinding;
import app.ui.binding7.LottieItemBinding;
import app.ui.binding7.PanelBinding;
import app.main.binding.generated.databinding.PanelRowBinding;
import app.main.binding.generated.databinding.ProgressBinding;
import app.ui.binding7.ProgressRowBinding;
import app.ui.binding7.SettingsRowBinding;
import app.main.binding.generated.databinding.SliderBinding;
import app.main.binding.generated.databinding.TextRowBinding;
import app.main.binding.generated.databinding.ToggleBinding;
import app.ui.binding7.ZoomPanelBinding;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class MainDataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPROGRESS = 1;

  private static final int LAYOUT_ITEMPROFILE = 2;

  private static final int LAYOUT_ITEMRECENTWORKOUTS = 3;

  private static final int LAYOUT_SHEETLANGUAGEITEM = 4;

  private static final int LAYOUT_ITEMPROGRESSSPIN = 5;

  private static final int LAYOUT_ITEMHISTORY = 6;

  private static final int LAYOUT_ITEMWELLNESSCHART = 7;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 8;

  private static final int LAYOUT_NAVIGATIONDRAWERCONTENTSURVEY = 9;

  private static final int LAYOUT_SHEETCOACHING = 10;

  private static final int LAYOUT_ITEMRECENTWORKOUTSEMPTY = 11;

  private static final int LAYOUT_REMINDERINTROITEM = 12;

  private static final int LAYOUT_FOODITEMADD = 13;

  private static final int LAYOUT_ITEMPROGRESSMINIWORKOUT = 14;

  private static final int LAYOUT_FEEDSTREAK = 15;

  private static final int LAYOUT_SHEETTERMSOFSERVICE = 16;

  private static final int LAYOUT_TESTBACKUPIMAGES = 17;

  private static final int LAYOUT_ITEMSUMMARY = 18;

  private static final int LAYOUT_ITEMPROGRESSMINI = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFEED = 20;

  private static final int LAYOUT_GALLERYSORTINGDIALOG = 21;

  private static final int LAYOUT_FRAGMENTMUSCLETARGETONBOARDING = 22;

  private static final int LAYOUT_FOODITEMDETAIL = 23;

  private static final int LAYOUT_ONBOARDINGELEMENTSURVEYBUTTON = 24;

  private static final int LAYOUT_ITEMHEADER = 25;

  private static final int LAYOUT_REMINDERINTROACTIVITY = 26;

  private static final int LAYOUT_FRAGMENTDATEPICKERBOTTOMSHEET = 27;

  // Maps a layout resource id to its local index used in the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vpf, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psu, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qpm, LAYOUT_ITEMRECENTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vwn, LAYOUT_SHEETLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weq, LAYOUT_ITEMPROGRESSSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.klv, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zfc, LAYOUT_ITEMWELLNESSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awn, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jrs, LAYOUT_NAVIGATIONDRAWERCONTENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y66, LAYOUT_SHEETCOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsl, LAYOUT_ITEMRECENTWORKOUTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa3, LAYOUT_REMINDERINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b6s, LAYOUT_FOODITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbx, LAYOUT_ITEMPROGRESSMINIWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e7n, LAYOUT_FEEDSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d2j, LAYOUT_SHEETTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fci, LAYOUT_TESTBACKUPIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v31, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0s, LAYOUT_ITEMPROGRESSMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k4m, LAYOUT_FRAGMENTNOTIFICATIONFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dj7, LAYOUT_GALLERYSORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jis, LAYOUT_FRAGMENTMUSCLETARGETONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp2, LAYOUT_FOODITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q9j, LAYOUT_ONBOARDINGELEMENTSURVEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lvz, LAYOUT_REMINDERINTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d7v, LAYOUT_FRAGMENTDATEPICKERBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 91));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 174));
      }
      // Each layout's root view carries a tag that must match the expected one.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPROGRESS: {
          if(!StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 159) + tag);
          }
          return new ProgressBinding(component, view);
        }
        case  LAYOUT_ITEMPROFILE: {
          if(!StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 174) + tag);
          }
          return new ContentBinding(component, view);
        }
        case  LAYOUT_ITEMRECENTWORKOUTS: {
          if(!TextDecoder.decode(new byte[]{}, 211).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 5) + tag);
          }
          return new ListRowBinding(component, view);
        }
        case  LAYOUT_SHEETLANGUAGEITEM: {
          if(!TextDecoder.decode(new byte[]{}, 129).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 236) + tag);
          }
          return new SettingsRowBinding(component, view);
        }
        case  LAYOUT_ITEMPROGRESSSPIN: {
          if(!TextDecoder.decode(new byte[]{}, 145).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 143) + tag);
          }
          return new FallbackDefaults(component, view);
        }
        case  LAYOUT_ITEMHISTORY: {
          if(!StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 231) + tag);
          }
          return new Checks(component, view);
        }
        case  LAYOUT_ITEMWELLNESSCHART: {
          if(!StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224) + tag);
          }
          return new CardListBinding(component, view);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if(!StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 74) + tag);
          }
          return new FragmentManager(component, view);
        }
        case  LAYOUT_NAVIGATIONDRAWERCONTENTSURVEY: {
          if(!StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 65) + tag);
          }
          return new ButtonRowBinding(component, view);
        }
        case  LAYOUT_SHEETCOACHING: {
          if(!TextDecoder.decode(new byte[]{}, 247).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 11) + tag);
          }
          return new PanelBinding(component, view);
        }
        case  LAYOUT_ITEMRECENTWORKOUTSEMPTY: {
          if(!StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 243) + tag);
          }
          return new ImageTextBinding(component, view);
        }
        case  LAYOUT_REMINDERINTROITEM: {
          if(!StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 63) + tag);
          }
          return new DetailBinding(component, view);
        }
        case  LAYOUT_FOODITEMADD: {
          if(!StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 123) + tag);
          }
          return new ZoomPanelBinding(component, view);
        }
        case  LAYOUT_ITEMPROGRESSMINIWORKOUT: {
          if(!TextDecoder.decode(new byte[]{}, 154).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
          }
          return new PanelRowBinding(component, view);
        }
        case  LAYOUT_FEEDSTREAK: {
          if(!TextDecoder.decode(new byte[]{}, 97).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 112) + tag);
          }
          return new ButtonPanelBinding(component, view);
        }
        case  LAYOUT_SHEETTERMSOFSERVICE: {
          if(!StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 136) + tag);
          }
          return new ProgressRowBinding(component, view);
        }
        case  LAYOUT_TESTBACKUPIMAGES: {
          if(!TextDecoder.decode(new byte[]{}, 171).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 72) + tag);
          }
          return new LottieItemBinding(component, view);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if(!StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 120) + tag);
          }
          return new HeaderBinding(component, view);
        }
        case  LAYOUT_ITEMPROGRESSMINI: {
          if(!TextDecoder.decode(new byte[]{}, 80).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 20) + tag);
          }
          return new ListItemBinding(component, view);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONFEED: {
          if(!TextDecoder.decode(new byte[]{}, 255).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 93) + tag);
          }
          return new GridBinding(component, view);
        }
        case  LAYOUT_GALLERYSORTINGDIALOG: {
          if(!StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 44) + tag);
          }
          return new ContainerBinding(component, view);
        }
        case  LAYOUT_FRAGMENTMUSCLETARGETONBOARDING: {
          if(!TextDecoder.decode(new byte[]{}, 46).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 27) + tag);
          }
          return new CardBinding(component, view);
        }
        case  LAYOUT_FOODITEMDETAIL: {
          if(!TextDecoder.decode(new byte[]{}, 76).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 251) + tag);
          }
          return new ToggleBinding(component, view);
        }
        case  LAYOUT_ONBOARDINGELEMENTSURVEYBUTTON: {
          if(!TextDecoder.decode(new byte[]{}, 230).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 148) + tag);
          }
          return new CardItemBinding(component, view);
        }
        case  LAYOUT_ITEMHEADER: {
          if(!TextDecoder.decode(new byte[]{}, 202).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 71) + tag);
          }
          return new TextRowBinding(component, view);
        }
        case  LAYOUT_REMINDERINTROACTIVITY: {
          if(!TextDecoder.decode(new byte[]{}, 17).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 181) + tag);
          }
          return new SliderBinding(component, view);
        }
        case  LAYOUT_FRAGMENTDATEPICKERBOTTOMSHEET: {
          if(!TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 57) + tag);
          }
          return new CountBinding(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.components.lists.BindingMapper");
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    result.add(new app.binding.generated.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this mapper declares a variable.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag to its layout resource id.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put(TextDecoder.decode(new byte[]{}, 158), R.layout.vpf);
      sKeys.put(StringDecoder.decode(new byte[]{}, 247), R.layout.psu);
      sKeys.put(StringDecoder.decode(new byte[]{}, 74), R.layout.qpm);
      sKeys.put(StringDecoder.decode(new byte[]{}, 179), R.layout.vwn);
      sKeys.put(StringDecoder.decode(new byte[]{}, 60), R.layout.weq);
      sKeys.put(TextDecoder.decode(new byte[]{}, 207), R.layout.klv);
      sKeys.put(StringDecoder.decode(new byte[]{}, 3), R.layout.zfc);
      sKeys.put(TextDecoder.decode(new byte[]{}, 233), R.layout.awn);
      sKeys.put(StringDecoder.decode(new byte[]{}, 188), R.layout.jrs);
      sKeys.put(TextDecoder.decode(new byte[]{}, 255), R.layout.y66);
      sKeys.put(StringDecoder.decode(new byte[]{}, 93), R.layout.zsl);
      sKeys.put(TextDecoder.decode(new byte[]{}, 196), R.layout.aa3);
      sKeys.put(StringDecoder.decode(new byte[]{}, 3), R.layout.b6s);
      sKeys.put(StringDecoder.decode(new byte[]{}, 46), R.layout.hbx);
      sKeys.put(StringDecoder.decode(new byte[]{}, 157), R.layout.e7n);
      sKeys.put(StringDecoder.decode(new byte[]{}, 78), R.layout.d2j);
      sKeys.put(StringDecoder.decode(new byte[]{}, 199), R.layout.fci);
      sKeys.put(StringDecoder.decode(new byte[]{}, 245), R.layout.v31);
      sKeys.put(TextDecoder.decode(new byte[]{}, 162), R.layout.t0s);
      sKeys.put(TextDecoder.decode(new byte[]{}, 36), R.layout.k4m);
      sKeys.put(TextDecoder.decode(new byte[]{}, 61), R.layout.dj7);
      sKeys.put(StringDecoder.decode(new byte[]{}, 213), R.layout.jis);
      sKeys.put(TextDecoder.decode(new byte[]{}, 7), R.layout.jp2);
      sKeys.put(StringDecoder.decode(new byte[]{}, 250), R.layout.q9j);
      sKeys.put(StringDecoder.decode(new byte[]{}, 115), R.layout.map);
      sKeys.put(TextDecoder.decode(new byte[]{}, 141), R.layout.lvz);
      sKeys.put(StringDecoder.decode(new byte[]{}, 218), R.layout.d7v);
    }
  }
}

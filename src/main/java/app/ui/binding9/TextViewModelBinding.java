/*
 * Binds three LiveData text values from a ClockViewModel to the title, subtitle and description
 * TextViews, tracking what changed in a bit set. Bits 0x1, 0x2 and 0x4 mark the description,
 * subtitle and title LiveData, 0x8 a new view model and 0x10 a full invalidation; setViewModel,
 * the onChange methods and invalidateAll only set bits, and executeBindings reads and clears them
 * under the instance lock, then re-reads and writes only the affected texts. The three LiveData
 * objects are observed as local fields 0 to 2, which is why onFieldChange dispatches on those ids.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clock.viewmodel.ClockViewModel;
import app.ui.main.BR;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.touch.CustomTouchFrameLayout;

import widget.ContentView;

public class TextViewModelBinding extends TextBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 4 to 11 come from ids; slots 1 to 3 hold the title, subtitle and description views,
   * which mapBindings finds by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mpg, 4);
    sViewsWithIds.put(R.id.aje, 5);
    sViewsWithIds.put(R.id.f3b, 6);
    sViewsWithIds.put(R.id.fek, 7);
    sViewsWithIds.put(R.id.q24, 8);
    sViewsWithIds.put(R.id.w5f, 9);
    sViewsWithIds.put(R.id.kz6, 10);
    sViewsWithIds.put(R.id.j0x, 11);
  }

  /**
   * -1 has every bit set, so each mask in executeBindings matches until the constructor's
   * invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public TextViewModelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public TextViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, one per observed LiveData, matching the ids 0, 1 and 2 used
    // in updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (ContentView) bindings[4]
        , (CustomTouchFrameLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[9]
        , (com.romainpiel.shimmer.ShimmerTextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing these tags removes the binding markers used by mapBindings so they are not mistaken
    // for app tags later.
    this.titleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask in executeBindings, so a full invalidation re-reads and
        // rewrites all three texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(ClockViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // 0x8 is also in every mask, so a new view model makes executeBindings re-fetch all three
        // LiveData objects and move the observers onto them.
        mDirtyFlags |= 0x8L;
      }
      // Lets observers of this binding's viewModel property see the change before the rebind is
      // scheduled.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case corresponds to one LiveData registered in executeBindings; any other id is ignored
    // and reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeDescriptionText((MutableLiveData<CharSequence>) object, fieldId);
      case 1 :
        return onChangeSubtitleText((MutableLiveData<CharSequence>) object, fieldId);
      case 2 :
        return onChangeTitleText((MutableLiveData<CharSequence>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDescriptionText(MutableLiveData<CharSequence> DescriptionText, int fieldId) {
    // Only a whole-value change (BR._all) marks the description dirty; returning true lets the
    // framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitleText(MutableLiveData<CharSequence> SubtitleText, int fieldId) {
    // Same rule as the description handler, setting bit 0x2 so only the subtitle branch runs.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleText(MutableLiveData<CharSequence> TitleText, int fieldId) {
    // Sets bit 0x4, which only the 0x1c mask tests, so only the title is re-read and rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means bits set by changes arriving during
      // this pass survive and trigger another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        ClockViewModel viewModel = mViewModel;
        java.lang.CharSequence titleTextGetValue = null;
        java.lang.CharSequence descriptionTextGetValue = null;
        java.lang.CharSequence subtitleTextGetValue = null;
        LiveData viewModelDescriptionText = null;
        LiveData viewModelSubtitleText = null;
        LiveData viewModelTitleText = null;

        // 0x1f is the union of all five bits; with no bit set nothing is read, the texts are left
        // as they were, and their LiveData registrations stay unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model or a
                // description change. A subtitle-only change, bit 0x2, skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = viewModel.getDescriptionText();
                        }
                        // Registering under id 0 observes this LiveData and replaces any earlier
                        // one; a null view model passes null, which drops the observer.
                        updateLiveDataRegistration(0, viewModelDescriptionText);


                        // With no view model or no LiveData the text stays null, so the TextView
                        // is cleared below.
                        if (viewModelDescriptionText != null) {
                            // read viewModel.descriptionText.getValue()
                            descriptionTextGetValue = (java.lang.CharSequence) viewModelDescriptionText.getValue();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2; for example dirtyFlags 0x2 gives 0x2 here but 0 for
                // the other two masks.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText = viewModel.getSubtitleText();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitleText);


                        if (viewModelSubtitleText != null) {
                            // read viewModel.subtitleText.getValue()
                            subtitleTextGetValue = (java.lang.CharSequence) viewModelSubtitleText.getValue();
                        }
                }
                // 0x1c is 0x10, 0x8 and 0x4, tested again below so the title is written only when
                // it was re-read here.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateLiveDataRegistration(2, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.getValue()
                            titleTextGetValue = (java.lang.CharSequence) viewModelTitleText.getValue();
                        }
                }
        }
        // View writes reuse the same masks as the reads above, so a text is only written in a pass
        // where it was re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.titleView, titleTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, descriptionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextGetValue);
        }
  }
}

package app.ui.records.detail;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.SummaryBinding;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryFragment extends BaseBindingFragment<SummaryBinding, AnimationLoader> {

   public HashMap viewCache19;


   @Override
  public int getPagesFlow() {
      return R.layout.j64;
   }

   @Override
   public void readArguments() {
   }

   @Override
   public AnimationLoader createPresenter() {
      ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(AnimationLoader.class);
      Intrinsics.checkNotNullExpressionValue(model, StringDecoder2.decode(new byte[]{}, 18));
      return (AnimationLoader)model;
   }

   @Override
   public void setupViews() {
      TextView textView = ((SummaryBinding)this.getBinding()).subtitleView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 117));
      (textView).setText((CharSequence)this.refresh().getPlaybackConfig().getSubtitle());
      textView = ((SummaryBinding)this.getBinding()).titleView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 223));
      (textView).setText((CharSequence)this.refresh().getPlaybackConfig().getTitle());
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache19;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}

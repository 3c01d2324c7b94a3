package app.ui.records.detail;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.ItemBaseBinding;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFragment extends BaseBindingFragment<ItemBaseBinding, AnimationLoader> {

   public HashMap viewCache20;

   @Override
  public int getPagesFlow() {
      return R.layout.jz9;
   }

   @Override
   public void readArguments() {
   }

   @Override
   public AnimationLoader createPresenter() {
      ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(AnimationLoader.class);
      Intrinsics.checkNotNullExpressionValue(model, StringDecoder2.decode(new byte[]{}, 84));
      return (AnimationLoader)model;
   }

   @Override
   public void setupViews() {
      TextView textView = ((ItemBaseBinding)this.getBinding()).subtitleView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 234));
      (textView).setText((CharSequence)this.refresh().getPlaybackConfig().getSubtitle());
      textView = ((ItemBaseBinding)this.getBinding()).titleView;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 103));
      (textView).setText((CharSequence)this.refresh().getPlaybackConfig().getTitle());
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache20;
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

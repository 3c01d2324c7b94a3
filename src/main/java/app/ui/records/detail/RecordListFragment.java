package app.ui.records.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.list.adapter.ItemAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.RecordListBinding;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.cache.response.RankedItem;
import app.onboarding.pages.OverlayPage;
import app.prompt.SheetController;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordListFragment extends BaseBindingFragment<RecordListBinding, AnimationLoader> {

   public HashMap viewCache18;

   public List<RankedItem> items;

   @Override
  public int getPagesFlow() {
      return R.layout.wtq;
   }

   @Override
   public void readArguments() {
      SheetController config = refresh().getConfigOrThrow();
      if(config instanceof OverlayPage) {
         this.items = ((OverlayPage)config).getItems();
      }

   }

   @Override
   public AnimationLoader createPresenter() {
      ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(AnimationLoader.class);
      Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 245));
      return (AnimationLoader)model;
   }

   @Override
   public void setupViews() {
      RecyclerView recyclerView = ((RecordListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 29));
      (recyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
      Lazy adapter = LazyKt.lazy(AdapterProvider.INSTANCE);
      recyclerView = ((RecordListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 24));
      (recyclerView).setAdapter((ItemAdapter)adapter.getValue());
      Collection currentItems = (Collection)this.items;
      boolean isEmpty;
      if(currentItems == null || currentItems.isEmpty()) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if(!isEmpty) {
         List itemList = (List)this.items;
         Intrinsics.checkNotNull(itemList);
         List itemCopy = CollectionsKt.toList((Iterable)itemList);
         CollectionsKt.sort(itemCopy);
         ((ItemAdapter)adapter.getValue()).setItems(itemCopy);
      }

      ((ItemAdapter)adapter.getValue()).notifyDataSetChanged();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache18;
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

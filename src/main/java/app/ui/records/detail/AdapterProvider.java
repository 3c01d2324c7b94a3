package app.ui.records.detail;

import app.cache.response.RankedItem;

import app.list.item.RankAdapter;

import runtime.platform.internal.ClassResolver;
import runtime.platform.internal.LibSingletonBase;
import runtime.platform.functions.LibCoroutineScope;

import app.list.adapter.ItemAdapter;

public final class AdapterProvider extends LibSingletonBase<ItemAdapter> implements LibCoroutineScope<ItemAdapter> {

   public static final AdapterProvider INSTANCE = new AdapterProvider();

   @Override
   public final ItemAdapter create() {
      ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
      RankAdapter rankAdapter = new RankAdapter();
      rankAdapter.setRanked(true);
      adapter.register(ClassResolver.resolve(RankedItem.class), rankAdapter);
      return adapter;
   }

   public AdapterProvider() {
      super(0);
   }
}

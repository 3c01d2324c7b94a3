package app.ui.records.detail;

import app.cache.response.RankedItem;

import app.list.item.RankAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.list.adapter.ItemAdapter;

public final class AdapterProvider extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {

   public static final AdapterProvider INSTANCE = new AdapterProvider();

   @Override
   public final ItemAdapter invoke() {
      ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
      RankAdapter rankAdapter = new RankAdapter();
      rankAdapter.setRanked(true);
      adapter.register(RankedItem.class, rankAdapter);
      return adapter;
   }

   public AdapterProvider() {
      super(0);
   }
}

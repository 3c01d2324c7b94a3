package app.feature.home.settings.debug;

import OO00.ooOooO0O.oo0O0OO0;

import android.content.Context;
import android.view.View;

import app.ui.recycler.subscribe.ToastUtils;
import app.cache.viewmodel.BaseViewModel;
import app.cache.page.BottomSheetFragment;
import app.feature.home.settings.DebugSettings;
import app.feature.home.settings.data.repository.DebugRepository;
import app.feature.home.storage.cache.store.CacheStore;
import app.tools.debug.overlay.DebugOverlay;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.o0o00O0o;
import oO0OOo00.oOO0ooOO.ooOooO0O.oo0O0o00_2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class DebugViewModel extends BaseViewModel {
   public final o0OoOO<Boolean> enabledLiveData = new o0OoOO<>();

   public final o0OoOO<Boolean> getEnabledLiveData() {
      return this.enabledLiveData;
   }

   public final void syncEnabled() {
      Object enabled = this.enabledLiveData.oO0OOo00();
      if (enabled == null) {
         enabled = false;
      }

      oOOoO0O_2.oooO0o(
         (Boolean)enabled,
         StringDecoder.decode(new byte[]{}, 3)
      );
      boolean isEnabled = (Boolean)enabled;
      DebugSettings settings = DebugSettings.INSTANCE;
      if (settings.isEnabled() != isEnabled) {
         settings.setEnabled(isEnabled);
      }

      DebugOverlay.getInstance().setEnabled(isEnabled);
   }

   public final void showDebugSheet(View view) {
      oOOoO0O_2.oO0OOo00(view, TextDecoder.decode(new byte[]{}, 113));
      Context context = view.getContext();
      oOOoO0O_2.oooO0o(context, TextDecoder.decode(new byte[]{}, 11));
      oO0OOo00.oOO0ooOO.ooOooO0O.oOO0OOoo_2 activity = ToastUtils.findActivity(context, null, 1, null);
      if (activity != null) {
         BottomSheetFragment sheet = DebugSheetFragment.Companion.newInstance();
         oo0O0o00_2 supportFragmentManager = activity.getSupportFragmentManager();
         oOOoO0O_2.oooO0o(supportFragmentManager, TextDecoder.decode(new byte[]{}, 63));
         // Result of the sheet is ignored.
         oOoOOOoO.ooOooO0O.ooOooO0O.oOO0OOoo.ooOooO0O.o0OoO(
            sheet.showForResult(supportFragmentManager, TextDecoder.decode(new byte[]{}, 37)),
            null, null, NoOpCallback.INSTANCE, 3, null
         );
      }
   }

   public final void refresh() {
      // Coroutine body: syncs the repository, then shows a message.
      final class RefreshTask extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2
            implements oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2 {
         public int label;

         public RefreshTask(oOOoO0O.oo0OoOOO.oooO0o completion) {
            super(2, completion);
         }

         @Override
         public final Object o0O0ooOO(Object $result) {
            Object scheduler = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            switch(this.label) {
            case 0:
               oOOoO0O.o0Ooo0O_2.ooO0oo0O($result);
               DebugRepository repository = DebugRepository.Companion.getInstance();
               this.label = 1;
               if (repository.sync(true, this) == scheduler) {
                  return scheduler;
               }
               break;
            case 1:
               oOOoO0O.o0Ooo0O_2.ooO0oo0O($result);
               break;
            default:
               throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 97));
            }

            ToastUtils.showToast(DebugViewModel.this.getLifecycle(), TextDecoder.decode(new byte[]{}, 252));
            return Ooooo00_2.ooOooO0O;
         }

         @Override
         public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oOO0OOoo(Object value, oOOoO0O.oo0OoOOO.oooO0o<?> completion) {
            oOOoO0O_2.oO0OOo00(
               completion,
               StringDecoder.decode(new byte[]{}, 217)
            );
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new RefreshTask(completion);
         }

         @Override
         public final Object oo0O0o00(Object p1, Object p2) {
            return ((RefreshTask) (Object) this.oOO0OOoo(p1, (oOOoO0O.oo0OoOOO.oooO0o) p2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
         }
      }
      OO00.ooOooO0O.oO0OOo00_2.oooO0o(o0o00O0o.ooOooO0O(this), null, null, new RefreshTask(null), 3, null);
   }

   public final Object syncEnabledSuspend(oOOoO0O.oo0OoOOO.oooO0o<? super Ooooo00_2> completion) {
      // Coroutine body: publishes the stored flag to the live data.
      final class SyncEnabledTask extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2
            implements oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2 {
         public int label;

         public SyncEnabledTask(oOOoO0O.oo0OoOOO.oooO0o completion) {
            super(2, completion);
         }

         @Override
         public final Object o0O0ooOO(Object $result) {
            oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            if (this.label != 0) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
            }
            oOOoO0O.o0Ooo0O_2.ooO0oo0O($result);
            DebugViewModel.this.getEnabledLiveData().oOOoooo0(oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(DebugSettings.INSTANCE.isEnabled()));
            return Ooooo00_2.ooOooO0O;
         }

         @Override
         public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oOO0OOoo(Object value, oOOoO0O.oo0OoOOO.oooO0o<?> completion) {
            oOOoO0O_2.oO0OOo00(
               completion,
               StringDecoder.decode(new byte[]{}, 238)
            );
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new SyncEnabledTask(completion);
         }

         @Override
         public final Object oo0O0o00(Object p1, Object p2) {
            return ((SyncEnabledTask) (Object) this.oOO0OOoo(p1, (oOOoO0O.oo0OoOOO.oooO0o) p2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
         }
      }
      Object result = OO00.ooOooO0O.oO0OOo00_2.oO0OOo00(oo0O0OO0.oOoOoOO(), new SyncEnabledTask(null), completion);
      if (result == oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO()) {
         return result;
      }
      return Ooooo00_2.ooOooO0O;
   }

   public final void clear() {
      CacheStore.clear();
   }
}

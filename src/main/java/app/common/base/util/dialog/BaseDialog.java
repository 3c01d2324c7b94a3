package app.common.base.util.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/** A dialog shown for a result (app.cache.page.BottomSheetFragment.showForResult). */
public interface BaseDialog {

    Observable<?> showForResult(FragmentManager host, String key);
}

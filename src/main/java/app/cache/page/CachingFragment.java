package app.cache.page;

import java.util.HashMap;

public abstract class CachingFragment extends BottomSheetFragment<Integer> {

    public HashMap pageCache;

    @Override
    public LifecycleSubject<Integer> createPresenter() {
        return new IntegerLifecycleSubject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        if(pageCache != null) pageCache.clear();
    }

    // The sheet's dialog and its closing, under the names the feed sheet (app.ui.sheet.detail.DetailSheet) calls.
    public android.app.Dialog getSheetDialog() {
        return getDialog();
    }

    public void dismissSheet() {
        dismissAllowingStateLoss();
    }

    // Closes the sheet when its content (a video, a list choice) is done with.
    public void finishPlayback() {
        dismissAllowingStateLoss();
    }

    // Clears a subclass's own cached views; by default the page cache.
    public void clearCache() {
        clearCachedViews();
    }

    // The code handed to the presenter's subscriber when the dialog closes.
    public int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }

    // Hands the result code on and closes.
    public void dismissWithResult() {
        getPresenter().emit(resultCode);
        dismissAllowingStateLoss();
    }

    public void onCloseClicked() {
        dismissWithResult();
    }

    // Hands the state the dialog was dismissed in to the one who showed it.
    public void dismissState(int state) {
        setResult(state);
    }

    // The dialog's theme; 0 keeps the fragment's own.
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getTheme() {
        int themeResId = getThemeResId();
        return themeResId != 0 ? themeResId : super.getTheme();
    }

    // The window's soft-input mode; -1 leaves the window's own.
    public int getSoftInputMode() {
        return -1;
    }

    @Override
    public void onWindowReady(android.view.Window window) {
        super.onWindowReady(window);
        if (getSoftInputMode() != -1) {
            window.setSoftInputMode(getSoftInputMode());
        }
    }

    // The room, in dp, that the dialog leaves across the screen's width.
    public int getMarginDp() {
        return 72;
    }

    @Override
    public int getDialogWidth() {
        android.content.Context context = getContext();
        return app.ui.base6.DisplayInfo.INSTANCE.getScreenWidth() - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, getMarginDp()) : getMarginDp());
    }
}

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

    // The code last handed to the presenter's subscriber.
    public int resultCode;

    // setResult, under the name the dialogs call: keeps the code and hands it on.
    public void setResultCode(int code) {
        resultCode = code;
        setResult(code);
    }

    // Closes; the code went on as it was set.
    public void dismissWithResult() {
        dismissAllowingStateLoss();
    }

    // Hands the code on (0 unless one was set) and closes.
    public void onCloseClicked() {
        setResult(resultCode);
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

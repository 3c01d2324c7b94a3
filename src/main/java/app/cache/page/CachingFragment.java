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
}

package app.pages.loader;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.cache.storage.CacheManager;

import kotlin.Unit;

/**
 * Activity-scoped model of the looping-video dialog (app.timer.state.VideoFragment): brings each page of the
 * playlist into the file cache once; a page whose download ends well (status 3) is recorded so that it isn't
 * fetched again.
 */
public final class PageController extends ViewModel {

    public final void showPage(String pageId) {
        List<String> recorded = CacheManager.INSTANCE.readPathList();
        if (recorded != null && recorded.contains(pageId)) {
            return;
        }
        CacheManager.INSTANCE.fetchFile(pageId, status -> {
            if (status == 3) {
                CacheManager.INSTANCE.recordPath(pageId);
            }
            return Unit.INSTANCE;
        });
    }
}

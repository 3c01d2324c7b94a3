/*
 * ARouter provider contract for home-style settings: a clear-task-after-sense flag, a lock
 * receiver watcher, an alive-activity limit and a simple-feed toggle.
 */
package app.home.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.binding.core.CompletionListener;

public interface HomeStyleService extends IProvider {
    boolean getClearTaskAfterSenseFinished();

    CompletionListener getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean z);

    void setHomeStyleAliveActivityLimit(int i);

    void useSimpleFeedStyle(boolean z);
}

/*
 * Decides whether an ad refresh is allowed and stores the answer each time the observed lifecycle
 * resumes. onStateChanged calls updateRefreshState, which runs shouldRefresh, logs the result and
 * writes it into refreshAllowed. shouldRefresh reads two longs from the SettingsStore singleton
 * and reads an on/off flag from PageStack toggle holder 4 or 5. In the throttled branch it also
 * advances refreshCount and lastRefreshTime, so calling it has side effects.
 */
package app.core.feature.main.refresh;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.observer.ResponseBase;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.crash.handler.CrashLogger;
import ui.popup.PopupBuilder;
import app.storage2.SettingsStore;
import app.model5.ToggleState;
import app.main.home.pages.PageStack;
import kotlin.jvm.functions.Function0;

public final class AdRefresher implements ResponseBase {

    /**
     * Starts false and stays false until the first ON_RESUME. Only updateRefreshState writes it,
     * so readers see the verdict from the most recent resume, not a fresh check.
     */
    public final AtomicBoolean refreshAllowed = new AtomicBoolean(false);
    /**
     * Both counters change only in the throttled branch of shouldRefresh, once the interval has
     * passed. Because lastRefreshTime starts at 0, elapsed on the first such check equals the
     * whole epoch time, so that check passes for any shorter interval.
     */
    public long lastRefreshTime;
    public int refreshCount;

    static {
        StringDecoder.decode(new byte[]{}, 35);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored, so the stored verdict is recomputed once per resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            updateRefreshState();
        }
    }

    public final void updateRefreshState() {
        boolean shouldRefresh = shouldRefresh();
        CrashLogger.INSTANCE.info(StringCipher.decode(new byte[]{}, 233),
                StringCipher.decode(new byte[]{}, 130) + shouldRefresh);
        this.refreshAllowed.set(shouldRefresh);
    }

    /**
     * 获取当前刷新次数的外部访问
     */
    public final int getRefreshCount() {
        return refreshCount;
    }

    /**
     * 核心判断逻辑：决定是否允许刷新广告。
     */
    public final boolean shouldRefresh() {
        SettingsStore.Companion settingsCompanion = SettingsStore.Companion;
        // The secondary setting is checked first and takes priority. When it is at most 1000,
        // toggle 4 alone decides the answer, and the count and timestamp are left untouched.
        if (settingsCompanion.getInstance().getSecondaryLong() <= 1000L) {
            CrashLogger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 174),
                    StringDecoder.decode(new byte[]{}, 119));
            ToggleState feedbackToggle = PageStack.EMPTY.getToggleHolders().get(4);
            // A missing toggle, a missing flag supplier, or a supplier returning null or false all
            // give false.
            Function0<Boolean> liveFlag = feedbackToggle != null ? feedbackToggle.getLiveFlag() : null;
            return liveFlag != null && Boolean.TRUE.equals(liveFlag.invoke());
        } else if (settingsCompanion.getInstance().getPrimaryLong() <= 1000L) {
            CrashLogger.INSTANCE.info(
                    StringCipher.decode(new byte[]{}, 189),
                    StringDecoder.decode(new byte[]{}, 9) + refreshCount
                            + StringDecoder.decode(new byte[]{}, 236) + lastRefreshTime
            );
            long now = System.currentTimeMillis();
            // 刷新间隔（分钟）随刷新次数增长
            int requiredInterval = PopupBuilder.INSTANCE.fibonacci(refreshCount) * 60 * 1000;
            CrashLogger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 231),
                    StringDecoder.decode(new byte[]{}, 103) + (now - lastRefreshTime)
                            + StringDecoder.decode(new byte[]{}, 188) + requiredInterval);
            long elapsed = now - lastRefreshTime;
            if (elapsed < requiredInterval) {
                return false;
            } else {
                // The slot is used up before toggle 5 is read, so the count and time advance even
                // when the toggle then answers false. Each passing call lengthens the next wait.
                refreshCount++;
                lastRefreshTime = now;
                ToggleState feedbackToggle = PageStack.EMPTY.getToggleHolders().get(5);
                Function0<Boolean> liveFlag = feedbackToggle != null ? feedbackToggle.getLiveFlag() : null;
                return liveFlag != null && Boolean.TRUE.equals(liveFlag.invoke());
            }
        }
        // When both settings are above 1000, refreshing is refused outright.
        return false;
    }

    public static final class Companion {}
}

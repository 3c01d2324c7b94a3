package app.events.callback;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.book.model.BookEntry;
import app.common.util.callback.DualResultCallback;
import app.common.util.callback.ResultCallback;
import app.common.util.state.model.check.result.CheckStatus;
import app.db.history.DisplayItem;
import app.feed.model.Consumer2;
import app.modules.BaseMenuController;
import app.modules.ModuleRegistry;

/**
 * The card dialog's view model: the card that the dialog's entry names (by its id, a card position in
 * app.modules.ModuleRegistry), the step the dialog is at, and the full-screen ad calls between the steps. No ad SDK
 * is present (stand-in): the ad calls answer FAILED, as the SDK does when it has no ad.
 */
public final class ConfirmViewModel extends ViewModel {
    public BookEntry entry;
    public CardConfig config;
    public int step;

    /** Takes the dialog's entry; false when there is none or no card stands at its id. */
    public final boolean initArgument(BookEntry argument) {
        if (argument == null) {
            return false;
        }
        BaseMenuController card = ModuleRegistry.companion.getInstance().getModule(argument.getId());
        if (card == null) {
            return false;
        }
        this.entry = argument;
        this.config = new CardConfig(card);
        return true;
    }

    public final CardConfig getConfig() {
        return config;
    }

    public final TrackInfo getTrackInfo() {
        return new TrackInfo(config != null ? config.getRoot().key : "");
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final int getStep() {
        return step;
    }

    /** The check and guide pages are shown when the entry's slot is visible. */
    public final boolean isCheckRequired() {
        return entry != null && entry.isVisible();
    }

    /** The ad session runs unless the entry is already finished. */
    public final boolean isSessionRequired() {
        return entry != null && !entry.isFinished();
    }

    /** Builds the card's texts before its first page. */
    public final void prepareStep() {
        config.getRoot();
    }

    /** Reads the card's message afresh for the steps to come. */
    public final void resetState() {
        config.status = null;
    }

    public final void startCheck(boolean preload, Activity activity, Consumer2<CheckStatus> callback) {
        callback.accept(CheckStatus.FAILED);
    }

    public final void startSession(Activity activity, Consumer2<CheckStatus> callback) {
        callback.accept(CheckStatus.FAILED);
    }

    public final void stopSession(Activity activity) {
    }

    public final void release() {
        entry = null;
        config = null;
    }

    /** The event that the dialog reports its steps under: the card's key. */
    public static final class TrackInfo {
        public final String eventId;

        public TrackInfo(String eventId) {
            this.eventId = eventId;
        }

        public final String getEventId() {
            return eventId;
        }
    }

    /** The message shown while a full-screen ad is up: the card's hint. */
    public static final class Status {
        public final CharSequence message;

        public Status(CharSequence message) {
            this.message = message;
        }

        public final CharSequence getMessage() {
            return message;
        }
    }

    /**
     * The card's step pages: its predicate page checks, its collector page guides, its sequence page prompts. Each
     * page reads the card from the activity's flow model (SplashAdController), so the card is handed there when the
     * page is created.
     */
    public static final class CardConfig {
        public final BaseMenuController card;
        public Status status;

        public CardConfig(BaseMenuController card) {
            this.card = card;
        }

        public final DisplayItem getRoot() {
            return card.getCachedRoot();
        }

        public final Status getStatus() {
            if (status == null) {
                status = new Status(getRoot().hint);
            }
            return status;
        }

        public final Fragment createCheckFragment(DualResultCallback<Fragment, Boolean, Boolean> callback) {
            return share(card.createFlowFromPredicate(callback));
        }

        public final Fragment createGuideFragment(ResultCallback<Fragment, Boolean> callback) {
            return share(card.createFlowFromCollector(callback));
        }

        public final Fragment createPromptFragment(ResultCallback<Fragment, Boolean> callback) {
            return share(card.createFlowFromSequence(callback));
        }

        public final Fragment share(final Fragment page) {
            page.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    new ViewModelProvider(page.requireActivity()).get(SplashAdController.class).session = card;
                }
            });
            return page;
        }
    }
}

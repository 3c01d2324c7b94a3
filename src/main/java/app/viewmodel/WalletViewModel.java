package app.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.cache.viewmodel.BaseViewModel;
import app.common.data.user.UserManager;
import app.common.dialog.RewardInfo;
import app.purchase.data.PackRepository;
import app.purchase.data.model.Pack;
import kotlin.text.StringsKt;

/**
 * The wallet screen's state: the server's messages, and the events of each opening of the money box. Each opening
 * asks the rewards server for the user's money; what came in since the last balance is the opening's reward.
 */
public final class WalletViewModel extends BaseViewModel {
    public final PackRepository repository = new PackRepository();
    public final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<RewardInfo> rewardEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> confirmEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> progressEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> feeEvent = new MutableLiveData<>();
    // which of the box's five animations the next opening plays
    public volatile int animationIndex;

    public WalletViewModel() {
        new Thread(() -> {
            String message = repository.fetchMessage();
            if (message != null) {
                ArrayList<String> list = new ArrayList<>();
                list.add(message);
                messages.postValue(list);
            }
        }).start();
    }

    public final MutableLiveData<ArrayList<String>> getMessages() {
        return messages;
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<RewardInfo> getRewardEvent() {
        return rewardEvent;
    }

    public final MutableLiveData<Float> getConfirmEvent() {
        return confirmEvent;
    }

    public final MutableLiveData<Float> getProgressEvent() {
        return progressEvent;
    }

    public final MutableLiveData<Float> getFeeEvent() {
        return feeEvent;
    }

    public final int getAnimationIndex() {
        return animationIndex;
    }

    // The box has opened: the server says what the wallet holds now (nothing while not signed in).
    public final void onAnimationFinished(View button) {
        loadingState.setValue(true);
        new Thread(() -> {
            Pack pack = repository.fetchPack();
            Float money = pack == null || pack.money == null ? null : StringsKt.toFloatOrNull(pack.money);
            if (money != null) {
                UserManager user = UserManager.Companion.getInstance();
                float reward = money - user.getBalance();
                user.setBalance(money);
                animationIndex = (animationIndex + 1) % 5;
                if (reward > 0.0F) {
                    progressEvent.postValue(reward);
                }
            }
            loadingState.postValue(false);
        }).start();
    }

    // The reward video was watched: the reward is offered for confirming.
    public final void claimReward(RewardInfo rewardInfo) {
        confirmEvent.setValue(rewardInfo.amount);
    }
}

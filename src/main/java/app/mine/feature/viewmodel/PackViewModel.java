package app.mine.feature.viewmodel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.MutableLiveData;

import app.data.resource.Resource;
import app.mine.feature.entity.UserAccountInfo;
import app.mine.feature.entity.item.AmountStateItemData;
import app.purchase.data.PackRepository;
import app.purchase.data.model.Pack;
import app.ui.base.fragment.BaseViewModel;

/**
 * The withdraw screen's data (app.mine.withdraw.WithdrawFragment): the amounts, the balance and the
 * account, loaded from the rewards server's red-packet service off the main thread, and the
 * outcome of a withdrawal.
 */
public final class PackViewModel extends BaseViewModel {
    public final PackRepository repository = new PackRepository();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableLiveData<List<AmountStateItemData>> withdrawData = new MutableLiveData<>();
    public final MutableLiveData<String> balance = new MutableLiveData<>();
    public final MutableLiveData<UserAccountInfo> userLevel = new MutableLiveData<>();
    public final MutableLiveData<Resource<Object>> resultState = new MutableLiveData<>();

    public final MutableLiveData<List<AmountStateItemData>> getWithdrawData() {
        return withdrawData;
    }

    public final MutableLiveData<String> getBalance() {
        return balance;
    }

    public final MutableLiveData<UserAccountInfo> getUserLevel() {
        return userLevel;
    }

    public final MutableLiveData<Resource<Object>> getResultState() {
        return resultState;
    }

    /**
     * Loads the amounts, the balance and the account again. What the server does not give (null,
     * or no amounts) leaves the last value as it was.
     */
    public final void reload() {
        executor.execute(() -> {
            List<AmountStateItemData> items = repository.fetchWithdrawItems();
            if (items != null && !items.isEmpty()) {
                withdrawData.postValue(items);
            }
            Pack pack = repository.fetchPack();
            if (pack != null) {
                balance.postValue(pack.money);
            }
            UserAccountInfo account = repository.fetchUserInfo();
            if (account != null) {
                userLevel.postValue(account);
            }
        });
    }

    /** Leaves no amount of the current list selected. */
    public final void clearSelection() {
        List<AmountStateItemData> items = withdrawData.getValue();
        if (items != null) {
            for (AmountStateItemData item : items) {
                item.isSelected = false;
            }
        }
    }

    /** Withdraws to the WeChat account that token signed in, and posts the outcome. */
    public final void login(String packageName, String token) {
        executor.execute(() -> resultState.postValue(repository.withdraw(packageName, token)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdown();
    }
}

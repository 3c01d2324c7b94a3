package app.api.provider.service.wechat;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.service.account.core.wechat.state.AccountInfo;

/**
 * Stand-in for the WeChat sign-in module (its provider at "/tencent/wx/provider", which signs in through the WeChat
 * SDK; neither is in the tree): nobody is signed in, so a login answers at once with a failed account state (no code
 * 200, no token).
 */
public final class WechatProviderImpl implements WechatProvider, IProvider {
    public final MutableLiveData<AccountInfo> accountState = new MutableLiveData<>();

    @Override
    public void login() {
        accountState.setValue(new AccountInfo(0, null, null));
    }

    @Override
    public LiveData<AccountInfo> getLiveAccountState() {
        return accountState;
    }

    @Override
    public void init(Context context) {
    }
}

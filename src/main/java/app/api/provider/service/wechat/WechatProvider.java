package app.api.provider.service.wechat;

import androidx.lifecycle.LiveData;

import api.provider.Module;
import app.service.account.core.wechat.state.AccountInfo;

/**
 * The WeChat provider that api.provider.registry.ServiceRegistry looks up by its route. login()
 * starts a WeChat login; its outcome arrives through getLiveAccountState().
 */
public interface WechatProvider extends Module {

    void login();

    LiveData<AccountInfo> getLiveAccountState();
}

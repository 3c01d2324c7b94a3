package app.refresh.timer;

import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StatusHolder extends BaseViewModel {

    static {
        // 解码结果未被使用
        StringDecoder2.decode(new byte[]{}, 233);
    }

    public StatusHolder() {
        new MutableLiveData<>();
    }

    public static final class Companion {}
}

package app.ixvalor.api;

import oO00Oo.oO0OOO0.o0OoOoOO_2;

import kotlin.coroutines.Continuation;

import app.ixvalor.model.ApiResponse;
import app.ixvalor.model.IxvaLorConfig;

/**
 * 描述：引导api
 *
 */
public interface IxvaLorApi {

    /**
     * 获取引导配置接口
     * */
    @o0OoOoOO_2("wx/guideInvConfig/v1")
    Object fetchIxvaLorConfig(Continuation<? super ApiResponse<IxvaLorConfig>> continuation);

}

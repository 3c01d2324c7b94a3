package app.ixvalor.api;

import retrofit2.http.GET;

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
    @GET("wx/guideInvConfig/v1")
    Object fetchIxvaLorConfig(Continuation<? super ApiResponse<IxvaLorConfig>> continuation);

}

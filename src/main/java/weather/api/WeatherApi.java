package weather.api;

import app.location.model.ApiResponse;
import app.location.model.CityData;
import app.location.model.IpLocation;
import app.location.model.NewsFeed;
import java.util.List;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

/** 远程 API 端点定义 / Remote API endpoint definitions */
public interface WeatherApi {
    /**
     * 获取疫情数据 / Get pandemic data
     */
    @GET("wx/windSariWeb/v1")
    Object fetchWindSari(Continuation<? super ApiResponse<CityData>> continuation);

    /**
     * 获取最新资讯 / Get latest news
     */
    @GET("wx/windSariWebNews/v1")
    Object fetchWindSariNews(Continuation<? super ApiResponse<List<NewsFeed>>> continuation);

    /**
     * 获取客户端 IP / Get client IP address
     */
    @GET("cy/getIpAddr")
    Object fetchIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}

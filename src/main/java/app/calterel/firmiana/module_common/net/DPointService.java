package app.calterel.firmiana.module_common.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit calls whose fixed query parameters are appended to the relative paths below.
 */
public interface DPointService {

    /**
     * 计算两点之间的驾车路线距离
     *
     * @param origin      起点坐标
     * @param destination 终点坐标
     * @param apiKey      API Key
     * @return 包含距离信息的响应数据
     */
    @GET("direction/driving?extensions=base&output=json")
    Call<ResponseBody> getDPointDistance(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("key") String apiKey
    );

    /**
     * 获取区域的中心点
     *
     * @param keyword     区域名称
     * @param apiKey      API Key
     * @return 包含中心点信息的响应数据
     */
    @GET("config/district?subdistrict=0")
    Call<ResponseBody> getAreaCenterPoint(
            @Query("keywords") String keyword,
            @Query("key") String apiKey
    );
}

/*
 * Finds the travel duration from an origin coordinate to the center of an administrative area,
 * using the AMap web REST API through Retrofit. getDPointNavInfo checks its inputs and then chains
 * two asynchronous calls. getAreaCodeCenter looks up the area's center coordinate, and its success
 * handler passes that string as the destination to getDPointDistance, which reads the duration of
 * the first route path. Every outcome, including validation, HTTP, parse and network failures,
 * arrives through one DPointNavDistanceCallBack. The string given to onSuccess is a coordinate in
 * the first step and a duration in the second.
 */
package app.calterel.firmiana.module_common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.net.DPointService;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DPointNavDistanceUtils {
    private final String TAG = DPointNavDistanceUtils.class.getSimpleName();
    private Context ctx;
    /**
     * Paths declared in DPointService are resolved against this base URL.
     */
    private final String BASE_WEB_API = "https://restapi.amap.com/v3/";
    private DPointService service;

    public DPointNavDistanceUtils(Context ctx) {
        this.ctx = ctx;
        // No converter factory is added, so the service methods return raw ResponseBody and each
        // handler parses the JSON by hand with org.json.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_WEB_API).build();
        service = retrofit.create(DPointService.class);
    }

    public void getDPointNavInfo(@NonNull String orgin, @NonNull String areaCode, @NonNull DPointNavDistanceCallBack callBack) {
        // A null callback throws an Error, because there would be no callback to report the
        // problem through.
        if (callBack == null) {
            throw new Error("DPointNavDistanceCallBack is null");
        }
        // Empty inputs are reported through onError and return before any network request is made.
        if (TextUtils.isEmpty(orgin)) {
            callBack.onError(ctx.getString(R.string.nav_error_orig_null));
            return;
        }

        if (TextUtils.isEmpty(areaCode)) {
            callBack.onError(ctx.getString(R.string.nav_error_areacode_null));
            return;
        }

        // This inner callback links the two requests: a center result starts the duration request
        // with the original callback, and any error is passed straight through to it.
        getAreaCodeCenter(areaCode, new DPointNavDistanceCallBack() {
            @Override
            public void onSuccess(String km) {
                Log.e(TAG, " areaCode center = " + km);
                getDPointDistance(orgin, km, callBack);
            }

            @Override
            public void onError(String errormessage) {
                callBack.onError(errormessage);
            }
        });
    }

    /*
        获取地区的中心点
        areaCode :地区编码
        回调返回中心点的经纬度值
    **/
    protected void getAreaCodeCenter(@NonNull String areaCode, @NonNull DPointNavDistanceCallBack callBack) {
        if (callBack == null) {
            throw new Error("DPointNavDistanceCallBack is null");
        }
        // The web API key is read from a string resource on every request.
        service.getAreaCenterPoint(areaCode, ctx.getString(R.string.map_web_api_key)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    // Retrofit leaves the body null for non-2xx responses, so only the status code
                    // can be reported.
                    if (body == null) {
                        callBack.onError("map return http error :" + response.code());
                        return;
                    }
                    // The body can be read only once; the text is kept in data so it can be echoed
                    // in error messages.
                    String data = body.string();
                    JSONObject res = new JSONObject(data);
                    // Both "status" and "districts" must be present; if either is missing, the raw
                    // body is reported.
                    if (res.has("status") && res.has("districts")) {
                        // When status is present but not "1", the raw body is reported through
                        // onError.
                        if (res.getString("status").equals("1")) {
                            //成功
                            //经纬度存在  districts[0].center
                            JSONArray center = res.getJSONArray("districts");
                            if (center == null) {
                                callBack.onError("data is error");
                                return;
                            }
                            // Only the first district is used; an empty array throws
                            // JSONException, and the catch below reports it.
                            JSONObject center0 = center.getJSONObject(0);
                            if (center0 == null) {
                                callBack.onError("data is error");
                                return;
                            }
                            // The center coordinate string is passed on unchanged and becomes the
                            // destination of the duration request.
                            String j_center = center0.getString("center");
                            if (!TextUtils.isEmpty(j_center)) {
                                callBack.onSuccess(j_center);
                            } else {
                                //result error
                                callBack.onError(ctx.getString(R.string.nav_error_other));
                            }
                        } else {
                            callBack.onError("map return data maybe error :" + data);
                        }
                    } else {
                        callBack.onError("map return data maybe error :" + data);
                    }
                } catch (IOException | JSONException e) {
                    // Read failures and malformed or missing JSON fields are reported as the
                    // exception's text.
                    callBack.onError(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Transport-level failures, such as no connection or a timeout, arrive here.
                callBack.onError(t.toString());
            }
        });
    }


    /*
    *   获取路线时长
    * @param orig       起点坐标
    * @param dest       终点坐标
    * @param callBack   回调返回时长
    **/

    protected void getDPointDistance(@NonNull String orig, @NonNull String dest, @NonNull DPointNavDistanceCallBack callBack) {
        if (callBack == null) {
            throw new Error("DPointNavDistanceCallBack is null");
        }
        service.getDPointDistance(orig, dest, ctx.getString(R.string.map_web_api_key)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        callBack.onError("map return http error :" + response.code());
                        return;
                    }
                    String data = body.string();
                    JSONObject res = new JSONObject(data);
                    // getString throws if "status" is absent, so a response without it ends in the
                    // catch below.
                    if (res.getString("status").equals("1")) {
                        //成功
                        //时长为  route.paths[0].duration
                        JSONObject route = res.getJSONObject("route");
                        if (route == null) {
                            return;
                        }
                        JSONArray paths = route.getJSONArray("paths");
                        if (paths == null) {
                            return;
                        }
                        // Only the first path of the route is used; an empty paths array throws
                        // into the catch.
                        JSONObject paths0 = paths.getJSONObject(0);
                        if (paths0 == null) {
                            return;
                        }
                        Log.e(TAG, paths0.toString());
                        // The "duration" field of the first path is returned as a string, without
                        // conversion.
                        String J_distance = paths0.getString("duration");
                        if (!TextUtils.isEmpty(J_distance)) {
                            callBack.onSuccess(J_distance);
                        } else {
                            callBack.onError("获取失败");
                        }
                    } else {
                        //result error
                        callBack.onError("map return data maybe error" + data);
                    }
                } catch (IOException | JSONException e) {
                    callBack.onError(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                callBack.onError(t.toString());
            }
        });
    }

    /**
     * Shared by the public entry point and both request steps; the meaning of onSuccess's string
     * depends on which step calls it.
     */
    public interface DPointNavDistanceCallBack {
        void onSuccess(String km);

        void onError(String errormessage);
    }

}

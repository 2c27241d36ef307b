/*
 * Wraps the AMap location client to get one high-accuracy position fix and report its province,
 * city and street to a callback the caller supplies. The constructor creates the client and
 * attaches the listener. startLocation then sets up a single, uncached request and starts it, and
 * the listener turns the result into onSuccess or onFailed. destoryDPointLocation stops and
 * releases the client once the caller is finished with it.
 */
package app.calterel.firmiana.module_common.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class DPointLocationUtils {
    private final String TAG = DPointNavDistanceUtils.class.getSimpleName();
    private Context ctx;

    /**
     * The client is created here, but nothing is requested until startLocation is called. The
     * callback is stored before initLocation runs, so it is already set before any result can
     * arrive.
     */
    public DPointLocationUtils(Context ctx, DPointLocationUtilsCallBack callBack) {
        this.ctx = ctx;
        this.callBack = callBack;
        initLocation();
    }


   /*  ****************
      * 发起定位
      *****************/
    // 声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    // 声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /*  ****************
    * 定位功能初始化
    *****************/
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(ctx.getApplicationContext());
        //设置定位回调
        mLocationClient.setLocationListener(mLocationListener);
    }

    /*
    * 启动定位
    *******************/
    public void startLocation() {
        // The option object is created on the first call and reused afterwards; every setting
        // below is reapplied on each call.
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
        }

        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With the cache disabled and once-location with latest-fix set, each start asks for one
        // fresh fix instead of a cached or continuous stream.
        mLocationOption.setLocationCacheEnable(false);
        // 单次定位
        mLocationOption.setOnceLocation(true);
        // 设置单次精确定位
        mLocationOption.setOnceLocationLatest(true);

        // The option must be handed to the client before startLocation; otherwise the client
        // starts with whatever option it held before.
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }



    /*
* 声明定位回调监听器
*******************/
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // An error code of 0 counts as success; a nonzero code or a null result is reported
        // through onFailed. With a null callback the result is only logged.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.e(TAG, "定位回调");
            if (aMapLocation != null) {
                Log.e(TAG, aMapLocation.toStr());
                if (callBack != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        callBack.onSuccess(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getStreet());
                    } else {
                        callBack.onFailed(aMapLocation.getErrorInfo());
                    }
                }
            } else {
                Log.e(TAG, "aMapLocation == null");
                if (callBack != null) {
                    callBack.onFailed("aMapLocation is null");
                }
            }
        }
    };

    private DPointLocationUtilsCallBack callBack = null;

    public interface DPointLocationUtilsCallBack {
        void onSuccess(String province, String city, String street);

        void onFailed(String errormessage);
    }

/**
 * 关闭定位
 */
    public void destoryDPointLocation(){
        // Stops any request still in progress and then releases the client's resources.
        if(mLocationClient!=null){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }
}

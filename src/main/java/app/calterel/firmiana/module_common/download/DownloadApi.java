/*
 * Retrofit endpoint that fetches a full URL given per call and streams the body instead of
 * buffering it whole in memory.
 */
package app.calterel.firmiana.module_common.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}

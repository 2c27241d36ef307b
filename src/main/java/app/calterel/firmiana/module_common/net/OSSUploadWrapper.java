/*
 * Builds an OSS uploader from credentials, endpoint and bucket stored in MmkvUtils, and forwards
 * file path lists to it.
 */
package app.calterel.firmiana.module_common.net;

import android.content.Context;

import app.calterel.firmiana.module_common.utils.MmkvUtils;

import com.calterel.firmiana.lib_oss.ossupload.OSSCallBackInterf;
import com.calterel.firmiana.lib_oss.ossupload.OSSUploadUtils;

import java.util.List;

public class OSSUploadWrapper {

    private final OSSUploadUtils utils;

    public OSSUploadWrapper(Context ctx, OSSCallBackInterf ossCallBackInterf) {
        // The stored values are read once, here. Later changes in MmkvUtils do not reach an
        // existing wrapper.
        utils = new OSSUploadUtils(ctx, MmkvUtils.Companion.getOSSAccessId(), MmkvUtils.Companion.getOSSAccessKey(),
                "", MmkvUtils.Companion.getOSSEndPoint(), MmkvUtils.Companion.getOSSBucketName(),
                ossCallBackInterf);
    }

    public void uploadFiles(List<String> path) {
        utils.uploadFiles(path);
    }
}

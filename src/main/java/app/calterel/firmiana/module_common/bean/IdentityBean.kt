/*
 * Carries seven required, non-null string fields that can be passed in Android Bundles as a
 * Parcelable.
 */
package app.calterel.firmiana.module_common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcel read and write code is generated from the constructor properties.
 */
@Parcelize
data class IdentityBean(
        var address: String,
        var birthday: String,
        var idcard: String,
        var image: String,
        var name: String,
        var nation: String,
        var sex: String
) : Parcelable

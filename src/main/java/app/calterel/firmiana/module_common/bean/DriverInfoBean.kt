/*
 * Carries a driver's profile and builds display strings from it, and implements Parcelable by hand
 * so it can be passed between Android components. writeToParcel and CREATOR.createFromParcel are a
 * pair that must stay in step: Parcel is positional, so every field is written and read back in
 * the same sequence and with the same type.
 */
package app.calterel.firmiana.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the class can be built with no arguments; only name, plateNo,
 * distributionExperience and isEnergy accept null.
 */
data class DriverInfoBean(
    val driverId: String = "",
    val name: String? = "",
    val currentCarType: Int = 0,
    val currentCarTypeName: String = "",
    val age: Int = 0,
    val plateNo: String? = "",
    val liveProvince: Int = 0,
    val liveProvinceName: String = "",
    val liveCity: Int = 0,
    val liveCityName: String = "",
    val liveCounty: Int = 0,
    val liveCountyName: String = "",
    val liveDistrict: String = "",
    val heavyLiftingType: Int = 0,
    val heavyLiftingTypeName: String = "",
    val drivingLicenceType: Int = 0,
    val drivingLicenceTypeName: String = "",
    val platformCertification: Int = 0,
    val platformCertificationName: String = "",
    val platformDeliveryTimes: Int = 0,
    val distributionExperience: String? = "",
    val platformYouTimes: Int = 0,
    /**
     * 合作次数
     */
    val cooperationNum: Int = 0,
    /**
     * 是否新能源
     */
    val isEnergy: Boolean? = false,
    /**
     * 认证时间
     */
    val platformCertificationTime: String = ""

) : Parcelable {
    /**
     * Keeps only the first character of the name before the fixed suffix, so a three-character
     * name shows just its first character.
     */
    fun formatName() = "${name?.take(1)}师傅"
    //车牌
    fun formatPlateNo() = if (plateNo.isNullOrEmpty()) {
        "-"
    } else {
        // Keeps all but the last two characters and masks them, so a 7-character plate becomes its
        // first 5 characters followed by "**".
        val lastIndex = plateNo.length - 2
        "${plateNo.take(lastIndex)}**"
    }

    //写上竖线
    fun formatExperience(): String {
        // Splits on commas and joins with " | ", so "a,b" becomes "a | b"; a null value gives an
        // empty string.
        return distributionExperience?.split(",")?.joinToString(" | ") ?:""
    }

    /**
     * Any field added, removed or reordered here must be changed in the same place in
     * createFromParcel, or later fields are read as the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        parcel.writeString(name)
        parcel.writeInt(currentCarType)
        parcel.writeString(currentCarTypeName)
        parcel.writeInt(age)
        parcel.writeString(plateNo)
        parcel.writeInt(liveProvince)
        parcel.writeString(liveProvinceName)
        parcel.writeInt(liveCity)
        parcel.writeString(liveCityName)
        parcel.writeInt(liveCounty)
        parcel.writeString(liveCountyName)
        parcel.writeString(liveDistrict)
        parcel.writeInt(heavyLiftingType)
        parcel.writeString(heavyLiftingTypeName)
        parcel.writeInt(drivingLicenceType)
        parcel.writeString(drivingLicenceTypeName)
        parcel.writeInt(platformCertification)
        parcel.writeString(platformCertificationName)
        parcel.writeInt(platformDeliveryTimes)
        parcel.writeString(distributionExperience)
        parcel.writeInt(platformYouTimes)
        parcel.writeInt(cooperationNum)
        // presence flag, then the value
        isEnergy?.let {
            // A null value writes only the single 0, so the reader must check the flag before
            // reading a second int.
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }  ?: parcel.writeInt(0)
        parcel.writeString(platformCertificationTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverInfoBean> {
            override fun createFromParcel(parcel: Parcel): DriverInfoBean {
                // Arguments follow constructor order, which matches the write order. The !! reads
                // are for properties that cannot be null, while the nullable ones take readString
                // as is.
                return DriverInfoBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        // A flag of 0 means null was written and no value int follows.
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString()!!
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<DriverInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

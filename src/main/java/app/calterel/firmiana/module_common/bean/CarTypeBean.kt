/*
 * Car type entry with a selection flag, which can be passed through Android Parcels.
 */
package app.calterel.firmiana.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class CarTypeBean(var id: String, var name: String, var selected: Boolean) : Parcelable {

    /**
     * Fields are written as id, name, selected, and createFromParcel reads them back in that same
     * order. selected is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarTypeBean> {
        override fun createFromParcel(parcel: Parcel): CarTypeBean {
            return CarTypeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CarTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}

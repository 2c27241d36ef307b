/*
 * Makes a JPush NotificationMessage subclass Parcelable by writing a single int marker.
 * createFromParcel reads exactly that int and returns a newly built instance each time.
 */
package app.calterel.lib_push

import android.os.Parcel
import android.os.Parcelable
import cn.jpush.android.api.NotificationMessage

class NotificationMessageBean : NotificationMessage, Parcelable {
    constructor()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<NotificationMessageBean> {
        override fun createFromParcel(parcel: Parcel): NotificationMessageBean {
            parcel.readInt()
            return NotificationMessageBean()
        }

        override fun newArray(size: Int): Array<NotificationMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}

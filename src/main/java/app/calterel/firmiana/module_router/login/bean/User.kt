/*
 * Holds a user's name, phone number and user id, and lets Android pass it between components as a
 * Parcelable by writing and reading the three strings in one fixed order.
 */
package app.calterel.firmiana.module_router.login.bean

import android.os.Parcel
import android.os.Parcelable

data class User(
     var name: String,
     var phoneNo: String,
     var userId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phoneNo)
        out.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // Reads the strings back in the order writeToParcel wrote them, and a null string
                // throws at !!.
                return User(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}

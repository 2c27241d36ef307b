/*
 * Carries the bill check screen's five navigation arguments between a Kotlin object and an Android
 * Bundle. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * the same keys back, so the key strings in both must stay in step. A key that is absent from the
 * bundle falls back to the same default as the constructor: empty text for the strings and -1 for
 * the numbers.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * 对账
 * @param closeStatus 结算状态
 */
data class CheckBillFragmentArgs(
    val billNo: String = "",
    val billDate: String = "",
    val billAmount: String = "",
    val id: Int = -1,
    val closeStatus: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("billNo", this.billNo)
        __outBundle.putString("billDate", this.billDate)
        __outBundle.putString("billAmount", this.billAmount)
        __outBundle.putInt("id", this.id)
        __outBundle.putInt("closeStatus", this.closeStatus)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): CheckBillFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            __bundle.classLoader = CheckBillFragmentArgs::class.java.classLoader
            val __billNo : String
            if (__bundle.containsKey("billNo")) {
                // A key that is present but holds null throws IllegalArgumentException; only an
                // absent key yields "". For example, billNo=null throws, while a bundle with no
                // billNo gives "".
                __billNo = __bundle.getString("billNo") ?: run {
                    throw IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                __billNo = ""
            }
            val __billDate : String
            if (__bundle.containsKey("billDate")) {
                __billDate = __bundle.getString("billDate") ?: run {
                    throw
                    IllegalArgumentException("Argument \"billDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                __billDate = ""
            }
            val __billAmount : String
            if (__bundle.containsKey("billAmount")) {
                __billAmount = __bundle.getString("billAmount") ?: run {
                    throw IllegalArgumentException("Argument \"billAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                __billAmount = ""
            }
            val __id : Int
            if (__bundle.containsKey("id")) {
                // The containsKey check is needed because getInt on a missing key returns 0, not
                // the -1 default.
                __id = __bundle.getInt("id")
            } else {
                __id = -1
            }
            val __closeStatus : Int
            if (__bundle.containsKey("closeStatus")) {
                __closeStatus = __bundle.getInt("closeStatus")
            } else {
                __closeStatus = -1
            }
            // The arguments are positional, so their order must match the constructor: billNo,
            // billDate, billAmount, id, closeStatus.
            return CheckBillFragmentArgs(__billNo, __billDate, __billAmount, __id, __closeStatus)
        }
    }
}

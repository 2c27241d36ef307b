/*
 * Builds a full-width day-of-week picker dialog that sits at the bottom of the screen and reports
 * the chosen days to a SelectWeekTimeCallback. The Builder stores its settings in a
 * BottomDialogParams, and create() reads them back. create() inflates the layout, fills a
 * SparseArray of day flags from the data source and passes that same array to a two-column
 * SelectWeekTimeAdapter. The select-all row and checkbox flip every flag in the array, and the
 * confirm button walks the array to build the text and number strings sent to the callback.
 * setAllChecked uses the checkbox found in create(), so it works only after create() has run.
 */
package app.calterel.firmiana.module_common.view.customdialog

import android.app.Dialog
import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.adapter.SelectWeekTimeAdapter
import app.calterel.firmiana.module_common.view.customdialog.callback.SelectWeekTimeCallback
import app.calterel.firmiana.module_common.view.customdialog.params.BottomDialogParams

class SelectWeekTimeDialog<T> {
    class Builder<T>(
        context: Context,
        themeResId: Int = R.style.BottomDialogs,
    ) {
        /**
         * Every field starts null, but init fills in the context and theme straight away, so
         * create() can force-unwrap the context even if no setter is called.
         */
        var params: BottomDialogParams<T> = BottomDialogParams(null, callback = null, selectWeekTimeCallback = null, dataSource1 = null)

        init {
            params.context = context
            params.themeResId = themeResId
        }

        fun setContext(context: Context): Builder<T> {
            params.context = context
            return this
        }

        fun setThemeResId(themeResId: Int): Builder<T> {
            params.themeResId = themeResId
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder<T> {
            params.cancelable = cancelable
            return this
        }

        fun setCancelStr(cancelStr: String): Builder<T> {
            params.cancelStr = cancelStr
            return this
        }

        fun setSelectWeekTimeCallback(callback: SelectWeekTimeCallback): Builder<T> {
            params.selectWeekTimeCallback = callback
            return this
        }

        /**
         * The list is later cast to strings, and only the values "1" to "7" select a weekday.
         */
        fun setDataSource(dateSource: List<T>): Builder<T> {
            params.dataSource1 = dateSource
            return this
        }

        /**
         * This is assigned only inside create(), so calling setAllChecked before create() throws
         * UninitializedPropertyAccessException.
         */
        lateinit var checkboxAllWeekTime: CheckBox

        //设置全选框的选中状态
        fun setAllChecked(allChecked: Boolean) {
            checkboxAllWeekTime.isChecked = allChecked
        }

        fun create(): Dialog {


            val dialog = Dialog(params.context!!, params.themeResId)
            dialog.setCancelable(params.cancelable)
            val view =
                LayoutInflater.from(params.context).inflate(R.layout.layout_select_week_time_dialog, null)
            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)

            // 下标0表示全选，1~7对应周一至周日
            var data = SparseArray<Boolean>()
            // Keys 0 to 7 are written only for a non-empty source; a null or empty source leaves
            // the array empty, and the adapter gets no entries.
            if (!params.dataSource1.isNullOrEmpty()) {
                // The elements are treated as strings, so only exact matches of "1" to "7" mark a
                // day; other values and duplicates change nothing.
                var selectData = params.dataSource1 as List<String>
                // Key 0 starts true only when all seven day strings are present; for example,
                // ["1","3"] gives key 0 false, keys 1 and 3 true and the rest false.
                if (selectData.containsAll(
                        arrayListOf(
                            "1",
                            "2",
                            "3",
                            "4",
                            "5",
                            "6",
                            "7"
                        )
                    )
                ) {
                    data.put(0, true)
                } else {
                    data.put(0, false)
                }
                data.put(1, selectData.contains("1"))
                data.put(2, selectData.contains("2"))
                data.put(3, selectData.contains("3"))
                data.put(4, selectData.contains("4"))
                data.put(5, selectData.contains("5"))
                data.put(6, selectData.contains("6"))
                data.put(7, selectData.contains("7"))
            }
            val iv_bottom_dialog_close = view.findViewById<ImageView>(R.id.iv_bottom_dialog_close)
            val tv_bottom_dialog_confirm = view.findViewById<TextView>(R.id.tv_bottom_dialog_confirm)
            var ll_all_select = view.findViewById<LinearLayout>(R.id.ll_all_select)
            // Assigning the property here is what makes setAllChecked usable after create()
            // returns.
            checkboxAllWeekTime = view.findViewById<CheckBox>(R.id.checkbox_all_week_time)
            //点击“取消” 回调cancelClick方法 关闭弹窗
            iv_bottom_dialog_close.setOnClickListener {
                dialog.dismiss()
                params.selectWeekTimeCallback?.cancelClick()
            }
            //点击“完成” ，回调completeClick方法，处理完成的逻辑
            tv_bottom_dialog_confirm.setOnClickListener {
                // The dialog is dismissed before the strings are built, so completeClick runs
                // after the dialog has closed.
                dialog.dismiss()
                var weekTxt = StringBuilder()
                weekTxt.append("周")
                var amount = 0;
                var weekNum = StringBuilder()
                if (data.size() > 0) {
                    var edge = data.size()
                    // Keys 0 to 7 are stored with no gaps, so loop position i is also the key read
                    // by get; key 0 (the select-all flag) matches no branch and never adds a day.
                    for (i in 0 until edge) {
                        when (i) {
                            1 -> if (data.get(i)!!) {
                                weekTxt.append("一").append("、")
                                weekNum.append("1").append(",")
                                amount++
                            }
                            2 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("二").append("、")
                                    weekNum.append("2").append(",")
                                }
                            }
                            3 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("三").append("、")
                                    weekNum.append("3").append(",")
                                }
                            }
                            4 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("四").append("、")
                                    weekNum.append("4").append(",")
                                }
                            }
                            5 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("五").append("、")
                                    weekNum.append("5").append(",")
                                }
                            }
                            6 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("六").append("、")
                                    weekNum.append("6").append(",")
                                }
                            }
                            7 -> {
                                if (data.get(i)!!) {
                                    amount++
                                    weekTxt.append("日").append("、")
                                    weekNum.append("7").append(",")
                                }
                            }
                        }
                    }
                }
                if (weekNum.isNotEmpty()) {
                    // This trims the trailing separator. With Monday and Wednesday chosen, weekTxt
                    // "周一、三、" becomes "周一、三", weekNum "1,3," becomes "1,3", and amount is 2.
                    var weekTxtStr = weekTxt.substring(0, weekTxt.length - 1)
                    var weekNumStr = weekNum.substring(0, weekNum.length - 1)
                    params.selectWeekTimeCallback?.completeClick(weekTxtStr, amount, weekNumStr)
                } else {
                    // When no day is chosen, the callback still fires, with empty strings and an
                    // amount of 0.
                    params.selectWeekTimeCallback?.completeClick("", amount, "")
                }

            }


            val rvSelectWeekDays = view.findViewById<RecyclerView>(R.id.rlv_week_time)
            var callback =
                params.selectWeekTimeCallback
            val context = params.context
            // The adapter gets the same SparseArray object the click handlers read and write, so
            // the in-place toggles below are redrawn by notifyDataSetChanged.
            var adapter =
                SelectWeekTimeAdapter(
                    context!!,
                    data,
                    callback
                )
            // The day cells are laid out in two columns.
            rvSelectWeekDays.layoutManager = GridLayoutManager(params.context, 2)
            rvSelectWeekDays.adapter = adapter
            ll_all_select.setOnClickListener {

                // The current select-all flag is read before the loop overwrites it, and this
                // value decides the direction of the flip.
                var tempObj = data[0]

                if (data.size() > 0) {
                    var edge = data.size()
                    for (i in 0 until edge) {
                        // Every key, including 0, is set to the opposite of the old flag: turning
                        // select-all on checks all seven days, and turning it off clears them all.
                        data.put(i, !tempObj)
                    }
                }
                // The checkbox is re-synced from key 0 so that it shows the array's new state.
                checkboxAllWeekTime.isChecked = data[0]
                adapter.notifyDataSetChanged()

            }
            // A CheckBox toggles itself when clicked, and the assignment at the end of this
            // handler then overwrites that with the new key 0 value so the box and the array
            // agree; otherwise it follows the same flip as the row above.
            checkboxAllWeekTime.setOnClickListener {

                var tempObj = data[0]
                if (data.size() > 0) {
                    var edge = data.size()
                    for (i in 0 until edge) {
                        data.put(i, !tempObj)
                    }
                }
                checkboxAllWeekTime.isChecked = data[0]
                adapter.notifyDataSetChanged()
            }
            // An empty source leaves key 0 absent, so the box then starts unchecked.
            checkboxAllWeekTime.isChecked = data[0] == true
            val dialogWindow1 = dialog.window
            val lp = dialogWindow1?.attributes
            // The window is stretched to the full screen width; with the bottom gravity set
            // earlier, this makes the dialog a sheet along the bottom edge.
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
            dialog.setCancelable(params.cancelable)
            return dialog
        }
    }
}

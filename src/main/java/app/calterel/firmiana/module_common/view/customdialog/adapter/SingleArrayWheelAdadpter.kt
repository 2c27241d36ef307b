/*
 * Supplies wheel picker text from a list: a DictBean shows its dictLabel, a String shows itself,
 * and any other type or an out-of-range index shows an empty string.
 */
package app.calterel.firmiana.module_common.view.customdialog.adapter

import app.calterel.firmiana.module_common.bean.DictBean

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class SingleArrayWheelAdadpter<T>(var items: List<T>?) : ArrayWheelAdapter<T>(items) {
    override fun getItem(index: Int): Any? {
        // A null list throws here and in getItemsCount.
        if (index >= 0 && index < items!!.size){
            val item = items!![index]
            if (item is DictBean){
                return item.dictLabel
            }else if (item is String){
                return item
            }
        }else{
            return ""
        }
        return ""
    }

    override fun getItemsCount(): Int {
        return items!!.size
    }
}

/*
 * Shows a full-width drop-down filter panel under a target view, with one of four choices: vehicle
 * type (a two-level slider menu), region (a grid built from a country map for the stored city
 * code), age band, or driver state. Each show method inflates its own layout into the shared
 * ViewStub and rewires the shared reset and confirm buttons. The pending choice lives in local
 * variables captured by the listeners, and it reaches the caller's confirm callback only when
 * confirm is pressed, after which the popup dismisses. A ViewStub can be inflated only once, so
 * each instance supports a single show call.
 */
package com.calterel.firmiana.module_driver.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.view.pickView.BottomSheetAddressPickView
import app.calterel.firmiana.module_common.view.sider.SliderView
import app.calterel.firmiana.module_common.view.sider.holder.CusViewHolder
import com.calterel.firmiana.module_driver.R

class DriverSelectPopup(val activity: FragmentActivity, private val targetView: View, private val dismissCallback: () -> Unit) :
    PopupWindow() {

    private var resetBtnWeight = MutableLiveData(2f)

    init {
        // Inflated with a null parent, so the root's XML layout params are dropped; the size is
        // set explicitly on the next lines.
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_driver, null)

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Outside touches neither take focus nor dismiss the popup, so within this class it closes
        // through the bg view, a confirm press, or a direct dismiss call.
        isFocusable = false
        isOutsideTouchable = false

        contentView.findViewById<View>(R.id.bg).setOnClickListener {
            dismiss()
        }

        resetBtnWeight.observe(activity) {

        }
    }

    /**
     * Every dismissal path goes through here, so the owner's callback runs for bg taps and
     * confirms alike, and it runs before the window is actually removed.
     */
    override fun dismiss() {
        dismissCallback.invoke()
        super.dismiss()
    }

    /**
     * 选择车型
     */
    fun showCarTypePop(
        selectPrentId: Int,
        selectChildId: Int,
        selectParentName: String,
        selectChildName: String,
        list: List<VehicleTypeBean>,
        confirm: (Int?, Int?, String, String) -> Unit
    ) {
        // Puts the two-level vehicle menu into the stub; calling this after another show method on
        // the same instance fails, because the stub is already replaced.
        vsSelectContainer.setLayoutResource(R.layout.popup_select_car)
        vsSelectContainer.inflate()

        // Working copies of the selection; they are changed by menu clicks and reported only on
        // confirm. An id of 0 means no restriction.
        var parentId = selectPrentId
        var childId = selectChildId
        var parentName = selectParentName
        var childName = selectChildName

        // Reset takes weight 1 and confirm weight 2, so in the horizontal chain confirm is twice
        // as wide.
        val lp = tvReset.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalWeight = 1f
        tvReset.layoutParams = lp

        // Scrolling first makes sure the top row is laid out. The click is posted so it runs after
        // that layout, when child 0 of the menu list is the first parent entry, and clicking it
        // goes through the same parent-selection path below.
        tvReset.setOnClickListener {
            contentView.findViewById<SliderView>(R.id.sliderView).menuView.run {
                scrollToPosition(0)
                post {
                    this[0].performClick()
                }
            }
        }

        val lpConfirm = tvConfirm.layoutParams as ConstraintLayout.LayoutParams
        lpConfirm.horizontalWeight = 2f
        tvConfirm.layoutParams = lpConfirm

        tvConfirm.setOnClickListener {
            // a chosen parent type needs a chosen child type
            if (parentId != 0 && childId == 0) return@setOnClickListener

            // Example: parentId 0 gives (null, null, ...); parentId 3 with childId 7 gives (3, 7,
            // ...). Names are passed through even when the ids are null.
            confirm.invoke(
                if (parentId == 0) null else parentId,
                if (parentId != 0 && childId != 0) childId else null,
                parentName,
                childName
            )
            dismiss()
        }

        // 1.根据parentId找到parentSelectPosition
        // 2.根据childId找到childSelectPosition
        val parentSelectPosition: Int = list.indexOfFirst {
            // Matches on the string form of the incoming id, so an entry is found only if its
            // dictValue text equals it exactly; with no match the position is -1.
            it.dictValue == selectPrentId.toString()
        }

        // The child position is searched only when the parent was found, so an unknown parent id
        // leaves both positions at -1.
        var childSelectPosition = -1
        if (parentSelectPosition > -1)
            childSelectPosition = list[parentSelectPosition].submenus.indexOfFirst {
                it.dictValue == selectChildId.toString()
            }

        // A parent click clears the child and takes the parent id from dictValue, where a
        // non-numeric value becomes 0 and counts as unrestricted. Confirm stays enabled only for
        // parent 0, because any other parent needs a child first. The stored child position is
        // used for the first content binding and then set to -1, so later parent clicks bind their
        // children with no preselected row.
        contentView.findViewById<SliderView>(R.id.sliderView).let {
            it.bindMenuView(count = list.size, bindView = { viewHolder: CusViewHolder, i: Int ->
                val title = viewHolder.findViewById<TextView>(R.id.menu_item_title)
                title.text = list[i].dictLabel
            }, onItemClick = { _: CusViewHolder, i: Int ->
                childId = 0
                parentId = list[i].dictValue?.toIntOrNull() ?: 0
                parentName = list[i].dictLabel
                childName = ""

                tvConfirm.isEnabled = parentId == 0

                it.bindContentView(
                    count = list[i].submenus.size,
                    itemDecoration = null,
                    layoutManager = LinearLayoutManager(activity),
                    bindView = { holder: CusViewHolder, j: Int ->
                        val title = holder.findViewById<TextView>(R.id.content_item_title)
                        title.text = list[i].submenus[j].dictLabel
                    }, onItemClick = { _: CusViewHolder, j: Int ->
                        list[i].submenus[j].apply {
                            // A non-numeric child dictValue gives childId 0; confirm is enabled,
                            // but the guard in its listener still blocks the press while a parent
                            // is set.
                            childId = dictValue?.toIntOrNull() ?: 0
                            childName = dictLabel ?: ""
                            tvConfirm.isEnabled = true
                        }
                    }, selectPosition = childSelectPosition
                )
                childSelectPosition = -1
            }, selectPosition = parentSelectPosition)
        }

        // Brings the preselected parent row into view in the menu list.
        contentView.findViewById<SliderView>(R.id.sliderView).menuView.scrollToPosition(parentSelectPosition)

        // Anchored directly below targetView.
        showAsDropDown(targetView)
    }


    /**
     * The grid is filled inside the country-map callback, keyed by the city code stored under
     * "city_code" (empty when absent). The listeners and showAsDropDown are all set up there, so
     * the popup appears only once that callback runs.
     */
    fun showAddressPop(selectId: Int, confirm: (Int?, String?) -> Unit) {
        vsSelectContainer.setLayoutResource(R.layout.popup_select_grid)
        vsSelectContainer.inflate()

        BottomSheetAddressPickView.getCountryMap(activity,
            MmkvUtils.mmkv?.decodeString("city_code") ?: "") { countryMap: Map<String, String> ->
            val keyList = mutableListOf("0")
            // Keys and labels are built as parallel lists with "0"/"不限" at index 0, so grid
            // position n maps to keyList[n] and valueList[n]; keys and values of the same map
            // iterate in the same order.
            keyList.addAll(countryMap.keys.toList())
            val valueList = mutableListOf("不限")
            valueList.addAll(countryMap.values.toList())

            // indexOf gives -1 for an id not in the list, valueList[-1] throws, and the catch
            // falls back to the label at index 0. Example: selectId 0 gives index 0.
            var countryId = selectId.toString()
            var countryName: String? = try {
                valueList[keyList.indexOf(selectId.toString())]
            } catch (e: Exception) {
                valueList[0]
            }

            val gvSelect = contentView.findViewById<GridView>(R.id.gvSelect)

            // A disabled cell is the selected look; these track which cell carries it, so the next
            // tap can restore it.
            var lastPosition = -1
            var lastView: TextView? = null
            gvSelect.setOnItemClickListener { _, view, position, _ ->
                if (lastPosition == position)
                    return@setOnItemClickListener
                val tvSelectGrid = view.findViewById<TextView>(R.id.tvSelectGrid)

                // Re-enables the old cell, disables the tapped one, then records the matching key
                // and label.
                lastView?.isEnabled = true
                lastView = tvSelectGrid
                lastView?.isEnabled = false
                lastPosition = position
                countryId = keyList[position]
                countryName = valueList[position]
            }

            gvSelect.adapter = object : BaseAdapter() {
                override fun getCount() =
                    keyList.size

                override fun getItem(position: Int) =
                    valueList[position]

                override fun getItemId(position: Int) =
                    keyList[position].toLong()

                override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                    // A new cell is inflated and its holder kept in the tag; a recycled
                    // convertView reuses the holder from its tag.
                    var holder: ViewHolder? = null
                    var view: View? = null
                    if (convertView == null) {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_select_grid, null)
                        holder = ViewHolder()
                        holder.setTextView(view?.findViewById(R.id.tvSelectGrid))
                        view.tag = holder
                    } else {
                        view = convertView
                        holder = view.tag as ViewHolder
                    }

                    holder.getTextView()?.text = valueList[position]
                    // Marks the currently chosen cell while binding and clears the mark on every
                    // other cell, so recycled views follow countryId.
                    holder.getTextView()?.isEnabled = keyList[position] != countryId
                    // Records the bound selected cell so the click and reset handlers can
                    // re-enable it later.
                    if (keyList[position] == countryId) {
                        lastPosition = position
                        lastView = holder.getTextView()
                    }

                    // Both branches assign view, so the assertion always holds here.
                    return view!!
                }

                // Caches the cell's TextView so recycled cells skip findViewById.
                inner class ViewHolder {
                    private var textView: TextView? = null

                    //声明个set方法，方便上面convertView取值后给这个textView赋值
                    fun setTextView(textView: TextView?) {
                        this.textView = textView
                    }

                    //获得这个textView的唯一方式
                    fun getTextView(): TextView? {
                        return textView
                    }
                }
            }

            tvConfirm.setOnClickListener {
                // Key "0" is reported as null; any other key is parsed to Int. The name is
                // reported as stored.
                confirm.invoke(if (countryId == "0") null else countryId.toInt(), countryName)
                dismiss()
            }

            tvReset.setOnClickListener {
                // Already on index 0 means nothing to reset.
                if (lastPosition == 0) return@setOnClickListener
                val gridView = contentView.findViewById<GridView>(R.id.gvSelect)
                // Takes the first child view of the grid as the 不限 cell and gives it the selected
                // look.
                val allCarTv = gridView[0].findViewById<TextView>(R.id.tvSelectGrid)

                lastView?.isEnabled = true
                lastView = allCarTv
                lastView?.isEnabled = false
                lastPosition = 0
                countryId = keyList[0]
                countryName = valueList[0]
            }

            // Anchored below targetView once the grid data is ready.
            showAsDropDown(targetView)
        }
    }


    /**
     * 年龄
     */
    fun showAgePop(selectId: Int, confirm: (Int?, String?) -> Unit) {
        // Same grid layout and selection pattern as the region popup, but with fixed keys and
        // labels.
        vsSelectContainer.setLayoutResource(R.layout.popup_select_grid)
        vsSelectContainer.inflate()

        // Keys line up with labels by index; 0 is the unrestricted entry.
        val keyList = listOf(0, 1, 2, 3, 4, 5)
        val valueList = listOf("不限", "18岁~25岁", "26岁~30岁", "31岁~35岁", "36岁~45岁", "45岁以上")

        var ageType = selectId
        // Example: selectId 2 gives indexOf 2 and valueList[2]; an unknown id throws on index -1
        // and falls back to valueList[0].
        var ageTypeName = try {
            valueList[keyList.indexOf(selectId)]
        } catch (e: Exception) {
            valueList[0]
        }

        val gvSelect = contentView.findViewById<GridView>(R.id.gvSelect)

        var lastPosition = -1
        var lastView: TextView? = null
        // The same single-selection handling as the region grid, updating ageType and ageTypeName.
        gvSelect.setOnItemClickListener { _, view, position, _ ->
            if (lastPosition == position)
                return@setOnItemClickListener
            val tvSelectGrid = view.findViewById<TextView>(R.id.tvSelectGrid)

            lastView?.isEnabled = true
            lastView = tvSelectGrid
            lastView?.isEnabled = false
            lastPosition = position
            ageType = keyList[position]
            ageTypeName = valueList[position]
        }

        gvSelect.adapter = object : BaseAdapter() {
            override fun getCount() =
                keyList.size

            override fun getItem(position: Int) =
                valueList[position]

            override fun getItemId(position: Int) =
                keyList[position].toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                var holder: ViewHolder? = null
                var view: View? = null
                if (convertView == null) {
                    view = LayoutInflater.from(activity).inflate(R.layout.item_select_grid, null)
                    holder = ViewHolder()
                    holder.setTextView(view?.findViewById(R.id.tvSelectGrid))
                    view.tag = holder
                } else {
                    view = convertView
                    holder = view.tag as ViewHolder
                }

                holder.getTextView()?.text = valueList[position]
                // Compares with the incoming selectId rather than the current ageType, and only
                // ever disables, so a bound cell keeps the enabled state its view already had.
                if (keyList[position] == selectId) {
                    lastPosition = position
                    lastView = holder.getTextView()
                    holder.getTextView()?.isEnabled = false
                }

                return view!!
            }

            inner class ViewHolder {
                private var textView: TextView? = null

                //声明个set方法，方便上面convertView取值后给这个textView赋值
                fun setTextView(textView: TextView?) {
                    this.textView = textView
                }

                //获得这个textView的唯一方式
                fun getTextView(): TextView? {
                    return textView
                }
            }
        }

        tvConfirm.setOnClickListener {
            // Type 0 is reported as null; any other key is reported as-is.
            confirm.invoke(if (ageType == 0) null else ageType, ageTypeName)
            dismiss()
        }

        // Restores the 不限 cell as selected and resets the pending values to index 0.
        tvReset.setOnClickListener {
            if (lastPosition == 0) return@setOnClickListener
            val gridView = contentView.findViewById<GridView>(R.id.gvSelect)
            val allCarTv = gridView[0].findViewById<TextView>(R.id.tvSelectGrid)

            lastView?.isEnabled = true
            lastView = allCarTv
            lastView?.isEnabled = false
            lastPosition = 0
            ageType = keyList[0]
            ageTypeName = valueList[0]
        }

        showAsDropDown(targetView)
    }


    /**
     * 状态
     */
    fun showStatePop(selectId: Int, confirm: (Int?, String?) -> Unit) {
        vsSelectContainer.setLayoutResource(R.layout.popup_select_grid)
        vsSelectContainer.inflate()

        // The state keys are not in order, so lookups go through indexOf. Example: selectId 40
        // gives index 2 and valueList[2].
        val keyList = listOf(0, 50, 40)
        val valueList = listOf("不限", "跑活中", "找活中")

        var stateType = selectId
        var stateTypeName = try {
            valueList[keyList.indexOf(selectId)]
        } catch (e: Exception) {
            valueList[0]
        }

        // Grid selection here follows the age popup: the same tap, bind, reset and confirm
        // handling, applied to stateType.
        val gvSelect = contentView.findViewById<GridView>(R.id.gvSelect)

        var lastPosition = -1
        var lastView: TextView? = null
        gvSelect.setOnItemClickListener { _, view, position, _ ->
            if (lastPosition == position)
                return@setOnItemClickListener
            val tvSelectGrid = view.findViewById<TextView>(R.id.tvSelectGrid)

            lastView?.isEnabled = true
            lastView = tvSelectGrid
            lastView?.isEnabled = false
            lastPosition = position
            stateType = keyList[position]
            stateTypeName = valueList[position]
        }

        gvSelect.adapter = object : BaseAdapter() {
            override fun getCount() =
                keyList.size

            override fun getItem(position: Int) =
                valueList[position]

            override fun getItemId(position: Int) =
                keyList[position].toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                var holder: ViewHolder? = null
                var view: View? = null
                if (convertView == null) {
                    view = LayoutInflater.from(activity).inflate(R.layout.item_select_grid, null)
                    holder = ViewHolder()
                    holder.setTextView(view?.findViewById(R.id.tvSelectGrid))
                    view.tag = holder
                } else {
                    view = convertView
                    holder = view.tag as ViewHolder
                }

                holder.getTextView()?.text = valueList[position]
                if (keyList[position] == selectId) {
                    lastPosition = position
                    lastView = holder.getTextView()
                    holder.getTextView()?.isEnabled = false
                }

                return view!!
            }

            inner class ViewHolder {
                private var textView: TextView? = null

                //声明个set方法，方便上面convertView取值后给这个textView赋值
                fun setTextView(textView: TextView?) {
                    this.textView = textView
                }

                //获得这个textView的唯一方式
                fun getTextView(): TextView? {
                    return textView
                }
            }
        }

        tvConfirm.setOnClickListener {
            // State 0 is reported as null; 50 or 40 pass through unchanged.
            confirm.invoke(if (stateType == 0) null else stateType, stateTypeName)
            dismiss()
        }

        // Same reset as in the other grids: the first child cell gets the selected look and the
        // pending values return to index 0.
        tvReset.setOnClickListener {
            if (lastPosition == 0) return@setOnClickListener
            val gridView = contentView.findViewById<GridView>(R.id.gvSelect)
            val allCarTv = gridView[0].findViewById<TextView>(R.id.tvSelectGrid)

            lastView?.isEnabled = true
            lastView = allCarTv
            lastView?.isEnabled = false
            lastPosition = 0
            stateType = keyList[0]
            stateTypeName = valueList[0]
        }

        showAsDropDown(targetView)
    }

    /**
     * Looked up lazily from the popup's own layout on first use; contentView is set in init, so
     * any show method can reach it.
     */
    private val tvConfirm: TextView by lazy { contentView.findViewById(R.id.tvConfirm) }

    private val tvReset: TextView by lazy { contentView.findViewById(R.id.tvReset) }

    /**
     * The stub reference is cached before inflation; after inflate it is out of the hierarchy, so
     * it serves only the one inflate call.
     */
    private val vsSelectContainer: ViewStub by lazy { contentView.findViewById(R.id.vsSelectContainer) }
}

/*
 * Builds a side-by-side pair of RecyclerViews in code and gives both the same single-choice
 * adapter, which differs only in row layout and in how a chosen row is drawn. The menu adapter can
 * fire its click for the preselected row once that row appears, which is how the content list gets
 * its first contents. Each bind call installs a new adapter, so the chosen row resets to the
 * position passed in.
 */
package app.calterel.firmiana.module_common.view.sider

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.sider.holder.CusViewHolder

/**
 * Two-level picker: a menu list on the left (silder_menu_item rows) and a content list on the
 * right (silder_content_item rows). Choosing a menu row marks it and lets the caller fill the
 * content list for it through bindContentView.
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The left list; its rows are the first level. */
    val menuView: RecyclerView = RecyclerView(context)

    /** The right list; its rows are the second level of the chosen menu row. */
    val contentView: RecyclerView = RecyclerView(context)

    init {
        orientation = HORIZONTAL
        menuView.layoutManager = LinearLayoutManager(context)
        menuView.setBackgroundColor(Color.parseColor("#F5F5F5"))
        // Weights 1 and 2.5 split the width 1:2.5, so at 700 px the menu gets 200 px and the
        // content gets 500 px.
        addView(menuView, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        contentView.setBackgroundColor(Color.WHITE)
        addView(contentView, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2.5f))
    }

    /**
     * Fills the menu with count rows. bindView fills a row; onItemClick runs when a row is chosen,
     * by a tap or, once the row is first shown, for selectPosition (-1: none chosen).
     */
    fun bindMenuView(
        count: Int,
        bindView: (CusViewHolder, Int) -> Unit,
        onItemClick: (CusViewHolder, Int) -> Unit,
        selectPosition: Int = -1
    ) {
        // clickInitial is true only here, so a preselected menu row triggers onItemClick once it
        // is first bound; the content list's selectPosition only marks its row.
        menuView.adapter = SliderAdapter(R.layout.silder_menu_item, count, bindView, onItemClick,
            selectPosition, true) { holder, selected ->
            holder.findViewById<View>(R.id.menu_item_indicator).visibility =
                if (selected) View.VISIBLE else View.INVISIBLE
            val title = holder.findViewById<TextView>(R.id.menu_item_title)
            title.setTextColor(Color.parseColor(if (selected) "#0A6EF0" else "#4A4A4A"))
            title.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
            holder.itemView.setBackgroundColor(if (selected) Color.WHITE else Color.TRANSPARENT)
        }
    }

    /**
     * Fills the content list with count rows, laid out by layoutManager; selectPosition marks the
     * row chosen before (-1: none). onItemClick runs when a row is tapped.
     */
    fun bindContentView(
        count: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        layoutManager: RecyclerView.LayoutManager,
        bindView: (CusViewHolder, Int) -> Unit,
        onItemClick: (CusViewHolder, Int) -> Unit,
        selectPosition: Int = -1
    ) {
        // Removing every decoration first keeps repeated calls from stacking dividers on top of
        // one another.
        while (contentView.itemDecorationCount > 0) contentView.removeItemDecorationAt(0)
        itemDecoration?.let { contentView.addItemDecoration(it) }
        contentView.layoutManager = layoutManager
        contentView.adapter = SliderAdapter(R.layout.silder_content_item, count, bindView, onItemClick,
            selectPosition, false) { holder, selected ->
            holder.findViewById<View>(R.id.content_item_image).visibility =
                if (selected) View.VISIBLE else View.INVISIBLE
            holder.findViewById<TextView>(R.id.content_item_title)
                .setTextColor(Color.parseColor(if (selected) "#0A6EF0" else "#4A4A4A"))
        }
    }

    /**
     * Rows of one list with a single chosen row; with clickInitial the chosen row's click runs
     * once when that row is first bound.
     */
    private class SliderAdapter(
        private val layoutId: Int,
        private val count: Int,
        private val bindView: (CusViewHolder, Int) -> Unit,
        private val onItemClick: (CusViewHolder, Int) -> Unit,
        private var selected: Int,
        clickInitial: Boolean,
        private val showSelected: (CusViewHolder, Boolean) -> Unit
    ) : RecyclerView.Adapter<CusViewHolder>() {

        /**
         * A position outside the rows, such as 7 when count is 5, fires nothing; it also matches
         * no row, so no row is drawn as chosen.
         */
        private var pendingClick = if (clickInitial && selected in 0 until count) selected else -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CusViewHolder =
            CusViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

        override fun onBindViewHolder(holder: CusViewHolder, position: Int) {
            bindView(holder, position)
            // Every bind redraws the chosen state, so a recycled row drops any mark left over from
            // its earlier position.
            showSelected(holder, position == selected)
            holder.itemView.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, because the
                // row may have moved since; NO_POSITION means the row is being removed.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val old = selected
                // selected changes before the notifications so both rebinds draw the new state.
                // Tapping the chosen row again notifies it twice and still calls onItemClick.
                selected = pos
                if (old in 0 until count) notifyItemChanged(old)
                notifyItemChanged(pos)
                onItemClick(holder, pos)
            }
            // pendingClick is cleared before posting, so a later rebind of the same row does not
            // fire the click again.
            if (position == pendingClick) {
                // Posted, so the caller may fill the other list outside this list's layout pass.
                pendingClick = -1
                holder.itemView.post { onItemClick(holder, position) }
            }
        }

        override fun getItemCount(): Int = count
    }
}

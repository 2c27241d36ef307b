/*
 * Instruments a view tree so that taps become click events and long idle gaps become new view
 * events. trackActivityView and trackFragmentView walk the tree depth-first from the content view
 * or the fragment root. The walk puts a touch listener on every view and sets this delegate on
 * views that are enabled, clickable and visible. The delegate catches TYPE_VIEW_CLICKED and
 * reports the view's class name, resource entry name and any text through Tracker.addClickEvent.
 * The touch listener records an enter event when two minutes or more have passed since the last
 * activity. The "view" timestamp in opTimeMap is the state both paths share.
 */
package com.calterel.tracker.core

import android.app.Activity
import android.content.res.Resources
import android.os.SystemClock
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calterel.tracker.R
import com.calterel.tracker.Tracker
import com.calterel.tracker.util.LogUtil

class ViewClickedDelegate:View.AccessibilityDelegate() {

    companion object{
        const val TAG = "ViewClicked"
        /**
         * Created once, on first use, under a lock.
         */
        val instance:ViewClickedDelegate by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ViewClickedDelegate()
        }
    }

    /**
     * Only the "view" key is used. It holds the elapsedRealtime of the last tree walk, touch or
     * click.
     */
    private val opTimeMap = ArrayMap<String, Long>()


    fun trackActivityView(activity: Activity){
        activity.findViewById<View>(android.R.id.content)?.let {
            setTrackerView(it,null)
        }
    }

    fun trackFragmentView(fragment: Fragment){
        fragment.view?.let {
            setTrackerView(it,fragment)
        }
    }

    private fun setTrackerView(view: View,fragment: Fragment?){
        // This runs for every view in the walk, so walking the tree again also counts as activity.
        opTimeMap["view"] = SystemClock.elapsedRealtime()
        // Every view in the tree gets this listener once. A touch listener the view already had
        // (View has no getter; it is read from the view's listener info) still runs after it and
        // decides whether the touch is consumed; without one the touch is left unconsumed.
        val earlier = touchListenerOf(view)
        // Example: the last activity was at 10,000 ms and a touch arrives at 130,000 ms. The gap
        // of 120,000 reaches the limit, so an enter event is added with no fragment.
        val listener = View.OnTouchListener { v, event ->
            val lastClickedTime = opTimeMap["view"]
            val clickedTime = SystemClock.elapsedRealtime()
            // The entry is written at the top of setTrackerView, before any listener is installed,
            // so it is present when a touch arrives.
            val intervalTime = clickedTime - lastClickedTime!!
            // After two minutes without interaction, record a new view event
            if (intervalTime >= 2 * 60 * 1000){
                LogUtil.e("setTrackerView: 间隔时间${intervalTime},添加一次view事件")
                Tracker.addEnterEvent(view.context,null,System.currentTimeMillis())
            }
            opTimeMap["view"] = SystemClock.elapsedRealtime()
            earlier?.onTouch(v, event) ?: false
        }
        // The Touch_Key tag remembers the listener installed here. If the view's current listener
        // is that one, it is not wrapped again, which stops a second walk from making it chain
        // into itself.
        if (earlier == null || earlier !== view.getTag(R.id.Touch_Key)) {
            view.setTag(R.id.Touch_Key, listener)
            view.setOnTouchListener(listener)
        }
        // The fragment is tagged only on these views, so clicks can be credited to it. Views under
        // an activity carry no such tag.
        if (isViewEnabled(view)){
            if (fragment != null){
                view.setTag(R.id.Fragment_Key,fragment)
            }
            view.accessibilityDelegate = this
        }
        // Only children present at walk time are covered. Views added later are instrumented only
        // if the tree is walked again.
        if (view is ViewGroup){
            val childCount = view.childCount
            if (childCount > 0){
                var index = 0
                do {
                    val childAt = view.getChildAt(index++)
                    setTrackerView(childAt,fragment)
                }while (index < childCount)
            }
        }
    }


    /**
     * Reads private View fields through reflection. Any exception gives null, and then the new
     * listener has nothing to chain to.
     */
    private fun touchListenerOf(view: View): View.OnTouchListener? = try {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view)
        info?.javaClass?.getDeclaredField("mOnTouchListener")?.apply { isAccessible = true }?.get(info) as View.OnTouchListener?
    } catch (e: Exception) {
        null
    }

    private fun isViewEnabled(view:View):Boolean{
        return view.isEnabled && view.isClickable && view.visibility == View.VISIBLE
    }


    override fun sendAccessibilityEvent(host: View?, eventType: Int) {
        // Calling super first keeps the platform's own accessibility handling.
        super.sendAccessibilityEvent(host, eventType)
        if (AccessibilityEvent.TYPE_VIEW_CLICKED == eventType && host != null){
            opTimeMap["view"] = SystemClock.elapsedRealtime()
            val name = host.javaClass.name
            val fragment = if (host.getTag(R.id.Fragment_Key) != null) host.getTag(R.id.Fragment_Key) as Fragment else null
            // -1 is View.NO_ID. A view without an id, or without a resource entry, reports an empty string.
            val id = if (host.id != -1) {
                val resourceEntryName = try {
                    host.resources.getResourceEntryName(host.id)
                } catch (e: Resources.NotFoundException) {
                    ""
                }
                LogUtil.e("ViewClickedId: $resourceEntryName")
                resourceEntryName
            } else ""
            // TextView subclasses such as Button also match here, so their text goes into the
            // event.
            if (host is TextView){
                LogUtil.e("控件名称：$name,控件Id：$id,控件内容：${host.text}")
                Tracker.addClickEvent(host.context,fragment,id,name,host.text.toString())
            }else{
                // This log prints the numeric id, not the resource entry name.
                LogUtil.e("控件名称：${host.javaClass.name},控件Id：${host.id}")
                Tracker.addClickEvent(host.context,fragment,id,name)
            }
        }
    }
}

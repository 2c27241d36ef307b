/*
 * Collects analytics events and stores each one as JSON in a key-value cache, under a key built
 * from a timestamp that always moves forward. init must run first. It saves the Application and
 * the config, starts UploadService, initializes MMKV and registers the lifecycle listeners. Any
 * add call made before init throws. The public builders and the internal click builder each wrap a
 * Page in an Event, and all of them pass it through addEvent.
 */
package com.calterel.tracker

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import com.tencent.mmkv.MMKV
import com.calterel.tracker.core.config.TrackerConfig
import com.calterel.tracker.core.listener.ActivityLifecycleListener
import com.calterel.tracker.core.listener.AppObserver
import com.calterel.tracker.core.upload.UploadService
import com.calterel.tracker.data.Event
import com.calterel.tracker.data.Page
import com.calterel.tracker.util.CacheUtil
import com.calterel.tracker.util.GsonUtil
import com.calterel.tracker.util.LogUtil
import java.util.HashMap

object Tracker {

    private const val TAG = "Tracker"

    /**
     * Stays null until init, so setUserIdAndUserType does nothing when called before then.
     */
    var config: TrackerConfig? = null
        private set

    /**
     * This is lateinit, so calling getApplication before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context:Application

    private var isInit = false

    /**
     * Holds the last cache key handed out. It is read and written only inside nextCacheKey's lock.
     */
    private var lastCacheKey = 0L

    /**
     * Calling init a second time registers another ActivityLifecycleListener, because each call
     * creates a new instance.
     */
    fun init(application:Application,config: TrackerConfig){
        isInit = true
        this.context = application
        this.config = config
        UploadService.start(application)
        initMmkv(application)
        initLifecycle(application)
    }

    fun getApplication() = context


    private fun initLifecycle(application: Application){
        application.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppObserver)
    }

    private fun initMmkv(application: Application){
        // MMKV.initialize returns the root directory it uses, and that path is what gets logged.
        LogUtil.e("RootDir:${MMKV.initialize(application)}")
    }


    fun setUserIdAndUserType(userId:String, userType:String){
        config?.setUserIdAndUserType(userId, userType)
    }


    fun addCustomClickEvent(pageId:String,pageName:String,eventName:String,eventAlias:String,params:HashMap<String,String>? = null){
        val event = Event(
            eventPage = Page(pageId,pageName),
            event = "click",
            eventId = eventName,
            eventName = eventAlias,
            extendParams = params
        )
        LogUtil.e("addCustomClickEvent:$event")
        addEvent(event)
    }

    fun addCustomViewEvent(pageId:String,pageName:String,eventName:String,eventAlias:String,params:HashMap<String,String>? = null){
        val event = Event(
                eventPage = Page(pageId,pageName),
                event = "view",
                eventId = eventName,
                eventName = eventAlias,
                extendParams = params
        )
        LogUtil.e("addCustomClickEvent:$event")
        addEvent(event)
    }

    /**
     * The enter time is stored in the Page as a decimal string, and the event type is "view".
     */
    fun addEnterEvent(context: Context, fragment: Fragment? = null,visitTime: Long){
        val page = Page(context,fragment, visitTime.toString())
        val event = Event(event = "view", eventPage = page)
        LogUtil.e("addEnterEvent: $event")
        addEvent(event)
    }

    /**
     * Called from ViewClickedDelegate. text defaults to an empty string for views that show no
     * text.
     */
    internal fun addClickEvent(context: Context, fragment: Fragment?, id: String, name: String, text: String = ""){
        val page = Page(context,fragment)
        val event = Event(id,name,text,page)
        LogUtil.e("addClickEvent: $event")
        addEvent(event)
    }

    /**
     * The times are stored as strings. The log line runs after addEvent, so nothing is logged if
     * addEvent throws.
     */
    fun addCloseEvent(context: Context,fragment: Fragment?,visitTime: Long,jumpTime:Long,duration:Long){
        val page = Page(context,fragment, visitTime.toString(), jumpTime.toString(), duration.toString())
        val event = Event(event = "close", eventPage = page)
        addEvent(event)
        LogUtil.e("addCloseEvent: $event")
    }

    /**
     * If the clock has not moved past the last key, the last key plus one is used. Example: last
     * 1000 and now 1000 gives 1001; a second call at 1000 gives 1002; a call at 1005 gives 1005.
     */
    private fun nextCacheKey(): Long = synchronized(this) {
        val now = System.currentTimeMillis()
        lastCacheKey = if (now > lastCacheKey) now else lastCacheKey + 1
        lastCacheKey
    }

    /**
     * Throws a RuntimeException when init has not run. Otherwise it writes the JSON under the next
     * key.
     */
    private fun addEvent(event: Event){
        if (isInit){
            // The current millisecond is the cache key, moved forward past the last key used
            // so two events in the same millisecond get distinct keys.
            val cacheKey = nextCacheKey().toString()
            val cacheValue = GsonUtil.toJson(event)
            CacheUtil.instance.set(cacheKey,cacheValue)
        }else{
            throw RuntimeException("Not init Tracker!!!")
        }
    }

}

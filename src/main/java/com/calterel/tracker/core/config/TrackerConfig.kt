/*
 * Holds the tracker's settings in properties that only this class can assign, filled through
 * chained setters that each return the same instance. Only the host and interval setters check
 * their input; the rest store values as given.
 */
package com.calterel.tracker.core.config

import android.text.TextUtils

import com.calterel.tracker.util.LogUtil

/**
 * 数据处理间隔 注意 最小应设置30000毫秒 设为每半分钟统计一次数据
 *
 */


class TrackerConfig {
    var host = ""
        private set
    var appName = ""
        private set
    var appId = ""
        private set
    var userId = ""
        private set
    var userType = ""
        private set
    var source = ""
        private set
    /**
     * Defaults to 30000 ms, the same floor that setIntervalTime enforces.
     */
    var intervalTime = 30000L
        private set

    fun setHost(host: String): TrackerConfig {
        if (TextUtils.isEmpty(host)) {
            throw IllegalArgumentException("please set host name first!")
        } else {
            this.host = host
        }
        return this
    }

    fun setSource(source: String): TrackerConfig {
        this.source = source
        return this
    }

    fun setIntervalTime(interval: Long): TrackerConfig {
        // Rejects anything below 30000: 29999 throws, while 30000 is accepted.
        if (interval < 30000) {
            throw RuntimeException("间隔时间最小请设置30000毫秒！")
        } else {
            intervalTime = interval
        }
        return this
    }

    fun setAppNameAndAppId(appName: String, appId: String): TrackerConfig {
        this.appName = appName
        this.appId = appId
        return this
    }

    fun setUserIdAndUserType(userId: String, userType: String): TrackerConfig {
        this.userId = userId
        this.userType = userType
        return this
    }

    fun openLog(openLog: Boolean): TrackerConfig {
        LogUtil.openLog(openLog)
        return this
    }

}

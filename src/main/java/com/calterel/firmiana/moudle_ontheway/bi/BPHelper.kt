/*
 * Turns on-the-way screen actions into Tracker events by picking a BP constant from a tab status
 * or an origin string and passing its four fields through. Tab status 0 is the all tab, 100
 * following, 200 running and 300 ended, matching the page names of the chosen constants. The
 * origin is "follow" or "run" for the two end pages. Any value a method does not match sends no
 * event, so a new status or origin needs its own branch here.
 */
package com.calterel.firmiana.moudle_ontheway.bi

import com.calterel.tracker.Tracker

object BPHelper  {

    // 进入进行中
    fun enterAllViewEvent(status: Int) {
        when (status) {
            // The all tab logs two events, its page view and then the ING_CLICK click, so each
            // entry also records a click on the in-progress button; the other tabs log only a
            // view.
            0 -> {
                //ing_all_view
                BP.ING_ALL_VIEW.apply {
                    Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
                }

                //ing_click
                BP.ING_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }

            }

            100 -> { //进入跟车中
                BP.ING_WITH_VIEW.apply {
                    Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            200 -> {//进入跑活中
                BP.ING_RUN_VIEW.apply {
                    Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            300 -> {
                //已结束
                BP.END_VIEW.apply {
                    Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            else -> {}
        }

    }

    /**
     * Only the all tab (0) and the following tab (100) have a turn-button event; status 200 or 300
     * logs nothing.
     */
    fun buryTurnClick(status: Int) {
        when (status) {
            0 -> { //跟车状态下点击跟车转跑活
                BP.ING_ALL_TURN_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            100 -> { //在跟车tab点击跟车转跑活
                BP.ING_WITH_TURN_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

    /**
     * Same status split as buryTurnClick: only 0 and 100 log.
     */
    fun buryFinishedWithCar(status: Int) {
        when (status) {
            0 -> { //跟车状态下点击结束跟车
                BP.ING_ALL_ENDWITH_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
            100 -> { //在跟车tab点击结束跟车
                BP.ING_WITH_ENDWITH_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

    /**
     * Here the second tab is 200, not 100, because BP has end-run clicks only on the all and
     * running pages; for example, status 100 logs nothing.
     */
    fun buryFinishedRun(status: Int) {
        when (status) {
            0 -> { //结束试跑
                BP.ING_ALL_ENDRUN_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            200 -> {
                //点击试跑页面的结束试跑
                BP.ING_RUN_ENDRUN_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

    /**
     * BP has no call-driver event for the all tab, so only 100 and 200 log.
     */
    fun buryContractDriver(status: Int) {
        when(status) {
            100 -> {
                //联系司机
                BP.ING_WITH_PHONE_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }

            200 -> {
                //联系司机
                BP.ING_RUN_PHONE_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

    /**
     * 进入结束跟车页面
     */
    fun enterFollow() {
        //跟车结束页
        BP.END_WITH_VIEW.apply {
            Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
        }
    }

    /**
     * 进入结束跑活页面
     */
    fun enterRun() {
        BP.END_RUN_VIEW.apply {
            Tracker.addCustomViewEvent(pageId, pageName, eventName, eventAlias)
        }
    }

    /**
     * The origin is matched exactly, so "Follow" or any other string logs nothing.
     */
    fun buryEndTimeClick(from: String) {
        when(from) {
            "follow" -> {
                //选择跟车结束时间
                BP.END_WITH_END_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
            "run" -> {
                //选择跑活结束时间
                BP.END_RUN_END_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

    /**
     * Each match logs two clicks in order: first the reason pick, with the reason under key
     * options, then the submit. For example, from "run" sends END_RUN_REASON_CLICK carrying the
     * reason, then END_RUN_SUBMIT_CLICK.
     */
    fun buryFinishSubmit(from: String,reason: String) {
        when(from) {
            "follow" -> {
                //结束原因
                BP.END_WITH_REASON_CLICK.apply {
                    val hashMap = HashMap<String, String>()
                    hashMap["options"] = reason
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias,
                    hashMap)
                }
                //提交按钮
                BP.END_WITH_SUBMIT_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
            "run" -> {
                BP.END_RUN_REASON_CLICK.apply {
                    val hashMap = HashMap<String, String>()
                    hashMap["options"] = reason
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias,hashMap)
                }
                //提交按钮
                BP.END_RUN_SUBMIT_CLICK.apply {
                    Tracker.addCustomClickEvent(pageId, pageName, eventName, eventAlias)
                }
            }
        }
    }

}

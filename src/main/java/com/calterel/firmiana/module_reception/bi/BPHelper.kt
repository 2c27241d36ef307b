/*
 * Turns user actions on the reception screens into analytics events. Each function picks one
 * BuryPoint constant, often by comparing a status string or an int type, and passes that
 * constant's pageId, pageName, eventName and eventAlias to Tracker as a view event or a click
 * event. The object holds no state, so calls are independent and may come in any order, and
 * nothing here checks that a page view was logged before its clicks. Status values are matched as
 * exact strings ("0", "100", "200", "300"), and any value a function does not test records
 * nothing. A few calls attach a one-entry map under the key "options" that carries the chosen
 * reason text.
 */
package com.calterel.firmiana.module_reception.bi

import com.calterel.tracker.Tracker

object BPHelper {
    /**
     * 进入到全部页面
     */
    fun enterAllPage(status:String){
        // The when has no else branch, so a status such as "400" or "" sends no event. Only "0"
        // sends two events: the all-list view, then the apply click.
        when(status){
            "0"->{ //全部
                Tracker.addCustomViewEvent(BuryPoint.APPLY_ALL_VIEW.pageId,BuryPoint.APPLY_ALL_VIEW.pageName,BuryPoint.APPLY_ALL_VIEW.eventName,BuryPoint.APPLY_ALL_VIEW.eventAlias)
                Tracker.addCustomClickEvent(BuryPoint.APPLY_CLICK.pageId,BuryPoint.APPLY_CLICK.pageName,BuryPoint.APPLY_CLICK.eventName,BuryPoint.APPLY_CLICK.eventAlias)
            }
            "100"->{//待确认 待接待随行
                Tracker.addCustomViewEvent(BuryPoint.APPLY_CONNECT_VIEW.pageId,BuryPoint.APPLY_CONNECT_VIEW.pageName,BuryPoint.APPLY_CONNECT_VIEW.eventName,BuryPoint.APPLY_CONNECT_VIEW.eventAlias)
            }
            "200"->{//个性场景
                Tracker.addCustomViewEvent(BuryPoint.APPLY_SCENE_VIEW.pageId,BuryPoint.APPLY_SCENE_VIEW.pageName,BuryPoint.APPLY_SCENE_VIEW.eventName,BuryPoint.APPLY_SCENE_VIEW.eventAlias)
            }
            "300"->{//待反馈 待接待不随行
                Tracker.addCustomViewEvent(BuryPoint.APPLY_NOT_VIEW.pageId,BuryPoint.APPLY_NOT_VIEW.pageName,BuryPoint.APPLY_NOT_VIEW.eventName,BuryPoint.APPLY_NOT_VIEW.eventAlias)
            }
        }
    }

    /**
     * 埋点恢复审核
     */
    fun buryCheckResume(status:String){
        // Only "0" and "300" are handled here. Status "100" or "200" falls through both branches,
        // and nothing is tracked.
        if (status=="0"){//全部页面
            Tracker.addCustomClickEvent(BuryPoint.APPLY_CONNECT_RESUME_CLICK_1001.pageId,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1001.pageName,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1001.eventName,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1001.eventAlias)
        }else if (status=="300"){
            Tracker.addCustomClickEvent(BuryPoint.APPLY_CONNECT_RESUME_CLICK_1002.pageId,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1002.pageName,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1002.eventName,BuryPoint.APPLY_CONNECT_RESUME_CLICK_1002.eventAlias)
        }
    }

    /**
     * 埋点全部页面不随行
     */
    fun buryUnfit(status: String){
        // The split matches buryCheckResume: "0" picks the all-page constant, "300" picks the
        // connect-page constant, and any other status is dropped.
        if (status=="0"){//全部页面
            Tracker.addCustomClickEvent(BuryPoint.APPLY_ALL_NOT_CLICK.pageId,BuryPoint.APPLY_ALL_NOT_CLICK.pageName,BuryPoint.APPLY_ALL_NOT_CLICK.eventName,BuryPoint.APPLY_ALL_NOT_CLICK.eventAlias)
        }else if (status=="300"){
            Tracker.addCustomClickEvent(BuryPoint.APPLY_CONNECT_NOT_CLICK.pageId,BuryPoint.APPLY_CONNECT_NOT_CLICK.pageName,BuryPoint.APPLY_CONNECT_NOT_CLICK.eventName,BuryPoint.APPLY_CONNECT_NOT_CLICK.eventAlias)
        }
    }

    /**
     * 埋点个性场景取消用车
     */
    fun buryCancelUseCar(status: String){
        // Here the second accepted status is "200" rather than "300", so a caller passing "300"
        // gets no event from this call.
        if (status=="0"){//全部页面
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_CANCEL_CLICK.pageId,BuryPoint.APPLY_SCENE_CANCEL_CLICK.pageName,BuryPoint.APPLY_SCENE_CANCEL_CLICK.eventName,BuryPoint.APPLY_SCENE_CANCEL_CLICK.eventAlias)
        }else if (status=="200"){
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_CANCEL_CLICK_1003.pageId,BuryPoint.APPLY_SCENE_CANCEL_CLICK_1003.pageName,BuryPoint.APPLY_SCENE_CANCEL_CLICK_1003.eventName,BuryPoint.APPLY_SCENE_CANCEL_CLICK_1003.eventAlias)
        }
    }

    /**
     * 埋点个性场景坐车
     */
    fun buryWithCarOrRun(status: String,type: Int ){
        // The choice has two levels: status selects the page ("0" or "100"), then type selects the
        // event. Only type 1 gives the COME constant, and every other int, including 0 and
        // negatives, gives the UP constant. For example, status "100" with type 2 records
        // APPLY_CONNECT_UP_CLICK. Status "200" or "300" records nothing whatever the type.
        if (status=="0"){//全部页面
            if (type ==1){
                Tracker.addCustomClickEvent(BuryPoint.APPLY_ALL_COME_CLICK.pageId,BuryPoint.APPLY_ALL_COME_CLICK.pageName,BuryPoint.APPLY_ALL_COME_CLICK.eventName,BuryPoint.APPLY_ALL_COME_CLICK.eventAlias)
            }else{
                Tracker.addCustomClickEvent(BuryPoint.APPLY_ALL_UP_CLICK.pageId,BuryPoint.APPLY_ALL_UP_CLICK.pageName,BuryPoint.APPLY_ALL_UP_CLICK.eventName,BuryPoint.APPLY_ALL_UP_CLICK.eventAlias)
            }
        }else if (status=="100"){
            if (type ==1){
                Tracker.addCustomClickEvent(BuryPoint.APPLY_CONNECT_COME_CLICK.pageId,BuryPoint.APPLY_CONNECT_COME_CLICK.pageName,BuryPoint.APPLY_CONNECT_COME_CLICK.eventName,BuryPoint.APPLY_CONNECT_COME_CLICK.eventAlias)
            }else{
                Tracker.addCustomClickEvent(BuryPoint.APPLY_CONNECT_UP_CLICK.pageId,BuryPoint.APPLY_CONNECT_UP_CLICK.pageName,BuryPoint.APPLY_CONNECT_UP_CLICK.eventName,BuryPoint.APPLY_CONNECT_UP_CLICK.eventAlias)
            }
        }
    }

    /**
     * 埋点个性场景确认坐车
     */
    fun buryConfirmWithCar(status: String){
        // This accepts "0" and "200" like buryCancelUseCar. The _1003 constant is the one used for
        // status "200".
        if (status=="0"){//全部页面
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_WITH_CLICK.pageId,BuryPoint.APPLY_SCENE_WITH_CLICK.pageName,BuryPoint.APPLY_SCENE_WITH_CLICK.eventName,BuryPoint.APPLY_SCENE_WITH_CLICK.eventAlias)
        }else if (status=="200"){
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_WITH_CLICK_1003.pageId,BuryPoint.APPLY_SCENE_WITH_CLICK_1003.pageName,BuryPoint.APPLY_SCENE_WITH_CLICK_1003.eventName,BuryPoint.APPLY_SCENE_WITH_CLICK_1003.eventAlias)
        }
    }

    /**
     * 埋点个性场景确认跑车
     */
    fun buryConfirmRun(status: String){
        // The status mapping is the same as in buryConfirmWithCar, using the RUN constants
        // instead.
        if (status=="0"){//全部页面
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_RUN_CLICK.pageId,BuryPoint.APPLY_SCENE_RUN_CLICK.pageName,BuryPoint.APPLY_SCENE_RUN_CLICK.eventName,BuryPoint.APPLY_SCENE_RUN_CLICK.eventAlias)
        }else if (status=="200"){
            Tracker.addCustomClickEvent(BuryPoint.APPLY_SCENE_RUN_CLICK_1003.pageId,BuryPoint.APPLY_SCENE_RUN_CLICK_1003.pageName,BuryPoint.APPLY_SCENE_RUN_CLICK_1003.eventName,BuryPoint.APPLY_SCENE_RUN_CLICK_1003.eventAlias)
        }
    }

    //****************************司机接待未报名流程

    /**
     * 司机进入未报名页面
     */
    fun enterNoSignUp(){
        // Both events go through addCustomViewEvent in a fixed order: UNAPPLY_CLICK first, then
        // UNAPPLY_VIEW.
        Tracker.addCustomViewEvent(BuryPoint.UNAPPLY_CLICK.pageId,BuryPoint.UNAPPLY_CLICK.pageName,BuryPoint.UNAPPLY_CLICK.eventName,BuryPoint.UNAPPLY_CLICK.eventAlias)
        Tracker.addCustomViewEvent(BuryPoint.UNAPPLY_VIEW.pageId,BuryPoint.UNAPPLY_VIEW.pageName,BuryPoint.UNAPPLY_VIEW.eventName,BuryPoint.UNAPPLY_VIEW.eventAlias)
    }

    /**
     * 未报名下架任务
     */
    fun buryOffShelf(){
        Tracker.addCustomClickEvent(BuryPoint.UNAPPLY_LOWER_CLICK.pageId,BuryPoint.UNAPPLY_LOWER_CLICK.pageName,BuryPoint.UNAPPLY_LOWER_CLICK.eventName,BuryPoint.UNAPPLY_LOWER_CLICK.eventAlias)
    }

    /**
     * 未报名点击编辑
     */
    fun buryEdit(){
        Tracker.addCustomClickEvent(BuryPoint.UNAPPLY_EDIT_CLICK.pageId,BuryPoint.UNAPPLY_EDIT_CLICK.pageName,BuryPoint.UNAPPLY_EDIT_CLICK.eventName,BuryPoint.UNAPPLY_EDIT_CLICK.eventAlias)
    }

    /**
     * 未报名确认下架
     */
    fun buryConfirmOff(){
        // This is independent of buryOffShelf. Each step is its own Tracker call, so the take-down
        // click and its confirmation are two separate events only if the caller invokes both.
        Tracker.addCustomClickEvent(BuryPoint.LOWER_YES_CLICK.pageId,BuryPoint.LOWER_YES_CLICK.pageName,BuryPoint.LOWER_YES_CLICK.eventName,BuryPoint.LOWER_YES_CLICK.eventAlias)
    }


    //****************************司机接待个性化取消用车流程

    /**
     * 司机进入取消用车页面
     */
    fun enterCancelUseCar(){
        // There is no status check here. The view is logged on every call, unlike
        // buryCancelUseCar, which filters by status.
        Tracker.addCustomViewEvent(BuryPoint.CANCEL_VIEW.pageId,BuryPoint.CANCEL_VIEW.pageName,BuryPoint.CANCEL_VIEW.eventName,BuryPoint.CANCEL_VIEW.eventAlias)
    }

    /**
     * 司机取消用车确认提交
     */
    fun buryConfirmCancel(){
        Tracker.addCustomClickEvent(BuryPoint.CANCEL_SUBMIT_CLICK.pageId,BuryPoint.CANCEL_SUBMIT_CLICK.pageName,BuryPoint.CANCEL_SUBMIT_CLICK.eventName,BuryPoint.CANCEL_SUBMIT_CLICK.eventAlias)
    }

    /**
     * 埋点乘客原因与司机原因
     */
    fun buryMyOrDriverReason(type:Int,reason:String){
        // Type 0 uses CANCEL_ME_CLICK, type 1 uses CANCEL_DRIVER_CLICK, and any other value sends
        // nothing. Each branch builds a fresh map with one entry, "options" to reason, so an empty
        // reason is still sent as an empty string.
        when(type){
            0->{
                //我方
                var map = HashMap<String,String>()
                map["options"] = reason
                Tracker.addCustomClickEvent(BuryPoint.CANCEL_ME_CLICK.pageId,BuryPoint.CANCEL_ME_CLICK.pageName,BuryPoint.CANCEL_ME_CLICK.eventName,BuryPoint.CANCEL_ME_CLICK.eventAlias,map)
            }

            1 ->{
                //司机
                var map = HashMap<String,String>()
                map["options"] = reason
                Tracker.addCustomClickEvent(BuryPoint.CANCEL_DRIVER_CLICK.pageId,BuryPoint.CANCEL_DRIVER_CLICK.pageName,BuryPoint.CANCEL_DRIVER_CLICK.eventName,BuryPoint.CANCEL_DRIVER_CLICK.eventAlias,map)
            }
        }
    }

    //****************************司机接待个性化随行流程

    /**
     * 重新随行页面
     */
    fun enterFollow(){
        // The follow flow is one page view plus start-time, end-time and submit events. Each is a
        // single Tracker call that takes no arguments from the caller.
        Tracker.addCustomViewEvent(BuryPoint.WITH_VIEW.pageId,BuryPoint.WITH_VIEW.pageName,BuryPoint.WITH_VIEW.eventName,BuryPoint.WITH_VIEW.eventAlias)
    }

    /**
     * 随行点击开始时间
     */
    fun buryFollowStartTime(){
        Tracker.addCustomClickEvent(BuryPoint.WITH_START_CLICK.pageId,BuryPoint.WITH_START_CLICK.pageName,BuryPoint.WITH_START_CLICK.eventName,BuryPoint.WITH_START_CLICK.eventAlias)
    }

    /**
     * 随行点击结束时间
     */
    fun buryFollowEndTime(){
        Tracker.addCustomClickEvent(BuryPoint.WITH_END_CLICK.pageId,BuryPoint.WITH_END_CLICK.pageName,BuryPoint.WITH_END_CLICK.eventName,BuryPoint.WITH_END_CLICK.eventAlias)
    }

    /**
     * 随行确认坐车
     */
    fun buryFollowSubmit(){
        Tracker.addCustomClickEvent(BuryPoint.WITH_SUBMIT_CLICK.pageId,BuryPoint.WITH_SUBMIT_CLICK.pageName,BuryPoint.WITH_SUBMIT_CLICK.eventName,BuryPoint.WITH_SUBMIT_CLICK.eventAlias)
    }

    //****************************司机接待开始跑车流程

    /**
     * 跑车页面
     */
    fun enterRun(){
        // The run flow mirrors the follow flow, with one entry-point function for the page and one
        // for each of the start, end and submit steps.
        Tracker.addCustomViewEvent(BuryPoint.RUN_VIEW.pageId,BuryPoint.RUN_VIEW.pageName,BuryPoint.RUN_VIEW.eventName,BuryPoint.RUN_VIEW.eventAlias)
    }

    /**
     * 坐车开始时间
     */
    fun buryRunStartTime(){
        Tracker.addCustomViewEvent(BuryPoint.RUN_START_CLICK.pageId,BuryPoint.RUN_START_CLICK.pageName,BuryPoint.RUN_START_CLICK.eventName,BuryPoint.RUN_START_CLICK.eventAlias)
    }

    /**
     * 坐车结束时间
     */
    fun buryRunEndTime(){
        Tracker.addCustomViewEvent(BuryPoint.RUN_END_CLICK.pageId,BuryPoint.RUN_END_CLICK.pageName,BuryPoint.RUN_END_CLICK.eventName,BuryPoint.RUN_END_CLICK.eventAlias)
    }

    /**
     * 坐车确认提交
     */
    fun buryRunSubmit(){
        Tracker.addCustomViewEvent(BuryPoint.RUN_SUBMIT_CLICK.pageId,BuryPoint.RUN_SUBMIT_CLICK.pageName,BuryPoint.RUN_SUBMIT_CLICK.eventName,BuryPoint.RUN_SUBMIT_CLICK.eventAlias)
    }

    //****************************不随行流程
    /**
     * 进入不随行页面
     */
    fun enterUnFit(){
        Tracker.addCustomViewEvent(BuryPoint.NOT_VIEW.pageId,BuryPoint.NOT_VIEW.pageName,BuryPoint.NOT_VIEW.eventName,BuryPoint.NOT_VIEW.eventAlias)
    }

    /**
     * 不随行原因
     */
    fun buryUnFitSubmit(remark:String?,value:String){
        // A new map is built on each call and always holds exactly one "options" entry.
        var map = HashMap<String,String>()
        // A non-null, non-empty remark wins over value, and for a null or "" remark, value is sent
        // instead. Example: remark "late" with value "busy" sends "late", while remark "" with
        // value "busy" sends "busy". A remark made only of spaces has a length above zero, so it
        // is still used.
        if (remark!=null && remark.length > 0){
            map["options"] = remark
        }else{
            map["options"] = value
        }
        // The reason event carries the map and is recorded before the submit click, which is sent
        // with no extra data. One call therefore always produces exactly two events.
        Tracker.addCustomClickEvent(BuryPoint.NOT_REASON_CLICK.pageId,BuryPoint.NOT_REASON_CLICK.pageName,BuryPoint.NOT_REASON_CLICK.eventName,BuryPoint.NOT_REASON_CLICK.eventAlias,map)
        Tracker.addCustomClickEvent(BuryPoint.NOT_SUBMIT_CLICK.pageId,BuryPoint.NOT_SUBMIT_CLICK.pageName,BuryPoint.NOT_SUBMIT_CLICK.eventName,BuryPoint.NOT_SUBMIT_CLICK.eventAlias)
    }
}

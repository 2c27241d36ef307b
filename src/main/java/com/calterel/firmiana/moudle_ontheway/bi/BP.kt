/*
 * Lists the tracking points for the on-the-way pages. Each one carries a page id, a page name, an
 * event name and a readable alias, which BPHelper passes straight to Tracker.
 */
package com.calterel.firmiana.moudle_ontheway.bi

enum class BP(
    var pageId:String,
    var pageName:String,
    var eventName:String,
    var eventAlias:String
) {

    /**
     * Entries that share a page id also share a page name, and those page names equal the
     * constants in BPKt.kt.
     */
    ING_CLICK("1014", "进行中-全部", "ing_click", "点击进行中按钮"),
    ING_ALL_VIEW("1014", "进行中-全部", "ing_all_view", "进入进行中-全部页面"),
    ING_ALL_ENDWITH_CLICK("1014", "进行中-全部", "ing_all_endwith_click", "点击结束跟车按钮"),
    ING_ALL_TURN_CLICK("1014", "进行中-全部", "ing_all_turn_click", "点击跟车转试跑按钮"),
    ING_ALL_ENDRUN_CLICK("1014", "进行中-全部", "ing_all_endrun_click", "点击结束试跑按钮"),

    ING_WITH_VIEW("1015", "进行中-跟车中", "ing_with_view", "进入进行中-跟车中页面"),
    ING_WITH_ENDWITH_CLICK("1015", "进行中-跟车中", "ing_with_endwith_click", "点击结束跟车按钮"),
    ING_WITH_TURN_CLICK("1015", "进行中-跟车中", "ing_with_turn_click", "点击跟车转试跑按钮"),
    ING_WITH_PHONE_CLICK("1015", "进行中-跟车中", "ing_with_phone_click", "联系司机"),

    ING_RUN_VIEW("1016", "进行中-跑活中", "ing_run_view", "进入进行中-跑活中页面"),
    ING_RUN_ENDRUN_CLICK("1016", "进行中-跑活中", "ing_run_endrun_click", "点击结束跑活按钮"),
    ING_RUN_PHONE_CLICK("1016", "进行中-跑活中", "ing_run_phone_click", "联系司机"),

    /**
     * END_VIEW stands alone on page 1017. The end-follow page 1018 and the end-run page 1019 each
     * have a view, an end-time pick, a reason pick and a submit event.
     */
    END_VIEW("1017", "已结束", "end_view", "进入已结束页面"),
    END_WITH_VIEW("1018", "结束跟车", "endwith_view", "进入结束跟车页面"),
    END_WITH_END_CLICK("1018", "结束跟车", "endwith_end_click", "选择跟车结束时间"),
    END_WITH_REASON_CLICK("1018", "结束跟车", "endwith_reason_click", "选择结束原因"),
    END_WITH_SUBMIT_CLICK("1018", "结束跟车", "endwith_submit_click", "点击提交按钮"),

    END_RUN_VIEW("1019", "结束跑活", "endrun_view", "进入结束跑活页面"),
    END_RUN_END_CLICK("1019", "结束跑活", "endrun_end_click", "选择跟车跑活时间"),
    END_RUN_REASON_CLICK("1019", "结束跑活", "endrun_reason_click", "选择结束原因"),
    END_RUN_SUBMIT_CLICK("1019", "结束跑活", "endrun_submit_click", "点击提交按钮")

}

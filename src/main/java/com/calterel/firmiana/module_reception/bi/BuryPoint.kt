/*
 * Defines page-name strings and an enum whose constants each bundle a page id, a page name, an
 * event name and a readable alias. Entries for the same page are grouped together and take their
 * page name from one of the top-level strings, so every entry of a group carries identical text.
 * Only the enum name identifies an entry: neither the event name nor the page id is unique across
 * the constants.
 */
package com.calterel.firmiana.module_reception.bi

/**
 * Page names used as the pageName argument below, so each entry in a group repeats the same string
 * instead of a retyped copy.
 */
const val RECEPTION_SIGN_UP_ALL = "已报名-全部"
const val RECEPTION_SIGN_UP_UN_FIT = "已报名-不合适"
const val RECEPTION_SIGN_UP_WAIT_COMMUNICATION = "已报名-待沟通"
const val RECEPTION_SIGN_UP_WAIT_SCENE = "已报名-待到仓"
const val RECEPTION_UN_SIGN_UP_OFF_DIALOG = "下架弹窗"
const val RECEPTION_UN_FIT = "不合适"
const val RECEPTION_CANCEL_USE_CAR = "取消用车"
const val RECEPTION_CONFIRM_WITH_CAR = "确认跟车"
const val RECEPTION_CONFIRM_TRY_RUN = "确认试跑"
const val RECEPTION_UN_SIGN_UP = "未报名"
/**
 * The four constructor arguments are positional: page id, page name, event name, then alias.
 * Swapping two of them still compiles but stores the strings in the wrong properties.
 */
enum class BuryPoint(
    var pageId: String,
    var pageName: String,
    var eventName: String,
    var eventAlias: String
) {
    /**
     * Page id 1001 is also used by the RECEPTION_SIGN_UP_ALL entries, but with a different page
     * name. Only the pair of page id and page name tells which page an entry belongs to.
     */
    RECEPTION_CLICK("1001", "接待", "reception_click", "点击接待按钮"),
    /**
     * Page id 1014 appears on no other entry.
     */
    RUNNING_CLICK("1014", "在跑", "running_click", "点击在跑按钮"),
    //已报名-全部
    APPLY_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_click", "点击已报名按钮"),
    APPLY_ALL_VIEW("1001", RECEPTION_SIGN_UP_ALL, "apply_all_view", "进入已报名-全部页面"),
    APPLY_ALL_NOT_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_all_not_click", "点击不合适按钮"),
    APPLY_ALL_COME_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_all_come_click", "点击来跟车"),
    APPLY_ALL_UP_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_all_up_click", "点击来跑活"),
    /**
     * The event name apply_connect_resume_click is shared with APPLY_CONNECT_RESUME_CLICK_1002 on
     * page 1002. The numeric suffix keeps the two constants distinct, but a lookup by event name
     * alone would match both.
     */
    APPLY_CONNECT_RESUME_CLICK_1001(
        "1001",
        RECEPTION_SIGN_UP_ALL,
        "apply_connect_resume_click",
        "点击查看简历"
    ),
    /**
     * These three entries reuse the event names of the _1003 entries, for example
     * apply_scene_cancel_click. They differ from those entries only in page id (1001 against 1003)
     * and page name.
     */
    APPLY_SCENE_CANCEL_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_scene_cancel_click", "点击取消用车按钮"),
    APPLY_SCENE_WITH_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_scene_with_click", "点击确认跟车"),
    APPLY_SCENE_RUN_CLICK("1001", RECEPTION_SIGN_UP_ALL, "apply_scene_run_click", "点击确认跑活"),

    //已报名-待沟通
    APPLY_CONNECT_VIEW("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_view", "进入已报名-待沟通页面"),
    /**
     * Page 1002 repeats the not, come and up click actions of page 1001 under its own event names,
     * such as apply_connect_not_click against apply_all_not_click.
     */
    APPLY_CONNECT_NOT_CLICK("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_not_click", "点击不合适按钮"),
    APPLY_CONNECT_COME_CLICK("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_come_click", "点击来跟车"),
    APPLY_CONNECT_UP_CLICK("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_up_click", "点击来跑活"),
    APPLY_CONNECT_RESUME_CLICK_1002("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_resume_click", "点击查看简历"),
    APPLY_CONNECT_YES_CLICK("1002", RECEPTION_SIGN_UP_WAIT_COMMUNICATION, "apply_connect_yes_click", "用户点击同意按钮"),

    //已报名-待到仓
    APPLY_SCENE_VIEW("1003", RECEPTION_SIGN_UP_WAIT_SCENE, "apply_scene_view", "进入已报名-待到仓页面"),
    /**
     * The _1003 suffix separates this constant from APPLY_SCENE_CANCEL_CLICK, which has the same
     * event name on page 1001.
     */
    APPLY_SCENE_CANCEL_CLICK_1003(
        "1003",
        RECEPTION_SIGN_UP_WAIT_SCENE,
        "apply_scene_cancel_click",
        "点击取消用车按钮"
    ),
    APPLY_SCENE_WITH_CLICK_1003("1003", RECEPTION_SIGN_UP_WAIT_SCENE, "apply_scene_with_click", "点击确认跟车"),
    APPLY_SCENE_RUN_CLICK_1003("1003", RECEPTION_SIGN_UP_WAIT_SCENE, "apply_scene_run_click", "点击确认跑活"),
    APPLY_SCENE_CONTACT_CLICK_1003(
        "1003",
        RECEPTION_SIGN_UP_WAIT_SCENE,
        "apply_scene_contact_click",
        "点击联系司机按钮"
    ),

    //已报名-不合适
    APPLY_NOT_VIEW("1004", RECEPTION_SIGN_UP_UN_FIT, "apply_not_view", "进入已报名-不合适页面"),
    //不合适
    NOT_VIEW("1008", RECEPTION_UN_FIT, "not_view", "进入不合适页面"),
    NOT_REASON_CLICK("1008", RECEPTION_UN_FIT, "not_reason_click", "选择不合适原因"),
    NOT_SUBMIT_CLICK("1008", RECEPTION_UN_FIT, "not_Submit_click", "点击提交按钮"),
    //取消用车
    CANCEL_VIEW("1009", RECEPTION_CANCEL_USE_CAR, "cancel_view", "进入取消用车页面"),
    CANCEL_ME_CLICK("1009", RECEPTION_CANCEL_USE_CAR, "cancel_me_click", "点击我的原因"),
    CANCEL_DRIVER_CLICK("1009", RECEPTION_CANCEL_USE_CAR, "cancel_driver_click", "点击司机原因"),
    CANCEL_SUBMIT_CLICK("1009", RECEPTION_CANCEL_USE_CAR, "cancel_submit_click", "选择取消用车按钮"),
    //确认跟车
    WITH_VIEW("1010", RECEPTION_CONFIRM_WITH_CAR, "with_view", "进入确认跟车页面"),
    WITH_START_CLICK("1010", RECEPTION_CONFIRM_WITH_CAR, "with_start_click", "选择跟车开始时间"),
    WITH_END_CLICK("1010", RECEPTION_CONFIRM_WITH_CAR, "with_end_click", "选择跟车结束时间"),
    WITH_SUBMIT_CLICK("1010", RECEPTION_CONFIRM_WITH_CAR, "with_submit_click", "点击提交按钮"),
    //确认试跑
    RUN_VIEW("1011", RECEPTION_CONFIRM_TRY_RUN, "run_view", "进入确认跑活页面"),
    RUN_START_CLICK("1011", RECEPTION_CONFIRM_TRY_RUN, "run_start_click", "选择配送开始时间"),
    RUN_END_CLICK("1011", RECEPTION_CONFIRM_TRY_RUN, "run_end_click", "选择配送结束时间"),
    RUN_SUBMIT_CLICK("1011", RECEPTION_CONFIRM_TRY_RUN, "run_submit_click", "点击提交按钮"),
    //未报名
    UNAPPLY_CLICK("1012", RECEPTION_UN_SIGN_UP, "unapply_click", "点击未报名按钮"),
    /**
     * As with APPLY_CLICK and APPLY_ALL_VIEW on page 1001, the click entry and the view entry here
     * share one page id.
     */
    UNAPPLY_VIEW("1012", RECEPTION_UN_SIGN_UP, "unapply_view", "进入未报名页面"),
    UNAPPLY_EDIT_CLICK("1012", RECEPTION_UN_SIGN_UP, "unapply_edit_click", "点击编辑按钮"),
    UNAPPLY_LOWER_CLICK("1012", RECEPTION_UN_SIGN_UP, "unapply_lower_click", "点击下架按钮"),
    //下架弹窗
    LOWER_YES_CLICK(
        "1013",
        RECEPTION_UN_SIGN_UP_OFF_DIALOG,
        "lower_yes_click",
        "点击确认下架"
    ),

}

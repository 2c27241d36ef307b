package app.calterel.firmiana.module_common.view.customdialog.callback

//BottommiddleDialog排班时间选择接口
interface SelectWeekTimeCallback {
    //点击全选变更
    fun onAllChecked(allChecked :Boolean)

    //选择好某一排班
    /**
     *  weekTimes: 星期几弹框上文字显示
     *  dayCount: 选中天数
     *  params:  参数
     */
    fun completeClick(weekTimes: String, dayCount:Int,params:String)

    //取消弹框
    fun cancelClick()


}

package app.calterel.firmiana.module_common.view.customdialog.callback

//BottomOptionsDialog#对话框选项点击接口
interface OptionItemClickCallback<T> {
    //点击左侧按钮回调
    fun onCancelClick()

    //点击右侧按钮回调
    /**
     *  position: 选中项位置
     *  str: 选中文本，默认为空
     */
    fun onCompleteClick(position: Int, str: String = "")

    //点击选项回调(单选/循环滚动)
    fun onItemClick(position: Int)


}

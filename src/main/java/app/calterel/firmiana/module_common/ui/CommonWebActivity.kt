/*
 * Routed at /lib/browser, the activity shows a CommonWebFragment in R.id.container and passes its
 * own intent extras on as the fragment's arguments. It also exposes setTitle for the top bar.
 */
package app.calterel.firmiana.module_common.ui

import android.os.Bundle

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.base.BaseViewModel

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/lib/browser")
class CommonWebActivity : CommonActivity<BaseViewModel,ViewDataBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container,CommonWebFragment().also {
                it.arguments = intent.extras
            })
            .commitAllowingStateLoss()
    }

    override fun layoutId(): Int = R.layout.activity_webview
    fun setTitle(title:String){
        setTopBarBackButtonAndTitle(title)
    }
}

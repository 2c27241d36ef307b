/*
 * Activity shell that supplies its layout and leaves view setup empty.
 */
package com.calterel.firmiana.module_reception

import app.calterel.firmiana.module_common.base.BaseActivity

class MainActivity : BaseActivity()
{
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView()
    {
    }

}

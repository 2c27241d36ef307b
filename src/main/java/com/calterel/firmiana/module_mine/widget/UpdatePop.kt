/*
 * Shows the upgrade prompt as a centered popup whose layout is data-bound to the UpdateBean. A
 * forced update shows only the single update button; otherwise the confirm and cancel pair is
 * shown. Each update button passes the hosting activity and the update to AppUpdateManager.update
 * and then closes the popup. The init block reads binding, so it depends on onCreateContentView
 * having already run from the BasePopupWindow constructor.
 */
package com.calterel.firmiana.module_mine.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import app.calterel.firmiana.module_common.bean.UpdateBean
import app.calterel.firmiana.module_common.update.AppUpdateManager
import app.calterel.firmiana.module_common.update.IUpdate

import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.PopUpdateBinding

import razerdp.basepopup.BasePopupWindow

//更新操作
class UpdatePop(private val context: Context, update: IUpdate) : BasePopupWindow(context) {

    lateinit var binding: PopUpdateBinding

    init {
        popupGravity = Gravity.CENTER
        // The update must be an UpdateBean, or this cast throws.
        val bean = update as UpdateBean
        binding.bean = bean

        if (update.forceUpdate()) {
            binding.tvUpdate.visibility = View.VISIBLE
        } else {
            binding.llBtns.visibility = View.VISIBLE
        }

        binding.tvPopCancle.setOnClickListener { dismiss() }
        // The context must be a FragmentActivity, or the cast throws when the button is tapped.
        binding.tvPopConfirm.setOnClickListener { AppUpdateManager.update(context as FragmentActivity, update, null);dismiss() }
        binding.tvUpdate.setOnClickListener { AppUpdateManager.update(context as FragmentActivity, update, null);dismiss() }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_update).also {
            binding = DataBindingUtil.bind(it)!!
        }
    }

    private fun toMarket() {
        // Builds a market URI from this app's package name.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets startActivity work even when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

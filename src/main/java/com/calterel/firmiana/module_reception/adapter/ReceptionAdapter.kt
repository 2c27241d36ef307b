/*
 * Binds each reception entry to a row, choosing the status colour, action icon, button texts and
 * visible view groups from the entry's status code and intention type. Rows are recycled, so each
 * bind resets visibility: convert shows the bottom group, setStatusText shows the info group, and
 * setOpImgText hides the cancel reason. Without these resets a row could keep the layout of the
 * entry it showed before. Status 100 and 200 rows show actions and status 300 rows show only the
 * cancel reason.
 */
package com.calterel.firmiana.module_reception.adapter

import androidx.core.content.ContextCompat
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean
import com.calterel.firmiana.module_reception.databinding.ItemReceptionSubBinding

/**
 * 询问调度
 */
class ReceptionAdapter :
    BaseQuickAdapter<ReceptionNewBean, BaseDataBindingHolder<ItemReceptionSubBinding>>(R.layout.item_reception_sub),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ItemReceptionSubBinding>, item: ReceptionNewBean)
    {
        holder.dataBinding?.let { binding ->
            binding.bean = item
            // The row layout reads this context, for example to resolve resources in its binding
            // expressions.
            binding.context = binding.root.context
            // Shown first because status 300 hides it and a recycled row would otherwise stay
            // without its buttons.
            binding.groupBottom.visible()
            when (item.status)
            {
                100 -> {
                    setStatusText(item.statusName, R.color.blue_0a6ef0, binding)
                    setOpImgText(binding, "查看简历", R.drawable.icon_driver_resume)
                    binding.btnOp.text = "不合适"
                    // Intention type 1 and 2 pick the button text, and any other value leaves the
                    // button blank.
                    binding.btnOpGradient.text = when (item.intentionType)
                    {
                        1 -> "来跟车"
                        2 -> "来跑活"
                        else -> ""
                    }
                }
                200 -> {
                    setStatusText(item.statusName, R.color.color_ffA000, binding)
                    setOpImgText(binding, "联系司机", R.drawable.icon_phone)
                    binding.btnOp.text = "取消用车"
                    binding.btnOpGradient.text = when (item.intentionType)
                    {
                        1 -> "确认跟车"
                        2 -> "确认跑活"
                        else -> ""
                    }
                }
                // A status 300 row hides both the action and info groups and shows only the cancel
                // reason.
                300 -> {
                    setStatusText(item.statusName, R.color.color_e63636, binding)
                    binding.groupBottom.gone()
                    binding.groupInfo.gone()
                    binding.tvCancelReason.visible()
                    // With remarks the text joins reason and remarks by a dash, so reason "X" and
                    // remarks "Y" give "取消原因:X-Y"; with empty remarks only the reason follows the
                    // label.
                    if (item.cancelIntentionRemarks.isNotEmpty())
                    {
                        binding.tvCancelReason.text = "取消原因:${item.cancelIntentionReason}-${item.cancelIntentionRemarks}"
                    } else
                    {
                        binding.tvCancelReason.text = "取消原因: ${item.cancelIntentionReason}"
                    }
                }
                else -> {
                    // An unknown status clears the status text but keeps the info group visible.
                    setStatusText("", R.color.color_e63636, binding)
                }
            }
        }
    }

    // Hides the cancel reason so a row recycled from a status 300 entry does not keep showing it.
    private fun setOpImgText(binding: ItemReceptionSubBinding, text: String, iconRes: Int)
    {
        binding.tvCancelReason.gone()
        binding.ivOpIcon.setImageResource(iconRes)
        binding.tvOpText.text = text
    }

    private fun setStatusText(text: String, colorRes: Int, binding: ItemReceptionSubBinding)
    {
        binding.groupInfo.visible()
        binding.tvResultStatus.text = text
        // Resolves the colour through the adapter's context rather than the binding's.
        binding.tvResultStatus.setTextColor(ContextCompat.getColor(context, colorRes))
    }

}

/*
 * Binds line entries to rows, each labelled as published with an edit button, and runs a countdown
 * for entries whose lineState is 1 and whose countDown is set. Timers are kept in a map keyed by
 * lineId, so binding a line again cancels its previous timer before starting a new one. The time
 * left is countDown minus the elapsedRealtime that has passed since a value stored in MMKV. Each
 * tick writes the formatted time only while the view's tag still names that line, and a finished
 * timer notifies the listener set through setCountDownListener.
 */
package com.calterel.firmiana.module_reception.adapter

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.databinding.ItemUnsignupReceptionBinding

/**
 * 未报名询问调度参与者
 */
class UnSignUpReceptionAdapter :
    BaseQuickAdapter<UnSignUpReceptionBean, BaseDataBindingHolder<ItemUnsignupReceptionBinding>>(R.layout.item_unsignup_reception),
    LoadMoreModule
{

    // Holds one timer per lineId, so a line has at most one timer in the map.
    private val countDownMap: HashMap<String, CountDownTimer> = hashMapOf()

    private var countDownListener: OnCountDownListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemUnsignupReceptionBinding>, item: UnSignUpReceptionBean)
    {
        holder.dataBinding?.let { binding ->
            binding.bean = item
            binding.tvLineState.text ="已发布"
            binding.btnOpGradient.text = "编辑"
            binding.tvLineState.setTextColor(ContextCompat.getColor(context, R.color.color_0dbf73))
            // Rows with any other lineState, or without a countDown, hide the countdown group.
            if (item.lineState == 1)
            {
                if (item.countDown != null)
                {
                    binding.groupCountTime.visible()
                    countDownTime(binding, item.countDown!!, item.lineId)
                } else
                {
                    binding.groupCountTime.gone()
                }
            } else
            {
                binding.groupCountTime.gone()
            }
        }
    }

    /**
     * 清除活动状态的倒计时
     */
    fun clearTimers()
    {
        for (timer in countDownMap.values)
        {
            timer.cancel()
        }
    }

    private fun countDownTime(binding: ItemUnsignupReceptionBinding, l: Long, lineId: String)
    {
        var mCountDownTimer = countDownMap[lineId]
        // Cancels the line's earlier timer so two timers never write to the same line.
        mCountDownTimer?.cancel()
        // The tag marks which line this recycled view now shows and is checked by each tick.
        binding.tvCountDownTime.tag = lineId
        val mmkv = MmkvUtils.getMmkv()
        // Throws if MmkvUtils.getMmkv returns null, because of the non-null assertion.
        val startTime = mmkv?.decodeLong("elapsedRealtime")!!
        val currentTime = SystemClock.elapsedRealtime()
        // For example l = 600000, a stored time of 1000000 and a current time of 1120000 give
        // 600000 - 120000 = 480000 ms, an eight-minute timer.
        val newL = l - (currentTime - startTime)
        // When no time is left, no timer starts and the text shows zero time.
        if (newL > 0)
        {
            mCountDownTimer = object : CountDownTimer(newL, 1000)
            {
                override fun onTick(l: Long)
                {
                    // The timer holds the binding it was created with and writes only while that
                    // view still shows this line.
                    if (binding.tvCountDownTime.tag == lineId)
                    {
                        binding.tvCountDownTime.text = formatBetweenDate(l)
                    }
                }

                override fun onFinish()
                {
                    LogUtils.e("倒计时结束")
                    // Nothing is notified if no listener was set.
                    countDownListener?.finish()
                }
            }.start()
            countDownMap[lineId] = (mCountDownTimer)
        }
        else
        {
            binding.tvCountDownTime.text = formatBetweenDate(0)
        }

    }

    /**
     * 将毫秒转成固定格式的时分秒
     */
    internal fun formatBetweenDate(time: Long): String
    {
        // The first field counts whole hours; for example 3723000 ms gives 1, then 123000 ms left
        // gives 2 for the middle field and 3000 ms gives 3, so the result is "01:02:03".
        val minutes = (time / 60 / 60 / 1000).toInt()
        val seconds = ((time - minutes * 60 * 60 * 1000) / 60 / 1000).toInt()
        val second = ((time - minutes * 60 * 60 * 1000 - seconds * 60 * 1000) / 1000).toInt()
        return "${add0(minutes)}:${add0(seconds)}:${add0(second)}"
    }

    private fun add0(value: Int): String
    {
        // Pads a single digit with a leading zero, so 5 becomes "05" while 12 stays "12".
        return if (value.toString().length < 2)
        {
            "0".plus(value)
        } else
        {
            value.toString()
        }
    }

    fun setCountDownListener(countDownListener: OnCountDownListener)
    {
        this.countDownListener = countDownListener
    }

    interface OnCountDownListener
    {
        fun finish()
    }

}

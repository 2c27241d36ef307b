/*
 * Shows the time left until a stored end instant as hours:minutes:seconds. The text is rebuilt
 * from that instant on each update call, so it only ticks while a caller keeps calling update.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  AppCompatTextView(context, attrs, defStyleAttr) {

  private var stopTime: Long = 0

  fun setStopTime(stopTime: Long) {
    this.stopTime = stopTime
    text = formatBetweenDate(stopTime)
  }

  fun update() {
    // Skips the refresh while no part of the view is visible on screen.
    if (!getGlobalVisibleRect(Rect()))
      return

    text = formatBetweenDate(stopTime)
  }

  private fun formatBetweenDate(time: Long): String {
    val countTime = (time - System.currentTimeMillis()).coerceAtLeast(0L)
    // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05. Hours are
    // not capped at 24, and a past end shows 00:00:00.
    val hour = countTime / 60 / 60 / 1000
    val minute = (countTime - hour * 60 * 60 * 1000) / 60 / 1000
    val second = (countTime - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
    return add0(hour.toInt()) + ":" + add0(minute.toInt()) + ":" + add0(second.toInt())

  }


  private fun add0(min: Int): String {
    return if (min.toString().length < 2) "0$min" else min.toString()
  }

}

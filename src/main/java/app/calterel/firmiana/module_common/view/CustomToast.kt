/*
 * Shows a centred toast built from a custom layout, with the given text placed in its content
 * view, and keeps only the latest toast on screen.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.calterel.firmiana.module_common.R

class CustomToast(context: Context?, content: String) : Toast(context) {
  private val inflater = LayoutInflater.from(context)
  private fun init(content: String) {
    setView(inflater.inflate(R.layout.toast_center, null))
    setGravity(Gravity.CENTER, 0, 0)
    view?.findViewById<TextView>(R.id.tv_content)?.text = content
  }

  companion object {
    private var toast: CustomToast? = null

    fun showCustomView(context: Context?, content: String) {

      // Cancelling the previous toast first keeps quick successive messages from waiting behind
      // one another.
      toast?.cancel()
      toast = CustomToast(context, content)
      toast?.show()
    }
  }

  /**
   * Runs after inflater is set, because property initialisers and init blocks run in source order;
   * above inflater it would inflate too early.
   */
  init {
    init(content)
  }
}

/*
 * Builds a single form row from styled attributes: a title, a value EditText, an optional icon,
 * arrow, divider line and switch. The constructor reads every FormView attribute into fields
 * first, and init() then inflates the layout and applies them, so the child-view fields exist only
 * after construction. Text typed into the EditText is copied into value by a TextWatcher. When the
 * row is not editable, touches are kept from the children so the row behaves as one clickable. In
 * switch mode, a click on the row toggles the switch and reports the new state to
 * switchChangeListener.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import app.calterel.firmiana.module_common.R

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 表单输入View
 */
class FormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr) {
  /**
   * These child views are assigned in init() from the inflated layout, so reading them before
   * construction finishes throws.
   */
  lateinit var etValue: EditText
  lateinit var tvTitle: TextView
  lateinit var ivIcon: ImageView
  lateinit var ivArrow: ImageView
  lateinit var ivLine: ImageView
  lateinit var switch: SwitchCompat
  /**
   * The TextWatcher in init() overwrites this after every edit, so it holds the current input, but
   * assigning it later does not change the EditText.
   */
  var value: String?
  var isMust: Boolean
  /**
   * This drives both the EditText's focusability (via setEdit) and whether onInterceptTouchEvent
   * lets touches reach the children.
   */
  private var isEdit: Boolean = false
  private val showArrow: Boolean
  private var title: String?
  private var hint: String?
  private val titleColor: Int
  private val valueColor: Int
  private val textSize: Float
  private val icon: Int
  private val drawableLeft: Int
  private val inputType: Int
  private val showLine: Boolean
  /**
   * A value of -1 means no limit; any other value installs a LengthFilter.
   */
  private val maxLength: Int
  private var lines: Int
  private val singleline: Boolean
  /**
   * These are pixels, applied above and below the title, with a default of 23dp converted to
   * pixels.
   */
  private val titlePadding: Int
  private val showSwitch: Boolean
  private val defaultSwitch: Boolean
  /**
   * This is invoked only by the row click handler set up in switch mode, not by setSwitched.
   */
  var switchChangeListener: SwitchChangeListener? = null

  init {
    // All attributes must be read before init() runs, because init() configures the children from
    // these fields.
    val array = context.obtainStyledAttributes(attrs, R.styleable.FormView)
    isEdit = array.getBoolean(R.styleable.FormView_edit, false)
    showArrow = array.getBoolean(R.styleable.FormView_showArrow, true)
    value = array.getString(R.styleable.FormView_value)
    title = array.getString(R.styleable.FormView_title)
    hint = array.getString(R.styleable.FormView_hint)
    isMust = array.getBoolean(R.styleable.FormView_isMust, false)
    titleColor = array.getColor(R.styleable.FormView_titleColor, ContextCompat.getColor(context, R.color.color_333333))
    valueColor = array.getColor(R.styleable.FormView_valueColor, ContextCompat.getColor(context, R.color.color_999999))
    // getDimension yields pixels; they are turned back into sp before being applied to the
    // EditText.
    textSize = array.getDimension(R.styleable.FormView_textSize, context.resources.getDimension(R.dimen.sp_14))
    icon = array.getResourceId(R.styleable.FormView_icon, 0)
    drawableLeft = array.getResourceId(R.styleable.FormView_drawableLeft, 0)
    // The integer code is mapped to an Android input type in setInputType; the default 0 selects
    // multi-line text.
    inputType = array.getInt(R.styleable.FormView_inputType, 0)
    showLine = array.getBoolean(R.styleable.FormView_showLine, true)
    maxLength = array.getInt(R.styleable.FormView_maxLength, -1)
    lines = array.getInt(R.styleable.FormView_lines, 1)
    singleline = array.getBoolean(R.styleable.FormView_singleLine, false)
    titlePadding = array.getDimensionPixelSize(R.styleable.FormView_titlePadding, ConvertUtils.dp2px(23f))
    showSwitch = array.getBoolean(R.styleable.FormView_showSwitch, false)
    defaultSwitch = array.getBoolean(R.styleable.FormView_defaultSwitch, false)
    array.recycle()
    init()
  }

  private fun init() {
    // Inflating with this as the parent attaches view_form's children directly to this
    // LinearLayout.
    val root = LinearLayout.inflate(context, R.layout.view_form, this)
    etValue = root.findViewById(R.id.et_value)
    tvTitle = root.findViewById(R.id.tv_title)
    ivIcon = root.findViewById(R.id.iv_icon)
    ivArrow = root.findViewById(R.id.iv_arrow)
    ivLine = root.findViewById(R.id.iv_line)
    switch = root.findViewById(R.id.switcher)

    if (drawableLeft != 0) {
      val drawable = ContextCompat.getDrawable(context, drawableLeft)
      tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
      // The padding is given in raw pixels, not dp.
      tvTitle.compoundDrawablePadding = 10
    }
    if (maxLength != -1) {
      etValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
    etValue.setTextColor(valueColor)
    if (singleline) {
      etValue.visibility = View.GONE
    }
    tvTitle.setTextColor(titleColor)
    if (!title.isNullOrEmpty()) {
      val ssBuilder = SpannableStringBuilder(title)
      // 设置标题文字的样式
      val foregroundColorSpan = ForegroundColorSpan(titleColor)
      ssBuilder.setSpan(foregroundColorSpan, 0, tvTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
      // 必填字段加红色星号
      if (isMust) {
        // The asterisk is appended after the title, and the red span covers only that last
        // character (length - 1 to length).
        ssBuilder.append("﹡")
        val foregroundRedColorSpan = ForegroundColorSpan(Color.RED)
        ssBuilder.setSpan(
          foregroundRedColorSpan,
          ssBuilder.length - 1,
          ssBuilder.length,
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
      }
      tvTitle.text = ssBuilder
      tvTitle.setPadding(0, titlePadding, 0, titlePadding)
    }
    setInputType()
    if (icon == 0) {
      ivIcon.visibility = View.GONE
    } else {
      ivIcon.setImageResource(icon)
      ivIcon.visibility = View.VISIBLE
    }
    ivArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
    // setTextSize(Float) expects sp, so the pixel dimension is converted back, for example 42px at
    // a scaled density of 3 becomes 14sp, with the whole-number result made a Float.
    etValue.setTextSize(SizeUtils.px2sp(textSize).toFloat())
    etValue.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        value = s.toString()
      }
    })
    etValue.hint = hint
    etValue.setText(value)
    // For an editable row with prefilled text, this puts the cursor after the last character.
    if (isEdit && !TextUtils.isEmpty(value)) {
      etValue.setSelection(value!!.length)
    }
    setEdit(isEdit)
    etValue.setText(value)
    if (showLine) {
      ivLine.visibility = View.VISIBLE
    } else {
      ivLine.visibility = View.GONE
    }
    // Only values above 1 call setLines, so the default leaves the layout's own line setting in
    // place.
    if (lines > 1) {
      setLines(lines)
    }

    // Switch mode hides the arrow and the value regardless of showArrow, and makes the whole row
    // clickable.
    if (showSwitch) {
      ivArrow.visibility = View.GONE
      etValue.visibility = View.GONE
      switch.visibility = View.VISIBLE
      setOnClickListener {
        switch.isChecked = !switch.isChecked
        switchChangeListener?.switchChange(switch.isChecked)
      }
    } else {
      switch.visibility = View.GONE
    }
  }

  /**
   * 设置输入类型
   */
  private fun setInputType() {
    // Codes outside 0–5 leave the inputType defined by the layout.
    when (inputType) {
      0 -> etValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
      1 -> etValue.inputType = InputType.TYPE_CLASS_PHONE
      2 -> etValue.inputType = InputType.TYPE_CLASS_NUMBER
      3 -> etValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      4 -> etValue.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      5 -> etValue.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }
  }

  /**
   * A non-focusable EditText cannot take keyboard input, and onInterceptTouchEvent also reads
   * isEdit, so one call locks or unlocks the row.
   */
  fun setEdit(isEdit: Boolean) {
    this.isEdit = isEdit
    etValue.isFocusable = isEdit
    etValue.isFocusableInTouchMode = isEdit
  }

  /**
   * This is ignored unless the row is in switch mode, and unlike a row click it does not notify
   * switchChangeListener.
   */
  fun setSwitched(isSwitched: Boolean) {
    if (showSwitch) {
      switch.isChecked = isSwitched
    }
  }

  /**
   * 获取开关状态，显示为切换开关时，选中状态为true
   */
  fun getSwitchState(): Boolean {
    // This reads the switch even when it is hidden, returning its unchanged default.
    return switch.isChecked
  }

  /**
   * When the row is not editable, returning true sends every touch to this view's own
   * onTouchEvent, so the EditText and switch never receive it and the row's click listener handles
   * it.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    return if (isEdit) {
      super.onInterceptTouchEvent(ev)
    } else {
      true
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return if (!isClickable) {
      super.onTouchEvent(event)
    } else super.onTouchEvent(event)

  }

  /**
   * This stores the count and applies it to the EditText at once.
   */
  fun setLines(lines: Int) {
    this.lines = lines
    etValue.setLines(lines)
  }

  /**
   * Receives the switch's state after a row click has toggled it.
   */
  interface SwitchChangeListener {

    fun switchChange(isChecked: Boolean)
  }
}

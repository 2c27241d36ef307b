/*
 * A horizontal row view built from layout_choose: a left title plus one right-hand control chosen
 * by type. Type 0 shows a tappable choose text, 1 a checkbox, and 2 an arrow that toggles an
 * expandable reason editor. The constructor reads title, choose text, colour and type from XML
 * attributes, then intiView binds the children, installs the arrow and text listeners and applies
 * the type. The editor's character count is mirrored in a counter label and in a LiveData that
 * callers can observe.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.AnimUtil
import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible

class ChooseViewLayout : LinearLayout {
    private companion object {
        private const val DEFAULT_CHOOSE_TEXT = "请选择"
        private val DEFAULT_CHOOSE_COLOR = Color.parseColor("#D8D8D8")
        /**
         * Only shown as the counter's denominator; nothing here limits the input to this length.
         */
        private const val MAX_COUNT = 150
    }

    private var isEditShown: Boolean = false

    private lateinit var tvLeftTitle: TextView
    private lateinit var tvChoose: TextView
    private lateinit var etReason: AppCompatEditText
    private lateinit var llEditContainer: LinearLayoutCompat
    private lateinit var tvCount: TextView
    private lateinit var cbCheck: CheckBox
    private lateinit var ivArrow: ImageView

    private var leftTitle: String = ""

    /**
     * 选中的值
     */
    var checkedValue:String = ""

    private var chooseText: String = DEFAULT_CHOOSE_TEXT

    /**
     * Holds the current reason text length, updated on every edit; it stays unset until the first
     * change.
     */
    private val observableString = MutableLiveData<Int>()

    private var onArrowClickListener: OnArrowClickListener? = null

    private var chooseTextColor: Int = 0

    private var type: Int = 0

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor passes null attrs, so every field takes its default: an empty
     * title, "请选择", gray #D8D8D8 and type 0.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        orientation = HORIZONTAL // 设置水平加载view
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ChooseViewLayout)
        leftTitle = attrsArray.getString(R.styleable.ChooseViewLayout_leftTitle) ?: ""
        chooseText = attrsArray.getString(R.styleable.ChooseViewLayout_chooseText) ?: DEFAULT_CHOOSE_TEXT
        chooseTextColor = attrsArray.getColor(
            R.styleable.ChooseViewLayout_chooseTextColor,
            DEFAULT_CHOOSE_COLOR
        )
        type = attrsArray.getInt(R.styleable.ChooseViewLayout_type, 0)
        attrsArray.recycle()
        intiView()
    }

    private fun intiView() {
        val view = LinearLayout.inflate(context, R.layout.layout_choose, this);
        tvLeftTitle = view.findViewById(R.id.tv_right_text)
        tvChoose = view.findViewById(R.id.tv_choose)
        cbCheck = view.findViewById(R.id.ch_check)
        ivArrow = view.findViewById(R.id.iv_arrow)
        llEditContainer = view.findViewById(R.id.ll_edit_container)
        etReason = view.findViewById(R.id.et_reason)
        tvCount = view.findViewById(R.id.tv_edit_counter)
        tvLeftTitle.text = leftTitle
        tvChoose.text = chooseText
        tvChoose.setTextColor(chooseTextColor)
        setReasonEditListener()
        checkType()
    }

    /**
     * Any value outside 0..2 leaves the children as inflated. Type 2 does not touch the editor
     * container, so after type 0 or 1 it stays hidden until the arrow is tapped.
     */
    private fun checkType() {
        when (type) {
            0 -> {
                tvChoose.visible()
                cbCheck.gone()
                ivArrow.gone()
                llEditContainer.gone()
            }
            1 -> {
                tvChoose.gone()
                cbCheck.visible()
                ivArrow.gone()
                llEditContainer.gone()
            }
            2 -> {
                tvChoose.gone()
                cbCheck.gone()
                ivArrow.visible()
            }
        }
    }

    /**
     * 扩展，收起编辑框
     */
    private fun setReasonEditListener() {
        ivArrow.setOnClickListener {
            onArrowClickListener?.arrowClick()
            // The listener runs before the toggle, so it sees isEditShown in its pre-tap state.
            if (isEditShown) close() else expand()
        }
        tvCount.text = "0/$MAX_COUNT"
        etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // For example, typing 12 characters shows "12/150" and posts 12; setting value must
            // happen on the main thread.
            override fun afterTextChanged(s: Editable) {
                tvCount.text = "${s.length}/$MAX_COUNT"
                observableString.value = s.length
            }
        })
    }

    /**
     * 扩展框
     */
    private fun expand() {
        AnimUtil.expand(llEditContainer)
        ivArrow.setImageResource(R.drawable.icon_arrow_up)
        isEditShown = true
        llEditContainer.visible()
    }

    /**
     * 收起框
     */
    fun close() {
        // Public so callers can collapse the editor; it resets the arrow and flag even when the
        // editor was already closed.
        AnimUtil.collapse(llEditContainer)
        ivArrow.setImageResource(R.drawable.icon_arrow_down)
        llEditContainer.gone()
        isEditShown = false
    }


    /**
     * Types 0 and 1 hide the editor without clearing isEditShown, so the first arrow tap after
     * returning to type 2 calls close.
     */
    fun setType(type: Int) {
        this.type = type
        checkType()
    }

    fun getType(): Int {
        return this.type
    }

    fun getReasonText():String = etReason.text.toString()

    fun getObservableText() = observableString

    fun setChooseClickListener(listener: (View) -> Unit) {
        tvChoose.setOnClickListener(listener)
    }

    fun setArrowClickListener(onArrowClickListener: OnArrowClickListener) {
        this.onArrowClickListener = onArrowClickListener
    }

    fun setChooseText(text: String) {
        tvChoose.text = text
    }

    fun setLeftText(text:String){
        tvLeftTitle.text=text
    }

    fun getCheckBox(): CheckBox {
        return cbCheck
    }
}

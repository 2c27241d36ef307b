/*
 * Wraps a phone-number input and an area-code label in one inflated layout, and publishes what is
 * typed through two LiveData fields. The constructor styles the views from XML attributes. After
 * that, each edit runs afterTextChanged, which stores the text in phoneValue, stores the
 * checkPhone result in phoneIsRight and may show a toast.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.checkPhone
import app.calterel.firmiana.module_common.utils.ext.toast

class PhoneLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

    private val textColor: Int
    private var bgDrawable: Drawable?
    private lateinit var mContext: Context
    private lateinit var phone: ClearEditText
    private lateinit var areaCode: TextView
    private lateinit var llContainer: View
    /**
     * Stays null until the first edit or setPhone call.
     */
    var phoneValue: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false, so an untouched field counts as invalid.
     */
    var phoneIsRight: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        mContext = context
        val inflate = LayoutInflater.from(context).inflate(R.layout.widget_phone_layout, this)
        phone = inflate.findViewById(R.id.et_login_pwd_phone)
        areaCode = inflate.findViewById(R.id.tv_area_code)
        llContainer = inflate.findViewById(R.id.ll_contaier)
        phone.addTextChangedListener(this)

        // Every attribute is copied into a field or local before recycle(), since a recycled
        // TypedArray must not be read. The views are styled only after that.
        context.obtainStyledAttributes(attrs, R.styleable.PhoneLayout).apply {
            textColor = getColor(R.styleable.PhoneLayout_android_textColor, ContextCompat.getColor(context, R.color.white))
            bgDrawable = getDrawable(R.styleable.PhoneLayout_bgDrawable)
            val isEnable = getBoolean(R.styleable.PhoneLayout_android_enabled, true)
            recycle()
            // Falls back to the shared login shape when the XML sets no bgDrawable.
            if (bgDrawable == null) {
                bgDrawable = ContextCompat.getDrawable(context, R.drawable.login_shape_phone)
            }
            llContainer.background = bgDrawable
            phone.setTextColor(textColor)
            areaCode.setTextColor(textColor)
            // The enabled attribute, default true, reaches only the input; the area-code label is
            // not changed.
            phone.isEnabled = isEnable
        }
    }

    /**
     * setText also fires afterTextChanged through the registered watcher, so phoneValue is written
     * again and phoneIsRight is recomputed for the new number.
     */
    fun setPhone(phoneStr: String) {
        phoneValue.value = phoneStr
        this.phone.setText(phoneStr)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        phoneValue.value = s.toString()

        phoneIsRight.value = checkPhone(phoneValue.value)

        // The toast is limited to text exactly 11 characters long, so partial input stays silent.
        // Typing 10 digits shows nothing; an 11th digit that checkPhone rejects shows the toast.
        if (phoneValue.value?.length == 11 && (!phoneIsRight.value!!)) {
            mContext.toast("手机号格式错误")
        }
    }


}

/*
 * Wraps a password input and an eye icon, exposing the text, its emptiness and its visibility as
 * LiveData. Clicks on the eye flip pwdVisibility. An observer registered in the constructor turns
 * each change of that value into a new transformation method and icon for the input. Each edit
 * runs afterTextChanged, which updates pwdValue and pwdIsEmpty and shows the eye only while there
 * is text.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.ModelUtils

class PwdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

    private val textColor: Int
    private var bgDrawable: Drawable?
    private lateinit var pwd: EditText
    private lateinit var pwdEye: ImageView
    private lateinit var llContainer: View
    /**
     * Starts false, meaning masked. The constructor's observer applies it at once because it
     * already holds a value.
     */
    var pwdVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    var pwdIsEmpty: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts as an empty string rather than null, unlike the phone widget's value.
     */
    var pwdValue: MutableLiveData<String> = MutableLiveData("")

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.widget_pwd_layout, this)
        pwd = inflate.findViewById(R.id.et_login_pwd)
        pwdEye = inflate.findViewById(R.id.iv_login_pwd_show)
        llContainer = inflate.findViewById(R.id.ll_contaier)

        pwd.addTextChangedListener(this)

        pwdEye.setOnClickListener {
            // A null value is treated as masked, so the first click reveals the text.
            if (pwdVisibility.value == null) {
                pwdVisibility.value = true
            } else {
                pwdVisibility.value = !pwdVisibility.value!!
            }
        }
        // observeForever needs no lifecycle owner and delivers the current value on registration.
        // The password mask and the hidden-eye icon are therefore in place before the attributes
        // are read.
        pwdVisibility.observeForever {
            pwd.run {
                if (it) {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // Moves the cursor to the end after each transformation swap, so editing
                    // continues after the last character.
                    setSelection(text.length)
                    pwdEye.setImageResource(R.drawable.login_pwd_visiable)
                } else {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setSelection(text.length)
                    pwdEye.setImageResource(R.drawable.login_pwd_unvisiable)
                }
            }
        }
        context.obtainStyledAttributes(attrs, R.styleable.PwdLayout).apply {
            textColor = getColor(
                R.styleable.PwdLayout_android_textColor, ContextCompat.getColor(context, R.color.white)
            )
            bgDrawable = getDrawable(R.styleable.PwdLayout_bgDrawable)
            val hint: String? = getString(R.styleable.PwdLayout_android_hint)
            recycle()
            if (bgDrawable == null) {
                bgDrawable = ContextCompat.getDrawable(context, R.drawable.login_shape_phone)
            }
            llContainer.background = bgDrawable
            pwd.setTextColor(textColor)
            // An empty or missing hint leaves the layout's own hint in place.
            if (!TextUtils.isEmpty(hint)) pwd.hint = hint

            // Only when ModelUtils.isEMUI() is true on API 27 or later, the input type becomes
            // plain text. The password mask is applied after it, so the field still ends up
            // masked.
            if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                pwd.inputType = InputType.TYPE_CLASS_TEXT
                pwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        pwdValue.value = s.toString()
        pwdIsEmpty.value = pwdValue.value.isNullOrEmpty()
        // INVISIBLE rather than GONE keeps the icon's space, so the input's width does not change
        // as text appears or is cleared.
        pwdEye.visibility = if (pwdIsEmpty.value!!) View.INVISIBLE else View.VISIBLE
    }
}

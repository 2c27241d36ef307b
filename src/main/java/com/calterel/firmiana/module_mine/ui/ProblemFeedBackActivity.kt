/*
 * Collects a free-text feedback description and sends it to the server, closing the screen once
 * the server accepts it. The layout is bound to this activity, so the view calls selectType,
 * submitFeedBack and textWatcher directly. The watcher keeps content, the character counter and
 * btnIsEndable up to date as the user types. submitFeedBack reads the trimmed text, stops on empty
 * input and hands off to submit, which observes the view model's LiveData result.
 */
package com.calterel.firmiana.module_mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityProblemFeedBackBinding

/**
 * 意见反馈
 */
@Route(path = "/mine/feedback")
class ProblemFeedBackActivity : CommonActivity<ProblemFeedBackViewModel, ActivityProblemFeedBackBinding>() {

    /**
     * Holds the chosen problem type; selectType sets it with postValue, so the update reaches
     * observers on the main thread.
     */
    var type: MutableLiveData<String> = MutableLiveData()

    /**
     * True only while the typed text is non-empty and at most 150 characters; the watcher
     * recomputes it on every edit.
     */
    var btnIsEndable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by the watcher and submitFeedBack; submit sends whatever value it holds when called.
     */
    var content: String = ""

    override fun layoutId() = R.layout.activity_problem_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle(R.string.my_feed_back)

        // Exposes this activity to the data-binding layout so click handlers and the text watcher
        // can be wired in XML.
        binding.activity = this
    }

    /**
     * 选择问题类型
     */
    fun selectType(content: String) {
        type.postValue(content)
    }

    /**
     * 提交反馈
     */
    @SuppressLint("SetTextI18n")
    fun submitFeedBack() {
        // Trimming here means input made only of spaces counts as empty and is rejected.
        content = binding.etRemark.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈描述")
            return
        }
        // No attachment list is built, so submit always receives null.
        submit(null)
    }

    private fun submit(list: List<String>?) {
        val map = HashMap<String, Any>()
        map["feedbackContent"] = content
        // The observer is tied to this activity's lifecycle, so a result that arrives after the
        // screen is destroyed is not delivered.
        viewModel.feedback(map).observe(this) {
            if (it.success){
                val data = it.data
                loadingDialog.dismiss()
                // The screen closes only when the call succeeds and the returned flag is true; a
                // false flag leaves the user on the page.
                if (data!!){
                    toast("感谢您的建议，我们会尽快改进")
                    this.finish()
                }
            }else{
                loadingDialog.dismiss()
            }
        }
    }

    var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable?) {
            content = s.toString()
            // Example: 150 characters gives true and 151 gives false, and an empty field gives
            // false.
            btnIsEndable.value = !content.isNullOrEmpty() && content.length <= 150
            // Shows the raw length against the limit, for example "151/150", because the count is
            // not capped.
            binding.tvFeedBackNumber.text = "${s?.length}/150"
        }
    }
}

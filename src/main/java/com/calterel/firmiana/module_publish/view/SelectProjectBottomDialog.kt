/*
 * Shows a full-width dialog pinned to the bottom of the window, with a list of projects and a
 * contact line that ends in the manager's phone number. The list gets its rows and selection state
 * from SelectProjectAdapter. Confirm passes the adapter's selected position to the callback and
 * then dismisses. Close dismisses first and then reports a cancel. Tapping the phone part of the
 * contact line opens BottomCallPhoneDialog, and completing that dialog opens the system dialer.
 */
package com.calterel.firmiana.module_publish.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.BottomCallPhoneDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback

import com.calterel.firmiana.module_publish.adapter.SelectProjectAdapter
import com.calterel.firmiana.module_publish.bean.ProjectInfoBean
import com.calterel.firmiana.module_publish.utils.SpannableStringUtil
import com.calterel.firmiana.module_publish.view.layoutmanager.MaxCountLayoutManager

/**
 * The name and phone parameters default to empty text, and themeId defaults to the shared
 * BottomDialogs style.
 */
class SelectProjectBottomDialog(context: Context,
                                themeId: Int = R.style.BottomDialogs,
                                projectInfoBeans: ArrayList<ProjectInfoBean>?,
                                callback: OptionItemClickCallback<ProjectInfoBean>?,
                                name: String? = "",
                                phone: String? = "") :
    Dialog(context, themeId) {

    var mContext: Context = context
    /**
     * This may be null; it is handed to the adapter unchanged.
     */
    var mDatas:ArrayList<ProjectInfoBean>? = projectInfoBeans
    var mCallback:OptionItemClickCallback<ProjectInfoBean>? = callback
    /**
     * Each of these views is assigned in init(), which runs during construction, so they are set
     * before any caller can reach them.
     */
    lateinit var mIvClose:ImageView
    lateinit var mRlvProjects:RecyclerView
    lateinit var mTvConfirm:TextView
    /**
     * The empty defaults are overwritten in the init block, so these end up null whenever the
     * caller passes null.
     */
    var name:String? = ""
    var phone:String? = ""
    lateinit var mTvContactManager:TextView

    /**
     * This block must stay below the property declarations, because Kotlin runs initializers in
     * source order and init() reads mContext, mDatas and mCallback.
     */
    init {
        this.phone = phone
        this.name = name
        this.init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(mContext)
        // The view is inflated with no parent, so the dialog's width is set further down through
        // the window attributes.
        val view = inflater.inflate(com.calterel.firmiana.module_publish.R.layout.layout_select_project_bottom_dialog, null)
        this.mIvClose = view.findViewById(com.calterel.firmiana.module_publish.R.id.iv_close)
        this.mRlvProjects = view.findViewById(com.calterel.firmiana.module_publish.R.id.rlv_project_list)
        this.mTvConfirm = view.findViewById(com.calterel.firmiana.module_publish.R.id.tv_confirm)
        this.mTvContactManager = view.findViewById(com.calterel.firmiana.module_publish.R.id.tv_contact_manager)
        // The fixed prefix is 13 characters, so the span runs from 13 plus the name length to the
        // end, covering only the phone. A null name or phone is treated as empty text.
        val contactStr = "若您需要创建新项目，请联系${name.orEmpty() + phone.orEmpty()}"
        // only the phone number after the 13-char prefix and the name is clickable
        SpannableStringUtil.setClickStr(
            mTvContactManager,
            contactStr,
            object : ClickableSpan(){
                override fun onClick(widget: View) {
                    // When phone is null no dialog is built, so tapping the span does nothing.
                    val dialog = phone?.let { BottomCallPhoneDialog.Builder<String>(context = context, phone = it) }
                        ?.setCallback(object : OptionItemClickCallback<String>{
                            override fun onItemClick(position: Int) {
                            }
                            override fun onCancelClick() {
                            }
                            override fun onCompleteClick(position: Int, str: String) {
                                // The DIAL action only opens the dialer with the number filled in,
                                // so it places no call by itself.
                                val phoneIntent = Intent("android.intent.action.DIAL")
                                phoneIntent.data = Uri.parse("tel:$str")
                                mContext.startActivity(phoneIntent)
                            }
                        })?.create()
                    dialog?.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // This drops the usual link underline, leaving the colour as the only link
                    // cue.
                    ds.isUnderlineText = false
                }
            },
            13 + (name?.length ?: 0),
            contactStr.length,
            Color.parseColor("#ff0a6ef0")
        )
        val adapter = SelectProjectAdapter(context, mDatas)
        val layoutManager = MaxCountLayoutManager(context)
        layoutManager.setMaxCount(7)
        mRlvProjects.layoutManager = layoutManager
        mRlvProjects.adapter = adapter

        mTvConfirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A position of -1 means nothing is selected, and in that case confirm leaves the
                // dialog open.
                if(adapter.getSelectedPosition() != -1){
                    // Only the index is reported, so the caller has to map it back to its own
                    // list.
                    mCallback?.onCompleteClick(adapter.getSelectedPosition())
                    dismiss()
                }
            }
        })
        mIvClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Close dismisses before notifying the callback, which is the reverse of the
                // confirm order.
                this@SelectProjectBottomDialog.dismiss()
                mCallback?.onCancelClick()
            }
        })
        setContentView(view)
        // The window is null-checked because the dialog may not have one, and the width can only
        // be widened after setContentView.
        var attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
    }
}

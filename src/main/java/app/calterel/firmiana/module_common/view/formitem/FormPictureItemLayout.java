/*
 * A form row with a title, a description and a four-column grid of UploadPicBean pictures drawn by
 * PictureAdapter. init builds the adapter with no data and no callback, because both are only
 * known after construction. setPicCallback and setAdapterData pass them on later. setAdapterData
 * hands the list to the adapter at once, then refreshes the grid and relayouts this view and its
 * parent 300 ms later, so the enclosing form resizes to the new grid height.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.bean.UploadPicBean;
import app.calterel.firmiana.module_common.view.formitem.adapter.PictureAdapter;
import app.calterel.firmiana.module_common.view.formitem.callback.PictureItemCallback;

import java.util.List;

public class FormPictureItemLayout extends LinearLayout {

    /**
     * Holds the same list object that is given to the adapter; this class does not copy it.
     */
    private List<UploadPicBean> mLocalMedia;
    private TextView mTvPictureTitle;
    private TextView mTvPictureDesc;
    private RecyclerView mRlvPicture;
    private View mLineDivider;
    private PictureItemCallback mCallback;

    private String mTitleStr = "";
    private String mDescStr = "";

    private PictureAdapter<UploadPicBean> mAdapter;

    public FormPictureItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormPictureItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormPictureItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setAdapterData(List<UploadPicBean> localMedia) {
        mLocalMedia = localMedia;
        // init runs in every constructor, so the adapter exists by the time this is called.
        if (mAdapter != null) {
            mAdapter.setData(localMedia);
        }
        // The delayed refresh runs on the view's message queue. The grid is notified first and
        // relayout is requested after, so the new row count is measured. For example, five
        // pictures in four columns take two rows instead of one.
        postDelayed(() -> {
            mAdapter.notifyDataSetChanged();
            FormPictureItemLayout.this.requestLayout();
            // The parent is asked to relayout too, so a container that sized itself around the old
            // grid height measures again.
            if (this.getParent() != null) {
                this.getParent().requestLayout();
            }
        },300);


    }

    public void setPicCallback(PictureItemCallback callback) {
        mCallback = callback;
        if (mAdapter != null) {
            mAdapter.setCallback(callback);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormPictureItemLayout);
            // Both strings are null when their attributes are absent, and setText then shows empty
            // text.
            mTitleStr = typedArray.getString(R.styleable.FormPictureItemLayout_picTitleStr);
            mDescStr = typedArray.getString(R.styleable.FormPictureItemLayout_picDescStr);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_picture_form_item, this, true);
        mTvPictureTitle = view.findViewById(R.id.tv_picture_title);
        mTvPictureDesc = view.findViewById(R.id.tv_picture_description);
        mRlvPicture = view.findViewById(R.id.rlv_pictures);
        mLineDivider = view.findViewById(R.id.line_divider);
        mTvPictureTitle.setText(mTitleStr);
        mTvPictureDesc.setText(mDescStr);
        //强制展示定宽item
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRlvPicture.setLayoutManager(layoutManager);
        // mCallback is still null here because init runs inside the constructor; setPicCallback
        // supplies the real callback later.
        mAdapter = new PictureAdapter<>(context, null, mCallback,false);
        mRlvPicture.setAdapter(mAdapter);
    }
}

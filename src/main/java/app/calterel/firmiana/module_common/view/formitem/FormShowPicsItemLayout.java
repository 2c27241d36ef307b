/*
 * A labelled row that shows a comma-separated list of picture strings in a three-column grid. init
 * creates a list that this view owns and gives that same list to PictureAdapter. refreshData then
 * clears and refills the list in place and notifies the adapter, so the adapter sees the new
 * entries through the shared list. setPicCallback can be called at any time after construction and
 * both stores the callback and passes it to the adapter.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.view.formitem.adapter.PictureAdapter;
import app.calterel.firmiana.module_common.view.formitem.callback.PictureItemCallback;

import java.util.ArrayList;
import java.util.List;

public class FormShowPicsItemLayout extends LinearLayout {

    private String mLeftStr;
    private TextView mTvLeft;
    private View mViewDivider;
    private RecyclerView mRlvPics;
    /**
     * Stays true only when no attributes are given; with attributes, a missing showPicsWithDivider
     * gives false.
     */
    private boolean mWithDivider = true;
    private int mLeftTvColor;
    private PictureItemCallback mCallback;

    private List<String> data;
    private PictureAdapter adapter;

    public FormShowPicsItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormShowPicsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormShowPicsItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormShowPicsItemLayout);
            mLeftStr = typedArray.getString(R.styleable.FormShowPicsItemLayout_showPicsLeftStr);
            mLeftTvColor = typedArray.getColor(R.styleable.FormShowPicsItemLayout_showPicsLeftColor, Color.parseColor("#9b9b9b"));
            mWithDivider = typedArray.getBoolean(R.styleable.FormShowPicsItemLayout_showPicsWithDivider, false);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_show_pics_form_item, this, true);
        mTvLeft = view.findViewById(R.id.tv_left);
        mViewDivider = view.findViewById(R.id.view_divider);
        mRlvPics = view.findViewById(R.id.rlv_pics);
        mTvLeft.setText(mLeftStr);
        mTvLeft.setTextColor(mLeftTvColor);
        // GONE removes the divider's space entirely, so the row gets shorter when there is no
        // divider.
        mViewDivider.setVisibility(mWithDivider ? View.VISIBLE : View.GONE);


        // The adapter keeps this exact list, so it must be changed in place and never replaced by
        // a new list.
        data = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRlvPics.setLayoutManager(layoutManager);
        // The adapter is given mCallback while it is still null. setPicCallback hands the
        // new callback to this adapter.
        adapter = new PictureAdapter(context, data, mCallback,true);
        mRlvPics.setAdapter(adapter);
    }

    public void setPicCallback(PictureItemCallback callback) {
        mCallback = callback;
        adapter.setCallback(callback);
        // Rebinds visible items so they use the new callback.
        adapter.notifyDataSetChanged();
    }

    public void refreshData(String str) {
        // Detail mode is turned on again at every refresh, before the list changes.
        adapter.setDetailPic(true);
        data.clear();
        // String.split drops trailing empty parts but keeps inner ones. For example, "a,,b" gives
        // three entries with an empty middle one, "a,b," gives two, and "" gives one empty entry.
        // A null str throws before the list is touched.
        String[] strings = str.split(",");
        for (int i = 0; i < strings.length; i++) {
            data.add(strings[i]);
        }
        adapter.notifyDataSetChanged();
    }


}

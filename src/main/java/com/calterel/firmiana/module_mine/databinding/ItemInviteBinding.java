/*
 * A view binding for the item_invite layout, a ConstraintLayout row with seventeen required child
 * views. These include text fields, buttons, a copy icon, divider views, a countdown text and a
 * constraint Group. inflate always inflates without attaching, adds the root to the parent when
 * asked, and delegates to bind. bind resolves every child by id in a fixed order and returns a
 * holder with all of them. The first id it cannot find stops the lookup and is reported by
 * resource name in a NullPointerException, so no partly filled holder is ever created. Callers
 * then reach the views through the public final fields, and getRoot returns the row itself.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.view.CountDownTextView;

import com.calterel.firmiana.module_mine.R;

/**
 * Each field is final and set once by the private constructor, so a holder always refers to the
 * views of the single root it was bound from.
 */
public final class ItemInviteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgTop;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnPublish;

    /**
     * A ConstraintLayout Group has no drawing of its own. Changing its visibility applies that
     * visibility to every view it references in the layout.
     */
    @NonNull
    public final Group groupStopTime;

    /**
     * Field names are camel case while some layout ids are snake case: hLine comes from
     * R.id.h_line, tvDate from R.id.tv_date and vLine from R.id.v_line.
     */
    @NonNull
    public final View hLine;

    @NonNull
    public final ImageView ivCopyNo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final CountDownTextView tvExpireTime;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvShelf;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStopTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View vLine;

    /**
     * Only reachable through bind, which guarantees that every argument is non-null.
     */
    private ItemInviteBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
            @NonNull TextView btnEdit, @NonNull TextView btnPublish, @NonNull Group groupStopTime,
            @NonNull View hLine, @NonNull ImageView ivCopyNo, @NonNull TextView tvDate,
            @NonNull CountDownTextView tvExpireTime, @NonNull TextView tvMark,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvReason,
            @NonNull TextView tvShelf, @NonNull TextView tvStatus, @NonNull TextView tvStopTime,
            @NonNull TextView tvType, @NonNull View vLine) {
        this.rootView = rootView;
        this.bgTop = bgTop;
        this.btnEdit = btnEdit;
        this.btnPublish = btnPublish;
        this.groupStopTime = groupStopTime;
        this.hLine = hLine;
        this.ivCopyNo = ivCopyNo;
        this.tvDate = tvDate;
        this.tvExpireTime = tvExpireTime;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvReason = tvReason;
        this.tvShelf = tvShelf;
        this.tvStatus = tvStatus;
        this.tvStopTime = tvStopTime;
        this.tvType = tvType;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params until it is added to a
        // container, for example by a list adapter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attach is set to false. Attaching is done
        // by hand so that bind always receives the item's own root. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order of the fields. Example: if only tv_mark is missing, the
        // eight views before it are found, id is left at R.id.tv_mark, and the message names that
        // id.
        missingId: {
            id = R.id.bgTop;
            View bgTop = rootView.findViewById(id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            TextView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btnPublish;
            TextView btnPublish = rootView.findViewById(id);
            if (btnPublish == null) {
                break missingId;
            }

            // The lookup returns the Group helper object, not one of the views it references.
            id = R.id.groupStopTime;
            Group groupStopTime = rootView.findViewById(id);
            if (groupStopTime == null) {
                break missingId;
            }

            id = R.id.h_line;
            View hLine = rootView.findViewById(id);
            if (hLine == null) {
                break missingId;
            }

            id = R.id.ivCopyNo;
            ImageView ivCopyNo = rootView.findViewById(id);
            if (ivCopyNo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Typed as CountDownTextView, so the view under this id must be that class or a
            // subclass. Otherwise the assignment throws ClassCastException.
            id = R.id.tvExpireTime;
            CountDownTextView tvExpireTime = rootView.findViewById(id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvShelf;
            TextView tvShelf = rootView.findViewById(id);
            if (tvShelf == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStopTime;
            TextView tvStopTime = rootView.findViewById(id);
            if (tvStopTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The root must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new ItemInviteBinding((ConstraintLayout) rootView, bgTop, btnEdit, btnPublish,
                    groupStopTime, hLine, ivCopyNo, tvDate, tvExpireTime, tvMark, tvName, tvNumber,
                    tvReason, tvShelf, tvStatus, tvStopTime, tvType, vLine);
        }
        // Runs for the first missing view only, since every failed lookup leaves the block at
        // once.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

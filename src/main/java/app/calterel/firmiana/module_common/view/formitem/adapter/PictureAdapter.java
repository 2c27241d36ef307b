/*
 * Shows picture tiles in a RecyclerView from a list whose elements may be UploadPicBean objects or
 * URL strings, loading each with Glide into the item_picture_upload layout. In edit mode (onlyShow
 * false) the count is one more than the list size, and that extra last position becomes an upload
 * tile. getItemCount, getItemViewType and onBindViewHolder all rely on that arrangement of
 * positions. Taps on tiles are passed to a PictureItemCallback as show, delete or add, each keyed
 * by position.
 */
package app.calterel.firmiana.module_common.view.formitem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.bean.UploadPicBean;
import app.calterel.firmiana.module_common.view.formitem.callback.PictureItemCallback;

import com.bumptech.glide.Glide;

import java.util.List;

public class PictureAdapter<T> extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {

    private Context mContext;
    private List<T> mData;
    private PictureItemCallback mCallback;

    /**
     * When true the adapter is display-only: there is no trailing upload tile, and every position
     * maps to a list element.
     */
    private boolean mOnlyShow;
    /**
     * When true the delete icon is hidden on picture tiles as well, not only on the upload tile.
     */
    private boolean isDetailPic;

    /**
     * The list is held by reference, so later changes to it appear once the adapter is notified or
     * rebinds.
     */
    public PictureAdapter(Context context, List<T> data, PictureItemCallback callback, boolean onlyShow) {
        mContext = context;
        mData = data;
        mCallback = callback;
        mOnlyShow = onlyShow;
    }

    public void setDetailPic(boolean detailPic) {
        isDetailPic = detailPic;
    }

    /**
     * Listeners are attached during binding, so a new callback applies only to tiles bound after
     * this call.
     */
    public void setCallback(PictureItemCallback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public PictureAdapter.PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_picture_upload, null));

    }

    @Override
    public void onBindViewHolder(@NonNull PictureAdapter.PictureViewHolder holder, final int position) {
        // The upload tile is handled first because its position equals the list size, where
        // mData.get would be out of range. For example, with 3 pictures the picture tiles are
        // positions 0–2 and the upload tile is position 3.
        int itemViewType = getItemViewType(position);
        if (itemViewType == ItemViewType.ADD_PIC_TYPE) {
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivPicture.setImageResource(R.drawable.upload_pic_icon);
        } else {
            holder.ivDelete.setVisibility(isDetailPic ? View.GONE : View.VISIBLE);
            // Elements that are neither UploadPicBean nor String start no image load.
            if (!mOnlyShow) {
                if (mData.get(position) instanceof UploadPicBean) {
                    Glide.with(mContext).load(((UploadPicBean) mData.get(position)).getPicUrlRemote()).into(holder.ivPicture);
                } else if (mData.get(position) instanceof String) {
                    Glide.with(mContext).load((String) mData.get(position)).into(holder.ivPicture);
                }
            } else {
                if (mData.get(position) instanceof UploadPicBean) {
                    Glide.with(mContext).load(((UploadPicBean) mData.get(position)).getPicUrlRemote()).into(holder.ivPicture);
                } else if (mData.get(position) instanceof String) {
                    Glide.with(mContext).load((String) mData.get(position)).into(holder.ivPicture);
                }
            }
        }


        // With no callback, no click listeners are set during this bind.
        if (mCallback != null) {
            // The lambda captures the position value passed to this bind.
            holder.ivDelete.setOnClickListener(view -> mCallback.delete(position));

            holder.ivPicture.setOnClickListener(view -> {
                // In edit mode the last position is the upload tile, so a tap there asks the
                // callback to add a picture. In display-only mode the last position is an ordinary
                // picture and is shown.
                if (position == this.getItemCount() - 1) {
                    if (mOnlyShow) {
                        mCallback.show(position);
                    } else {
                        mCallback.add();
                    }
                } else {
                    if (mOnlyShow) {
                        mCallback.show(position);
                    } else {
                        mCallback.show(position);
                    }
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        // Display-only mode returns the list size, or 0 for a null list. Edit mode adds one for
        // the upload tile, so a null list still yields that single tile.
        if (mOnlyShow) {
            return mData == null ? 0 : mData.size();
        } else {
            return mData == null ? 1 : (1 + mData.size());
        }
    }

    /**
     * Only swaps the reference; rows already on screen change once the adapter is notified.
     */
    public void setData(List<T> data) {
        this.mData = data;
    }

    /**
     * Holds the picture and delete image views, looked up once per inflated item.
     */
    class PictureViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicture;

        public ImageView ivDelete;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Display-only mode has no upload tile, so every position is a picture.
        if (mOnlyShow) {
            return ItemViewType.SHOW_PIC_TYPE;
        }

        // In edit mode the last position, which equals mData.size(), is the upload tile.
        if (position == this.getItemCount() - 1) {
            return ItemViewType.ADD_PIC_TYPE;
        } else {
            return ItemViewType.SHOW_PIC_TYPE;
        }
    }

    /**
     * View type codes returned by getItemViewType and compared in onBindViewHolder.
     */
    public class ItemViewType {

        public static final int ADD_PIC_TYPE = 1;

        public static final int SHOW_PIC_TYPE = 2;

    }
}

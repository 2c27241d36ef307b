/*
 * Holds typed references to two side ImageViews and a ViewPager2 under a RelativeLayout root.
 * inflate builds the view tree detached, adds it to the parent only when asked, and then calls
 * bind. bind resolves the three ids in order and builds the holder only when all of them are
 * found.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.R;

public final class FragmentBigImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeftImg;

    @NonNull
    public final ImageView ivRightImg;

    @NonNull
    public final ViewPager2 vpLineDetailImage;

    private FragmentBigImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftImg,
            @NonNull ImageView ivRightImg, @NonNull ViewPager2 vpLineDetailImage) {
        this.rootView = rootView;
        this.ivLeftImg = ivLeftImg;
        this.ivRightImg = ivRightImg;
        this.vpLineDetailImage = vpLineDetailImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, which bind then casts. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_big_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBigImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so breaking out leaves id naming the first missing
        // view. For example, if ivLeftImg is found but ivRightImg is not, the exception names
        // ivRightImg's resource and the pager is never looked up.
        missingId: {
            id = R.id.ivLeftImg;
            ImageView ivLeftImg = rootView.findViewById(id);
            if (ivLeftImg == null) {
                break missingId;
            }

            id = R.id.ivRightImg;
            ImageView ivRightImg = rootView.findViewById(id);
            if (ivRightImg == null) {
                break missingId;
            }

            id = R.id.vpLineDetailImage;
            ViewPager2 vpLineDetailImage = rootView.findViewById(id);
            if (vpLineDetailImage == null) {
                break missingId;
            }

            // The cast assumes bind received the layout's RelativeLayout root; any other root type
            // throws ClassCastException.
            return new FragmentBigImageBinding((RelativeLayout) rootView, ivLeftImg, ivRightImg,
                    vpLineDetailImage);
        }
        // getResourceName turns the numeric id into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

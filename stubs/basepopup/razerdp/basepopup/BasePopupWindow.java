// Stand-in for BasePopup v2 (razerdp.basepopup.BasePopupWindow): a small working popup on
// android.widget.PopupWindow; only the members the app calls plus a few basics. As in v2, the
// constructor calls onCreateContentView() (and then onViewCreated), so subclass init code may use
// the content view. The popup is a full-screen dimmed mask over the activity's decor view with the
// content placed by the popup gravity (default CENTER); tapping the mask or back dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Base class of the app's popups: subclasses return their content from onCreateContentView(). */
public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private final FrameLayout maskView;
    private final View contentView;
    private final FrameLayout.LayoutParams contentParams;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** {@code width}/{@code height} in px (or MATCH_PARENT/WRAP_CONTENT) of the content; 0 = as in its layout. */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        maskView = new FrameLayout(context);
        maskView.setBackgroundColor(0x8F000000);
        maskView.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        contentView = onCreateContentView();
        if (contentView == null) throw new IllegalStateException("onCreateContentView() returned null");
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        contentParams = new FrameLayout.LayoutParams(
                width != 0 ? width : lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height != 0 ? height : lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clicks inside the content must not reach the mask.
        contentView.setClickable(true);
        maskView.addView(contentView, contentParams);
        popupWindow = new PopupWindow(maskView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        onViewCreated(contentView);
    }

    /** Returns the popup's content view; called once from the constructor. */
    public abstract View onCreateContentView();

    /** Called after the content view was created (from the constructor). */
    public void onViewCreated(View contentView) {
    }

    /** Inflates layout {@code layoutId}, keeping its root layout params (size). */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    /** Where the content sits on screen, an android.view.Gravity value. */
    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    /** Whether a tap outside the content dismisses the popup (default true). */
    public void setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
    }

    /** Color of the mask behind the content (default semi-transparent black). */
    public void setBackgroundColor(int color) {
        maskView.setBackgroundColor(color);
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the popup over the activity's decor view, placed by the popup gravity. */
    public void showPopupWindow() {
        contentParams.gravity = popupGravity;
        contentParams.leftMargin = 0;
        contentParams.topMargin = 0;
        showOnDecor();
    }

    /** Shows the content just below {@code anchor}, aligned with its left edge. */
    public void showPopupWindow(View anchor) {
        // The popup gravity is not used on this path; the content always goes below the anchor's
        // left edge. In BasePopup, setPopupGravity also positions the content around the anchor
        // when one is given.
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        contentParams.gravity = Gravity.TOP | Gravity.START;
        contentParams.leftMargin = loc[0];
        contentParams.topMargin = loc[1] + anchor.getHeight();
        showOnDecor();
    }

    private void showOnDecor() {
        if (isShowing()) return;
        maskView.requestLayout();
        Activity activity = findActivity(context);
        if (activity == null) throw new IllegalStateException("BasePopupWindow needs an Activity context");
        View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() != null) {
            popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            // Not attached yet (e.g. called from onCreate): try once more when it is.
            decor.post(() -> {
                if (decor.getWindowToken() != null && !isShowing() && !activity.isFinishing()) {
                    popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

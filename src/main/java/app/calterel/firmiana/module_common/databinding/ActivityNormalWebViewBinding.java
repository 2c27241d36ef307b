/*
 * Connects the activity_normal_web_view layout to typed fields for its progress bar and WebView.
 * The static inflate overloads build the view tree from that layout and bind it. The bind
 * overloads wrap a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which hand the layout id to
 * ViewDataBinding to do the work.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {
    /**
     * The class is abstract, so this constructor is only reached from a concrete subclass built by
     * the inflate and bind paths below. It stores the two child views after the base class records
     * the root and local field count.
     */
    protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar commonWebViewProgressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebViewProgressBar = commonWebViewProgressBar;
        this.webView = webView;
    }
    public final ProgressBar commonWebViewProgressBar;
    public final WebView webView;
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This three-argument form only adds the default component and then defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new root is added to root depends on attachToRoot. When it is false, root
        // may still supply layout parameters to the inflated view.
        return ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, null, false, component);
    }
    public static ActivityNormalWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNormalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view's tree was inflated from activity_normal_web_view.
        return (ActivityNormalWebViewBinding)bind(component, view, R.layout.activity_normal_web_view);
    }
}

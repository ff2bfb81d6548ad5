/*
 * Binding for the activity_connect_web_view layout that exposes its app bar, progress bar, toolbar
 * and web view as final, non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * ActivityConnectWebViewBindingImpl extends it and looks up the views.
 */
package com.torrinex.employee.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torrinex.employee.login.R;

public abstract class ActivityConnectWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that the subclass has already found. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityConnectWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectWebViewBinding>inflateInternal(inflater, R.layout.activity_connect_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectWebViewBinding>inflateInternal(inflater, R.layout.activity_connect_web_view, null, false, component);
  }

  public static ActivityConnectWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for activity_connect_web_view being of this type.
    return (ActivityConnectWebViewBinding)bind(component, view, R.layout.activity_connect_web_view);
  }
}

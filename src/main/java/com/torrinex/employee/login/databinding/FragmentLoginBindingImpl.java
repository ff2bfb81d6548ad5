package com.torrinex.employee.login.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  public long mDirtyFlags;

  public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
    super(bindingComponent, root, composeView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
  }

}

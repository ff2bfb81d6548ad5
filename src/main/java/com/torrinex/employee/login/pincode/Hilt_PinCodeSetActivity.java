/*
 * Performs Hilt field injection for PinCodeSetActivity when the activity's Context becomes
 * available. The constructor registers a listener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, treats its component as PinCodeSetActivity_GeneratedInjector
 * and injects this instance.
 */
package com.torrinex.employee.login.pincode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PinCodeSetActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PinCodeSetActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

        inject();

      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so later calls skip injection even if this attempt throws.
    injected = true;
    ((PinCodeSetActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) com.torrinex.employee.login.pincode.Hilt_PinCodeSetActivity.this).generatedComponent()).injectPinCodeSetActivity(UnsafeCasts.<PinCodeSetActivity>unsafeCast(this));
  }
}

/*
 * Base class that injects the mileage activity after its context is available. A listener
 * registered in the constructor triggers inject(), which looks up the activity's component, casts
 * it to the mileage entry point, and fills the fields once.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MileageActivity extends BaseActivity {
  /**
   * Set before the component call, so a repeated inject() is a no-op even if it comes from another
   * caller.
   */
  private boolean injected = false;

  Hilt_MileageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to context availability because the component lookup needs an attached activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MileageActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMileageActivity(UnsafeCasts.<MileageActivity>unsafeCast(this));
    }
  }
}

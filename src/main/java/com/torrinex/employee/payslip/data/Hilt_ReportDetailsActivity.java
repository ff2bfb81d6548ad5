/*
 * Gives ReportDetailsActivity its Hilt member injection. The constructor registers a listener, and
 * once a Context is available that listener runs inject(). inject() casts this activity to its
 * component holder, gets the ReportDetailsActivity_GeneratedInjector entry point and fills the
 * activity's injected fields.
 */
package com.torrinex.employee.payslip.data;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportDetailsActivity extends BaseActivity {

  /**
   * This flag is set before injecting, so any later call to inject(), whether from a subclass or
   * another context callback, does nothing.
   */
  private boolean injected = false;

  Hilt_ReportDetailsActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportDetailsActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportDetailsActivity(UnsafeCasts.<ReportDetailsActivity>unsafeCast(this));
    }
  }
}

/*
 * Fills the injectable fields of a CameraFragment from four providers, taking one value from each
 * provider on every injectMembers call. The security service field lives on the BaseFragment
 * supertype, so it is written through BaseFragment_MembersInjector. The logger, file validator and
 * dispatcher provider fields are set by this class's own static helpers. create only wraps the
 * providers. Each static inject method can also be called alone to set a single field.
 */
package com.torrinex.employee.camera;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.inbox.FileValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  // Feeds the mSecurityService field that CameraFragment inherits from BaseFragment, not a field
  // declared on CameraFragment itself.
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<FileValidator> mFileValidatorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private CameraFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<FileValidator> mFileValidatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mFileValidatorProvider = mFileValidatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The inherited field is written first, then the three CameraFragment fields. Each provider's
  // get() runs exactly once per call, so injecting the same instance twice writes whatever the
  // providers return the second time.
  @Override
  public void injectMembers(CameraFragment instance) {
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMFileValidator(instance, mFileValidatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  public static MembersInjector<CameraFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<FileValidator> mFileValidatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CameraFragment_MembersInjector(mSecurityServiceProvider, mSnowplowLoggerProvider, mFileValidatorProvider, dispatcherProvider);
  }

  // Writes the field directly, so dispatcherProvider must stay non-private on CameraFragment.
  // There is no null check, so a null argument is stored as is.
  @InjectedFieldSignature("com.torrinex.employee.camera.CameraFragment.dispatcherProvider")
  public static void injectDispatcherProvider(CameraFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.torrinex.employee.camera.CameraFragment.mFileValidator")
  public static void injectMFileValidator(CameraFragment instance, FileValidator mFileValidator) {
    instance.mFileValidator = mFileValidator;
  }

  // Same direct-write pattern: the argument replaces mSnowplowLogger unchecked, and the field must
  // remain visible to this package.
  @InjectedFieldSignature("com.torrinex.employee.camera.CameraFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(CameraFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}

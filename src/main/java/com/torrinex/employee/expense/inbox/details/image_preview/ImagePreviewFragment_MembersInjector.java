/*
 * Fills an ImagePreviewFragment's injected fields from two providers. The security service is set
 * through the base fragment's injector, and the image loader is set directly. create wraps the
 * providers. Each injectMembers call invokes get once on each provider, so the fragment receives
 * whatever instance each provider returns at that moment.
 */
package com.torrinex.employee.expense.inbox.details.image_preview;

import coil3.ImageLoader;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImagePreviewFragment_MembersInjector implements MembersInjector<ImagePreviewFragment> {
  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private ImagePreviewFragment_MembersInjector(Provider<SecurityService> securityServiceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImagePreviewFragment> create(
      Provider<SecurityService> securityServiceProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ImagePreviewFragment_MembersInjector(securityServiceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // The inherited base-class field is set first, then the fragment's own image loader field.
    BaseFragment_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment.imageLoader")
  public static void injectImageLoader(ImagePreviewFragment instance, ImageLoader imageLoader) {
    // Assigns the field directly, so imageLoader must be reachable from this package.
    instance.imageLoader = imageLoader;
  }
}

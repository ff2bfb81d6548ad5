/*
 * Supplies a BaseBindingDialog with its IconsRegistry. create wraps a provider in an injector, and
 * injectMembers asks that provider for one instance per call and passes it to the static
 * injectIconsRegistry, which assigns the dialog's iconsRegistry field directly.
 */
package com.torrinex.employee.core.binding;

import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.validation.IconsRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseBindingDialog_MembersInjector<T extends BaseBindingViewModel, B extends ViewDataBinding> implements MembersInjector<BaseBindingDialog<T, B>> {
  /**
   * The provider is only queried inside injectMembers, so a dialog receives whatever the provider
   * yields at injection time, not at create time.
   */
  private final Provider<IconsRegistry> iconsRegistryProvider;

  private BaseBindingDialog_MembersInjector(Provider<IconsRegistry> iconsRegistryProvider) {
    this.iconsRegistryProvider = iconsRegistryProvider;
  }

  public static <T extends BaseBindingViewModel, B extends ViewDataBinding> MembersInjector<BaseBindingDialog<T, B>> create(
      Provider<IconsRegistry> iconsRegistryProvider) {
    return new BaseBindingDialog_MembersInjector<T, B>(iconsRegistryProvider);}

  @Override
  public void injectMembers(BaseBindingDialog<T, B> instance) {
    injectIconsRegistry(instance, iconsRegistryProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.core.binding.BaseBindingDialog.iconsRegistry")
  public static <T extends BaseBindingViewModel, B extends ViewDataBinding> void injectIconsRegistry(
      BaseBindingDialog<T, B> instance, IconsRegistry iconsRegistry) {
    // This is a direct field write, so iconsRegistry must stay visible to this package. It happens
    // on an existing instance, so the dialog's constructor never sees the registry.
    instance.iconsRegistry = iconsRegistry;
  }
}

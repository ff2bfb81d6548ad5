/*
 * Registers CalendarBotLearnMoreViewModel with Hilt. BindsModule binds it into
 * ViewModelComponent's ViewModel map under its class key, and KeyModule adds the same class key
 * with the value true to the key set in ActivityRetainedComponent, marking the class as one Hilt
 * may build.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CalendarBotLearnMoreViewModel.class
)
public final class CalendarBotLearnMoreViewModel_HiltModules {
  /**
   * This constructor is private and not called here, because the class only groups the two nested
   * modules.
   */
  private CalendarBotLearnMoreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarBotLearnMoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarBotLearnMoreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarBotLearnMoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers CalendarBotChatViewModel with Hilt through two modules. BindsModule puts the view
 * model into ViewModelComponent's ViewModel map under its class key, and KeyModule adds the same
 * class key with the value true to the key set in ActivityRetainedComponent, marking the class as
 * one Hilt may build.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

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
    topLevelClass = CalendarBotChatViewModel.class
)
public final class CalendarBotChatViewModel_HiltModules {
  private CalendarBotChatViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarBotChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarBotChatViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarBotChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

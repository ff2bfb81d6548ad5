/*
 * Builds the top-level SmartscanKit component. It needs no modules, so create() is a shortcut for
 * builder().build(). The component class keeps no providers or state beyond a reference to itself.
 */
package com.valdabex.smartscankit.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerSmartscanKitComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static SmartscanKitComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Each build() returns a new, independent component instance.
     */
    public SmartscanKitComponent build() {
      return new SmartscanKitComponentImpl();
    }
  }

  private static final class SmartscanKitComponentImpl implements SmartscanKitComponent {
    private final SmartscanKitComponentImpl smartscanKitComponentImpl = this;

    private SmartscanKitComponentImpl() {


    }
  }
}

/*
 * Holds the class-name key for KeyModule's key-set entry, matching the BindsModule key holder.
 * keepFieldType retains CameraViewModel under code shrinking.
 */
package com.torrinex.employee.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.camera.CameraViewModel";

  @KeepFieldType
  static CameraViewModel keepFieldType;
}

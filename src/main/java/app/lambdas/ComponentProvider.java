/*
 * Provider that produces a value from the captured component registrar on each get call. Mode 0
 * uses ComponentRuntime.c and any other mode uses ComponentRuntime.Builder.a.
 */
package app.lambdas;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
   public final int mode;
   public final ComponentRegistrar registrar;

   public ComponentProvider(ComponentRegistrar registrar, int mode) {
      this.mode = mode;
      this.registrar = registrar;
   }

   @Override
   public final Object get() {
      // Nothing is stored between calls; each get invokes the selected static method again with
      // the same registrar.
      int currentMode = this.mode;
      ComponentRegistrar componentRegistrar = this.registrar;
      switch (currentMode) {
         case 0:
            return ComponentRuntime.c(componentRegistrar);
         default:
            return ComponentRuntime.Builder.a(componentRegistrar);
      }
   }
}

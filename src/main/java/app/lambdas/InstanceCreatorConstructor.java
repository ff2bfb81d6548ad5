/*
 * Object constructor that asks a captured instance creator for an instance of the captured type.
 * Both mode branches make the same createInstance call, so the mode does not change the result.
 */
package app.lambdas;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
   public final int mode;
   public final InstanceCreator instanceCreator;
   public final Type type;

   public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int mode) {
      this.mode = mode;
      this.instanceCreator = instanceCreator;
      this.type = type;
   }

   @Override
   public final Object construct() {
      switch (this.mode) {
         case 0:
            // Each construct call asks the creator again and returns its object unchanged.
            return this.instanceCreator.createInstance(this.type);
         default:
            return this.instanceCreator.createInstance(this.type);
      }
   }
}

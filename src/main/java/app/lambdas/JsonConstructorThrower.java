/*
 * Acts as a Gson ObjectConstructor that never produces an instance: every call to construct throws
 * JsonIOException with the stored message. Every branch throws the same way, so the message alone
 * decides what the caller sees.
 */
package app.lambdas;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonConstructorThrower implements ObjectConstructor {
    public final int kind;
    public final String message;

    /**
     * Unlike the other lambdas here, message comes first and kind second.
     */
    public JsonConstructorThrower(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // construct has no normal return path; callers get the exception at the moment they
        // request an instance.
        switch (this.kind) {
            case 0:
                throw new JsonIOException(this.message);
            case 1:
                throw new JsonIOException(this.message);
            case 2:
                throw new JsonIOException(this.message);
            case 3:
                throw new JsonIOException(this.message);
            case 4:
                throw new JsonIOException(this.message);
            default:
                throw new JsonIOException(this.message);
        }
    }
}

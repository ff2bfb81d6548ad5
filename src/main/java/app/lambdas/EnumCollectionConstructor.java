/*
 * Creates the empty EnumSet or EnumMap that Gson's ObjectConstructor contract asks for, taking the
 * enum class from the first type argument of a reflective Type. Kind 0 builds an EnumSet and any
 * other kind builds an EnumMap. A type that is not parameterized, or whose first argument is not a
 * plain Class, ends in a JsonIOException whose message holds the type's toString.
 */
package app.lambdas;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type type = this.type;
        switch (this.kind) {
            case 0:
                // For EnumSet<Color>, getActualTypeArguments()[0] is Color.class, so the result is
                // EnumSet.noneOf(Color.class). A wildcard or type-variable argument is not a
                // Class, so it falls through to the exception below.
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
                    message.append(type.toString());
                    throw new JsonIOException(message.toString());
                }
                // A raw type such as EnumSet.class carries no element type, so the message reads
                // "Invalid EnumSet type: class java.util.EnumSet".
                StringBuilder setMessage = new StringBuilder("Invalid EnumSet type: ");
                setMessage.append(type.toString());
                throw new JsonIOException(setMessage.toString());
            default:
                // The map branch mirrors the set branch, using the first type argument as the key
                // class: EnumMap<Color, String> gives new EnumMap(Color.class).
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    StringBuilder message = new StringBuilder("Invalid EnumMap type: ");
                    message.append(type.toString());
                    throw new JsonIOException(message.toString());
                }
                StringBuilder mapMessage = new StringBuilder("Invalid EnumMap type: ");
                mapMessage.append(type.toString());
                throw new JsonIOException(mapMessage.toString());
        }
    }
}

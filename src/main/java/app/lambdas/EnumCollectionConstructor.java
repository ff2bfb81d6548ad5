package app.lambdas;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Kind 0 builds an empty EnumSet and any other kind an empty EnumMap. Both are keyed by the first
 * type argument, and each call returns a new instance.
 */
public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        Type type = this.type;
        switch (kind) {
            case 0:
                // Only a parameterized type with a Class argument works. For example,
                // EnumSet<Color> gives EnumSet.noneOf(Color.class), while a raw EnumSet or
                // EnumSet<T> throws JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    StringBuilder sb2 = new StringBuilder("Invalid EnumSet type: ");
                    sb2.append(type.toString());
                    throw new JsonIOException(sb2.toString());
                }
                StringBuilder sb3 = new StringBuilder("Invalid EnumSet type: ");
                sb3.append(type.toString());
                throw new JsonIOException(sb3.toString());
            default:
                // The same rule applies to maps: EnumMap<Color, V> yields new
                // EnumMap(Color.class).
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        return new EnumMap((Class) type3);
                    }
                    StringBuilder sb4 = new StringBuilder("Invalid EnumMap type: ");
                    sb4.append(type.toString());
                    throw new JsonIOException(sb4.toString());
                }
                StringBuilder sb5 = new StringBuilder("Invalid EnumMap type: ");
                sb5.append(type.toString());
                throw new JsonIOException(sb5.toString());
        }
    }
}

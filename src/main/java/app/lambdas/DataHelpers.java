/*
 * Static helpers that fold repeated call sequences into single calls: small integer sums, reading
 * a binder from a Parcel, attaching an int-backed property to a Firebase FieldDescriptor builder,
 * joining strings, and adding segments to a Compose vector PathBuilder. The methods share no state
 * and work only on their arguments, but several change the builder, map or parcel they are given.
 */
package app.lambdas;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.util.TableInfo;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbdq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zznn;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzbu;
import com.google.android.libraries.places.internal.zzbcq;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class DataHelpers {

    /**
     * Adds dollar and last to whatever zzbcq.zzy returns for first; if that call gave 1, then (x,
     * 2, 3) would yield 6. Overflow wraps as plain int addition.
     */
    public static int sizeOfTaggedInts(int first, int dollar, int last) {
        return zzbcq.zzy(first) + dollar + last;
    }

    /**
     * Adds the string's length to both ints, so (2, 3, "abc") gives 8; a null string throws
     * NullPointerException.
     */
    public static int stringSizeWithInts(int first, int last, String dollar) {
        return dollar.length() + first + last;
    }

    /**
     * The parcel is recycled after its strong binder is read, so the caller must not use it
     * afterwards.
     */
    public static IObjectWrapper unwrapBinderFromParcel(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Finishes the current field: i goes into a new zznn, zzb's result is attached as a property
     * and the builder is built, but that descriptor is not returned; the return is a new builder
     * for the field named str, so calls can chain field by field.
     */
    public static FieldDescriptor.Builder addIntPropertyAndStartBuilder(int i, FieldDescriptor.Builder builder, String str) {
        zznn propertyBuilder = new zznn();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
        return FieldDescriptor.builder(str);
    }

    /**
     * Same property step as above, but returns the built descriptor instead of starting another
     * builder.
     */
    public static FieldDescriptor addIntPropertyAndBuild(int i, FieldDescriptor.Builder builder) {
        zznn propertyBuilder = new zznn();
        propertyBuilder.zza(i);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * Each table is appended through its toString; a null first throws from the StringBuilder
     * constructor, while a null table appends the text null.
     */
    public static String concatTableInfos(String first, TableInfo table, String last, TableInfo dollar) {
        return new StringBuilder(first).append(table).append(last).append(dollar).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string also holds everything the builder
     * had before.
     */
    public static String appendCharToBuilder(StringBuilder builder, String last, char c) {
        builder.append(last);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Stores column under str, replacing any earlier column with that key, then returns a new
     * empty set that has no link to the map.
     */
    public static LinkedHashSet putColumnAndCreateSet(LinkedHashMap map, String str, TableInfo.Column column) {
        map.put(str, column);
        return new LinkedHashSet();
    }

    /**
     * Closes the path after the three segments and returns the builder's whole node list,
     * including nodes added before this call.
     */
    public static List verticalLinePath(PathBuilder builder, float y, float lineX, float lineY, float x) {
        builder.verticalLineTo(y);
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Same property step as addIntPropertyAndBuild, with the built descriptor not returned.
     */
    public static void addIntPropertyOnly(int i, FieldDescriptor.Builder builder) {
        zznn propertyBuilder = new zznn();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * Close comes first so the moveTo starts a new subpath; the horizontal and vertical segments
     * then extend that subpath, which is left open.
     */
    public static void closeAndMoveTo(PathBuilder builder, float x, float y, float last, float renew) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineTo(last);
        builder.verticalLineTo(renew);
    }

    /**
     * Same sum as sizeOfTaggedInts, with the base value taken from zzbdq.zzF instead.
     */
    public static int sizeOfFixedInts(int first, int dollar, int last) {
        return zzbdq.zzF(first) + dollar + last;
    }

    /**
     * Takes its property from a zzay rather than a zznn.
     */
    public static FieldDescriptor.Builder addSecondIntPropertyAndStartBuilder(int i, FieldDescriptor.Builder builder, String str) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
        return FieldDescriptor.builder(str);
    }

    /**
     * Takes its property from a zzae.
     */
    public static FieldDescriptor addSecondIntPropertyAndBuild(int i, FieldDescriptor.Builder builder) {
        zzae propertyBuilder = new zzae();
        propertyBuilder.zza(i);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * Mixes absolute and relative segments: the relative ones are offsets from the current point,
     * so from x = 4 a dx of 2 ends at x = 6, and the final vertical line goes to absolute y.
     */
    public static List horizontalRelativePath(PathBuilder builder, float x, float dy, float dx, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    public static void addSecondIntPropertyOnly(int i, FieldDescriptor.Builder builder) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * zzbu-based counterpart of addIntPropertyAndStartBuilder.
     */
    public static FieldDescriptor.Builder addThirdIntPropertyAndStartBuilder(int i, FieldDescriptor.Builder builder, String str) {
        zzbu propertyBuilder = new zzbu();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
        return FieldDescriptor.builder(str);
    }

    /**
     * Takes its property from a zzay.
     */
    public static FieldDescriptor addThirdIntPropertyAndBuild(int i, FieldDescriptor.Builder builder) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.zza(i);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }

    public static void addThirdIntPropertyOnly(int i, FieldDescriptor.Builder builder) {
        zzbu propertyBuilder = new zzbu();
        propertyBuilder.zza(i);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * zzbu-based counterpart of addIntPropertyAndBuild.
     */
    public static FieldDescriptor addFourthIntPropertyAndBuild(int i, FieldDescriptor.Builder builder) {
        zzbu propertyBuilder = new zzbu();
        propertyBuilder.zza(i);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }
}

/*
 * A zero-argument provider whose result is chosen by id. Most branches return a value from a
 * Compose or text library function, and a few return Unit or Boolean.TRUE. Three branches build
 * objects inline: a map of expense type codes keyed by code, a Coil disk cache sized from the
 * storage volume, and a window-area controller that falls back to an empty one when the platform
 * extension is missing or too old. The inline branches build a new object on every call.
 */
package app.lambdas;

import android.os.StatFs;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.disk.UtilsKt;

import com.torrinex.employee.core.fields.TextFieldOptions;
import com.torrinex.employee.expense.util.type_codes.AllowanceTypeCode;
import com.torrinex.employee.expense.util.type_codes.ExpenseTypeCode;
import com.torrinex.employee.expense.util.type_codes.MileageTypeCode;
import com.torrinex.employee.expense.util.type_codes.TypeCode;
import com.torrinex.employee.expense.util.type_codes.TypeCodeKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import okio.FileSystem;
import okio.Path;

public final class DeferredProvider implements Function0 {
    // Selects which of the provider bodies below this instance runs.
    public final int id;

    public DeferredProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starts as null so the default branch returns the empty controller when the class loader
        // is null or loading the component fails.
        WindowAreaComponent windowAreaComponent = null;
        switch (this.id) {
            case 0:
                return SnackbarHostKt.g();
            case 1:
                return SpanStyleKt.a();
            case 2:
                return SurfaceKt.a();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return TextContextMenuProviderKt.a();
            case 5:
                return TextContextMenuProviderKt.b();
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Only touches the companion; like ids 3, 6, 23 and 24, it returns Unit.
                TextFieldOptions.Companion companion = TextFieldOptions.Companion;
                return Unit.INSTANCE;
            case 8:
                return TextFieldSelectionStateKt.b();
            case 9:
                return TextKt.c();
            case 10:
                return androidx.compose.material.TextKt.c();
            case 11:
                return TextLinkScope.f();
            case 12:
                return TextLinkScope.g();
            case 13:
                return TextSelectionColorsKt.a();
            case 14:
                return TopAppBarDefaults.d();
            case 15:
                return TopAppBarDefaults.a();
            case 16:
                return TopAppBarDefaults.c();
            case 17:
                return TopAppBarDefaults.b();
            case 18:
                return TransitionKt.a();
            case 19:
                return Boolean.TRUE;
            case 20:
                Lazy lazy = TypeCodeKt.typeCodeMap;
                // Concatenates mileage entries, then allowance entries, then expense entries. If
                // two entries share a code, the later one replaces the value but keeps the first
                // one's position in the LinkedHashMap.
                ArrayList list = CollectionsKt.f0(CollectionsKt.f0(MileageTypeCode.entries, AllowanceTypeCode.entries), ExpenseTypeCode.entries);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Sizes the map from the combined entry count so it need not grow while it fills.
                // The floor of 16 matches HashMap's default capacity.
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Index every type code by its code.
                for (Object item : list) {
                    // Keys come from getCode, so a duplicate code keeps the last item put.
                    map.put(((TypeCode) item).getCode(), item);
                }
                return map;
            case 21:
                return TypographyKt.a();
            case 22:
                return androidx.compose.material.TypographyKt.a();
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                Lazy lazy2 = UtilsKt.a;
                DiskCache.Builder builder = new DiskCache.Builder();
                builder.a = FileSystem.e;
                // 10485760 bytes is 10 MiB, the fallback size used when the volume cannot be
                // measured.
                builder.b = 10485760L;
                builder.c = EmptyCoroutineContext.INSTANCE;
                // The cache lives in a directory named coil3_disk_cache, resolved from
                // FileSystem.f.
                Path directory = FileSystem.f.e("coil3_disk_cache");
                long maxSize;
                try {
                    File file = directory.toFile();
                    // Creates the directory first because StatFs needs an existing path; if the
                    // directory already exists, mkdir just returns false.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    long sizeBytes = (long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02d);
                    // For example, a 64 GiB volume gives about 1.28 GiB, clamped down to 250 MiB,
                    // while a 256 MiB volume gives about 5 MiB, raised to 10 MiB.
                    maxSize = RangesKt.coerceIn(sizeBytes, 10485760L, 262144000L);
                } catch (Exception unused) {
                    // Any exception, such as StatFs rejecting the path, falls back to the 10 MiB
                    // set on the builder.
                    maxSize = builder.b;
                }
                // Reads the builder fields directly, so they must be assigned before the try
                // block.
                return new RealDiskCache(maxSize, builder.c, builder.a, directory);
            case 26:
                return WideNavigationRailKt.f();
            case 27:
                return WideNavigationRailKt.b();
            case 28:
                return WideNavigationRail_androidKt.c();
            default:
                try {
                    // Loads the extension component through the library's own class loader. Any
                    // Throwable is caught and leaves the component null.
                    ClassLoader classLoader = WindowAreaController.Companion.getClass().getClassLoader();
                    if (classLoader != null) {
                        windowAreaComponent = new SafeWindowAreaComponentProvider(classLoader).a();
                    }
                } catch (Throwable throwable) {
                    VerificationMode verificationMode = BuildConfig.a;
                    VerificationMode mode = VerificationMode.STRICT;
                }
                // An ExtensionsUtil.a() value below 3 gets the empty controller too, even when the
                // component loaded.
                if (windowAreaComponent == null || ExtensionsUtil.a() < 3) {
                    return new EmptyWindowAreaControllerImpl();
                }
                WindowAreaControllerImpl windowAreaControllerImpl = new WindowAreaControllerImpl();
                WindowAreaCapability.Status.Companion.getClass();
                new HashMap();
                return windowAreaControllerImpl;
        }
    }
}

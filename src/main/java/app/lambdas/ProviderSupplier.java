/*
 * Maps an integer kind to one of many zero-argument factories and exposes it as a Kotlin
 * Function0, so one class can serve as many different lambdas. invoke switches on kind, calls the
 * matching library or app function, and returns the result as Object. A few kinds do the work
 * inline instead: a reflective check, building a color scheme in which every color is unspecified,
 * reading the clock, or loading service providers. Every branch runs inside one try block, and
 * anything thrown, checked or not, leaves invoke as the same throwable through rethrow. The
 * instance holds only kind and keeps no result between calls, so each invoke computes its value
 * again.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.Color;
import androidx.window.embedding.EmbeddingRule;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;
import androidx.window.reflection.ReflectionUtils;

import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleDateFieldViewModel;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleTimeFieldViewModel;
import com.torrinex.employee.ui.theme.gaia.GaiaColorScheme;
import com.torrinex.employee.ui.theme.gaia.SchemeKt;

import java.lang.reflect.Method;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class ProviderSupplier implements Function0 {
    /**
     * Chooses the branch in invoke and is set once in the constructor. Values 0 to 28 pick a named
     * case, and any other value, including negatives, goes to the default.
     */
    public final int kind;

    /**
     * The constructor does not check the range, so an unexpected kind only shows up later, when
     * invoke takes the default branch.
     */
    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The static return type is Object, so primitive results are boxed, such as the boolean of
     * kind 6 and the long of kind 14.
     */
    @Override
    public final Object invoke() {
        // One try block covers every branch so that checked exceptions can leave invoke, even
        // though invoke declares none. One example is NoSuchMethodException from the reflective
        // lookup in kind 6.
        try {
            switch (kind) {
                // Kinds 0 to 5, 7 and 8 return whatever the matching static member of
                // SafeActivityEmbeddingComponentProvider gives back. Kind 6 sits among them with
                // its own reflective check.
                case 0:
                    return SafeActivityEmbeddingComponentProvider.D();
                case 1:
                    return SafeActivityEmbeddingComponentProvider.G();
                case 2:
                    return SafeActivityEmbeddingComponentProvider.B();
                case 3:
                    return SafeActivityEmbeddingComponentProvider.y();
                case 4:
                    return SafeActivityEmbeddingComponentProvider.k();
                case 5:
                    return SafeActivityEmbeddingComponentProvider.L();
                case 6:
                    {
                        // Passing null as the parameter-type array makes getMethod look up a
                        // public method with no parameters, searching EmbeddingRule and its
                        // supertypes. If there is none it throws NoSuchMethodException, which the
                        // outer catch passes on unchanged.
                        Method method = EmbeddingRule.class.getMethod("a", null);
                        // The && short-circuits, so ReflectionUtils.a runs only when
                        // PathSegments.isPublicMethod returns true. The boolean result is
                        // autoboxed to Boolean.
                        return PathSegments.isPublicMethod(method) && ReflectionUtils.a(method, String.class);
                    }
                case 7:
                    return SafeActivityEmbeddingComponentProvider.J();
                case 8:
                    return SafeActivityEmbeddingComponentProvider.t();
                case 9:
                    // Kinds 9 to 11, 15, 17, 18, 21 to 23 and the default each call a static
                    // androidx.compose member with no arguments and return its result unchanged.
                    return SaveableStateHolderKt.a();
                case 10:
                    return SaveableStateRegistryKt.a();
                case 11:
                    return ScaffoldKt.f();
                case 12:
                    {
                        // Reading this static field makes the JVM initialize SchemeKt before the
                        // scheme is built, if that has not already happened.
                        ProvidableCompositionLocal localGaiaScheme = SchemeKt.LocalGaiaScheme;
                        Color.Companion companion;
                        // Color is a Kotlin inline value class, so Color.Unspecified arrives here
                        // as a raw long. Every foundation slot gets that same value, which Compose
                        // uses to mean that no color is set.
                        GaiaColorScheme.FoundationColors colors = new GaiaColorScheme.FoundationColors((companion = Color.Companion)
                                .getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU(), companion.getUnspecified_0d7_KjU(),
                                companion.getUnspecified_0d7_KjU());
                        // Each remaining slot of the scheme is read into its own local before the
                        // constructor call. Every read returns the same constant, so the order of
                        // the locals in the call changes no value, including locals 111, 109 and
                        // 110 placed after 92.
                        long unspecifiedColor = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor1 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor2 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor3 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor4 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor5 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor6 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor7 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor8 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor9 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor10 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor11 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor12 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor13 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor14 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor15 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor16 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor17 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor18 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor19 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor20 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor21 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor22 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor23 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor24 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor25 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor26 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor27 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor28 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor29 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor30 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor31 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor32 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor33 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor34 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor35 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor36 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor37 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor38 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor39 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor40 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor41 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor42 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor43 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor44 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor45 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor46 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor47 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor48 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor49 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor50 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor51 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor52 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor53 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor54 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor55 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor56 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor57 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor58 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor59 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor60 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor61 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor62 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor63 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor64 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor65 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor66 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor67 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor68 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor69 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor70 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor71 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor72 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor73 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor74 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor75 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor76 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor77 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor78 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor79 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor80 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor81 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor82 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor83 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor84 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor85 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor86 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor87 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor88 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor89 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor90 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor91 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor92 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor93 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor94 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor95 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor96 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor97 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor98 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor99 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor100 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor101 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor102 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor103 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor104 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor105 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor106 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor107 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor108 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor109 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor110 = companion.getUnspecified_0d7_KjU();
                        long unspecifiedColor111 = companion.getUnspecified_0d7_KjU();
                        // The result is a new scheme on each call, with its foundation colors and
                        // every other color equal to Color.Unspecified.
                        return new GaiaColorScheme(colors, unspecifiedColor, unspecifiedColor1,
                                unspecifiedColor2, unspecifiedColor3, unspecifiedColor4, unspecifiedColor5,
                                unspecifiedColor6, unspecifiedColor7, unspecifiedColor8, unspecifiedColor9,
                                unspecifiedColor10, unspecifiedColor11, unspecifiedColor12,
                                unspecifiedColor13, unspecifiedColor14, unspecifiedColor15,
                                unspecifiedColor16, unspecifiedColor17, unspecifiedColor18,
                                unspecifiedColor19, unspecifiedColor20, unspecifiedColor21,
                                unspecifiedColor22, unspecifiedColor23, unspecifiedColor24,
                                unspecifiedColor25, unspecifiedColor26, unspecifiedColor27,
                                unspecifiedColor28, unspecifiedColor29, unspecifiedColor30,
                                unspecifiedColor31, unspecifiedColor32, unspecifiedColor33,
                                unspecifiedColor34, unspecifiedColor35, unspecifiedColor36,
                                unspecifiedColor37, unspecifiedColor38, unspecifiedColor39,
                                unspecifiedColor40, unspecifiedColor41, unspecifiedColor42,
                                unspecifiedColor43, unspecifiedColor44, unspecifiedColor45,
                                unspecifiedColor46, unspecifiedColor47, unspecifiedColor48,
                                unspecifiedColor49, unspecifiedColor50, unspecifiedColor51,
                                unspecifiedColor52, unspecifiedColor53, unspecifiedColor54,
                                unspecifiedColor55, unspecifiedColor56, unspecifiedColor57,
                                unspecifiedColor58, unspecifiedColor59, unspecifiedColor60,
                                unspecifiedColor61, unspecifiedColor62, unspecifiedColor63,
                                unspecifiedColor64, unspecifiedColor65, unspecifiedColor66,
                                unspecifiedColor67, unspecifiedColor68, unspecifiedColor69,
                                unspecifiedColor70, unspecifiedColor71, unspecifiedColor72,
                                unspecifiedColor73, unspecifiedColor74, unspecifiedColor75,
                                unspecifiedColor76, unspecifiedColor77, unspecifiedColor78,
                                unspecifiedColor79, unspecifiedColor80, unspecifiedColor81,
                                unspecifiedColor82, unspecifiedColor83, unspecifiedColor84,
                                unspecifiedColor85, unspecifiedColor86, unspecifiedColor87,
                                unspecifiedColor88, unspecifiedColor89, unspecifiedColor90,
                                unspecifiedColor91, unspecifiedColor92, unspecifiedColor111,
                                unspecifiedColor109, unspecifiedColor110, unspecifiedColor93,
                                unspecifiedColor94, unspecifiedColor95, unspecifiedColor96,
                                unspecifiedColor97, unspecifiedColor98, unspecifiedColor99,
                                unspecifiedColor100, unspecifiedColor101, unspecifiedColor102,
                                unspecifiedColor103, unspecifiedColor104, unspecifiedColor105,
                                unspecifiedColor106, unspecifiedColor107, unspecifiedColor108);
                    }
                case 13:
                    {
                        // As in kind 12, this read forces SchemeKt to be initialized. After that
                        // this kind always fails.
                        ProvidableCompositionLocal localGaiaScheme = SchemeKt.LocalGaiaScheme;
                        // This unchecked exception also goes through the outer catch and rethrow,
                        // and reaches the caller as the same IllegalStateException.
                        throw new IllegalStateException("No GaiaIndication provided");
                    }
                case 14:
                    // The long is autoboxed to Long. Each call reads the wall clock again, so two
                    // calls can return different values, and the value can go backwards if the
                    // system clock is changed.
                    return System.currentTimeMillis();
                case 15:
                    return SearchBarDefaults.i();
                case 16:
                    // Returns the Kotlin Unit singleton, so this kind only gives back a non-null
                    // result and has no other effect.
                    return Unit.INSTANCE;
                case 17:
                    return SelectionContainerKt.e();
                case 18:
                    return SelectionRegistrarKt.a();
                case 19:
                    {
                        // Reading this static field makes the JVM initialize
                        // ServiceLoaderComponentRegistry before the service lookup, if that has
                        // not already happened.
                        Lazy registry = ServiceLoaderComponentRegistry.a;
                        // A new ServiceLoader is created on every call, using the interface's own
                        // class loader. It finds implementations of FetcherServiceLoaderTarget
                        // listed in META-INF/services entries visible to that loader. Its iterator
                        // creates each provider only when reached, and a bad entry raises
                        // ServiceConfigurationError, which the outer catch passes on. With no
                        // providers the iterator is empty.
                        return Collections_jvmCommonKt.a(SequencesKt.v(SequencesKt.b(ServiceLoader.load(FetcherServiceLoaderTarget.class,
                                FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
                    }
                case 20:
                    {
                        Lazy registry = ServiceLoaderComponentRegistry.a;
                        // Same lookup as kind 19, but for DecoderServiceLoaderTarget, with the
                        // same lazy creation and error behavior.
                        return Collections_jvmCommonKt.a(SequencesKt.v(SequencesKt.b(ServiceLoader.load(DecoderServiceLoaderTarget.class,
                                DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
                    }
                case 21:
                    return ShapesKt.a();
                case 22:
                    // The fully qualified name is needed because the imported ShapesKt is the
                    // material3 class. This kind calls the class of the same simple name in
                    // androidx.compose.material instead.
                    return androidx.compose.material.ShapesKt.a();
                case 23:
                    return ShortNavigationBarKt.a();
                case 24:
                    // Kinds 24 to 28 call static create factories on the two field view model
                    // classes. Their results are returned as Object with no type check here.
                    return SimpleDateFieldViewModel.createExpenseFormatter();
                case 25:
                    return SimpleDateFieldViewModel.createExpenseIsoDateTimeFormatter();
                case 26:
                    return SimpleDateFieldViewModel.createExpenseMileageUiIsoDateFormatter();
                case 27:
                    return SimpleDateFieldViewModel.createMileageUiDateFormatter();
                case 28:
                    return SimpleTimeFieldViewModel.createTimeFormatter();
                default:
                    // Reached for kind 29 and for any value outside 0 to 28, including negative
                    // ones.
                    return SnackbarHostKt.b();
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw statement, which tells the compiler the branch ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs. The
        // original throwable propagates as it is, with its stack trace.
        throw (T) thrown;
    }
}

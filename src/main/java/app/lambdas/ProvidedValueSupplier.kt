/*
 * Supplies a value on demand for the slot chosen by caseId, so one class can serve as many
 * different no-argument factories. Each call evaluates its branch anew. Several cases return Unit,
 * while others call a library factory, build an object, or assemble a list of image-loader
 * components from a service registry. Any caseId above 28 or below 0 falls to the final branch.
 */
package app.lambdas

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.material.ripple.RippleThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.RippleKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider
import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`
import coil3.`RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`
import coil3.decode.Decoder
import coil3.network.CacheStrategy
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRating
import com.torrinex.employee.navigation.NavigationRouter
import kotlinx.serialization.internal.EnumSerializer
import okhttp3.OkHttpClient
import kotlin.reflect.KClass

class ProvidedValueSupplier(val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> MileagesViewModel.doNothing()
            6 -> ModalBottomSheet_androidKt.a()
            7 -> Unit
            8 -> NPSSurveyRating.createRatings()
            // Cases 9 and 14 construct a new object on every call, so calling them again never
            // returns the same instance.
            9 -> SavedStateViewModelFactory()
            10 -> NavigationBarKt.j()
            11 -> NavigationRailKt.d()
            // The serializer gets its serial name string and the enum's values() array together,
            // so it works over the constants in their declared order.
            12 -> EnumSerializer(
                "com.torrinex.employee.navigation.NavigationRouter.Companion.PreselectedFaqContext",
                NavigationRouter.Companion.PreselectedFaqContext.values()
            )
            13 -> CacheStrategy.a
            14 -> CallFactoryNetworkClient(OkHttpClient())
            15 -> OverscrollConfiguration_androidKt.a()
            // Each call returns a new state holder that starts at false. A caller that needs one
            // shared value must keep the first result.
            16 -> mutableStateOf(false)
            17 -> PlatformSelectionBehaviors_androidKt.a()
            18 -> PreviewAnimationClock.h()
            19 -> PreviewAnimationClock.d()
            20 -> PullToRefreshKt.b()
            21 -> {
                // The registry list is sorted with the given comparator before filtering, and dest
                // keeps that sorted order.
                val componentList = (ServiceLoaderComponentRegistry.a.value as List<Any?>)
                    .sortedWith(`RealImageLoaderKt$addServiceLoaderComponents$lambda$3$$inlined$sortedByDescending$1`())
                val dest = ArrayList<Pair<Any?, KClass<*>>>()
                for (item in componentList) {
                    // Each entry must be a FetcherServiceLoaderTarget, or the cast throws. An
                    // entry whose type() is null is skipped, so an empty registry, or one where
                    // every type is null, yields an empty list.
                    val target = item as FetcherServiceLoaderTarget<Any>
                    val first = target.a()
                    val type = target.type()
                    val pair = if (type == null) {
                        null
                    } else {
                        Pair(first, type)
                    }
                    if (pair != null) {
                        dest.add(pair)
                    }
                }
                dest
            }
            22 -> {
                // Same pattern as case 21, but for decoder targets: entries whose a() returns null
                // are dropped, and the rest keep their sorted order.
                val componentList = (ServiceLoaderComponentRegistry.b.value as List<Any?>)
                    .sortedWith(`RealImageLoaderKt$addServiceLoaderComponents$lambda$6$$inlined$sortedByDescending$1`())
                val dest = ArrayList<Decoder.Factory>()
                for (item in componentList) {
                    val a = (item as DecoderServiceLoaderTarget).a()
                    if (a != null) {
                        dest.add(a)
                    }
                }
                dest
            }
            23 -> ReceiveContentConfigurationKt.a()
            24 -> Unit
            25 -> RetainedValuesStoreRegistryKt.a()
            26 -> RippleKt.a()
            27 -> androidx.compose.material.RippleKt.a()
            28 -> RippleThemeKt.a()
            else -> {
                SafeActivityEmbeddingComponentProvider.u()
            }
        }
    }
}

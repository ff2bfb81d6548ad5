/*
 * Routes one single-argument callback to one of six bodies picked by kind, which every constructor
 * sets once. Each body casts target and the incoming argument to the types it needs, so pairing a
 * kind with the wrong target or input throws ClassCastException when the callback runs. The flag
 * is either passed on to the called function or decides whether an action runs. Kinds 0 and 4 and
 * the fallback return whatever their callee returns, while kinds 1 to 3 return Unit.
 */
package app.lambdas

import android.content.DialogInterface
import android.content.res.Resources
import kotlin.math.roundToInt

import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.utils.exitApp

class ActionDispatcher2 : Function1<Any?, Any?> {
    // Selects which of the callback bodies this instance runs.
    val kind: Int
    val target: Any?
    val flag: Boolean

    /**
     * This constructor always sets kind 4, so the pull-refresh transform is the only body it can
     * reach.
     */
    constructor(flag: Boolean, target: PullRefreshState) {
        this.kind = 4
        this.target = target
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    override operator fun invoke(input: Any?): Any? {
        // Any kind outside 0 to 4 falls through to the slider branch.
        return when (kind) {
            0 -> {
                val viewModel = this.target as AbsenceFeedViewModel
                AbsenceFeedViewModel.handleLink(this.flag, viewModel, input as Link)
            }

            1 -> {
                val navController = this.target as NavController
                input as LatLng
                // Navigation happens only when flag is false, but the input must still be a LatLng
                // or the cast above throws.
                if (!this.flag) {
                    NavController.f(navController, "mileages.map")
                }
                Unit
            }

            2 -> {
                val fragment = this.target as CreateClaimFragment
                input as DialogInterface
                // requireActivity throws if the fragment is not attached to an activity.
                // launchClaimSavedResult is called whatever the flag is.
                if (this.flag) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    exitApp(activity)
                }
                fragment.launchClaimSavedResult()
                Unit
            }

            3 -> {
                val state = this.target as MutableState<Int>
                val coordinates = input as LayoutCoordinates
                // Adds 25 dp, converted to pixels, to the measured pixel height. While flag
                // is false, the state is reset to 0 instead.
                val height = coordinates.size.height +
                    (Dp(25f).value * Resources.getSystem().displayMetrics.density).roundToInt()
                // Example: a 1000 px height at density 2.75 adds 25 × 2.75 = 68.75, which rounds
                // to 69, so 1069 is stored.
                state.value = if (!this.flag) 0 else height
                Unit
            }

            4 -> {
                PullRefreshIndicatorTransformKt.a(
                    this.target as PullRefreshState,
                    this.flag,
                    input as GraphicsLayerScope
                )
            }

            else -> {
                val sliderState = this.target as SliderState
                SliderKt.b(
                    this.flag,
                    sliderState,
                    input as SemanticsPropertyReceiver,
                )
            }
        }
    }
}

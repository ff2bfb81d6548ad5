/*
 * Acts as one Function3 whose behaviour depends on variant. Variant 0 renders a single benefit as
 * a bold-titled list item through a composable lambda. Any other variant passes function, two
 * pointer changes and a drag offset to a gestures helper and returns its result. The same function
 * value is the click target bound to each benefit in one path and the first argument to the
 * gesture call in the other.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.FontWeight
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitUi
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem

class BenefitsTabLambda(
    val function: Function1<*, *>,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * A footer is built only when the benefit has a non-blank body or is marked new; otherwise
     * null is passed and no footer is shown. The click action is remembered with function and
     * benefit as keys, so a new BoundAction is made only when one of them changes.
     */
    private val benefitRow: @Composable (BenefitUi) -> Unit = { benefit ->
        val hasBody = benefit.body != null && benefit.body.isNotBlank()
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(function, benefit) { BoundAction(24, function, benefit) } as () -> Unit
        GaiaListItem(
            title = benefit.name,
            titleStyle = FontWeight.Bold,
            onClick = onClick,
            footerContent = if (hasBody || benefit.isNew) {
                rememberComposableLambda(1606201099, true, kotlinx.coroutines.sync.a(benefit, 4))
            } else null,
        )
    }

    /**
     * All three arguments arrive untyped and each branch casts them, so passing the wrong types
     * for the chosen variant fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // A composable lambda is compiled to a function taking the composer and the change flags.
                @Suppress("UNCHECKED_CAST")
                (benefitRow as (BenefitUi, Composer, Int) -> Unit)(p1 as BenefitUi, p2 as Composer, p3 as Int)
                return Unit
            }
            else -> {
                val left = p1 as PointerInputChange
                val right = p2 as PointerInputChange
                val dragAmount = p3 as Offset
                return androidx.compose.foundation.gestures.o(function, left, right, dragAmount)
            }
        }
    }
}

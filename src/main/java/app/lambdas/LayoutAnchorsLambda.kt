/*
 * Carries three floats and one target object into one of three layout callbacks, chosen by caseId.
 */
package app.lambdas

import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.g
import androidx.compose.material3.SheetState
import androidx.compose.material3.c
import androidx.compose.material3.h
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

// Several layout lambdas share this class; caseId picks the body that runs.
class LayoutAnchorsLambda(
    val firstFloat: Float,
    val secondFloat: Float,
    val thirdFloat: Float,
    val target: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Cases 0 and 2 pass the floats first and the target after them. Case 1 passes the SheetState
     * target first.
     */
    override fun invoke(argument: Any?): Any? {
        when (caseId) {
            0 -> {
                return g(firstFloat, secondFloat, thirdFloat, target as Ref.FloatRef, argument as DraggableAnchorsConfig<*>)
            }

            1 -> {
                return h(
                    target as SheetState,
                    firstFloat,
                    secondFloat,
                    thirdFloat,
                    argument as androidx.compose.material3.internal.DraggableAnchorsConfig<*>
                )
            }

            else -> {
                return c(firstFloat, secondFloat, thirdFloat, target as Placeable, argument as Placeable.PlacementScope)
            }
        }
    }

    /**
     * This constructor takes the SheetState first and always sets caseId to 1.
     */
    constructor(target: SheetState, firstFloat: Float, secondFloat: Float, thirdFloat: Float) :
        this(firstFloat, secondFloat, thirdFloat, target, 1)
}

/*
 * Serves as one single-argument function that stands in for many small mappers, with the kind
 * fixed at construction choosing which one invoke applies. Most branches cast the argument to the
 * type their target expects and forward it. A few branches do no work beyond the cast or read an
 * id. An argument of the wrong type fails its cast and throws instead of returning a value.
 */
package app.lambdas

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView

import androidx.compose.animation.core.AnimationKt
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.AndroidExternalSurface_androidKt
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.data.Group
import androidx.sqlite.SQLiteConnection

import coil3.compose.AsyncImagePainter

import com.torrinex.employee.core.storage.persistance.user.AppPreferenceDao_Impl
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel

/**
 * One instance covers exactly one mapping; create a separate instance for each kind needed.
 */
class DispatchingFunction1(private val kind: Int) : (Any?) -> Any? {

    /**
     * Kinds 0 to 28 are matched exactly, and every other value, negatives included, falls to the
     * final branch, which expects a BenefitGroupUi.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 2 forward the argument uncast, so any type conversion is left to the called
        // member.
        0 -> AnchoredDraggableState.Companion.f(p1)
        1 -> AnchoredDraggableState.Companion.e(p1)
        2 -> AnchoredDraggableState.Companion.c(p1)
        3 -> AndroidExternalSurface_androidKt.f(p1 as SurfaceView)
        4 -> AndroidExternalSurface_androidKt.c(p1 as Context)
        5 -> AndroidExternalSurface_androidKt.a(p1 as TextureView)
        6 -> AnimationKt.b(p1 as AnimationVector)
        7 -> AnimationKt.a(p1 as AnimationVector)
        8 -> AnimationSearch.j(p1 as Group)
        9 -> AnimationSearch.g(p1 as Group)
        10 -> AnimationSearch.AnimateContentSizeSearch.a(p1 as Modifier.Element)
        11 -> AnnotatedStringKt.e(p1 as AnnotatedString.Annotation)
        12 -> AppBarKt.E(p1 as SemanticsPropertyReceiver)
        13 -> AppBarKt.v(p1 as SemanticsPropertyReceiver)
        14 -> AppPreferenceDao_Impl.clearBlock(p1 as SQLiteConnection)
        // Returns the argument itself; the nullable cast lets null through and rejects only a
        // non-null value of another type.
        15 -> p1 as AsyncImagePainter.State?
        16 -> (p1 as AttachmentListItemUiModel).id
        17 -> BackdropScaffoldKt.d(p1 as BackdropValue)
        18 -> BackdropScaffoldKt.j(p1 as BackdropValue)
        19 -> BackdropScaffoldState.a(p1 as BackdropValue)
        20 -> BadgeKt.e(p1 as RulerScope)
        // Identity mapping with a type check; since the cast is to a non-null String, null fails
        // here too.
        21 -> p1 as String
        22 -> BasicSecureTextFieldKt.b(p1 as SemanticsPropertyReceiver)
        23 -> BasicSecureTextField_androidKt.b(p1 as Context)
        24 -> BasicTextFieldKt.w(p1 as TextLayoutResult)
        25 -> BasicTextFieldKt.n(p1 as TextLayoutResult)
        26 -> BasicTextFieldKt.b(p1 as TextLayoutResult)
        27 -> BasicTextFieldKt.s(p1 as TextLayoutResult)
        // The cast unboxes the argument, so only a boxed Long is accepted and null throws.
        28 -> BasicTextKt.d(p1 as Long)
        else -> (p1 as BenefitGroupUi).id
    }
}

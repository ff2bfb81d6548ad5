/*
 * Maps one Any? argument to a result, where the kind given at construction picks one of 29
 * branches covering every kind from 0 to 28. Most branches cast the argument to the type their
 * target expects and forward it, so a value of the wrong type, or null, throws at the cast. Kinds
 * 6, 7, 8, 10, 18 and 19 ignore the argument. Any kind outside that range skips all casts and
 * returns a new FragmentNavigator.ClearEntryStateViewModel.
 */
package app.lambdas

import android.content.DialogInterface

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.material3.DrawerState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.datastore.core.CorruptionException
import androidx.navigation.fragment.FragmentNavigator
import androidx.window.embedding.EmbeddingBackend

import com.google.firebase.sessions.FirebaseSessionsComponent
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldWithCurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableNumericFieldViewModel
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel

import kotlinx.coroutines.ExecutorCoroutineDispatcher

import kotlin.coroutines.CoroutineContext

/**
 * Single-argument lambdas; the kind selects the behaviour.
 */
class SwitchLambda2(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The opt-in is required because kind 20 sets testTagsAsResourceId, an experimental Compose UI
     * property.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p1: Any?): Any? {
        // Branches appear out of numeric order, but each matches one exact kind, so reordering
        // them does not change any result.
        return when (kind) {
            24 -> {
                FontFamilyResolverImpl.a(p1 as TypefaceResult.Immutable)
            }
            25 -> {
                FontFamilyResolverImpl.e(p1 as TypefaceResult.Immutable)
            }
            26 -> {
                FontListFontFamilyTypefaceAdapter.a(p1 as TypefaceRequest)
            }
            // Kinds 7, 8, 10, 18 and 19 all return Unit without reading the argument.
            10 -> {

                Unit
            }

            0 -> {
                DrawerKt.c(p1 as DrawerValue)
            }

            1 -> {
                DrawerState.b(p1 as androidx.compose.material3.DrawerValue)

            }

            2 -> {
                androidx.compose.material.DrawerState.c(p1 as DrawerValue)
            }

            3 -> {
                DrawerState.a(p1 as Float)
            }

            4 -> {
                // The cast only verifies the type and the same object is returned, so a
                // non-EmbeddingBackend argument throws instead of passing through.
                val backend = p1 as EmbeddingBackend;
                backend
            }
            5 -> {
                val data = p1 as DonutChartData
                data.id
            }
            6 -> {
                // The argument is ignored; the new content fades in while the old content fades
                // out and scales down at the same time.
                fadeIn() togetherWith (fadeOut() + scaleOut())
            }
            28 -> {
                FormattableNumericFieldViewModel.formatInput(p1 as String)
            }
            7 -> {

                Unit
            }
            8 -> {

                Unit
            }
            18 -> {

                 Unit
            }
            11 -> {
                ExpenseDraftDetailsViewModel.handleDialogEvent(p1 as DialogInterface)
            }

            12 -> {
                ExpenseDraftFields.mapDraftField(p1 as DraftField)
            }
            13 -> {
                ExpenseDraftFields.mapDraftFieldValue(p1 as DraftField)
            }
            14 -> {
                ExposedDropdownMenuDefaults.a(p1 as SemanticsPropertyReceiver)
            }
            15 -> {
                ExposedDropdownMenuPopup_androidKt.e(p1 as SemanticsPropertyReceiver)
            }
            20 -> {
                val receiver = p1 as SemanticsPropertyReceiver

                // Exposes this node's test tags as Android resource ids so view-based UI
                // automation can find them; the branch then returns Unit.
                receiver.testTagsAsResourceId = true

                Unit
            }
            21 -> {
                FirebaseSessionsComponent.MainModule.Companion
                    .c(p1 as CorruptionException)
            }
            22 -> {

                FloatingActionButtonKt.e(p1 as SemanticsPropertyReceiver)
            }
            23 -> {

                androidx.compose.material3.FloatingActionButtonKt.g(p1 as SemanticsPropertyReceiver)
            }
            27 -> {

                FormattableFieldWithCurrencyViewModel.formatInput(p1 as String)
            }
            16 -> {
                // Kinds 5, 16 and 17 return the cast object's id property and nothing more.
                val contextWithLabels = p1 as FaqContextViewModel.FaqContextScreenState.ContextWithLabels
                contextWithLabels.id
            }
            17 -> {
                (p1 as FaqContextViewModel.FaqContextScreenState.FrequentQuestion).id
            }
            9 -> {
                val element = p1 as CoroutineContext.Element
                // Returns the element itself only when it is an ExecutorCoroutineDispatcher; any
                // other element, such as a Job, yields null.
                if (element is ExecutorCoroutineDispatcher) element else null
               
            }
            19 -> {
                Unit
            }
            else -> {
                // Reached for any kind below 0 or above 28, for example 29, and each call creates
                // a new instance.
                FragmentNavigator.ClearEntryStateViewModel()
            }
        }
    }
}

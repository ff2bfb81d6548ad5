/*
 * Turns a document into one list row: invoking an instance casts the document to one of two UI
 * models, chosen by kind, and renders a GaiaListItem with a title, a bold subtitle, a click
 * handler, trailing content and an optional single description line. The click and trailing-icon
 * callbacks held by the constructor are passed to every row it renders, so one instance can serve
 * a whole list of documents of the same type. Callers must pair kind with the matching T, since
 * nothing checks that before the cast.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.torrinex.employee.dottie.domain.model.DocumentReadPolicy
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem
import kotlin.Unit

// kind 0 renders a CommonDocumentUi, any other kind a PersonalDocumentUi.
class DocumentListItemLambda<T>(
    val onDocumentClick: (T) -> Unit,
    val actionsResId: Int?,
    val onTrailingIconClicked: (T) -> Unit,
    val kind: Int,
) : @Composable (T) -> Unit {
    @Composable
    override fun invoke(document: T) {
        when (kind) {
            0 -> {
                // The cast is checked at runtime, so passing a PersonalDocumentUi with kind 0
                // throws ClassCastException instead of rendering a row.
                val commonDocument = document as CommonDocumentUi
                val isDescriptionMissing = commonDocument.description.isNullOrBlank()
                val hasNoAttachments = commonDocument.attachments.isEmpty()
                // Only unread documents get a subtitle tint. A read document, or an unread one
                // whose policy is neither MustRead nor ShouldRead, gets null, so no tint color is
                // passed.
                val tintColor: Color? = if (!commonDocument.isRead) {
                    when (commonDocument.readPolicy) {
                        DocumentReadPolicy.MustRead -> GaiaTheme.colorScheme.mustReadColor
                        DocumentReadPolicy.ShouldRead -> GaiaTheme.colorScheme.shouldReadColor
                        else -> null
                    }
                } else {
                    null
                }
                // The description line is dropped only when both parts are absent. For example, a
                // blank description with one attachment still gets a line, and the first argument
                // is then true.
                val descriptionLine =
                    if (isDescriptionMissing && hasNoAttachments) {
                        null
                    } else {
                        CommonDocumentDescriptionLambda(!hasNoAttachments, commonDocument, 1)
                    }

                GaiaListItem(
                    title = commonDocument.title,
                    subtitleTextColor = tintColor,
                    subtitle = commonDocument.subtitle,
                    subtitleTextWeight = FontWeight.Bold,
                    onClick = remember(onDocumentClick, document) {
                        { onDocumentClick(document) }
                    },
                    trailingComposable = DocumentTrailingContentLambda(
                        5,
                        commonDocument,
                        actionsResId,
                        onTrailingIconClicked,
                    ),
                    singleDescriptionLineComposable = descriptionLine,
                )
            }
            else -> {
                // Unlike the common branch, this one computes no read-state tint, so no subtitle
                // color is passed.
                val personalDocument = document as PersonalDocumentUi
                val isDescriptionMissing = personalDocument.description.isNullOrBlank()

                GaiaListItem(
                    title = personalDocument.title,
                    subtitle = personalDocument.subtitle,
                    subtitleTextWeight = FontWeight.Bold,
                    onClick = remember(onDocumentClick, document) {
                        { onDocumentClick(document) }
                    },
                    trailingComposable = DocumentTrailingContentLambda(
                        15,
                        personalDocument,
                        actionsResId,
                        onTrailingIconClicked,
                    ),
                    singleDescriptionLineComposable =
                        if (isDescriptionMissing && !personalDocument.hasDetails) {
                            // The line is omitted only when the description is blank and
                            // hasDetails is false. Details alone are enough to show a description
                            // line.
                            null
                        } else {
                            PersonalDocumentDescriptionLambda(personalDocument, 1)
                        },
                )
            }
        }
    }
}

/*
 * Fills a lazy list from a list of groups. Each group becomes one header item followed by one item
 * per child that childrenSelector returns for it. One unkeyed item at the end shows
 * keyboard-related content built from keyboardData and listState. The running groupIndex is shared
 * by the header keys and the per-group key wrapper, so items from different groups stay apart even
 * when their labels match.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.`DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$1`
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.`DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.`DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$3`

class GroupedDocumentsLazyContent(
    private val groups: List<Any?>,
    private val childrenSelector: (Any?) -> List<Any?>,
    private val keyPrefix: String,
    private val headerSelector: (Any?) -> Any?,
    private val itemContent: (Any?, Any?) -> Any?,
    private val rowContent: Function3<Any?, Any?, Any?, Any?>,
    private val keyboardData: KeyboardData,
    private val listState: State<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // groupIndex counts groups from 0 and is only increased after a group's header and items
        // are added, so all of a group's entries use the same index.
        var groupIndex = 0
        val selector = headerSelector

        // Each group gets a header item followed by its own items; one trailing item closes the list.
        for(g in groups) {
            val items = childrenSelector(g)
            val headerLabel = selector(g)
            // The key joins prefix, index and label, so with prefix "docs" the second group
            // labelled "Payslips" gets "docs-header-1-Payslips". Keys in a lazy list must be
            // unique, and the index keeps two groups with equal labels from colliding.
            scope.item(
                key = "$keyPrefix-header-$groupIndex-$headerLabel",
                content = composableLambdaInstance(-1314033367, true, ComposeLambda3(6, selector, g))
                    as @Composable LazyItemScope.() -> Unit
            )

            // The wrapper carries the current group index and itemContent into the key lambda
            // below, so child keys can depend on which group they belong to.
            val cbCount = ComposeSwitchWrapper(groupIndex, 2, itemContent)
            // The count comes from the child list, so a group with no children still shows its
            // header but adds no rows.
            scope.items(
                count = items.size,
                key = `DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$1`(cbCount, items),
                contentType = `DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$2`(items),
                itemContent = composableLambdaInstance(
                    2039820996,
                    true,
                    `DottieGroupedDocumentsListKt$DottieGroupedDocumentsList$lambda$2$0$0$$inlined$itemsIndexed$default$3`(items, rowContent, items)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            // Incremented after the group is emitted, so the next group's header and child keys
            // see the next index.
            groupIndex++
        }

        // This final item has no key and is added once after all groups, even when groups is
        // empty.
        scope.item(
            content = composableLambdaInstance(759857187, true, KeyboardDataContent(keyboardData, listState, 0))
                as @Composable LazyItemScope.() -> Unit
        )
    }
}

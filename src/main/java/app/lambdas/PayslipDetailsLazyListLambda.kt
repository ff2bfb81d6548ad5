/*
 * Builds the payslip details lazy list, or for any other caseIndex creates a
 * PdfPreviewDisposableEffect over the same two states. The list has three parts in order. First is
 * a header item drawn by StateContentLambda case 2 over headerItem. Next is one item per entry in
 * itemGroups, with content type and content from PayslipDetailsItems3 and PayslipDetailsItems4.
 * Last is a fixed trailing item.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewDisposableEffect
import com.torrinex.employee.payslip.payslip_detail.components.`ComposableSingletons$PayslipDetailsScreenKt`
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsItems3
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsItems4

internal class PayslipDetailsLazyListLambda(
	private val headerItem: MutableState<Any?>,
	private val itemGroups: MutableState<Any?>,
	private val caseIndex: Int,
) : (Any?) -> Any? {

	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> {
			val lazyListScope = p1 as LazyListScope
			val state = headerItem
			lazyListScope.item(
				content = StateContentLambda(state, 2),
			)
			// itemGroups must hold a non-null List, read when the list is built. Its size sets the
			// item count, and the same list goes to both item helpers.
			val groups = itemGroups.value as List<*>
			lazyListScope.items(
				count = groups.size,
				contentType = PayslipDetailsItems3(groups),
				itemContent = PayslipDetailsItems4(groups),
			)
			lazyListScope.item(content = `ComposableSingletons$PayslipDetailsScreenKt`.payslipDetailsLambda3)
			Unit
		}
		else -> PdfPreviewDisposableEffect(headerItem, itemGroups)
	}
}

/*
 * Selects one of many two-argument behaviours by the kind value given at construction, so one
 * class can stand in for many lambdas. Most kinds treat the arguments as a Composer and change
 * flags and draw one icon, text or top bar through render, or forward both to a member of another
 * class. Other kinds dismiss a dialog, return the key of a pair, or combine coroutine context
 * elements. An instance holds no state besides kind, and every call casts its arguments to the
 * types its kind expects.
 */
package app.lambdas

import android.content.DialogInterface

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$TabRowKt`
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.topBar
import com.torrinex.employee.dottie.presentation.user_menu.components.userMenuHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.vme.payslip.R

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * kind is fixed for the life of the instance and picks the branch on every call; values outside 0
 * to 28 fall through to the last branch.
 */
class ComposableLambdaDispatcher5(val kind: Int) : Function2<Any?, Any?, Any?> {
	/**
	 * Each cast below throws ClassCastException when the arguments don't match the kind, so
	 * callers must pair each kind with the argument types its branch expects.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				// render hands the composer and change flags on unchanged and returns Unit once
				// the content has run.
				return render(p1 as Composer, p2 as Int) {
					Icon(Icons.Outlined.ChevronRight, null, tint = GaiaTheme.colorScheme.fieldIconColor)
				}
			}
			1 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(Icons.Outlined.ArrowDropDown, null, tint = GaiaTheme.colorScheme.fieldIconColor)
				}
			}
			2 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(Icons.Default.Menu, null, tint = GaiaTheme.colorScheme.fieldIconColor)
				}
			}
			3 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(
						painterResource(R.drawable.ic_sparkles),
						stringResource(R.string.open_payslip_bot_chat_screen_aria_label),
						tint = GaiaTheme.colorScheme.iconColor
					)
				}
			}
			4 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(
						painterResource(R.drawable.ic_lucide_download),
						stringResource(R.string.action_download),
						tint = GaiaTheme.colorScheme.iconColor
					)
				}
			}
			// Kinds 5 to 10 pass the composer and flags straight through and return whatever the
			// called member returns.
			5 -> return `ComposableSingletons$ScaffoldKt`.d(p1 as Composer, p2 as Int)
			6 -> return `ComposableSingletons$ScaffoldKt`.f(p1 as Composer, p2 as Int)
			7 -> return `ComposableSingletons$ScaffoldKt`.a(p1 as Composer, p2 as Int)
			8 -> return `ComposableSingletons$ScaffoldKt`.e(p1 as Composer, p2 as Int)
			9 -> return `ComposableSingletons$ScaffoldKt`.h(p1 as Composer, p2 as Int)
			10 -> return `ComposableSingletons$ScaffoldKt`.g(p1 as Composer, p2 as Int)
			11 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(
						painterResource(R.drawable.nordic_close),
						stringResource(R.string.dialog_delete),
						tint = GaiaTheme.colorScheme.closeIconColor
					)
				}
			}
			12 -> {
				return render(p1 as Composer, p2 as Int) {
					topBar(stringResource(R.string.nav_user_settings))
				}
			}
			13 -> {
				return render(p1 as Composer, p2 as Int) {
					// The top bar here runs inside employeeTheme(false), unlike kind 12, which
					// draws the same bar with no theme wrapper.
					employeeTheme(false) {
						topBar(stringResource(R.string.nav_user_settings))
					}
				}
			}
			14 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(Icons.Outlined.Event, null, tint = GaiaTheme.colorScheme.fieldIconColor)
				}
			}
			15 -> {
				// Empty content, so this kind draws nothing but still accepts the composer and
				// flags.
				return render(p1 as Composer, p2 as Int) {}
			}
			16 -> return `ComposableSingletons$TabRowKt`.a(p1 as Composer, p2 as Int)
			17 -> return `ComposableSingletons$TabRowKt`.b(p1 as Composer, p2 as Int)
			18 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(Icons.Filled.MoreVert, null, tint = GaiaTheme.colorScheme.iconColor)
				}
			}
			19 -> {
				return render(p1 as Composer, p2 as Int) {
					// Modifier and tint are passed by position here, with the size fixed at 24 dp.
					Icon(
						painterResource(R.drawable.ic_lucide_close),
						stringResource(R.string.nav_go_back),
						Modifier.size(24.dp),
						GaiaTheme.colorScheme.iconColor
					)
				}
			}
			20 -> {
				return render(p1 as Composer, p2 as Int) {
					// remember keeps one NoArgLambdaDispatcher(15) across recompositions, so the
					// header gets the same close callback each time.
					val onClose = remember { NoArgLambdaDispatcher(15) }
					userMenuHeader("Sam Example", "sam.example@mail.example", onClose)
				}
			}
			21 -> {
				return render(p1 as Composer, p2 as Int) {
					Icon(
						painterResource(R.drawable.ic_lucide_thumbs_down),
						null,
						Modifier.size(24.dp),
						GaiaTheme.colorScheme.votingIconColor
					)
				}
			}
			22 -> {
				val p1: DialogInterface = p1 as DialogInterface
				// The button index is cast but not used; the cast fails if the second argument
				// isn't an Int.
				p2 as Int
				p1.dismiss()
				return Unit
			}
			23 -> {
				// Keeps the key of a key/value pair
				return p1
			}
			// Same as kind 22: dismisses the dialog whatever button index is passed.
			24 -> {
				val p1: DialogInterface = p1 as DialogInterface
				p2 as Int
				p1.dismiss()
				return Unit
			}
			25 -> {
				// Adds an element to a context, keeping the interceptor last
				val acc = p1 as CoroutineContext
				// acc is the context built so far and element is the next one to add.
				val element = p2 as CoroutineContext.Element
				// Dropping any element with the same key lets the new one replace it rather than
				// appear twice.
				val minus = acc.minusKey(element.key)
				return when (minus) {
					// With nothing else left, the element alone is the result.
					EmptyCoroutineContext -> element
					else -> {
						val interceptor = minus[ContinuationInterceptor]
						// With an interceptor present it is pulled out and put back outermost, so
						// for acc = Job + Dispatcher and element = Name the result nests as ((Job,
						// Name), Dispatcher).
						if (interceptor == null) CombinedContext(minus, element) else {
							val left = minus.minusKey(ContinuationInterceptor)
							if (left == EmptyCoroutineContext) CombinedContext(element, interceptor) else CombinedContext(CombinedContext(left, element), interceptor)
						}
					}
				}
			}
			26 -> {
				val p1: Boolean = p1 as Boolean
				val p2: CoroutineContext.Element = p2 as CoroutineContext.Element
				// Once the accumulator is true it stays true, so folding from false over [A,
				// copyable B] yields false, then true.
				return if (!p1) p2 is CopyableThreadContextElement<*> else true
			}
			27 -> {
				val p1: CoroutineContext = p1 as CoroutineContext
				val p2: CoroutineContext.Element = p2 as CoroutineContext.Element
				// Copyable elements go in as their copyForChild result so the new context gets its
				// own copy, and other elements are added as they are.
				return if (p2 is CopyableThreadContextElement<*>) p1.plus(p2.copyForChild()) else p1.plus(p2)
			}
			28 -> {
				return render(p1 as Composer, p2 as Int) {
					Text(
						text = stringResource(R.string.expense_offline_limited_functionality_title),
						modifier = Modifier.fillMaxWidth(),
						textAlign = TextAlign.Start,
						style = MaterialTheme.typography.headlineMedium.copy(
							color = GaiaTheme.colorScheme.headlineTextColor
						)
					)
				}
			}
			else -> {
				// Any kind not matched above, including a negative one, draws the offline inbox
				// text.
				return render(p1 as Composer, p2 as Int) {
					Text(
						text = stringResource(R.string.mileage_inbox_empty_offline),
						modifier = Modifier.fillMaxWidth(),
						textAlign = TextAlign.Start,
						style = MaterialTheme.typography.bodyLarge.copy(
							fontWeight = FontWeight.W400
						).copy(
							color = GaiaTheme.colorScheme.bodyTextColor
						)
					)
				}
			}
		}
	}

	// Runs a composable body with the composer and change flags this lambda was invoked with
	@Suppress("UNCHECKED_CAST")
	private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit): Unit =
		(content as (Composer, Int) -> Unit).invoke(composer, changed)
}

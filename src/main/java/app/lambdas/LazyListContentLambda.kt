/*
 * Implements one single-argument function whose body is chosen by the integer kind given at
 * construction, so a single class serves many small callbacks: lazy-list builders, fragment result
 * handlers, text and selection handlers, disposable-effect setups, draw and graphics-layer
 * callbacks, a database write, and navigation option and navigate callbacks. Each branch casts
 * first and second to the types that branch expects and casts the argument p1 the same way, so a
 * kind paired with values of other types fails with ClassCastException when invoked, not when
 * built. The instance keeps no mutable state; every effect lands on the captured objects. A branch
 * yields Unit, the value of the call it delegates to, or, in the final branch, a back-stack entry
 * or null.
 */
package app.lambdas

import android.content.DialogInterface
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.b
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.d
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.j
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.r
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.compose.KeyboardDisposableEffect
import com.torrinex.employee.compose.event_selection.AllEventTypesContentType
import com.torrinex.employee.compose.event_selection.AllEventTypesItemContent
import com.torrinex.employee.compose.event_selection.layoutContentTwo
import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao_Impl
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.HotelSearchDisposableEffect
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.faq.faq_context.presentation.FaqContextContentType
import com.torrinex.employee.faq.faq_context.presentation.FaqContextFrequentContentType
import com.torrinex.employee.faq.faq_context.presentation.FaqContextFrequentItemContent
import com.torrinex.employee.faq.faq_context.presentation.FaqContextFrequentKeyProvider
import com.torrinex.employee.faq.faq_context.presentation.FaqContextItemContent
import com.torrinex.employee.faq.faq_context.presentation.FaqContextKeyProvider
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel
import com.torrinex.employee.faq.faq_context.presentation.composableLambda
import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.MainActivityBackPressedCallback
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.employee.login.LoginFragment
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxContentType
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxItemContent
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxKeyProvider
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel
import com.torrinex.employee.message_inbox.presentation.message_inbox.messageInboxScreenLambda
import kotlin.sequences.k
import kotlin.sequences.o
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext

/**
 * Single-argument function whose behaviour is selected by [kind]; [first] and [second]
 * hold the values captured for that behaviour.
 */
internal class LazyListContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Casts to generic types such as List<Int> or State<BaseField> only check the raw type at
     * runtime, so a list or state holding the wrong element type passes the cast and fails later,
     * where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Builds the event-type list: one item per entry of allEventTypes, then one trailing item.
        // Three event types give four list entries, the last rendered by layoutContentTwo.
        0 -> {
            val allEventTypes = first as List<Int>
            run {
                // The selected list may hold null entries and is only passed on to the item
                // content, which receives both lists.
                val selectedEventTypes = second as List<Int?>
                run {
                    val lazyListScope = p1 as LazyListScope
                    // With key null, LazyListScope keys each item by its position, so any state
                    // kept by an item follows the index and not the event type when the list order
                    // changes.
                    lazyListScope.items(count = allEventTypes.size, key = null, contentType = AllEventTypesContentType(allEventTypes), itemContent = AllEventTypesItemContent(allEventTypes, selectedEventTypes))
                    lazyListScope.item(
                        content = layoutContentTwo,
                    )
                }
            }
        }
        // Handles a result code that reaches the drafts fragment through its saved-state handle;
        // the same "draft_result" entry name is used on the handle before any code is compared.
        1 -> {
            val savedStateHandle = first as SavedStateHandle
            run {
                val expenseDraftsFragment = second as ExpenseDraftsFragment
                run {
                    // A null code matches none of the comparisons below, so only the handle call
                    // runs and Unit is returned.
                    val resultCode = p1 as Int?
                    savedStateHandle.c<Any>("draft_result")
                    // Codes 4661, 4663 and 4672 take the same path as 4673 below and differ only
                    // in the snackbar text: set the activity result to 4098, show a snackbar, then
                    // switch the parent pager to the Claims tab.
                    if (resultCode == 4661 || resultCode == 4663 || resultCode == 4672) {
                        // The safe call skips setting the result when the fragment has no
                        // activity; the snackbar step likewise does nothing when snackBarMessenger
                        // is null.
                        expenseDraftsFragment.activity?.setResult(4098)
                        expenseDraftsFragment.snackBarMessenger?.showSnackBarText(-1, expenseDraftsFragment.getString(com.torrinex.vme.payslip.R.string.expense_draft_saved_text))?.i()
                        // The tab switch happens only when the parent fragment implements
                        // ViewPagerDataChangeListener; any other parent, or none, skips it without
                        // error.
                        val listener = (expenseDraftsFragment.parentFragment as? ViewPagerDataChangeListener)
                        if (listener != null) {
                            listener.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
                        }
                    } else if (resultCode == 4662) {
                        // Codes 4662 and 4664 only show their own deleted-draft message; they set
                        // no activity result and leave the current tab.
                        expenseDraftsFragment.showErrorSnackbar(com.torrinex.vme.payslip.R.string.expense_mileage_draft_deleted_text)
                    } else if (resultCode == 4664) {
                        expenseDraftsFragment.showErrorSnackbar(com.torrinex.vme.payslip.R.string.expense_receipt_draft_deleted_text)
                    } else if (resultCode == 4673) {
                        expenseDraftsFragment.activity?.setResult(4098)
                        expenseDraftsFragment.snackBarMessenger?.showSnackBarText(-1, expenseDraftsFragment.getString(com.torrinex.vme.payslip.R.string.expense_allowance_added_to_claim_success_toast))?.i()
                        val listener = (expenseDraftsFragment.parentFragment as? ViewPagerDataChangeListener)
                        if (listener != null) {
                            listener.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
                        }
                    } else if (resultCode == 4674) {
                        // Code 4674 reloads without any message. Every code not listed in this
                        // chain does nothing beyond the handle call.
                        expenseDraftsFragment.resetSelectionAndReload()
                    }
                    Unit
                }
            }
        }
        // Applies an initial tab requested through the saved-state handle; the "INITIAL_TAB" entry
        // name is used on the handle first. Only the exact strings "CLAIMS_TAB" and "EXPENSES_TAB"
        // switch tabs; null or any other text leaves the tab as it is.
        2 -> {
            val savedStateHandle = first as SavedStateHandle
            run {
                val expenseInboxFragment = second as ExpenseInboxFragment
                run {
                    val initialTab = p1 as String?
                    savedStateHandle.c<Any>("INITIAL_TAB")
                    if (initialTab == "CLAIMS_TAB") {
                        expenseInboxFragment.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
                    } else if (initialTab == "EXPENSES_TAB") {
                        expenseInboxFragment.onTabSelected(ViewPagerDataChangeListener.Tab.Expenses)
                    }
                    Unit
                }
            }
        }
        // Receives a Boolean; true sets the destination type to "DESTINATION" before the captured
        // callback runs, so the callback already sees the new type. The callback runs whether the
        // flag is true or false.
        3 -> {
            val destinationViewModel = first as DestinationViewModel
            run {
                val function0 = second as Function0<Any?>
                run {
                    val it = p1 as Boolean
                    if (it) destinationViewModel.setDestinationType("DESTINATION")
                    function0.invoke()
                    Unit
                }
            }
        }
        // Builds the FAQ list in three parts: one item per context, one single item rendered by
        // composableLambda, then one item per frequent question. Two contexts and three questions
        // give six entries, the single item at index 2.
        4 -> {
            val faqScreenState = first as State<FaqContextViewModel.FaqContextScreenState>
            run {
                val faqContextViewModel = second as FaqContextViewModel
                run {
                    val lazyListScope = p1 as LazyListScope
                    // The state value is read here and again for the questions, so the two lists
                    // come from whatever value the state holds at each read while the list is
                    // being built.
                    val contextsWithLabels = faqScreenState.value.contextsWithLabels
                    lazyListScope.items(count = contextsWithLabels.size, key = FaqContextKeyProvider(SwitchLambda2(16), contextsWithLabels), contentType = FaqContextContentType(contextsWithLabels), itemContent = FaqContextItemContent(contextsWithLabels))
                    lazyListScope.item(
                        content = composableLambda,
                    )
                    val frequentQuestions = faqScreenState.value.frequentQuestions
                    lazyListScope.items(count = frequentQuestions.size, key = FaqContextFrequentKeyProvider(SwitchLambda2(17), frequentQuestions), contentType = FaqContextFrequentContentType(frequentQuestions), itemContent = FaqContextFrequentItemContent(frequentQuestions, faqContextViewModel))
                }
            }
        }
        // Handles a text change: the new text is written to the field's value state, then that
        // stored value is validated.
        5 -> {
            val inputState = first as String?
            run {
                val inputBaseState = second as State<BaseField>
                run {
                    val it = p1 as String
                    // The write happens before validation, so validate sees the text just typed
                    // and not the previous one.
                    inputBaseState.value.valueState.value = it
                    val baseField = inputBaseState.value
                    // Only the exact result "INVALID_VALIDATION" stores the captured first value,
                    // which may be null, in validationState; any other result leaves
                    // validationState unchanged by this branch.
                    if (baseField.validate(baseField.valueState.value as String) == "INVALID_VALIDATION") {
                        baseField.validationState.value = inputState
                    }
                    Unit
                }
            }
        }
        // Receives the index of a chosen option; an index outside 0 until infoOptions.size throws
        // IndexOutOfBoundsException before anything is written.
        6 -> {
            val infoOptions = first as List<FieldInfoOption>
            run {
                val inputTypeCalendarFieldVM = second as InputTypeCalendarFieldViewModel
                run {
                    val it = p1 as Int
                    val selectedIt = infoOptions[it]
                    // The option's display name goes to both value and valueState, while the
                    // option id, not its name, is handed to setInputState. Index 0 stores the
                    // first option's name in both places and passes that option's id.
                    inputTypeCalendarFieldVM.value.set(selectedIt.displayName)
                    inputTypeCalendarFieldVM.valueState.value = selectedIt.displayName
                    inputTypeCalendarFieldVM.setInputState(selectedIt.id)
                    Unit
                }
            }
        }
        // Forwards the captured source, the captured interaction and the nullable Throwable p1
        // unchanged, and returns that call's result.
        7 -> {
            val interactionSource = first as MutableInteractionSource
            run {
                val interaction = second as Interaction
                run {
                    val cause = p1 as Throwable?
                    FocusableNode.a(interactionSource, interaction, cause)
                }
            }
        }
        // Forwards the resolver, the request and p1, cast to a one-argument function, and returns
        // that call's result.
        8 -> {
            val resolver = first as FontFamilyResolverImpl
            run {
                val request = second as TypefaceRequest
                run {
                    val platformFontLoader = p1 as Function1<Any?, Any?>
                    FontFamilyResolverImpl.c(resolver, request, platformFontLoader)
                }
            }
        }
        // The argument is cast and then ignored, so a non-Throwable argument still throws here.
        9 -> {
            val handlerContext = first as HandlerContext
            run {
                // removeCallbacks drops any posts of this runnable still queued on the handler; if
                // none are queued the call has no effect.
                val delayedRunnable = second as DelayedRunnable
                p1 as Throwable?
                handlerContext.e.removeCallbacks(delayedRunnable)
            }
        }
        // Logs a highlight as shown when its card appears. The card's tag is looked up in
        // dataList, and an unknown tag logs nothing.
        10 -> {
            val dataList = first as LinkedHashMap<String, HighlightViewModel>
            run {
                val fragment = second as HomeFragment
                run {
                    val it = p1 as HighlightCardViewModel
                    // Inside let, it is the HighlightViewModel found in the map, not the card, so
                    // the logged object is the map entry.
                    dataList[it.tag]?.let {
                        fragment.homeViewModel.logHighlightShown(it)
                    }
                    Unit
                }
            }
        }
        // Disposable-effect setup: the scope is only cast, and the returned
        // HotelSearchDisposableEffect is built from the captured requester and focus manager.
        11 -> {
            val showHotelSearchViewRequester = first as Function1<*, *>
            run {
                val focusManager = second as FocusManager
                run {
                    p1 as DisposableEffectScope
                    HotelSearchDisposableEffect(showHotelSearchViewRequester, focusManager)
                }
            }
        }
        // Draw callback that forwards the path, the node and the draw scope unchanged.
        12 -> {
            val path = first as Path
            run {
                val indicatorLineNode = second as IndicatorLineNode
                run {
                    val contentDrawScope = p1 as ContentDrawScope
                    IndicatorLineNode.b(path, indicatorLineNode, contentDrawScope)
                }
            }
        }
        // Disposable-effect setup that forwards the transition, the animation state and the scope,
        // and returns that call's result.
        13 -> {
            val transition = first as InfiniteTransition
            run {
                val animationState = second as InfiniteTransition.TransitionAnimationState
                run {
                    val disposableEffectScope = p1 as DisposableEffectScope
                    b(transition, animationState, disposableEffectScope)
                }
            }
        }
        // Disposable-effect setup that watches layout changes of the captured view and writes into
        // keyboardVisibleState through the listener.
        14 -> {
            val keyboardVisible = first as View
            run {
                val keyboardVisibleState = second as MutableState<Boolean>
                run {
                    val disposableEffectScope = p1 as DisposableEffectScope
                    val keyboardVisibilityListener = KeyboardVisibilityListener(keyboardVisible, keyboardVisibleState)
                    val keyboardVisibleObserver = keyboardVisible.viewTreeObserver
                    // The listener is added before the effect object is built, and the same
                    // listener instance is passed to KeyboardDisposableEffect, so the effect holds
                    // exactly the instance that was registered.
                    keyboardVisibleObserver.addOnGlobalLayoutListener(keyboardVisibilityListener)
                    KeyboardDisposableEffect(keyboardVisible, keyboardVisibilityListener)
                }
            }
        }
        // Forwards the line provider, the item provider and the nullable Int p1, and returns that
        // call's result.
        15 -> {
            val lineConfig = first as LazyGridMeasuredLineProvider
            run {
                val itemProvider = second as LazyGridMeasuredItemProvider
                run {
                    val args = p1 as Int?
                    d(lineConfig, itemProvider, args)
                }
            }
        }
        // Forwards the registry, the holder and the map p1, and returns that call's result.
        16 -> {
            val savedStateRegistryOwner = first as SaveableStateRegistry
            run {
                val lazySaveableStateHolder = second as SaveableStateHolder
                run {
                    val it = p1 as Map<Any?, Any?>
                    LazySaveableStateHolder.Companion.a(savedStateRegistryOwner, lazySaveableStateHolder, it)
                }
            }
        }
        // Dialog callback: the dialog argument is only cast. The activity is finished only when
        // the view model's shouldRedirectToLoginTab is true; otherwise this branch does nothing.
        17 -> {
            val loginFragment = first as LoginFragment
            run {
                val activity = second as FragmentActivity
                run {
                    p1 as DialogInterface
                    if (loginFragment.viewModel.shouldRedirectToLoginTab) {
                        activity.finish()
                    }
                    Unit
                }
            }
        }
        // Receives the NavController and stores it on the activity first, so the call that follows
        // and updateMenuItemVisibility, which runs last, both come after the activity holds the
        // new controller.
        18 -> {
            val mainActivity = first as MainActivity
            run {
                val backPressCallback = second as MainActivityBackPressedCallback
                run {
                    val navController = p1 as NavController
                    mainActivity.navController = navController
                    // The listener gets the activity, the back-press callback and the controller,
                    // so it can reach all three.
                    navController.a(BottomNavDestinationListener(mainActivity, backPressCallback, navController))
                    mainActivity.updateMenuItemVisibility()
                    Unit
                }
            }
        }
        // Handles the welcome screen's result; only the value 1 acts, and null or any other value
        // returns Unit with no effect.
        19 -> {
            val mainActivity = first as MainActivity
            run {
                val welcomeNavBackStack = second as NavBackStackEntry
                run {
                    val it = p1 as Int?
                    if (it == 1) {
                        // The bottom navigation is shown, the "welcome_result" entry is used on
                        // the entry's handle, and only then is a waiting share intent handled.
                        mainActivity.mMainBinding.bottomNavigation.visibility = View.VISIBLE
                        welcomeNavBackStack.a().c<Any>("welcome_result")
                        val pendingIntent = mainActivity.pendingIntent
                        if (pendingIntent != null) {
                            // The field is cleared before handleShareIntent runs, so a later
                            // result of 1 finds null and the same intent is not handled twice.
                            mainActivity.pendingIntent = null
                            mainActivity.handleShareIntent(pendingIntent)
                        }
                    }
                    Unit
                }
            }
        }
        // Builds the message inbox: one leading item rendered by messageInboxScreenLambda, then
        // one item per message. Five messages give six entries, the first being the leading item.
        20 -> {
            val uiState = first as State<MessageInboxScreenViewModel.MessageInboxState>
            run {
                val messageInboxScreenVM = second as MessageInboxScreenViewModel
                run {
                    val lazyListScope = p1 as LazyListScope
                    lazyListScope.item(
                        content = messageInboxScreenLambda,
                    )
                    val messages = uiState.value.messages
                    lazyListScope.items(count = messages.size, key = MessageInboxKeyProvider(ModifierLambdaDispatcher(19), messages), contentType = MessageInboxContentType(messages), itemContent = MessageInboxItemContent(messages, messageInboxScreenVM))
                }
            }
        }
        // Passes the DAO, the model and the connection p1 to runInsertOrUpdate and returns its
        // result.
        21 -> {
            val mileagePreferenceDao = first as MileagePreferenceDao_Impl
            run {
                val mileagePreference = second as MileagePreferenceDbModel
                run {
                    val it = p1 as SQLiteConnection
                    MileagePreferenceDao_Impl.runInsertOrUpdate(mileagePreferenceDao, mileagePreference, it)
                }
            }
        }
        // Runs the success dialog's action first, then asks the view model to dismiss the dialog,
        // so the action always runs before dismissal.
        22 -> {
            val successDialogData = first as ApiCallViewState.SuccessWithDialog.SuccessDialogData
            run {
                val mileagesVM = second as MileagesViewModel
                run {
                    val dialog = p1 as DialogInterface?
                    successDialogData.data.invoke()
                    mileagesVM.dismissSaveMileageErrorDialog()
                    Unit
                }
            }
        }
        // Handles typed location text: the state gets the text first, then a prediction search
        // starts with the same text. Every call starts a search, including one with empty text.
        23 -> {
            val placesSearchManager = first as PlacesSearchManager
            run {
                val inputLocationState = second as MutableState<String>
                run {
                    val it = p1 as String
                    inputLocationState.value = it
                    placesSearchManager.searchPredictions(it)
                    Unit
                }
            }
        }
        // Graphics-layer callback that forwards the sheet state, the animatable and the layer
        // scope unchanged.
        24 -> {
            val sheetState = first as SheetState
            run {
                val offset = second as Animatable<*, *>
                run {
                    val graphicsLayerScope = p1 as GraphicsLayerScope
                    r(sheetState, offset, graphicsLayerScope)
                }
            }
        }
        // Semantics callback that forwards the sheet state, the coroutine scope and the receiver
        // unchanged.
        25 -> {
            val modalBottomSheetState = first as ModalBottomSheetState
            run {
                val coroutineScope = second as CoroutineScope
                run {
                    val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                    j(modalBottomSheetState, coroutineScope, semanticsPropertyReceiver)
                }
            }
        }
        // Fills navigation options for a move to destination; the four settings below are written
        // every time, whatever the condition decides.
        26 -> {
            val destination = first as NavDestination
            run {
                val navControllerImpl = (second as NavController).b_2
                run {
                    val builder = p1 as NavOptionsBuilder
                    val optionsBuilder = builder.a
                    optionsBuilder.f = 0
                    optionsBuilder.g = 0
                    optionsBuilder.h = -1
                    optionsBuilder.i = -1
                    // Pop up to the graph's start destination only when no destination of the hierarchy matches
                    if (destination is NavGraph && NavDestination.Companion.b(destination).none { it == navControllerImpl.h()?.g }) {
                        // The cast throws ClassCastException if the chain over
                        // navControllerImpl.i() yields something other than a NavDestination.
                        builder.d = (o(k(navControllerImpl.i(), SwitchLambda(23))) as NavDestination).f.e
                        builder.e = false
                        val builder2 = PopUpToBuilder()
                        builder2.b = true
                        // builder.e, set to false just above, is overwritten here with builder2.a,
                        // and builder.f receives builder2.b, which was set to true.
                        builder.e = builder2.a
                        builder.f = builder2.b
                    }
                    // Unit is returned whether or not the condition held, so in the other case
                    // only the four settings above are changed.
                    Unit
                }
            }
        }
        // Disposable-effect setup: the scope is only cast, and the returned object is built from
        // the captured state and navigator.
        27 -> {
            val uiState = first as State<*>
            run {
                val navController = second as ComposeNavigator
                run {
                    p1 as DisposableEffectScope
                    `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(uiState, navController)
                }
            }
        }
        // Disposable-effect setup: the controller call with the lifecycle owner runs immediately,
        // during setup, and the object returned afterwards is what the effect keeps.
        28 -> {
            val navHostController = first as NavHostController
            run {
                val lifecycleOwner = second as LifecycleOwner
                run {
                    p1 as DisposableEffectScope
                    navHostController.m(lifecycleOwner)
                    `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
                }
            }
        }
        else -> {
            // Any kind outside 0 to 28 lands here: navigates for a back-stack entry with the
            // captured navigator and options.
            val navigator = first as Navigator<NavDestination>
            run {
                val navOptions = second as NavOptions
                run {
                    val backStackEntry = p1 as NavBackStackEntry
                    val fromEntry = backStackEntry.l
                    val matchingDestination = backStackEntry.f
                    // An entry without a destination yields null without calling the navigator.
                    if (matchingDestination != null) {
                        // The navigator receives the destination, the arguments read from
                        // fromEntry and the captured options; a null result yields null.
                        val navigatedInEntry = navigator.c(
                            matchingDestination,
                            fromEntry.a(),
                            navOptions,
                        )
                        if (navigatedInEntry != null) {
                            // When the navigator returns the same destination (by equality) the
                            // original entry is returned unchanged; any other destination yields a
                            // new entry built from it and from the arguments the new destination
                            // derives from fromEntry.
                            if (navigatedInEntry == matchingDestination) {
                                backStackEntry
                            } else {
                                navigator.b().a(
                                    navigatedInEntry,
                                    navigatedInEntry.d(fromEntry.a()),
                                )
                            }
                        } else null
                    } else null
                }
            }
        }
    }
}

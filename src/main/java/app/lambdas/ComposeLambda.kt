/*
 * Supplies the bodies of seventeen numbered callbacks and one fallback behind a single
 * three-argument function type, so a caller builds one object per callback and the framework later
 * calls invoke with its own three values. Most composable bodies take the same path: they cast the
 * captured values and the call arguments, ask the composer whether to run or skip, emit child
 * composables, and keep callback objects in remembered slots so the same instances survive
 * recomposition. Kinds 1, 4 and 9 forward all six values to another function and return its
 * result. Kinds 3, 10 and 13 emit box layout nodes by hand between startReusableNode and endNode.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.AppBarKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter

import com.torrinex.employee.account_manager.presentation.AccountManagerLayoutKt
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.event_selection.EventSelectionLayoutKt
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.CommonDocumentsTabKt
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.`ComposableSingletons$MarkAsReadConfirmationSheetKt`
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.PersonalDocumentsTabKt
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceButtonLayoutKt
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.compose.attachments.`ComposableSingletons$AttachmentListItemKt`
import com.torrinex.employee.home.LoginRedirectAction
import com.torrinex.employee.home.LoginRedirectCallback
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.company_selector.components.CompanySelectorKt
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRating
import com.torrinex.employee.home.nps_survey.presentation.first_page.NPSGradeItemKt
import com.torrinex.employee.home.presentation.components.CardContentKt
import com.torrinex.employee.home.presentation.components.HighlightCardAction
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.ApplyFilterButtonKt
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.CompanyFilterMenuItemKt
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheetKt
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.vme.payslip.R

/**
 * Several composable lambda bodies sharing one class; [kind] selects the body that [invoke] runs,
 * and [firstArg], [secondArg] and [thirdArg] hold the values it captured.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 9 and takes the state before the mutable state, so the third parameter lands
     * in secondArg and the second in thirdArg, matching the casts in the kind 9 body.
     */
    constructor(firstArg: DragHandleSizes, thirdArg: State<*>, secondArg: MutableState<*>) :
        this(9, firstArg, secondArg, thirdArg)

    /**
     * Puts the captured value into secondArg, the first no-argument function into firstArg and the
     * second into thirdArg, with kind last. Nothing is checked here, so a mismatch with the chosen
     * body only shows later as a cast failure inside invoke.
     */
    constructor(secondArg: Any?, firstArg: Function0<*>, thirdArg: Function0<*>, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg)

    /**
     * Same layout as the previous constructor, except that a one-argument function goes into
     * thirdArg; the bodies that read thirdArg as Function1 rely on this order.
     */
    constructor(secondArg: Any?, thirdArg: Function1<*, *>, firstArg: Function0<*>, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg)

    /**
     * Returns the chosen body's result: Unit for the composable bodies, or whatever the delegated
     * call returns for kinds 1, 4 and 9. Depending on kind, p1 is a receiver scope, measure scope
     * or path, p2 a composer, measurable or size, and p3 the change flags, constraints or layout
     * direction.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind not matched by 0 to 16, including negative values, falls through to the voting
        // icon body in the else branch.
        return when (this.kind) {
            0 -> {
                // Every cast happens before the skip check, so wrong captured types throw even on
                // calls that would otherwise be skipped.
                val function = this.firstArg as () -> Unit
                val keyboardData = this.secondArg as KeyboardData
                val state = this.thirdArg as State<Boolean>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The body runs when shouldExecute returns true. Its first argument is false only
                // when bit 4 is set and bit 0 is clear: intValue 16 gives 16 and 17 = 16, so the
                // call may be skipped, while 17 gives 17 and the body runs. The low bit is passed
                // as the flags argument.
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    // Trace events bracket the body only while a trace is being recorded, so
                    // normal runs pay just this check.
                    if (isTraceInProgress()) {
                        traceEventStart(752596071, intValue, -1, "com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllowancesStepOneScreen.kt:597)")
                    }
                    // Reading state.value here subscribes this scope, so a change of the flag
                    // recomposes it and switches the branch.
                    if (state.value) {
                        // Each branch opens its own replace group under a distinct key. The button
                        // and spacer slots are dropped when the flag turns false, and the empty
                        // group keeps both branches balanced.
                        composer.startReplaceGroup(860319301)
                        AllowanceButtonLayoutKt.AllowanceButtonLayout(function, StringResources_androidKt.stringResource(R.string.next_button, composer, 0), false, false, "allowances_next_button", composer, 24960, 8)
                        // The spacer height comes from keyboardData.keyboardHeight, so the space
                        // below the button grows and shrinks with the reported keyboard height.
                        SpacerKt.Spacer(Modifier.height(keyboardData.keyboardHeight(composer)), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(860770971)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted content in place and moves the
                    // composer past this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val title = this.secondArg as Function2<Composer, Int, Unit>
                // Forwards the three captured lambdas followed by the row scope, composer and
                // flags, in that order, and returns the callee's result.
                AppBarKt.b(this.firstArg as Function2<Composer, Int, Unit>,
                    title,
                    this.thirdArg as Function3<RowScope, Composer, Int, Unit>,
                    (p1 as RowScope),
                    (p2 as Composer),
                    (p3 as Int)
                )
            }
            2 -> {
                val attachmentListItemUiModel = this.firstArg as AttachmentListItemUiModel
                val imageLoader = this.secondArg as ImageLoader
                val callback = this.thirdArg as Function1<Any?, Unit>
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Uses the same skip test as kind 0: the body runs unless (intValue and 17) equals
                // 16 and shouldExecute allows the skip.
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1734058491, intValue, -1, "com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItem.<anonymous> (AttachmentListItem.kt:62)")
                    }
                    // The captured callback is passed straight through, so the thumbnail receives
                    // the same function instance this object was built with.
                    AttachmentListItemKt.AttachmentThumbnail(attachmentListItemUiModel, imageLoader, callback, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val modifier = this.firstArg as Modifier
                val painter = this.secondArg as AsyncImagePainter
                val mutableState = this.thirdArg as MutableState<Boolean>
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // This body has no skip check and runs on every call.
                if (isTraceInProgress()) {
                    traceEventStart(2092394409, intValue, -1, "com.torrinex.employee.expense.inbox.compose.attachments.RemoteThumbnail.<anonymous> (AttachmentListItem.kt:154)")
                }
                // The statements from here to endNode emit a Box node by hand. A centered measure
                // policy, the composite key hash, the current composition locals and the
                // materialized modifier are gathered first and then written into the node.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val nodeSetters = composer.materializeModifier(modifier)
                val companion = ComposeUiNode.Companion
                val factory = companion.Constructor
                // Emitting a node needs an applier; without one, invalidApplier is called before
                // any node work starts.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // startReusableNode must pair with the endNode below. While the composer is
                // inserting, a new node is built from the factory; otherwise the node already at
                // this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The updater first receives the measure policy and the locals, then the modifier
                // setters together with the key hash.
                val updater = Updater.constructor_impl(composer)
                ComposeHelpers.setNodeMeasureAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap)
                Updater.set_impl_2(updater, nodeSetters, PathHelpers.updateNodeSetters(companion, updater, hashCode, updater))
                val boxScopeInstance = BoxScopeInstance
                // The placeholder content is shown while mutableState is false and fades in and
                // out as the flag flips.
                AnimatedVisibilityKt.AnimatedVisibility(!mutableState.value, null, fadeIn(), fadeOut(), null, `ComposableSingletons$AttachmentListItemKt`.a as Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer, 200064, 18)
                val stringResource = StringResources_androidKt.stringResource(R.string.attachment_thumbnail_description, composer, 0)
                val fillMaxSize = Modifier.fillMaxSize()
                // While the flag is false, the image is still composed at full size but drawn with
                // alpha 0, so the painter stays in the composition underneath the placeholder.
                // Once the flag is true, the image draws normally.
                ImageKt.Image(painter, stringResource, if (!mutableState.value) fillMaxSize.alpha(0.0f) else fillMaxSize, null, ContentScale.Crop, 0.0f, null, composer, 24576, 104)
                // This closes the node opened by startReusableNode; the emission steps between the
                // two calls must stay balanced.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            4 -> {
                // Forwards the captured item scope, shape and density plus the path, size and
                // layout direction, and returns the callee's result unchanged.
                CarouselItemScopeImpl.a(this.firstArg as CarouselItemScopeImpl, this.secondArg as Shape, this.thirdArg as Density, (p1 as Path), (p2 as Size), (p3 as LayoutDirection))
            }
            5 -> {
                val commonDocumentUi = this.firstArg as CommonDocumentUi
                // selectedId may be null, meaning no document is selected.
                val selectedId = this.secondArg as Int?
                val callback = this.thirdArg as Function1<Any?, Unit>
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2031035147, intValue, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.CommonDocumentsTab.<anonymous>.<anonymous> (CommonDocumentsTab.kt:61)")
                    }
                    // A row is selected only when selectedId is present and equals the document
                    // id. For example, selectedId 3 and id 3 give true, while a null selectedId
                    // gives false for every row.
                    val selected = selectedId != null && selectedId == commonDocumentUi.id
                    // The click handler is rebuilt only when the callback or the document changes.
                    // Otherwise the remembered instance is reused, so the trailing icon receives
                    // the same lambda across recompositions.
                    val changed = composer.changed(callback) or composer.changed(commonDocumentUi)
                    var rememberedValue = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, so the first
                    // composition always creates the handler.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = ModelActionHandler(callback, commonDocumentUi, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    CommonDocumentsTabKt.CommonDocumentTrailingIcon(commonDocumentUi, selected, rememberedValue as Function0<Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val filterState = this.secondArg as SalaryFeedViewModel.PayslipFilterState
                val callback = this.thirdArg as Function1<Any?, Unit>
                val action = this.firstArg as Function0<Unit>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // When the caller left bits 1 and 2 unset, the scope's change state is probed
                // here: 4 is added if composer.changed reports a change, 2 if not.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(columnScope)) 4 else 2)
                }
                // After the probe, (intValue and 19) equals 18 only when bits 1 and 4 are set and
                // bit 0 is clear. For example, 16 with an unchanged scope becomes 18, so 18 and 19
                // = 18 and the body may be skipped. With a changed scope it becomes 20, 20 and 19
                // = 16, and the body runs.
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(982601020, intValue, -1, "com.torrinex.employee.payslip.feed.composables.company_filter.menu.CompanyFilterMenu.<anonymous> (CompanyFilterMenu.kt:32)")
                    }
                    val userContexts = filterState.userContextsWithPayslipFeature
                    val selectedContexts = filterState.selectedContextsInFilter
                    // The selection map is rebuilt whenever either list changes. This replaces any
                    // toggles made in the menu since the last rebuild with the filter state's own
                    // selection.
                    val changed = composer.changed(userContexts) or composer.changed(selectedContexts)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Empty) {
                        val contexts = filterState.userContextsWithPayslipFeature
                        // Each context is paired with whether its connectTenantId appears among
                        // the selected contexts' tenant ids. For example, contexts with tenants 1
                        // and 2 and a selection holding tenant 2 give first to false and second to
                        // true. The selected id list is rebuilt for every context.
                        val pairs = contexts?.map { context ->
                            val userContext = context as SessionResponse.Context
                            Pair(userContext, filterState.selectedContextsInFilter.map { selectedContext -> selectedContext.connectTenantId }.contains(userContext.connectTenantId))
                        }
                        // A null context list yields an empty map. toMutableStateMap makes the map
                        // snapshot state, so writing an entry recomposes every scope that read it.
                        rememberedValue = (pairs ?: emptyList()).toMutableStateMap()
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val mutableStateMap = rememberedValue as SnapshotStateMap<SessionResponse.Context, Boolean>
                    val menuContexts = filterState.userContextsWithPayslipFeature
                    // With no context list no items are emitted, but the apply button below is
                    // still shown with the empty map.
                    if (menuContexts == null) {
                        composer.startReplaceGroup(-1829507670)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1829507669)
                        // Within the loop, each item reads and writes the next remembered slot in
                        // order. Each context therefore gets its own toggle callback, keyed on the
                        // map and on that context instance.
                        for (filterContext in menuContexts) {
                            val itemChanged = composer.changed(mutableStateMap) or composer.changedInstance(filterContext)
                            var itemCallback = composer.rememberedValue()
                            if (itemChanged || itemCallback == Composer.Empty) {
                                // The toggle callback captures the shared map and this context;
                                // every item writes into the same map that the apply button reads.
                                itemCallback = DispatchFunction1(1, mutableStateMap, filterContext)
                                composer.updateRememberedValue(itemCallback)
                            }
                            CompanyFilterMenuItemKt.companyFilterMenuItem(filterContext, mutableStateMap, itemCallback as Function1<Any?, Unit>, composer, SessionResponse.Context.`$stable`)
                        }
                        composer.endReplaceGroup()
                    }
                    // The apply handler is rebuilt when the map, the result callback or the
                    // closing action changes, so it holds the current instances.
                    val applyChanged = composer.changed(mutableStateMap) or composer.changed(callback) or composer.changed(action)
                    var applyAction = composer.rememberedValue()
                    if (applyChanged || applyAction == Composer.Empty) {
                        applyAction = FilterApplyHandler(10, mutableStateMap, callback, action)
                        composer.updateRememberedValue(applyAction)
                    }
                    // The button is aligned to the column's end and shifted 8 dp toward the start
                    // by a negative x offset.
                    ApplyFilterButtonKt.applyFilterButton(mutableStateMap, applyAction as Function0<Unit>, with(columnScope) { Modifier.align(Alignment.End) }.offset(x = (-8).dp), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val contexts = this.firstArg as List<SessionResponse.Context>
                // activeContext may be null when no company is active.
                val activeContext = this.secondArg as SessionResponse.Context?
                val callback = this.thirdArg as Function1<Any?, Unit>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(725294190, intValue, -1, "com.torrinex.employee.home.company_selector.components.CompanySelector.<anonymous>.<anonymous> (CompanySelector.kt:70)")
                    }
                    // The header is emitted before the loop, so it appears even when contexts is
                    // empty.
                    CompanySelectorKt.CompanyDropdownHeader(composer, 0)
                    for (company in contexts) {
                        // A company is marked only when its id equals activeContext?.id; with no
                        // active context, the right side of the comparison is null.
                        val selected = company.id == activeContext?.id
                        val changed = composer.changed(callback) or composer.changedInstance(company)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            // Each company gets its own remembered select delegate built from the
                            // callback and that company. It is rebuilt when either of them
                            // changes, and the slots are consumed in list order.
                            rememberedValue = CompanySelectDelegate(12, callback, company)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        CompanySelectorKt.CompanyDropdownItem(company, selected, rememberedValue as Function0<Unit>, composer, SessionResponse.Context.`$stable`)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val mainActivity = this.secondArg as MainActivity
                val callback = this.thirdArg as Function1<Any?, Unit>
                val action = this.firstArg as Function0<Unit>
                val modalBottomSheetState = p1 as SheetState
                val composer = p2 as Composer
                var intValue = p3 as Int
                // This probes the sheet state the same way kind 6 probes its column scope: 4 if it
                // changed, 2 if not, and only when the caller left both bits unset.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(modalBottomSheetState)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1425914630, intValue, -1, "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:94)")
                    }
                    // Three callbacks are remembered in sequence, each keyed on what it captures.
                    // The redirect action is keyed on the activity and callback, the redirect
                    // callback also on the action, and the activity actions on the activity alone.
                    // Their order fixes which slot each one reads.
                    val actionChanged = composer.changedInstance(mainActivity) or composer.changed(callback)
                    var redirectAction = composer.rememberedValue()
                    if (actionChanged || redirectAction == Composer.Empty) {
                        redirectAction = LoginRedirectAction(mainActivity, callback)
                        composer.updateRememberedValue(redirectAction)
                    }
                    val redirectFunction = redirectAction as Function0<Unit>
                    val callbackChanged = composer.changed(action) or composer.changedInstance(mainActivity) or composer.changed(callback)
                    var redirectCallback = composer.rememberedValue()
                    if (callbackChanged || redirectCallback == Composer.Empty) {
                        redirectCallback = LoginRedirectCallback(action, mainActivity, callback)
                        composer.updateRememberedValue(redirectCallback)
                    }
                    val redirectCallbackFunction = redirectCallback as Function1<Any?, Unit>
                    val activityChanged = composer.changedInstance(mainActivity)
                    var activityActions = composer.rememberedValue()
                    if (activityChanged || activityActions == Composer.Empty) {
                        activityActions = MainActivityActions(mainActivity, 0)
                        composer.updateRememberedValue(activityActions)
                    }
                    // intValue and 14 forwards bits 1 to 3, which hold the result of the probe
                    // above, to the layout whose first argument is that same sheet state.
                    AccountManagerLayoutKt.AccountManagerLayout(modalBottomSheetState, redirectFunction, redirectCallbackFunction, activityActions as Function1<Any?, Unit>, null, null, composer, intValue and 14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Kind 9 reads firstArg as the sizes, secondArg as the mutable state and thirdArg
                // as the state, matching the constructor that fixes kind 9. It passes the state
                // before the mutable state, then the measure scope, measurable and constraints,
                // and returns the callee's result.
                val sizes = this.firstArg as DragHandleSizes
                val mutableState = this.secondArg as MutableState<*>
                val state = this.thirdArg as State<*>
                DragHandleKt.f(sizes,
                    state,
                    mutableState,
                    (p1 as MeasureScope),
                    (p2 as Measurable),
                    (p3 as Constraints)
                )
            }
            10 -> {
                val events = this.firstArg as List<*>
                val selectedState = this.secondArg as MutableState<*>
                val textState = this.thirdArg as State<*>
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // This probes the padding values with the same 4-or-2 rule, so the skip test below
                // accounts for padding changes.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1525714215, intValue, -1, "com.torrinex.employee.absence.EventSelectionFragment.onDataLoaded.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventSelectionFragment.kt:202)")
                    }
                    // The box fills the available space inside the given padding and places its
                    // child at the top start.
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val nodeSetters = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val factory = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeHelpers.setNodeMeasureAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap)
                    Updater.set_impl_2(updater, nodeSetters, PathHelpers.updateNodeSetters(companion, updater, hashCode, updater))
                    val boxScopeInstance = BoxScopeInstance
                    // selectedState.value must hold a List and textState.value a String, or the
                    // casts throw. Reading both values here subscribes this scope, so a change to
                    // either recomposes the layout.
                    EventSelectionLayoutKt.CreateEventSelectionLayout(selectedState.value as List<*>, textState.value as String, events, composer, 3456)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val title = this.firstArg as String
                val text = this.secondArg as AnnotatedString
                val highlightCardAction = this.thirdArg as HighlightCardAction
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(columnScope)) 4 else 2)
                }
                if (composer.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1098565109, intValue, -1, "com.torrinex.employee.home.presentation.components.ActionHighlightCard.<anonymous> (HighlightCard.kt:176)")
                    }
                    // The title and annotated text go into the standard content block first,
                    // followed by the spacer and the action block.
                    CardContentKt.standardCardContent(title, text, null, 1, composer, 3072, 4)
                    // A weight of 1 takes the space left over in the column, which pushes the
                    // action content to the bottom of the card.
                    SpacerKt.Spacer(with(columnScope) { Modifier.weight(1.0f) }, composer, 0)
                    // The action's text, click handler and button type are read from the captured
                    // action each time this body runs.
                    CardContentKt.actionCardContent(highlightCardAction.text, highlightCardAction.onClick, null, highlightCardAction.buttonType, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val document = this.secondArg as CommonDocumentUi
                val confirmAction = this.firstArg as Function0<Unit>
                val laterAction = this.thirdArg as Function0<Unit>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2130090673, intValue, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.MarkAsReadConfirmationSheet.<anonymous> (MarkAsReadConfirmationSheet.kt:36)")
                    }
                    val stringResource = StringResources_androidKt.stringResource(R.string.dottie_documents_and_benefits_mark_as_read_confirmation, composer, 6)
                    // The single document is wrapped in a one-element list on every run of this
                    // body.
                    val documents = listOf(document)
                    val buttonConfig = ButtonConfig(StringResources_androidKt.stringResource(R.string.dottie_documents_and_benefits_mark_as_read, composer, 6), confirmAction, true)
                    val laterButtonConfig = ButtonConfig(StringResources_androidKt.stringResource(R.string.dottie_documents_and_benefits_maybe_later, composer, 6), laterAction, true)
                    // The singleton content lambda is the same instance on every run. The
                    // remembered empty callback has no keys, so it is created on the first
                    // composition and never rebuilt.
                    val lambda = `ComposableSingletons$MarkAsReadConfirmationSheetKt`.b
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = EmptyCallback(13)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // laterAction is passed both as the sheet's second argument and as the later
                    // button's action, so both trigger the same function.
                    GaiaBottomSheetKt.GaiaBottomSheet(stringResource, laterAction, documents, lambda, null, false, buttonConfig, laterButtonConfig, rememberedValue as Function1<Any?, Unit>, false, null, true, composer, 100666368, 48, 1584)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val selectedRating = this.secondArg as Int?
                val callback = this.thirdArg as Function1<Any?, Unit>
                val action = this.firstArg as Function0<Unit>
                val flowRowScope = p1 as FlowRowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-122518468, intValue, -1, "com.torrinex.employee.home.nps_survey.presentation.first_page.NPSFirstPageContent.<anonymous>.<anonymous> (NPSFirstPageContent.kt:74)")
                    }
                    // One box is emitted per entry of NPSSurveyRating.RATINGS, in that order, each
                    // padded 4 dp from the top.
                    for (rating in NPSSurveyRating.RATINGS) {
                        // Each rating is cast to Number and converted with toInt; an entry that is
                        // not a Number fails the cast.
                        val grade = (rating as Number).toInt()
                        val modifier = Modifier.padding(top = 4.dp)
                        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val nodeSetters = composer.materializeModifier(modifier)
                        val companion = ComposeUiNode.Companion
                        val factory = companion.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater.constructor_impl(composer)
                        ComposeHelpers.setNodeMeasureAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap)
                        Updater.set_impl_2(updater, nodeSetters, PathHelpers.updateNodeSetters(companion, updater, hashCode, updater))
                        val boxScopeInstance = BoxScopeInstance
                        val label = grade.toString()
                        // A grade is selected only when it equals a non-null selectedRating. For
                        // example, selectedRating 7 marks only the grade 7 box, and null marks
                        // none.
                        val selected = selectedRating != null && grade == selectedRating
                        // The click runnable captures the callback, this grade and the action. It
                        // is rebuilt when any of them changes; otherwise the one remembered at
                        // this loop position is reused.
                        val changed = composer.changed(callback) or composer.changed(grade) or composer.changed(action)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = MultiTaskRunnable(callback, grade, action, 4)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        NPSGradeItemKt.NPSGradeItem(0, composer, label, rememberedValue as Function0<Unit>, selected)
                        // Each iteration closes its own node before the next rating opens one,
                        // keeping one box per grade.
                        composer.endNode()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val columnScope = this.firstArg as ColumnScope
                val chatState = this.secondArg as PayslipBotChatViewModel.ChatState
                val callback = this.thirdArg as Function1<Any?, Unit>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1591034460, intValue, -1, "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PayslipBotChatScreen.kt:366)")
                    }
                    // Visibility follows the suggested questions: the content is shown while the
                    // list has entries and fades out when it empties. The captured column scope,
                    // not p1, is the receiver. The content lambda is remembered under a fixed key,
                    // so the same instance is kept while it carries the current chat state and
                    // callback.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !chatState.suggestedQuestions.isEmpty(), null, fadeIn(), fadeOut(), null, ComposableLambdaKt.rememberComposableLambda(-1388105604, true, ComposeLambda3(16, chatState, callback), composer, 54) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer, 1600512, 18)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val personalDocumentUi = this.firstArg as PersonalDocumentUi
                val selectedId = this.secondArg as Int?
                val callback = this.thirdArg as Function1<Any?, Unit>
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1722100992, intValue, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.PersonalDocumentsTab.<anonymous>.<anonymous> (PersonalDocumentsTab.kt:53)")
                    }
                    // Selection needs both ids present and equal. For example, selectedId 5 and id
                    // 5 give true, while a null document id gives false even when selectedId is
                    // set.
                    val selected = selectedId != null && personalDocumentUi.id != null && personalDocumentUi.id == selectedId
                    val changed = (composer.changed(callback) or composer.changed(personalDocumentUi))
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Empty) {
                        // The click handler is rebuilt only when the callback or the document
                        // changes.
                        rememberedValue = PersonalDocumentClick(callback, personalDocumentUi, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    PersonalDocumentsTabKt.PersonalDocumentTrailingIcon(personalDocumentUi, selected, rememberedValue as Function0<Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val buttonsState = this.firstArg as MutableState<List<TopBarButton>>
                val context = this.secondArg as Context
                val mutableState = this.thirdArg as MutableState<Boolean>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(561551521, intValue, -1, "com.torrinex.employee.navigation.topbar.TopBarActionsView.Render.<anonymous>.<anonymous> (TopBarActionsView.kt:76)")
                    }
                    // Reading buttonsState.value subscribes this scope, so replacing the button
                    // list recomposes the menu. One menu item is emitted per button, in list
                    // order.
                    for (topBarButton in buttonsState.value) {
                        // The item's text content is a composable lambda remembered under a fixed
                        // key and built around the current button.
                        val rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(810074178, true, TopBarIconRenderer(topBarButton, 0), composer, 54) as Function2<Composer, Int, Unit>
                        val changed = (composer.changed(topBarButton) or composer.changedInstance(context))
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            // The click handler captures the button, the context and the mutable
                            // state. Only the button and the context are part of its key, so the
                            // same state instance is expected across recompositions.
                            rememberedValue = ComposeActionLambda(0, topBarButton, context, mutableState)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(rememberComposableLambda, rememberedValue as Function0<Unit>, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val feedbackState = this.secondArg as FeedbackState
                val firstAction = this.firstArg as Function0<Unit>
                val secondAction = this.thirdArg as Function0<Unit>
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Like kind 3, this body has no skip check and runs on every call.
                if (isTraceInProgress()) {
                    traceEventStart(1342810753, intValue, -1, "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.VotingIconsRow.<anonymous>.<anonymous> (VotingIconsRow.kt:37)")
                }
                // Keying on feedbackState.ordinal rebuilds the click handler whenever the feedback
                // state moves to another constant, and also when either action changes.
                val changed = ((composer.changed(feedbackState.ordinal) or composer.changed(firstAction)) or composer.changed(secondAction))
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = ComposeActionLambda(4, feedbackState, firstAction, secondAction)
                    composer.updateRememberedValue(rememberedValue)
                }
                // The icon content lambda is remembered under a fixed key and carries the feedback
                // state, so the icon is drawn from the current state.
                IconButtonKt.IconButton(rememberedValue as Function0<Unit>, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(520350115, true, ComposeLambdaDispatcher3(feedbackState, 21), composer, 54) as Function2<Composer, Int, Unit>, composer, 1572864, 62)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
        }
    }
}

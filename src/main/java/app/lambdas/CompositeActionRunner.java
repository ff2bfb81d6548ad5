/*
 * Holds one receiver and, on invoke, runs the action that classId selects for it, so one class
 * serves as a deferred call for many unrelated receivers. Most cases cast the receiver to one type
 * and forward it to a single static function, returning that function's result. If the receiver's
 * type does not match the case, the cast throws ClassCastException. Three cases carry their own
 * logic: running an optional delete callback, packing a version into one BigInteger, and enqueuing
 * a WorkManager continuation inside a database transaction.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.window.core.Version;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.torrinex.employee.absence.addedit.viewmodel.TypeSelectorCalendarFieldViewModel;
import com.torrinex.employee.core.auth.TokenValidatorImpl;
import com.torrinex.employee.core.employee_assistant.data.SpeechRecognitionHelperImpl;
import com.torrinex.employee.core.fields.DeletableField;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleTimeFieldViewModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.TimeExpenseFieldViewModel;
import com.torrinex.employee.expense.sustainability.data.SustainabilityServiceImpl;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class CompositeActionRunner implements Function0 {
    public final int classId;
    /**
     * Untyped; its real type depends on classId and is checked only by the cast in the chosen
     * case.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and classId second.
     */
    public CompositeActionRunner(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Returns the receiver itself, so this case acts as a constant supplier.
                return this.receiver;
            case 1:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.receiver;
                // Passes the descriptor together with its own k field.
                return PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k);
            case 2:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.receiver);
            case 3:
                return SheetState.b((SheetState) this.receiver);
            case 4:
                return SimpleTimeFieldViewModel.handleViewConfigurationClick((SimpleTimeFieldViewModel) this.receiver);
            case 5:
                return SliderState.a((SliderState) this.receiver);
            case 6:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.receiver);
            case 7:
                return SpeechRecognitionHelperImpl.createRecognizerListener((SpeechRecognitionHelperImpl) this.receiver);
            case 8:
                // In this case the receiver is an ApiFactory rather than the service type named in
                // the call.
                return SustainabilityServiceImpl.createEmissionSummaryApi((ApiFactory) this.receiver);
            case 9:
                return SwipeableState.a((SwipeableState) this.receiver);
            case 10:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.receiver);
            case 11:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.receiver);
            case 12:
                return TextFieldColors.a((TextFieldColors) this.receiver);
            case 13:
                TextFieldDelegate.Companion companion = null;
                return companion.b((TextDelegate) this.receiver);
            case 14:
                // When the delete callback is null, nothing runs, yet Unit is still returned, so
                // callers cannot tell the two outcomes apart.
                Function0<Unit> function0 = ((DeletableField.DeletableState) this.receiver).onDeleteAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                return TextLayoutState.a((TextLayoutState) this.receiver);
            case 16:
                return TextLinkScope.j((IntRect) this.receiver);
            case 17:
                return TextStringSimpleNode.b((TextStringSimpleNode) this.receiver);
            case 18:
                return TimeExpenseFieldViewModel.openTimePicker((TimeExpenseFieldViewModel) this.receiver);
            case 19:
                return TokenValidatorImpl.createApi((TokenValidatorImpl) this.receiver);
            case 20:
                return TypeSelectorCalendarFieldViewModel.openTypeSelector2((TypeSelectorCalendarFieldViewModel) this.receiver);
            case 21:
                return Utils_androidKt.a((AnimationSpec) this.receiver);
            case 22:
                Version version = (Version) this.receiver;
                // Packs the parts as ((major << 32) | minor) << 32 | patch, so version 1.2.3 gives
                // 1·2^64 + 2·2^32 + 3. When every part is non-negative and below 2^32, comparing
                // two results orders them by major, then minor, then patch.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
            case 23:
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.receiver);
            default:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) this.receiver;
                String continuationTag = WorkContinuationImpl.h;
                String enqueueTag = EnqueueRunnable.a;
                WorkManagerImpl workManagerImpl = workContinuationImpl.a;
                // Copies the continuation's d collection into a new set, so the test below works
                // on a copy.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationImpl.d);
                // The exception below reports a cycle when any element of that copy also appears
                // in the set returned by WorkContinuationImpl.a.
                HashSet prerequisites = WorkContinuationImpl.a(workContinuationImpl);
                Iterator it = hashSet.iterator();
                boolean hasCycles = false;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationImpl.d);
                        break;
                    }
                    // The loop stops at the first shared element; an empty d leaves hasCycles
                    // false.
                    if (prerequisites.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // This is thrown before any database work begins, so a cyclic continuation
                    // writes nothing.
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
                WorkDatabase workDatabase = workManagerImpl.c;
                Configuration configuration = workManagerImpl.b;
                // The enqueue writes and the scheduling check share one transaction.
                // setTransactionSuccessful is reached only if both return normally; on an
                // exception the finally block ends the transaction without it, and the work is
                // rolled back.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueUtilsKt.a(workDatabase, configuration, workContinuationImpl);
                    needsScheduling = EnqueueRunnable.a(workContinuationImpl);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers.b runs only after the transaction has ended, and only when
                // EnqueueRunnable.a returned true.
                if (needsScheduling) {
                    Schedulers.b(configuration, workManagerImpl.c, workManagerImpl.e);
                }
                return Unit.INSTANCE;
        }
    }
}

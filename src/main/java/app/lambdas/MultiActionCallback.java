/*
 * One object that can serve as five callback interfaces. Each method casts receiver and argument
 * to the types its work needs and calls one function with them. Only execute reads the id, to pick
 * between two Uploader calls; the other four methods ignore it. Callers must build the instance
 * with receiver and argument types that match the interface it will be used through, or the casts
 * throw ClassCastException.
 */
package app.lambdas;

import android.content.Intent;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.torrinex.employee.expense.allowances.presentation.step_one.util.mapper.AllowanceStepOneFieldMapper;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionCallback implements ProjectAccountingFieldViewModel.Action, OnCompleteListener, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver {
    /**
     * Read only by execute, where 3 selects the iterable branch and every other value selects the
     * map branch.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;

    public MultiActionCallback(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Expects receiver to be an AllowanceStepOneFieldMapper and argument a FieldClickActionInfo.
     * The clicked field is passed to the static handler as its third value.
     */
    @Override // com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel.Action
    public void openProjectAccountingPickerScreen(BaseField baseField) {
        AllowanceStepOneFieldMapper allowanceStepOneFieldMapper = (AllowanceStepOneFieldMapper) this.receiver;
        AllowanceStepOneFieldMapper.onProjectAccountingFieldClick(allowanceStepOneFieldMapper, (AllowanceStepOneFieldMapper.FieldClickActionInfo) this.argument, baseField);
    }

    /**
     * Expects an EnhancedIntentService receiver and an Intent argument, which are forwarded with
     * the finished task to EnhancedIntentService.b.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        EnhancedIntentService.b((EnhancedIntentService) this.receiver, (Intent) this.argument, task);
    }

    /**
     * Expects a TextLinkScope receiver and an AnnotatedString.Range argument. The result of
     * TextLinkScope.k is returned as the measure result.
     */
    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        TextLinkScope textLinkScope = (TextLinkScope) this.receiver;
        AnnotatedString.Range link = (AnnotatedString.Range) this.argument;
        return TextLinkScope.k(textLinkScope, link, textRangeLayoutMeasureScope);
    }

    /**
     * Both branches return null once their calls finish.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.id) {
            case 3:
                Uploader uploader = (Uploader) this.receiver;
                // Here the argument must be an Iterable, and it is passed whole to uploader.c.E.
                Iterable iterable = (Iterable) this.argument;
                uploader.c.E(iterable);
                return null;
            default:
                Uploader otherUploader = (Uploader) this.receiver;
                // Here the argument must be a HashMap from String to Integer. Each entry produces
                // one call, with the count first, INVALID_PAYLOD as the reason and the key last,
                // so two entries make two calls and an empty map makes none. A null count throws
                // NullPointerException on unboxing.
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.argument).entrySet()) {
                    otherUploader.i.e(entry.getValue().intValue(), LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    /**
     * Receiver must be an Executor and argument a Function0 task.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object e(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.receiver;
        Function0 task = (Function0) this.argument;
        // One flag, starting at false, is handed to both the listener runnable and the runnable
        // submitted to the executor, so they share it.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetterRunnable flagSetter = new FlagSetterRunnable(atomicBoolean, 1);
        ListenableFuture future = completer.c;
        // The listener is attached only when the completer holds a future, and it is registered
        // before the task is submitted to the executor.
        if (future != null) {
            future.addListener(flagSetter, DirectExecutor.INSTANCE);
        }
        executor.execute(new CompleterRunnable(atomicBoolean, completer, task, 1));
        return Unit.INSTANCE;
    }
}

/*
 * When run, reads the chosen issue category and the typed feedback from two Compose states and
 * passes both to onSubmit. It then hands the scope and a block built on the sheet state to
 * BuildersKt.c, and attaches onDismiss to the completion of the returned job. onSubmit always runs
 * first, and onDismiss runs only after that job ends.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.lambdas.CallbackLambda;

public final class FeedbackSubmitAction implements Function0 {
    /**
     * Receives the category and the feedback text, and the text may be null.
     */
    public final Function2 onSubmit;
    public final CoroutineScope scope;
    public final MutableState categoryState;
    public final MutableState feedbackState;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public FeedbackSubmitAction(Function2 onSubmit, CoroutineScope scope, MutableState categoryState, MutableState feedbackState, SheetState sheetState, Function0 onDismiss) {
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.categoryState = categoryState;
        this.feedbackState = feedbackState;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = FeedbackBottomSheetKt.issueCategories;
        IssueCategory category = (IssueCategory) this.categoryState.getValue();
        String feedback = (String) this.feedbackState.getValue();
        // Blank feedback is submitted as null
        if (StringsKt.v(feedback)) {
            feedback = null;
        }
        // Runs before the sheet block is started, so the submission does not depend on how the job
        // below ends.
        this.onSubmit.invoke(category, feedback);
        FeedbackBottomSheetKt$FeedbackBottomSheet$2$1$3$1$2 block = new FeedbackBottomSheetKt$FeedbackBottomSheet$2$1$3$1$2(this.sheetState, null);
        // invokeOnCompletion fires on normal completion, failure or cancellation, so onDismiss is
        // reached in each of those cases.
        BuildersKt.c(this.scope, null, null, block, 3).invokeOnCompletion(new CallbackLambda(7, this.onDismiss));
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument Kotlin function that stores two Objects and, on invoke, passes them plus the
 * input to one of nineteen static helpers chosen by caseId (0 to 17, with any other value going to
 * the last). The input type depends on the case. Cases 0–2 take a GraphicsLayerScope,
 * ContentDrawScope or CacheDrawScope; cases 3–6 and 13 take a DisposableEffectScope; case 7 takes
 * a TypefaceResult; case 8 takes a Long; case 12 takes a SemanticsPropertyReceiver; and cases 9–11
 * and 14 upward take a SQLiteConnection. If the stored objects do not match the types their case
 * expects, a ClassCastException is thrown.
 */
package app.lambdas;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao_Impl;
import com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchingFunction1 implements Function1 {
    /**
     * First captured value, whose type depends on caseId. For example, it is a TextLinkScope in
     * case 0, a UserDatabaseDao_Impl in cases 10 and 11, and a String in cases 9 and 12.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case. In case 9 it is the DAO and receiver holds the String,
     * the reverse of cases 10 and 11.
     */
    public final Object argument;
    public final int caseId;

    /**
     * Nothing checks caseId; any value outside 0 to 17 selects the WorkTagDao_Impl call.
     */
    public SwitchingFunction1(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            // Each branch casts receiver, argument and input to the types its target expects, so
            // the caller that constructs the instance must supply the matching types for its
            // caseId.
            case 0: return TextLinkScope.d((TextLinkScope) this.receiver, (AnnotatedString.Range) this.argument, (GraphicsLayerScope) input);
            case 1: return TimePickerKt.G((AnalogTimePickerState) this.receiver, (TimePickerColors) this.argument, (ContentDrawScope) input);
            case 2: return TooltipScopeImpl.a((Function2) this.receiver, (TooltipScopeImpl) this.argument, (CacheDrawScope) input);
            case 3: return Transition.b((CoroutineScope) this.receiver, (Transition) this.argument, (DisposableEffectScope) input);
            case 4: return TransitionKt.e((Transition) this.receiver, (Transition) this.argument, (DisposableEffectScope) input);
            case 5: return TransitionKt.h((Transition) this.receiver, (Transition.DeferredAnimation) this.argument, (DisposableEffectScope) input);
            case 6: return TransitionKt.g((Transition) this.receiver, (Transition.TransitionAnimationState) this.argument, (DisposableEffectScope) input);
            case 7: return TypefaceRequestCache.a((TypefaceRequestCache) this.receiver, (TypefaceRequest) this.argument, (TypefaceResult) input);
            // The input must be a boxed Long; passing an Integer throws ClassCastException.
            case 8: return UpdatableAnimationState.a((UpdatableAnimationState) this.receiver, (Function1) this.argument, (Long) input);
            // getUserAccountOnConnection takes the String first and the DAO second, unlike the two
            // insert cases below, which take the DAO first.
            case 9: return UserDatabaseDao_Impl.getUserAccountOnConnection((String) this.receiver, (UserDatabaseDao_Impl) this.argument, (SQLiteConnection) input);
            case 10: return UserDatabaseDao_Impl.insertUserAccountsOnConnection((UserDatabaseDao_Impl) this.receiver, (List) this.argument, (SQLiteConnection) input);
            case 11: return UserDatabaseDao_Impl.insertUserAccountOnConnection((UserDatabaseDao_Impl) this.receiver, (UserAccountDbModel) this.argument, (SQLiteConnection) input);
            case 12: return WideNavigationRailKt.a((String) this.receiver, (MutableState) this.argument, (SemanticsPropertyReceiver) input);
            // Case 13 pairs a WindowInsetsHolder with an Android View rather than a Compose
            // object.
            case 13: return WindowInsetsHolder.Companion.a((WindowInsetsHolder) this.receiver, (View) this.argument, (DisposableEffectScope) input);
            case 14: return WorkNameDao_Impl.c((WorkNameDao_Impl) this.receiver, (WorkName) this.argument, (SQLiteConnection) input);
            case 15: return WorkProgressDao_Impl.d((WorkProgressDao_Impl) this.receiver, (WorkProgress) this.argument, (SQLiteConnection) input);
            // Unlike cases 14, 15 and the default, cases 16 and 17 store no DAO instance, only a
            // Data or WorkInfo.State value together with a String.
            case 16: return WorkSpecDao_Impl.R((Data) this.receiver, (String) this.argument, (SQLiteConnection) input);
            case 17: return WorkSpecDao_Impl.d((WorkInfo.State) this.receiver, (String) this.argument, (SQLiteConnection) input);
            // Every caseId not matched above, including negative values, ends here with a
            // WorkTagDao_Impl and a WorkTag.
            default: return WorkTagDao_Impl.a((WorkTagDao_Impl) this.receiver, (WorkTag) this.argument, (SQLiteConnection) input);
        }
    }
}

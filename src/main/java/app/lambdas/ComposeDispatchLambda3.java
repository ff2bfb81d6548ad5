/*
 * Bundles the arguments of one of six composable or rendering calls into a single two-argument
 * function of a Composer and an int. A constructor fills five Object slots and two int slots, and
 * the kind value it stores tells invoke how to cast each slot and which target to call. The typed
 * constructors fix kind at 4, 5, 2 or 0 and show the slot layout for those targets, while the last
 * constructor takes kind explicitly. Slot names do not follow argument position, so each case
 * reads the slots in its own order.
 */
package app.lambdas;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.PopupPositionProvider;

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState;
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.HotelSearchLayoutKt;
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer;
import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda3 implements Function2 {
    public final Object first;
    /**
     * Depending on the case, each of the two ints is either passed through unchanged or has its
     * low bit set and is run through updateChangedFlags, and the case decides which of the two
     * gets that treatment.
     */
    public final int flags;
    public final Object fifth;
    /**
     * Selects the branch in invoke: values 0 to 5 have their own cases and any other value goes to
     * the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int otherFlags;

    /**
     * Layout for kind 4: first is the title string, second the annotated text, third the icon
     * style, fourth the click callback and fifth the modifier. In the call, fourth comes before
     * third.
     */
    public ComposeDispatchLambda3(int flags, String first, AnnotatedString second, Function0 fourth, CardIconStyle third, Modifier fifth, int otherFlags) {
        this.kind = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases 1 to 5 return from inside the switch; case 0 leaves it and continues to the
        // field-renderer call after it.
        switch (this.kind) {
            // Used for any kind outside 0 to 5. The int argument is unboxed with an Integer cast
            // and passed to the helper along with both stored ints, and the helper's return value
            // is passed back in place of Unit.
            default: {
                MutableTransitionState mutableTransitionState = (MutableTransitionState)this.first;
                MutableState mutableState = (MutableState)this.second;
                ScrollState scrollState = (ScrollState)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Function3 function3 = (Function3)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                return MenuKt.d(mutableTransitionState, mutableState, scrollState, modifier, function3, this.flags, this.otherFlags, composer, n);
            }
            case 5: {
                Modifier modifier = (Modifier)this.first;
                HotelSearchResponse.HotelSearchData hotelSearchData = (HotelSearchResponse.HotelSearchData)this.second;
                Painter painter = (Painter)this.third;
                Function1 function1 = (Function1)this.fifth;
                Function1 function12 = (Function1)this.fourth;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Here flags is the adjusted one: its low bit is set and it goes through
                // updateChangedFlags. otherFlags is passed as is, the reverse of kind 4.
                HotelSearchLayoutKt.HotelSearchItem(modifier, hotelSearchData, painter, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)), this.otherFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String)this.first;
                AnnotatedString annotatedString = (AnnotatedString)this.second;
                Function0 function0 = (Function0)this.fourth;
                CardIconStyle cardIconStyle = (CardIconStyle)this.third;
                Modifier modifier = (Modifier)this.fifth;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // flags goes first as a plain value, and otherFlags goes last after its low bit is
                // set and it is run through updateChangedFlags. The int argument of invoke is read
                // but not forwarded.
                HighlightCardKt.StandardHighlightCard(this.flags, string, annotatedString, function0, cardIconStyle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.otherFlags | 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier)this.first;
                DragHandleSizes dragHandleSizes = (DragHandleSizes)this.second;
                DragHandleColors dragHandleColors = (DragHandleColors)this.third;
                DragHandleShapes dragHandleShapes = (DragHandleShapes)this.fourth;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Same shape as the default branch: both stored ints and the invoke int are
                // forwarded, and the helper's result is returned.
                return DragHandleKt.g(modifier, dragHandleSizes, dragHandleColors, dragHandleShapes, mutableInteractionSource, this.flags, this.otherFlags, composer, n);
            }
            case 2: {
                // The slot layout does not follow the call order here either: the callback sits in
                // fourth but is the second argument.
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.first;
                Function0 function0 = (Function0)this.fourth;
                Modifier modifier = (Modifier)this.second;
                ContextMenuColors contextMenuColors = (ContextMenuColors)this.third;
                Function1 function1 = (Function1)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                return ContextMenuUiKt.g(popupPositionProvider, function0, modifier, contextMenuColors, function1, this.flags, this.otherFlags, composer, n);
            }
            case 1: {
                Modifier modifier = (Modifier)this.first;
                Shape shape = (Shape)this.second;
                CardColors cardColors = (CardColors)this.third;
                CardElevation cardElevation = (CardElevation)this.fourth;
                Function3 function3 = (Function3)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                return CardKt.e(modifier, shape, cardColors, cardElevation, function3, this.flags, this.otherFlags, composer, n);
            }
            case 0: 
        }
        AllowancesFieldRenderer allowancesFieldRenderer = (AllowancesFieldRenderer)this.first;
        AllowancesStepTwoState.FieldGroupItem fieldGroupItem = (AllowancesStepTwoState.FieldGroupItem)this.second;
        AllowancesFieldRenderer.RenderConfig renderConfig = (AllowancesFieldRenderer.RenderConfig)this.third;
        Function0 function0 = (Function0)this.fourth;
        Function1 function1 = (Function1)this.fifth;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Only otherFlags is adjusted; flags goes to renderFieldGroupItem as an ordinary argument
        // between the callback and the Function1.
        int n = RecomposeScopeImplKt.updateChangedFlags((int)(this.otherFlags | 1));
        allowancesFieldRenderer.renderFieldGroupItem(fieldGroupItem, renderConfig, function0, this.flags, function1, composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 layout: the two Function1 values are stored in fifth and fourth and passed to
     * HotelSearchItem in that order, fifth before fourth.
     */
    public ComposeDispatchLambda3(Modifier first, HotelSearchResponse.HotelSearchData second, Painter third, Function1 fifth, Function1 fourth, int flags, int otherFlags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    /**
     * Kind 2 layout for the context menu branch; the int pair is forwarded together with the
     * invoke int.
     */
    public ComposeDispatchLambda3(PopupPositionProvider first, Function0 fourth, Modifier second, ContextMenuColors third, Function1 fifth, int flags, int otherFlags) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    /**
     * Kind 0 layout for the field-renderer branch; the renderer in first is the receiver of
     * renderFieldGroupItem.
     */
    public ComposeDispatchLambda3(AllowancesFieldRenderer first, AllowancesStepTwoState.FieldGroupItem second,
            AllowancesFieldRenderer.RenderConfig third, Function0 fourth, int flags, Function1 fifth, int otherFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.fifth = fifth;
        this.otherFlags = otherFlags;
    }

    /**
     * General constructor: kind is taken as given, so the caller must supply values whose runtime
     * types match the casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeDispatchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int otherFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }
}

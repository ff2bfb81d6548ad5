/*
 * Keeps a color, a content object and a flags int so that a composable call can run later as a
 * Function2 that takes a Composer and an int. The kind chosen at construction decides which of
 * three composables receives these values, and it also decides how content is cast.
 */
package app.lambdas;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.UserChatBubbleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (invoke(Composer, Int) forms).
 */
public final class ComposeBlockLambda implements Function2{

	public final int kind;

	// fields
	public final Object content;
	public final long color;
	public final int flags;

	/**
	 * Used for kinds 0 and 1. For these kinds content must be a Function2, because invoke casts it
	 * to that type.
	 */
	public ComposeBlockLambda(final long color, final Function2 content, final int flags, final int kind) {
		this.kind = kind;
		this.color = color;
		this.content = content;
		this.flags = flags;
	}

	/**
	 * This overload always sets kind to 2, which sends invoke to the pull-to-refresh branch where
	 * content is cast to FloatProducer.
	 */
	public ComposeBlockLambda(final FloatProducer content, final long color, final int flags) {
		this.kind = 2;
		this.content = content;
		this.color = color;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0:
				return TextFieldImplKt.d(color, (Function2) content, flags, (Composer) p1, ((Integer) p2).intValue());
			case 1:
				// This branch ignores p2 and uses the stored flags with bit 1 set before
				// updateChangedFlags; for example, flags 4 becomes 5. It returns Unit because the
				// composable itself returns nothing.
				UserChatBubbleKt.UserChatBubble(color, (Function2) content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			default:
				return PullToRefreshKt.d(((FloatProducer)content), color, flags, (Composer) p1,((Integer) p2).intValue());
		}
	}

}

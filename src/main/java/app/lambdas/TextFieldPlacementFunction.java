/*
 * Binds a node, index, Placeable and MeasureScope when built, then on invoke passes them with the
 * PlacementScope it receives to TextFieldCoreModifierNode.b for mode 0, or to .c for any other
 * mode, and returns that result.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementFunction implements Function1 {
	public final int mode;
	public final TextFieldCoreModifierNode node;
	public final int index;
	public final Placeable placeable;
	public final MeasureScope scope;

	public TextFieldPlacementFunction(TextFieldCoreModifierNode node, int index, Placeable placeable, MeasureScope scope, int mode) {
		this.mode = mode;
		this.node = node;
		this.index = index;
		this.placeable = placeable;
		this.scope = scope;
	}

	/**
	 * The captured values are final, so each call places with the same index and Placeable.
	 */
	public final Object invoke(Object object) {
		switch (this.mode) {
			case 0:
				return TextFieldCoreModifierNode.b(this.node, this.index, this.placeable, this.scope, (Placeable.PlacementScope) object);
			default:
				return TextFieldCoreModifierNode.c(this.node, this.index, this.placeable, this.scope, (Placeable.PlacementScope) object);
		}
	}
}

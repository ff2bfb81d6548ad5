/*
 * Captures two floats and, when invoked with a receiver, passes them in stored order plus that
 * receiver to one of four helpers picked by kind: DrawerKt.d for a DraggableAnchorsConfig, or
 * OffsetKt.c, OffsetKt.a or PaddingKt.a for an InspectorInfo.
 */
package app.lambdas;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class ModifierInspectorFunction implements Function1 {
	public final int kind;
	public final float horizontal;
	public final float vertical;

	public ModifierInspectorFunction(float horizontal, float vertical, int kind) {
		this.kind = kind;
		this.horizontal = horizontal;
		this.vertical = vertical;
	}

	public final Object invoke(Object object) {
		switch (this.kind) {
			case 0:
				return DrawerKt.d(this.horizontal, this.vertical, (DraggableAnchorsConfig) object);
			case 1:
				return OffsetKt.c(this.horizontal, this.vertical, (InspectorInfo) object);
			case 2:
				return OffsetKt.a(this.horizontal, this.vertical, (InspectorInfo) object);
			// Kinds other than 0, 1 and 2 land here.
			default:
				return PaddingKt.a(this.horizontal, this.vertical, (InspectorInfo) object);
		}
	}
}

/*
 * Implements java.util.function.Function as a fixed operation picked by kind at construction: kind
 * 0 finishes an ImmutableSet.Builder, kind 1 finishes an ImmutableList.Builder, and every other
 * kind takes a DynamicScheme. The cast in each arm means an argument of the wrong type for the
 * stored kind raises ClassCastException.
 */
package app.lambdas;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
	/**
	 * Never changes after construction; values 0 to 27 select their own arm, and anything else,
	 * negative values included, falls to default.
	 */
	public final int kind;

	public DynamicSchemeFunction(int kind) {
		this.kind = kind;
	}

	public DynamicSchemeFunction(MaterialDynamicColors materialDynamicColors, int kind) {
		this.kind = kind;
	}

	public final Object apply(Object object) {
		switch (this.kind) {
			case 0:
				// Guava's build keeps only the first occurrence of duplicate elements and
				// preserves insertion order.
				return ((ImmutableSet.Builder) object).build();
			case 1:
				// The built list keeps duplicates and the order in which elements were added.
				return ((ImmutableList.Builder) object).build();
			case 2:
				((DynamicScheme) object).getClass();
				return null;
			case 3:
				((DynamicScheme) object).getClass();
				throw null;
			case 4:
				((DynamicScheme) object).getClass();
				return null;
			case 5:
				((DynamicScheme) object).getClass();
				throw null;
			case 6:
				((DynamicScheme) object).getClass();
				return null;
			case 7: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 8:
				((DynamicScheme) object).getClass();
				return null;
			case 9: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 10:
				((DynamicScheme) object).getClass();
				return null;
			case 11: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 12:
				((DynamicScheme) object).getClass();
				return null;
			case 13: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 14:
				((DynamicScheme) object).getClass();
				return null;
			case 15: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 16: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 17:
				((DynamicScheme) object).getClass();
				return null;
			case 18: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 19: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 20:
				((DynamicScheme) object).getClass();
				return null;
			case 21:
				((DynamicScheme) object).getClass();
				throw null;
			case 22:
				((DynamicScheme) object).getClass();
				return null;
			case 23: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 24:
				((DynamicScheme) object).getClass();
				return null;
			case 25:
				((DynamicScheme) object).getClass();
				return null;
			case 26: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
			case 27:
				((DynamicScheme) object).getClass();
				return null;
			default: {
				final DynamicScheme scheme = (DynamicScheme) object;
				throw null;
			}
		}
	}
}

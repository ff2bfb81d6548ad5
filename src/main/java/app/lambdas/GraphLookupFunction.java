/*
 * Guava Function bound to one graph: kind 0 hands the argument to Network.j, and any other kind
 * splits an EndpointPair into e and f and passes both to ValueGraph.h.
 */
package app.lambdas;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphLookupFunction implements Function {
	public final int kind;
	public final Object input;

	public GraphLookupFunction(Object input, int kind) {
		this.kind = kind;
		this.input = input;
	}

	public final Object apply(Object object) {
		int kind = this.kind;
		Object input = this.input;
		switch (kind) {
			case 0:
				return ((Network) input).j(object);
			default:
				EndpointPair endpointPair = (EndpointPair) object;
				Object value = ((ValueGraph) input).h(endpointPair.e, endpointPair.f);
				// A null from h becomes a NullPointerException, so this arm never returns null.
				Objects.requireNonNull(value);
				return value;
		}
	}
}

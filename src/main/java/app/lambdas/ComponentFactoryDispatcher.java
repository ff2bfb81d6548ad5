/*
 * Acts as a single ComponentFactory for many Firebase component registrations. The int given to
 * the constructor is fixed for the life of the instance. Each create call passes the container to
 * the static factory that int selects and returns that factory's object unchanged. One class can
 * therefore stand in for eleven separate factory implementations.
 */
package app.lambdas;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Component factories for Firebase registrars; {@code kind} selects the factory.
 */
public final class ComponentFactoryDispatcher implements ComponentFactory {

	public final int kind;

	public ComponentFactoryDispatcher(int requestType) {
		kind = requestType;
	}

	@Override
	public Object create(final ComponentContainer componentContainer) {
		// Selector values 0 to 9 each map to one factory method; the registrar classes decide
		// which selector value goes with which component.
		switch (kind) {
			case 0:
				return DefaultUserAgentPublisher.a(componentContainer);
			case 1:
				return ExecutorsRegistrar.g(componentContainer);
			case 2:
				return ExecutorsRegistrar.e(componentContainer);
			case 3:
				return ExecutorsRegistrar.a(componentContainer);
			case 4:
				return ExecutorsRegistrar.d(componentContainer);
			case 5:
				return FirebaseInstallationsRegistrar.a(componentContainer);
			case 6:
				return FirebaseSessionsRegistrar.b(componentContainer);
			case 7:
				return FirebaseSessionsRegistrar.a(componentContainer);
			case 8:
				return TransportRegistrar.c(componentContainer);
			case 9:
				return TransportRegistrar.b(componentContainer);
			// Values of 10 and above, and negative values, all fall through to this branch, so an
			// out-of-range selector yields this factory's object instead of failing.
			default:
				return TransportRegistrar.a(componentContainer);
		}
	}

}

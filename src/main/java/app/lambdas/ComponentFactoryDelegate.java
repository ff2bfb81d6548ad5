/*
 * Adapts three Firebase component factory functions to the ComponentFactory interface. Each call
 * picks one function by id and passes it the captured argument plus the container Firebase
 * supplies when it builds the component.
 */
package app.lambdas;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentFactoryDelegate implements ComponentFactory {
    public final int id;
    /**
     * A Qualified for ids 0 and 1, and the CrashlyticsRegistrar itself for any other id. A
     * mismatch throws ClassCastException in create.
     */
    public final Object argument;

    public ComponentFactoryDelegate(Object argument, int id) {
        this.id = id;
        this.argument = argument;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.id) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.argument, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) this.argument, componentContainer);
            default:
                // Every id other than 0 and 1 reaches this branch.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}

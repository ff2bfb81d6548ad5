/*
 * Adapts two Firebase registration helpers to ComponentFactory, so a container can build a
 * component from a stored name and payload when create is called. kind 0 forwards to
 * ComponentMonitor.a with the payload as a Component. Any other kind forwards to
 * LibraryVersionComponent.a with the payload as a VersionExtractor.
 */
package app.lambdas;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final String name;
    /**
     * The payload's type must match kind, otherwise create fails with a ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public FirebaseComponentFactory(String name, int kind, Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return switch(this.kind) {
            case 0 -> ComponentMonitor.a(this.name, (Component) this.payload, componentContainer);
            default -> LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.payload, componentContainer);
        };
    }
}

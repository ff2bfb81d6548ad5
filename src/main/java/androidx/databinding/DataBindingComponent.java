package androidx.databinding;

/**
 * The app's data-binding component, which the binding classes take: the layouts use no binding
 * adapters that need an instance, so it declares none.
 */
public interface DataBindingComponent {
}

/*
 * Answers every method call on a dynamic proxy with Unit.INSTANCE, ignoring the method and its
 * arguments.
 */
package app.lambdas;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class NoOpInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return Unit.INSTANCE;
    }
}

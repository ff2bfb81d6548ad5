package app.lambdas

import java.lang.reflect.Constructor
import kotlin.jvm.functions.Function1

/**
 * Creates a new throwable from [exceptionConstructor] that wraps the given one;
 * [constructorKind] selects which constructor shape is used.
 */
class ExceptionFactory(
    val exceptionConstructor: Constructor<*>,
    val constructorKind: Int,
) : Function1<Throwable, Throwable> {
    override operator fun invoke(e: Throwable): Throwable =
        when (constructorKind) {
            // Kind 0 passes both message and cause, and kind 2 passes the cause alone. Kind 1 and
            // every other kind build the throwable without a cause and attach e through initCause,
            // so e is always the cause.
            0 -> exceptionConstructor.newInstance(e.message, e) as Throwable
            1 -> {
                val t = exceptionConstructor.newInstance(e.message) as Throwable
                t.initCause(e)
                t
            }
            2 -> exceptionConstructor.newInstance(e) as Throwable
            else -> {
                val t = exceptionConstructor.newInstance() as Throwable
                t.initCause(e)
                t
            }
        }
}

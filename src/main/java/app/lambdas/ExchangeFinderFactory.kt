/*
 * ExchangeFinderFactory builds one exchange finder for each call from the connection pool, address
 * and connection user it is given. It layers a FastFallbackExchangeFinder over a
 * ForceConnectRoutePlanner over a RealRoutePlanner. The timeouts, ping interval, attempt limit,
 * flags, task runner and route database are captured once and shared by every finder it creates.
 */
package app.lambdas

import okhttp3.Address
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.ConnectionUser
import okhttp3.internal.connection.FastFallbackExchangeFinder
import okhttp3.internal.connection.ForceConnectRoutePlanner
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.connection.RealRoutePlanner
import okhttp3.internal.connection.RouteDatabase

class ExchangeFinderFactory(
    @JvmField val taskRunner: TaskRunner,
    val connectTimeout: Int,
    val readTimeout: Int,
    val writeTimeout: Int,
    val pingInterval: Int,
    val maxAttempts: Int,
    val fastFallback: Boolean,
    val retryOnFailure: Boolean,
    val routeDatabase: RouteDatabase,
) : Function3<RealConnectionPool, Address, ConnectionUser, Any?> {
    /**
     * The arguments reach RealRoutePlanner by position, so the three timeouts and the ping
     * interval, all Ints, must keep this order; swapping any two would still compile.
     */
    override fun invoke(pool: RealConnectionPool, address: Address, user: ConnectionUser): Any? {
        return FastFallbackExchangeFinder(
            ForceConnectRoutePlanner(
                RealRoutePlanner(
                    taskRunner,
                    pool,
                    connectTimeout,
                    readTimeout,
                    writeTimeout,
                    pingInterval,
                    maxAttempts,
                    fastFallback,
                    retryOnFailure,
                    address,
                    routeDatabase,
                    user,
                ),
            ),
            taskRunner,
        )
    }
}

/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

object HomeRoutes : StandInServer.Area {
    override fun register() {
    }

    override fun reset() {
    }
}

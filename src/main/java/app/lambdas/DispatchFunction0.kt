/*
 * Runs one of two no-argument actions on the captured login view model. Shape 0 only opens the
 * connect view. Every other shape opens it and then turns edit mode off.
 */
package app.lambdas

import com.torrinex.employee.login.LoginViewModel

/**
 * No-argument lambda on a [LoginViewModel]; [shape] selects which lambda body runs.
 */
class DispatchFunction0(
    val target: LoginViewModel,
    val shape: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (shape) {
            0 -> {
                val viewModel = target
                viewModel.openConnectView()
                return Unit
            }
        }
        val viewModel = target
        viewModel.openConnectView()
        viewModel.onToggleEditMode(false)
        return Unit
    }
}

/*
 * Handles a tap in an environment-choice dialog: the tapped index picks an EnvironmentDescription,
 * which is stored in the fragment's repository and whose short code is published to Compose state.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import com.torrinex.employee.core.environments.EnvironmentDescription
import com.torrinex.employee.login.LoginFragment

class EnvironmentPickerListener(
    val environments: List<EnvironmentDescription>,
    val fragment: LoginFragment,
    val selectedEnvironmentCode: MutableState<String?>
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, selectedEnvIndex: Int) {
    val environment: EnvironmentDescription = this.environments[selectedEnvIndex]
    this.fragment.mEnvironmentsRepository.set(environment)
    this.selectedEnvironmentCode.value = environment.shortCode
    // A null dialog throws NullPointerException here, after the repository and state are already
    // updated.
    dialog!!.dismiss()
  }
}

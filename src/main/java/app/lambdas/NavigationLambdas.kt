package app.lambdas

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1

class NavigationLambdas(
    @JvmField val `$navController`: NavHostController,
    /** 0 opens the learn-more screen, any other value the details screen for the given id. */
    @JvmField val variant: Int,
) : Function1<Any?, Unit> {
  override fun invoke(arg: Any?) {
    when (variant) {
      // The argument is ignored for this route.
      0 -> `$navController`.navigate("calendar_bot_learn_more_screen")
      else -> {
        // A null id is written into the route as the text "null".
        val relativeId = arg as String?
        `$navController`.navigate("relative_details/$relativeId")
      }
    }
  }
}

/*
 * Turns one stored string and one untyped argument into a single call chosen by an integer, so one
 * class can stand in for many string-bound callbacks. invoke casts the argument to the type its
 * branch needs (a Compose SemanticsPropertyReceiver, a SQLiteConnection, a PluginIdentifiable or a
 * String) and, where it calls out, passes the stored string first. Whatever the branch yields,
 * Unit included, is returned as Any?. Both fields are vals, so an instance takes the same branch
 * on every call.
 */
package app.lambdas

import androidx.compose.foundation.ImageKt
import androidx.compose.material.TextFieldImplKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import com.snowplowanalytics.snowplow.configuration.PluginIdentifiable
import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao_Impl
import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao_Impl
import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao_Impl
import kotlin.jvm.functions.Function1

/**
 * Shared single-argument callback bound to one string; [matcherKind] selects
 * which operation is applied to the argument.
 */
class SemanticsPropertyFunction(
    val expectedValue: String,
    val matcherKind: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast in each branch runs before its call, so an argument of the wrong type for the kind
     * fails with ClassCastException and nothing is invoked.
     */
    override operator fun invoke(value: Any?): Any? =
        when (matcherKind) {
            0 ->
                IconKt.h(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            1 ->
                ImageKt.b(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // Database branches hand over the stored string together with the connection the
            // caller already holds; this class opens and closes nothing itself.
            2 ->
                MileagePreferenceDao_Impl.runClearForUser(
                    expectedValue,
                    value as SQLiteConnection,
                )
            3 ->
                ModalBottomSheetKt.l(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // A null argument is allowed by the nullable cast and gives false, because
            // expectedValue is never null; with expectedValue "a", only "a" gives true.
            4 -> (value as String?) == expectedValue
            5 ->
                NavigationDrawerKt.s(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            6 ->
                PreferenceDao_Impl.b(
                    expectedValue,
                    value as SQLiteConnection,
                )
            7 ->
                PreferenceDao_Impl.a(
                    expectedValue,
                    value as SQLiteConnection,
                )
            // Matches on the plugin's identifier; unlike kind 4, a null argument fails the
            // non-null cast instead of returning false.
            8 -> (value as PluginIdentifiable).identifier == expectedValue
            9 ->
                SliderKt.k(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            10 ->
                SliderKt.l(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // Kinds 11 and 12 call the Material slider file, not the Material 3 one used by kinds
            // 9 and 10; the imports tell them apart only by full name.
            11 ->
                androidx.compose.material.SliderKt.n(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            12 ->
                androidx.compose.material.SliderKt.j(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // Picks a text from the stored string and the argument, so the argument must be a
            // non-null String.
            13 -> {
                val message = value as String
                if (message.isNotBlank()) {
                    // Any message with a non-space character is combined with expectedValue, which
                    // is passed first.
                    ComposePathHelpers.concatStrings(
                        expectedValue,
                        message,
                    )
                } else if (message.length < expectedValue.length) {
                    // A blank message shorter than expectedValue is replaced by it: with "abc", an
                    // empty message yields "abc".
                    expectedValue
                } else {
                    // A blank message at least as long as expectedValue is kept: with "abc", four
                    // spaces come back unchanged.
                    message
                }
            }
            14 ->
                SystemIdInfoDao_Impl.b(
                    expectedValue,
                    value as SQLiteConnection,
                )
            15 ->
                TextFieldImplKt.e(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // Kind 16 calls the Material 3 internal text field file, while kind 15 calls the
            // Material one imported above.
            16 ->
                androidx.compose.material3.
                internal.TextFieldImplKt.g(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            17 ->
                TimePickerKt.s(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            18 ->
                TimePickerKt.B(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            19 ->
                TimePickerKt.c(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            20 ->
                TimePickerKt.A(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            // Same shape as kinds 2 and 22: the stored string goes first, then the connection.
            21 ->
                UserDatabaseDao_Impl.removeUserAccountOnConnection(
                    expectedValue,
                    value as SQLiteConnection,
                )
            22 ->
                UserPreferenceDao_Impl.clearForUserAction(
                    expectedValue,
                    value as SQLiteConnection,
                )
            23 ->
                WideNavigationRailKt.h(
                    expectedValue,
                    value as SemanticsPropertyReceiver,
                )
            24 ->
                WorkNameDao_Impl.b(
                    expectedValue,
                    value as SQLiteConnection,
                )
            25 ->
                WorkNameDao_Impl.a(
                    expectedValue,
                    value as SQLiteConnection,
                )
            26 ->
                WorkProgressDao_Impl.b(
                    expectedValue,
                    value as SQLiteConnection,
                )
            27 ->
                WorkProgressDao_Impl.a(
                    expectedValue,
                    value as SQLiteConnection,
                )
            // Kind 28 is the last one with its own branch; the next branch also catches every
            // other kind, negatives included, and then requires a SQLiteConnection.
            28 ->
                WorkSpecDao_Impl.O(
                    expectedValue,
                    value as SQLiteConnection,
                )

            else ->
                WorkSpecDao_Impl.F(
                    expectedValue,
                    value as SQLiteConnection,
                )
        }
}

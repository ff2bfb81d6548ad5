/*
 * Returns one value picked by index each time invoke runs. Indexes 0, 19 and 25 to 27 give Unit;
 * the others give default view-model and draft instances, results of static helper calls, freshly
 * built objects, or reflective Method lookups. Indexes 14, 17, 18, 20 and 21 build a new object on
 * every call, so no instance is shared between calls. Index 28 and every index outside 0 to 28
 * look up SQLite methods by reflection and return null when the lookup fails.
 */
package app.lambdas

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.expense.feed.ClaimsFeedFragment
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.navigation.ExpenseNavigationState
import java.lang.reflect.Method

// Produces the value of one of several parameterless lambdas, chosen by index.
class IndexedSupplier(private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Starts as null, so any failed lookup in the last two branches returns null.
        var methodBySignature: Method? = null
        when (index) {
            0 -> return Unit
            1 -> return DocumentsAndBenefitsViewModel.createDefault()
            2 -> return Draft.createDefault()
            3 -> return DragGestureDetectorKt.k()
            4 -> return DragGestureDetectorKt.n()
            5 -> return DragGestureDetectorKt.c()
            6 -> return DragGestureDetectorKt.b()
            7 -> return DragGestureDetectorKt.l()
            8 -> return DragGestureDetectorKt.d()
            9 -> return DragGestureDetectorKt.s()
            10 -> return DragGestureDetectorKt.f()
            11 -> return DragGestureDetectorKt.e()
            12 -> return DragGestureDetectorKt.h()
            13 -> return DragGestureDetectorKt.a()
            // Anything posted to this Handler runs on the main thread.
            14 -> return Handler(Looper.getMainLooper())
            15 -> return ElevationOverlayKt.b()
            16 -> return ElevationOverlayKt.a()
            // Each call yields a new state object, starting true here and false in the next case.
            17 -> return mutableStateOf(true)
            18 -> return mutableStateOf(false)
            19 -> return Unit
            20 -> {
                // The fragment receives its arguments before anything attaches it. The Bundle
                // carries centerDate set to 0L.
                val claimsFeedFragment: Fragment = ClaimsFeedFragment()
                val args = Bundle()
                args.putLong("centerDate", 0L)
                claimsFeedFragment.arguments = args
                return claimsFeedFragment
            }

            21 -> return ExpenseNavigationState(
                emptyList(),
                null,
                null,
                false,
                false,
                false
            )

            22 -> return ExposedDropdownMenuDefaults.d()
            23 -> return ExposedDropdownMenuPopup_androidKt.b()
            24 -> return ExposedDropdownMenuPopup_androidKt.a()
            25 -> return Unit
            26 -> return Unit
            27 -> return Unit
            28 -> {
                try {
                    // setAccessible lets the method be called even when it is not public. The
                    // Method is returned, not invoked.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    methodBySignature = declaredMethod
                } catch (e: Throwable) {
                    // Method not available on this platform; null is returned.
                }

                return methodBySignature
            }

            else -> {
                try {
                    // Reading value forces the lazy h to initialize. If h is not a Lazy, or holds
                    // no Method, the failure is caught and null comes back.
                    val value = (FrameworkSQLiteDatabase.h as Lazy<*>).value as Method?
                    if (value != null) {
                        // The four-argument beginTransaction is looked up on the return type of
                        // that Method, not on SQLiteDatabase. It is returned without
                        // setAccessible.
                        val klass: Class<*>? = value.returnType
                        if (klass != null) {
                            methodBySignature = klass.getDeclaredMethod(
                                "beginTransaction",
                                Integer.TYPE,
                                SQLiteTransactionListener::class.java,
                                Integer.TYPE,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Method not available on this platform; null is returned.
                }

                return methodBySignature
            }
        }
    }
}

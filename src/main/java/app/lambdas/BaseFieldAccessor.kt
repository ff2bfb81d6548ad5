/*
 * Returns data from one BaseField through a no-argument function, where kind chooses the field
 * itself, a Boolean test on how it nests, or its nested fields.
 */
package app.lambdas

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.model.DataType

class BaseFieldAccessor : Function0<Any?> {
    // Selects which of the accessor bodies this instance runs.
    val kind: Int
    val field: BaseField

    constructor(field: BaseField, kind: Int) {
        this.kind = kind
        this.field = field
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return this.field
            }

            1 -> {
                // Nested fields that are neither repeatable nor waypoints
                return this.field.fields != null && this.field.repeatability == null &&
                    this.field.dataType != DataType.Waypoint.name
            }

            // Kind 2 and every unmatched kind return the same fields value, which may be null.
            2 -> {
                return this.field.fields
            }

            else -> {
                return this.field.fields
            }
        }
    }
}

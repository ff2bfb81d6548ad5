/*
 * Renders one row for an expense already added to a claim: an icon and two stacked labels on the
 * left, the amount on the right, and a divider underneath. ClaimAddedExpenseItemRow builds the
 * frame and passes its strings to ClaimAddedExpenseItemStart and ClaimAddedExpenseItemEnd. The
 * start side also picks the icon from the expense type string. Every value arrives as a ready-made
 * string, so nothing is formatted here.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.util.ExpenseTypeCode
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun ClaimAddedExpenseItemRow(purposeText: String, typeText: String, amount: String, expenseType: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 1f weight gives the start side all the width left after the amount is measured,
            // so a long purpose text is cut short instead of pushing the amount off screen. The
            // arguments are positional: expenseType becomes expenseTypeCode, purposeText becomes
            // expenseName, and typeText becomes expenseCategory.
            ClaimAddedExpenseItemStart(modifier = Modifier.weight(1f), expenseType, purposeText, typeText)
            // wrapContentWidth keeps the amount at its natural width, so the weighted start side
            // absorbs any shortage of space.
            ClaimAddedExpenseItemEnd(modifier = Modifier.wrapContentWidth(), amount)
        }
        // The divider sits in the Column below the padded Row, so it spans the full width without
        // the 16 dp inset.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(), color = GaiaTheme.colorScheme.dividerColor,
        )
    }
}

@Composable
fun ClaimAddedExpenseItemStart(modifier: Modifier, expenseTypeCode: String, expenseName: String, expenseCategory: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Matching ignores case, so "Mileage" and "MILEAGE" both pick the car icon. Only mileage
        // and allowance are mapped here; any other string goes through the ExpenseTypeCode
        // lookups.
        val iconRes = when (expenseTypeCode.lowercase()) {
            "mileage" -> R.drawable.blue_ic_expense_car_rental
            "allowance" -> R.drawable.blue_ic_allowance_icon
            else -> {
                // Turns the raw type string into a code first, then asks for that code's icon
                // resource.
                ExpenseTypeCode.getExpenseTypeIcon(ExpenseTypeCode.getExpenseCode(expenseTypeCode))
            }
        }
        val icon = painterResource(id = iconRes)

        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = GaiaTheme.colorScheme.iconColor
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 2.dp, top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            // Limited to one line with an ellipsis so the row height stays stable. The category
            // line below has no such limit and can wrap.
            Text(
                text = expenseName,
                modifier = Modifier.fillMaxWidth(),
                color = GaiaTheme.colorScheme.textColor,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = expenseCategory,
                style = MaterialTheme.typography.bodySmall,
                color = GaiaTheme.colorScheme.secondaryText,
            )
        }
    }
}

@Composable
fun ClaimAddedExpenseItemEnd(modifier: Modifier, amount: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The 8 dp start padding keeps a gap between the amount and the labels to its left.
            Text(
                text = amount,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                color = GaiaTheme.colorScheme.textColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

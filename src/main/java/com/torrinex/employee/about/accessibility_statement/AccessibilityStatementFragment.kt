/*
 * Shows the accessibility statement screen through a view binding holding two Compose hosts: one
 * for the page content, and one for a toolbar whose back action goes up the navigation stack.
 * AccessibilityItemRow draws each statement. AccessibilityStatementListContent feeds it items from
 * a State-held list. onViewCreated reaches both hosts only through the binding that onCreateView
 * sets. A separate method opens the feedback screen.
 */
package com.torrinex.employee.about.accessibility_statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.databinding.FragmentAccessibilityStatementBinding
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccessibilityStatementFragment : Hilt_AccessibilityStatementFragment() {

    /**
     * Created lazily on first access by viewModels() and scoped to this fragment.
     */
    internal val viewModel: AccessibilityStatementViewModel by viewModels()
    /**
     * Set in onCreateView; it is nullable, so onViewCreated reaches the Compose hosts through a
     * safe call.
     */
    private var binding: FragmentAccessibilityStatementBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessibilityStatementBinding.inflate(layoutInflater)
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            composeLayout.apply {
                // Ties disposal of each composition to the view tree's lifecycle owner, so it is
                // torn down with the fragment's view rather than when the ComposeView detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AccessibilityStatementContent()
                }
            }
            composeToolbar.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // A back tap calls navigateUp, which returns to the previous destination on
                    // this fragment's navigation back stack.
                    GaiaToolbarWithBackNavigation(
                        title = stringResource(R.string.accessibility_statement),
                        navigateFunction = {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
        }
    }

    /**
     * Opens the FAQ feedback destination, passing the localized feedback title under the
     * TOOLBAR_TITLE key.
     */
    fun openFeedbackScreen() {
        findNavController().navigate(
            R.id.faqSendFeedbackFragment,
            Bundle().apply {
                putString("TOOLBAR_TITLE", getString(R.string.faq_feedback_title))
            }
        )
    }

    /**
     * One row per statement, in the list's order.
     */
    fun AccessibilityStatementListContent(
        statements: State<List<AccessibilityStatementItem>>
    ): LazyListScope.() -> Unit = {
        items(statements.value) { accessibilityItem ->
            AccessibilityItemRow(accessibilityItem = accessibilityItem)
        }
    }

    /**
     * Draws one statement as a vertical block in which either part may be absent; each part that
     * is shown carries its own bottom spacer, since the column has no bottom padding.
     */
    @Composable
    fun AccessibilityItemRow(accessibilityItem: AccessibilityStatementItem) {
        // Keyed on the item, so the flag is recomputed only when a non-equal item arrives; data
        // class equality means an equal copy keeps the stored value.
        val titleVisibility = remember(accessibilityItem) {
            mutableStateOf(
                !accessibilityItem.title.isNullOrBlank()
            )
        }
        val textVisibility = remember(accessibilityItem) {
            mutableStateOf(
                !accessibilityItem.text.isNullOrBlank()
            )
        }
        // Padding is 10dp on the start, top and end and 0dp at the bottom; the spacers below
        // supply the gap between rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colors.backgroundPrimary)
                .padding(10.dp, 10.dp, 10.dp, 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A blank title is skipped along with its 16dp spacer, so a text-only item begins with
            // its text right under the 10dp top padding.
            if (titleVisibility.value) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = accessibilityItem.title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = GaiaTheme.colors.textPrimary,
                        fontWeight = FontWeight.Medium,
                        fontSize = 20.sp,
                        lineHeight = 24.sp,
                        letterSpacing = 0.15.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Example: title "Scope" with empty text shows the title and a 16dp gap but no 32dp
            // gap, so the next row starts 16dp plus its own 10dp top padding below.
            if (textVisibility.value) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = accessibilityItem.text,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = GaiaTheme.colors.textSecondary,
                        fontWeight = FontWeight.Normal,
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        letterSpacing = 0.5.sp
                    )
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

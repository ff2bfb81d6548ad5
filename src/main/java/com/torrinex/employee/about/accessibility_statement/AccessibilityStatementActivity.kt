/*
 * Hosts the accessibility statement screen. It inflates the FAQ layout binding, sets it as
 * content, then places an AccessibilityStatementFragment into the contentFrame container.
 */
package com.torrinex.employee.about.accessibility_statement

import android.os.Bundle
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.faq.databinding.ActivityFaqBinding

class AccessibilityStatementActivity : BaseActivity() {

    private var binding: ActivityFaqBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ActivityFaqBinding.inflate(layoutInflater)) {
            binding = this
            setContentView(root)
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, AccessibilityStatementFragment())
                .commit()
    }

    override fun onDestroy() {
        // Clearing the binding reference before super.onDestroy lets the inflated views be
        // released together with the activity.
        binding = null
        super.onDestroy()
    }
}

package com.torrinex.employee.expense.inbox

/**
 * Base of the screens that list expense drafts and receipts.
 */
abstract class BaseReceiptsFragment : BaseOfflineFragment()

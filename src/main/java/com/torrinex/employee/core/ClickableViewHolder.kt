package com.torrinex.employee.core

/**
 * Simple clickable view holder
 */
abstract class ClickableViewHolder : BaseViewHolder()

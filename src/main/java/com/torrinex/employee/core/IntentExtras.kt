package com.torrinex.employee.core

/**
 * Declares no members and takes no constructor arguments.
 */
class IntentExtras

package com.torrinex.employee.core.system

/**
 * Declares no members, so it carries no state or behavior.
 */
class SystemUtils

/*
 * Declares ScreenData, a class with no properties, constructor parameters or methods.
 */
package com.torrinex.employee.core.analytics

class ScreenData

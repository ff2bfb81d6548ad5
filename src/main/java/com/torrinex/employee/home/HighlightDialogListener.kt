/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package com.torrinex.employee.home

interface HighlightDialogListener

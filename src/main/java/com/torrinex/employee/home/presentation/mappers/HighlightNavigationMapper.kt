/*
 * Declares the HighlightNavigationMapper class, with no members or constructor parameters.
 */
package com.torrinex.employee.home.presentation.mappers

class HighlightNavigationMapper

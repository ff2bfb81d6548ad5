/*
 * Declares an interface in the home package that has no members.
 */
package com.torrinex.employee.home

interface HomeHighlightsManager

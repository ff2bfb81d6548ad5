/*
 * Holds a single read-only text, fixed when the object is built.
 */
package com.torrinex.employee.welcome

class VersionChangeViewModel(val text: String)

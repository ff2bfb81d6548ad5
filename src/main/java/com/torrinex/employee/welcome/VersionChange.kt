package com.torrinex.employee.welcome

/**
 * The changes a feature's info page lists, one text a row.
 */
class VersionChange(val texts: List<String>)

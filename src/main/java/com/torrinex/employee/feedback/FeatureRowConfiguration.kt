/*
 * An empty class with no members and no constructor parameters.
 */
package com.torrinex.employee.feedback

class FeatureRowConfiguration

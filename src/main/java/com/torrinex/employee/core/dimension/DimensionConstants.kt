/*
 * Declares an empty class with no members or constants.
 */
package com.torrinex.employee.core.dimension

class DimensionConstants

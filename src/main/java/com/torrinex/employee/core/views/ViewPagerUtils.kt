/*
 * Declares ViewPagerUtils, a class with no members.
 */
package com.torrinex.employee.core.views

class ViewPagerUtils {

}

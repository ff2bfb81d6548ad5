/*
 * Declares BR as an empty public class with no members at all.
 */
package com.torrinex.employee.expense;

public class BR {
}

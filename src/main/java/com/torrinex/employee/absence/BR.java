/*
 * Declares an empty public class BR with no members.
 */
package com.torrinex.employee.absence;

public class BR {
}

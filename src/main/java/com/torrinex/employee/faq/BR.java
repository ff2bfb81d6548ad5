/*
 * Declares an empty public class BR with no fields or methods.
 */
package com.torrinex.employee.faq;

public class BR {
}

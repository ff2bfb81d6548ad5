package com.torrinex.employee;

/**
 * Has no fields or methods, so references to it can use only the type itself.
 */
public class BR {
}

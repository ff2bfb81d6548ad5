package com.torrinex.employee.core;

/**
 * Declares no members, so it offers no identifiers to reference.
 */
public class BR {
}

/*
 * Empty holder class in the login package; it declares no members.
 */
package com.torrinex.employee.login;

public class BR {
}

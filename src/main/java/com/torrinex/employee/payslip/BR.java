/*
 * An empty binding-resource id holder for the payslip data-binding module.
 */
package com.torrinex.employee.payslip;

public class BR {
}

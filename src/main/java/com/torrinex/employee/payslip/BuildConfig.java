package com.torrinex.employee.payslip;

public final class BuildConfig {
}

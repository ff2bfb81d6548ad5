package com.torrinex.employee.absence;

public final class BuildConfig {
}

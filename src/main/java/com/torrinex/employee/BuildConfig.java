package com.torrinex.employee;

public final class BuildConfig {
}

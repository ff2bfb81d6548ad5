package com.torrinex.employee

/**
 * Base interface for the application's Hilt entry points.
 */
interface BaseComponent

package com.torrinex.employee.home.presentation.models

/** Colours of a highlight card's icon: information, success or error. */
enum class CardIconStyle { INFORMATION, SUCCESS, ERROR }

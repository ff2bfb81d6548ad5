package com.torrinex.employee.utils

class SnackbarUtils

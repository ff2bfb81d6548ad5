package com.torrinex.employee.home

import com.torrinex.employee.core.network.ConnectionManager

class ComposeBottomModalSheetDelegate(
    @JvmField val connectionManager: ConnectionManager
)

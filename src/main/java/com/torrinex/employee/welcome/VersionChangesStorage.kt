package com.torrinex.employee.welcome

class VersionChangesStorage {
    companion object
}

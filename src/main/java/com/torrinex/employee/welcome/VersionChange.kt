package com.torrinex.employee.welcome

class VersionChange

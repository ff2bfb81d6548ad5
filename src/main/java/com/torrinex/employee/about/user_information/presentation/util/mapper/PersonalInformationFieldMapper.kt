package com.torrinex.employee.about.user_information.presentation.util.mapper

package com.torrinex.employee.core.views.buttons

/**
 * The home buttons' types stand in home.buttons; callers here reach them under this name too.
 */
typealias ButtonType = com.torrinex.employee.home.buttons.ButtonType

/*
 * Comment field that adds nothing to the base calendar field behaviour.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import com.torrinex.employee.absence.data.FieldInfo

class CommentCalendarFieldViewModel(val fieldInfo: FieldInfo) : BaseCalendarFieldViewModel(fieldInfo) {}

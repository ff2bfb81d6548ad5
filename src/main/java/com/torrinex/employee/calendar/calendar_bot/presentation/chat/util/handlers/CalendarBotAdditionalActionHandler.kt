/*
 * Declares a class with no members, state or behaviour.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers

class CalendarBotAdditionalActionHandler

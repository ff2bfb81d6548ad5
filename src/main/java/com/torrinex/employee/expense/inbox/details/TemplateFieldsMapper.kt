/*
 * Declares TemplateFieldsMapper as a class with no members.
 */
package com.torrinex.employee.expense.inbox.details

class TemplateFieldsMapper

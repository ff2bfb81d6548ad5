/*
 * Declares an empty class with no members, constructor parameters or behaviour of its own.
 */
package com.torrinex.employee.expense.inbox

class AttachmentsMappingHelper

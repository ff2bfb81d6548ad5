/*
 * Holds a category name with its questions, answers and analytics keys.
 */
package com.torrinex.employee.faq.provider.model

class QuestionsGroup(val category: String, val list: List<Question>) {
    class Question(val question: String, val answer: String, val analyticsKey: String)
}

/*
 * Link rel strings that findRel matches case-insensitively against Link.rel.
 */
package com.torrinex.employee.expense.project_accounting.domain.extension

enum class ProjectAccountingLinkRel(val rel: String) {
    PROJECTS(rel = "projects"),
    PROJECT_TASKS(rel = "project_tasks")
}

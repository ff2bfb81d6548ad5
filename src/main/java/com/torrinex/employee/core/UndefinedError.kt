/*
 * A Throwable subclass that carries no message or cause and adds no members.
 */
package com.torrinex.employee.core

class UndefinedError : Throwable() {
}

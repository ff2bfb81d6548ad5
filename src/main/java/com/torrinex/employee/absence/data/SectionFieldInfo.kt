/*
 * A FieldInfo for a section, adding no fields of its own.
 */
package com.torrinex.employee.absence.data

import java.io.Serializable

class SectionFieldInfo
    : FieldInfo(), Serializable

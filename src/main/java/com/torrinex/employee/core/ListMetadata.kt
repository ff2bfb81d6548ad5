package com.torrinex.employee.core

/**
 * Holds only the nested ListItemMetaData type, and neither declares members.
 */
class ListMetadata {

    class ListItemMetaData
}

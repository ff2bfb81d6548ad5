/*
 * Inbox contract: fetching messages and deleting a message addressed by a Link, both returned as
 * Flows of Resource.
 */
package com.torrinex.employee.message_inbox.domain

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface MessageInboxService {
    fun getMessages(): Flow<Resource<MessageInboxResponse>>
    fun deleteMessage(link: Link): Flow<Resource<*>>
}

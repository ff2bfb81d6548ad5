/*
 * Adapts a static check on MessageInboxResponse into a Kotlin one-argument function, casting its
 * argument and returning the check's result as an Object.
 */
package com.torrinex.employee.message_inbox.data;

import com.torrinex.employee.message_inbox.domain.MessageInboxResponse;

import kotlin.jvm.functions.Function1;

public final class MessageInboxResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than a
        // MessageInboxResponse.
        return MessageInboxServiceImpl$getMessages$1.isSuccessfulResponse((MessageInboxResponse) obj);
    }
}

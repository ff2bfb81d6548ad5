/*
 * Adds no fields or behaviour to FeedItem; subclasses share this abstract base.
 */
package com.torrinex.employee.core.feed

abstract class ClaimPayslipFeedItem : FeedItem()

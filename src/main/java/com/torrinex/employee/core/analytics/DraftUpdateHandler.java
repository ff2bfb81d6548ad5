/*
 * Answers one of three yes-or-no review-prompt conditions, picked by conditionIndex, as a boxed
 * Boolean. Each branch builds a coroutine block from AppReviewManagerImpl and runs it with
 * runBlocking, so invoke blocks its calling thread until the stored value is read. Condition 0
 * checks that the stored rated version is older than the current release. Condition 1 checks a
 * stored millisecond timestamp, and any other index checks a stored count.
 */
package com.torrinex.employee.core.analytics;

import com.torrinex.employee.utils.StringUtilsKt;

import io.github.g00fy2.versioncompare.Version;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class DraftUpdateHandler implements Function0 {
    /**
     * Picks the branch; 0 and 1 have their own checks, and every other value, negative ones
     * included, falls to the count check.
     */
    public final int conditionIndex;
    public final AppReviewManagerImpl reviewManager;

    public DraftUpdateHandler(AppReviewManagerImpl reviewManager, int conditionIndex) {
        this.conditionIndex = conditionIndex;
        this.reviewManager = reviewManager;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.conditionIndex) {
                case 0: {
                    // True when the stored rated version is older than this release
                    Version versionToRate = new Version("11.12.0");
                    AppReviewManagerImpl$isThisIsNewVersionToRate$1 versionBlock =
                            new AppReviewManagerImpl$isThisIsNewVersionToRate$1(this.reviewManager, null);
                    String storedVersion = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, versionBlock);
                    // A missing stored version becomes an empty string before it is compared.
                    String ratedVersion = storedVersion == null ? "" : storedVersion;
                    // For example, a stored "11.11.5" compares lower than 11.12.0, so the result
                    // is true, while a stored "11.12.0" gives false.
                    return versionToRate.compareTo(new Version(ratedVersion)) > 0;
                }
                case 1: {
                    AppReviewManagerImpl$baseInitialisationConditions$2$1 timestampBlock =
                            new AppReviewManagerImpl$baseInitialisationConditions$2$1(this.reviewManager, null);
                    String storedTimestamp = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, timestampBlock);
                    // Treating a null timestamp as empty sends it to the met branch below.
                    if (storedTimestamp == null) {
                        storedTimestamp = "";
                    }
                    boolean conditionMet;
                    try {
                        // Met when no timestamp is stored or it is at least 90 days old
                        if (!StringUtilsKt.isBlankOrEmpty(storedTimestamp)
                                && new Date().getTime() - Long.parseLong(storedTimestamp) < 7776000000L) {
                            conditionMet = false;
                        } else {
                            conditionMet = true;
                        }
                    } catch (NumberFormatException exception) {
                        conditionMet = true;
                    }
                    return conditionMet;
                }
                // True once the stored count reaches 1; zero gives false.
                default: {
                    AppReviewManagerImpl$promptConditions$1$1 countBlock =
                            new AppReviewManagerImpl$promptConditions$1$1(this.reviewManager, null);
                    return ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, countBlock)).intValue() >= 1;
                }
            }
        } catch (InterruptedException exception) {
            // Restores the interrupt flag that runBlocking's InterruptedException cleared, then
            // rethrows it unchecked so the caller still sees the failure.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(exception);
        }
    }
}

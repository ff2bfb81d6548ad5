/*
 * A no-argument Kotlin function that carries an int and two Object slots and performs one of six
 * unrelated actions, chosen by caseId. Cases 0 and 4 report the int to a Function1 and then run a
 * second callback. Case 1 and the default case decide whether a feed header is shown for the item
 * at that index. Case 2 builds that many object-kind SerialDescriptors. Case 3 passes the int and
 * an ErrorCode to an Http2Connection's B.g. Both constructors fill the same fields.
 */
package app.lambdas;

import com.torrinex.employee.core.feed.FeedItemViewModel;
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel;
import com.torrinex.employee.feed.compose_feed.components.FeedHeaderKt;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class NpsRatingClickHandler implements Function0 {
    public final int caseId;
    public final int number;
    public final Object content;
    public final Object argument;

    /**
     * Takes the int before the content slot; the constructor below takes them in the reverse
     * order, and both store the same fields.
     */
    public NpsRatingClickHandler(int number, Object content, Object argument, int caseId) {
        this.caseId = caseId;
        this.number = number;
        this.content = content;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Sends number, boxed as an Integer, to content and then Boolean.FALSE to argument;
            // both slots must hold a Function1 in this case.
            case 0: {
                ((Function1) this.content).invoke(Integer.valueOf(this.number));
                ((Function1) this.argument).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                FeedItemViewModel feedItem = (ClaimsFeedItemViewModel) this.content;
                List feedItems = (List) this.argument;
                Date date = feedItem.getDate();
                // Uses index number - 1; a null result from CollectionsKt.M means no previous date
                // is passed. For example, the item at index 0 asks for index -1.
                FeedItemViewModel previousItem = (ClaimsFeedItemViewModel) CollectionsKt.M(this.number - 1, feedItems);
                return FeedHeaderKt.shouldShowFeedHeader(this.number, date, previousItem != null ? previousItem.getDate() : null);
            }
            case 2: {
                String prefix = (String) this.content;
                PluginGeneratedSerialDescriptor enumDescriptor = (EnumDescriptor) this.argument;
                // The array has number elements, and the loop reads enumDescriptor.e[0] through
                // e[number - 1], so number must not exceed the length of that array. Each name is
                // the prefix, a dot and the element; for example, the prefix "Color" and the
                // element "RED" give "Color.RED".
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.number];
                for (int i = 0; i < this.number; i++) {
                    serialDescriptorArr[i] = SerialDescriptorsKt.e(prefix + "." + enumDescriptor.e[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            case 3: {
                Http2Connection http2Connection = (Http2Connection) this.content;
                ErrorCode errorCode = (ErrorCode) this.argument;
                Http2Connection.Companion companion = Http2Connection.Companion;
                try {
                    // keeps the IOException handler valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.B.g(this.number, errorCode);
                } catch (IOException exception) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(protocolError, protocolError, exception);
                }
                return Unit.INSTANCE;
            }
            // Same as case 0, except the second callback is a Function0 that is run with no
            // argument.
            case 4: {
                ((Function1) this.content).invoke(Integer.valueOf(this.number));
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            // The same header check as case 1, but content is cast to FeedItemViewModel rather
            // than ClaimsFeedItemViewModel; every caseId above 4 lands here.
            default: {
                FeedItemViewModel feedItem = (FeedItemViewModel) this.content;
                List feedItems = (List) this.argument;
                Date date = feedItem.getDate();
                FeedItemViewModel previousItem = (FeedItemViewModel) CollectionsKt.M(this.number - 1, feedItems);
                return FeedHeaderKt.shouldShowFeedHeader(this.number, date, previousItem != null ? previousItem.getDate() : null);
            }
        }
    }

    /**
     * The same fields as the first constructor, with content taken before number.
     */
    public NpsRatingClickHandler(Object content, int number, Object argument, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.number = number;
        this.argument = argument;
    }
}

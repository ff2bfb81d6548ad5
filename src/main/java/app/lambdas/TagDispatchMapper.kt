/*
 * Maps a single untyped input to a result, with the operation chosen by an integer kind given at
 * construction. The input is cast to the type each kind expects, so a wrong input type fails with
 * a ClassCastException. Kinds cover Compose semantics and animation helpers, string keys for hotel
 * results, single-character tests, and kotlinx.serialization descriptor building. Results range
 * from Unit and Boolean to strings and transition specs, so callers must know which kind they
 * hold.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.maps.MapView
import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao_Impl
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.internal.StringOpsKt
import kotlin.collections.EmptyList

class TagDispatchMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> (input as Pair<*, *>).e as String?
        1 -> GlobalSnapshot.a(input)
        // Kinds 2, 5 and 6 only check the input's type and return Unit, with no other effect.
        2 -> {
            input as MapView
            Unit
        }
        3 -> true
        4 -> (input as SQLiteConnection).let { connection -> HighlightDismissalDao_Impl.runClearAll(connection) }
        5 -> {
            input as DialogInterface
            Unit
        }
        6 -> {
            input as DialogInterface
            Unit
        }
        // A null hotel id becomes an empty string. Kind 8 then yields just "FrequentlyUsed" for
        // such an entry, so entries without an id share that key.
        7 -> (input as HotelSearchResponse.HotelSearchData).id ?: ""
        8 -> "FrequentlyUsed${(input as HotelSearchResponse.HotelSearchData).id ?: ""}"
        9 -> {
            (input as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        10 -> {
            input as AnimatedContentTransitionScope<*>
            // The incoming content fades in while the outgoing content fades out and scales down
            // at the same time.
            fadeIn() togetherWith (fadeOut() + scaleOut())
        }
        11 -> IconButtonKt.n(input as SemanticsPropertyReceiver)
        12 -> IconButtonKt.o(input as SemanticsPropertyReceiver)
        13 -> IconButtonKt.i(input as SemanticsPropertyReceiver)
        14 -> IconButtonKt.c(input as SemanticsPropertyReceiver)
        15 -> IconButtonKt.h(input as SemanticsPropertyReceiver)
        16 -> IconKt.g(input as ContentDrawScope)
        17 -> ImeEditCommand_androidKt.g(input as TextFieldBuffer)
        18 -> {
            val builder = input as ClassSerialDescriptorBuilder
            // Declares two Long elements. Only nanosecondsOfSecond is optional, so epochSeconds is
            // always required when decoding.
            builder.element("epochSeconds", LongSerializer.descriptor, EmptyList, false)
            builder.element("nanosecondsOfSecond", LongSerializer.descriptor, EmptyList, true)
            Unit
        }
        19 -> (input as Char) == '-'
        20 -> (input as Char) == '-'
        21 -> (input as Char).let { c -> c == 'T' || c == 't' }
        22 -> (input as Char) == ':'
        23 -> (input as Char) == ':'
        24 -> (input as Char) in '0'..'9'
        25 -> {
            val builder = input as ClassSerialDescriptorBuilder
            // Adds one element per JSON element subtype, each wrapped in a defer so that its
            // descriptor is not built while this descriptor is still being built.
            ClassSerialDescriptorBuilder.b(builder, "JsonPrimitive", `JsonElementSerializersKt$defer$1`(TagDispatchProvider(13)))
            ClassSerialDescriptorBuilder.b(builder, "JsonNull", `JsonElementSerializersKt$defer$1`(TagDispatchProvider(14)))
            ClassSerialDescriptorBuilder.b(builder, "JsonLiteral", `JsonElementSerializersKt$defer$1`(kotlinx.serialization.json.a()))
            ClassSerialDescriptorBuilder.b(builder, "JsonObject", `JsonElementSerializersKt$defer$1`(TagDispatchProvider(15)))
            ClassSerialDescriptorBuilder.b(builder, "JsonArray", `JsonElementSerializersKt$defer$1`(TagDispatchProvider(16)))
            Unit
        }
        // Renders one map entry as key, colon, value. The key is written through StringOpsKt.a and
        // the value through its toString, so a null value appears as the text null.
        26 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement?
            val builder = StringBuilder()
            StringOpsKt.a(builder, key)
            builder.append(':').append(value).toString()
        }
        27 -> LazyGridIntervalContent.g(input as LazyGridItemSpanScope)
        28 -> LazyGridMeasureKt.c(input as Placeable.PlacementScope)
        else -> LazyGridState.d(input as List<*>)
    }
}

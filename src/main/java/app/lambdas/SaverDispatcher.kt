/*
 * Dispatches a two-argument call on the integer kind given at construction. Kinds 0 to 26 and
 * every unmatched kind treat the first argument as a SaverScope. They treat the second as one
 * Compose value type (text style parts, units, locales, annotations, scroll, search bar, selection
 * or sheet state) and return whatever the matching function returns. Kinds 27 and 28 instead take
 * a KClass and its list of KType arguments and pass them through kotlinx.serialization helpers.
 * Kind 28 additionally transforms a non-null result.
 */
package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.H
import androidx.compose.ui.text.K
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.M
import androidx.compose.ui.text.N
import androidx.compose.ui.text.O
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Q
import androidx.compose.ui.text.R
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.V
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.a0
import androidx.compose.ui.text.c
import androidx.compose.ui.text.d
import androidx.compose.ui.text.e
import androidx.compose.ui.text.e0
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.g
import androidx.compose.ui.text.i
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.j
import androidx.compose.ui.text.l
import androidx.compose.ui.text.m
import androidx.compose.ui.text.r
import androidx.compose.ui.text.s
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.t
import androidx.compose.ui.text.u
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Selects by kind one of the saver save functions or one of the serializer lookups.
class SaverDispatcher(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Only the KClass<Any> and List<KType> casts are unchecked; because of type erasure they
     * verify just KClass and List at run time, not the type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?, param2: Any?): Any? {
        // Each branch casts its arguments before calling anything, so an argument of the wrong
        // type fails with a cast exception. A null fails the same way, because every cast target
        // is non-nullable.
        return when (kind) {
            0 -> c(any as SaverScope, param2 as Hyphens)
            1 -> m(any as SaverScope, param2 as FontStyle)
            2 -> i(any as SaverScope, param2 as FontSynthesis)
            3 -> N(any as SaverScope, param2 as TextUnit)
            4 -> t(any as SaverScope, param2 as LinkAnnotation.Clickable)
            5 -> u(any as SaverScope, param2 as TextUnitType)
            6 -> K(any as SaverScope, param2 as Offset)
            7 -> Q(any as SaverScope, param2 as AnnotatedString.Range<*>)
            8 -> M(any as SaverScope, param2 as LocaleList)
            9 -> a0(any as SaverScope, param2 as Locale)
            10 -> l(any as SaverScope, param2 as LineHeightStyle)
            11 -> O(any as SaverScope, param2 as LineHeightStyle.Alignment)
            12 -> R(any as SaverScope, param2 as LineHeightStyle.Trim)
            13 -> V(any as SaverScope, param2 as LineHeightStyle.Mode)
            14 -> r(any as SaverScope, param2 as VerbatimTtsAnnotation)
            15 -> e0(any as SaverScope, param2 as ParagraphStyle)
            16 -> H(any as SaverScope, param2 as UrlAnnotation)
            17 -> j(any as SaverScope, param2 as SpanStyle)
            18 -> s(any as SaverScope, param2 as TextLinkStyles)
            19 -> d(any as SaverScope, param2 as PlatformParagraphStyle)
            // Kinds 2 and 20 call the same name i, and kinds 0 and 23 the same name c. Kotlin
            // picks the overload from the type after the cast: FontSynthesis versus
            // EmojiSupportMatch, and Hyphens versus TextMotion.Linearity.
            20 -> i(any as SaverScope, param2 as EmojiSupportMatch)
            21 -> g(any as SaverScope, param2 as LineBreak)
            22 -> e(any as SaverScope, param2 as TextMotion)
            23 -> c(any as SaverScope, param2 as TextMotion.Linearity)
            // Kinds 24 to 26 and the fallback reach their function through the state class or its
            // companion rather than as a top-level function.
            24 -> ScrollState.b(any as SaverScope, param2 as ScrollState)
            25 -> SearchBarState.Companion.a(any as SaverScope, param2 as SearchBarState)
            26 -> SelectionRegistrarImpl.d(any as SaverScope, param2 as SelectionRegistrarImpl)
            27 -> {
                val kClass = any as KClass<Any>
                val types = param2 as List<KType>
                // The !! throws NullPointerException when this call returns null, so kinds 27 and
                // 28 stop here with an exception rather than returning null.
                val serializers = kotlinx.serialization.c(kotlinx.serialization.modules.a, types, true)!!
                // Kind 27 returns this result unchanged, which may be null. It differs from kind
                // 28 only in the integer given to TypeListSupplier and in the extra step applied
                // afterwards.
                kotlinx.serialization.a(kClass, serializers, TypeListSupplier(types, 5))
            }
            28 -> {
                val kClass = any as KClass<Any>
                val types = param2 as List<KType>
                val serializers = kotlinx.serialization.c(kotlinx.serialization.modules.a, types, true)!!
                val serializer = kotlinx.serialization.a(kClass, serializers, TypeListSupplier(types, 6))
                // A null result is passed back as null; only a non-null serializer goes through
                // builtins.c.
                if (serializer != null) kotlinx.serialization.builtins.c(serializer) else null
            }
            else -> SheetState.Companion.c(any as SaverScope, param2 as SheetState)
        }
    }
}

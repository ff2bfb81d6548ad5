/*
 * Formats a phone number for display by choosing a grouping pattern from its prefix, and maps
 * cursor offsets between the typed text and the shown text. filter strips spaces, fills the chosen
 * pattern through applyPattern and trims. It then walks the result against the stripped input to
 * build two offset tables, and inserted spaces map back to the character before them. Offsets past
 * either table map to the end of the other text.
 */
package com.torrinex.employee.about.user_information.presentation.util.components.visual_transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text.trim().replace(" ", "")
        val pattern: String

        val formatted = when {
            // This check must come before the digit check, because such input also starts with a
            // digit; 004712345678 becomes 00 47 123 45 678.
            original.startsWith("0047") -> {
                pattern = "## ## ### ## ###"
                applyPattern(original, pattern)
            }

            original.startsWith("+47") -> {
                pattern = "### ### ## ###"
                applyPattern(original, pattern)
            }

            // Any other input that starts with a digit is grouped this way, so 12345678 becomes
            // 123 45 678.
            original.firstOrNull()
                ?.isDigit() == true -> {
                pattern = "### ## ###"
                applyPattern(original, pattern)
            }

            // Unknown format: shown as entered, without spaces
            else -> original
        }.trim()

        // Mapping for cursor
        val originalToTransformedMap = mutableListOf<Int>()
        val transformedToOriginalMap = mutableListOf<Int>()

        var origIndex = 0
        for (formattedIndex in formatted.indices) {
            if (origIndex < original.length && formatted[formattedIndex] == original[origIndex]) {
                originalToTransformedMap.add(formattedIndex)
                transformedToOriginalMap.add(origIndex)
                origIndex++
            } else {
                transformedToOriginalMap.add(origIndex - 1)
            }
        }

        // Handle any remaining original characters not matched by the formatted string
        while (origIndex < original.length) {
            originalToTransformedMap.add(formatted.length)
            origIndex++
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return if (offset in originalToTransformedMap.indices) {
                    originalToTransformedMap[offset]
                } else {
                    formatted.length
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                return if (offset in transformedToOriginalMap.indices) {
                    transformedToOriginalMap[offset]
                } else {
                    original.length
                }
            }
        }

        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }

    companion object {
        /**
         * Puts the characters of value into the # slots in order and copies the other pattern
         * characters, even after value runs out. So 12 with ### ## ### gives 12 followed by two
         * spaces, which filter trims. Characters beyond the last slot are appended with no
         * separator.
         */
        fun applyPattern(value: String, pattern: String): String {
            val result = StringBuilder()
            var index = 0
            pattern.forEach { char ->
                if (char == '#' && index < value.length) {
                    result.append(value[index])
                    index++
                } else if (char != '#') {
                    result.append(char)
                }
            }

            while (index < value.length) {
                result.append(value[index])
                index++
            }

            return result.toString()
        }
    }
}

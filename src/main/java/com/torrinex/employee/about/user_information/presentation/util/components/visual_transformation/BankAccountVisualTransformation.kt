/*
 * Formats a bank account number for display in a Compose text field, can mask all but its last
 * characters, and maps cursor offsets between the typed text and the shown text. filter strips
 * spaces and masks the result when maskCondition returns true. It then either chunks the text into
 * groups of four or fills a fixed pattern. Last, it walks the shown text against the processed
 * characters to build two offset tables. maskCondition is called on every filter pass, so the mask
 * follows its current result.
 */
package com.torrinex.employee.about.user_information.presentation.util.components.visual_transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class BankAccountVisualTransformation(
    private val grouped: Boolean,
    private val maskCondition: () -> Boolean,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text.trim().replace(" ", "")

        // Step 1: Masking
        val processed = if (maskCondition()) {
            // Grouped input keeps its last four characters visible and ungrouped input its last
            // five, so 11 ungrouped digits show as ******78901. With fewer characters than that,
            // the length is negative and nothing is masked.
            val maskLength = if (grouped) {
                original.length - 4
            } else {
                original.length - 5
            }

            original.mapIndexed { index, c ->
                if (index < maskLength) '*' else c
            }.joinToString("")
        } else {
            original
        }

        // Step 2: Grouping or pattern formatting
        val pattern = "#### ## #####"

        val transformed = if (grouped) {
            processed.trim()
                .chunked(4)
                .joinToString(" ")
                .trim()
        } else {
            buildString {
                var sourceIndex = 0

                // Each # takes the next character, and other pattern characters are copied even
                // after the input runs out; trim removes the trailing spaces this leaves. For
                // 12345678901 this gives 1234 56 78901, and characters past the eleventh are
                // appended with no separator.
                for (patternCharPos in 0..pattern.lastIndex) {
                    val expected = pattern[patternCharPos]

                    if (expected == '#' && sourceIndex < processed.length) {
                        append(processed[sourceIndex])
                        sourceIndex++
                    } else if (expected != '#') {
                        append(expected)
                    }
                }

                while (sourceIndex < processed.length) {
                    append(processed[sourceIndex])
                    sourceIndex++
                }
            }.trim()
        }


        // Step 3: Cursor mapping
        val originalToTransformedMap = mutableListOf<Int>()
        val transformedToOriginalMap = mutableListOf<Int>()

        var origIndex = 0
        for (i in transformed.indices) {
            val char = transformed[i]

            // A transformed character counts as a source character only when it equals the next
            // processed (possibly masked) character. For example, 12345678 grouped gives 1234 5678,
            // with original-to-transformed 0,1,2,3,5,6,7,8.
            if (origIndex < processed.length && char == processed[origIndex]) {
                originalToTransformedMap.add(i)
                transformedToOriginalMap.add(origIndex)
                origIndex++
            } else {
                // A separator maps back to the character before it, so the space in 1234 5678 maps
                // to 3.
                transformedToOriginalMap.add((origIndex - 1).coerceAtLeast(0))
            }
        }

        while (origIndex < original.length) {
            originalToTransformedMap.add(transformed.length)
            origIndex++
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return if (offset in originalToTransformedMap.indices) {
                    originalToTransformedMap[offset]
                } else {
                    transformed.length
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

        return TransformedText(
            AnnotatedString(transformed),
            offsetMapping
        )
    }

    companion object
}

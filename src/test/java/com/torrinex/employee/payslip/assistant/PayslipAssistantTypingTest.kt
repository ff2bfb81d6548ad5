package com.torrinex.employee.payslip.assistant

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.torrinex.employee.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantTypingTest {

    /** Words typed with the cursor in the middle of the question go where the cursor is. */
    @Test
    fun textTypedInTheMiddleOfTheQuestionGoesAtTheCursor() {
        PayslipAssistant.user()
        val main = PayslipAssistant.open()

        PayslipAssistant.input(main).config[SemanticsActions.SetText].action!!(AnnotatedString("When is payday?"))
        ScreenText.settle()
        PayslipAssistant.input(main).config[SemanticsActions.SetSelection].action!!(8, 8, true)
        ScreenText.settle()
        PayslipAssistant.input(main).config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString("the next "))
        ScreenText.settle()

        assertEquals("When is the next payday?", PayslipAssistant.input(main).config[SemanticsProperties.EditableText].text)
    }
}

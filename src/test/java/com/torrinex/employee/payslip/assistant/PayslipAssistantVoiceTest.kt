/*
 * Checks that a spoken question fills the chat input and, once sent, gets its answer. The
 * recognizer is found after the voice button is clicked and fed a result, and the input must then
 * hold that text. The question is then sent through the input's IME action, and the answer and a
 * single message are checked.
 */
package com.torrinex.employee.payslip.assistant

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsProperties
import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.EmployeeAssistantRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantVoiceTest {

    @Test
    fun aSpokenQuestionFillsTheInputAndGetsItsAnswer() {
        PayslipAssistant.user()
        EmployeeAssistantRoutes.answers["How much tax did I pay"] = "You paid 500,00 in tax."
        // The device has a speech recognition service, and the user has let the app use the microphone.
        val app = RuntimeEnvironment.getApplication()
        // Granted before open, so the voice button can start listening without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A resolvable recognition service lets SpeechRecognizer be created in Robolectric.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.robolectric"; name = "FakeSpeechRecognizerService" } },
        )
        val main = PayslipAssistant.open()

        // The voice button is found by its content description text.
        ScreenText.click(main, main.getString(R.string.calendar_bot_chat_voice_input_description))
        // The recognizer exists only after the click, so the wait returns it once it is created.
        val recognizer = shadowOf(ScreenText.await { ShadowSpeechRecognizer.getLatestSpeechRecognizer() })
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("How much tax did I pay"))
        })
        // Settles so the recognized text has reached the input before it is read.
        ScreenText.settle()
        assertEquals("How much tax did I pay", PayslipAssistant.input(main).config[SemanticsProperties.EditableText].text)

        // Voice input fills the field but does not send it, so it is sent here.
        PayslipAssistant.send(main)
        PayslipAssistant.awaitText(main, "You paid 500,00 in tax.")
        // Exactly one message was sent, holding the spoken text unchanged.
        assertEquals(listOf("How much tax did I pay"), EmployeeAssistantRoutes.messages.map { it.message })
    }
}

/*
 * Checks that the voice input stops when the app pauses and that leaving the chat releases the
 * speech recognizer. The setup gives the app the microphone permission and a resolvable
 * recognition service. It then starts listening and sends results after a pause and resume, and
 * checks that they do not reach the input. Pressing back must then destroy the recognizer.
 */
package com.torrinex.employee.payslip.assistant

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantVoiceLifecycleTest {

    @Test
    fun leavingTheAppStopsVoiceInputAndLeavingTheChatReleasesTheRecognizer() {
        PayslipAssistant.user()
        val app = RuntimeEnvironment.getApplication()
        // The microphone permission is granted before the voice button is clicked.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A service resolving RecognitionService.SERVICE_INTERFACE lets a SpeechRecognizer be
        // created in Robolectric.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.robolectric"; name = "FakeSpeechRecognizerService" } },
        )
        // The controller is kept, not just its activity, so the pause and resume below can be
        // driven on it.
        val home = SignedIn.signIn()
        val main = home.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.chatbot_button_content_description))
        PayslipAssistant.awaitText(main, main.getString(R.string.payslip_bot_chat_first_message))
        ScreenText.click(main, main.getString(R.string.calendar_bot_chat_voice_input_description))
        // The recognizer exists only after the voice button is clicked, so this waits for it.
        val recognizer = ScreenText.await { ShadowSpeechRecognizer.getLatestSpeechRecognizer() }
        // Puts the recognizer into its listening state before the app leaves.
        shadowOf(recognizer).triggerOnReadyForSpeech(Bundle())

        // The user leaves the app while the assistant listens; what it heard no longer reaches the input.
        home.pause()
        // Settles between pause and resume so whatever the pause triggers has run.
        ScreenText.settle()
        home.resume()
        // These results arrive after the resume and are expected to be dropped.
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("How much tax did I pay"))
        })
        ScreenText.settle()
        // The input stays empty, so the results after the pause did not reach it.
        assertEquals("", PayslipAssistant.input(main).config[SemanticsProperties.EditableText].text)

        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ScreenText.settle()
        // Back leaves the chat, and the recognizer must then be destroyed.
        assertTrue(shadowOf(recognizer).isDestroyed)
    }
}

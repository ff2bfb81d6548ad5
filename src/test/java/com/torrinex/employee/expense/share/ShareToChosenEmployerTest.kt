/*
 * Checks that when a user of two companies shares a receipt, the app asks which employer gets it
 * and saves the draft under the chosen one. The user signs in with one company; the server's user
 * record then gains a second one, and a fresh launch of MainActivity picks it up. The shared JPEG
 * then brings up a dialog of companies; the test taps Beta AB there, presses Done on the crop
 * screen, saves, and checks that the server filed the draft under Beta's id. Two private helpers
 * walk the view tree depth-first, one for a TextView by exact text and one for the crop view.
 */
package com.torrinex.employee.expense.share

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.canhub.cropper.CropImageView
import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A file shared by a user of two companies: alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ShareToChosenEmployerTest {

    @Test
    fun aUserOfTwoCompaniesChoosesTheEmployerThatGetsTheSharedReceipt() {
        // Both companies get the same features, so either one can take the expense.
        val expense = listOf(Features.Expense, "employee", "meapi:expense:write")
        val alpha = SignInRoutes.Context("1", "Alpha Oy", expense)
        val beta = SignInRoutes.Context("2", "Beta AB", expense)
        // At the first sign-in the user belongs to Alpha Oy only.
        SignedIn.user(features = listOf(Features.Expense), contexts = listOf(alpha))
        ExpenseRoutes.templates["expense"] = mutableListOf(JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "displayName" to "Taxi",
            "fields" to listOf(mapOf("field" to "amount", "displayName" to "Amount", "dataType" to "Decimal", "visibility" to "visible")),
        ))).asJsonObject)
        SignedIn.signIn()
        // The user has since joined a second company; the app learns of it at its next start
        SignInRoutes.users[SignedIn.EMAIL] = SignInRoutes.users.getValue(SignedIn.EMAIL).copy(contexts = listOf(alpha, beta))
        // A launcher intent builds a new MainActivity, as when the user starts the app again.
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // Waiting for Alpha Oy shows the new activity has finished starting, still on the first
        // company.
        ScreenText.await { ScreenText.of(home.get()).takeIf { "Alpha Oy" in it } }

        val image = File(home.get().cacheDir, "shared_documents/receipt.jpg").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image)
        val uri = FileProvider.getUriForFile(home.get(), "com.torrinex.vme.payslip", image)
        // The share goes to the new activity, not the one from sign-in.
        home.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri))
        // Searches the latest dialog's views for a TextView whose text is exactly Beta AB; await
        // retries until the dialog and the row exist.
        val employer = ScreenText.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { textView(it, "Beta AB") } }
        // The text itself may not take clicks, so this walks from it up through its parents to the
        // first clickable view; first throws when none is.
        generateSequence<View>(employer) { it.parent as? View }.first { it.isClickable }.performClick()

        val done = home.get().getString(com.torrinex.vme.payslip.R.string.camera_done)
        val doneButton = ScreenText.await {
            ArrayList<View>().also { home.get().window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
                .firstOrNull { it.isShown }
        }
        ScreenText.await { cropView(home.get().window.decorView)?.wholeImageRect }
        doneButton.performClick()
        ScreenText.await { ScreenText.of(home.get()).takeIf { "Amount" in it } }
        DraftDetails.save(home.get())

        val sent = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        // draftCompanies maps a draft's id to the company it was saved for, which must be Beta's
        // id, "2".
        assertEquals(beta.id, ExpenseRoutes.draftCompanies[sent.get("id").asString])
    }

    /**
     * Compares the whole text after toString, so a TextView reading "Beta AB Oy" would not match;
     * returns the first match depth-first, or null.
     */
    private fun textView(view: View, text: String): TextView? = (view as? TextView)?.takeIf { it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    private fun cropView(view: View): CropImageView? = view as? CropImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cropView(group.getChildAt(it)) } }
}

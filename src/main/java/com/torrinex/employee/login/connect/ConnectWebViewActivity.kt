/*
 * Hosts a WebView for a connect sign-in flow started by another activity and reports the outcome
 * through the activity result. Before loading the URL from the WEB_URL extra, it enables
 * JavaScript, clears the cache, history, session cookies and web storage, and registers
 * AnalyticsWebInterface for the page to call. Navigation is watched for an auth callback URL. A
 * callback with non-blank code and state finishes with result 512 and both values as extras, and a
 * callback missing either finishes with 513. Back or the up button finishes with 514, and a failed
 * host lookup finishes with 515.
 */
package com.torrinex.employee.login.connect

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.login.databinding.ActivityConnectWebViewBinding
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import dagger.android.AndroidInjection
import javax.inject.Inject

class ConnectWebViewActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned in onCreate before setupWebView reads them.
     */
    private lateinit var mMainBinding: ActivityConnectWebViewBinding
    private lateinit var mWebView: WebView

    /**
     * Filled by AndroidInjection.inject in onCreate. It must be set before setupWebView hands it
     * to AnalyticsWebInterface.
     */
    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val cookieManager = CookieManager.getInstance()
        // Wrapped in a lambda that runs once below, before any page loads.
        val clearWebData = {
            mWebView.clearCache(true)
            mWebView.clearHistory()
            cookieManager.removeSessionCookies(null)
            cookieManager.flush()
        }

        mWebView.settings.javaScriptEnabled = true

        // Clearing before the load means the page starts with no cookies, cache or history from an
        // earlier session.
        clearWebData()

        WebStorage.getInstance().deleteAllData()

        // The second argument is the global name page scripts use to reach logEvent.
        mWebView.addJavascriptInterface(AnalyticsWebInterface(mAnalyticsLogger, mAppConfig), "AnalyticsWebInterface")

        mWebView.webViewClient =  object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mMainBinding.progressBar.visibility = View.INVISIBLE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mMainBinding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            // Only host-lookup failures end the activity. Other errors, including those for
            // subresources, fall through to default handling.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (error?.errorCode == ERROR_HOST_LOOKUP) {
                    // no connection
                    setResult(515)
                    finish()
                } else
                    super.onReceivedError(view, request, error)
            }


            // This is the request-based overload used on newer platform versions. The String
            // overload below covers older ones, so both check the same callback prefix.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.apply {
                    val requestUri = this.url.toString()

                    if (requestUri.startsWith("vismame://auth/callback")) {
                        val code = request.url.getQueryParameter("code")
                        val state = request.url.getQueryParameter("state")
                        if (code.isNullOrEmptyOrBlank() || state.isNullOrEmptyOrBlank())
                            finishWithError()
                        else
                            finishWithAuthCode(code!!, state!!)


                        // Returning true stops the WebView from trying to load the custom-scheme
                        // callback URL itself.
                        return true
                    }
                }
                // Returning false lets the WebView load every other URL normally.
                return false
            }

            // On the older String path, a null URL is treated as an ordinary navigation.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("vismame://auth/callback")) {
                    val uri = Uri.parse(url)
                    val code = uri.getQueryParameter("code")
                    val state = uri.getQueryParameter("state")

                    if (code.isNullOrEmptyOrBlank() || state.isNullOrEmptyOrBlank()) {
                        finishWithError()
                        return true
                    }

                    finishWithAuthCode(code!!, state!!)
                    return true
                }
                return false
            }
        }

        // A missing WEB_URL extra gives null here.
        val url = intent.getStringExtra(WEB_URL)

        mWebView.loadUrl(url)
    }

    private fun cancelConnect() {
        setResult(514)
        finish()
    }

    private fun finishWithError() {
        setResult(513)
        finish()
    }


    /**
     * The caller reads the code and state from these two extra keys.
     */
    private fun finishWithAuthCode(code: String, state: String) {
        val data = Intent()
        data.putExtra("CONNECT_AUTH_CODE", code)
        data.putExtra("CONNECT_AUTH_STATE", state)

        setResult(512, data)
        finish()
    }

    /**
     * Back always cancels the flow and never navigates back through WebView history.
     */
    override fun onBackPressed() {
        cancelConnect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so mAnalyticsLogger exists before setupWebView uses it.
        AndroidInjection.inject(this)
        mMainBinding = ActivityConnectWebViewBinding.inflate(layoutInflater)
        mWebView = mMainBinding.webView

        setContentView(mMainBinding.root)
        setSupportActionBar(mMainBinding.toolbar)

        // Must run after the binding and mWebView are assigned above.
        setupWebView()
        setReloadWhenComingFromBackground(false)

        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button cancels in the same way as back.
            android.R.id.home -> {
                cancelConnect()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val WEB_URL = "WEB_URL"
    }
}

/*
 * Hosts the home screen, which is a single HomeFragment. When the user has more than one context,
 * a spinner replaces the toolbar title. Picking a context in it stores the choice in
 * ContextService, clears the fragment's caches and reloads the fragment. onCreate must inject
 * dependencies, inflate the binding and create the fragment before initViews runs. The activity
 * also serves as the fragment's snackbar messenger, and certain results from an update request
 * reload the fragment.
 */
package com.torrinex.employee.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import com.torrinex.employee.R
import com.torrinex.employee.absence.EditEventActivity
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.SnackBarMessanger
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.databinding.ActivityHomeBinding
import com.torrinex.employee.home.views.ContextSelectorAdapter
import com.torrinex.employee.home.views.ContextSelectorModel
import com.torrinex.employee.utils.SnackbarUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class HomeActivity : BaseActivity(), SnackBarMessanger {
    companion object {
        /**
         * Evaluates to 4096 + 1 = 4097; UPDATE_ACTION_OK below is 4098.
         */
        const val UPDATE_ACTION_REQUEST = (1 shl 12) + 1
        const val UPDATE_ACTION_OK = (1 shl 12) + 2
    }

    /**
     * Filled by AndroidInjection.inject in onCreate, so it must not be read before then.
     */
    @Inject
    protected lateinit var mContextService: ContextService
    @Inject
    protected lateinit var mRemoteConfigService: RemoteConfigService

    private lateinit var mainBinding: ActivityHomeBinding

    /**
     * Created in onCreate before initViews, which dereferences it with !!.
     */
    private var homeFragment: HomeFragment? = null

    /**
     * With a null, empty or single-entry context list, no selector is shown and the title stays
     * fixed.
     */
    private fun initViews() {
        setSupportActionBar(mainBinding.toolbar)
        val userContexts = mContextService.userContexts
        if (userContexts != null && userContexts.size > 1) {
            showContextSelector()
        } else {
            supportActionBar?.setTitle(R.string.home_title)
        }
        supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, homeFragment!!)
                .commitAllowingStateLoss()
    }

    /**
     * With null options only the spinner layout becomes visible. Otherwise the option whose title
     * equals the current context name is marked selected and all others are cleared. When nothing
     * matches, indexOfFirst gives -1, no option is selected and no index is set on the spinner.
     */
    private fun refreshPowerSpinner(options: MutableList<ContextSelectorModel>?) {
        val currentContext = mContextService.currentContext
        val userContexts = mContextService.userContexts
        mainBinding.spinnerLayout.visibility = View.VISIBLE
        options?.run {
            val selectedOptionsIndex = this.indexOfFirst { it.title == currentContext?.name }
            this.forEach { it.selected = false }
            if (selectedOptionsIndex != -1) {
                options[selectedOptionsIndex].selected = true
            }
            mainBinding.spinnerNav.setSpinnerAdapter(ContextSelectorAdapter(mainBinding.spinnerNav))
            this.let { mainBinding.spinnerNav.setItems(this) }
            with(mainBinding.spinnerNav.getSpinnerRecyclerView()) {
                layoutManager = LinearLayoutManager(mainBinding.spinnerNav.getContext())
            }
            if (selectedOptionsIndex != -1) {
                mainBinding.spinnerNav.selectItemByIndex(selectedOptionsIndex)
            }
            mainBinding.spinnerNav.setLifecycleOwner(this@HomeActivity)
            // Shows the current context's name, or the company title string while no context is
            // chosen.
            mainBinding.spinnerNav.setText(
                    currentContext?.let {
                        it.name
                    } ?: kotlin.run {
                        getString(R.string.context_selector_company_title)
                    })
            // Choosing the already selected option does nothing. Any other choice looks up the
            // context whose name equals the option title. Index 0 is the prepended description
            // entry, so it sets the context to null unless a context has exactly that name. The
            // spinner is then rebuilt from the same list to move the selection.
            mainBinding.spinnerNav.setOnSpinnerItemSelectedListener { index, item: ContextSelectorModel ->
                if (!item.selected) {
                    homeFragment?.clearCaches()
                    mContextService.currentContext =
                            userContexts?.firstOrNull { it ->
                                it?.name == this[index].title
                            }
                    reloadHomeFragment()
                    refreshPowerSpinner(this)
                }
            }
            // While no context is chosen, tapping outside bounces the list instead of closing it,
            // so the user has to pick one.
            mainBinding.spinnerNav.setSpinnerOutsideTouchListener(object : OnSpinnerOutsideTouchListener {
                override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                    if (mContextService.currentContext == null) {
                        val bounceAnim = AnimationUtils.loadAnimation(mainBinding.spinnerNav.getContext(), R.anim.bounce)
                        mainBinding.spinnerNav.getSpinnerRecyclerView().startAnimation(bounceAnim)
                    } else {
                        mainBinding.spinnerNav.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Options are built from context names, and contexts with a null name are skipped. The
     * description entry is inserted at index 0, unselected, so every real context sits one index
     * later in the spinner. For example, the first named context is at index 1.
     */
    private fun showContextSelector() {
        val currentContext = mContextService.currentContext
        val userContexts = mContextService.userContexts

        var options: MutableList<ContextSelectorModel>?
        options = userContexts?.run {
            val optionsList = this.mapNotNull { it.name }.map { ContextSelectorModel(it) }.toMutableList()
            return@run optionsList
        }
        options?.apply {
            add(0, ContextSelectorModel(getString(R.string.context_selector_company_description), false))
        }
        // Clears the toolbar title because the spinner stands in for it.
        supportActionBar?.setTitle("")
        refreshPowerSpinner(options)

        // Open the selector when no context is chosen yet or it has not been shown before
        if (currentContext == null || !mContextService.wasContextSelectorShown()) {
            // Posted so the spinner opens after the current layout pass. The selector is recorded
            // as shown before it is opened.
            Handler().post {
                mContextService.setContextSelectorShown()
                mainBinding.spinnerNav.showOrDismiss()
            }
        }
    }

    /**
     * Every snackbar is anchored to the snackbar_placeholder view.
     */
    override fun createFailureMessage(messageId: Int): Snackbar {
        return SnackbarUtils.createFailureSnackbar(findViewById(R.id.snackbar_placeholder), messageId)
    }

    override fun createMessage(message: String, messageLength: Int): Snackbar {
        return Snackbar.make(findViewById(R.id.snackbar_placeholder), message, messageLength)
    }

    /**
     * Delegates through the messageId overload, then the string overload, down to Snackbar.make.
     * The action runs with this activity as its receiver.
     */
    override fun createMessage(messageId: Int, messageLength: Int, actionTitleId: Int, action: Activity.() -> Unit): Snackbar {
        val snackbar = createMessage(messageId, messageLength)
        snackbar.setAction(getString(actionTitleId)) { action.invoke(this) }
        return snackbar
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar {
        return createMessage(getString(messageId), messageLength)
    }

    /**
     * Only UPDATE_ACTION_REQUEST results are checked; any listed result code reloads the fragment,
     * and all other codes are ignored. super is always called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UPDATE_ACTION_REQUEST) {
            when (resultCode) {
                UPDATE_ACTION_OK,
                32771,
                32770,
                32769,
                32772,
                EditEventActivity.EDIT_ABSENCE_OK,
                4672 -> reloadHomeFragment()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected services exist for the rest of
        // setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mainBinding = ActivityHomeBinding.inflate(layoutInflater)
        // The fragment gets its messenger before initViews adds it to contentFrame.
        homeFragment = HomeFragment().also {
            it.setMessanger(this@HomeActivity)
        }
        setContentView(mainBinding.root)

        initViews()
    }

    /**
     * Refreshes the fragment's view model, then detaches and re-attaches the fragment in one
     * transaction so its view is recreated. On API 26 and up, reordering is turned off so both
     * steps run in order.
     */
    fun reloadHomeFragment() {
        homeFragment?.apply {
            this.refreshViewModel()
            supportFragmentManager.beginTransaction().apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setReorderingAllowed(false)
                }
            }.detach(this).attach(this).commitAllowingStateLoss()
        }
    }
}

/*
 * Shows the values of one absence dimension as a paged, searchable list and hands the tapped value
 * back to the host activity. onCreate reads the arguments and starts the view model, whose
 * initialize callback listens to the adapter's bottomObserver to load further pages. Initial data,
 * later pages and search results all go through populateItems, which rebuilds displayedItems and
 * the adapter's items in the same order. The adapter takes row count and view type from
 * displayedItems, and text and selection from items, so the two lists must stay the same length. A
 * tap sets the activity result and navigates up.
 */
package com.torrinex.employee.absence

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrinex.employee.absence.data.DimensionFieldInfo
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.absence.data.SectionFieldInfo
import com.torrinex.employee.absence.databinding.AbsenceDimensionsNoValuesBinding
import com.torrinex.employee.absence.databinding.AbsenceTypesFailedToLoadBinding
import com.torrinex.employee.absence.databinding.DimensionRowBinding
import com.torrinex.employee.absence.databinding.FragmentDimensionSelectionBinding
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.getSearchStateFlow
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DimensionSelectionFragment : Hilt_DimensionSelectionFragment() {

    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: SimpleItemRecyclerViewAdapter
    var dimensionId: String? = null
    private var selectedDimensionId: String? = null
    private var recentlyUsedDimensions: List<FieldInfoOption>? = null
    private var initialLink: Link? = null
    /**
     * Rows as displayed, including the section headers; populateItems replaces it on every call.
     */
    private var displayedItems: ArrayList<FieldInfo> = ArrayList<FieldInfo>()
    /**
     * Kept so a rebuilt options menu can cancel the previous search collector.
     */
    private var searchJob: Job? = null

    private val viewModel: DimensionSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mAdapter = SimpleItemRecyclerViewAdapter()

        initialLink = getInitLinkFromBundle(arguments)
        // Falls back to "" when there is no link or no metadata entry with id "DimensionId"; this
        // value is sent back as the first half of the result pair.
        dimensionId = initialLink?.metadata?.firstOrNull { it.id == "DimensionId" }?.value ?: ""
        recentlyUsedDimensions = getRecentlyUsedDimensionsFromBundle(arguments)
        selectedDimensionId = arguments?.getString("SELECTED_DIMENSION_KEY")
        arguments?.getString("ORG_KEY")
        setViewModel()
        setLoadingFlag(viewModel.isLoading)
        // The error message itself is shown by onCreateFailedToLoadView.
        setFailedToLoadSelector { viewModel.failedToLoad }
    }

    private fun setViewModel() {
        viewModel.apply {
            initialLink?.let { link ->
                initialize(link) {
                    // repeatOnLifecycle on the view's lifecycle starts the collection each time
                    // the view reaches STARTED and cancels it when the view drops below that
                    // state.
                    lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Loads the next page whenever the adapter reports the end of the list
                            mAdapter.bottomObserver.collect {
                                // Each page result passes isAddDimensions true, so the recently
                                // used section and the "all" header are rebuilt on top of it.
                                viewModel.load(false) { result ->
                                    populateItems(result, false, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        val binding = FragmentDimensionSelectionBinding.inflate(inflater)
        mRecyclerView = binding.listItems
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
        setStatusViewGroup(binding.statusView)
        return binding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        val binding = AbsenceDimensionsNoValuesBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding = AbsenceTypesFailedToLoadBinding.inflate(inflater)
        val retryButton = binding.retryButton
        // Without an error message the retry button reloads; with one, the message replaces the
        // default text and retry is hidden.
        if (viewModel.errorMessage.isNullOrBlank()) {
            retryButton.setOnClickListener { reloadContent() }
        } else {
            binding.messageView.text = viewModel.errorMessage
            retryButton.visibility = View.GONE
        }
        return binding.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        if (viewModel.dimensions.isNotEmpty()) {
            populateItems(viewModel.dimensions, true, true)
        }
        // Rebuilds the options menu, whose search action appears only once data has loaded.
        requireActivity().invalidateOptionsMenu()
    }

    private fun populateItems(dimensions: List<FieldInfo>, isReplaced: Boolean, isAddDimensions: Boolean) {
        if (isReplaced) {
            displayedItems.clear()
        }

        val itemsList = dimensions.toMutableList()

        // Example: recently used [A, B] and dimensions [X, Y] give [recently used header, A, B,
        // all header, X, Y], because each insert goes in at index 0 in reverse order.
        if (isAddDimensions && recentlyUsedDimensions != null && recentlyUsedDimensions?.isNotEmpty() == true) {
            val allDimensionsItem = SectionFieldInfo()
            allDimensionsItem.displayName = getString(R.string.absence_dimensions_all)
            itemsList.add(0, allDimensionsItem)
            // Each recently used option becomes a DimensionFieldInfo carrying its displayName,
            // value and id.
            val recentlyUsedDimensionsMapped = recentlyUsedDimensions?.map { DimensionFieldInfo().apply { displayName = it.displayName; value = it.value; id = it.id } }
            itemsList.addAll(0, ArrayList(recentlyUsedDimensionsMapped ?: ArrayList()))
            val recentlyUsedDimensionsItem = SectionFieldInfo()
            recentlyUsedDimensionsItem.displayName = getString(R.string.absence_dimensions_recently_used)
            itemsList.add(0, recentlyUsedDimensionsItem)
        }
        displayedItems = ArrayList(itemsList)

        // Adapter items are rebuilt one for one with displayedItems, so an index means the same
        // row in both lists.
        mAdapter.items.clear()
        mAdapter.items.addAll(ArrayList(displayedItems.map { SelectionAdapterModel(it) }))
        // Only the first row whose id matches is marked, so if the id appears in both sections,
        // only the recently used row shows the icon.
        mAdapter.items.find { it.fieldInfo.id == selectedDimensionId }?.selected = true
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search action is added only when loading has finished, has not failed and returned
        // at least one dimension.
        if (viewModel.isLoading.get() != true && !viewModel.failedToLoad && viewModel.dimensions.isNotEmpty()) {
            inflater.inflate(R.menu.search_menu, menu)
            val searchMenuItem = menu.findItem(R.id.action_search)
            val actionView = searchMenuItem?.actionView
            (actionView?.findViewById(R.id.search_edit_text) as EditText?)?.let { searchEditText ->
                val clearIcon = actionView?.findViewById<ImageView>(R.id.clear_icon)
                clearIcon?.setOnClickListener {
                    searchEditText.text.clear()
                }
                // invalidateOptionsMenu calls this method again, so the old collector is cancelled
                // before a new one starts.
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        val searchFlow = searchEditText.getSearchStateFlow(viewLifecycleOwner.lifecycleScope)
                        // debounce waits 200 ms after the last keystroke and distinctUntilChanged
                        // drops a repeat of the same query; an empty query restores the recently
                        // used section because isAddDimensions is then true.
                        searchFlow.debounce(200).distinctUntilChanged().collect { query ->
                            clearIcon?.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                            viewModel.load(true, query) { result ->
                                populateItems(result, true, query.isEmpty())
                            }
                        }
                    }
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun reloadContent() {
        viewModel.load(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow is consumed even when no nav controller is found.
            findNavControllerOrNull()?.navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFieldSubscriptions()
    }

    companion object {
        fun getInitLinkFromBundle(bundle: Bundle?): Link? {
            return bundle?.run {
                when {
                    // API 33 and above use the typed getSerializable overload; older versions cast
                    // the untyped result.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable("INIT_LINK_KEY", Link::class.java)
                    else -> getSerializable("INIT_LINK_KEY") as? Link
                }
            }
        }

        fun getRecentlyUsedDimensionsFromBundle(bundle: Bundle?): List<FieldInfoOption>? {
            val recentlyUsedDimensions = bundle?.run {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable("RECENTLY_DIMENSIONS", Array<FieldInfoOption>::class.java)
                    else -> getSerializable("RECENTLY_DIMENSIONS") as? Array<FieldInfoOption>
                }
            }
            // sortedBy orders the options by id, and Kotlin's compareValues places null ids first.
            return recentlyUsedDimensions?.sortedBy { it.id }
        }
    }

    inner class SimpleItemRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val _bottomObserver = MutableStateFlow<Int?>(null)
        /**
         * With stable ids switched on, each row's id is simply its position.
         */
        override fun getItemId(position: Int): Long = position.toLong()
        val bottomObserver: StateFlow<Int?> = _bottomObserver
        val items: ArrayList<SelectionAdapterModel> = ArrayList()
        /**
         * View types are 0 for section headers and 1 for dimension rows.
         */
        private val sectionViewType = 0
        private val dimensionViewType = sectionViewType + 1

        init {
            setHasStableIds(true)
        }

        override fun getItemViewType(position: Int): Int {
            // The view type comes from displayedItems, which matches items index for index.
            return if (displayedItems[position] is SectionFieldInfo) {
                sectionViewType
            } else {
                dimensionViewType
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == sectionViewType) {
                // Both view types inflate the same row layout and differ only in how fillData sets
                // it up.
                val binding = DimensionRowBinding.inflate(LayoutInflater.from(activity), parent, false)
                SectionViewHolder(binding, items.map { it.fieldInfo })
            } else {
                val binding = DimensionRowBinding.inflate(LayoutInflater.from(activity), parent, false)
                DimensionViewHolder(binding, items)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (displayedItems[position] is SectionFieldInfo) {
                (holder as SectionViewHolder).fillData(items[position].fieldInfo)
            } else {
                (holder as DimensionViewHolder).fillData(items[position], position)
            }
            // Fires when the row five from the end is bound, e.g. position 25 of 30; lists shorter
            // than five rows never reach it. A StateFlow ignores a value equal to its current one,
            // so binding the same position again does not request another page.
            if (position == itemCount - 5) {
                if (viewModel.loadMoreLink.shouldLoadMore) {
                    _bottomObserver.value = position
                }
            }
        }

        override fun getItemCount(): Int {
            return displayedItems.size
        }

        inner class DimensionViewHolder(val binding: DimensionRowBinding, types: ArrayList<SelectionAdapterModel>) : RecyclerView.ViewHolder(binding.root) {
            fun fillData(item: SelectionAdapterModel, position: Int) {
                // The row text is built from the string resource with the id first and the display
                // name second.
                binding.text = String.format(getString(R.string.absence_dimensions_format_text), item.fieldInfo.id, item.fieldInfo.displayName)
                binding.rowLayout.setOnClickListener {
                    lifecycleScope.launch {
                        // The click reads items at the position captured when the row was bound.
                        val fieldInfo = items[position].fieldInfo
                        // Tapping the row already selected clears value and id on the shared
                        // FieldInfo, so the returned field carries null id and value.
                        if (items[position].selected) {
                            fieldInfo.value = null
                            fieldInfo.id = null
                        }
                        // Kotlin's Pair is Serializable, so putExtra stores the dimensionId and
                        // the chosen field as one serializable extra.
                        selectedDimensionId = items[position].fieldInfo.id
                        // 0x302 is the host DimensionSelectionActivity's SELECT_DIMENSION_TYPE_RESULT_OK.
                        requireActivity().setResult(0x00000302, Intent().putExtra("DIMENSION_KEY", Pair(dimensionId, items[position].fieldInfo)))
                        findNavControllerOrNull()?.navigateUp()
                    }
                }
                // INVISIBLE rather than GONE keeps the icon's space, so text lines up across
                // selected and unselected rows.
                binding.iconView.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            }
        }

        inner class SectionViewHolder(val binding: DimensionRowBinding, items: List<FieldInfo>) : RecyclerView.ViewHolder(binding.root) {
            fun fillData(item: FieldInfo) {
                binding.text = item.displayName
                // Headers keep the label's current typeface but in bold and are not clickable, so
                // only dimension rows can return a result.
                binding.labelView.setTypeface(binding.labelView.typeface, Typeface.BOLD)
                binding.rowLayout.isClickable = false
            }
        }
    }
}

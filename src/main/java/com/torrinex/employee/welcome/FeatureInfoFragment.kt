/*
 * Welcome page that shows a feature's colour, optional picture, optional header and a list of
 * change texts. newInstance packs these settings and a tag into the fragment arguments. onCreate
 * unpacks them and looks up the VersionChange for the tag through VersionChangesStorage.
 * onCreateView then colours the background and shows either a static image or a Lottie animation.
 * It sets or hides the header and adds one row per change text.
 */
package com.torrinex.employee.welcome

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.torrinex.employee.R
import com.torrinex.employee.databinding.VersionChangeRowBinding
import java.io.Serializable

class FeatureInfoFragment : Fragment() {
    /**
     * For IMAGE, id is used as an image resource; for ANIM_VIEW, it is used as a Lottie animation
     * resource. Enum constants are single shared instances, so each constant has one id across the
     * app.
     */
    enum class FeatureImageViewMetadata(var id: Int = 0) : Serializable {
        IMAGE, ANIM_VIEW
    }

    private var colorId: Int = 0
    private var imageMetadata: FeatureImageViewMetadata? = null
    private var headerRes: Int? = null
    private var headerFormatArg: String? = null
    private lateinit var versionChanges: VersionChange
    private lateinit var tag: String

    /**
     * Inflated with attachToRoot false so the caller decides where the row goes; the text reaches
     * the layout through VersionChangeViewModel.
     */
    private fun createChangeRow(text: String, rootView: ViewGroup): View {
        val changeRow = VersionChangeRowBinding
            .inflate(LayoutInflater.from(activity), rootView, false)
        changeRow.vm = VersionChangeViewModel(text)
        return changeRow.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(requireArguments()) {
            colorId = getInt(colorIdKey)
            // Optional keys are read only when present, so missing ones leave their fields null. A
            // bare getInt on a missing headerRes would yield 0 rather than null.
            if (containsKey(imageMetadataKey)) {
                imageMetadata = getSerializable(imageMetadataKey) as? FeatureImageViewMetadata
            }
            if (containsKey(headerResKey)) {
                headerRes = getInt(headerResKey)
            }
            if (containsKey(headerFormatArgKey)) {
                headerFormatArg = getString(headerFormatArgKey)
            }
            // The tag is required; the !! throws if the arguments lack it, and newInstance always
            // puts it.
            tag = getString(tagKey)!!
        }

        // Loaded here so that onCreateView can assume versionChanges is initialised.
        versionChanges = VersionChangesStorage.getInstance(requireContext()).getVersionChanges(tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = (inflater.inflate(R.layout.fragment_welcome_absence, container, false) as ViewGroup)
            .apply { background = ColorDrawable(ContextCompat.getColor(requireActivity(), colorId)) }
        val changesContainer = view.findViewById<LinearLayout>(R.id.changes_container)!!
        // With no metadata, neither the image nor the animation view is changed, so both keep
        // their layout visibility.
        when (imageMetadata) {
            FeatureImageViewMetadata.IMAGE -> {
                view.findViewById<ImageView>(R.id.welcome_icon)!!.let {
                    it.setImageResource(imageMetadata!!.id)
                    it.visibility = View.VISIBLE
                }
            }
            FeatureImageViewMetadata.ANIM_VIEW -> {
                view.findViewById<LottieAnimationView>(R.id.animation_view)!!.let {
                    it.setAnimation(imageMetadata!!.id)
                    it.visibility = View.VISIBLE
                }
            }
            else -> {}
        }

        if (headerRes != null) {
            // When a format argument is present, it fills the header's placeholder; for example,
            // an argument of "5" is inserted where the string resource expects its argument.
            val header = if (headerFormatArg != null) {
                getString(headerRes!!, headerFormatArg)
            } else getString(headerRes!!)
            view.findViewById<TextView>(R.id.header)!!.text = header
        } else {
            view.findViewById<TextView>(R.id.header)!!.visibility = View.GONE
        }

        // Rows are appended in the order of texts; an empty list adds no rows.
        versionChanges.texts.forEach { text ->
            changesContainer.addView(createChangeRow(text, view))
        }

        return view
    }

    companion object {
        private val colorIdKey = "colorId"
        private val imageMetadataKey = "imageMetadata"
        private val tagKey = "tag"
        private val headerResKey = "headerRes"
        private val headerFormatArgKey = "headerFormatArg"

        /**
         * headerRes has no default, so every caller must supply it, even if only as null. Omitting
         * imageMetadata means no picture is shown.
         */
        fun newInstance(
            colorId: Int,
            imageMetadata: FeatureImageViewMetadata? = null,
            @StringRes headerRes: Int?,
            headerFormatArg: String? = null,
            tag: String,
        ): FeatureInfoFragment {
            return FeatureInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(colorIdKey, colorId)
                    // Null optionals are left out of the bundle so that onCreate's containsKey
                    // checks treat them as absent.
                    if (imageMetadata != null) putSerializable(imageMetadataKey, imageMetadata)
                    if (headerRes != null) putInt(headerResKey, headerRes)
                    if (headerFormatArg != null) putString(headerFormatArgKey, headerFormatArg)
                    putString(tagKey, tag)
                }
            }
        }
    }
}

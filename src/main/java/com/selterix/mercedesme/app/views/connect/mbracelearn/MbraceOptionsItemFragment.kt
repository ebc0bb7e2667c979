/*
 * Displays one option on a page. newInstance packs the option and its number into the fragment
 * arguments, onCreate reads them back, and onViewCreated fills the title, texts, icon and feature
 * list. An empty subtitle or bottom text hides its view, and so does a zero icon, rather than
 * leaving blanks. The title's vertical bias follows whether the icon is shown.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.setTextFromHtml

class MbraceOptionsItemFragment : Fragment() {
    companion object {
        private const val OPTION_KEY = "option"
        private const val INDEX_KEY = "index"

        /**
         * The data travels in the arguments Bundle, so the system can recreate the fragment with
         * the same option. The option must therefore be Serializable.
         */
        fun newInstance(optionObject: MbraceOption, position: Int): MbraceOptionsItemFragment {
            val fragment = MbraceOptionsItemFragment()
            val args = Bundle()
            args.putSerializable(OPTION_KEY, optionObject)
            args.putInt(INDEX_KEY, position)
            fragment.arguments = args
            return fragment
        }
    }

    val titleText by bindView<TextView>(R.id.mbrace_option_title)
    val subtitleText by bindView<TextView>(R.id.mbrace_option_subtitle)
    val descriptionText by bindView<TextView>(R.id.mbrace_option_description)
    val boldBottomText by bindView<TextView>(R.id.mbrace_option_bottom_bold_text)
    val bottomText by bindView<TextView>(R.id.mbrace_option_bottom_text)
    val listArea by bindView<RecyclerView>(R.id.mbrace_option_feature_list)
    val icon by bindView<ImageView>(R.id.mbrace_icon)

    private var option: MbraceOption? = null
    private var index: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast is to a non-null type, so missing arguments or a missing option make it throw.
        option = arguments?.getSerializable(OPTION_KEY) as MbraceOption
        index = arguments?.getInt(INDEX_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.item_mbrace_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When option is null nothing is filled and the layout keeps its defaults.
        option?.let { opt ->

            titleText.setTextFromHtml(opt.title)
            if (opt.subtitle.isNotEmpty()) {
                subtitleText.text = opt.subtitle
            } else {
                subtitleText.visibility = View.GONE
            }
            descriptionText.text = opt.description
            if (opt.boldBottomText.isNotEmpty()) {
                boldBottomText.setTextFromHtml(opt.boldBottomText)
            } else {
                boldBottomText.visibility = View.GONE
            }
            if (opt.bottomText.isNotEmpty()) {
                bottomText.setTextFromHtml(opt.bottomText)
            } else {
                bottomText.visibility = View.GONE
            }

            // These params are changed and then set back on the title so the new bias takes
            // effect. Bias 1.0 puts the title at the bottom of its vertical constraints when an
            // icon shows, and 0.0 puts it at the top when there is none.
            val iconLayoutParams = titleText.layoutParams as ConstraintLayout.LayoutParams
            if (opt.icon!= 0) {
                icon.setImageResource(opt.icon)
                iconLayoutParams.verticalBias = 1.0f
            } else {
                icon.visibility = View.GONE
                iconLayoutParams.verticalBias = 0.0f
            }
            titleText.layoutParams = iconLayoutParams

            listArea.adapter = MbraceFeaturesRecyclerViewAdapter(opt.features)
        }
    }

    /**
     * Inflates one feature row, sets its HTML text and appends it at full width. Nothing is added
     * when insertPoint is null.
     */
    private fun addFeature(inflater: LayoutInflater, insertPoint: ViewGroup?, text: String) {
        val featureView = inflater.inflate(R.layout.include_mbrace_option_feature, null)
        val textView = featureView.findViewById<View>(R.id.mbrace_option_feature_text) as TextView
        textView.setTextFromHtml(text)
        insertPoint?.addView(featureView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

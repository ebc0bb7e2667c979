/*
 * Renders one info page from a parcelable stored in its arguments. newInstance puts the page into
 * the bundle, and onCreateView reads it back and fills the inflated binding's image, header and
 * body. The binding is non-null only between onCreateView and onDestroyView.
 */
package com.selterix.mercedesme.app.views.companion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.selterix.mercedesme.app.databinding.PageBluetoothInfoOverlayBinding

class BtCompanionInfoPageFragment : Fragment() {

    /**
     * Read on first use from the arguments, which the framework restores with the fragment; a
     * missing entry throws instead of showing an empty page.
     */
    private val pageInfo by lazy {
        requireArguments().getParcelable<BtCompanionInfoPage>(PAGE_INFO) ?: error("PAGE_INFO is a required argument")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PageBluetoothInfoOverlayBinding.inflate(inflater, container, false)
        bind(binding!!, pageInfo)

        return binding!!.root
    }

    var binding: PageBluetoothInfoOverlayBinding? = null

    /**
     * Clearing the binding stops the fragment from holding views after its view is destroyed,
     * since the fragment instance itself can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun bind(binding: PageBluetoothInfoOverlayBinding, page: BtCompanionInfoPage) {
        with(binding) {
            image.setImageResource(page.image)
            header.setText(page.header)
            body.setText(page.body)
        }
    }

    companion object {

        private const val PAGE_INFO = "PAGE_INFO"

        fun newInstance(page: BtCompanionInfoPage) = BtCompanionInfoPageFragment().apply {
            arguments = bundleOf(PAGE_INFO to page)
        }
    }
}

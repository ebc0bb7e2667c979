/*
 * An ArrayAdapter for spinners whose drop-down list hides the item at position 0, while getView is
 * left as is, so that item can still show as the spinner's selected text.
 */
package com.selterix.mercedesme.app.views.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.setShown

class UnselectableFirstItemArrayAdapter(
    context: Context,
    items: List<String>,
    @LayoutRes layoutRes: Int = R.layout.spinner_item
) : ArrayAdapter<String>(context, layoutRes, items) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent)

        // The first item is a placeholder and is collapsed out of the drop-down list
        val isHidden = position == 0
        // Height and visibility are set on every call because rows are recycled: a row hidden at
        // position 0 and reused elsewhere must get WRAP_CONTENT back and be shown again.
        val lp = view.layoutParams
        lp.height = if (isHidden) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = lp
        view.setShown(!isHidden)

        return view
    }
}

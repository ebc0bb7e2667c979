/*
 * Holds the views for one contact row of each ContactMethod subtype. The adapter creates each
 * holder for its view type and then calls bindItem with the matching entry. Phone and fax numbers
 * are shown through toFormattedPhone, while email and hours text are shown as given.
 */
package com.selterix.mercedesme.app.views.finance.contact

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.toFormattedPhone

sealed class ContactMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class PhoneNumberViewHolder(
        view: View,
        private val onPhoneNumberClicked: (String, String) -> Unit
    ) : ContactMethodViewHolder(view) {

        private val phoneNumber: TextView by bindView(R.id.phone_number)
        private val phoneNumberLabel: View by bindView(R.id.phone_number_label)

        fun bindItem(item: ContactMethod.PhoneNumber) {
            // The formatted text is only for display; the click callback below receives the raw
            // item.number.
            phoneNumber.text = item.number.toFormattedPhone()
            phoneNumberLabel.setShown(item.showType)
            // The listener is set again on each bind, so a recycled holder reports the entry it
            // now shows. The callback gets the department first, then the number.
            phoneNumber.setOnClickListener {
                onPhoneNumberClicked(item.department, item.number)
            }
        }
    }

    class FaxViewHolder(view: View) : ContactMethodViewHolder(view) {

        private val fax: TextView by bindView(R.id.fax_number)

        fun bindItem(item: ContactMethod.Fax) {
            fax.text = item.number.toFormattedPhone()
        }
    }

    class EmailViewHolder(
        view: View,
        private val onEmailClicked: (String, String) -> Unit
    ) : ContactMethodViewHolder(view) {

        private val emailAddress: TextView by bindView(R.id.email_address)

        fun bindItem(item: ContactMethod.Email) {
            emailAddress.text = item.email
            // This listener is also replaced on every bind, and it passes the department first,
            // then the address.
            emailAddress.setOnClickListener {
                onEmailClicked(item.department, item.email)
            }
        }
    }

    class HoursViewHolder(view: View) : ContactMethodViewHolder(view) {

        private val hours: TextView by bindView(R.id.hours)

        fun bindItem(item: ContactMethod.Hours) {
            hours.text = item.hours
        }
    }
}

/*
 * Renders one contact-us department as a RecyclerView row: a header with the department name, and
 * one multi-line styled text listing its phone numbers, faxes, hours and emails. bindItem wraps
 * each raw string in a ContactMethod case and appends the cases to a single
 * SpannableStringBuilder, one per line, in that fixed order. Phone numbers and emails get the link
 * colour and a ClickableSpan. That span passes the department and the raw, unformatted value to
 * the callbacks given at construction. Faxes and hours stay plain text.
 */
package com.selterix.mercedesme.app.views.finance.contact

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ItemContactUsInfoBinding
import com.selterix.mercedesme.app.helpers.toFormattedPhone
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfo

class CallUsViewHolder(
    private val binding: ItemContactUsInfoBinding,
    private val onEmailClicked: (department: String, email: String) -> Unit,
    private val onPhoneNumberClicked: (department: String, number: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved once per holder from the row's own view, so the labels and the colour need no
     * context passed into bindItem.
     */
    private val res: Resources = binding.root.resources
    private val linkColor = ContextCompat.getColor(binding.root.context, R.color.linkLightBlue)

    /**
     * Tags each line with the data its renderer needs; only phone and email carry the department,
     * because only they report clicks.
     */
    private sealed class ContactMethod {
        data class PhoneNumber(val number: String, val showType: Boolean, val department: String) : ContactMethod()
        data class Fax(val number: String) : ContactMethod()
        data class Email(val email: String, val department: String) : ContactMethod()
        data class Hours(val hours: String) : ContactMethod()
    }

    fun bindItem(item: MbfsContactUsInfo) {

        // Phone labels appear only when the row has more than one number counting faxes, e.g. one
        // phone plus one fax gives 2 so true, a lone phone gives 1 so false.
        val showPhoneType = (item.getFax().plus(item.getPhone())).size > 1
        val phoneList = item.getPhone().map {
            ContactMethod.PhoneNumber(it, showPhoneType, item.displayHeader)
        }
        val faxList = item.getFax().map {
            ContactMethod.Fax(it)
        }
        val hoursList = item.getHours().map {
            ContactMethod.Hours(it)
        }
        val emailList = item.getEmail().map {
            ContactMethod.Email(it, item.displayHeader)
        }

        val ssb = SpannableStringBuilder()
        var firstLine = true

        // Puts a separator before every entry except the first, so the text has no leading or
        // trailing newline and stays empty when all lists are empty.
        fun newLine() {
            if (firstLine) {
                firstLine = false
            } else {
                ssb.append("\n")
            }
        }

        binding.contactUsDepartment.text = item.displayHeader

        phoneList.forEach { newLine(); ssb.phoneContactMethod(it) }
        faxList.forEach { newLine(); ssb.faxContactMethod(it) }
        hoursList.forEach { newLine(); ssb.hoursContactMethod(it) }
        emailList.forEach { newLine(); ssb.emailContactMethod(it) }

        // Hands the view an immutable copy so later changes to the builder cannot alter the
        // displayed text.
        binding.contactUsMethods.text = SpannedString(ssb)
    }

    private fun SpannableStringBuilder.phoneContactMethod(phone: ContactMethod.PhoneNumber) {
        val phoneClick = object : ClickableSpan() {
            // Overrides the default link underline, leaving only the colour span to mark the
            // number as tappable.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                onPhoneNumberClicked(phone.department, phone.number)
            }
        }

        this.apply {
            val start = this.length
            val fcs = ForegroundColorSpan(linkColor)
            // Both spans start at the same offset and end before the type label is appended, so
            // only the formatted number is coloured and clickable.
            val fcsStart = this.length
            append(phone.number.toFormattedPhone())
            setSpan(fcs, fcsStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(phoneClick, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (phone.showType) {
                append(res.getString(R.string.contact_mbfs_phone_label))
            }
        }
    }

    private fun SpannableStringBuilder.faxContactMethod(fax: ContactMethod.Fax) {
        this.apply {
            // Faxes always get their label and no span, so they cannot be tapped.
            append(fax.number.toFormattedPhone())
            append(res.getString(R.string.contact_mbfs_fax_label))
        }
    }

    private fun SpannableStringBuilder.hoursContactMethod(hours: ContactMethod.Hours) {
        this.apply {
            append(hours.hours)
        }
    }

    private fun SpannableStringBuilder.emailContactMethod(email: ContactMethod.Email) {
        val emailClick = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                onEmailClicked(email.department, email.email)
            }
        }

        // Emails are shown exactly as given, unformatted and with no type label, unlike phone
        // numbers.
        this.apply {
            val start = this.length
            val fcs = ForegroundColorSpan(linkColor)
            val fcsStart = this.length
            append(email.email)
            setSpan(fcs, fcsStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(emailClick, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

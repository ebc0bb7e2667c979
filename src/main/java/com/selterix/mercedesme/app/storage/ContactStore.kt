/*
 * Reads the device's contacts through the ContentResolver and returns one entry per postal
 * address, keeping only entries with a display name and a non-empty formatted address.
 * alphabetizedContactsWithAddress wraps the blocking getContacts in a Single that runs on the io
 * scheduler when subscribed. getContacts queries every contact sorted by primary sort key. For
 * each contact it runs a second query for that contact's postal-address rows.
 */
package com.selterix.mercedesme.app.storage

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal

import com.selterix.mercedesme.app.MercedesMeApplication

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

class ContactStore @Inject constructor() {

    data class Contact(
        val id: String,
        val name: String?,
        val street: String?,
        val postcode: String?,
        val city: String?,
        val region: String?,
        val formattedAddress: String?
    ) : Serializable {

        /**
         * Only formattedAddress is checked, so a row with a street and city but no formatted
         * address counts as having no address.
         */
        val hasAddress: Boolean get() = !formattedAddress.isNullOrEmpty()

    }

    /**
     * No query runs until subscription. The list follows the contact sort order and can hold
     * several entries with the same id, one per address.
     */
    fun alphabetizedContactsWithAddress(): Single<List<Contact>> {
        return Single.create<List<Contact>> { emitter ->
            try {
                emitter.onSuccess(getContacts())
            } catch (t: Throwable) {
                // tryOnError skips delivery when the subscriber has already disposed, instead of
                // raising the error elsewhere.
                emitter.tryOnError(t)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun getContacts(): List<Contact> {
        val contacts = mutableListOf<Contact>()
        val cr: ContentResolver = MercedesMeApplication.instance.contentResolver
        // A null projection returns all columns. Ascending SORT_KEY_PRIMARY order is what makes
        // the result alphabetized.
        val cur: Cursor? = cr.query(
            ContactsContract.Contacts.CONTENT_URI,
            null, null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY + " ASC"
        )
        // A null or empty cursor gives an empty list.
        if (cur != null && cur.count > 0) {
            while (cur.moveToNext()) {
                // The lookup key serves both as the Contact id and as the filter value for the
                // address query.
                val id = cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)
                )
                val displayName: String? = cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                )

                // One row per postal address of this contact
                val pCur: Cursor? = cr.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(
                        StructuredPostal.STREET,
                        StructuredPostal.CITY,
                        StructuredPostal.POSTCODE,
                        StructuredPostal.FORMATTED_ADDRESS,
                        StructuredPostal.REGION
                    ),
                    ContactsContract.Data.LOOKUP_KEY + "=?" + " AND " + ContactsContract.Data.MIMETYPE + "=?",
                    arrayOf(id.toString(), StructuredPostal.CONTENT_ITEM_TYPE), null
                )
                // A contact with no postal rows adds nothing.
                if (pCur != null && pCur.count > 0) {
                    while (pCur.moveToNext()) {
                        val street = pCur.getString(
                            pCur.getColumnIndex(StructuredPostal.STREET)
                        )
                        val formattedAddress = pCur.getString(
                            pCur.getColumnIndex(StructuredPostal.FORMATTED_ADDRESS)
                        )
                        val postcode = pCur.getString(
                            pCur.getColumnIndex(StructuredPostal.POSTCODE)
                        )
                        val city = pCur.getString(
                            pCur.getColumnIndex(StructuredPostal.CITY)
                        )
                        val region = pCur.getString(
                            pCur.getColumnIndex(StructuredPostal.REGION)
                        )
                        // For example, a contact with home and work addresses yields two Contacts
                        // that share id and name.
                        val contact = Contact(id, displayName, street, postcode, city, region, formattedAddress)
                        // A contact without a display name is skipped even if it has an address.
                        if (contact.name != null && contact.hasAddress) {
                            contacts.add(contact)
                        }
                    }
                }
                // Closed after this contact's addresses are read, before the next contact row is
                // read.
                pCur?.close()
            }
        }
        cur?.close()
        return contacts
    }

}

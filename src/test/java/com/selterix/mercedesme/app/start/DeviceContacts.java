// Stand-in for the phone's contacts provider (the host's ContactsContract data, which a Robolectric run has not): people with postal addresses.
package com.selterix.mercedesme.app.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The contacts on the phone: {@link #install()} registers the provider under the contacts
 * authority; {@link #add} stores a person with one postal address. Answers the contact list
 * (lookup key, display name, sorted by name) and the postal-address data rows of a contact.
 */
public class DeviceContacts extends ContentProvider {

    private final List<String[]> people = new ArrayList<>();

    /** Registers the provider for this test's application and returns it. */
    public static DeviceContacts install() {
        return Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    /** A person with one postal address (street, city, region, postcode); the formatted address joins them. */
    public void add(String name, String street, String city, String region, String postcode) {
        String formatted = street + "\n" + city + ", " + region + " " + postcode;
        people.add(new String[]{"lookup-" + people.size(), name, street, city, postcode, formatted, region});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME});
            List<String[]> sorted = new ArrayList<>(people);
            sorted.sort(Comparator.comparing(person -> person[1]));
            for (String[] person : sorted) cursor.addRow(new Object[]{person[0], person[1]});
            return cursor;
        }
        if (uri.equals(ContactsContract.Data.CONTENT_URI)) {
            List<String> columns = Arrays.asList(StructuredPostal.STREET, StructuredPostal.CITY, StructuredPostal.POSTCODE,
                    StructuredPostal.FORMATTED_ADDRESS, StructuredPostal.REGION);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] person : people) {
                if (selectionArgs != null && selectionArgs.length > 0 && !person[0].equals(selectionArgs[0])) continue;
                if (selectionArgs != null && selectionArgs.length > 1 && !StructuredPostal.CONTENT_ITEM_TYPE.equals(selectionArgs[1])) continue;
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    int column = columns.indexOf(projection[i]);
                    row[i] = column < 0 ? null : person[2 + column];
                }
                cursor.addRow(row);
            }
            return cursor;
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}

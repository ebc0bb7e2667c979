/*
 * Shows the device contacts that have an address and filters them as the user types. onBind checks
 * the READ_CONTACTS permission and either loads contacts or closes the screen. The list loads
 * once, is cached in contacts, and every search change filters the cache again without reloading.
 * When a filter leaves nothing, the view shows one of two errors, chosen by whether search text is
 * present.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import android.Manifest;

import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Send2BenzSelectContactPresenter extends BasePresenter<Send2BenzSelectContactViewInterface> {

    @Inject ContactStore contactStore;

    /**
     * Null until the load succeeds; updateFromContactStore treats null as an empty list, so
     * earlier searches show an error rather than failing.
     */
    private List<ContactStore.Contact> contacts;

    /**
     * Kept lower-cased for case-insensitive matching; empty text matches every contact because
     * contains("") is true.
     */
    private String lowerCaseSearchText = "";

    @Inject
    public Send2BenzSelectContactPresenter() {}

    @Override
    public void onBind() {
        super.onBind();
        // Without contact permission there is nothing to show, so the screen closes instead of
        // loading.
        if (view.hasApplicationPermission(Manifest.permission.READ_CONTACTS)) {
            loadContacts();
            view.clearTextFocus();
        } else {
            view.finish();
        }
    }

    private void loadContacts() {
        if (view != null) {
            view.showProgressSpinner();
            // observeOn moves results to the main thread so view calls happen there; doFinally
            // hides the spinner after either success or error.
            Disposable contactDisposable = contactStore.alphabetizedContactsWithAddress().observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (view != null) {
                                view.hideProgressSpinner();
                            }
                        }
                    }).subscribeWith(new EmptySingleObserver<List<ContactStore.Contact>>() {
                        @Override
                        public void onSuccess(List<ContactStore.Contact> incomingContacts) {
                            if (view != null) {
                                contacts = incomingContacts;

                                updateFromContactStore();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            showError();
                        }
                    });

            // Tracked with the presenter's other subscriptions rather than held in a field.
            getDisposables().add(contactDisposable);
        }
    }

    private void updateFromContactStore() {
        if (view != null) {
            view.clearContactList();
            // Keeps a contact when its lower-cased name or formatted address contains the text;
            // for example, typing "Main" becomes "main" and matches the address "12 Main St".
            List<ContactStore.Contact> filtered = CollectionsKt.filter(contacts != null ? contacts : new ArrayList<>(), new Function1<ContactStore.Contact, Boolean>() {
                @Override
                public Boolean invoke(ContactStore.Contact contact) {
                    return contact.getName().toLowerCase().contains(lowerCaseSearchText) || contact.getFormattedAddress().toLowerCase().contains(lowerCaseSearchText);
                }
            });

            // An empty result clears the list above and shows an error instead of appending
            // nothing.
            if (filtered.size() == 0) {
                showError();
            } else {
                view.hideError();
                view.appendToContactList(filtered);
            }
        }
    }

    private void showError() {
        if (view != null) {
            // Empty search text means no contact has an address at all; otherwise the search
            // simply found no match.
            if (lowerCaseSearchText.isEmpty()) {
                view.showNoAddressesError();
            } else {
                view.showNoResultsError();
            }
        }
    }

    public void backAction() {
        if (view != null) {
            view.finish();
        }
    }

    /**
     * updatedSearchText must be non-null; the lower-cased copy is stored before filtering so
     * showError picks the right message.
     */
    public void searchTextUpdated(String updatedSearchText) {
        lowerCaseSearchText = updatedSearchText.toLowerCase();
        updateFromContactStore();
    }
}

package com.selterix.mercedesme.app.views.send2benz;

import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.List;

/**
 * Interface describing the MVP V component of the Select Contacts screen
 */
public interface Send2BenzSelectContactViewInterface extends NavigableScreenViewInterface {

    /**
     * Adds a new section of contacts to the recycler view
     * @param contacts A section of contacts to be added
     */
    void appendToContactList(List<ContactStore.Contact> contacts);

    /**
     * Clears the recycler view's existing content
     */
    void clearContactList();

    /**
     * Informs the user that no contact addresses are available
     */
    void showNoAddressesError();

    /**
     * Hides any previously-displayed error messaging
     */
    void hideError();

    /**
     * Displays a message that informs the user that no results were found
     */
    void showNoResultsError();

    /**
     * Removes focus from this screen's text input. appendToContactList only adds a section, so a
     * caller showing a fresh list calls clearContactList before appending.
     */
    void clearTextFocus();
}

/*
 * Shows a searchable list of contacts and sends the one the user taps back to the calling activity
 * as a RESULT_OK result. In onCreate the layout is inflated, dependencies are injected and the
 * presenter is bound; from then on the presenter drives the screen through the view-interface
 * callbacks that clear or append list rows, show or hide the two error messages and drop the
 * search focus. Each edit of the search text is forwarded to the presenter. The adapter is backed
 * by contactArrayList itself, so the list and the adapter share state, and every change to the
 * list is followed by notifyDataSetChanged.
 */
package com.selterix.mercedesme.app.views.send2benz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySend2benzSelectContactBinding;
import com.selterix.mercedesme.app.databinding.WidgetSend2benzContactCellBinding;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Send2BenzSelectContactActivity extends BaseActivity implements Send2BenzSelectContactViewInterface, HeaderPresenter.Delegate {

    /**
     * Intent extra key under which the picked contact is returned. The caller must read the result
     * with this same key.
     */
    public static String KEY_CHOSEN_CONTACT = "CHOSEN_CONTACT";

    @Inject
    Send2BenzSelectContactPresenter presenter;

    private ActivitySend2benzSelectContactBinding binding;

    /**
     * Shared with contactArrayAdapter as its backing list, so a ListView position maps straight to
     * an index here.
     */
    private ArrayList<ContactStore.Contact> contactArrayList = new ArrayList<>();
    private ArrayAdapter<ContactStore.Contact> contactArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySend2benzSelectContactBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        // Injection has to come before bindView, because the presenter field stays null until this
        // call fills it.
        activityComponent.inject(this);
        // Binding happens before the adapter below is created, so any view callback the presenter
        // makes during binding runs while contactArrayAdapter is still null.
        presenter.bindView(this);

        // Search text box action, search contacts
        binding.contactSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including the programmatic setText("") from the clear
                // button. Clearing the box therefore also sends the presenter an empty search
                // string.
                presenter.searchTextUpdated(binding.contactSearchText.getText().toString());
            }
        });

        binding.contactSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // event is null when the keyboard's action button triggers the callback. For
                // hardware keys only the ACTION_UP event hides the keyboard, so one key press
                // hides it once, not on both down and up.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    ViewExtensionsKt.hideKeyboard(binding.contactSearchText);
                }

                // Returning true consumes every editor action, so the keyboard's default action
                // never runs.
                return true;
            }
        });

        // Set header presenter delegate for Back button
        binding.mbmeHeader.getPresenter().setDelegate(this);

        // Create the array adapter that will display the cells
        contactArrayAdapter = new ContactArrayAdapter(contactArrayList);
        binding.send2benzContactListview.setAdapter(contactArrayAdapter);

        InstrumentationCallbacks.setOnItemClickListenerCalled(binding.send2benzContactListview, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Safe to index directly because the adapter shows exactly this list, in this
                // order.
                ContactStore.Contact selectedContact = contactArrayList.get(position);
                returnSelectedContact(selectedContact);
            }
        });

        // Click on X to clear search text
        InstrumentationCallbacks.setOnClickListenerCalled(binding.contactSearchX, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Triggers afterTextChanged above, which re-runs the presenter's search with an
                // empty string. Then focus is dropped so the keyboard closes.
                binding.contactSearchText.setText("");
                clearTextFocus();
            }
        });
    }

    private void returnSelectedContact(ContactStore.Contact contact) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_CHOSEN_CONTACT,contact);
        // The result must be set before finish() so that the caller receives RESULT_OK together
        // with the contact extra.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void appendToContactList(List<ContactStore.Contact> list) {
        // Appends without clearing. To replace the results, the presenter has to call
        // clearContactList first.
        contactArrayList.addAll(list);
        contactArrayAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearContactList() {
        contactArrayList.clear();
        // The null check covers a clear that arrives during presenter.bindView, before the adapter
        // exists. The list is emptied either way.
        if (contactArrayAdapter != null) {
            contactArrayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearTextFocus() {
        // Moving focus to a dummy view takes it away from the search field, so the keyboard can be
        // hidden without leaving the cursor there.
        binding.focusDummy.requestFocus();
        ViewExtensionsKt.hideKeyboard(binding.focusDummy);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch-down anywhere on the screen drops the search focus. The event is still passed
        // to super, so taps on rows and buttons work normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clearTextFocus();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void showNoResultsError() {
        // Both error states share one layout and differ only in text. This one is for a search
        // that matched nothing, while showNoAddressesError uses the second message.
        binding.contactSearchErrorText.setText(getText(R.string.send2benz_contact_noresults));
        binding.contactSearchErrorLayout.setVisibility(View.VISIBLE);
        binding.contactSearchResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoAddressesError() {
        binding.contactSearchErrorText.setText(getText(R.string.send2benz_contact_none));
        binding.contactSearchErrorLayout.setVisibility(View.VISIBLE);
        binding.contactSearchResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        // Exactly one of the error layout and the results layout is visible at a time. The two
        // show methods and this method always toggle both of them.
        binding.contactSearchErrorLayout.setVisibility(View.GONE);
        binding.contactSearchResultsLayout.setVisibility(View.VISIBLE);
    }

    // =========================================================================================
    // HeaderPresenter Delegate for Back Button
    // =========================================================================================

    @Override
    public void leftHandButtonAction(HeaderViewInterface headerViewInterface) {
        presenter.backAction();
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    /**
     * Renders each contact row and decides whether a first-letter section header appears above it.
     */
    class ContactArrayAdapter extends ArrayAdapter<ContactStore.Contact> {

        public ContactArrayAdapter(ArrayList<ContactStore.Contact> contacts) {
            super(Send2BenzSelectContactActivity.this, R.layout.widget_send2benz_contact_cell, contacts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // ListView hands back recycled rows as convertView. The holder is stored in the tag,
            // so the binding is done once per inflated row, not once per getView call.
            if (convertView == null) {
                // If there's no view to re-use, inflate a brand new view for row
                convertView = getLayoutInflater().inflate(R.layout.widget_send2benz_contact_cell, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Get the data item for this position
            ContactStore.Contact contact = getItem(position);
            // The first row always gets a header. Later rows get one only when letterSeparator
            // finds a new starting letter.
            String separatorTitle = letterSeparator(contact, position > 0 ? getItem(position - 1) : null);
            if (separatorTitle == null) {
                holder.getDividerLayout().setVisibility(View.GONE);
            } else {
                holder.getDividerLayout().setVisibility(View.VISIBLE);
                holder.getDividerTitleTextView().setText(separatorTitle);
            }

            // Because rows are recycled, both texts and the divider visibility must be set on
            // every call, or a reused row would keep the previous contact's values.
            holder.getNameTextView().setText(contact.getName());
            holder.getAddressTextView().setText(contact.getFormattedAddress());

            return convertView;
        }

        class ViewHolder {

            private final WidgetSend2benzContactCellBinding binding;

            public ViewHolder(View convertView) {
                binding = WidgetSend2benzContactCellBinding.bind(convertView);
            }

            public TextView getNameTextView() {
                return binding.contactCellName;
            }

            public TextView getAddressTextView() {
                return binding.contactCellAddress;
            }

            public ViewGroup getDividerLayout() {
                return binding.contactDividerLayout;
            }

            public TextView getDividerTitleTextView() {
                return binding.contactDividerTitle;
            }
        }

        /**
         * Returns the upper-cased first letter when this row starts a new letter group, otherwise
         * null. For names "anna", "Ben", "bob" the results are "A" (no previous row), "B" ("B" >
         * "A") and null ("B" equals "B"). Only a strictly greater letter starts a group, so
         * headers come out right only if the list is sorted by name. A name whose letter sorts
         * before the one above it gets no header.
         */
        private String letterSeparator(ContactStore.Contact contact, ContactStore.Contact previousContact) {
            // substring(0,1) throws StringIndexOutOfBoundsException for an empty name.
            // toUpperCase() uses the device's default locale.
            String letter = contact.getName().toUpperCase().substring(0,1);

            if (previousContact == null) {
                return letter;
            }
            if (letter.compareTo(previousContact.getName().toUpperCase().substring(0,1)) > 0) {
                return letter;
            }
            return null;
        }
    }
}

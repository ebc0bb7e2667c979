/*
 * Lists dealer contacts, one row each, showing the contact's name, an e-mail button and a call
 * button. Rows are recycled through a ViewHolder stored in the view's tag, so every call to
 * getView rebinds the text, visibility and both click listeners for the contact at that position.
 * A call click opens the dialer through the activity and logs two analytics events. An e-mail
 * click logs one event and hands the address and first name to the listener set by the activity.
 */
package com.selterix.mercedesme.app.views.assist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetConciergeListBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerContact;

import java.util.List;

public class ProductConciergeAdapter extends ArrayAdapter<DealerContact> {

    private AssistActivity activity;
    /**
     * Stays null until setAnalyticsContext is called, and only the second event of a call click
     * reads it.
     */
    private AnalyticsContext analyticsContext;
    private AnalyticsHelper analyticsHelper;

    public ProductConciergeAdapter(@NonNull AssistActivity activity, @NonNull List<DealerContact> objects,
                                   AnalyticsHelper analyticsHelper) {
        super(activity, R.layout.widget_concierge_list, objects);
        this.activity = activity;
        this.analyticsHelper = analyticsHelper;
    }

    OnEmailClickListener onEmailClickListener;

    /*package*/ void setOnEmailClickListener(OnEmailClickListener listener) {
        this.onEmailClickListener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ViewHolder holder;

        final DealerContact dealer = getItem(position);

        // A new row inflates its binding and keeps it in the tag; a recycled row reuses that
        // binding, which is why all the values below are reset on every call.
        if (convertView == null) {
            final WidgetConciergeListBinding binding = WidgetConciergeListBinding.inflate(activity.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }

        // String concatenation turns a missing first or last name into the text "null".
        holder.binding.conciergeName.setText(dealer.getFirstName() + " " + dealer.getLastName());
        // INVISIBLE keeps the e-mail button's space in the row, while a missing phone uses GONE
        // and collapses the call button.
        holder.binding.conciergeEmail.setVisibility(TextUtils.isEmpty(dealer.getEmail()) ? View.INVISIBLE : View.VISIBLE);

        boolean hasPhone = dealer.getPhone() != null && !dealer.getPhone().isEmpty();
        holder.binding.conciergeCall.setVisibility(hasPhone ? View.VISIBLE : View.GONE);

        // Each new listener captures this row's final dealer, and replacing it on every bind keeps
        // a recycled row from calling an earlier contact.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.binding.conciergeCall, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics Click to Call
                analyticsHelper.trackEvent(activity.getAnalyticsContext(), activity.getString(R.string.analytics_virtual_url_assist_click_to_call_event), activity.getString(R.string.assist_product_concierge_title), new CustomDimension[0]);

                activity.openNativeDialer(dealer.getPhone());
                String labelData = getContext().getResources().getString(R.string.analytics_action_phone);
                analyticsHelper.trackEvent(analyticsContext, labelData , dealer.getPhone() , new CustomDimension[0]);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(holder.binding.conciergeEmail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, an e-mail click does nothing, and no analytics event is
                // logged either.
                if (onEmailClickListener != null) {
                    // Analytics Click to email
                    analyticsHelper.trackEvent(activity.getAnalyticsContext(), activity.getString(R.string.analytics_virtual_url_assist_click_to_email_event), activity.getString(R.string.assist_product_concierge_title), new CustomDimension[0]);

                    onEmailClickListener.onEmailClick(dealer.getEmail(), dealer.getFirstName());
                }
            }
        });

        return convertView;
    }

    public void setAnalyticsContext(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public interface OnEmailClickListener {
        void onEmailClick(String email, String firstName);
    }

    /**
     * Holds the row binding so recycled rows skip inflating and looking up their views again.
     */
    class ViewHolder {

        final WidgetConciergeListBinding binding;

        public ViewHolder(WidgetConciergeListBinding binding) {
            this.binding = binding;
        }
    }
}

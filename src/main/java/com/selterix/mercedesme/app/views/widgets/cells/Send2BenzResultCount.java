/*
 * Builds a header row for search results that shows how many results there are and offers a map
 * link and a list link. Each link tap is forwarded to a delegate along with the cell. showMapLink
 * makes the two links mutually exclusive, and hideLinks removes both; the count text does not
 * depend on the links. The delegate is set after construction, so taps before setDelegate are
 * dropped.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetSend2benzResultCountBinding;

public class Send2BenzResultCount extends RelativeLayout {


    public interface Delegate {
        void resultCountMapLinkClicked(Send2BenzResultCount cell);
        void resultCountListLinkClicked(Send2BenzResultCount cell);
    }

    private final WidgetSend2benzResultCountBinding binding;

    public Send2BenzResultCount(Context context) {
        super(context);
        binding = WidgetSend2benzResultCountBinding.inflate(LayoutInflater.from(context), this, true);
        initListeners();
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2benzResultsMapLink, new OnClickListener() {
            @Override
            public void onClick(View v) {
                mapLinkClick();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2benzResultsListLink, new OnClickListener() {
            @Override
            public void onClick(View v) {
                listLinkClick();
            }
        });
    }

    public void setResultCount(int count) {
        // The singular form is used only for exactly 1: 1 gives "1 result", 0 gives "0 results"
        // and 5 gives "5 results".
        String search = (count == 1) ? " result" : " results";
        binding.send2benzResultsCount.setText(count + search);
    }

    /**
     * Assigned only through setDelegate; while null, both link taps are dropped.
     */
    private Delegate delegate;

    private void mapLinkClick() {
        if(this.delegate != null) {
            delegate.resultCountMapLinkClicked(this);
        }
    }

    private void listLinkClick() {
        if(this.delegate != null) {
            delegate.resultCountListLinkClicked(this);
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * true shows only the map link and false only the list link, so exactly one link is visible
     * after this call.
     */
    public void showMapLink(boolean on) {
        if(on) {
            binding.send2benzResultsListLink.setVisibility(GONE);
            binding.send2benzResultsMapLink.setVisibility(VISIBLE);
        }
        else {
            binding.send2benzResultsMapLink.setVisibility(GONE);
            binding.send2benzResultsListLink.setVisibility(VISIBLE);
        }
    }

    public void hideLinks() {
        binding.send2benzResultsMapLink.setVisibility(GONE);
        binding.send2benzResultsListLink.setVisibility(GONE);
    }
}

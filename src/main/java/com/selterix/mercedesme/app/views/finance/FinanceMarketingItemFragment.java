/*
 * Shows one marketing card, built from an image, title and body resource id plus the Page it
 * stands for, and reports taps on the card to an optional delegate. The ids and the page travel in
 * the argument Bundle set by newInstance and are read back in onCreate. The view binding exists
 * only between onCreateView and onDestroyView, and onViewCreated fills the views before wiring the
 * click listener.
 */
package com.selterix.mercedesme.app.views.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.FragmentFinanceMarketingItemBinding;

public class FinanceMarketingItemFragment extends Fragment {

    /**
     * Values go into the fragment's argument Bundle instead of fields so the framework can restore
     * them when it recreates the fragment. The delegate cannot travel this way and must be set
     * separately.
     */
    public static FinanceMarketingItemFragment newInstance(FinanceMarketingPagerAdapter.Page page,
                                                           int imageId, int titleId, int bodyId) {

        FinanceMarketingItemFragment financeMarketingItemFragment = new FinanceMarketingItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAGE_ID_KEY, page);
        args.putInt(IMAGE_ID_KEY, imageId);
        args.putInt(TITLE_ID_KEY, titleId);
        args.putInt(BODY_ID_KEY, bodyId);
        financeMarketingItemFragment.setArguments(args);
        return financeMarketingItemFragment;
    }

    private static final String PAGE_ID_KEY = "PAGE_ID";
    private static final String IMAGE_ID_KEY = "IMAGE_ID";
    private static final String TITLE_ID_KEY = "TITLE_ID";
    private static final String BODY_ID_KEY = "BODY_ID";

    private int imageId;
    private int titleId;
    private int bodyId;
    private FinanceMarketingPagerAdapter.Page page;
    /**
     * Not kept in the arguments, so a fragment recreated by the system has a null delegate until
     * setDelegate is called again, and taps are dropped meanwhile.
     */
    private Delegate delegate;
    private FragmentFinanceMarketingItemBinding binding;

    /**
     * The framework rebuilds fragments through this no-argument constructor, which is why every
     * value comes through the arguments.
     */
    public FinanceMarketingItemFragment() {
        // required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment was created through newInstance; otherwise getArguments
        // returns null and the reads below throw.
        final Bundle args = getArguments();
        page = (FinanceMarketingPagerAdapter.Page) args.getSerializable(PAGE_ID_KEY);
        imageId = args.getInt(IMAGE_ID_KEY);
        titleId = args.getInt(TITLE_ID_KEY);
        bodyId = args.getInt(BODY_ID_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFinanceMarketingItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, and any binding access
        // before the next onCreateView would throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMarketingCarouselViews();
        initListeners();
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.marketingCarouselItem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketingItemClicked();
            }
        });
    }

    private void setMarketingCarouselViews() {
        binding.marketingItemTitle.setText(titleId);
        binding.marketingItemBody.setText(bodyId);
        binding.marketingItemImage.setImageResource(imageId);
        // Needs getActivity to be non-null, which holds while the view is being created.
        binding.marketingCarouselItem.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.mbfs_payment_module_border_default_bg));
        // Formats the title and body text into one label so screen readers announce the card as a
        // single unit.
        binding.marketingCarouselItem.setContentDescription(getString(R.string.ada_finance_promo_tout_item_description,
                getString(titleId), getString(bodyId)));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void marketingItemClicked(FinanceMarketingPagerAdapter.Page page);
    }

    private void marketingItemClicked() {
        if (delegate != null) {
            delegate.marketingItemClicked(page);
        }
    }
}

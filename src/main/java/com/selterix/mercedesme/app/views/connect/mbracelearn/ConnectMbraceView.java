/*
 * Abstract widget that shows one vehicle's connected-services panel in one of several mutually
 * exclusive states and, in some states, a swipeable slider of option cards with page dots and
 * disclaimers. It inflates its bound layout, binds itself to the presenter from `getPresenter()`
 * when attached and unbinds on detach. When attached it also calls `createContent()` and hands the
 * cards it returns to `setupSlider()`. Each show method first calls `resetState()` and then makes
 * only its own sections visible. The `isOlderVehicle` flag is read only when the cards are built,
 * so `setOlderVehicle()` must come before attaching or before `resetSlider()`. `analyticsContext`
 * is read on every page change, so it should be set before the user swipes.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetConnectMbraceBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.ConnectMbraceViewInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Base widget for the connected-services panel. Subclasses provide only the presenter; everything
 * else about layout, slider and state switching is done here.
 */
@Deprecated
public abstract class ConnectMbraceView extends BaseWidget implements ConnectMbraceViewInterface {

    /**
     * Assigned in `initialize()` and the only path to the inflated child views; every other method
     * reads through it.
     */
    protected WidgetConnectMbraceBinding binding;

    /**
     * Picks which of the two card sets `createContent()` builds. Changing it does nothing until
     * the slider is rebuilt.
     */
    private boolean isOlderVehicle = false;

    /**
     * Replaced by a new adapter on each `setupSlider()` call that gets a non-empty list.
     */
    private MbraceOptionsFragmentPagerAdapter pagerAdapter;

    /**
     * One dot per card, in card order, so a pager position indexes straight into this list. It
     * stays null until `setupSlider()` has run with a non-empty list, and `setCurrentSliderDot()`
     * needs it set.
     */
    private List<ImageView> optionsPagerDots;

    /**
     * Kept so the next `setupSlider()` can detach it first. Otherwise every rebuild would stack
     * another listener, and one swipe would be tracked several times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Passed to the analytics tracker on each page selection. It is null until
     * `setAnalyticsContext()` is called.
     */
    private AnalyticsContext analyticsContext;

    @Inject
    VehicleRepository vehicleRepo;

    /**
     * Records the chosen card's analytics tag whenever the pager settles on a new page.
     */
    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * All three constructors just pass on to the base widget; this class inflates nothing itself.
     */
    public ConnectMbraceView(Context context) {
        super(context);
    }

    public ConnectMbraceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectMbraceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Attaching to this view (the last argument is true) makes the inflated layout a child of
        // this widget, so `binding` refers to live children.
        binding = WidgetConnectMbraceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The layout editor preview gets only the inflated layout. Presenter binding, slider
        // building (which casts the context to `FragmentActivity`) and listeners run only in a
        // real app.
        if (!isInEditMode()) {
            // The view is bound first, then the slider is built; building queries
            // `getPresenter().isMbraceSupported()` to choose the card set.
            getPresenter().bindView(this);
            resetSlider();
            initListeners();
        }
    }

    @Override
    public void setAnalyticsContext(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    /**
     * Wires the two arrow buttons and the more-info button. It runs on every attach, and each call
     * replaces the previous click listener on those views.
     */
    private void initListeners() {

        InstrumentationCallbacks.setOnClickListenerCalled(binding.optionViewpagerInclude.mbracePrevButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the previous page with smooth scrolling. `ViewPager` clamps the index,
                // so on page 0 a request for -1 stays on page 0.
                binding.optionViewpagerInclude.mbraceOptionsViewpager.setCurrentItem(binding.optionViewpagerInclude.mbraceOptionsViewpager.getCurrentItem() - 1, true);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.optionViewpagerInclude.mbraceNextButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the next page. On the last of four cards a request for index 4 is
                // clamped back to 3.
                binding.optionViewpagerInclude.mbraceOptionsViewpager.setCurrentItem(binding.optionViewpagerInclude.mbraceOptionsViewpager.getCurrentItem() + 1, true);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceNoticeInclude.moreInfoButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only `showNoVIN()` makes this button visible; `resetState()` hides it for every
                // other state.
                getPresenter().onNoVinOverlayOpened();
            }
        });
    }

    @Override
    public void resetSlider() {
        // Rebuilds the cards from the current presenter support flag and `isOlderVehicle`. Because
        // `createContent()` also rewrites the disclaimers, this refreshes both sections together.
        setupSlider(createContent(getResources()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes the `bindView()` from attach, before the base class detaches.
        getPresenter().unbindView();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the adapter, the dots and the page listener together so they all describe the same
     * list. A null or empty list leaves the previous slider exactly as it was.
     */
    public void setupSlider(final List<MbraceOption> options) {

        if(options != null && options.size() > 0) {
            // The view's context must itself be a `FragmentActivity`, because the cast is done
            // directly on `getContext()`.
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            pagerAdapter = new MbraceOptionsFragmentPagerAdapter(fragmentManager);
            pagerAdapter.setList(options);
            binding.optionViewpagerInclude.mbraceOptionsViewpager.setAdapter(pagerAdapter);

            // The old dots are dropped from both the list and the container, so the dot count
            // always matches the new card count.
            optionsPagerDots = new ArrayList<>();
            binding.optionViewpagerInclude.mbraceOptionsViewpagerDots.removeAllViews();

            for (int i = 0; i < options.size(); i++) {
                ImageView image = new ImageView(getContext());
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_view_pager_indicator_dot));
                // Each dot is an 8dp square with 3dp on both sides, a 14dp pitch. Four cards
                // therefore take 56dp of width before density scaling.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dpToPx(8), dpToPx(8));
                lp.setMargins(dpToPx(3), 0, dpToPx(3), 0);
                binding.optionViewpagerInclude.mbraceOptionsViewpagerDots.addView(image, lp);
                optionsPagerDots.add(image);

            }
            // Highlights the dot for the page the pager currently reports, so the highlight is
            // right before any swipe happens.
            setCurrentSliderDot(binding.optionViewpagerInclude.mbraceOptionsViewpager.getCurrentItem());

            if(pageChangeListener != null) {
                binding.optionViewpagerInclude.mbraceOptionsViewpager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Uses the `options` list captured when this listener was made, which matches
                    // the adapter set in the same call. The tag comes from the card at that
                    // position.
                    analyticsHelper.track(analyticsContext, options.get(position).analyticsTag);
                    setCurrentSliderDot(position);

                    // Arrow visibility changes only here, on a page change. Until the first change
                    // the arrows keep whatever visibility they already had.
                    if (position <= 0) {
                        binding.optionViewpagerInclude.mbracePrevButton.setVisibility(GONE);
                    } else {
                        binding.optionViewpagerInclude.mbracePrevButton.setVisibility(VISIBLE);
                    }

                    // With four cards: position 0 hides prev and shows next, positions 1 and 2
                    // show both, and position 3 shows prev and hides next.
                    if (position >= (options.size() - 1)) {
                        binding.optionViewpagerInclude.mbraceNextButton.setVisibility(GONE);
                    } else {
                        binding.optionViewpagerInclude.mbraceNextButton.setVisibility(VISIBLE);
                    }
                }
            };

            binding.optionViewpagerInclude.mbraceOptionsViewpager.addOnPageChangeListener(pageChangeListener);

            // Moves each arrow to the end of its parent's child order, so it draws above the pager
            // and gets touches first. Because prev is raised last, it ends up frontmost.
            binding.optionViewpagerInclude.mbraceNextButton.bringToFront();
            binding.optionViewpagerInclude.mbracePrevButton.bringToFront();
        }
    }

    private static int dpToPx(int dp) {
        // Uses the system display density rather than this view's resources, and the cast
        // truncates. At density 2.75, 8dp becomes 22px, 3dp becomes 8px (from 8.25) and 10dp
        // becomes 27px (from 27.5).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Each dot's drawable must be a `LayerDrawable` with the active and inactive layer ids. The
     * selected dot shows only its active layer and every other dot only its inactive one. A
     * position outside the list leaves all dots inactive.
     */
    protected void setCurrentSliderDot(int position) {
        for (int i = 0; i < optionsPagerDots.size(); i++) {
            LayerDrawable layerDrawable = (LayerDrawable) optionsPagerDots.get(i).getDrawable();
            Drawable shapeDrawable = layerDrawable.findDrawableByLayerId(R.id.view_pager_indicator_inactive);

            if (shapeDrawable != null) {
                // Alpha 0 hides the inactive layer on the selected dot, and 255 shows it on the
                // rest. Layers that are missing are skipped rather than failing.
                shapeDrawable.setAlpha(i == position ? 0 : 255);
            }

            Drawable alphaDrawable = layerDrawable.findDrawableByLayerId(R.id.view_pager_indicator_active);

            if (alphaDrawable != null) {
                // The mirror image of the inactive layer, so exactly one of the two layers is
                // opaque on each dot.
                alphaDrawable.setAlpha((i == position) ? 255 : 0);
            }
        }
    }

    /**
     * Appends the array's strings in resource order to the card's existing features. Calling it
     * twice for one card would list each feature twice.
     */
    protected void populateFeatures(MbraceOption option, int resourceId) {
        String[] features = getResources().getStringArray(resourceId);
        option.features.addAll(Arrays.asList(features));
    }

    /**
     * Rebuilds the disclaimer section: it clears the container, adds a divider and a header, then
     * one text view per resource id in the order given. Five ids give seven children, and no ids
     * give just the divider and header. Visibility is left to the show methods.
     */
    public void setDisclaimerText(@StringRes int... resourceIds) {
        final int margin = getContext().getResources().getDimensionPixelSize(R.dimen.standard_margin_side);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.disclaimerInclude.disclaimerContainer.removeAllViews();
        View divider = inflater.inflate(R.layout.item_divider, binding.disclaimerInclude.disclaimerContainer, false);
        binding.disclaimerInclude.disclaimerContainer.addView(divider);
        TextView header = (TextView) inflater.inflate(R.layout.include_disclaimer_header, binding.disclaimerInclude.disclaimerContainer, false);
        binding.disclaimerInclude.disclaimerContainer.addView(header);

        for (int resourceId : resourceIds) {
            TextView disclaimerView = (TextView) inflater.inflate(R.layout.connect_mbrace_disclaimer, binding.disclaimerInclude.disclaimerContainer, false);
            // Each string is parsed as HTML, so markup in the resource shows as styled text rather
            // than literal tags.
            disclaimerView.setText(Html.fromHtml(getContext().getString(resourceId)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Side margins come from the standard margin dimension; the 10dp top gap is converted
            // through `dpToPx()`.
            params.setMargins(margin, dpToPx(10), margin, 0);
            binding.disclaimerInclude.disclaimerContainer.addView(disclaimerView, params);
        }
    }

    /**
     * Builds a fresh list each call, in the order the slider will show. It also writes the
     * matching disclaimers as a side effect. For example, when the presenter reports support but
     * `isOlderVehicle` is true, the else branch runs: three cards and three disclaimers.
     */
    public List<MbraceOption> createContent(Resources res) {

        final List<MbraceOption> data = new ArrayList<>();

        // Both conditions must hold for the four-card set. Unsupported, or an older vehicle, falls
        // through to the three-card set.
        if (getPresenter().isMbraceSupported() && !isOlderVehicle) {
            setDisclaimerText(R.string.mbrace_connect_disclaimer_1,
                    R.string.mbrace_connect_disclaimer_2,
                    R.string.mbrace_connect_disclaimer_3,
                    R.string.mbrace_connect_disclaimer_4,
                    R.string.mbrace_connect_disclaimer_5);

            // CONNECT
            MbraceOption connect = new MbraceOption();
            // The first three cards set no subtitle; only the fourth card in this branch does. The
            // four cards in this branch all get an icon and bold bottom text.
            connect.title = res.getString(R.string.mbrace_connect_card_title);
            connect.description = res.getString(R.string.mbrace_connect_card_description);
            connect.boldBottomText = res.getString(R.string.mbrace_connect_card_bottom_bold_text);
            connect.bottomText = res.getString(R.string.mbrace_connect_card_bottom_text);
            connect.link = res.getString(R.string.mbrace_connect_card_link);
            connect.icon = R.drawable.connect_overlay_connect;
            connect.analyticsTag = res.getString(R.string.mbrace_connect_analytics_tag);
            populateFeatures(connect, R.array.mbrace_connect_card_list);
            data.add(connect);


            // SECURE
            MbraceOption secure = new MbraceOption();
            secure.title = res.getString(R.string.mbrace_secure_card_title);
            secure.description = res.getString(R.string.mbrace_secure_card_description);
            secure.boldBottomText = res.getString(R.string.mbrace_secure_card_bottom_bold_text);
            secure.bottomText = res.getString(R.string.mbrace_secure_card_bottom_text);
            secure.link = res.getString(R.string.mbrace_secure_card_link);
            secure.icon = R.drawable.connect_overlay_secure;
            secure.analyticsTag = res.getString(R.string.mbrace_secure_analytics_tag);
            populateFeatures(secure, R.array.mbrace_secure_card_list);
            data.add(secure);


            //CONCIERGE
            MbraceOption concierge = new MbraceOption();
            concierge.title = res.getString(R.string.mbrace_concierge_card_title);
            concierge.description = res.getString(R.string.mbrace_concierge_card_description);
            concierge.boldBottomText = res.getString(R.string.mbrace_concierge_card_bottom_bold_text);
            concierge.bottomText = res.getString(R.string.mbrace_concierge_card_bottom_text);
            concierge.link = res.getString(R.string.mbrace_concierge_card_link);
            concierge.icon = R.drawable.connect_overlay_concierge;
            concierge.analyticsTag = res.getString(R.string.mbrace_concierge_analytics_tag);
            populateFeatures(concierge, R.array.mbrace_concierge_card_list);
            data.add(concierge);

            // ENTERTAIN
            MbraceOption entertain = new MbraceOption();
            // Added last, so this card is position 3 and its dot is the fourth. That is the
            // position where the next arrow is hidden.
            entertain.title = res.getString(R.string.mbrace_entertain_card_title);
            entertain.subtitle = res.getString(R.string.mbrace_entertain_card_sub_title);
            entertain.description = res.getString(R.string.mbrace_entertain_card_description);
            entertain.boldBottomText = res.getString(R.string.mbrace_entertain_card_bottom_bold_text);
            entertain.bottomText = res.getString(R.string.mbrace_entertain_card_bottom_text);
            entertain.link = res.getString(R.string.mbrace_entertain_card_link);
            entertain.icon = R.drawable.connect_overlay_entertain;
            entertain.analyticsTag = res.getString(R.string.mbrace_entertain_analytics_tag);
            populateFeatures(entertain, R.array.mbrace_entertain_card_list);
            data.add(entertain);

        } else {
            setDisclaimerText(R.string.mbrace_1_2_disclaimer_1,
                    R.string.mbrace_1_2_disclaimer_2,
                    R.string.mbrace_1_2_disclaimer_3);

            // 1.2 BASIC
            MbraceOption basic = new MbraceOption();
            // Cards in this branch set no icon and no bold bottom text. Of the three, only this
            // first one also has no subtitle.
            basic.title = res.getString(R.string.mbrace_1_2_basic_title);
            basic.description = res.getString(R.string.mbrace_1_2_basic_description);
            basic.bottomText = res.getString(R.string.mbrace_1_2_basic_bottom_text);
            basic.link = res.getString(R.string.mbrace_1_2_basic_link);
            basic.analyticsTag = res.getString(R.string.mbrace_1_2_basic_analytics_tag);
            populateFeatures(basic, R.array.mbrace_1_2_basic_list);
            data.add(basic);


            // 1.2 PLUS
            MbraceOption plus = new MbraceOption();
            plus.title = res.getString(R.string.mbrace_1_2_plus_title);
            plus.subtitle = res.getString(R.string.mbrace_1_2_plus_sub_title);
            plus.description = res.getString(R.string.mbrace_1_2_plus_description);
            plus.bottomText = res.getString(R.string.mbrace_1_2_plus_bottom_text);
            plus.link = res.getString(R.string.mbrace_1_2_plus_link);
            plus.analyticsTag = res.getString(R.string.mbrace_1_2_plus_analytics_tag);
            populateFeatures(plus, R.array.mbrace_1_2_plus_list);
            data.add(plus);


            // 1.2 Mercedes me apps suite
            MbraceOption apps = new MbraceOption();
            apps.title = res.getString(R.string.mbrace_1_2_apps_title);
            apps.subtitle = res.getString(R.string.mbrace_1_2_apps_sub_title);
            apps.description = res.getString(R.string.mbrace_1_2_apps_description);
            apps.bottomText = res.getString(R.string.mbrace_1_2_apps_bottom_text);
            apps.link = res.getString(R.string.mbrace_1_2_apps_link);
            apps.analyticsTag = res.getString(R.string.mbrace_1_2_apps_analytics_tag);
            populateFeatures(apps, R.array.mbrace_1_2_apps_list);
            data.add(apps);

        }

        // The view keeps no direct reference to this list; it lives on only through the adapter
        // and the page listener once passed to `setupSlider()`.
        return data;
    }

    /**
     * Hides every section and the optional controls. Each show* method then re-enables only what
     * its state needs, so the states cannot overlap. The dots and the account number, which some
     * states hide, are made visible again.
     */
    protected void resetState() {
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(GONE);
        binding.optionViewpagerInclude.optionViewpagerContainer.setVisibility(GONE);
        binding.mbraceInfoInclude.mbraceInfoContainer.setVisibility(GONE);
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveContainer.setVisibility(GONE);

        binding.mbraceNoticeInclude.moreInfoButton.setVisibility(GONE);
        binding.mbraceNoticeInclude.noticeTeleaidManageLink.setVisibility(GONE);

        binding.mbraceNoticeInclude.mbraceNoticeImage.setVisibility(GONE);
        binding.pendingVinInactiveInclude.mbraceIneligibleImage.setVisibility(GONE);

        binding.disclaimerInclude.disclaimerContainer.setVisibility(GONE);
        binding.optionViewpagerInclude.mbraceCallButton.setVisibility(GONE);

        binding.optionViewpagerInclude.mbraceOptionsViewpagerDots.setVisibility(VISIBLE);
        binding.mbraceInfoInclude.mbraceAccountNumber.setVisibility(VISIBLE);
        binding.mbraceInfoInclude.mbraceAccountNumberTitle.setVisibility(VISIBLE);
    }

    @Override
    public void showNoVIN() {
        resetState();
        // resetState() does not hide the dots or the arrows, so this state hides them explicitly.
        binding.optionViewpagerInclude.mbraceOptionsViewpagerDots.setVisibility(GONE);
        binding.optionViewpagerInclude.mbraceNextButton.setVisibility(GONE);
        binding.optionViewpagerInclude.mbracePrevButton.setVisibility(GONE);
        // The notice image stays hidden here, since `resetState()` turned it off and this state
        // does not turn it back on.
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.moreInfoButton.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeHeader.setText(R.string.mbrace_widget_enter_vin_title);
        binding.mbraceNoticeInclude.mbraceNoticeBody.setText(R.string.mbrace_widget_enter_vin_body);
        binding.mbraceNoticeInclude.mbraceNoticeCta.setText(R.string.mbrace_widget_enter_vin_cta);
    }

    @Override
    public void showInactive(@NonNull String vinNumber, @Nullable String phoneNumber, @Nullable String accountNumber) {
        resetState();
        // This state shows the notice together with the info block, slider and disclaimers. No
        // other state combines the notice with the slider.
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(VISIBLE);

        binding.mbraceInfoInclude.mbraceInfoContainer.setVisibility(VISIBLE);
        binding.optionViewpagerInclude.optionViewpagerContainer.setVisibility(VISIBLE);
        binding.disclaimerInclude.disclaimerContainer.setVisibility(VISIBLE);

        // The VIN is set in every state that shows the info block, since it is the one field that
        // is never hidden.
        binding.mbraceInfoInclude.mbraceVinNumber.setText(vinNumber);

        // An empty or null account number hides both the value and its title. resetState() makes
        // these two visible again.
        if(TextUtils.isEmpty(accountNumber)) {
            binding.mbraceInfoInclude.mbraceAccountNumber.setVisibility(GONE);
            binding.mbraceInfoInclude.mbraceAccountNumberTitle.setVisibility(GONE);
        } else {
            binding.mbraceInfoInclude.mbraceAccountNumber.setText(accountNumber);
        }

        binding.mbraceNoticeInclude.mbraceNoticeHeader.setText(R.string.mbrace_widget_inactive_account_title);
        binding.mbraceNoticeInclude.mbraceNoticeBody.setText(R.string.mbrace_connect_inactive_account_body);
        binding.mbraceNoticeInclude.mbraceNoticeCta.setText(R.string.mbrace_connect_inactive_cta);
    }

    @Override
    public void showTeleaid() {
        resetState();
        // A notice with the service image and the manage link; the slider and info block stay
        // hidden.
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeImage.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeImage.setImageResource(R.drawable.connect_teleaid);
        binding.mbraceNoticeInclude.mbraceNoticeHeader.setText(R.string.mbrace_connect_ineligible_header);
        binding.mbraceNoticeInclude.mbraceNoticeBody.setText(R.string.mbrace_connect_teleaid_body);
        binding.mbraceNoticeInclude.mbraceNoticeCta.setText(R.string.mbrace_connect_teleaid_cta);
        binding.mbraceNoticeInclude.noticeTeleaidManageLink.setVisibility(VISIBLE);
        // Setting the movement method is what lets taps on links inside this text open them.
        // Without it the spans are inert.
        binding.mbraceNoticeInclude.noticeTeleaidManageLink.setMovementMethod(LinkMovementMethod.getInstance());
        binding.mbraceNoticeInclude.noticeTeleaidManageLink.stripUnderlines();
    }

    @Override
    public void showActive(@NonNull String vinNumber, @Nullable String phoneNumber, @Nullable String accountNumber, List<Vehicle.MbraceSubscription> subscriptionsList, @NonNull String pendingProgramType) {
        // Same sections as learn mode except for the call button, which stays hidden from
        // `resetState()`.
        resetState();
        binding.mbraceInfoInclude.mbraceInfoContainer.setVisibility(VISIBLE);
        binding.optionViewpagerInclude.optionViewpagerContainer.setVisibility(VISIBLE);
        binding.disclaimerInclude.disclaimerContainer.setVisibility(VISIBLE);
        binding.mbraceInfoInclude.mbraceVinNumber.setText(vinNumber);

        if(TextUtils.isEmpty(accountNumber)) {
            binding.mbraceInfoInclude.mbraceAccountNumber.setVisibility(GONE);
            binding.mbraceInfoInclude.mbraceAccountNumberTitle.setVisibility(GONE);
        } else {
            binding.mbraceInfoInclude.mbraceAccountNumber.setText(accountNumber);
        }
    }

    @Override
    public void showLearnMode(@NonNull String vinNumber, @Nullable String phoneNumber, @Nullable String accountNumber) {
        resetState();
        binding.mbraceInfoInclude.mbraceInfoContainer.setVisibility(VISIBLE);
        binding.optionViewpagerInclude.optionViewpagerContainer.setVisibility(VISIBLE);
        binding.disclaimerInclude.disclaimerContainer.setVisibility(VISIBLE);

        // The only state that shows the call button.
        binding.optionViewpagerInclude.mbraceCallButton.setVisibility(VISIBLE);

        binding.mbraceInfoInclude.mbraceVinNumber.setText(vinNumber);

        if(TextUtils.isEmpty(accountNumber)) {
            binding.mbraceInfoInclude.mbraceAccountNumber.setVisibility(GONE);
            binding.mbraceInfoInclude.mbraceAccountNumberTitle.setVisibility(GONE);
        } else {
            binding.mbraceInfoInclude.mbraceAccountNumber.setText(accountNumber);
        }
    }

    @Override
    public void showNotPaired() {
        resetState();
        // A notice with the link image; no info block, slider or disclaimers.
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeHeader.setText(R.string.mbrace_widget_unpaired_title);
        binding.mbraceNoticeInclude.mbraceNoticeBody.setText(R.string.mbrace_connect_unpaired_body);
        binding.mbraceNoticeInclude.mbraceNoticeCta.setText(R.string.mbrace_connect_unpaired_cta);
        binding.mbraceNoticeInclude.mbraceNoticeImage.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeImage.setImageResource(R.drawable.connect_link);
    }

    @Override
    public void showPendingVinInactive(boolean connectFlag) {
        resetState();
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveContainer.setVisibility(VISIBLE);
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveHeader.setText(R.string.welcome_mbrace_widget_pending_inactive_title);
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setMovementMethod(LinkMovementMethod.getInstance());
        // The flag only picks which body string is shown; the header is the same either way.
        int messageId = connectFlag ? R.string.welcome_mbrace_widget_pending_inactive_connect_body : R.string.welcome_mbrace_widget_pending_inactive_body;
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setText(messageId);
        // Runs after `setText()` because `Linkify` scans the text that is already set. Setting the
        // text afterwards would drop the phone-number links.
        Linkify.addLinks(binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody, Linkify.PHONE_NUMBERS);
    }

    @Override
    public void showPendingVinActive() {
        resetState();
        binding.mbraceNoticeInclude.mbraceNoticeContainer.setVisibility(VISIBLE);
        binding.mbraceNoticeInclude.mbraceNoticeHeader.setText(R.string.mbrace_widget_active_verify_vin_title);
        binding.mbraceNoticeInclude.mbraceNoticeBody.setText(R.string.mbrace_widget_active_verify_vin_body);
        // Reuses the unpaired state's call-to-action text under a different header and body.
        binding.mbraceNoticeInclude.mbraceNoticeCta.setText(R.string.mbrace_connect_unpaired_cta);
    }

    @Override
    public void showManageTeleAid() {

    }

    @Override
    public void showIneligible() {
        resetState();
        // Uses the same container as the pending-VIN states, with the ineligible image added.
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveContainer.setVisibility(VISIBLE);

        binding.pendingVinInactiveInclude.mbraceIneligibleImage.setVisibility(VISIBLE);

        binding.pendingVinInactiveInclude.mbracePendingVinInactiveHeader.setText(R.string.mbrace_connect_ineligible_header);
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setMovementMethod(LinkMovementMethod.getInstance());
        // The body goes through `Html.fromHtml()`, so anchors in the string become link spans, and
        // the movement method set just before makes them tappable.
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setText(Html.fromHtml(getResources().getString(R.string.mbrace_connect_ineligible_body)));
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.stripUnderlines();
    }

    @Override
    public void showIneligible3GSunset() {
        resetState();
        // Same layout and steps as `showIneligible()`; only the header and body strings differ.
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveContainer.setVisibility(VISIBLE);

        binding.pendingVinInactiveInclude.mbraceIneligibleImage.setVisibility(VISIBLE);

        binding.pendingVinInactiveInclude.mbracePendingVinInactiveHeader.setText(R.string.mbrace_connect_ineligible_3g_sunset_header);
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setMovementMethod(LinkMovementMethod.getInstance());
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.setText(Html.fromHtml(getResources().getString(R.string.mbrace_connect_ineligible_3g_sunset_body)));
        binding.pendingVinInactiveInclude.mbracePendingVinInactiveBody.stripUnderlines();
    }

    @Override
    public void setOnCtaClick(BaseViewInterface.OnClickListener action) {
        // The notice call-to-action button is shared by every notice state, so one listener serves
        // all of them. Each call replaces the previous listener, and the action is wrapped in
        // `OnClickWrapper`.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceNoticeInclude.mbraceNoticeCta, new BaseActivity.OnClickWrapper(action));
    }

    @Override
    public void setOnCta2Click(BaseViewInterface.OnClickListener action) {

    }

    @Override
    public void setOnMoreInfoClick(BaseViewInterface.OnClickListener action) {

    }

    @Override
    public void setOnManageTeleAidClick(BaseViewInterface.OnClickListener action) {

    }

    @Override
    public void suppressMbracePersonalInfo() {

    }

    @Override
    public void setOlderVehicle(boolean olderVehicle) {
        // Only stores the flag; the card set follows it on the next `createContent()`, through
        // `resetSlider()` or the next attach.
        isOlderVehicle = olderVehicle;
    }

    /**
     * Called on attach, on detach, on more-info clicks and while building cards. Bind and unbind
     * reach the same presenter only if this returns the same object each time.
     */
    @Override
    public abstract MbraceConnectPresenter getPresenter();

    /**
     * These edit-lifecycle hooks do nothing, and `hasUnsavedChanges()` always reports false, so
     * this widget never holds pending edits.
     */
    @Override
    public void resetChildrenValues() { }

    @Override
    public boolean hasUnsavedChanges() { return false; }

    @Override
    public void dropEditFocus() { }

    @Override
    public void forceSaveChildrenAndFinish() { }

    @Override
    public void finish() { }
}

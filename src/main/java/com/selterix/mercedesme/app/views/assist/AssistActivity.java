/*
 * Drives the assist screen: a presenter, bound between onStart and onStop, pushes content through
 * the AssistViewInterface methods here, which fill the main binding (support sections, how-to
 * video pager, manuals, product concierge, collision center, service alert) and the overlay
 * binding (concierge and schedule-service overlays), and attach the presenter's click listeners to
 * their views. Intent data read in onCreate can open the schedule-service overlay at once and set
 * returnToHome, which then makes back, closeServiceOverlay and the return path in onStart finish
 * the activity instead of only closing the overlay. preferredDealer, stored by
 * setProductConciergeInfo, is what resetServiceOverlay reads to refill the overlay, so dealer
 * details appear there only after that call. closeServiceOverlayOnResume links a click that leaves
 * the screen to onStart, which closes the overlay on return.
 */
package com.selterix.mercedesme.app.views.assist;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityAssistBinding;
import com.selterix.mercedesme.app.databinding.ActivityAssistOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CrmBogoOffer;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerContact;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdownViewInterface;
import com.selterix.mercedesme.app.views.widgets.AssistSupportSection;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Implements AssistVideoItemFragment.Delegate so that pages of the video pager report taps back
 * here through videoItemFragmentClicked.
 */
public class AssistActivity extends BaseActivity implements AssistViewInterface, NavigableScreenViewInterface, AssistVideoItemFragment.Delegate {
    @Inject
    AssistPresenter presenter;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    MmeConfigRepository mmeConfigRepository;
    private ActivityAssistBinding binding;
    private ActivityAssistOverlaysBinding overlaysBinding;
    /**
     * Last dealer passed to setProductConciergeInfo, possibly null; resetServiceOverlay uses it to
     * refill the schedule-service overlay.
     */
    private Dealer preferredDealer;
    private AssistVideoFragmentPagerAdapter pagerAdapter;
    /**
     * One indicator per real video, excluding the two wrap-around copies that setupVideos adds;
     * setCurrentVideoDot indexes it with pager position minus one.
     */
    private List<ImageView> videoPagerDots;

    /**
     * Set when the user leaves through the select-different-dealer link, or by the presenter;
     * onStart checks it to close the overlay when the activity comes back.
     */
    private boolean closeServiceOverlayOnResume;
    private boolean scrollToManuals = false;
    /**
     * Caches the no-manuals body text from the layout the first time setupNoManuals runs, so a
     * later non-classic call can restore it after classic text replaced it.
     */
    private CharSequence noManualsDefaultBody;

    /**
     * Number of dealer contacts shown inline in the concierge module; with more contacts the rest
     * are only in the overlay list and "View all" is shown.
     */
    public static final int SHORT_LIST_SIZE = 3;
    public static final String MANUALS_DEEPLINK = "manuals_deeplink";
    public static final String SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA = "SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA";
    public static final String SHOW_SCHEDULE_SERVICE_OVERLAY_SCHEME = "MercedesMeUS://scheduleservice";


    public static final String SCHEDULE_SERVICE_CRM_OFFER_EXTRA = "SCHEDULE_SERVICE_CRM_OFFER_EXTRA";

    /**
     * True when the schedule-service overlay was opened from intent data in onCreate; the screen
     * was only opened to show that overlay, so closing it finishes the activity.
     */
    private boolean returnToHome = false;
    private AccessibilityManager accessibilityManager;
    /**
     * Read once in onCreate; turning accessibility on or off later does not change whether the dot
     * row gets its click listener.
     */
    private boolean isAccessibilityEnabled;

    /**
     * Held in a field so that the email listeners created in setProductConciergeInfo read it at
     * click time, and work even if it is set after the adapters were built.
     */
    private ProductConciergeAdapter.OnEmailClickListener onEmailClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Both bindings are inflated and handed to the base class before injection, so every
        // binding field is non-null from here on.
        setMainContent(binding = ActivityAssistBinding.inflate(getLayoutInflater()));
        setOverlayContent(overlaysBinding = ActivityAssistOverlaysBinding.inflate(getLayoutInflater()));

        // Injection must come before the presenter and analytics helper are used just below.
        activityComponent.inject(this);

        // The progress switcher toggles between a progress indicator and this content view when
        // showNonModalProgress runs.
        binding.assistProgressSwitcher.setContent(binding.assistProgressContent);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_assist);
        presenter.setAnalyticsContext(analyticsContext);

        // A launch URI that exactly equals SHOW_SCHEDULE_SERVICE_OVERLAY_SCHEME opens the overlay
        // with no offer, so it shows the plain dealer layout.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String uriString = uri.toString();
            if (uriString.equals(SHOW_SCHEDULE_SERVICE_OVERLAY_SCHEME)) {
                returnToHome = true;
                showScheduleServiceOverlay(null);
            }
        }
        // The extra holds an enum value: BOGO opens the overlay filled from the offer carried in
        // SCHEDULE_SERVICE_CRM_OFFER_EXTRA, DTO opens it with no offer; both set returnToHome. If
        // the URI and the extra are both present the overlay is set up twice and the later call
        // wins.
        if (getIntent().hasExtra(SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA)) {
            AssistViewInterface.ShowScheduleServiceOverlay showScheduleServiceOverlay = (AssistViewInterface.ShowScheduleServiceOverlay) getIntent().getSerializableExtra(SHOW_SCHEDULE_SERVICE_OVERLAY_EXTRA);

            switch (showScheduleServiceOverlay) {
                case BOGO:
                    returnToHome = true;
                    showScheduleServiceOverlay((CrmBogoOffer) getIntent().getSerializableExtra(SCHEDULE_SERVICE_CRM_OFFER_EXTRA));
                    break;
                case DTO:
                    returnToHome = true;
                    showScheduleServiceOverlay(null);
                    break;
            }
        }
        // Only records the request here; checkForDeepLink does the scrolling once it is called.
        if (getIntent().hasExtra(MANUALS_DEEPLINK)) {
            scrollToManuals = getIntent().getExtras().getBoolean(MANUALS_DEEPLINK, false);
        }

        // Scrolling the page to the top when the vehicle dropdown opens keeps the dropdown, which
        // belongs to the header, in view.
        getHeader().setVehicleSelectorShownListener(new VehicleDropdownViewInterface.OnVehicleSelectorShownListener() {
            @Override
            public void onVehicleSelectorShown(boolean show) {
                if (show) {
                    binding.assistScrollView.scrollTo(0, 0);
                }
            }
        });

        // The flag taken here decides in setupVideos whether the dot row becomes a tappable
        // control for moving to the next video.
        accessibilityManager = (AccessibilityManager) getSystemService(getApplicationContext().ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = accessibilityManager.isEnabled();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop means presenter callbacks reach this view
        // only while it is started.
        presenter.bindView(this);

        // we launched to trigger closing this view, but just came back, so close it
        if(closeServiceOverlayOnResume) {
            // The flag stays set if the overlay is no longer visible, so a later return would
            // check it again. When it does apply, the overlay is closed and reset, and if it had
            // been opened from intent data the whole activity finishes.
            if (overlaysBinding.overlayScheduleService.isVisible()){
                overlaysBinding.overlayScheduleService.closeOverlay();
                resetServiceOverlay();
                closeServiceOverlayOnResume = false;

                // overlay was opened here, close this view
                if (returnToHome) {
                    finish();
                }
            }
        }

        // Keep focus on the header section.
        binding.header.requestFocus();
    }

    @Override
    protected void onStop() {
        // Unbinding before super.onStop mirrors the binding order in onStart.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_assist_home);
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public boolean serviceRequestProgressShownInView() { return true; }

    @Override
    public void checkForDeepLink() {
        // The scroll target is read inside the posted runnable, when it runs, rather than at call
        // time; nothing happens unless MANUALS_DEEPLINK was true in the launch intent.
        if (scrollToManuals) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.assistScrollView.smoothScrollTo(0, binding.assistManualsModule.getRoot().getTop());
                }
            });
        }
    }

    /**
     * Inflates one support row per item and appends it to container, so calling it again for the
     * same container adds a second copy of each row. Empty timings, contact info or instructions
     * hide their views rather than showing blanks.
     */
    public void addSupportItems(List<AssistSupportItem> assistSupportItems, ViewGroup container) {
        for (AssistSupportItem item: assistSupportItems) {
            RelativeLayout customerSupportItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.widget_assist_support_item, null);

            TextView customerSupportHeader = customerSupportItem.findViewById(R.id.support_item_header);
            customerSupportHeader.setText(item.getHeader());

            TextView customerSupportTimings = customerSupportItem.findViewById(R.id.support_item_timings);
            // Timings are joined with newlines and any "</br>" inside them also becomes a newline;
            // for example ["Mon-Fri</br>9-5", "Sat"] becomes "Mon-Fri\n9-5\nSat".
            if (item.getTimings() == null || item.getTimings().size() == 0 ) {
                customerSupportTimings.setVisibility(View.GONE);
            } else {
                StringBuilder timingTextBuilder = new StringBuilder();
                for(int i = 0; i < item.getTimings().size(); i++) {
                    timingTextBuilder.append(item.getTimings().get(i));
                    if (i < item.getTimings().size() - 1) {
                        timingTextBuilder.append("\n");
                    }
                }
                customerSupportTimings.setText(timingTextBuilder.toString().replace("</br>", "\n"));
            }

            CorpoSTextView customerSupportContactInfo = customerSupportItem.findViewById(R.id.support_item_contact_info);
            if (TextUtils.isEmpty(item.getContactInfo())) {
                customerSupportContactInfo.setVisibility(View.GONE);
            } else {
                customerSupportContactInfo.setText(item.getContactInfo());
                // Phone numbers in the contact text become links; a tap first tracks a
                // click-to-call event labelled with the item header, then opens the dialer with
                // the tapped number.
                ViewExtensionsKt.linkifyPhoneNumbers(customerSupportContactInfo,
                        4,
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String phoneNumber) {
                                analyticsHelper.trackEvent(analyticsContext,
                                        getString(R.string.analytics_virtual_url_assist_click_to_call_event),
                                        item.getHeader());
                                openNativeDialer(phoneNumber);
                                return Unit.INSTANCE;
                            }
                        });
            }

            TextView customerSupportContactInstructions = customerSupportItem.findViewById(R.id.support_item_contact_instructions);
            if (TextUtils.isEmpty(item.getContactInstructions())) {
                customerSupportContactInstructions.setVisibility(View.GONE);
            } else {
                // Every match of the option_regex resource is colored white in the instructions,
                // leaving the rest in the view's own color; with no match the text is shown
                // unchanged.
                Spannable instructions = new SpannableString(item.getContactInstructions());
                Pattern phoneRegex = Pattern.compile(getString(R.string.option_regex));
                Matcher matcher = phoneRegex.matcher(item.getContactInstructions());

                while (matcher.find()) {
                    instructions.setSpan(new ForegroundColorSpan(Color.WHITE),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                customerSupportContactInstructions.setText(instructions);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Converts 30 dp to pixels as densityDpi / 160 * 30 and rounds; at 480 dpi that is 3 *
            // 30 = 90 px of bottom margin under each row.
            layoutParams.setMargins(0,0,0,Math.round(getResources().getDisplayMetrics().densityDpi / 160f * 30f));
            customerSupportItem.setLayoutParams(layoutParams);

            container.addView(customerSupportItem);
        }
    }

    @Override
    public void setCustomerSupportData(Map<String, List<AssistSupportItem>> customerSupportData) {
        // Clearing first keeps repeated calls from stacking duplicate sections; sections are added
        // in the map's key iteration order.
        binding.assistCustomerSupportHeader.removeAllViews();
        for (final String key : customerSupportData.keySet()) {
            final AssistSupportSection section = new AssistSupportSection(this, key);

            // Rows are built only when a section expands, from the list stored under that
            // section's key.
            InstrumentationCallbacks.setOnClickListenerCalled(section, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isExpanded = ((AssistSupportSection) view).toggle();
                    if (isExpanded) {
                        // Each expand appends rows into the section's child container through
                        // addSupportItems.
                        addSupportItems(customerSupportData.get(key), section.getSupportChildren());
                        // Posted so the focus request, which asks the scroll view to bring the
                        // section into view, runs after the newly added rows are laid out.
                        binding.assistScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                section.getParent().requestChildFocus(section, section);
                            }
                        });
                        // Collapses every other expanded section, so an expand click leaves only
                        // the clicked section open; every child of the header container is cast to
                        // AssistSupportSection.
                        for (int i = 0; i < binding.assistCustomerSupportHeader.getChildCount(); i++) {
                            AssistSupportSection sectionToCollapse = (AssistSupportSection) binding.assistCustomerSupportHeader.getChildAt(i);
                            if (!key.equals(sectionToCollapse.getName())) {
                                if (sectionToCollapse.isExpanded()) {
                                    sectionToCollapse.toggle();
                                }
                            }
                        }
                    }
                }
            });

            binding.assistCustomerSupportHeader.addView(section);
        }
    }

    @Override
    public void setupVideos(List<AssistResult.HowToVideo> videos) {
        FragmentManager fm = getSupportFragmentManager();
        // A new adapter is built on each call, so calling again replaces the previous pages.
        pagerAdapter = new AssistVideoFragmentPagerAdapter(fm);
        pagerAdapter.setDelegate(this);

        if (videos != null && videos.size() > 0) {
            // Builds a wrap-around list: the first video is appended and the last is prepended.
            // For videos A, B, C the list becomes C, A, B, C, A, and page 1 is the first real
            // video.
            List<AssistResult.HowToVideo> dataSet = new ArrayList<>(videos);
            dataSet.add(dataSet.get(0));
            dataSet.add(0, dataSet.get(dataSet.size() - 2));
            pagerAdapter.setList(dataSet);

            final int pageMargin = getResources().getDimensionPixelSize(R.dimen.assist_how_to_video_margin);

            // Computes side padding from measured widths, so it depends on these views having been
            // measured already. For example a pager 1000 px wide, module 1080 px and video width
            // 800 px give (1000 - (1080 - 800)) / 2 = 360 px on each side.
            final int videoModuleWidth = binding.assistHowToVideoModule.getRoot().getMeasuredWidth();
            final int videoPagerWidth = binding.assistHowToVideoModule.assistVideoViewpager.getMeasuredWidth();
            final int videoWidth = getResources().getDimensionPixelSize(R.dimen.assist_how_to_video_width);
            final int outerMargin = ((videoPagerWidth - (videoModuleWidth - videoWidth)) / 2 );

            // With clipToPadding and clipChildren off, neighbouring pages are drawn into the
            // padding, so parts of the previous and next videos show beside the current one.
            binding.assistHowToVideoModule.assistVideoViewpager.setClipToPadding(false);
            binding.assistHowToVideoModule.assistVideoViewpager.setPadding(outerMargin, 0, outerMargin, 0);
            binding.assistHowToVideoModule.assistVideoViewpager.setPageMargin(pageMargin);
            binding.assistHowToVideoModule.assistVideoViewpager.setAdapter(pagerAdapter);
            binding.assistHowToVideoModule.assistVideoViewpager.setClipChildren(false);
            // Starts on page 1, the first real video, without animation, since page 0 is the wrap
            // copy of the last video.
            binding.assistHowToVideoModule.assistVideoViewpager.setCurrentItem(1, false);
            binding.assistHowToVideoModule.assistVideoViewpager.setOffscreenPageLimit(3);

            videoPagerDots = new ArrayList<>();
            binding.assistHowToVideoModule.howToVideoDots.removeAllViews();

            final int dotSize = getResources().getDimensionPixelSize(R.dimen.assist_how_to_dot_size);
            final int dotPadding = getResources().getDimensionPixelSize(R.dimen.assist_how_to_dot_padding);

            // One dot per real video: a list of size n + 2 gives n dots, so three videos give
            // three dots.
            for (int i = 0; i < dataSet.size() - 2; i++) {
                ImageView dot = new ImageView(this);
                dot.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_view_pager_indicator_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
                params.setMargins(dotPadding, 0, dotPadding, 0);
                binding.assistHowToVideoModule.howToVideoDots.addView(dot, params);
                videoPagerDots.add(dot);
            }

            // With accessibility enabled, tapping the dots advances to the next video
            if (isAccessibilityEnabled) {
                // Each tap moves one page forward; from the last real video this reaches the
                // trailing copy, and the idle handler below then jumps back to page 1.
                InstrumentationCallbacks.setOnClickListenerCalled(binding.assistHowToVideoModule.howToVideoDots, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int incrementedCurrentItem = binding.assistHowToVideoModule.assistVideoViewpager.getCurrentItem() + 1;
                        binding.assistHowToVideoModule.assistVideoViewpager.setCurrentItem(incrementedCurrentItem);
                    }
                });
            }
            // Highlights the dot for the starting page: position 1 selects dot 0.
            setCurrentVideoDot(binding.assistHowToVideoModule.assistVideoViewpager.getCurrentItem());

            binding.assistHowToVideoModule.assistVideoViewpager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(@NonNull View view, float position) {
                    @NonNull ViewPager parent = (ViewPager) view.getParent();
                    int itemWidth = view.getWidth();
                    // Offsets the page position by the padding expressed in page widths, then
                    // fades pages by half their offset: an offset of 1 gives alpha 0.5, an offset
                    // of 2 gives 0.
                    float horizontalOffset = position - (((float) parent.getPaddingRight()) / itemWidth);

                    if (horizontalOffset == 0) {
                        view.setAlpha(1);
                    } else {
                        view.setAlpha(1 - Math.abs(horizontalOffset / 2));
                    }
                }
            });

            binding.assistHowToVideoModule.assistVideoViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setCurrentVideoDot(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // The jump happens only when scrolling has stopped, so the swipe animation
                    // onto a copy finishes before the pager is moved to the matching real page.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        // When scrolling stops, if page is first or last, change viewpager position to
                        // corresponding end of infinite list
                        int vpCount = binding.assistHowToVideoModule.assistVideoViewpager.getAdapter().getCount();
                        int endItem = vpCount - 1;
                        // With list C, A, B, C, A (count 5) resting on page 4, the copy of A, it
                        // moves to page 1; resting on page 0, the copy of C, it moves to page 3.
                        if (binding.assistHowToVideoModule.assistVideoViewpager.getCurrentItem() == endItem) {
                            binding.assistHowToVideoModule.assistVideoViewpager.setCurrentItem(1, false);
                        } else if (binding.assistHowToVideoModule.assistVideoViewpager.getCurrentItem() == 0) {
                            binding.assistHowToVideoModule.assistVideoViewpager.setCurrentItem(endItem - 1, false);
                        }
                    }
                }
            });

            binding.assistHowToVideoModule.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.assistHowToVideoModule.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Dot i is active when i equals position - 1, matching the leading copy in the list; on the
     * copy pages 0 and n + 1 the index falls outside the dots, so none is active until the idle
     * jump. Each dot is a layer drawable whose inactive and active layers are switched by alpha.
     */
    protected void setCurrentVideoDot(int position) {
        for(int i=0; i < videoPagerDots.size(); i++){

            LayerDrawable circle = (LayerDrawable) videoPagerDots.get(i).getDrawable();

            Drawable inactiveDot = circle.findDrawableByLayerId(R.id.view_pager_indicator_inactive);
            if (inactiveDot !=null){
                inactiveDot.setAlpha( i == position-1 ? 0 : 255);
            }

            Drawable activeDot = circle.findDrawableByLayerId(R.id.view_pager_indicator_active);
            if (activeDot !=null){
                activeDot.setAlpha( i == position-1 ? 255 : 0);
            }
        }
    }

    @Override
    public void setupManuals(String modelName, List<Vehicle.Manual> manuals) {
        binding.assistManualsModule.assistManualsTitle.setText(modelName + " " + getResources().getString(R.string.assist_manuals_title));
        // Clicks read the manual from the same list given to the adapter by position; a manual
        // with a null url or subtitle is logged and not opened.
        ManualAdapter adapter = new ManualAdapter(this, manuals);
        binding.assistManualsModule.assistManualsGrid.setAdapter(adapter);
        InstrumentationCallbacks.setOnItemClickListenerCalled(binding.assistManualsModule.assistManualsGrid, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Vehicle.Manual manual = manuals.get(position);
                String manualUrl = manual.getUrl();
                String manualTitle = manual.getSubTitle();
                if (manualUrl != null && manualTitle != null) {
                    presenter.openPdf(manualUrl, manualTitle);
                } else {
                    Timber.wtf("manual had null url or subtitle: %s", manual);
                }
            }
        });

        ViewGroup.LayoutParams manualsGridParams = binding.assistManualsModule.assistManualsGrid.getLayoutParams();
        int itemHeight = (int)getResources().getDimension(R.dimen.assist_manual_height);
        // The grid height is set to fit every row, assuming two manuals per row: 5 manuals give
        // ceil(5 / 2) = 3 rows, so the height is three item heights.
        int rows = (int) Math.ceil((double)manuals.size() / 2);
        manualsGridParams.height = itemHeight * rows;
        binding.assistManualsModule.assistManualsGrid.setLayoutParams(manualsGridParams);

        // setupManuals and setupNoManuals each show their own section and hide the other, so
        // whichever ran last decides what is visible.
        binding.assistManualsModule.assistManualsSection.setVisibility(View.VISIBLE);
        binding.assistManualsModule.assistNoManualsSection.setVisibility(View.GONE);
    }

    @Override
    public void setupNoManuals(String modelName, Boolean isClassic) {
        binding.assistManualsModule.assistNoManualsTitle.setText(modelName + " " + getResources().getString(R.string.assist_manuals_title));
        // isClassic is unboxed here, so it must not be null. When it is false the body gets back
        // the text it had before any classic text was set.
        if (noManualsDefaultBody == null) {
            noManualsDefaultBody = binding.assistManualsModule.assistNoManualsBody.getText();
        }
        if (isClassic) {
            binding.assistManualsModule.assistNoManualsBody.setText(getResources().getString(R.string.assist_no_manuals_text_classic));
        } else {
            binding.assistManualsModule.assistNoManualsBody.setText(noManualsDefaultBody);
        }
        binding.assistManualsModule.assistNoManualsSection.setVisibility(View.VISIBLE);
        binding.assistManualsModule.assistManualsSection.setVisibility(View.GONE);
    }

    @Override
    public void sendEmail(String email, String subject, String body) {
        ActivityHelper.sendEmail(this, email, subject, body);
    }

    @Override
    public void setAssistProductConciergeClickListener(BaseViewInterface.OnClickListener listener) {
        // This and the following setters wrap the presenter's listener in OnClickWrapper and
        // attach it to one view; calling one again replaces that view's listener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistProductConciergeModule.assistProductConciergeInfoButton, new OnClickWrapper(listener));
    }

    @Override
    public void setConciergeViewAllClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistProductConciergeModule.conciergeViewAll, new OnClickWrapper(listener));
    }

    @Override
    public void setConciergeCallNowClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistProductConciergeModule.conciergeCallNow, new OnClickWrapper(listener));
    }

    @Override
    public void setInfoModuleConciergeCallNowClickListener(BaseViewInterface.OnClickListener listener) {
        // The call-now button in the concierge overlay is looked up by id inside the overlay, not
        // through the main binding.
        View callNow = overlaysBinding.overlayConcierge.findViewById(R.id.overlay_concierge_call_now);
        InstrumentationCallbacks.setOnClickListenerCalled(callNow, new OnClickWrapper(listener));
    }

    @Override
    public void setOnEmailClickListener(ProductConciergeAdapter.OnEmailClickListener onEmailClickListener) {
        this.onEmailClickListener = onEmailClickListener;
    }

    @Override
    public void setOnCollisionCenterModuleClicked(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistCollisionCenterModule.getRoot(), new OnClickWrapper(listener));
    }

    @Override
    public void setOnBogoAlertCtaClick(BaseViewInterface.OnClickListener listener) {
        binding.bogoServiceAlert.setOnCtaClick(listener);
    }

    @Override
    public void setProductConciergeInfo(Dealer preferredDealer) {
        // A null dealer hides the module and is stored as null, so resetServiceOverlay then leaves
        // the dealer fields of the schedule-service overlay untouched.
        binding.assistProductConciergeModule.getRoot().setVisibility(preferredDealer != null ? View.VISIBLE : View.GONE);
        this.preferredDealer = preferredDealer;
        if (preferredDealer != null) {
            binding.assistProductConciergeModule.assistProductConciergeDealerName.setText(preferredDealer.getName());
            TextView conciergeOverlayDealerName = overlaysBinding.overlayConcierge.findViewById(R.id.overlay_product_concierge_dealer_name);
            conciergeOverlayDealerName.setText(preferredDealer.getName());
            List<DealerContact> dealerContacts = preferredDealer.getContracts();
            View callNow = overlaysBinding.overlayConcierge.findViewById(R.id.overlay_concierge_call_now);
            // With no contacts both call-now buttons are shown in place of the contact list and
            // "View all".
            if (dealerContacts.isEmpty()) {
                binding.assistProductConciergeModule.assistProductConciergeList.setAdapter(null);
                binding.assistProductConciergeModule.conciergeCallNow.setVisibility(View.VISIBLE);
                callNow.setVisibility(View.VISIBLE);
                binding.assistProductConciergeModule.assistProductConciergeList.setVisibility(View.GONE);
                binding.assistProductConciergeModule.conciergeViewAll.setVisibility(View.GONE);
            } else {
                binding.assistProductConciergeModule.conciergeCallNow.setVisibility(View.GONE);
                callNow.setVisibility(View.GONE);
                // The inline list takes the first SHORT_LIST_SIZE contacts: from five contacts it
                // shows three, while the overlay below lists all five.
                List<DealerContact> shortList = CollectionsKt.take(dealerContacts, SHORT_LIST_SIZE);

                // One listener serves both adapters and forwards to the activity's
                // onEmailClickListener, dropping the click if none has been set.
                final ProductConciergeAdapter.OnEmailClickListener emailClickListener = new ProductConciergeAdapter.OnEmailClickListener() {
                    @Override
                    public void onEmailClick(String address, String title) {
                        if (onEmailClickListener != null) {
                            AssistActivity.this.onEmailClickListener.onEmailClick(address, title);
                        }
                    }
                };

                // Forks the analytics context so the inline list and the overlay list each get
                // their own path without changing the activity's context.
                AnalyticsContext shortListContext = analyticsContext.fork().appendBaseAnalyticsPath(getAnalyticsPageViewTag()).appendBaseAnalyticsPath(R.string.analytics_virtualurl_assist_concierge);
                ProductConciergeAdapter conciergeAdapter = new ProductConciergeAdapter(this, shortList, analyticsHelper);
                conciergeAdapter.setOnEmailClickListener(emailClickListener);
                conciergeAdapter.setAnalyticsContext(shortListContext);
                binding.assistProductConciergeModule.assistProductConciergeList.setAdapter(conciergeAdapter);

                AnalyticsContext context = analyticsContext.fork().appendBaseAnalyticsPath(getAnalyticsPageViewTag()).appendBaseAnalyticsPath(R.string.analytics_virtualurl_assist_product_concierge_overlay);
                ProductConciergeAdapter infoOverlayConciergeAdapter = new ProductConciergeAdapter(this, dealerContacts, analyticsHelper);
                infoOverlayConciergeAdapter.setAnalyticsContext(context);
                infoOverlayConciergeAdapter.setOnEmailClickListener(emailClickListener);
                ViewGroup detailedInfoContainer = overlaysBinding.overlayConcierge.findViewById(R.id.assist_product_concierge_full_list);
                // The overlay list is built by asking the adapter for each view directly with no
                // recycled view or parent, after clearing rows from an earlier call, so every
                // contact is laid out at once.
                detailedInfoContainer.removeAllViews();
                for (int i = 0; i < infoOverlayConciergeAdapter.getCount(); i++) {
                    View item = infoOverlayConciergeAdapter.getView(i, null, null);
                    item.setPadding(0,0,0, getResources().getDimensionPixelSize(R.dimen.assist_concierge_list_bottom_padding));
                    detailedInfoContainer.addView(item);
                }
                // The inline list is given an explicit height so all of its short list is shown at
                // full height.
                setListViewHeightBasedOnChildren(binding.assistProductConciergeModule.assistProductConciergeList);
                binding.assistProductConciergeModule.assistProductConciergeList.setVisibility(View.VISIBLE);
                detailedInfoContainer.setVisibility(View.VISIBLE);

                // "View all" is shown only when there are more than SHORT_LIST_SIZE contacts, so
                // that some are hidden from the short list.
                if (dealerContacts.size() <= SHORT_LIST_SIZE) {
                    binding.assistProductConciergeModule.conciergeViewAll.setVisibility(View.GONE);
                } else {
                    binding.assistProductConciergeModule.conciergeViewAll.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Measures each row with an unspecified width spec and sums the heights, reusing the previous
     * row view as the convert view. Dividers are added count - 1 times: three rows of 100 px with
     * 2 px dividers give 300 + 2 * 2 = 304 px. A list with no adapter is left unchanged.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null)
            return;

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void hideBogoAlert() {
        binding.bogoServiceAlert.setVisibility(View.GONE);
    }

    @Override
    public void showBogoAlert(boolean expiringOffer) {
        // Only the expiring case changes the text, so a non-expiring call keeps whatever text the
        // alert already has.
        if (expiringOffer) {
            binding.bogoServiceAlert.setAlertText(getString(R.string.assist_bogo_ribbon_text_expiring));
        }
        binding.bogoServiceAlert.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConciergeOverlay(Dealer preferredDealer) {
        // The dealer id is added as a custom dimension only when a dealer is known.
        if (preferredDealer != null) {
            analyticsHelper.track(analyticsContext,
                    R.string.analytics_virtualurl_assist_product_concierge_overlay,
                    new CustomDimension(CustomDimensionIndex.DEALER_ID, preferredDealer.getId()));
        } else {
            analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_assist_product_concierge_overlay);
        }
        overlaysBinding.overlayConcierge.showOverlay();
    }

    @Override
    public void showCollisionCenterModule(boolean shown) {
        if(shown) {
            binding.assistCollisionCenterModule.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.assistCollisionCenterModule.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showScheduleServiceOverlay(CrmBogoOffer offer) {
        // With an offer, the overlay switches to voucher mode: the title is hidden, the voucher
        // code, end date, footer and disclaimer are shown, and dealer name, address, phone and map
        // come from the offer rather than preferredDealer.
        if (offer != null) {
            TextView scheduleServiceTitle = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_title);
            scheduleServiceTitle.setVisibility(View.GONE);
            TextView voucherCode = overlaysBinding.overlayScheduleService.findViewById(R.id.service_voucher_code);
            voucherCode.setText(offer.getOfferPin());
            TextView expireDate = overlaysBinding.overlayScheduleService.findViewById(R.id.service_voucher_expiration);
            expireDate.setText(DateHelper.getSlashedDateString(offer.getOfferEndDate()));
            TextView footer = overlaysBinding.overlayScheduleService.findViewById(R.id.service_voucher_footer);
            footer.setText(getString(R.string.schedule_service_voucher_footer, offer.getDealerName()));
            ViewGroup voucherSection = overlaysBinding.overlayScheduleService.findViewById(R.id.service_voucher_layout);
            voucherSection.setVisibility(View.VISIBLE);
            TextView disclaimer = overlaysBinding.overlayScheduleService.findViewById(R.id.disclaimer_footer);
            disclaimer.setVisibility(View.VISIBLE);

            TextView selectDifferentDealer = overlaysBinding.overlayScheduleService.findViewById(R.id.select_different_dealer);
            selectDifferentDealer.setText(R.string.schedule_service_voucher_cta_text);

            MercedesCustomButton continueCTA = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_continue);
            // An offer with a schedule-service URL gets the link wording on the continue button,
            // otherwise the no-link wording.
            if ( ! TextUtils.isEmpty(offer.getScheduleServiceUrl())) {
                continueCTA.setText(R.string.bogo_schedule_service_overlay_cta_text);
            } else {
                continueCTA.setText(R.string.bogo_schedule_service_overlay_cta_text_no_link);
            }

            setPreferredDealerMap(LocationHelper.generateMapImageUrl(offer.getLat(),
                            offer.getLng(),
                            15,
                            LocationHelper.MapMarkerType.CUSTOM,
                            mmeConfigRepository.getPeekMapsAPIKey()));

            setPreferredDealerName(offer.getDealerName());
            setPreferredDealerAddress1(offer.getAddress());
            // Builds the second address line as city, comma, state and zip, for example "Austin,
            // TX 78701".
            setPreferredDealerAddress2(offer.getCity() + ", " +
                    offer.getState() + " " + offer.getZip());
            setPreferredDealerPhone(offer.getPhone());

            // Tracks from the base analytics context rather than the activity's current path.
            AnalyticsContext scheduleServiceOverlayContext = analyticsContext.base().appendBaseAnalyticsPath(R.string.analytics_virtualurl_campaign_bogo_offer_schedule_service_overlay);
            analyticsHelper.track(scheduleServiceOverlayContext, new CustomDimension(CustomDimensionIndex.CAMPAIGN, R.string.analytics_label_campaign_bogo_offer_click));

        } else {
            // Without an offer, resetServiceOverlay restores the plain dealer layout in case an
            // earlier call left voucher mode showing.
            resetServiceOverlay();
        }
        // Shown in both cases, after the content has been filled in.
        overlaysBinding.overlayScheduleService.showOverlay();
    }

    @Override
    public void setOnScheduleServiceContinueClicked(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_continue),
                new OnClickWrapper(listener));
    }

    @Override
    public void setOnNoManualsCallClicked(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistManualsModule.assistNoManualsCall,
                new OnClickWrapper(listener));
    }

    @Override
    public void setOnNoManualsEmailClicked(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistManualsModule.assistNoManualsEmail,
                new OnClickWrapper(listener));
    }

    @Override
    public void setPreferredDealerName(String name) {
        TextView dealerName = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_dealer_name);
        dealerName.setText(name);
    }

    @Override
    public void setPreferredDealerAddress1(String address) {
        TextView dealerAddress = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_dealer_address);
        dealerAddress.setText(address);
    }

    @Override
    public void setPreferredDealerAddress2(String address2) {
        TextView dealerAddress2 = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_dealer_address_2);
        dealerAddress2.setText(address2);
    }

    @Override
    public void setPreferredDealerPhone(String phone) {
        TextView dealerPhone = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_dealer_phone);
        // An empty phone sets neither text nor click handler; a non-empty one makes the number
        // tappable to open the dialer.
        if(!TextUtils.isEmpty(phone)) {
            dealerPhone.setText(phone);
            InstrumentationCallbacks.setOnClickListenerCalled(dealerPhone, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNativeDialer(phone);
                }
            });
        }
    }

    @Override
    public void setIsDigitalServiceDrive(boolean isDigitalServiceDrive) {
        MercedesCustomButton continueCTA = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_continue);
        // resetServiceOverlay passes true when the dealer has a non-empty OAB link, which picks
        // the continue wording over the call-to-schedule wording.
        if (isDigitalServiceDrive) {
            continueCTA.setText(R.string.schedule_service_continue);
        } else {
            continueCTA.setText(R.string.assist_call_schedule_service);
        }
    }

    @Override
    public void setPreferredDealerMap(String url) {
        // An empty URL skips loading; otherwise Picasso loads the map image into the rounded image
        // view found from the overlay's root view.
        if (!TextUtils.isEmpty(url)) {
            View dealerOverlay = overlaysBinding.overlayScheduleService.getRootView();
            RoundedImageView mapImageView = dealerOverlay.findViewById(R.id.round_map_roundedimageview);
            Picasso.get().load(url).into(mapImageView);
        }
    }

    @Override
    public void closeServiceOverlay() {
        // If the overlay was opened from intent data the activity finishes instead of revealing
        // the assist content behind it.
        if (returnToHome) {
            finish();
        } else {
            overlaysBinding.overlayScheduleService.closeOverlay();
        }
    }

    @Override
    public void setCloseButtonClickListener(BaseViewInterface.OnClickListener listener) {
        View closeButton = overlaysBinding.overlayScheduleService.findViewById(R.id.close_overlay_button);
        if (closeButton != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(closeButton, new OnClickWrapper(listener));
        }
    }

    @Override
    public void setMyDealersLinkClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistButtons.assistMyDealersClickableArea, new OnClickWrapper(listener));
    }

    @Override
    public void setServiceAndPartsLinkClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistServiceAndPartsModule.assistServiceAndPartsTitle, new OnClickWrapper(listener));
    }

    @Override
    public void setViewAllVideosClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistHowToVideoModule.assistVideoSubTitle, new OnClickWrapper(listener));
    }

    @Override
    public void setCloseServiceOverlayOnResume(boolean closeOverlayOnResume) {
        // Read and cleared in onStart when the overlay is still visible on return.
        closeServiceOverlayOnResume = closeOverlayOnResume;
    }

    @Override
    public void videoItemFragmentClicked(AssistVideoItemFragment assistVideoItemFragment) {
        // Hands the tapped page's video id and title to the presenter, which decides how to play
        // it.
        presenter.loadYoutubeVideo(assistVideoItemFragment.getYoutubeId(), assistVideoItemFragment.getYoutubeVideoTitle());
    }

    @Override
    public void setOnRoadsideAssistanceClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistButtons.assistAssistanceClickableArea,
                new OnClickWrapper(listener));
    }

    @Override
    public void setOnScheduleServiceClicked(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.assistButtons.assistServiceButtonClickableArea,
                new OnClickWrapper(listener));
    }

    @Override
    public void showNonModalProgress(boolean shown) {
        // Posted to the handler; skipped if the activity is finishing by then
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The shown argument is captured by the runnable, so the value from this call is
                // applied even if another call follows before it runs.
                if (!isFinishing()) {
                    binding.assistProgressSwitcher.showProgress(shown);
                }
            }
        });
    }

    @Override
    public void setOnSelectDifferentDealerClickListener(final BaseViewInterface.OnClickListener selectDifferentDealerClickListener) {
        TextView textView = overlaysBinding.overlayScheduleService.findViewById(R.id.select_different_dealer);
        InstrumentationCallbacks.setOnClickListenerCalled(textView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before calling the listener, because that listener leads away from this
                // screen and onStart then needs the flag to close the overlay on return.
                closeServiceOverlayOnResume = true;
                selectDifferentDealerClickListener.onClick();
            }
        });
    }

    /**
     * Restores the plain schedule-service layout: dealer fields come from preferredDealer when one
     * is stored, and the select-dealer text, visible title and hidden voucher section and
     * disclaimer are applied in every case, undoing what an offer call changed.
     */
    private void resetServiceOverlay() {
        if (preferredDealer != null) {
            setPreferredDealerMap(LocationHelper.generateMapImageUrl(preferredDealer.getLatitude(),
                            preferredDealer.getLongitude(),
                            15,
                            LocationHelper.MapMarkerType.CUSTOM,
                            mmeConfigRepository.getPeekMapsAPIKey()));

            setPreferredDealerName(preferredDealer.getName());
            setPreferredDealerAddress1(preferredDealer.getAddressLine1());
            setPreferredDealerAddress2(preferredDealer.getAddress2());
            setPreferredDealerPhone(preferredDealer.getMainPhone());
            setIsDigitalServiceDrive(!TextUtils.isEmpty(preferredDealer.getOabLink()));
        }

        TextView selectDifferentDealer = overlaysBinding.overlayScheduleService.findViewById(R.id.select_different_dealer);
        selectDifferentDealer.setText(R.string.assist_schedule_service_select_dealer);

        TextView scheduleServiceTitle = overlaysBinding.overlayScheduleService.findViewById(R.id.schedule_service_title);
        scheduleServiceTitle.setVisibility(View.VISIBLE);

        ViewGroup voucherSection = overlaysBinding.overlayScheduleService.findViewById(R.id.service_voucher_layout);
        voucherSection.setVisibility(View.GONE);
        overlaysBinding.overlayScheduleService.findViewById(R.id.disclaimer_footer).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened only to show the overlay, back finishes the activity rather
        // than using the base class's back handling.
        if (returnToHome){
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Sends page views and interaction events to Adobe Experience Platform Edge as nested maps shaped
 * for an XDM schema. trackPageNameGA builds and sends a page-load event right away from the
 * context path, the page name and ids held in the key store. trackGAEvent first waits for the user
 * status, then looks up the primary vehicle and its sales and service dealer, and only when that
 * lookup succeeds does it gather a flat set of fields. sendClickDataToGA nests those fields into
 * app, dealer, finance, link and vehicle sections, adding a video section for video starts, and
 * sends the event.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import androidx.annotation.StringRes;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.ExperienceEvent;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * AnalyticsHelper calls trackPageNameGA and trackGAEvent right after its UAHelper call for every
 * page and event, and injects the same five dependencies into both helpers.
 */
public class GoogleAnalyticsHelper {
    final VehicleRepository vehicleRepo;
    final SecureKeyValueStore keyStore;
    final Tracker tracker;
    final DealerRepository dealerRepository;
    final UserStateRepository userStateRepository;

    @Inject
    public GoogleAnalyticsHelper (
            VehicleRepository vehicleRepo,
            SecureKeyValueStore keyStore,
            Tracker tracker,
            DealerRepository dealerRepository,
            UserStateRepository userStateRepository
    ){
        this.vehicleRepo = vehicleRepo;
        this.keyStore = keyStore;
        this.tracker = tracker;
        this.dealerRepository = dealerRepository;
        this.userStateRepository = userStateRepository;
    }

    /**
     * Sends {eventType, _mercedes: {mb_pageLoad_details: {...}}}; lifeCycle true gives the app
     * pause event type, false the page view type. With a context, a copy of its base path has
     * pageName appended, so the context is left unchanged: base path "home/" and page "settings"
     * give screen name "home/settings"; a null context gives the bare page name.
     */
    public void trackPageNameGA(AnalyticsContext context, String pageName, boolean lifeCycle){
        Map<String, Object> contextDataHash = new HashMap<>();
        HashMap<String, Object> mercedesHash = new HashMap<String, Object>();
        contextDataHash.put("_mercedes",mercedesHash);
        String screenName = context != null ? context.getBaseAnalyticsPath().append(pageName).toString() : pageName ;
        // Double-brace initialization creates an anonymous HashMap subclass that captures this
        // helper, which lets the block read keyStore and the effectively final screenName.
        HashMap<String, Object> linkDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            // app_instance_id and ga_device_id both carry the same stored instance id, read from
            // the key store on each call.
            put("app_instance_id", keyStore.getString("FIREBASE_APP_INSTANCE_ID"));
            put("ga_device_id", keyStore.getString("FIREBASE_APP_INSTANCE_ID"));
            // auth_status is sent as an empty string on every page view.
            put("auth_status", "");
            put("ciam_user_id",keyStore.getString("CIAM_ID"));
            put("screen_name",screenName);
        }};
        mercedesHash.put("mb_pageLoad_details", linkDetailsHash);

        if(lifeCycle){
            contextDataHash.put("eventType", "app_lifecycle_pause_xdm");
        }else {
            contextDataHash.put("eventType", "app_page_view_xdm");
        }
        ExperienceEvent data = new ExperienceEvent.Builder()
                .setXdmSchema(contextDataHash)
                .build();
        // The second argument is the completion callback; passing null means the outcome of the
        // send is not observed here.
        Edge.sendEvent(data,null);

    }

    /**
     * Only onSuccess builds the event, so nothing is sent if any step of the lookup fails. When no
     * primary vehicle is found, the lookup still succeeds with (null, null), and the event goes
     * out with empty vehicle and dealer fields. videoPlay must not be null, because
     * sendClickDataToGA unboxes it in an if.
     */
    public void trackGAEvent(String screenName, String action, String label, Boolean videoPlay) {
        EmptyMaybeObserver<Pair<Vehicle, SalesAndServiceDealer>> d = getVehicleAndSalesAndServiceDealer().subscribeWith(new EmptyMaybeObserver<Pair<Vehicle, SalesAndServiceDealer>>() {
            @Override
            public void onSuccess(Pair<Vehicle, SalesAndServiceDealer> response) {
                Vehicle v = response.getFirst();
                SalesAndServiceDealer sd = response.getSecond();

                String app_InstanceId = keyStore.getString("FIREBASE_APP_INSTANCE_ID");
                String eventAction = action;
                String cta_name = label;
                // Fields with no source in this method are sent as empty strings, so every key of
                // the payload is present on each event.
                String interaction_type = "";
                String screen_name = screenName;
                String destination_screen_name = "";
                String screen_section = "";
                // The dealer may be missing when no sales/service dealer is known for the vehicle
                String dealer_id = sd != null ? sd.getServiceDealer().getId() : "";
                String dealer_name = sd != null ? sd.getServiceDealer().getName() : "";
                String preferred_dealer_id = v != null ? v.getPreferredServiceDealerName() : "";
                String finance_monthly = "";
                String finance_type = "";
                String vehicle_model = v != null ? v.getModel() : "";
                String vehicle_class = v != null ? v.getClassification() : "";
                String vehicle_bodystyle = v != null ? v.getBodyStyle() : "";
                String vehicle_year = v != null ? v.getYear() : "";
                String vehicle_vin = "";
                String vehicle_base_price = "";
                String vehicle_discount = "";
                String vehicle_total_price = "";
                String reservation_trace_id = "";
                String vehicle_reserve = "";
                String reservation_status = "";
                String model_line = "";
                // A vehicle that is present must have a non-null mbrace status, since name() is
                // called on it; the enum constant's name is what gets sent.
                String mbrace_account_status = v != null ? v.getMbraceStatus().name() : "";
                // The arguments are positional and the first 25 are all Strings, so reordering
                // either this call or the parameter list would silently move values into the wrong
                // keys without a compile error.
                sendClickDataToGA(app_InstanceId, eventAction, cta_name, interaction_type, screen_name, destination_screen_name, screen_section, dealer_id, dealer_name, preferred_dealer_id, finance_monthly, finance_type, vehicle_model, vehicle_class, vehicle_bodystyle, vehicle_year, vehicle_vin, vehicle_base_price, vehicle_discount, vehicle_total_price, reservation_trace_id, vehicle_reserve, reservation_status, model_line, mbrace_account_status,videoPlay);
            }
        });
        d.onComplete();
    }
    /**
     * Nests the flat fields under _mercedes.mb_component_details as mb_app_details,
     * mb_dealer_details, mb_finance_data, mb_link_details and mb_vehicle_details, adds
     * mb_video_details when videoPlay is true, then sends one event through Edge. Being public, it
     * can also be called directly with fields that never went through the vehicle lookup.
     */
    public void sendClickDataToGA(  final String app_InstanceId,
                                    final String eventAction,
                                    final String cta_name,
                                    final String interaction_type,
                                    final String ScreenName,
                                    final String destination_screen_name,
                                    final String screen_section,
                                    final String dealer_id,
                                    final String dealer_name,
                                    final String preferred_dealer_id,
                                    final String finance_monthly,
                                    final String finance_type,
                                    final String vehicle_model,
                                    final String vehicle_class,
                                    final String vehicle_bodystyle,
                                    final String vehicle_year,
                                    final String vehicle_vin,
                                    final String vehicle_base_price,
                                    final String vehicle_discount,
                                    final String vehicle_total_price,
                                    final String reservation_trace_id,
                                    final String vehicle_reserve,
                                    final String reservation_status,
                                    final String model_line,
                                    final String mbrace_account_status,
                                    final Boolean videoPlay
    ) {
        Map<String, Object> contextDataHash = new HashMap<>();
        HashMap<String, Object> mercedesHash = new HashMap<String, Object>();
        HashMap<String, Object> componentDetailsHash = new HashMap<String, Object>();
        contextDataHash.put("_mercedes",mercedesHash);
        mercedesHash.put("mb_component_details",componentDetailsHash);

        // Only the CIAM id is read from the store here; the instance id comes from the caller and
        // fills both id keys.
        HashMap<String, Object> appDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            put("app_instance_id", app_InstanceId);
            put("ga_device_id", app_InstanceId);
            put("ciam_user_id", keyStore.getString("CIAM_ID"));
        }};
        componentDetailsHash.put("mb_app_details", appDetailsHash);

        HashMap<String, Object> dealerDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            put("dealer_id", dealer_id);
            put("dealer_name", dealer_name);
            put("preferred_dealer_id", preferred_dealer_id);
        }};
        componentDetailsHash.put("mb_dealer_details", dealerDetailsHash);

        HashMap<String, Object> financeDataHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            put("finance_monthly", finance_monthly);
            put("finance_type", finance_type);
        }};
        componentDetailsHash.put("mb_finance_data", financeDataHash);

        HashMap<String, Object> linkDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            put("cta_name", cta_name);
            put("interaction_type", interaction_type);
            put("screen_section", screen_section);
            // The link section holds the caller's screen name and action, with cta_name being the
            // label passed to trackGAEvent.
            put("screen_name", ScreenName);
            put("destination_screen_name", destination_screen_name);
            put("eventAction", eventAction);
        }};
        componentDetailsHash.put("mb_link_details", linkDetailsHash);

        HashMap<String, Object> vehicleDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
            put("vehicle_model", vehicle_model);
            put("vehicle_class", vehicle_class);
            put("vehicle_bodystyle", vehicle_bodystyle);
            put("vehicle_year", vehicle_year);
            put("vehicle_vin", vehicle_vin);
            put("vehicle_base_price", vehicle_base_price);
            put("vehicle_discount", vehicle_discount);
            put("vehicle_total_price", vehicle_total_price);
            put("vehicle_reserve", vehicle_reserve);
            put("reservation_trace_id", reservation_trace_id);
            put("reservation_status", reservation_status);
            put("model_line", model_line);
            put("mbrace_account_status", mbrace_account_status);
        }};
        componentDetailsHash.put("mb_vehicle_details", vehicleDetailsHash);
        // A video label must be at least 12 characters long or substring throws
        // StringIndexOutOfBoundsException. The first 11 characters become the id, the character at
        // index 11 is skipped as a separator, and the rest is the name: a label "abcdefghijk Intro
        // clip" gives id "abcdefghijk" and name "Intro clip".
        if (videoPlay) {
            // Video labels carry the video id followed by the video name
            String video_name = cta_name.substring(12);
            String video_id = cta_name.substring(0,11);
            HashMap<String, Object> videoDetailsHash = (HashMap<String, Object>) new HashMap<String, Object>() {{
                put("video_name", video_name);
                put("video_id", video_id);
                // This event marks only a video start, so video_start is 1, video_pause is 0 and
                // video_complete is left empty.
                put("video_start", 1);
                put("video_pause", 0);
                put("video_complete", "");
            }};
            componentDetailsHash.put("mb_video_details", videoDetailsHash);
            contextDataHash.put("eventType", "app_video_start_xdm");
        }else{
            contextDataHash.put("eventType", "app_interaction_xdm");
        }

         ExperienceEvent data = new ExperienceEvent.Builder()
                .setXdmSchema(contextDataHash)
                .build();
        Edge.sendEvent(data,null);

    }
    /**
     * The user status value is discarded: ignoreElement only waits for that call to finish and
     * passes on any error, and only then is the primary vehicle requested. A vehicle with no
     * dealer result becomes (vehicle, null), and no vehicle at all becomes (null, null). An error
     * at any stage reaches the subscriber as an error.
     */
    private Maybe<Pair<Vehicle, SalesAndServiceDealer>> getVehicleAndSalesAndServiceDealer() {

        return userStateRepository.getUserStatus()
                .ignoreElement()
                .andThen(
                        vehicleRepo.getPrimaryVehicle().flatMap(new Function<Vehicle, MaybeSource<Pair<Vehicle, SalesAndServiceDealer>>>() {
                            @Override
                            public MaybeSource<Pair<Vehicle, SalesAndServiceDealer>> apply(final Vehicle v) throws Exception {
                                // A null VIN is replaced by an empty string before the dealer
                                // lookup; what comes back for it is up to the dealer repository.
                                String vin = v.getVin() != null ? v.getVin() : "";
                                return dealerRepository.getSalesAndServiceDealerForVin(vin)
                                        .map(new Function<SalesAndServiceDealer, Pair<Vehicle, SalesAndServiceDealer>>() {
                                            @Override
                                            public Pair<Vehicle, SalesAndServiceDealer> apply(SalesAndServiceDealer salesAndServiceDealer) throws Exception {
                                                return new Pair<Vehicle, SalesAndServiceDealer>(v, salesAndServiceDealer);
                                            }
                                        })
                                        // If no sales and service dealer pair with the vehicle and a null sales/service dealer
                                        .defaultIfEmpty(new Pair<Vehicle, SalesAndServiceDealer>(v, null));
                            }
                        })
                ).defaultIfEmpty(new Pair<Vehicle, SalesAndServiceDealer>(null, null));
    }
    /**
     * Strips the app's virtual URL root plus a slash from the start of url. A url without that
     * exact prefix comes back unchanged, and null gives an empty string. If the root resource read
     * "root", then "root/home" would become "home".
     */
    public String removePrefix(String url)
    {
        if (url != null)
        {
            return StringsKt.removePrefix(url, getResValue(R.string.analytics_virtualurl_app) + "/");
        }
        return "";
    }
    /**
     * Resource id 0 is treated as meaning no string and returns an empty string without a lookup.
     */
    private String getResValue(@StringRes int resId) {
        return resId == 0 ? "" : ActivityHelper.getString(resId);
    }
}

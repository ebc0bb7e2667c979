/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method turns its arguments into one request whose absolute path resolves
 * against the host of the base URL. Most methods return an RxJava Maybe of either the generic
 * MbmeResponse<T> wrapper or MbmeEmptyResponse. Two return Completable, and the file download
 * returns an Observable of the raw Response. Nothing is sent until the returned stream is
 * subscribed, and each new subscription sends the request again. The interface holds no state, so
 * any order of calls is up to the callers.
 */
package com.selterix.mercedesme.app.network;

import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.network.pojo.DefaultResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedResult;
import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.AddConnectVehicleResult;
import com.selterix.mercedesme.app.network.pojo.mbme.AddMbfsVinsRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.AddVehicleRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.AddVinToVehicleRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistContactUsResult;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;
import com.selterix.mercedesme.app.network.pojo.mbme.AudienceData;
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile;
import com.selterix.mercedesme.app.network.pojo.mbme.CanDisableAutopayResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CanEnrollAutopayResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CheckPasscodeRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.CheckPasscodeResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CodeVerificationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteBaseRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteDrivingJournalRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteValetProtectRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderDisableRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderUpdateRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.DealerSearchResult;
import com.selterix.mercedesme.app.network.pojo.mbme.DeleteSpeedAlertResult;
import com.selterix.mercedesme.app.network.pojo.mbme.DeleteTravelZoneRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.DeleteVehicleRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalCalendarResult;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistoryResult;
import com.selterix.mercedesme.app.network.pojo.mbme.EditScheduledPaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.EditScheduledPaymentResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.EnableDisableTravelZoneRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetCalendarResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.GetCollisionCenterUrlResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetConnectVehiclesResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetCrmOfferResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetDealersResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetDocumentCenterMessageRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.GetDocumentCenterMessageResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVehiclesRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetStatementsResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetTravelZoneResult;
import com.selterix.mercedesme.app.network.pojo.mbme.GetVehiclesResult;
import com.selterix.mercedesme.app.network.pojo.mbme.InitPasscodeRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.IsMbfsPairedRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyKey;
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult;
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleResult;
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.LoginStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatusRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsFaqResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsPaymentBreakdown;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatementPreferencesRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeEmptyResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountNumberResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MessageIndicatorRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MessageIndicatorResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.OOBVerificationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PassLocationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformPayoffQuoteResult;
import com.selterix.mercedesme.app.network.pojo.mbme.PreferredDealerResult;
import com.selterix.mercedesme.app.network.pojo.mbme.RadioCodeResult;
import com.selterix.mercedesme.app.network.pojo.mbme.RecordEventRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterDeviceRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsDeviceRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterMbfsRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.ReverseGeocodeResult;
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment;
import com.selterix.mercedesme.app.network.pojo.mbme.SendDestinationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SendDestinationResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.SendEmailRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult;
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbfsRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbfsVinsRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SkipMbraceRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertHistory;
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryResult;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesResult;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateDefaultVehicleRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateDisplayOfferFlagRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountContactInfoRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountEmergencyInfoRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMessageStatusRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePasscodeRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePinRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePromoStatusRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateVehicleNameRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.VINVerification;
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleByVinResult;
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleRecallResult;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult;
import com.selterix.mercedesme.app.network.pojo.search.Place;
import com.selterix.mercedesme.app.network.pojo.search.PlaceDetailsResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Interface for all the apis in mercedesme
 */

public interface MBMEService {
    /**
     * Only this method declares a static header, so Ignore-Error: true goes with this request
     * alone, on top of whatever the client adds to every call. It has no parameters, so every
     * subscription asks for the same path.
     */
    @GET("/mercedesme/client/android/config/values.json")
    @Headers("Ignore-Error: true")
    Maybe<MbmeResponse<MmeConfig>> getMmeConfig();

    /**
     * Static JSON path with no parameters. The payload is parsed into MbfsFaqResponse inside the
     * MbmeResponse wrapper by whatever converter the Retrofit instance is built with.
     */
    @GET("/mercedesme/images/content/static/faqMBFS.json")
    Maybe<MbmeResponse<MbfsFaqResponse>> getMbfsFaq();

    /**
     * placeName is URL-encoded into the query, so placeSearch("cafe") requests
     * /mercedesme/v1/maps/placeSearch.json?placeName=cafe. A null placeName drops the key entirely
     * rather than sending an empty value.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/placeSearch.json")
    Maybe<MbmeResponse<List<Place>>> placeSearch(@Query("placeName") String placeName);

    /**
     * placeTypeName is substituted into the path and URL-encoded, so a slash in it becomes %2F
     * rather than a new segment. For example, placeSearchByType("cafe", "food") requests
     * placeSearch/food.json?placeName=cafe. A null placeTypeName fails the call with
     * IllegalArgumentException instead of being skipped.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/placeSearch/{placeTypeName}.json")
    Maybe<MbmeResponse<List<Place>>> placeSearchByType(@Query("placeName") String placeName,
                                                       @Path("placeTypeName") String placeTypeName);

    /**
     * This overload uses the same URL but adds a position. lat and lng are primitives, so both are
     * always sent, in declaration order. For example, placeSearch("cafe", 40.5, -74.0) requests
     * placeSearch.json?placeName=cafe&lat=40.5&lng=-74.0. This method cannot send one coordinate
     * without the other.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/placeSearch.json")
    Maybe<MbmeResponse<List<Place>>> placeSearch(@Query("placeName") String placeName,
                                                 @Query("lat") double lat,
                                                 @Query("lng") double lng);

    /**
     * Typed search plus coordinates, with the query following parameter order. For example,
     * ("cafe", "food", 1.5, 2.0) gives placeSearch/food.json?placeName=cafe&lat=1.5&lng=2.0.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/placeSearch/{placeTypeName}.json")
    Maybe<MbmeResponse<List<Place>>> placeSearchByType(@Query("placeName") String placeName,
                                                       @Path("placeTypeName") String placeTypeName,
                                                       @Query("lat") double lat,
                                                       @Query("lng") double lng);

    /**
     * Autocomplete has its own path but uses the same placeName key as the searches. It yields a
     * list of AutocompleteResult rather than Place.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/autocomplete.json")
    Maybe<MbmeResponse<List<AutocompleteResult>>> placeAutoComplete(@Query("placeName") String placeName);

    /**
     * As with the search overloads, the coordinate keys are lat and lng. This differs from
     * searchDealersByLatLon, which names its longitude key lon.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/autocomplete.json")
    Maybe<MbmeResponse<List<AutocompleteResult>>> placeAutoComplete(@Query("placeName") String placeName,
                                                                    @Query("lat") double lat,
                                                                    @Query("lng") double lng);

    /**
     * Returns PlaceDetailsResponse directly rather than inside MbmeResponse, so callers read its
     * fields without the wrapper the other map calls use. placeId is URL-encoded into the path.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/place/{placeId}.json")
    Maybe<PlaceDetailsResponse> getPlaceDetails(@Path("placeId") String placeId);

    /**
     * Only coordinates are sent. For example, reverseGeocode(48.1, 11.5) requests
     * reverseGeocode.json?lat=48.1&lng=11.5, and the payload is a list of ReverseGeocodeResult.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/maps/reverseGeocode.json")
    Maybe<MbmeResponse<List<ReverseGeocodeResult>>> reverseGeocode(
            @Query("lat") double lat,
            @Query("lng") double lng);

    /**
     * updatePasscode and initPasscode post to the same set.json path and differ only in body type.
     * The server can tell them apart only by the JSON each request class is converted to.
     */
    @POST("/mercedesme/v1/secure/passcode/set.json")
    Maybe<MbmeResponse<Boolean>> updatePasscode(@Body UpdatePasscodeRequest request);

    /**
     * Shares the set.json endpoint with updatePasscode. A null request makes Retrofit fail the
     * call, since a Body parameter value must not be null.
     */
    @POST("/mercedesme/v1/secure/passcode/set.json")
    Maybe<MbmeResponse<Boolean>> initPasscode(@Body InitPasscodeRequest request);

    /**
     * Checking uses the v2 passcode path while setting stays on v1. The answer comes back as a
     * CheckPasscodeResult rather than a bare Boolean like the set calls.
     */
    @POST("/mercedesme/v2/secure/passcode/check.json")
    Maybe<MbmeResponse<CheckPasscodeResult>> checkPasscode(@Body CheckPasscodeRequest request);

    /**
     * Typed as MbmeEmptyResponse, so the caller learns only whether the request succeeded. Like
     * the map calls, it carries the OpenRequestHelper.Untracked marker.
     */
    @POST("/mercedesme/v1/secure/registerDevice.json")
    @OpenRequestHelper.Untracked
    Maybe<MbmeEmptyResponse> registerDevice(@Body RegisterDeviceRequest deviceRequest);

    /**
     * This message indicator call is on the v1 contact-service path. updateMessageStatus and
     * getMbfsDocumentCenterMessages use the v2 one.
     */
    @POST("/mercedesme/v1/customer-assistance/contact-service/messageIndicator.json")
    Maybe<MbmeResponse<MessageIndicatorResult>> viewMessageIndicator(@Body MessageIndicatorRequest messageIndicatorRequest);

    /**
     * POST with no Body parameter, so Retrofit sends an empty request body and prefix travels only
     * as a query value. The payload is a bare String.
     */
    @POST("/mercedesme/v1/secure/log/generateUrl.json")
    Maybe<MbmeResponse<String>> requestPreSignedS3UploadUrl(@Query("prefix") String prefix);

    /**
     * The body carries the selection and the reply has no payload, so the stored dealer can only
     * be seen through getPreferredDealer.
     */
    @POST("/mercedesme/v1/secure/salesservicedealer/setDealer.json")
    Maybe<MbmeEmptyResponse> setPreferredDealer(@Body SetPreferredDealerRequest request);

    @GET("/mercedesme/v1/secure/preferredDealer/getPreferredDealerForm-min.json")
    Maybe<MbmeResponse<PreferredDealerResult>> getPreferredDealer();

    /**
     * All four values go into the query in order, with keys lat and lon, and radius is an int so
     * it is always sent. With dealerId null, searchDealersByLatLon(40.7, -74.0, 25, null) requests
     * byLatLon/get.json?lat=40.7&lon=-74.0&radius=25.
     */
    @GET("/mercedesme/v1/secure/searchDealers/byLatLon/get.json")
    Maybe<MbmeResponse<DealerSearchResult>> searchDealersByLatLon(@Query("lat") double latitude,
                                                                  @Query("lon") double longitude,
                                                                  @Query("radius") int radius,
                                                                  @Query("dealerId") String dealerId);

    /**
     * Zip-based variant of the same search. A null zip or dealerId is left out of the query, while
     * radius is always present. For example, ("10001", 50, "D1") gives
     * byZip/get.json?zip=10001&radius=50&dealerId=D1.
     */
    @GET("/mercedesme/v1/secure/searchDealers/byZip/get.json")
    Maybe<MbmeResponse<DealerSearchResult>> searchDealersByZip(@Query("zip") String zip,
                                                               @Query("radius") int radius,
                                                               @Query("dealerId") String dealerId);

    /**
     * The contact-us and assist page calls are parameterless GETs, and both are marked Untracked.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/contactUsPage/get.json")
    Maybe<MbmeResponse<AssistContactUsResult>> getAssistContactUsContent();

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/assistPage/get-min.json")
    Maybe<MbmeResponse<AssistResult>> getAssist();

    /**
     * All six values are optional query keys, and each is dropped when null. With every argument
     * null except vin "V1", this requests get-min.json?vin=V1. getWelcomeStatusWithMbfs takes the
     * same six keys.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v2/secure/financePage/get-min.json")
    Maybe<MbmeResponse<FinancePageResult>> getFinanceWithMbfs(@Query("requestor") String requestor,
                                                              @Query("deviceId") String deviceId,
                                                              @Query("networkType") String networkType,
                                                              @Query("deviceType") String deviceType,
                                                              @Query("osDetail") String osDetail,
                                                              @Query("vin") String vin);

    /**
     * v1 counterpart of getFinanceWithMbfs on the same file name, sending only vin. Both parse
     * into FinancePageResult.
     */
    @GET("/mercedesme/v1/secure/financePage/get-min.json")
    Maybe<MbmeResponse<FinancePageResult>> getLegacyFinance(@Query("vin") String vin);

    /**
     * Account registration and device registration (next) are separate posts under mymbfs, and
     * each only signals success or failure.
     */
    @POST("/mercedesme/v1/secure/mymbfs/account/register.json")
    Maybe<MbmeEmptyResponse> registerMBFS(@Body RegisterMbfsRequest registerMbfsRequest);

    @POST("/mercedesme/v1/secure/mymbfs/device/register.json")
    Maybe<MbmeEmptyResponse> registerMbfsDevice(@Body RegisterMbfsDeviceRequest registerMbfsDeviceRequest);

    @POST("/mercedesme/v1/secure/mymbfs/account/isPaired.json")
    Maybe<MbmeResponse<Boolean>> isMbfsPaired(@Body IsMbfsPairedRequest isMbfsPairedRequest);

    @POST("/mercedesme/v1/secure/mymbfs/account/validate.json")
    Maybe<MbmeResponse<ValidateMbfsResult>> validateMBFS(@Body ValidateMbfsRequest validateMbfsRequest);

    /**
     * vin is the only parameter. A null vin sends viewStatements.json with no query at all.
     */
    @GET("/mercedesme/v1/secure/mymbfs/profile/viewStatements.json")
    Maybe<MbmeResponse<GetStatementsResult>> getStatements(@Query("vin") String vin);

    @POST("/mercedesme/v1/secure/mymbfs/update/promo.json")
    Maybe<MbmeEmptyResponse> updatePromoStatus(@Body UpdatePromoStatusRequest updatePromoStatusRequest);

    /**
     * Uses PUT, and it is the only call on mymbfs/profile.json. It reads back an
     * MbfsUpdateProfileResult, while setStatementPreferences posts to a sibling path and returns
     * no payload.
     */
    @PUT("/mercedesme/v1/secure/mymbfs/profile.json")
    Maybe<MbmeResponse<MbfsUpdateProfileResult>> updateMbfsProfile(@Body MbfsUpdateProfileRequest mbfsUpdateProfileRequest);

    @POST("/mercedesme/v1/secure/mymbfs/profile/statement.json")
    Maybe<MbmeEmptyResponse> setStatementPreferences(@Body MbfsStatementPreferencesRequest mbfsStatementPreferencesRequest);

    /**
     * The payment breakdown and calendar calls are keyed only by vin. A null vin sends the bare
     * path.
     */
    @GET("/mercedesme/v1/secure/mymbfs/account/paymentBreakdown.json")
    Maybe<MbmeResponse<MbfsPaymentBreakdown>> getPaymentBreakdownByVin(@Query("vin") String vin);

    @GET("/mercedesme/v1/secure/mymbfs/payment/calendar.json")
    Maybe<MbmeResponse<GetCalendarResponse>> getPaymentCalendar(@Query("vin") String vin);

    /**
     * sendDoorLockRequest, remoteStartInterrogation, sendDoorUnlockRequest and
     * sendFlashLightsRequest all post a ConnectRemoteBaseRequest and differ only by path. The path
     * alone selects which of the four commands runs.
     */
    @POST("/mercedesme/v1/secure/vzt/doorLock.json")
    Maybe<MbmeEmptyResponse> sendDoorLockRequest(@Body ConnectRemoteBaseRequest connectRemoteRequestBase);

    @POST("/mercedesme/v1/secure/vzt/manageVehicleTracking.json")
    Maybe<MbmeEmptyResponse> manageDrivingJournal(@Body ConnectRemoteDrivingJournalRequest connectRemoteDrivingJournalRequest);

    @POST("/mercedesme/v1/secure/vzt/remoteStartInterrogation.json")
    Maybe<MbmeEmptyResponse> remoteStartInterrogation(@Body ConnectRemoteBaseRequest connectRemoteRequestBase);

    @POST("/mercedesme/v1/secure/vzt/unDoorLock.json")
    Maybe<MbmeEmptyResponse> sendDoorUnlockRequest(@Body ConnectRemoteBaseRequest connectRemoteRequestBase);

    /**
     * The v3 start call sends its command in the body and the vin as a query key appended to the
     * path. A null vin drops that key.
     */
    @POST("/mercedesme/v3/secure/vzt/remoteStart.json")
    Maybe<MbmeEmptyResponse> remoteStart(@Body RemoteStartStopRequest remoteStartStopRequest, @Query("vin") String vin);

    /**
     * Same body type and vin query as remoteStart but a different path. Unlike remoteStart, this
     * call is marked Untracked.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v3/secure/vzt/remoteStartStop.json")
    Maybe<MbmeEmptyResponse> remoteStop(@Body RemoteStartStopRequest remoteStartStopRequest, @Query("vin") String vin);

    /**
     * Each poll needs its own subscription. Resubscribing the same Maybe sends a fresh GET with
     * the vin query.
     */
    @GET("/mercedesme/v3/secure/vzt/remoteStartStopStatus.json")
    Maybe<MbmeResponse<RemoteStartStopStatusResult>> pollRemoteStartStopStatus(@Query("vin") String vin);

    @POST("/mercedesme/v1/secure/vzt/flashLights.json")
    Maybe<MbmeEmptyResponse> sendFlashLightsRequest(@Body ConnectRemoteBaseRequest connectRemoteRequestBase);

    /**
     * Returns LocateVehicleResult. locateVehicleStatus posts a separate LocateVehicleStatusRequest
     * type, and only the status call is marked Untracked.
     */
    @POST("/mercedesme/v1/secure/vzt/locateVehiclePolling.json")
    Maybe<MbmeResponse<LocateVehicleResult>> locateVehicle(@Body LocateVehicleRequest locateVehicleRequest);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/locateVehicleStatus.json")
    Maybe<MbmeResponse<LocateVehicleStatusResult>> locateVehicleStatus(@Body LocateVehicleStatusRequest locateVehicleStatusRequest);

    @POST("/mercedesme/v1/secure/contactus/sendEmail.json")
    Maybe<MbmeEmptyResponse> sendContactUsEmail(@Body SendEmailRequest sendEmailRequest);

    /**
     * fenceID is a primitive int, so it is always sent. For example, getTravelZone("V1", 3)
     * requests getTravelZone.json?vin=V1&fenceID=3.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/vzt/getTravelZone.json")
    Maybe<MbmeResponse<GetTravelZoneResult>> getTravelZone(@Query("vin") String vin, @Query("fenceID") int fenceID);

    /**
     * The TravelZone model itself is the body. Enable and disable share
     * EnableDisableTravelZoneRequest, and delete has its own request type.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/updateTravelZone.json")
    Maybe<MbmeEmptyResponse> updateTravelZone(@Body TravelZone travelZone);

    /**
     * disableTravelZone and enableTravelZone post the same request type to different paths, so
     * only the path decides the action.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/disableTravelZone.json")
    Maybe<MbmeEmptyResponse> disableTravelZone(@Body EnableDisableTravelZoneRequest disableTravelZoneRequest);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/enableTravelZone.json")
    Maybe<MbmeEmptyResponse> enableTravelZone(@Body EnableDisableTravelZoneRequest enableTravelZoneRequest);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/deleteTravelZone.json")
    Maybe<MbmeEmptyResponse> deleteTravelZone(@Body DeleteTravelZoneRequest deleteTravelZoneRequest);

    /**
     * getSpeedAlert reads the same SpeedAlert type that saveSpeedAlert posts, so one model
     * round-trips between read and write.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/vzt/getSpeedAlert.json")
    Maybe<MbmeResponse<SpeedAlert>> getSpeedAlert(@Query("vin") String vin);

    @POST("/mercedesme/v1/secure/vzt/saveSpeedAlert.json")
    Maybe<MbmeEmptyResponse> saveSpeedAlert(@Body SpeedAlert speedAlert);

    /**
     * Deletion is a POST with the vin as a query and no Body, so Retrofit sends an empty body.
     * Unlike most removals here, it reads back a DeleteSpeedAlertResult.
     */
    @POST("/mercedesme/v1/secure/vzt/deleteSpeedAlert.json")
    Maybe<MbmeResponse<DeleteSpeedAlertResult>> deleteSpeedAlert(@Query("vin") String vin);

    /**
     * A non-2xx status ends the Maybe with Retrofit's HttpException rather than delivering a
     * wrapper. An empty history list and a failed request therefore arrive on different callbacks.
     */
    @GET("/mercedesme/v1/secure/vzt/getSpeedAlertHistory.json")
    Maybe<MbmeResponse<List<SpeedAlertHistory>>> getSpeedAlertHistory(@Query("vin") String vin);

    @GET("/mercedesme/v1/secure/vzt/getTravelZoneHistory.json")
    Maybe<MbmeResponse<List<TravelZonesHistory>>> getTravelZoneHistory(@Query("vin") String vin);

    /**
     * Both values are URL-encoded path segments. For example, getConnectStatus("V1", "123")
     * requests /mercedesme/v2/secure/vzt/connectStatus-min/V1/alertSmsNumber/123.json. A null for
     * either fails the call with IllegalArgumentException instead of skipping the segment.
     */
    @GET("/mercedesme/v2/secure/vzt/connectStatus-min/{vin}/alertSmsNumber/{alertSmsNumber}.json")
    @OpenRequestHelper.Untracked
    Maybe<MbmeResponse<ConnectStatusResult>> getConnectStatus(
            @Path("vin") String vin, @Path("alertSmsNumber") String alertSmsNumber);

    @GET("/mercedesme/v1/loginStatus.json")
    Maybe<MbmeResponse<LoginStatus>> getLoginStatus();

    /**
     * getUserStatus reads v3 of user/status, while heartbeat hits v2 of the same resource and
     * ignores its payload.
     */
    @GET("/mercedesme/v3/user/status.json")
    Maybe<MbmeResponse<UserStatusResult>> getUserStatus();

    @GET("/mercedesme/v1/secure/welcomeStatus.json")
    Maybe<MbmeResponse<WelcomeStatusResult>> getWelcomeStatus();

    /**
     * Same URL as getWelcomeStatus. When all six arguments are null the two requests are
     * identical, because null query values are omitted.
     */
    @GET("/mercedesme/v1/secure/welcomeStatus.json")
    Maybe<MbmeResponse<WelcomeStatusResult>> getWelcomeStatusWithMbfs(@Query("requestor") String requestor,
                                                                      @Query("deviceId") String deviceId,
                                                                      @Query("networkType") String networkType,
                                                                      @Query("deviceType") String deviceType,
                                                                      @Query("osDetail") String osDetail,
                                                                      @Query("vin") String vin);

    @GET("/mercedesme/v1/secure/activityfeed/get.json")
    Maybe<MbmeResponse<ActivityFeedResult>> getActivityFeed();

    /**
     * Typed as MbmeEmptyResponse, so nothing the v2 status endpoint returns is read. Callers see
     * only success or an error.
     */
    @GET("/mercedesme/v2/user/status.json")
    Maybe<MbmeEmptyResponse> heartbeat();

    @GET("/mercedesme/v1/secure/activityfeed/isUnreadMessageAvailable.json")
    Maybe<MbmeResponse<Boolean>> getIsUnreadMessageAvailable();

    @POST("/mercedesme/v1/secure/trip/recordEvent.json")
    Maybe<MbmeEmptyResponse> recordEvent(@Body RecordEventRequest recordEventRequest);

    /**
     * POST with no parameters at all, so Retrofit supplies an empty body.
     */
    @POST("/mercedesme/v1/secure/activityfeed/readAllMessages.json")
    Maybe<MbmeEmptyResponse> readAllMessages();

    /**
     * legalCopyKey is turned into path text by Retrofit's string conversion, which falls back to
     * toString(). The LegalCopyKey value's string form therefore decides the file requested. A
     * null key fails the call.
     */
    @GET("/mercedesme/v1/secure/mymbfs/legal/{legalCopyKey}.json")
    Maybe<MbmeResponse<LegalCopyResult>> getMbfsLegalCopy(@Path("legalCopyKey") LegalCopyKey legalCopyKey);

    @GET("/mercedesme/v1/secure/vzt/getDrivingJournalCalendar.json")
    Maybe<MbmeResponse<DrivingJournalCalendarResult>> getDrivingJournalHistoryCalendar(@Query("vin") String vin);

    /**
     * No format is applied to date here. The caller supplies the string the server expects, and
     * Retrofit only URL-encodes it before appending it after vin.
     */
    @GET("/mercedesme/v1/secure/vzt/getTrackingHistoryByVin.json")
    Maybe<MbmeResponse<List<DrivingJournalHistoryResult>>> getTrackingHistoryByVin(@Query("vin") String vin,
                                                                                   @Query("date") String date);


    @GET("/mercedesme/v1/secure/mymbfs/payment/history.json")
    Maybe<MbmeResponse<TransactionHistoryResult>> getTransactionHistory(@Query("vin") String vin);

    /**
     * getBankProfiles sends the vin as a query. getNonAutopayBankProfiles hits the same path with
     * a fixed autopay=false and no vin.
     */
    @GET("/mercedesme/v1/secure/mymbfs/bank/profile.json")
    Maybe<MbmeResponse<List<BankProfile>>> getBankProfiles(@Query("vin") String vin);

    /**
     * The query string is part of the annotation, so every call sends exactly
     * profile.json?autopay=false and nothing else.
     */
    @GET("/mercedesme/v1/secure/mymbfs/bank/profile.json?autopay=false")
    Maybe<MbmeResponse<List<BankProfile>>> getNonAutopayBankProfiles();

    /**
     * Same path as the two profile reads but with POST. It returns a single BankProfile rather
     * than a list.
     */
    @POST("/mercedesme/v1/secure/mymbfs/bank/profile.json")
    Maybe<MbmeResponse<BankProfile>> addBankProfile(@Body AddBankProfileRequest addBankProfileRequest);

    /**
     * DELETE on a per-profile path, with the id as a URL-encoded segment and the vin as a query.
     * For example, deleteBankProfile("42", "V1") requests profile/42.json?vin=V1.
     */
    @DELETE("/mercedesme/v1/secure/mymbfs/bank/profile/{bankProfileID}.json")
    Maybe<MbmeResponse<String>> deleteBankProfile(@Path("bankProfileID") String id,
                                                  @Query("vin") String vinToAuthorize);

    @POST("/mercedesme/v1/secure/vzt/updateCurfewMinderStatus.json")
    Maybe<MbmeEmptyResponse> updateCurfewMinderStatus(@Body CurfewMinderUpdateRequest request);

    @POST("/mercedesme/v1/secure/vzt/disableCurfewMinder.json")
    Maybe<MbmeEmptyResponse> disableCurfewMinder(@Body CurfewMinderDisableRequest request);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/passLocation.json")
    Maybe<MbmeEmptyResponse> passLocation(@Body PassLocationRequest request);

    /**
     * DELETE puts the confirmationId in the path with vin as a query. editScheduledPayment uses
     * PUT on scheduled.json and getScheduledPayments uses GET there, so the HTTP method and the id
     * segment distinguish the three.
     */
    @DELETE("/mercedesme/v1/secure/mymbfs/bank/payment/scheduled/{confirmationId}.json")
    Maybe<MbmeEmptyResponse> disableScheduledPayment(@Path("confirmationId") String confirmationId, @Query("vin") String vin);

    @PUT("/mercedesme/v1/secure/mymbfs/bank/payment/scheduled.json")
    Maybe<MbmeResponse<EditScheduledPaymentResponse>> editScheduledPayment(@Body EditScheduledPaymentRequest editScheduledPaymentRequest);

    @GET("/mercedesme/v1/secure/mymbfs/bank/payment/scheduled.json")
    Maybe<MbmeResponse<List<ScheduledPayment>>> getScheduledPayments(@Query("vin") String vin);

    @POST("/mercedesme/v1/secure/mymbfs/payoffQuote.json")
    Maybe<MbmeResponse<PlatformPayoffQuoteResult>> getPayoffQuote(@Body PayoffQuoteRequest payoffRequest);

    @POST("/mercedesme/v1/secure/mymbfs/payment/submit.json")
    Maybe<MbmeResponse<MakePaymentResponse>> makePayment(@Body MakePaymentRequest makePaymentRequest);

    /**
     * createAutopay (POST) and updateAutopay (PUT) send the same CreateAutopayRequest to the same
     * path. disableAutopay issues DELETE there with only a vin, so the HTTP method alone picks the
     * action.
     */
    @POST("/mercedesme/v1/secure/mymbfs/bank/autopay.json")
    Maybe<MbmeResponse<String>> createAutopay(@Body CreateAutopayRequest createAutopayRequest);

    @PUT("/mercedesme/v1/secure/mymbfs/bank/autopay.json")
    Maybe<MbmeResponse<String>> updateAutopay(@Body CreateAutopayRequest createAutopayRequest);

    @GET("/mercedesme/v1/secure/mymbfs/bank/autopay/info.json")
    Maybe<MbmeResponse<BankProfile>> getAutopayBankProfile(@Query("vin") String vin);

    @GET("/mercedesme/v1/secure/mymbfs/bank/autopay/enrollCheck.json")
    Maybe<MbmeResponse<CanEnrollAutopayResult>> canEnrollAutopay(@Query("vin") String vin);

    @GET("/mercedesme/v1/secure/mymbfs/bank/autopay/disableCheck.json")
    Maybe<MbmeResponse<CanDisableAutopayResult>> canDisableAutopay(@Query("vin") String vin);

    @DELETE("/mercedesme/v1/secure/mymbfs/bank/autopay.json")
    Maybe<MbmeResponse<String>> disableAutopay(@Query("vin") String vin);

    /**
     * addVehicleByVin and addVinToVehicle post different bodies but both return
     * VehicleByVinResult, the same payload type getVehicle reads.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v4/secure/profileform/addVehicleByVin.json")
    Maybe<MbmeResponse<VehicleByVinResult>> addVehicleByVin(@Body AddVehicleRequest vehicle);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v4/secure/profileform/addVinToVehicle.json")
    Maybe<MbmeResponse<VehicleByVinResult>> addVinToVehicle(@Body AddVinToVehicleRequest addVinToVehicleRequest);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v4/secure/profileform/getVehicleByVin.json")
    Maybe<MbmeResponse<VehicleByVinResult>> getVehicle(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v4/secure/profileform/getVehicles-min.json")
    Maybe<MbmeResponse<GetVehiclesResult>> getVehicles();

    /**
     * Deleting a vehicle and the two vehicle updates use v1 paths, while the add and read calls
     * above use v4.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/deleteVehicleById.json")
    Maybe<MbmeEmptyResponse> deleteVehicle(@Body DeleteVehicleRequest vehicleID);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateVehicleName.json")
    Maybe<MbmeEmptyResponse> updateVehicleName(@Body UpdateVehicleNameRequest updateVehicleNameRequest);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateDefaultVehicle.json")
    Maybe<MbmeEmptyResponse> updateDefaultVehicle(@Body UpdateDefaultVehicleRequest updateDefaultVehicleRequest);

    /**
     * Returns UpdateProfileResponse directly rather than inside MbmeResponse. getUserProfile, by
     * contrast, reads the profile inside the wrapper from a v2 path.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateProfile.json")
    Maybe<UpdateProfileResponse> updateProfile(@Body UpdateProfileRequest updateProfileRequest);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/profileform/verifyVin-min.json")
    Maybe<MbmeResponse<VINVerification>> verifyVin(@Query("vin") String vin);

    /**
     * The auto-add calls come in reset/update pairs for three flows: add-vehicle, login and
     * welcome. Each is a bodyless POST carrying only vin. Resets sit directly under secure, while
     * updates sit under profileform.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/resetAutoAddOnAddVehicleFlow.json")
    Maybe<MbmeEmptyResponse> resetAutoAddOnAddVehicleFlow(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateAutoAddOnAddVehicleFlow.json")
    Maybe<MbmeEmptyResponse> updateAutoAddOnAddVehicleFlow(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/resetAutoAddOnLogin.json")
    Maybe<MbmeEmptyResponse> resetAutoAddOnAddLoginFlow(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateAutoAddOnLogin.json")
    Maybe<MbmeEmptyResponse> updateAutoAddOnAddLoginFlow(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/resetAutoAddOnWelcomeFlow.json")
    Maybe<MbmeEmptyResponse> resetAutoAddOnAddWelcomeFlow(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/profileform/updateAutoAddOnWelcomeFlow.json")
    Maybe<MbmeEmptyResponse> updateAutoAddOnWelcomeFlow(@Query("vin") String vin);

    /**
     * This posts to resetDeletedConnectVin.json, not an auto-add path. Like the calls above, it
     * sends only the vin query and an empty body.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/resetDeletedConnectVin.json")
    Maybe<MbmeEmptyResponse> resetAutoAddVehicle(@Query("vin") String vin);

    /**
     * getTravelZones returns a TravelZonesResult for the whole vin, while getTravelZone narrows to
     * one fence by fenceID.
     */
    @GET("/mercedesme/v1/secure/vzt/getTravelZones.json")
    @OpenRequestHelper.Untracked
    Maybe<MbmeResponse<TravelZonesResult>> getTravelZones(@Query("vin") String vin);

    /**
     * verifyConfirmationCode posts to verifyConfirmationCode.json, while verifyOobRequest posts to
     * confirmationCode.json. Match these two by path, not by method name, when changing either.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/connectPage/verifyConfirmationCode.json")
    Maybe<MbmeEmptyResponse> verifyConfirmationCode(@Body CodeVerificationRequest request);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/connectPage/confirmationCode.json")
    Maybe<MbmeEmptyResponse> verifyOobRequest(@Body OOBVerificationRequest request);

    @GET("/mercedesme/v1/secure/contactus/info.json")
    Maybe<MbmeResponse<MbfsContactUsInfoResult>> getContactUsInfo(@Query("vin") String vin);

    @GET("/mercedesme/v2/secure/profileform/getProfile.json")
    Maybe<MbmeResponse<UserProfileResult>> getUserProfile();

    /**
     * Both values are optional query keys on a bodyless POST. With vin null, only campaignName is
     * sent.
     */
    @POST("/mercedesme/v1/secure/activityfeed/dismiss/promotionHomepageMessage.json")
    Maybe<MbmeEmptyResponse> dismissPromotion(@Query("campaignName") String campaignName,
                                              @Query("vin") String vin);

    @POST("/mercedesme/v2/secure/mymbfs/getFinanceContractStatus.json")
    Maybe<MbmeResponse<MbfsContractStatus>> getMBFSContractStatus(@Body MbfsContractStatusRequest request);

    @GET("/mercedesme/v1/secure/crmoffer/getCRMOfferData.json")
    Maybe<MbmeResponse<GetCrmOfferResult>> getCRMOfferData();

    /**
     * The flag update returns the same GetCrmOfferResult type as getCRMOfferData rather than an
     * empty response.
     */
    @POST("/mercedesme/v1/secure/crmoffer/updateDisplayOfferFlag.json")
    Maybe<MbmeResponse<GetCrmOfferResult>> updateDisplayOfferFlag(@Body UpdateDisplayOfferFlagRequest updateDisplayOfferFlag);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v2/secure/profileform/getDealers.json")
    Maybe<MbmeResponse<GetDealersResult>> getDealers();

    /**
     * Bodyless POST with the message id as its only query value. The payload is a Boolean.
     */
    @POST("/mercedesme/v1/secure/activityfeed/dismissMessage.json")
    Maybe<MbmeResponse<Boolean>> dismissPinnedMessageById(@Query("id") String id);

    /**
     * vin is a path segment rather than a query, so a null vin fails the call instead of being
     * dropped.
     */
    @GET("/mercedesme/v1/user/siriusxm/{vin}.json")
    Maybe<MbmeResponse<SiriusXMDataResult>> getSiriusXMData(@Path("vin") String vin);

    /**
     * Completable ignores the response body: it completes on a 2xx status and errors otherwise,
     * leaving no wrapper to inspect. The id fills the path segment and AudienceData is converted
     * into the body.
     */
    @POST("/mercedesme/v1/secure/audience/update/{audienceId}.json")
    Completable updateAudience(@Path("audienceId") String id, @Body AudienceData data);

    /**
     * The Cookie header for this request comes from the argument, and a null cookie leaves the
     * header out. Completable means the reply body of logout.json is never read.
     */
    @GET("/mercedesme/v1/user/logout.json")
    @OpenRequestHelper.Untracked
    Completable terminateSession(@Header("Cookie") String cookie);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/connectPage/mbracePair.json")
    Maybe<MbmeResponse<MbracePairingResult>> pairMbrace(@Body MbracePairingRequest pairMbraceRequest);

    @POST("/mercedesme/v1/secure/setFinanceSkipped.json")
    Maybe<MbmeEmptyResponse> skipMBFS(@Body SkipMbfsRequest request);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/profileform/getVztUserAccountAndPaymentInfo/android.json")
    Maybe<MbmeResponse<MbraceAccountInfoResult>> getMbraceAccountAndPaymentInfo(@Query("vin") String vin);

    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/vzt/accountnumber/get.json")
    Maybe<MbmeResponse<MbraceAccountNumberResult>> getMbraceAccountNumber(@Query("vin") String vin);

    /**
     * getMbfsVehicles reads from getMbfsVins.json, while addMbfsVins writes to
     * addMbfsVehicleByVin.json. Method names and paths cross over, so trace server behavior by
     * path.
     */
    @POST("/mercedesme/v1/secure/mymbfs/getMbfsVins.json")
    Maybe<MbmeResponse<GetMbfsVinsResult>> getMbfsVehicles(@Body GetMbfsVehiclesRequest request);

    @POST("/mercedesme/v1/secure/setAutoAddMbfsVehiclesSkipped.json")
    Maybe<MbmeEmptyResponse> skipMbfsVins(@Body SkipMbfsVinsRequest skipMbfsVinsRequest);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/setMbraceSkipped.json")
    Maybe<MbmeEmptyResponse> skipMbrace(@Body SkipMbraceRequest skipMbraceRequest);

    @POST("/mercedesme/v1/secure/vzt/updateValetProtect.json")
    Maybe<MbmeEmptyResponse> updateValetProtect(@Body ConnectRemoteValetProtectRequest request);

    @GET("/mercedesme/v1/secure/profileform/getRadioCode.json")
    Maybe<MbmeResponse<RadioCodeResult>> getRadioCode(@Query("vin") String vin);

    @POST("/mercedesme/v1/secure/vzt/updatePin.json")
    Maybe<MbmeEmptyResponse> updateMbracePin(@Body UpdatePinRequest request);

    /**
     * The emergency and contact updates post different request types to separate vzt paths. Both
     * are marked Untracked, while updateMbracePin is not.
     */
    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/updateEmergencyContactInfo.json")
    Maybe<MbmeEmptyResponse> updateMbraceAccountEmergencyInfo(@Body UpdateMbraceAccountEmergencyInfoRequest request);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/updateContactInfo.json")
    Maybe<MbmeEmptyResponse> updateMbraceAccountContactInfo(@Body UpdateMbraceAccountContactInfoRequest request);

    @POST("/mercedesme/v1/secure/profileform/addMbfsVehicleByVin.json")
    Maybe<MbmeEmptyResponse> addMbfsVins(@Body AddMbfsVinsRequest request);

    @OpenRequestHelper.Untracked
    @POST("/mercedesme/v1/secure/vzt/sendDestinationRequest.json")
    Maybe<MbmeResponse<SendDestinationResponse>> sendToDestination(@Body SendDestinationRequest request);

    /**
     * Streaming stops Retrofit from buffering the whole body in memory, so the subscriber must
     * read and close the ResponseBody or the connection is not released. url is a full address
     * used in place of the base URL. Because the element is a Response, a non-2xx status arrives
     * as a value to check with isSuccessful() rather than as an error.
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String url);

    /**
     * v2 contact-service update, on the same service as the document-center message list posted by
     * getMbfsDocumentCenterMessages.
     */
    @POST("/mercedesme/v2/customer-assistance/contact-service/updateMessageStatus.json")
    Maybe<MbmeEmptyResponse> updateMessageStatus(@Body UpdateMessageStatusRequest updateMessageStatus);

    /**
     * companionStatus becomes path text through Retrofit's string conversion, which is toString()
     * unless a converter supplies another. For vin "V1" and a status rendering as X, the path is
     * updateCompanionStatus/V1/X.json.
     */
    @POST("/mercedesme/v1/secure/updateCompanionStatus/{vin}/{status}.json")
    Maybe<MbmeEmptyResponse> updateCompanionStatus(@Path("vin") String vin, @Path("status") Vehicle.CompanionStatus companionStatus);

    @GET("/mercedesme/v1/secure/collision-center/get.json")
    Maybe<MbmeResponse<GetCollisionCenterUrlResult>> getCollisionCenterUrl(@Query("vin") String vin, @Query("dealerId") String dealerId);

    /**
     * forceRefresh is a primitive boolean, so it is always sent, as forceRefresh=true or
     * forceRefresh=false.
     */
    @GET("/mercedesme/v1/secure/profileform/getConnectVehicles.json")
    Maybe<MbmeResponse<GetConnectVehiclesResult>> getConnectVehicles(@Query("forceRefresh") boolean forceRefresh);

    /**
     * Bodyless POST: the vin is a query value and Retrofit sends an empty body. The reply is an
     * AddConnectVehicleResult.
     */
    @POST("/mercedesme/v1/secure/profileform/addConnectVehicleByVin.json")
    Maybe<MbmeResponse<AddConnectVehicleResult>> addConnectVehicleByVin(@Query("vin") String vin);

    /**
     * Takes no vin, unlike getServiceHistoryData below, so nothing in the request names a vehicle.
     */
    @OpenRequestHelper.Untracked
    @GET("/mercedesme/v1/secure/recallcampaigns/recall/open/exist.json")
    Maybe<MbmeResponse<VehicleRecallResult>> getRecallData();

    @GET("/mercedesme/v1/secure/serviceHistory/get.json")
    Maybe<MbmeResponse<List<ServiceHistoryData>>> getServiceHistoryData(@Query("vin") String vin);

    @POST("/mercedesme/v2/customer-assistance/contact-service/messages.json")
    Maybe<MbmeResponse<GetDocumentCenterMessageResult>> getMbfsDocumentCenterMessages(@Body GetDocumentCenterMessageRequest request);

    /**
     * The parameter name Vin must match the {Vin} placeholder exactly, since Retrofit matches
     * placeholder names case-sensitively. The reply is a DefaultResponse from the general pojo
     * package, not an MbmeResponse.
     */
    @GET("/mercedesme/v1/secure/mymbfs/clearVinCache/{Vin}.json")
    Maybe<DefaultResponse> clearVinCache(@Path("Vin") String vin);
}

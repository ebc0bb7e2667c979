package com.selterix.mercedesme.app.storage.repository.userstate

import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.toDigitsFromFormattedPhone
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.AudienceData
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * File-private, so only code in this file can refer to it.
 */
private const val SELECT = "Select"

@Singleton
class UserStateRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val secureKeyValueStore: SecureKeyValueStore,
    private val userStatusCache: UserStatusCache,
    private val userProfileCache: UserProfileCache,
    private val vehicleRepository: VehicleRepository // Inject VehicleRepository here
) :
    BaseRepository() {
    /**
     * Both caches are cleared together, so status and profile are never left from different
     * sessions.
     */
    override fun clear() {
        userStatusCache.clear()
        userProfileCache.clear()
    }

    @JvmOverloads
    fun getUserStatus(bypassCache: Boolean = false): Maybe<UserStatusResult> {
        return cachedMaybe(bypassCache, Unit, userStatusCache, mbmeService.userStatus.toResult().flatMap { userStatus ->
            // Maybe there is a better approach rather then returning
            // error in which the UserStatusCache will not be updated.
            //
            // If the error is NOT returned when getting a "userStatus == null" result
            // the UserStatusCache will be updated with "null", which should
            // be considered consistent behavior.
            //
            // Since other callers could come in an query the cache while logged out
            // we want the "logged out state" to not disrupt the cache!
            if (userStatus.isLoggedIn) Maybe.just(userStatus)
            else Maybe.error(IllegalStateException("User Status is null -- user not logged in! Re-use last good value from cache or proceed no further!"))
        }, true)
    }

    fun updateAudience(id: String, data: AudienceData) =
        mbmeService.updateAudience(id, data)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The cache is changed when the request is subscribed, before the server answers.
                // Only the audience whose id matches gets the new data.
                userStatusCache.update({ userStatus ->
                    userStatus.copy(audience = userStatus.audiences.map { baseAudience ->
                        if (baseAudience.audienceId == id) baseAudience.copy(data = data)
                        else baseAudience
                    })
                })
            }

    @JvmOverloads
    fun getUserProfile(bypassCache: Boolean = false): Maybe<UserProfileResult> =
        cachedMaybe(bypassCache, Unit, userProfileCache, mbmeService.userProfile.toResult(), true)

    /**
     * This stream has no logged-in filter, so logged-out statuses still reach the map.
     * distinctUntilChanged emits only when the flag changes.
     */
    val hasDeletedAccountObservable: Observable<Boolean>
        get() = getUserStatus()
            .withUpdatesFor(Unit, userStatusCache)
            .map { it.hasDeletedAccount }
            .distinctUntilChanged()

    /**
     * Logged-out statuses are dropped, so their dates are never emitted as changes.
     */
    val profileChangeDateObservable: Observable<Long>
        get() = getUserStatus()
            .withUpdatesFor(Unit, userStatusCache)
            .filter { it.isLoggedIn }
            .map { it.profileChangeDate }
            .distinctUntilChanged()

    fun getVehicleChangeDateObservable(): Observable<Long> = getUserStatus()
        .withUpdatesFor(Unit, userStatusCache)
        .filter { it.isLoggedIn }
        .map { it.vehicleChangeDate }
        .distinctUntilChanged()

    val dealerChangeDateObservable: Observable<Long>
        get() = getUserStatus()
            .withUpdatesFor(Unit, userStatusCache)
            .filter { it.isLoggedIn }
            .map { it.dealerChangeDate }
            .distinctUntilChanged()

    /**
     * The profile cache is updated only after the server call completes. A failed update leaves
     * the cache unchanged.
     */
    fun updateUserProfile(request: UpdateProfileRequest) =
        mbmeService.updateProfile(request)
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete {
                userProfileCache.update(
                    Unit,
                    { userProfile -> userProfile.updatedOrNull(request) }
                )
            }

    /**
     * Returns null when the cached profile has no cpdProfile, so no copied profile is produced.
     * Otherwise the request's name, birthday and address fields replace the cached ones, and its
     * phone fields do when they are sent.
     */
    private fun UserProfileResult.updatedOrNull(request: UpdateProfileRequest): UserProfileResult? {
        val optionalCpdProfile = cpdProfile
        // skip update if partial profile null
        if (null != optionalCpdProfile) {
            // copy over
            val cpdProfile = optionalCpdProfile.copy(
                salutationCode = request.salutationCode,
                firstName = request.firstName,
                lastName1 = request.lastName,
                birthday = request.birthDay,
                mobilePhoneNumber = request.mobileNumber ?: optionalCpdProfile.mobilePhoneNumber,
                landlinePhone = request.landLineNumber ?: optionalCpdProfile.landlinePhone,
                address = optionalCpdProfile.address.copy(
                    addressLine1 = request.address1,
                    addressLine2 = request.address2,
                    city = request.city,
                    state = request.state,
                    zipCode = request.zip
                )
            )
            // if hasBirthday hasn't been set and update birthday was added then
            // set hasBirthday value to be true!
            val newHasBirthday = when {
                hasBirthday -> true // if already true it can't get set to false
                // A null or blank birthday in the request keeps the current value.
                request.birthDay.isNullOrBlank() -> hasBirthday // for blank false, for null false
                else -> true // when birthday not blank, hasBirthday will get set to true
            }
            // return copied over object
            return copy(cpdProfile = cpdProfile, hasBirthday = newHasBirthday)
        }
        return null
    }

    @JvmOverloads
    fun getUserProfileObservable(bypassCache: Boolean = false): Observable<UserProfileResult> =
        getUserProfile(bypassCache)
            .withUpdatesFor(Unit, userProfileCache)

    @JvmOverloads
    fun getUserStatusObservable(bypassCache: Boolean = false): Observable<UserStatusResult> =
        getUserStatus(bypassCache)
            .withUpdatesFor(Unit, userStatusCache)


    private val smsPhoneFromPrefs: String?
        get() = secureKeyValueStore.getString("user.%s.SMS_NOTIFICATION_NUMBER_KEY")
    /**
     * Stored as digits only, so later reads return the digits without formatting.
     */
    fun updateSmsPhone(smsPhone: String) {
        secureKeyValueStore.putString(
            "user.%s.SMS_NOTIFICATION_NUMBER_KEY",
            smsPhone.toDigitsFromFormattedPhone()
        )
    }

    fun getSmsPhone(): Single<String> {
        // A stored number counts only when it is not blank, and it is read as soon as this method
        // is called, not when the result is subscribed.
        val phoneFromSharedPrefs = smsPhoneFromPrefs?.ifBlank { null }?.let { Single.just(it) }
        // Tries the profile's mobile phone first, then the primary phone of the most recently
        // paired mbrace vehicle. Whatever is found is saved through updateSmsPhone, and any error
        // in this chain yields an empty string.
        val phoneFromProfile =
            this.getUserProfile().mapNotNull { it.mobilePhone.ifBlank { null } }
                .switchIfEmpty(
                    vehicleRepository.getMostRecentlyMbracePairedVehicle().flatMap {
                        vehicleRepository.getMbraceAccountInfo(
                            it.vin ?: ""
                        ).toSingle()
                    }
                        .map { it.accountInfo?.contactDetails?.primaryPhone ?: "" })
                .doOnSuccess { updateSmsPhone(it) }.onErrorReturnItem("")
        // The profile and vehicle requests run only when no stored number is present.
        return phoneFromSharedPrefs ?: phoneFromProfile
    }

    fun getFallBackAddress(): Single<String> {
        // Uses the profile zip, or the dealer zip when the profile zip is blank. An empty Maybe
        // makes toSingle fail, and that failure, like any other, becomes an empty string.
        return this.getUserProfile().map { if (it.zip.isBlank()) it.dealerZip else it.zip }.toSingle().onErrorReturnItem("")
    }

    fun getPrefixes() = getUserProfile().map { it.prefixFormValues }
    fun getPhoneTypes() = getUserProfile().map { it.phoneTypeFormValues }
    fun getStateAbbreviations() = getUserProfile().map { it.stateFormValues }
}

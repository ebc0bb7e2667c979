/*
 * Drives a screen for editing the finance account's phone numbers, email, billing address and
 * garaging address. loadContent combines finance page data, the primary vehicle and the state list
 * into an immutable Loaded model. Each form event from the view makes a modified copy of that
 * model, and updateView stores it in the model field and pushes it to the view. onSubmit validates
 * the copy and sends an update request. The result then leads to a success overlay, an
 * address-suggestion screen, an error overlay, or a return to finance when the service is down for
 * maintenance.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.isValidEmail
import com.selterix.mercedesme.app.helpers.isValidPhone
import com.selterix.mercedesme.app.helpers.isValidZip
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.Address
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.EditContactInfoModel
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.FormError
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.FormFieldChanged
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.Overlay
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.PhoneNumber
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface.PhoneNumberType

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Keeps all screen state in model, and within this class only updateView assigns it, so every
 * handler reads the latest copy before deriving the next one.
 */
class MbfsEditContactInfoPresenter @Inject constructor(
        private val financeRepo: FinanceRepository,
        private val vehicleRepo: VehicleRepository,
        private val userStateRepository: UserStateRepository,
) : BasePresenter<MbfsEditContactInfoViewInterface>() {
    /**
     * Starts as NotLoaded, and onBind loads only in that state, so binding again after a load
     * keeps the user's edits instead of refetching.
     */
    var model: EditContactInfoModel = EditContactInfoModel.NotLoaded

    /**
     * Renders the current model right away, while loaded content arrives later through
     * loadContent's main-thread callbacks. Callbacks are wired only when a view is attached, and
     * the form subscription is added to disposables.
     */
    override fun onBind() {
        if (model == EditContactInfoModel.NotLoaded) {
            loadContent()
        }

        updateView(model)

        view?.let { v ->
            v.formObservable.subscribe(::onFormChanged).addTo(disposables)
            v.onAddPhoneClick(::addTertiaryField)
            v.onPhoneDisclaimerLearnMoreClick(::onLearnMoreClick)
            v.onSubmitClick(::onSubmit)
            // Cancel closes the screen without sending anything.
            v.onCancelClick { view?.finish() }
            v.onAddressFailedOverlayDismissed(::dismissOverlays)
            v.onPhoneInfoOverlayDismissed(::dismissOverlays)
            v.onGaragingAddressChangedOverlayBackPressed { view?.returnToFinance() }
            v.gotoAccountDashboard { view?.returnToFinance() }
            v.setOnRefreshClickedListener { onRefreshClicked() }
            // Clears any overlay, but only once content is Loaded; in other states the click does
            // nothing.
            v.onContactUsClicked = { model.ifLoadedLet { model ->
                updateView( model.copy(overlay = Overlay.None)) } }
        }

        // Records the edit screen view; trackView fetches finance data again to get the analytics
        // dimensions.
        trackView(R.string.analytics_virtualurl_mbfs_communication_prefs_edit)
    }

    /**
     * Resets to NotLoaded before reloading, so a ContentUnavailable screen is replaced while the
     * request runs; this does nothing when no view is attached.
     */
    private fun onRefreshClicked() {
        if (view != null ) {
            updateView(EditContactInfoModel.NotLoaded)
            loadContent()
        }
    }

    /**
     * Combines the three sources into one Triple, so the screen builds only when all three arrive;
     * an error from any source goes to onError.
     */
    private fun loadContent() {
        financeRepo.getFinancePageData()
                .tupleZipWith(
                        vehicleRepo.getPrimaryVehicle(),
                        userStateRepository.getStateAbbreviations(),
                )
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<Triple<FinancePageResult, Vehicle, List<StateAbbreviation>>>().apply {
                    onSuccess { (result, car, states) ->
                        onContentLoaded(result, car, states)
                    }
                    onError { err ->
                        Timber.e(err, "problem refreshing finance data")
                        // On any load error the screen shows ContentUnavailable, and
                        // onRefreshClicked can retry.
                        updateView(EditContactInfoModel.ContentUnavailable)
                    }
                }.subscriber)
                .addTo(disposables)
    }

    /**
     * Builds the initial Loaded model and keeps untouched copies of both addresses, so submit can
     * tell which addresses the user edited.
     */
    private fun onContentLoaded(
            result: FinancePageResult,
            primaryVehicle: Vehicle,
            stateAbbreviations: List<StateAbbreviation>,
    ) {
        // When mbfs or accountDetails is missing, the method returns without calling updateView,
        // so the model stays as it was (NotLoaded after a first load).
        val mbfs = result.mbfs ?: return
        val accountDetails = mbfs.accountDetails ?: return
        // Year and model joined by one space, for example year 2020 gives "2020 " followed by the
        // model.
        val vehicleName = "${primaryVehicle.year} ${primaryVehicle.model}"
        // An empty string is used when the vehicle has no id; submit sends this value as vin.
        val vehicleKey = primaryVehicle.uniqueVehicleId ?: ""
        // The account's state code is matched to the loaded list by abbreviation. No match gives
        // null, which fails hasRequiredFields and keeps canSave false until a state is chosen.
        val billingAddressState = stateAbbreviations.firstOrNull { it.abbreviation == accountDetails.billingAddress?.state }
        val garagingAddressState = stateAbbreviations.firstOrNull { it.abbreviation == accountDetails.garagingAddress?.state }
        val (primaryNumber, secondaryNumber, tertiaryNumber) = initialNumbersFor(accountDetails)

        // Missing address fields become empty strings, so the form fields and the required-field
        // checks never see null text.
        val originalBilling = Address(
                address1 = accountDetails.billingAddress?.address1 ?: "",
                address2 = accountDetails.billingAddress?.address2 ?: "",
                city = accountDetails.billingAddress?.city ?: "",
                state = billingAddressState,
                zip = accountDetails.billingAddress?.zip ?: "",
        )

        // The current billing address starts equal to the original, so billingUpdated in submit
        // stays false until a billing field changes.
        val billingAddress = originalBilling

        val originalGaraging = Address(
                address1 = accountDetails.garagingAddress?.address1 ?: "",
                address2 = accountDetails.garagingAddress?.address2 ?: "",
                city = accountDetails.garagingAddress?.city ?: "",
                state = garagingAddressState,
                zip = accountDetails.garagingAddress?.zip ?: "",
        )
        val loadedModel = EditContactInfoModel.Loaded(
                vehicleName = vehicleName,
                accountNumber = accountDetails.accountNumber,
                primaryNumber = primaryNumber,
                secondaryNumber = secondaryNumber,
                tertiaryNumber = tertiaryNumber,
                email = accountDetails.email ?: "",
                confirmEmail = accountDetails.email?: "",
                billingAddress = billingAddress,
                originalBillingAddress = originalBilling,
                garagingSameAsBilling = accountDetails.garagingAddressSameAsBillingAddress,
                garagingAddress = originalGaraging,
                originalGaragingAddress = originalGaraging,
                canSave = false,
                states = stateAbbreviations,
                errors = emptyList(),
                overlay = Overlay.None,
                vehicleKey = vehicleKey,
                financeResult = result,
        )
        updateView(loadedModel.updateCanSave())
    }

    /**
     * Assigns stored numbers to form slots in HOME, WORK, MOBILE order, skipping null or empty
     * ones. With only work and mobile stored, primary is WORK, secondary is MOBILE with WORK
     * suppressed, and there is no tertiary. With nothing stored, primary is an empty HOME,
     * secondary an empty WORK, and tertiary null.
     */
    private fun initialNumbersFor(
            account: MbfsAccount
    ): Triple<PhoneNumber, PhoneNumber, PhoneNumber?> {
        val initialNumbers = listOf(
                PhoneNumberType.HOME to account.homePhoneNumber,
                PhoneNumberType.WORK to account.workPhoneNumber,
                PhoneNumberType.MOBILE to account.cellPhoneNumber,
        ).filter {
            !it.second.isNullOrEmpty()
        }

        val first = initialNumbers.getOrNull(0)
        val second = initialNumbers.getOrNull(1)
        val third = initialNumbers.getOrNull(2)

        val primary = PhoneNumber(
                number = first?.second ?: "",
                type = first?.first ?: PhoneNumberType.HOME,
                suppressedTypes = emptyList(),
        )

        // The fallback secondary type always differs from the primary type, for example primary
        // MOBILE gives HOME.
        val secondaryType = if (primary.type == PhoneNumberType.HOME) {
            PhoneNumberType.WORK
        } else {
            PhoneNumberType.HOME
        }
        // A second stored number keeps its own type, and the fallback is used only when there is
        // none.
        val initialSecondaryType = second?.first ?: secondaryType

        val secondary = PhoneNumber(
                number = second?.second ?: "",
                type = initialSecondaryType,
                suppressedTypes = listOf(primary.type)
        )
        // A third entry exists only when all three numbers are stored. By the filter order it is
        // then MOBILE, with HOME and WORK suppressed.
        val tertiary = third?.run {
            PhoneNumber(
                    number = third.second ?: "",
                    type = third.first,
                    suppressedTypes = listOf(primary.type, secondary.type),
            )
        }

        return Triple(primary, secondary, tertiary)
    }

    /**
     * The overlay must be set before trackOverlay, which reads the overlay from the model to pick
     * the analytics screen.
     */
    fun onLearnMoreClick() {
        model.ifLoadedLet { model ->
            updateView(model.copy(overlay = Overlay.PhoneNumberInfoOverlay))
            trackOverlay()
        }
    }

    /**
     * Sends nothing while any validation error exists; it only shows the errors, replacing the
     * previous list.
     */
    fun onSubmit() {
        model.ifLoadedLet { model ->
            val errors = model.validate()
            if (errors.isEmpty()) {
                model.submit()
            } else {
                updateView(model.copy(errors = errors))
            }
        }
    }

    /**
     * Collects every failing rule rather than stopping at the first. Phone numbers are optional
     * but must be valid when non-empty. Email must be valid and match its confirmation. The
     * garaging zip is checked only when garaging differs from billing.
     */
    private fun EditContactInfoModel.Loaded.validate(): List<FormError> {
        return buildList {
            if (primaryNumber.number.isNotEmpty() && !primaryNumber.number.isValidPhone()) {
                add(FormError.INVALID_PRIMARY_PHONE)
            }
            if (secondaryNumber.number.isNotEmpty() && !secondaryNumber.number.isValidPhone()) {
                add(FormError.INVALID_SECONDARY_PHONE)
            }
            // The !! is reached only when tertiaryNumber is non-null, because a null tertiary
            // makes isNullOrEmpty true.
            if (!tertiaryNumber?.number.isNullOrEmpty() && !tertiaryNumber!!.number.isValidPhone()) {
                add(FormError.INVALID_TERTIARY_PHONE)
            }
            if (!email.isValidEmail()) {
                add(FormError.INVALID_EMAIL)
            }
            // An empty confirmation against a filled email adds CONFIRM_EMAIL_MISMATCH, possibly
            // together with INVALID_EMAIL.
            if (email != confirmEmail) {
                add(FormError.CONFIRM_EMAIL_MISMATCH)
            }
            if (!billingAddress.zip.isValidZip()) {
                add(FormError.INVALID_BILLING_ZIP)
            }
            if (!garagingSameAsBilling && !garagingAddress.zip.isValidZip()) {
                add(FormError.INVALID_GARAGING_ZIP)
            }
        }
    }

    /**
     * Keeps every other error, so editing one field clears only the messages tied to that field.
     */
    private fun EditContactInfoModel.Loaded.withoutErrors(vararg errorsToClear: FormError): EditContactInfoModel.Loaded {
        return copy(errors = errors.filter { it !in errorsToClear })
    }

    /**
     * Runs on a validated Loaded snapshot. Change flags and the request are fixed before the
     * network call, so later edits cannot alter them.
     */
    private fun EditContactInfoModel.Loaded.submit() {
        val billingUpdated = billingAddress != originalBillingAddress
        val garagingUpdated = garagingAddress != originalGaragingAddress
        val newGaragingAddressSameAsBillingAddress =  garagingSameAsBilling
        // Phone numbers are sent digits-only by type, so "(555) 123-4567" becomes "5551234567". A
        // type not used by any slot becomes null, while an empty slot gives an empty string.
        val unsanitizedNumbers = listOfNotNull(primaryNumber, secondaryNumber, tertiaryNumber)
        fun numberFor(type: PhoneNumberType) = unsanitizedNumbers.find {
            it.type == type
        }?.number?.filter { it.isDigit() }
        val homePhoneNumber = numberFor(PhoneNumberType.HOME)
        val cellPhoneNumber = numberFor(PhoneNumberType.MOBILE)
        val workPhoneNumber = numberFor(PhoneNumberType.WORK)
        val newEmail = email
        val newBilling = billingAddress.toRequestAddress()
        // The garaging address is always sent, even when it matches billing.
        val newGaraging = garagingAddress.toRequestAddress()
        val request = MbfsUpdateProfileRequest(
                vin = vehicleKey,
                homePhoneNumber = homePhoneNumber,
                cellPhoneNumber = cellPhoneNumber,
                workPhoneNumber = workPhoneNumber,
                email = newEmail,
                billingAddress = newBilling,
                garagingAddressSameAsBillingAddress = garagingSameAsBilling,
                garagingAddress = newGaraging,
        )
        // A successful response that carries suggestions for an edited address becomes an error
        // through checkSuggestions, so onError handles it.
        financeRepo.updateMbfsProfile(request)
                .flatMapCompletable { result ->
                    checkSuggestions(billingUpdated, garagingUpdated, result)
                }
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CompletableSubscriberBuilder().apply {
                    onComplete { onProfileUpdated(garagingUpdated, newGaragingAddressSameAsBillingAddress) }
                    // Maintenance errors drop the cached finance page before returning, so the
                    // finance screen loads fresh data; all other errors go to onSubmitFailed.
                    onError { err -> if(err.isDownForMaintenance()) {
                            financeRepo.evictFinancePageCacheEntry()
                            view?.returnToFinance()
                        } else {
                            onSubmitFailed(err, request, billingUpdated, garagingUpdated)
                        } }
                }.subscriber)
    }

    // Suggested addresses for an edited address fail the update so they can be offered to the user.
    private fun checkSuggestions(billingUpdated: Boolean,
                                 garagingUpdated: Boolean,
                                 result: MbfsUpdateProfileResult): Completable {
        // Suggestions count only for an address the user changed. For example, billing suggestions
        // with unchanged billing are ignored and the update completes.
        val billingSuggestion = !result.suggestedBillingAddress.isNullOrEmpty() && billingUpdated
        val garagingSuggestion = !result.suggestedGaragingAddress.isNullOrEmpty() && garagingUpdated
        return if (billingSuggestion || garagingSuggestion) {
            // The exception carries the response, so onSubmitFailed can cast it back to
            // MbfsUpdateProfileResult and reach the suggestions.
            Completable.error(PlatformException("Error", emptyList(), result))
        } else {
            Completable.complete()
        }
    }

    private fun onProfileUpdated(garagingUpdated: Boolean, isGaragingAddressSameAsBilling : Boolean) {
        model.ifLoadedLet { model ->
            updateView(model.copy(overlay = Overlay.ProfileUpdated))
            // Show the success overlay for a moment before moving on.
            Completable.timer(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A garaging change or the same-as-billing flag leads to the garaging
                        // notice. For example, changing only the email with the flag off ends with
                        // Finished.
                        if (garagingUpdated || isGaragingAddressSameAsBilling) {
                            updateView(model.copy(overlay = Overlay.GaragingAddressChangedOverlay))
                        } else {
                            updateView(EditContactInfoModel.Finished)
                        }
                    }
        }
        trackOverlay()
    }

    /**
     * Checks in priority order: invalid-address codes first, then a response carrying suggestions,
     * then a generic error overlay.
     */
    private fun onSubmitFailed(err: Throwable, request: MbfsUpdateProfileRequest,
                               billingAddressUpdated: Boolean , garagingAddressUpdated: Boolean) {
        model.ifLoadedLet { model ->
            val exception = err as? PlatformException
            val result = exception?.result as? MbfsUpdateProfileResult
            val newModel = when {
                exception?.run {
                    hasCode("mbfs.vertex.invalid.billing") || hasCode("mbfs.vertex.invalid.garaging")
                } == true -> {
                    model.copy(overlay = Overlay.InvalidAddressOverlay)
                }
                // This branch covers the exception built by checkSuggestions, whose result holds
                // the suggested addresses.
                exception != null && result != null -> {
                    forwardToSuggested(result, request, billingAddressUpdated, garagingAddressUpdated)
                }
                else -> {
                    model.copy(overlay = Overlay.GenericErrorAddressOverlay)
                }
            }
            updateView(newModel)
            // Only InvalidAddressOverlay is recorded here; trackOverlay ignores the generic error
            // overlay.
            trackOverlay()
        }
    }

    /**
     * With same-as-billing set, the first list is the billing suggestions, or the garaging
     * suggestions when billing has none, and the second list is empty. Otherwise the first list is
     * the billing suggestions and the second the garaging ones. When both lists are empty the
     * generic error overlay is shown. Otherwise the view is sent to the suggestion screen and the
     * model stays unchanged.
     */
    private fun forwardToSuggested(
            result: MbfsUpdateProfileResult,
            request: MbfsUpdateProfileRequest,
            billingHasChanged: Boolean,
            garagingHasChanged: Boolean,
    ): EditContactInfoModel {
        // When not Loaded, the current model is returned as is, so updateView re-renders it
        // unchanged.
        val loaded = model as? EditContactInfoModel.Loaded ?: return model

        val billing = result.suggestedBillingAddress
        val garaging = if (request.garagingAddressSameAsBillingAddress) {
            if ((billing ?: emptyList()).isEmpty()) {
                result.suggestedGaragingAddress
            } else {
                result.suggestedBillingAddress
            }
        } else {
            result.suggestedBillingAddress
        }
        val garagingSuggested =
                if (request.garagingAddressSameAsBillingAddress) {
                    emptyList()
                } else {
                    result.suggestedGaragingAddress
                }
        // For example, with the flag off, no billing suggestions and one garaging suggestion, only
        // the second list is non-empty, so forwarding still happens.
        val hasGaragingSuggested = !garaging.isNullOrEmpty()
        val hasBilling = !garagingSuggested.isNullOrEmpty()

        return if (!hasGaragingSuggested && !hasBilling) {
            loaded.copy(overlay = Overlay.GenericErrorAddressOverlay)
        } else {
            view?.forwardToSuggest(
                    request,
                    garaging ?: emptyList(),
                    garagingSuggested ?: emptyList(),
                    garagingHasChanged,
            )
            loaded
        }
    }

    fun dismissOverlays() {
        model.ifLoadedLet { model ->
            updateView(model.copy(overlay = Overlay.None))
        }
    }

    /**
     * Takes the first PhoneNumberType, in enum order, that neither primary nor secondary uses.
     * Calling it again replaces any existing tertiary with an empty one. If every type is taken,
     * nothing changes.
     */
    fun addTertiaryField() {
        model.ifLoadedLet { model ->
            val disabled = listOf(model.primaryNumber.type, model.secondaryNumber.type)
            PhoneNumberType.values().firstOrNull { it !in disabled}?.let { newType ->
                val newTertiaryNumber = PhoneNumber(
                        number = "",
                        type = newType,
                        suppressedTypes = disabled,
                )
                updateView(model.copy(tertiaryNumber = newTertiaryNumber))
            }
        }
    }

    /**
     * Form events are ignored until content is Loaded. Each event clears only its own errors, and
     * canSave is recomputed after every change.
     */
    private fun onFormChanged(message: FormFieldChanged) {
        val loaded = model as? EditContactInfoModel.Loaded ?: return
        val newLoaded = when (message) {
            is FormFieldChanged.PrimaryNumberChanged -> loaded
                    .copy(primaryNumber = loaded.primaryNumber.copy(number = message.number))
                    .withoutErrors(FormError.INVALID_PRIMARY_PHONE)
            is FormFieldChanged.SecondaryNumberChanged -> loaded
                    .copy(secondaryNumber = loaded.secondaryNumber.copy(number = message.number))
                    .withoutErrors(FormError.INVALID_SECONDARY_PHONE)
            is FormFieldChanged.TertiaryNumberChanged -> loaded
                    .copy(tertiaryNumber = loaded.tertiaryNumber?.copy(number = message.number))
                    .withoutErrors(FormError.INVALID_TERTIARY_PHONE)
            is FormFieldChanged.PrimaryTypeChanged -> loaded.updatePrimaryType(message.type)
            is FormFieldChanged.SecondaryTypeChanged -> loaded.updateSecondaryType(message.type)
            is FormFieldChanged.EmailChanged -> loaded
                    .copy(email = message.email)
                    .withoutErrors(FormError.INVALID_EMAIL, FormError.CONFIRM_EMAIL_MISMATCH)
            is FormFieldChanged.ConfirmEmailChanged -> loaded
                    .copy(confirmEmail = message.confirmEmail)
                    .withoutErrors(FormError.CONFIRM_EMAIL_MISMATCH)
            is FormFieldChanged.BillingAddress1Changed -> loaded.updateBilling(address1 = message.address1)
            is FormFieldChanged.BillingAddress2Changed -> loaded.updateBilling(address2 = message.address2)
            is FormFieldChanged.BillingCityChanged -> loaded.updateBilling(city = message.city)
            is FormFieldChanged.BillingStateChanged -> loaded.updateBilling(state = message.state)
            is FormFieldChanged.BillingZipChanged -> loaded.updateBilling(zip = message.zip)
                    .withoutErrors(FormError.INVALID_BILLING_ZIP)
            is FormFieldChanged.SameAsBillingChanged -> loaded.updateSameAsBilling(message.garagingSameAsBilling)
            is FormFieldChanged.GaragingAddress1Changed -> loaded.updateGaraging(address1 = message.address1)
            is FormFieldChanged.GaragingAddress2Changed -> loaded.updateGaraging(address2 = message.address2)
            is FormFieldChanged.GaragingCityChanged -> loaded.updateGaraging(city = message.city)
            is FormFieldChanged.GaragingStateChanged -> loaded.updateGaraging(state = message.state)
            is FormFieldChanged.GaragingZipChanged -> loaded.updateGaraging(zip = message.zip)
                    .withoutErrors(FormError.INVALID_GARAGING_ZIP)
        }
        updateView(newLoaded.updateCanSave())
    }

    /**
     * The defaults are the current values, so callers pass only the changed field. While the
     * same-as-billing flag is on, the edit is copied into garaging too, keeping the two addresses
     * equal.
     */
    private fun EditContactInfoModel.Loaded.updateBilling(
            address1: String = billingAddress.address1,
            address2: String = billingAddress.address2,
            city: String = billingAddress.city,
            state: StateAbbreviation? = billingAddress.state,
            zip: String = billingAddress.zip
    ): EditContactInfoModel.Loaded {
        val address = billingAddress.copy(
                address1 = address1,
                address2 = address2,
                city = city,
                state = state,
                zip = zip,
        )
        return copy(
                billingAddress = address,
                garagingAddress = if (garagingSameAsBilling) {
                    address
                } else {
                    garagingAddress
                },

        )
    }

    /**
     * While the same-as-billing flag is on, garaging edits are discarded and the address is reset
     * to billing.
     */
    private fun EditContactInfoModel.Loaded.updateGaraging(
            address1: String = garagingAddress.address1,
            address2: String = garagingAddress.address2,
            city: String = garagingAddress.city,
            state: StateAbbreviation? = garagingAddress.state,
            zip: String = garagingAddress.zip
    ): EditContactInfoModel.Loaded {
        return copy(
                garagingAddress = if (garagingSameAsBilling) {
                    billingAddress
                } else {
                    garagingAddress.copy(
                            address1 = address1,
                            address2 = address2,
                            city = city,
                            state = state,
                            zip = zip,
                    )
                },
        )
    }

    /**
     * Turning the flag on copies billing. Turning it off clears garaging to emptyAddress, so
     * canSave stays false until the required garaging fields are refilled.
     */
    private fun EditContactInfoModel.Loaded.updateSameAsBilling(sameAsBilling: Boolean): EditContactInfoModel.Loaded {
        return copy(
                garagingSameAsBilling = sameAsBilling,
                garagingAddress = if (sameAsBilling) {
                    billingAddress
                } else {
                    emptyAddress
                }
        )
    }

    /**
     * Keeps slot types distinct by swapping. For example, primary HOME and secondary WORK, then
     * choosing WORK for primary, gives secondary HOME. The tertiary gets the same swap, and its
     * suppressed list uses the secondary's new type.
     */
    private fun EditContactInfoModel.Loaded.updatePrimaryType(newType: PhoneNumberType): EditContactInfoModel.Loaded {
        val newPrimary = primaryNumber.copy(type = newType)
        val oldSecondary = secondaryNumber
        val newSecondary = oldSecondary.copy(
                type = if (newType == oldSecondary.type) {
                    primaryNumber.type
                } else {
                    oldSecondary.type
                },
                suppressedTypes = listOf(newType)
        )
        val oldTertiary = tertiaryNumber
        val newTertiary = oldTertiary?.copy(
                type = if (newType == oldTertiary.type) {
                    primaryNumber.type
                } else {
                    oldTertiary.type
                },
                suppressedTypes = listOf(newType, newSecondary.type)
        )
        return copy(primaryNumber = newPrimary, secondaryNumber = newSecondary, tertiaryNumber = newTertiary)
    }

    /**
     * Swaps with the tertiary when it already holds the chosen type. For example, secondary WORK
     * and tertiary MOBILE, then choosing MOBILE, gives tertiary WORK.
     */
    private fun EditContactInfoModel.Loaded.updateSecondaryType(newType: PhoneNumberType): EditContactInfoModel.Loaded {
        val newSecondary = secondaryNumber.copy(type = newType)
        val oldTertiary = tertiaryNumber
        val newTertiary = oldTertiary?.copy(
                type = if (newType == oldTertiary.type) {
                    secondaryNumber.type
                } else {
                    oldTertiary.type
                },
                suppressedTypes = listOf(primaryNumber.type, newType),
        )
        return copy(
                secondaryNumber = newSecondary,
                tertiaryNumber = newTertiary,
        )
    }

    /**
     * Only checks presence: both email fields must be non-empty, billing must have its required
     * fields, and garaging must have them too unless the same-as-billing flag is on. Format checks
     * happen in validate at submit.
     */
    private fun EditContactInfoModel.Loaded.updateCanSave(): EditContactInfoModel.Loaded {
        val hasContactEmail = email.isNotEmpty() && confirmEmail.isNotEmpty()
        val hasRequiredBillingFields = billingAddress.hasRequiredFields()
        val hasRequiredGaragingFields = garagingAddress.hasRequiredFields() || garagingSameAsBilling
        return copy(canSave = hasContactEmail && hasRequiredBillingFields && hasRequiredGaragingFields)
    }

    /**
     * address2 is optional; the state must be chosen from the list.
     */
    private fun Address.hasRequiredFields(): Boolean {
        return address1.isNotEmpty() && city.isNotEmpty() && state != null && zip.isNotEmpty()
    }

    /**
     * A state that was never chosen is sent as a null abbreviation.
     */
    private fun Address.toRequestAddress(): UpdateMbfsProfileAddress {
        val state = state
        return UpdateMbfsProfileAddress(
                address1 = address1,
                address2 = address2,
                city = city,
                state = state?.abbreviation,
                zip = zip,
        )
    }

    /**
     * Only three overlays are recorded. The return in the else branch leaves trackOverlay itself,
     * which works because ifLoadedLet is inline.
     */
    private fun trackOverlay() {
        model.ifLoadedLet { loaded ->
            val screenId = when (loaded.overlay) {
                Overlay.InvalidAddressOverlay -> R.string.analytics_virtualurl_mbfs_communication_prefs_invalid_address
                Overlay.PhoneNumberInfoOverlay -> R.string.analytics_virtualurl_finance_mbfs_phone_number_info_overlay
                Overlay.ProfileUpdated -> R.string.analytics_virtualurl_mbfs_communication_prefs_edit_success
                else -> return
            }
            trackView(screenId)
        }
    }

    /**
     * Fetches finance data again to build the analytics dimensions. Nothing is tracked when mbfs,
     * accountDetails or the dimensions are null, and no error handler is set.
     */
    private fun trackView(screenId: Int) {
        financeRepo.getFinancePageData().subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
            onSuccess { result ->
                result.mbfs?.accountDetails?.getAnalyticsDimens()?.let { dimens ->
                    analyticsHelper.track(analyticsContext, screenId, *dimens)
                }
            }
        }.subscriber).addTo(disposables)
    }

    /**
     * Returns null for any state other than Loaded. Being inline, it lets lambdas return from the
     * calling function.
     */
    private inline fun<R> EditContactInfoModel.ifLoadedLet(block: (EditContactInfoModel.Loaded) -> R): R? {
        return if (this is EditContactInfoModel.Loaded) {
            block(this)
        } else {
            null
        }
    }

    /**
     * Assigns before rendering, so the view and any later handler read the same new model.
     */
    private fun updateView(newModel: EditContactInfoModel) {
        model = newModel
        view?.showEditContactInfo(model)
    }
}

/**
 * Used when the same-as-billing flag is turned off. Its null state fails hasRequiredFields.
 */
private val emptyAddress = Address(
        address1 = "",
        address2 = "",
        city = "",
        state = null,
        zip = "",
)

/*
 * Looks up MBFS contact details and sends contact-us emails, resolving the primary vehicle's VIN
 * through VehicleRepository in both methods. getContactUsInfo gives BaseRepository's cachedMaybe
 * the ContactUsInfoCache keyed by that VIN, with the MBMEService request as the source. sendEmail
 * combines the account details from FinanceRepository with the VIN into a SendEmailRequest. It
 * then posts the request through MBMEService, subscribing on the IO scheduler.
 */
package com.selterix.mercedesme.app.storage.repository.finance.contactus

import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfo
import com.selterix.mercedesme.app.network.pojo.mbme.SendEmailRequest
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MbfsContactUsRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository,
    private val contactUsInfoCache: ContactUsInfoCache,
) : BaseRepository() {

    /**
     * Lookup MBFS contact info.
     */
    @JvmOverloads
    fun getContactUsInfo(bypassCache: Boolean = false): Maybe<List<MbfsContactUsInfo>> {
        // The primary vehicle's VIN is both the request parameter and the cache key, so contact
        // info is cached separately for each vehicle.
        return vehicleRepo
            .getPrimaryVehicle()
            .mapNotNull { vehicle -> vehicle.vin }
            .flatMap { vin ->

                val contactUsInfoMaybe = mbmeService
                    .getContactUsInfo(vin)
                    .toResult()
                    .map { it.contactUsInfo }

                // bypassCache goes straight to cachedMaybe together with the VIN key, the cache
                // and the network Maybe built just above. With @JvmOverloads, Java callers can
                // also call getContactUsInfo() without arguments.
                cachedMaybe(
                    bypassCache,
                    vin,
                    contactUsInfoCache,
                    contactUsInfoMaybe
                )
            }
    }

    /**
     * Sends email via the MBFS contact us API.
     */
    fun sendEmail(emailContent: String, emailSubject: String): Completable {

        // Declared here but only subscribed when zipWith below combines it with the account
        // details.
        val primaryVin = vehicleRepo
            .getPrimaryVehicle()
            .mapNotNull { vehicle -> vehicle.vin }

        // zipWith pairs one account with one VIN. If either source completes empty, the zip is
        // empty and toSingle turns that into a NoSuchElementException error. A missing email or
        // name becomes an empty string, while state and phone numbers stay null.
        return financeRepo
            .getFinancePageData()
            .mapNotNull { financePageData -> financePageData.mbfs?.accountDetails }
            .zipWith(primaryVin, { account, vin ->
                SendEmailRequest(
                    vin = vin,
                    email = account.email ?: "",
                    customerFirstName = account.contractHolder?.firstName ?: "",
                    customerLastName = account.contractHolder?.lastName ?: "",
                    state = account.billingAddress?.state,
                    emailContent = emailContent,
                    emailSubject = emailSubject,
                    homePhone = account.homePhoneNumber,
                    workPhone = account.workPhoneNumber,
                )
            })
            .toSingle()
            .flatMapMaybe { emailRequest ->
                mbmeService.sendContactUsEmail(emailRequest)
            }
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
    }

    /**
     * Every field is an injected collaborator and no state is owned here, so there is nothing to
     * reset.
     */
    override fun clear() {
        // NOOP
    }

}

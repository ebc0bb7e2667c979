/*
 * Drives the screen for editing a payment that is already scheduled on a finance account. On bind
 * it loads four things together: the finance page, the list of scheduled payments, the primary
 * vehicle and the payment calendar rules. From these it builds an editable ContentLoaded model and
 * draws it. Every user action copies the current model and passes it to updateView, which stores
 * it as the screen's only state and redraws the view. Saving checks the amount and looks for a
 * clashing payment, then sends a one-time or recurring edit request. It then re-reads the
 * scheduled payments so the saved payment can be handed back to the details screen.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addDays
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.coerceIn
import com.selterix.mercedesme.app.helpers.formatCal
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.sameDayAs
import com.selterix.mercedesme.app.helpers.toCalendar
import com.selterix.mercedesme.app.helpers.toEastern
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.EditScheduledPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimeEditScheduledPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentType
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentTypeCode
import com.selterix.mercedesme.app.network.pojo.mbme.ProfileType
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringEditScheduledPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toCalendar
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate.OneTimeDate
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate.RecurringDate

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4

import java.math.BigDecimal
import java.text.ParseException
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Fallback upper bound for the date pickers, counted in days from today, used when the calendar
 * rules give no enable end date; for example, today plus 28 days.
 */
private const val MAX_PAYMENT_DAYS = 28

/**
 * The view, disposables, withProgress, analyticsHelper and analyticsContext come from
 * BasePresenter; this class only adds the two repositories.
 */
class EditScheduledPaymentPresenter @Inject constructor(
  private val vehicleRepo: VehicleRepository,
  private val financeRepo: FinanceRepository
) : BasePresenter<EditScheduledPaymentViewInterface>() {

  /**
   * Counts load failures in a row and is reset to 0 by onContentLoaded. The first and second
   * failures show the retry overlay (ContentUnavailable). The third failure makes the count 3,
   * which is above 2, so ErrorReturnToHome is shown instead.
   */
  private var refreshCounter = 0

  /**
   * Screen states: Init before anything is loaded, two failure states, ContentLoaded for the
   * editable form, and PaymentSaved once the edit succeeds.
   */
  private sealed class EditModel {
    object Init : EditModel()
    object ErrorReturnToHome : EditModel()
    object ContentUnavailable : EditModel()
    /**
     * Holds every editable value. originalBankProfile keeps the account from load time so doSave
     * can tell whether the user changed it. originalPaymentDate is the date from load time and
     * keeps that day selectable in the start-date picker. errorOverlay lives in the model, so an
     * open error is redrawn after a rebind.
     */
    data class ContentLoaded(
      val bankProfile: ProfileType,
      val bankProfileNumber: String,
      val originalBankProfile: ProfileType,
      val customerName: String,
      val profileNumber: String,
      val vehicleName: String,
      val vin: String,
      val accountNumber: String,
      val confirmationNumber: String,
      val paidFrom: String,
      val editPaymentGoodThroughDate: Calendar?,
      val paymentDate: PaymentDate,
      val amount: BigDecimal,
      val type: PaymentType,
      val isPayoff: Boolean,
      val isLoan: Boolean,
      val scheduledPayments: List<ScheduledPayment>,
      val financeResult: FinancePageResult,
      val calendarData: PaymentDateDetails,
      val originalPaymentDate: Calendar?,
      val errorOverlay: EditScheduledPaymentViewInterface.ErrorOverlay
    ) : EditModel()

    /**
     * Final state; it carries the payment that is passed back to the details screen.
     */
    data class PaymentSaved(
      val savedPayment: ScheduledPayment
    ) : EditModel()
  }

  /**
   * The stored state. Only updateView assigns it, and onBind uses it to redraw after a rebind
   * without loading again.
   */
  private var model: EditModel = EditModel.Init

  /**
   * Computed again on every read. It converts the current time to Eastern time; if that conversion
   * throws, it uses the device time zone. The warning is logged only when a Timber tree is
   * planted.
   */
  private val today: Calendar
    get() {
      val now = Calendar.getInstance()
      return try {
        now.toEastern()
      } catch (throwable: Throwable) {
        if (Timber.treeCount() > 0) {
          Timber.w(throwable, "Unable to use eastern timezone, using default device timezone instead")
        }
        // fall back to the device timezone
        now
      }
    }

  /**
   * Recomputed on every read, so it moves forward with today.
   */
  private val maxDate: Calendar
    get() = today.addDays(MAX_PAYMENT_DAYS)

  /**
   * Loads content only while the model is still Init. On later binds it redraws the stored model
   * instead. Listeners and screen tracking are set up again on every bind because each bind may
   * bring a new view.
   */
  override fun onBind() {
    view?.useContentLoadingProgress = true

    if (model == EditModel.Init) {
      loadContent()
    } else {
      updateView(model)
    }

    initListeners()
    trackScreen()
  }

  private fun initListeners() {
    view?.onBankAccountSelected = { onBankSelected(it) }

    view?.onChooseAccountClick { view?.forwardToSelectBankAccount() }

    view?.onCancelClick { view?.returnToScheduledPaymentDetails() }

    // Hides the retry overlay before loading again; a new failure shows it again through
    // updateView.
    view?.setOnRefreshClickedListener {
      view?.showContentUnavailableErrorOverlay(false)
      loadContent()
    }

    view?.onPaymentFailedAcknowledgeClick { dismissError() }

    view?.onAlreadyScheduledOkClick { dismissError() }

    view?.onSelectDateClick { onSelectDate() }

    view?.onSelectStartDateClick { onSelectStartDate() }

    view?.onSelectEndDateClick { onSelectEndDate() }

    view?.onSaveClick { onSaveClicked() }

    // Keeps the model amount in step with the input field. distinctUntilChanged skips values that
    // repeat, and nothing happens unless content is loaded. updateView then enables or disables
    // the save button from the new amount.
    view?.amountObservable
      ?.distinctUntilChanged()
      ?.subscribe { amount ->
        ifLoadedLet(model) {
          updateView(
            it.copy(
              amount = amount
            )
          )
        }
      }
      ?.addTo(disposables)
  }

  /**
   * Clears only the error overlay; all edits the user made stay in the copied model.
   */
  private fun dismissError() {
    ifLoadedLet(model) {
      updateView(
        it.copy(
          errorOverlay = EditScheduledPaymentViewInterface.ErrorOverlay.NO_ERRORS
        )
      )
    }
  }

  /**
   * The payment being edited comes from the view; nothing loads if the view or its payment is
   * null. A failure to fetch scheduled payments becomes an empty list, so it cannot fail the zip.
   * A failure in any of the other three sources goes to onError. If any source completes without a
   * value, the zip completes empty, and neither branch below runs.
   */
  private fun loadContent() {
    view?.payment?.let { payment ->
      val paymentsSource =
        financeRepo.getScheduledPayments()
          .onErrorReturn { emptyList() }
      val financeSource = financeRepo.getFinancePageData()
      val vehicleSource = vehicleRepo.getPrimaryVehicle()
      val calendarSource = financeRepo.getPaymentCalendarData()

      Maybe.zip(
        financeSource,
        paymentsSource,
        vehicleSource,
        calendarSource,
        Function4 { fin: FinancePageResult, sched: List<ScheduledPayment>, vehicle: Vehicle, calendar: PaymentDateDetails ->
          FinanceData(fin, sched, payment, vehicle, calendar)
        })
        .observeOn(AndroidSchedulers.mainThread())
        .withProgress()
        .subscribeWith(
          MaybeSubscriberBuilder<FinanceData>().apply {
            onSuccess {
              onContentLoaded(it)
            }
            onError { throwable ->
              ++refreshCounter
              Timber.e(throwable, "problem getting scheduled payments")
              // Down for maintenance: the cached finance page is evicted and the user is sent back
              // to the finance screen, instead of being shown a retry overlay.
              if (throwable.isDownForMaintenance()) {
                financeRepo.evictFinancePageCacheEntry()
                view?.returnToFinance()
              } else if (refreshCounter > 2) {
                updateView(EditModel.ErrorReturnToHome)
              } else {
                updateView(EditModel.ContentUnavailable)
              }
            }
          }.subscriber
        )
        .addTo(disposables)
    }
  }

  /**
   * A successful load needs the account details and a date that can be parsed. If either is
   * missing, ContentUnavailable is shown.
   */
  private fun onContentLoaded(data: FinanceData) {
    // Reset
    refreshCounter = 0

    data.financeResult.mbfs?.accountDetails?.let {
      val vehicleName = "${data.primary.year} ${data.primary.model}"
      val date = getDate(data.payment)
      val minStartDate: Calendar?

      when (date) {
        is OneTimeDate -> {
          minStartDate = date.date
        }
        is RecurringDate -> {
          minStartDate = date.startDate
        }
        else -> {
          minStartDate = null
        }
      }

      if (date == null) {
        updateView(EditModel.ContentUnavailable)
        return
      }

      // The same ProfileType is passed as both the current and the original bank profile.
      // accountUpdated in doSave therefore stays false until onBankSelected puts in a profile that
      // compares as different.
      val type = ProfileType(data.payment.isAutopay, data.payment.bankProfileId, data.payment.profileType)

      // bankProfileNumber is taken from the payment's account number, while accountNumber is taken
      // from the finance account details.
      updateView(EditModel.ContentLoaded(
        type,
        data.payment.accountNumber,
        type,
        data.payment.customerName,
        data.payment.profileNumber,
        vehicleName,
        data.primary.vin ?: "",
        it.accountNumber,
        data.payment.confirmationId,
        data.payment.bankName,
        data.payment.editPaymentGoodThroughDate,
        date,
        data.payment.amount.parseDollarAmount(),
        data.payment.type,
        data.payment.isPayoff,
        MbfsHelper.determineLegacyFinanceStatus(data.financeResult).isLoan,
        data.scheduledPayments,
        data.financeResult,
        data.calendarData,
        minStartDate,
        EditScheduledPaymentViewInterface.ErrorOverlay.NO_ERRORS
      ))
    } ?: updateView(EditModel.ContentUnavailable)
  }

  /**
   * The model is stored even when no view is bound, so the next onBind can redraw it. Init draws
   * nothing.
   */
  private fun updateView(newModel: EditModel) {
    model = newModel

    view?.run {
      if (newModel != EditModel.Init) {
        when (newModel) {
          is EditModel.ContentLoaded -> {
            val screenModel = EditScheduledPaymentViewInterface.PaymentInfo(
              newModel.vehicleName,
              newModel.accountNumber,
              newModel.bankProfileNumber,
              newModel.confirmationNumber,
              newModel.paidFrom,
              newModel.paymentDate,
              newModel.amount,
              !newModel.isPayoff,
              newModel.isLoan
            )

            showPaymentInfo(screenModel)
            showErrorOverlay(newModel.errorOverlay)
            // The save button is enabled only for an amount above zero; 0.00 disables it.
            saveCtaEnabled = newModel.amount.isPositive()
          }

          EditModel.ContentUnavailable -> {
            showContentUnavailableErrorOverlay(true)
          }

          // Swaps the retry overlay for a general error overlay whose text is set to the cancel
          // string.
          EditModel.ErrorReturnToHome -> {
            showContentUnavailableErrorOverlay(false)
            showErrorOverlay("error")
            updateErrorText(R.string.cancel)
          }

          is EditModel.PaymentSaved -> {
            // Clears any overlay before navigating away with the saved payment.
            showErrorOverlay(EditScheduledPaymentViewInterface.ErrorOverlay.NO_ERRORS)
            returnToScheduledPaymentDetails(newModel.savedPayment)
          }

          else -> Unit
        }
      }
    }
  }

  /**
   * Keeps only the last four digits of the account number; for example, "123456789" becomes
   * "6789". Null fields become empty strings.
   */
  private fun onBankSelected(profile: BankProfile) {
    ifLoadedLet(model) {
      updateView(
          it.copy(
              bankProfile = ProfileType(profile.isAutoPay, profile.bankProfileID.orEmpty(), profile.profileType.orEmpty()),
              bankProfileNumber = profile.bankAccountNumber.orEmpty().takeLast(4),
              paidFrom = profile.bankName.orEmpty()
          )
      )
    }
  }

  /**
   * Picks the calendar rules in a fixed order of priority. Payoff comes first whatever the
   * frequency, then recurring principal, recurring regular, one-time principal, and finally
   * one-time. For example, a recurring payoff payment uses the Payoff rules.
   */
  private fun calendarDataForFrequency(loaded: EditModel.ContentLoaded, isRecurring: Boolean): com.selterix.mercedesme.app.network.pojo.mbme.PaymentDate? {
    return if (loaded.isPayoff) {
      loaded.calendarData.forCode(PaymentTypeCode.Payoff)
    } else if (loaded.type == PaymentType.PRINCIPAL && isRecurring) {
      loaded.calendarData.forCode(PaymentTypeCode.RecurringPrincipal)
    } else if (isRecurring) {
      loaded.calendarData.forCode(PaymentTypeCode.RecurringRegular)
    } else if (loaded.type == PaymentType.PRINCIPAL) {
      loaded.calendarData.forCode(PaymentTypeCode.Principal)
    } else {
      loaded.calendarData.forCode(PaymentTypeCode.OneTime)
    }
  }

  /**
   * Opens the picker only for one-time payments. The bounds come from the calendar rules; without
   * them the range is today to today plus MAX_PAYMENT_DAYS. The current date is clamped into the
   * range, so a stored date before the minimum opens on the minimum.
   */
  private fun onSelectDate() {
    ifLoadedLet(model) { loaded ->
      if (loaded.paymentDate is OneTimeDate) {
        val data = calendarDataForFrequency(loaded, false)

        val minDate = data?.enableStartDate?.toCalendar() ?: today
        val maxDate = data?.enableEndDate?.toCalendar() ?: maxDate

        view?.launchDatePickerDialog(
          min = minDate,
          max = maxDate,
          preselected = loaded.paymentDate.date.coerceIn(minDate, maxDate),
          excluded = data?.disabledDates?.map { it.toCalendar() }.orEmpty(),
          onSelected = ::onDateSelected
        )
      }
    }
  }

  /**
   * Builds a new OneTimeDate and keeps the payoff flag the payment already had.
   */
  private fun onDateSelected(newDate: Calendar) {
    ifLoadedLet(model) {
      updateView(
          it.copy(
              paymentDate = OneTimeDate(
                  newDate,
                  it.isPayoff
              )
          )
      )
    }
  }

  /**
   * Uses the recurring rules. The original payment day is removed from the disabled dates, so the
   * user can keep or pick again the day this payment already has, even when the rules list that
   * day as disabled.
   */
  private fun onSelectStartDate() {
    ifLoadedLet(model) { loaded ->
      if (loaded.paymentDate is RecurringDate) {
        val data = calendarDataForFrequency(loaded, true)

        val minDate = data?.enableStartDate?.toCalendar() ?: today
        val maxDate = data?.enableEndDate?.toCalendar() ?: maxDate
        val disabledDates = data?.disabledDates?.map { it.toCalendar() }.orEmpty()
            .filter { d -> loaded.originalPaymentDate?.let { !d.sameDayAs(it) } ?: true }

        view?.launchDatePickerDialog(
          min = minDate,
          max = maxDate,
          preselected = loaded.paymentDate.startDate.coerceIn(minDate, maxDate),
          excluded = disabledDates,
          onSelected = ::onStartDateSelected
        )
      }
    }
  }

  /**
   * Ignored if the payment is not recurring; the end date and paymentDate string carry over
   * through copy.
   */
  private fun onStartDateSelected(newStartDate: Calendar) {
    ifLoadedLet(model) { loaded ->
      if (loaded.paymentDate is RecurringDate) {
        updateView(
            loaded.copy(
                paymentDate = loaded.paymentDate.copy(startDate = newStartDate)
            )
        )
      }
    }
  }

  /**
   * Opens only for recurring payments when the finance result has a maturity date. It uses the
   * same recurring rules and fallbacks as the start-date picker, but the original payment date is
   * not removed from the disabled dates here.
   */
  private fun onSelectEndDate() {
    ifLoadedLet(model) { loaded ->
      val mbfs = loaded.financeResult.mbfs
      val maturityDate = mbfs?.accountDetails?.maturityDate
      if (mbfs != null && maturityDate != null && loaded.paymentDate is RecurringDate) {
        val data = calendarDataForFrequency(loaded, true)
        val minDate = data?.enableStartDate?.toCalendar() ?: today
        val maxDate = data?.enableEndDate?.toCalendar() ?: maxDate

        view?.launchDatePickerDialog(
          min = minDate,
          max = maxDate,
          preselected = loaded.paymentDate.endDate.coerceIn(minDate, maxDate),
          excluded = data?.disabledDates?.map { it.toCalendar() }.orEmpty(),
          onSelected = ::onEndDateSelected
        )
      }
    }
  }

  /**
   * Ignored if the payment is not recurring; only the end date is replaced.
   */
  private fun onEndDateSelected(newEndDate: Calendar) {
    ifLoadedLet(model) { loaded ->
      if (loaded.paymentDate is RecurringDate) {
        updateView(
            loaded.copy(
                paymentDate = loaded.paymentDate.copy(endDate = newEndDate)
            )
        )
      }
    }
  }

  /**
   * Checks run in order. An amount of zero or less shows PAYMENT_TOO_SMALL. An amount above
   * maxPayment shows PAYMENT_TOO_LARGE, unless the payment is a payoff. A payment with no clash is
   * saved, and otherwise ALREADY_SCHEDULED is shown. The amount is read from the view here, not
   * from the model.
   */
  private fun onSaveClicked() {
    // Does nothing while no view is bound.
    val view = view ?: return

    ifLoadedLet(model) {
      if (!view.amount.isPositive()) {
        // CANNOT be zero or negative
        updateView(
            it.copy(
                errorOverlay = EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_TOO_SMALL
            )
        )
      } else if (view.amount > maxPayment && !it.isPayoff) {
        // CANNOT be more than the maximum payment
        updateView(
            it.copy(
                errorOverlay = EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_TOO_LARGE
            )
        )
      } else if (!it.hasAlreadyScheduledSameType) {
        doSave()
      } else {
        updateView(
            it.copy(
                errorOverlay = EditScheduledPaymentViewInterface.ErrorOverlay.ALREADY_SCHEDULED
            )
        )
      }
    }
  }

  /**
   * Builds the request from the loaded model, so it must be called after a successful load.
   * toPlainString avoids scientific notation; for example, 1E+3 is sent as "1000".
   */
  private fun doSave() {
    ifLoadedLet(model) { loaded ->
      val amountStr = loaded.amount.toPlainString()

      // True only after onBankSelected has replaced the profile with one that compares as
      // different from the one loaded.
      val accountUpdated = loaded.originalBankProfile != loaded.bankProfile

      // The two request constructors take amount and type in opposite orders.
      val request = when (val date = loaded.paymentDate) {
        is OneTimeDate -> {
          OneTimeEditScheduledPaymentRequest(
            loaded.confirmationNumber,
            loaded.vin,
            loaded.bankProfile,
            loaded.type,
            amountStr,
            PAYMENT_DATE_FORMAT.formatCal(date.date),
            loaded.profileNumber,
            accountUpdated,
            loaded.isPayoff
          )
        }
        is RecurringDate -> {
          RecurringEditScheduledPaymentRequest(
            loaded.confirmationNumber,
            loaded.vin,
            loaded.bankProfile,
            amountStr,
            loaded.type,
            PAYMENT_DATE_FORMAT.formatCal(date.startDate),
            PAYMENT_DATE_FORMAT.formatCal(date.endDate),
            loaded.profileNumber,
            accountUpdated
          )
        }
      }

      //
      // These calls need to be chained
      //
      financeRepo.editScheduledPayment(request)
        .flatMap {
          // After the edit succeeds, the saved payment is looked up by the returned confirmation
          // id. A copy built locally from the request is the fallback.
          getPaymentWithId(
            it.confirmationId,
            request.toScheduledPayment(
              it.confirmationId,
              loaded.paidFrom,
              loaded.customerName,
              loaded.accountNumber,
              loaded.paymentDate,
              loaded.editPaymentGoodThroughDate
            )
          )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .withProgress()
        .subscribeWith(
          MaybeSubscriberBuilder<ScheduledPayment>().apply {
            onSuccess {
              // Navigation back to the details screen happens inside updateView.
              updateView(EditModel.PaymentSaved(it))
            }
            onError {
              Timber.e(it, "failed to edit scheduled payment")
              // Handles maintenance the same way as a load failure. Any other failure keeps all
              // edits and shows PAYMENT_FAILED.
              if (it.isDownForMaintenance()) {
                financeRepo.evictFinancePageCacheEntry()
                view?.returnToFinance()
              } else {
                ifLoadedLet(model) {
                  updateView(
                    it.copy(errorOverlay = EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_FAILED))
                }
              }
            }
          }.subscriber
        )
    }
  }

  /**
   * Bundles the four zipped results with the payment taken from the view.
   */
  private data class FinanceData(
    val financeResult: FinancePageResult,
    val scheduledPayments: List<ScheduledPayment>,
    val payment: ScheduledPayment,
    val primary: Vehicle,
    val calendarData: PaymentDateDetails
  )

  /**
   * Returns the server's copy when it is found. If it is missing, or the fetch fails, the fallback
   * is returned, so a failure here does not fail the save.
   */
  private fun getPaymentWithId(confirmationId: String, payment: ScheduledPayment): Maybe<ScheduledPayment> {
    return financeRepo.getScheduledPayments()
      .map { it.find { it.confirmationId == confirmationId } ?: payment }
      .onErrorReturn { payment }
  }

  //
  // Utils
  //

  private fun trackScreen() {
    // Sends the page-view event only when the finance result has account details.
    financeRepo.getFinancePageData()
      .subscribeWith(
        MaybeSubscriberBuilder<FinancePageResult>().apply {
          onSuccess {
            it.mbfs?.accountDetails?.run {
              analyticsHelper.track(analyticsContext, R.string.analytics_page_view_tag_edit_scheduled_payments,
                *getAnalyticsDimens())
            }
          }
        }.subscriber
      ).addTo(disposables)
  }

  /**
   * Puts the Date into a Calendar in the device's default time zone.
   */
  private fun Date.toCal(): Calendar = Calendar.getInstance().apply { time = this@toCal }

  /**
   * Strictly greater than zero, so zero counts as not positive.
   */
  private fun BigDecimal.isPositive() = this > BigDecimal.ZERO

  /**
   * A ParseException gives null, which onContentLoaded turns into ContentUnavailable. Any other
   * exception is not caught here.
   */
  private fun getDate(payment: ScheduledPayment): PaymentDate? {
    return try {
      val date =  when (payment.frequency) {
        PaymentFrequency.ONE_TIME -> {
          OneTimeDate(
            date = PAYMENT_DATE_FORMAT.parse(payment.paymentDate).toCal(),
            isPayoff = payment.isPayoff
          )
        }
        PaymentFrequency.RECURRING -> {
          RecurringDate(
            paymentDate = payment.paymentDate,
            startDate = PAYMENT_DATE_FORMAT.parse(payment.startDate).toCal(),
            endDate = PAYMENT_DATE_FORMAT.parse(payment.endDate).toCal()
          )
        }
      }

      date
    } catch (e: ParseException) {
      Timber.e(e, "problem parsing payment date")
      null
    }
  }

  /**
   * Builds the fallback payment that getPaymentWithId returns when the server copy cannot be
   * found. It carries over the request's fields together with the bank name, customer, account
   * number and good-through date passed in.
   */
  private fun EditScheduledPaymentRequest.toScheduledPayment(
        confirmationId: String,
        bankName: String,
        customer: String,
        accountNumber: String,
        paymentDate: PaymentDate,
        editPaymentGoodThroughDate: Calendar?
    ): ScheduledPayment {
        return when (this) {
            is OneTimeEditScheduledPaymentRequest -> {
                ScheduledPayment(
                    amount,
                    isAutopay,
                    this.date,
                    editPaymentGoodThroughDate?.let { PAYMENT_DATE_FORMAT.formatCal(it) },
                    null,
                    null,
                    PaymentFrequency.ONE_TIME,
                    this.type,
                    confirmationId,
                    bankProfileID.orEmpty(),
                    bankName,
                    accountNumber,
                    this.profileNumber,
                    customer,
                    this.isPayoff,
                    profileType
                )
            }
            is RecurringEditScheduledPaymentRequest -> {
                // Keeps the original paymentDate string of the recurring payment; the new start
                // date is used only when the date is not recurring. The payment type is always set
                // to REGULAR in this branch.
                val date = if (paymentDate is RecurringDate) paymentDate.paymentDate else this.startDate

                ScheduledPayment(
                    amount,
                    isAutopay,
                    date,
                    editPaymentGoodThroughDate?.let { PAYMENT_DATE_FORMAT.formatCal(it) },
                    this.startDate,
                    this.endDate,
                    PaymentFrequency.RECURRING,
                    PaymentType.REGULAR,
                    confirmationId,
                    bankProfileID.orEmpty(),
                    bankName,
                    accountNumber,
                    this.profileNumber,
                    customer,
                    this.isPayoff,
                    profileType
                )
            }
        }
  }

  /**
   * True when another payment, told apart by confirmation id, has the same type and the same
   * formatted date. Recurring payments are compared by start date. For example, editing payment A
   * to a date when payment B of the same type is already scheduled returns true.
   */
  private val EditModel.ContentLoaded.hasAlreadyScheduledSameType: Boolean
    get() {
      val date = when (paymentDate) {
        is OneTimeDate -> {
          PAYMENT_DATE_FORMAT.formatCal(paymentDate.date)
        }
        is RecurringDate -> {
          PAYMENT_DATE_FORMAT.formatCal(paymentDate.startDate)
        }
      }

      return scheduledPayments.any {
        it.confirmationId != confirmationNumber
        && it.type == type
        && it.paymentDate == date
      }
    }

  /**
   * Runs the block only when content is loaded and returns null otherwise. Actions that arrive
   * before loading finishes, after a failure or after saving are therefore ignored.
   */
  private inline fun <T> ifLoadedLet(editModel: EditModel, block: (EditModel.ContentLoaded) -> T): T? {
    return if (editModel is EditModel.ContentLoaded) {
      block(editModel)
    } else null
  }
}

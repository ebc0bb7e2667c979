/*
 * Runs an add-bank-account form: it enables the continue button from live form input, validates
 * fields locally on continue, and submits a request built with the primary vehicle's VIN through
 * the finance repository. The server's answer turns into a success overlay that closes the screen,
 * field errors, or one of several overlays. onBind must run first so the view callbacks and the
 * form subscription exist. All subscriptions go into the shared disposables.
 * invalidAccountErrorCount carries over between submissions, so repeated account-number rejections
 * escalate.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.toErrorCD
import com.selterix.mercedesme.app.network.pojo.mbme.AddBankProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfileError
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.bank.AddBankViewInterface
import com.selterix.mercedesme.app.views.finance.bank.AddBankViewInterface.BankAccountFormError
import com.selterix.mercedesme.app.views.finance.bank.AddBankViewInterface.BankAccountInfo
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AddBankPresenter @Inject constructor(private val vehicleRepo: VehicleRepository,
                                           private val financeRepo: FinanceRepository)
    : BasePresenter<AddBankViewInterface>() {

  /**
   * Only incremented, on a server BAD_ACCOUNT_NUMBER rejection, and not reset by the code here.
   * Once it reaches the limit, every further rejection shows the adverse action overlay again.
   */
  var invalidAccountErrorCount = 0

  override fun onBind() {
    super.onBind()
    view?.useContentLoadingProgress = true
    view?.let {
      // distinctUntilChanged pushes a value only when completeness flips. For example, typing more
      // digits into an already complete form sends nothing.
      it.formInfo.map(::getAllFieldsPresent)
          .distinctUntilChanged()
          .subscribe { enabled ->
            view?.continueCtaEnabled = enabled
          }.addTo(disposables)

      it.onAccountNumInfoClick {
        view?.showBankingInfoOverlay()
      }

      it.onRoutingNumInfoClick {
        view?.showBankingInfoOverlay()
      }

      it.onCancelClick {
        view?.finish()
      }

      // Hides the non-debit overlay and clears the form so a different account can be entered.
      it.onAddAnotherBankAccountClicked {
        view?.showNonDebitOverlay(shown = false)
        view?.resetForm()
      }

      it.onAccountDashboardClicked {
        view?.forwardToView(FinanceActivity::class.java)
        view?.finish()
      }

      it.onContinueClick { onContinue() }

      it.setDuplicateProfileCtaListener {
        view?.showDuplicateProfileOverlay(show = false)
      }
    }
  }

  /**
   * firstElement takes one emission of the form and then completes, so each tap validates a single
   * snapshot instead of staying subscribed.
   */
  fun onContinue() {
    view?.formInfo
        ?.firstElement()
        ?.subscribe(this::validateForm)
        ?.addTo(disposables)
  }

  private fun validateForm(info: BankAccountInfo) {
    val errors = validate(info)
    // showFormErrors is called even with an empty list, and the request is sent only when that
    // list is empty.
    view?.showFormErrors(errors)

    if (errors.isEmpty()) {
      submitForm(info)
    }
  }

  private fun submitForm(info: BankAccountInfo) {
    // If the Maybe is empty (no account type, no primary vehicle, or no VIN), toSingle fails with
    // NoSuchElementException and the flow goes to handleSubmitError.
    info.toAddProfileRequest()
        .toSingle()
        .flatMapCompletable { request -> financeRepo.addBankProfile(request) }
        .withProgress()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(CompletableSubscriberBuilder().apply {
          onComplete {
            // whenBound skips the view work if the view detached while the request was in flight.
            whenBound {
              view?.showSuccessOverlay(true)

              // Close the screen shortly after the success overlay is shown
              runAfterDelayWhileBound(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS) {
                view?.finish()
              }
            }
          }
          onError { err ->
            whenBound {
              handleSubmitError(err)
            }
          }
        }.subscriber)
  }

  /**
   * Maintenance is checked before the error code and takes priority. It also evicts the cached
   * finance page entry.
   */
  fun handleSubmitError(throwable: Throwable) {
    analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_add_bank_account_error, throwable.toErrorCD())
    if (throwable.isDownForMaintenance()) {
      financeRepo.evictFinancePageCacheEntry()
      view?.showServiceDownOverlay(true)
      return
    }
    when (BankProfileError.fromThrowable(throwable)) {
      BankProfileError.DUPLICATE_PROFILE -> {
        view?.showDuplicateProfileOverlay(true)
      }
      BankProfileError.NOT_DEMAND_DEPOSIT -> {
        trackScreen(R.string.analytics_virtualurl_add_bank_non_debit)
        view?.showNonDebitOverlay(true)
      }
      BankProfileError.BAD_ROUTING_NUMBER -> {
        view?.showFormErrors(listOf(BankAccountFormError.InvalidRoutingNum))
      }
      BankProfileError.BAD_ACCOUNT_NUMBER -> {
        invalidAccountErrorCount++
        checkAdverseAction()
        view?.showFormErrors(listOf(BankAccountFormError.InvalidAccountNum))
      }
      else -> {
        trackScreen(R.string.analytics_virtualurl_add_bank_giact_down)
        view?.showServiceDownOverlay(true)
      }
    }
  }

  // Three or more rejected account numbers trigger the adverse action overlay
  private fun checkAdverseAction() {
    // For example, the first two rejections show only the field error. The third also shows the
    // overlay.
    if (invalidAccountErrorCount >= ADVERSE_ACTION_LIMIT) {
      trackScreen(R.string.analytics_virtualurl_add_bank_adverse_action)
      view?.showAdverseActionOverlay(true)
    }
  }

  /**
   * Drives only button enablement and checks presence, not format. Lengths are checked in
   * validate.
   */
  private fun getAllFieldsPresent(info: BankAccountInfo): Boolean {
    return info.nameOnAccount.isNotBlank()
        && info.accountNum.isNotBlank()
        && info.routingNum.isNotBlank()
        && info.accountType != null
  }

  /**
   * Collects every failing rule rather than stopping at the first. A blank name with account "12"
   * gives [MissingName, InvalidAccountNum]. An 18-digit account or an 8-digit routing number also
   * fails.
   */
  private fun validate(info: BankAccountInfo): List<BankAccountFormError> {
    val errors = mutableListOf<BankAccountFormError>()

    if (info.nameOnAccount.isBlank()) {
      errors.add(BankAccountFormError.MissingName)
    }

    val accountLength = info.accountNum.length

    if (accountLength !in VALID_ACCOUNT_LENGTH) {
      errors.add(BankAccountFormError.InvalidAccountNum)
    }

    if (info.routingNum.length != VALID_ROUTING_LENGTH) {
      errors.add(BankAccountFormError.InvalidRoutingNum)
    }

    if (info.accountType == null) {
      errors.add(BankAccountFormError.MissingType)
    }

    return errors
  }

  private fun BankAccountInfo.toAddProfileRequest(): Maybe<AddBankProfileRequest> {
    // Copying the property to a local lets the null check smart-cast it for the when below.
    val accountType = accountType
    return if (accountType != null) {
      // mapNotNull turns a vehicle without a VIN into an empty Maybe.
      vehicleRepo.getPrimaryVehicle().mapNotNull{ vehicle ->
        vehicle.vin?.let{ vin ->
          AddBankProfileRequest(vin, accountNum, routingNum, when (accountType) {
            AddBankViewInterface.AccountType.Checking -> BankAccountType.CHECKING
            AddBankViewInterface.AccountType.Savings -> BankAccountType.SAVINGS
          }, nameOnAccount
          )
        }
      }
    } else {
      // Logs only if a Timber tree is planted. The empty result then fails at toSingle in
      // submitForm.
      if(Timber.treeCount() > 0) Timber.wtf("account type was null when creating an add profile request")

      return Maybe.empty()
    }
  }

  private fun trackScreen(screenRes: Int) {
    // The event is sent only when finance page data has account details and getAnalyticsDimens
    // returns non-null. Otherwise nothing is tracked.
    financeRepo.getFinancePageData().subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
      onSuccess { result ->
        result.mbfs?.accountDetails?.let {
          val values = it.getAnalyticsDimens()
          if (values != null) {
            analyticsHelper.track(analyticsContext, screenRes, *values)
          }
        }
      }
    }.subscriber).addTo(disposables)
  }
}

private const val VALID_ROUTING_LENGTH = 9
private const val ADVERSE_ACTION_LIMIT = 3
/**
 * An inclusive range, so lengths 3 through 17 are accepted.
 */
internal val VALID_ACCOUNT_LENGTH = 3..17

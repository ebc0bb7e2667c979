/*
 * Drives a screen that lists financed vehicles fetched for a flow type and lets the user either
 * add them to the account or skip them. On bind it loads the list or redraws the cached model,
 * then routes the view's click callbacks to the confirm, skip and overlay actions. Every screen
 * change goes through updateView, which stores the model so later actions and rebinds read the
 * latest state. Actions do nothing until the model is Loaded. Confirm and skip both end by
 * clearing a stored flag and asking the init router for the next destination, which the view is
 * forwarded to while still bound.
 */
package com.selterix.mercedesme.app.presenters.vehicles.existinguser

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.subscribeUsing
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsFlowType
import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesViewInterface
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesViewInterface.ExistingUserModel
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesViewInterface.Overlay
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ExistingUserPresenter @Inject constructor(
  private val vehicleRepo: VehicleRepository,
  private val secureKeyValueStore: SecureKeyValueStore,
  private val appInitRouter: AppInitRouter
) : BasePresenter<ExistingUserVehiclesViewInterface>() {

  /**
   * Starts as NotLoaded so the first bind fetches content; once Loaded, a rebind redraws this
   * model instead of fetching again.
   */
  private var model: ExistingUserModel = ExistingUserModel.NotLoaded

  override fun onBind() {
    view?.let { v ->
      if (model == ExistingUserModel.NotLoaded) {
        loadContent(v.flowType)
      } else {
        updateView(model)
      }
      v.onConfirmVehiclesClick(this::confirmVehicles)
      v.onSkipClick(this::showSkipOverlay)
      v.onSkipConfirmClick(this::skipVehicles)
      v.onSkipCancelClick(this::hideOverlays)

      // Refresh hides the error overlay, then repeats the bind decision: fetch if nothing has
      // loaded yet, otherwise redraw the stored model.
      v.setOnRefreshClickedListener({
        v.showContentUnavailableErrorOverlay(false)
        if (model == ExistingUserModel.NotLoaded) {
          loadContent(v.flowType)
        } else {
          updateView(model)
        }
      })
    }
  }

  /**
   * The safe cast means taps made before the content loads are ignored.
   */
  fun showSkipOverlay() {
    (model as? ExistingUserModel.Loaded)?.let {
      trackScreen(R.string.analytics_virtualurl_finance_skip_recognized_confirmation)
      updateView(it.copy(overlay = Overlay.SkipOverlay))
    }
  }

  fun hideOverlays() {
    (model as? ExistingUserModel.Loaded)?.let {
      updateView(it.copy(overlay = Overlay.NoOverlay))
    }
  }

  /**
   * onErrorComplete swallows a failed skip request, so the user is still routed on through the
   * cancel path; vehicles without a VIN are left out of the request.
   */
  fun skipVehicles() {
    (model as? ExistingUserModel.Loaded)?.let {
      vehicleRepo.skipMbfsVins(it.vehicles.mapNotNull { it.vin })
        .onErrorComplete()
        .withProgress()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeUsing {
          onComplete { onConfirmedVehiclesCanceled() }
        }
    }
  }

  fun confirmVehicles() {
    (model as? ExistingUserModel.Loaded)?.let {
      // A failure here is not swallowed: it skips the success overlay, the timer and navigation,
      // and reaches onError, which shows the content-unavailable overlay.
      vehicleRepo.addMbfsVins(it.vehicles.mapNotNull { it.vin })
        .withProgress()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
          (model as? ExistingUserModel.Loaded)?.let { loaded ->
            loaded.vehicles.forEach {
              trackVehicleAdded(it, loaded.existingUser)
            }
            trackScreen(R.string.analytics_virtualurl_finance_add_recognized_success)
            updateView(
              loaded.copy(overlay = Overlay.SuccessOverlay)
            )
          }
        }
        // Keep the success overlay on screen for a moment before moving on
        .andThen(Completable.timer(3000L, TimeUnit.MILLISECONDS))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeUsing {
          // Reached only after the add request and the 3000 ms timer have both completed.
          onComplete {
            onConfirmedVehiclesComplete()
          }
          onError {
            whenBound {
              view?.showContentUnavailableErrorOverlay(true)
            }
          }
        }
    }
  }

  /**
   * Same steps as onConfirmedVehiclesCanceled except for the router call; the view is told to
   * finish only when finishOnLogin is false.
   */
  private fun onConfirmedVehiclesComplete() {
    secureKeyValueStore.removeValue("user.%s.HAS_SEEN_MBFS_VEHICLES_ON_LOGIN_KEY")
    whenBound {
      val finishOnLogin = view!!.finishOnLogin
      appInitRouter.onAddMbfsExistingVehiclesComplete(finishOnLogin)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeUsing {
          onSuccess {
            whenBound {
              view?.forwardToViewWithExtras(
                it,
                !finishOnLogin
              )
            }
          }
        }
    }
  }

  private fun onConfirmedVehiclesCanceled() {
    secureKeyValueStore.removeValue("user.%s.HAS_SEEN_MBFS_VEHICLES_ON_LOGIN_KEY")
    whenBound {
      val finishOnLogin = view!!.finishOnLogin
      appInitRouter.onAddMbfsExistingVehiclesCanceled(finishOnLogin)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeUsing {
          onSuccess {
            whenBound {
              view?.forwardToViewWithExtras(
                it,
                !finishOnLogin
              )
            }
          }
        }
    }
  }

  fun loadContent(flowType: GetMbfsVinsFlowType) {
    // A failed fetch is replaced with GetMbfsVinsResult.empty, so the screen renders an empty
    // result instead of reaching the error branch.
    vehicleRepo.getMbfsVehicles(flowType)
      .toSingle()
      .onErrorReturnItem(GetMbfsVinsResult.empty)
      .withProgress()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeUsing {
        onSuccess { onContentLoaded(it, flowType) }
        onError {
          // Logs only when a Timber tree has been planted; either way the user is sent down the
          // cancel route.
          if (Timber.treeCount() > 0) Timber.e(it, "Unable to get mbfs vehicles")
          onConfirmedVehiclesCanceled()
        }
      }
      .addTo(disposables)
  }

  private fun onContentLoaded(
    result: GetMbfsVinsResult,
    flowType: GetMbfsVinsFlowType
  ) {
    // The existing-or-new-user path is appended before the screen is tracked on the next step.
    analyticsContext?.appendBaseAnalyticsPath(
      if (result.existingUser) {
        R.string.analytics_virtualurl_finance_existing_user
      } else {
        R.string.analytics_virtualurl_finance_new_user
      }
    )

    trackScreen(R.string.analytics_virtualurl_finance_add_recognized)

    updateView(
      ExistingUserModel.Loaded(
        vehicles = result.vehicles,
        existingUser = result.existingUser,
        flowType = flowType
      )
    )
  }

  /**
   * The model is stored even when no view is bound, so the next onBind can redraw it without
   * fetching.
   */
  private fun updateView(newModel: ExistingUserModel) {
    model = newModel
    view?.showView(newModel)
  }

  private fun <T> ExistingUserModel.ifLoadedLet(block: (ExistingUserModel.Loaded) -> T): T? {
    return when (this) {
      is ExistingUserModel.Loaded -> block.invoke(this)
      else -> null
    }
  }

  private fun trackScreen(analyticsPath: Int) {
    analyticsHelper.track(analyticsContext, analyticsPath)
  }

  private fun trackVehicleAdded(vehicle: Vehicle, existingUser: Boolean) {
    // The label depends on existingUser, while the category and action stay the same for both
    // kinds of user.
    val label = getString(
      if (existingUser)
        R.string.analytics_action_add_existing_mbfs_vehicle_label
      else
        R.string.analytics_action_add_new_mbfs_vehicle_label
    )
    // Vehicles with no VIN send no event; a missing classification is sent as an empty string.
    vehicle.vin?.let {
      analyticsHelper.trackEvent(
        R.string.analytics_category_finance,
        R.string.analytics_action_add_new_mbfs_vehicle,
        label,
        CustomDimensionIndex.VEHICLE_VIN.of(it),
        CustomDimensionIndex.VEHICLE_YEAR.of(vehicle.year),
        CustomDimensionIndex.VEHICLE_MODEL.of(vehicle.model),
        CustomDimensionIndex.VEHICLE_CLASS.of(vehicle.classification ?: "")
      )
    }
  }
}

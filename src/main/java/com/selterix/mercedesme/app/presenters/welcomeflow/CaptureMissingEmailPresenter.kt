/*
 * Drives the screen that asks a user to add a missing email address. onBind wires the logout,
 * completion and cancel callbacks, then loads the user profile. The add-email click is enabled
 * only when the profile carries a changeEmailUrl, and that click opens the URL in a web view. When
 * the view reports completion, the welcome and user stores are cleared and the app-init router
 * picks the next destination, which is forwarded together with the view's finishOnLogin flag.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter
import com.selterix.mercedesme.app.state.LoginStateManager
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.views.welcomeflow.CaptureEmailViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class CaptureMissingEmailPresenter @Inject constructor(
	private val loginManager: LoginStateManager,
	private val userRepo: UserStateRepository,
	private val appInitRouter: AppInitRouter
) : BaseWelcomePresenter<CaptureEmailViewInterface>() {

	override fun onBind() {
		view?.onLogoutClick {
			loginManager.logOut()
		}
		// Passed as a function reference so the view can call it later, after the web flow
		// finishes.
		view?.onAddEmailComplete = ::onAddEmailComplete
		view?.onAddEmailCanceled = {
			view?.hideAddEmailWebView()
		}

		// When the profile has no changeEmailUrl, no add-email click handler is registered at all.
		userRepo.getUserProfile()
			.withProgress()
			.subscribeWith(MaybeSubscriberBuilder<UserProfileResult>().apply {
				onSuccess { userProfile ->
					userProfile.changeEmailUrl?.let { url ->
						view?.onAddEmailClick {
							view?.showProgressSpinner()
							// The analytics event is sent before the web view opens, while the
							// progress spinner is shown.
							trackAddEmail(userProfile)
							view?.showAddEmailWebView(url)
						}
					}
				}
			}.subscriber)
			.addTo(disposables)
	}

	private fun onAddEmailComplete() {
		// Both stores are cleared even if the view is already unbound. Navigation is requested
		// only while a view is present.
		welcomeStateRepository.clear()
		userRepo.clear()
		view?.let {
			// Read once, so the router call and the forward call use the same value.
			val finishOnLogin = it.finishOnLogin
			appInitRouter.onAddEmailComplete(finishOnLogin)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(SingleSubscriberBuilder<AppInitDestination>().apply {
						onSuccess { page: AppInitDestination ->
							view?.forwardToViewWithExtras(
									page,
									finishOnLogin
							)
						}
					}.subscriber)
					.addTo(disposables)
		}
	}

	private fun trackAddEmail(profile: UserProfileResult) {
		// Only reached from the click that is set up when changeEmailUrl is non-null, so the
		// destination dimension carries that URL.
		analyticsHelper.trackEvent(analyticsContext, R.string.analytics_action_exit_to_ciam, R.string.analytics_label_add_ciam_email, CustomDimensionIndex.DESTINATION.of(profile.changeEmailUrl ?: ""))
	}
}

/*
 * Drives the screen that asks the user to add or re-send an email address. On bind it wires three
 * view handlers, then loads the welcome status once to choose which state the view shows. The add
 * and re-submit actions both load the user profile with progress shown, record an analytics event
 * and open the profile's change-email URL in a native web view with 2222. Skipping finishes with
 * 2221 and the change-email callback finishes with 2223. Any status other than CIAM_NONE or
 * CIAM_UNVERIFIED closes the screen straight away.
 */
package com.selterix.mercedesme.app.presenters.general

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for the CIAM Capture email screen
 */
class CiamCaptureEmailPresenter @Inject constructor(
    val welcomeStateRepository: WelcomeStateRepository,
    val userStateRepository: UserStateRepository,
    val activityHelper: ActivityHelper
) : BasePresenter<CiamCaptureEmailInterface>() {

    /**
     * All wiring and loading here depends on a view being attached at bind time; if there is no
     * view, no handler is set and no status is loaded.
     */
    override fun onBind() {
        view?.let { _view ->

            _view.setOnSkipCiamCaptureClick {
                // The handler reads the current view instead of the captured _view; if the view
                // has been cleared, view?. turns the finish into a no-op.
                whenBound {
                    view?.finish(2221)
                }
            }

            _view.setOnAddEmailClick {
                // The profile Maybe is moved to the main thread before the success handler touches
                // the view. Only onSuccess is set, so nothing in this block reacts to an empty
                // result.
                userStateRepository.getUserProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .withProgress()
                    .subscribeWith(MaybeSubscriberBuilder<UserProfileResult>()
                        .onSuccess {
                            with(analyticsHelper) {
                                trackEvent(
                                    R.string.analytics_category_welcome_exit_to_ciam,
                                    R.string.analytics_action_exit_to_ciam,
                                    R.string.analytics_label_add_ciam_email,
                                    CustomDimensionIndex.DESTINATION.of(it.changeEmailUrl.orEmpty())
                                )
                            }

                            view?.openNativeWebView(it.changeEmailUrl, 2222)
                        }
                        .subscriber
                    )
                    .addTo(disposables)
            }

            // Re-submitting repeats the add-email path step for step, including the same analytics
            // label and 2222, so a change to one path must be mirrored in the other to keep them
            // alike.
            _view.setOnReSubmitEmailClick {
                userStateRepository.getUserProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .withProgress()
                    .subscribeWith(MaybeSubscriberBuilder<UserProfileResult>()
                        .onSuccess {
                            with(analyticsHelper) {
                                trackEvent(
                                    R.string.analytics_category_welcome_exit_to_ciam,
                                    R.string.analytics_action_exit_to_ciam,
                                    R.string.analytics_label_add_ciam_email,
                                    CustomDimensionIndex.DESTINATION.of(it.changeEmailUrl.orEmpty())
                                )
                            }

                            view?.openNativeWebView(it.changeEmailUrl, 2222)
                        }
                        .subscriber
                    )
                    .addTo(disposables)
            }

            // This is a callback the view invokes; it finishes with 2223, which sets it apart from
            // the skip path's 2221.
            _view.handleCiamCaptureChangeEmail = {
                whenBound {
                    view?.finish(2223)
                }
            }

            // The status is loaded after all handlers are set, so whichever state it selects
            // appears with the clicks already wired.
            welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<WelcomeStatusResult>()
                    .onSuccess {
                        // For example, CIAM_UNVERIFIED records the unverified-email virtual URL
                        // and then shows the unverified state.
                        val ciamCaptureEmailState = it.ciamEmailVerified
                        when (ciamCaptureEmailState) {
                            CiamStatus.CIAM_NONE        -> {
                                analyticsHelper.track(
                                    analyticsContext,
                                    R.string.analytics_virtualurl_welcome_ciam_no_email
                                )
                                _view.showNoEmailState()
                            }
                            CiamStatus.CIAM_UNVERIFIED -> {
                                analyticsHelper.track(
                                    analyticsContext,
                                    R.string.analytics_virtualurl_welcome_ciam_unverified_email
                                )

                                _view.showUnverifiedEmailState()
                            }
                            else                        -> {
                                // The wtf log runs only when at least one Timber tree is planted;
                                // the screen finishes either way.
                                if (Timber.treeCount() > 0) {
                                    Timber.wtf("Welcome State CIAM Capture e-mail state: $ciamCaptureEmailState")
                                }

                                // This finish takes no argument, unlike the 2221 and 2223 paths,
                                // and covers every status not matched above.
                                _view.finish()
                            }
                        }
                    }
                    .subscriber
                )
                .addTo(disposables)
        }
    }
}

/*
 * Drives a finance statements screen: it keeps the last screen model, shows it on the bound view
 * and loads the statement list from the statement repository. onBind replays the stored model,
 * wires the view's callbacks, then starts a load whose result arrives on the main thread and
 * replaces the model through updateView. Clicking a statement downloads it and passes the
 * resulting Uri to the view as a PDF; below Android 10 it first checks storage permissions. A
 * successful load also triggers screen tracking, which needs account details from the finance
 * repository, and every subscription is added to disposables.
 */
package com.selterix.mercedesme.app.presenters.finance.statement

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsViewInterface
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ViewStatementsPresenter @Inject constructor(
        private val financeRepo: FinanceRepository,
        private val statementsRepo: StatementRepository
) : BasePresenter<ViewStatementsViewInterface>() {

    /**
     * Last model sent to the view, starting as NotLoaded; kept even while no view is bound so a
     * later bind can show it at once.
     */
    var model: ViewStatementsViewInterface.ViewStatementsModel = ViewStatementsViewInterface.ViewStatementsModel.NotLoaded

    override fun onBind() {
        // Replays the stored state so a re-bound view is filled before the fresh load finishes.
        updateView(model)

        // listen for view actions
        view?.also { view ->
            view.useContentLoadingProgress = true
            view.onContactUsClicked { this@ViewStatementsPresenter.view?.forwardToContactMbfs() }
            view.setOnRefreshClickedListener {
                // The click may come after unbinding; if a view is bound, the screen is reset to
                // NotLoaded and a full reload starts.
                if (this@ViewStatementsPresenter.view != null) {
                    updateView(ViewStatementsViewInterface.ViewStatementsModel.NotLoaded)
                    loadContent()
                }
            }
            view.onStatementClicked = this::onStatementClicked
        }

        loadContent()
    }

    private fun onStatementClicked(statement: MbfsStatement) {
        viewStatement(statement)
    }

    /**
     * isContinuation is true only on the retry from the permission callback, so a second denial
     * ends quietly without asking again.
     */
    private fun viewStatement(statement: MbfsStatement, isContinuation: Boolean = false) {
        val view = this.view ?: return

        // ensure application has read/write storage permissions
        val hasApplicationPermissions: Boolean =
                view.hasApplicationPermission(Manifest.permission.READ_EXTERNAL_STORAGE) and
                        view.hasApplicationPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // From API 29 (Q) the permission result is ignored. On API 28 with write granted but read
        // missing, the `and` gives false and permissions are requested.
        val hasScopedStorage: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        if (!hasScopedStorage && !hasApplicationPermissions) {
            if (!isContinuation) {
                // The callback re-enters with isContinuation set; if access is still missing, the
                // guard returns without a download.
                view.requestApplicationPermissions(Constants.APPLICATION_PERMISSION_STORAGE_REQUEST_CODE, { viewStatement(statement, true) },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            // without storage access the statement is not downloaded; permissions are requested once, the retry does not ask again
            return
        }

        val downloadStatement: Maybe<Uri> = statementsRepo.downloadStatement(statement)

        val builder = MaybeSubscriberBuilder<Uri>()
        // Re-reads the presenter's view because the download may finish after unbinding.
        builder.onSuccess { uri -> this@ViewStatementsPresenter.view?.viewPdf(uri.toString()) }
        downloadStatement
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(builder.subscriber)
                .addTo(disposables)
    }

    private fun loadContent() {
        val download = statementsRepo.getStatements().map { statements -> ViewStatementsViewInterface.ViewStatementsModel.Loaded(statements) }
        val builder = MaybeSubscriberBuilder<ViewStatementsViewInterface.ViewStatementsModel.Loaded>()
        builder.onSuccess { model ->
            updateView(model)
            // Tracking starts only after the loaded model is shown.
            getAnalyticsScreenId(model)
                    ?.also { trackScreen(it) }
        }
        builder.onError { error ->
            if (Timber.treeCount() > 0) Timber.e(error, "unable to retrieve mbfs statements")
            updateView(ViewStatementsViewInterface.ViewStatementsModel.ContentUnavailable)
        }
        download
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(builder.subscriber)
                .addTo(disposables)
    }

    /**
     * Always stores the model first, so it stays current even with no view bound.
     */
    private fun updateView(newModel: ViewStatementsViewInterface.ViewStatementsModel) {
        model = newModel
        view?.updateView(newModel)
    }

    /**
     * Gives a tag only for Loaded: an empty list maps to the empty-screen tag and any other list
     * to the normal tag; other states give null and are not tracked.
     */
    @StringRes
    private fun getAnalyticsScreenId(model: ViewStatementsViewInterface.ViewStatementsModel): Int? =
            when (model) {
                is ViewStatementsViewInterface.ViewStatementsModel.Loaded ->
                    if (model.statements.isEmpty()) R.string.analytics_page_view_tag_view_statements_empty
                    else R.string.analytics_page_view_tag_view_statements
                else -> null
            }

    /**
     * Finance data is fetched on the io scheduler; if mbfs or accountDetails is null nothing is
     * tracked, and errors are only logged.
     */
    private fun trackScreen(@StringRes screenId: Int) {
        financeRepo.getFinancePageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.mbfs?.accountDetails?.also { account ->
                        analyticsHelper.track(analyticsContext, screenId, *account.getAnalyticsDimens())
                    }
                }, { error ->
                    if (Timber.treeCount() > 0) Timber.e(error, "unable to retrieve finance page data")
                })
                .addTo(disposables)
    }
}

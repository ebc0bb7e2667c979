package com.selterix.mercedesme.app.presenters

import android.content.res.Resources

import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper
import com.selterix.mercedesme.app.helpers.network.RequestCounter
import com.selterix.mercedesme.app.helpers.network.RequestToken
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.OnBackPressedListener

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Abstract base used for interacting with a view. Presenters handle binding and unbinding to views
 * as well as showing an indeterminant progress indicator whenever [RequestToken]s are active.

 * @see RequestCounter
 */
abstract class BasePresenter<T : BaseViewInterface> : OnBackPressedListener
{
    @field:Inject
    lateinit var analyticsHelper: AnalyticsHelper
        protected set
    @field:Inject
    lateinit var requestCounter: RequestCounter
        protected set

    protected val disposables: CompositeDisposable = CompositeDisposable()

    protected open fun onBind() {}
    protected open fun onUnbind() {}

    open var analyticsContext: AnalyticsContext? = null

    //region View Binding
    @JvmField
    var view: T? = null
    private val deferredUntilBind = mutableListOf<() -> Unit>()

    fun bindView(view: T) {
        // Rebinding the same view returns early, so the back-press listener and the progress
        // subscription are not added twice.
        if (view == this.view)
            return
        if (this.view != null)
            unbindView()

        this.view = view
        view.addOnBackPressedListener(this)
        // Runs after the view is set, so deferred blocks see a bound view and any whenBound call
        // inside them runs at once.
        runDeferred()

        val builder = ObservableSubscriberBuilder<Boolean>()
        builder.onNext { showModalProgress(it) }
        // Subscribed on every bind because unbindView clears it; observeOn with delayError false
        // lets an error skip queued values.
        requestCounter.hasOpenRequests
            .observeOn(AndroidSchedulers.mainThread(), false)
            .subscribeWith(builder.subscriber)
            .addTo(disposables)


        onBind()
    }

    fun unbindView() {
        if (this.view == null)
            return

        // onUnbind runs before disposables are cleared, so subclasses still see their
        // subscriptions and view there.
        onUnbind()
        // clear rather than dispose keeps the composite usable for the next bind.
        disposables.clear()
        this.view?.removeOnBackPressedListener(this)
        this.view = null
    }
    //endregion

    //region Progress
    open protected fun showModalProgress(show: Boolean) {
        if (show)
            view?.showProgressSpinner()
        else
            view?.hideProgressSpinner()
    }
    //endregion

    //region when I bind, run things
    fun runAfterDelayWhileBound(delay: Long, unit: TimeUnit, deferredBlock: () -> Unit) {
        // This subscription is not added to disposables; if the view is unbound when the timer
        // fires, the block waits for the next bind.
        Observable.timer(delay, unit)
            .observeOn(AndroidSchedulers.mainThread(), false)
            .subscribe {
                whenBound(deferredBlock)
            }
    }


    // Blocks queued while unbound run in the order added, once, on the next bindView.
    fun whenBound(block: () -> Unit) {
        when (view) {
            null -> deferredUntilBind.add(block)
            else -> block()
        }
    }

    private fun runDeferred() {
        deferredUntilBind.forEach { f -> f() }
        deferredUntilBind.clear()
    }
    //endregion

    //region Resources
    fun getString(resId: Int): String {
        return ActivityHelper.getString(resId)
    }

    protected fun getString(resId: Int, vararg args: Any): String {
        return ActivityHelper.getString(resId, *args)
    }

    protected fun getResources(): Resources {
        return MercedesMeApplication.instance.resources
    }

    // Returns false so the back press is not consumed unless a subclass overrides it.
    override fun handleBackPressed(): Boolean {
        return false
    }
    //endregion

//region Progress
   @JvmOverloads protected fun <T> maybeWithProgress(counter: RequestCounter = requestCounter) : MaybeTransformer<T, T> {
        return MaybeTransformer { it.withProgress(counter) }
    }

    @JvmOverloads protected fun <T> singleWithProgress(counter: RequestCounter = requestCounter) : SingleTransformer<T, T> {
        return SingleTransformer { it.withProgress(counter) }
    }

    @JvmOverloads protected fun <T> observableWithProgress(counter: RequestCounter = requestCounter): ObservableTransformer<T, T> {
        return ObservableTransformer { it.withProgress(counter) }
    }

    @JvmOverloads protected fun <T> flowableWithProgress(counter: RequestCounter = requestCounter): FlowableTransformer<T, T> {
        return FlowableTransformer { it.withProgress(counter) }
    }

    @JvmOverloads protected fun completableWithProgress(counter: RequestCounter = requestCounter): CompletableTransformer {
        return CompletableTransformer { it.withProgress(counter) }
    }

    protected fun <T> withProgressUntilHere(counter: RequestCounter = requestCounter) : MaybeTransformer<T, T> {
        return MaybeTransformer { it.withProgressUntilHere(counter) }
    }

    @JvmOverloads protected fun <T> observableWithProgressUntilHere(counter: RequestCounter = requestCounter) : ObservableTransformer<T, T> {
        return ObservableTransformer { it.withProgressUntilHere(counter) }
    }

    protected fun <T> Maybe<T>.withProgress(counter: RequestCounter = requestCounter): Maybe<T> {
        val token: RequestToken = counter.createToken()
        // The token is created once per call, so every subscription to the returned source shares
        // it; it opens on each subscribe and closes on termination or disposal.
        return doOnSubscribe { token.open() }
            .doFinally { token.close() }
    }

    protected fun <T> Single<T>.withProgress(counter: RequestCounter = requestCounter): Single<T> {
        val token: RequestToken = counter.createToken()
        return doOnSubscribe { token.open() }
                .doFinally { token.close() }
    }




    protected fun <T> Observable<T>.withProgress(counter: RequestCounter = requestCounter): Observable<T> {
        val token: RequestToken = counter.createToken()
        return doOnSubscribe { token.open() }
                .doFinally { token.close() }
    }

    protected fun <T> Flowable<T>.withProgress(counter: RequestCounter = requestCounter): Flowable<T> {
        val token: RequestToken = counter.createToken()
        return doOnSubscribe { token.open() }
                .doFinally { token.close() }
    }



    protected fun Completable.withProgress(counter: RequestCounter = requestCounter): Completable {
        val token: RequestToken = counter.createToken()
        return doOnSubscribe { token.open() }
                .doFinally { token.close() }
    }

    // The token closes at the first success or completion reaching this point, so the spinner can
    // stop before later operators finish; doFinally still closes it on error or disposal.
    protected fun <T> Maybe<T>.withProgressUntilHere(counter: RequestCounter = requestCounter): Maybe<T> {
        val token: RequestToken = counter.createToken()
        return doOnSubscribe { token.open() }
                .doOnSuccess { _ -> token.close() }
                .doOnComplete { token.close() }
                .doFinally { token.close() }
    }

    protected fun <T> Observable<T>.withProgressUntilHere(counter: RequestCounter = requestCounter): Observable<T> {
        val token: RequestToken = counter.createToken()
        // Closes the token on the first item, so the spinner covers only the wait for that item,
        // not the rest of the stream.
        return doOnSubscribe { token.open() }
                .doOnNext{ _ -> token.close() }
                .doFinally { token.close() }
    }
    //endregion
}

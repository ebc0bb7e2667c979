/*
 * View contract for the missing-email screen: the presenter registers click actions, sets
 * completion and cancel callbacks, and shows or hides the add-email web page.
 */
package com.selterix.mercedesme.app.views.welcomeflow

interface CaptureEmailViewInterface : BaseWelcomeViewInterface {
    val finishOnLogin: Boolean

    fun onLogoutClick(action: () -> Unit): Unit

    fun onAddEmailClick(action: () -> Unit): Unit

    var onAddEmailComplete: () -> Unit

    var onAddEmailCanceled: () -> Unit

    fun showAddEmailWebView(url: String): Unit

    fun hideAddEmailWebView(): Unit
}

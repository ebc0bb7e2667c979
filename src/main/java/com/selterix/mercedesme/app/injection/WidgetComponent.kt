/*
 * Dagger subcomponent that injects members into the widget services and the toolbar widget
 * providers, with one inject overload for each concrete class.
 */
package com.selterix.mercedesme.app.injection

import com.selterix.mercedesme.app.widget.LocateVehicleWidgetService
import com.selterix.mercedesme.app.widget.LockUnlockWidgetService
import com.selterix.mercedesme.app.widget.RemoteStartWidgetService
import com.selterix.mercedesme.app.widget.toolbar.MbmeLocateWidgetProvider
import com.selterix.mercedesme.app.widget.toolbar.MbmeLockWidgetProvider
import com.selterix.mercedesme.app.widget.toolbar.MbmeRemoteStartWidgetProvider
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetProvider
import com.selterix.mercedesme.app.widget.toolbar.MbmeUnlockWidgetProvider

import dagger.Subcomponent

@Subcomponent
interface WidgetComponent {
    /**
     * Dagger chooses the overload by the argument's declared type, so it injects only the members
     * of that parameter type. Each new widget class needs its own overload here.
     */
    fun inject(mbmeToolbarWidgetProvider: MbmeToolbarWidgetProvider)
    fun inject(lockUnlockWidgetService: LockUnlockWidgetService)
    fun inject(remoteStartWidgetService: RemoteStartWidgetService)
    fun inject(mbmeLocateVehicleWidgetService: LocateVehicleWidgetService)
    fun inject(mbmeLocateWidgetProvider: MbmeLocateWidgetProvider)
    fun inject(mbmeLockWidgetProvider: MbmeLockWidgetProvider)
    fun inject(mbmeRemoteStartWidgetProvider: MbmeRemoteStartWidgetProvider)
    fun inject(mbmeUnlockWidgetProvider: MbmeUnlockWidgetProvider)
}

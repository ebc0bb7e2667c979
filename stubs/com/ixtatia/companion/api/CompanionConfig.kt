// Stand-in for the companion SDK's CompanionConfig (not served): what CompanionManager is set up with.
package com.ixtatia.companion.api

import android.content.Context
import com.ixtatia.companion.api.autoconnect.AutoConnectService
import com.ixtatia.companion.api.connection.model.SupportedMarket
import com.ixtatia.companion.api.logging.Logger
import com.ixtatia.companion.api.notification.NotificationCustomizer

class CompanionConfig private constructor(
    val appName: String,
    val context: Context,
    val logger: Logger?,
    val escapeSpecialCharacters: Boolean,
    val market: SupportedMarket,
    val threeTen: Boolean,
    val notificationCustomizer: NotificationCustomizer?,
    val autoConnectService: AutoConnectService?,
) {
    class Builder(private val appName: String, context: Context) {
        private val context: Context = context.applicationContext ?: context
        private var logger: Logger? = null
        private var escapeSpecialCharacters = false
        private var market = SupportedMarket.GLOBAL
        private var threeTen = false
        private var notificationCustomizer: NotificationCustomizer? = null
        private var autoConnectService: AutoConnectService? = null

        fun logger(logger: Logger) = apply { this.logger = logger }

        fun escapeSpecialCharacters(escape: Boolean) = apply { escapeSpecialCharacters = escape }

        fun market(market: SupportedMarket) = apply { this.market = market }

        fun threeTen(threeTen: Boolean) = apply { this.threeTen = threeTen }

        fun notificationCustomizer(customizer: NotificationCustomizer) = apply { notificationCustomizer = customizer }

        fun autoConnectService(service: AutoConnectService) = apply { autoConnectService = service }

        fun build() = CompanionConfig(
            appName, context, logger, escapeSpecialCharacters, market, threeTen, notificationCustomizer, autoConnectService
        )
    }
}

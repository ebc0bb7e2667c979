// Stand-in for the companion SDK's ApplicationContextProvider (not served): what hands the SDK the app's context.
package com.ixtatia.companion.api

import android.content.Context

interface ApplicationContextProvider {
    val context: Context
}

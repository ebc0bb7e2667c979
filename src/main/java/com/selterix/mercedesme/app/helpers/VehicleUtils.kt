/*
 * Chooses a silhouette drawable for a vehicle. Its body style is tried first, and only when that
 * yields the unknown drawable does a substring match on the model name decide. Both lookups log
 * through Timber only when a tree is planted.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import timber.log.Timber

/**
 * A null vehicle reaches both lookups as null and ends with the unknown drawable.
 */
fun getSilhouetteForVehicle(vehicle: Vehicle?) = getSilhouetteForBodyStyle(vehicle?.bodyStyle).let { silhouetteId ->
    if (silhouetteId == R.drawable.unknown) getSilhouetteForModel(vehicle?.model) else silhouetteId
}

fun getSilhouetteForBodyStyle(bodyStyle: String?): Int {
    if (Timber.treeCount() > 0) Timber.d("getting silhouette for bodyStyle $bodyStyle")
    return when (bodyStyle) {
        "VAN" -> R.drawable.van_silhouette
        else -> R.drawable.unknown
    }
}

/**
 * Matching is case-sensitive and the first hit wins, so narrower names must be tested before
 * broader ones. For example, "cls350" stops at "cls" before "cl" or "c" are tried, while "e-class"
 * already matches "cl" and never reaches the startsWith("e") test.
 */
fun getSilhouetteForModel(model: String?): Int {
    if (Timber.treeCount() > 0) Timber.d("getting silhouette for model: $model")
    // Stays the unknown drawable for null, empty or unmatched models.
    var drawableResourceId: Int = R.drawable.unknown
    if (model != null) {
        if (model.isNotEmpty()) {
            if (model.contains("maybach")) {
                drawableResourceId = R.drawable.maybach
            } else if (model.contains("gts") || model.contains("amg")) {
                drawableResourceId = R.drawable.amg_gts
            } else if (model.contains("cls")) {
                drawableResourceId = R.drawable.cls
            } else if (model.contains("gle")) {
                drawableResourceId = R.drawable.gle
            } else if (model.contains("glk")) {
                drawableResourceId = R.drawable.glk
            } else if (model.contains("slk")) {
                drawableResourceId = R.drawable.slk
            } else if (model.contains("sls")) {
                drawableResourceId = R.drawable.sls
            } else if (model.contains("cl")) {
                drawableResourceId = R.drawable.cl
            } else if (model.contains("sl")) {
                drawableResourceId = R.drawable.sl
            } else if (model.contains("c")) {
                drawableResourceId = R.drawable.c
            } else if (model.contains("ml")) {
                drawableResourceId = R.drawable.ml
            } else if (model.startsWith("e")) {
                drawableResourceId = R.drawable.e
            } else if (model.startsWith("g")) {
                drawableResourceId = R.drawable.g
            } else if (model.startsWith("r")) {
                drawableResourceId = R.drawable.r
            } else if (model.startsWith("b")) {
                drawableResourceId = R.drawable.b
            } else if (model.startsWith("s")) {
                drawableResourceId = R.drawable.s
            }
        }
    }
    return drawableResourceId
}

/*
 * Declares shared SQLDelight enum column adapters, each storing an enum constant as its name
 * string and reading it back by name. Renaming or removing a constant therefore leaves rows that
 * were already written unreadable, while adding a new constant is harmless.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.widget.WidgetType
import com.squareup.sqldelight.EnumColumnAdapter

/**
 * Persists the Inactive, InProgress and Complete states by name.
 */
val dbButtonStateAdapter = EnumColumnAdapter<DbButtonState>()

val remoteStartStateAdapter = EnumColumnAdapter<RemoteStartState>()

val mbraceStatusAdapter = EnumColumnAdapter<Vehicle.MbraceStatus>()

val verificationStatusAdapter = EnumColumnAdapter<Vehicle.VerificationStatus>()

/**
 * Has the ColumnAdapter<MbfsContractStatus, String> type that DbMbfsContractStatus.Adapter expects
 * for its status column.
 */
val contractStatusAdapter = EnumColumnAdapter<MbfsContractStatus>()

/**
 * These three cover the package type, status and market type enums nested in SiriusXMDataResult.
 */
val siriusPackageTypeAdapter = EnumColumnAdapter<SiriusXMDataResult.SiriusPackageType>()
val siriusPackageStatusAdapter = EnumColumnAdapter<SiriusXMDataResult.SiriusPackageStatus>()
val siriusPackageMarketTypeAdapter = EnumColumnAdapter<SiriusXMDataResult.SiriusPackageMarketType>()


val mbfsContractStatusAdapter = EnumColumnAdapter<MbfsContractStatus>()

val ciamStatusAdapter = EnumColumnAdapter<CiamStatus>()

val companionStatusAdapter = EnumColumnAdapter<Vehicle.CompanionStatus>()

val widgetTypeAdapter = EnumColumnAdapter<WidgetType>()

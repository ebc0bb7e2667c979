package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * MB Financial error "Bad ABA/Routing Number"
 */
const val ADD_BANK_PROFILE_ERROR_CODE = "103"

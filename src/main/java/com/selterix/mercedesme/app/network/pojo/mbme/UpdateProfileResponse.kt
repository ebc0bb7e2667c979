/*
 * Profile-update response that passes its empty inner response to the base class and defines one
 * error code string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

class UpdateProfileResponse(
    response: EmptyInnerResponse
) : MbmeEmptyResponse(response){
    companion object{
        const val MOBILE_PHONE_ALREADY_IN_USE_ERROR = "139"
    }
}

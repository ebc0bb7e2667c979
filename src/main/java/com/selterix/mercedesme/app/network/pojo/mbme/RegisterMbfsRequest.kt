/*
 * Adds a hint question number and answer to the validation request fields.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

open class  RegisterMbfsRequest: ValidateMbfsRequest() {
    var hintQuestion = 0
    var hintAnswer = ""
}

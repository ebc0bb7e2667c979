/*
 * Retrofit call that PUTs a request body to a full URL, returning no body.
 */
package com.selterix.mercedesme.app.network

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface S3Service {

    @PUT
    fun uploadFile(@Url fileUrl: String, @Body file: RequestBody): Completable
}

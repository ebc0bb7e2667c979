/*
 * Tests toResult on a Maybe of MbmeResponse. Errors or an "ERROR" status fail with
 * PlatformException even when a result is present, and a null result completes empty.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import io.reactivex.Maybe
import org.junit.Assert.assertTrue
import org.junit.Test

/** The envelope rule every back-end call rests on: errors win over a result, a null result is empty. */
class MbmeResponseTest {

    /**
     * Wraps an InnerResponse of errors, status and result in a Maybe of one response.
     */
    private fun reply(status: String?, errors: List<MbmeError>, result: String?) =
        Maybe.just(MbmeResponse(InnerResponse(errors, status, result)))

    @Test
    fun successEmitsTheResult() {
        reply("SUCCESS", emptyList(), "ok").toResult<MbmeResponse<String>, String>().test().assertValue("ok")
    }

    @Test
    fun listedErrorOrErrorStatusFailsEvenWithAResult() {
        // The test requires this error code to count as down for maintenance.
        reply("SUCCESS", listOf(MbmeError("mbfs.server.error.9998", "down")), "ok")
            .toResult<MbmeResponse<String>, String>().test()
            .assertError { it is PlatformException && it.isDownForMaintenance() }
        reply("ERROR", emptyList(), "ok").toResult<MbmeResponse<String>, String>().test()
            .assertError { it is PlatformException && !it.isDownForMaintenance() }
        // A response with no inner envelope also counts as an error.
        assertTrue(MbmeResponse<String>(null).isError())
    }

    @Test
    fun nullResultCompletesEmpty() {
        // No value and no error: the Maybe just completes.
        reply("SUCCESS", emptyList(), null).toResult<MbmeResponse<String>, String>().test()
            .assertNoValues().assertComplete()
    }
}

/*
 * Adds nothing to DefaultResponse beyond an explicit public no-argument constructor.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

import com.selterix.mercedesme.app.network.pojo.DefaultResponse;

public class SendDestinationResponse extends DefaultResponse {

    public SendDestinationResponse() {
    }
}

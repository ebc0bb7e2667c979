/*
 * Concrete response returning its own response field, which hides the transient field declared in
 * BaseResponse.
 */
package com.selterix.mercedesme.app.network.pojo;

public class DefaultResponse extends BaseResponse {
    Response response;

    @Override
    protected Response getResponse() {
        return response;
    }
}

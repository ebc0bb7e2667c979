/*
 * Abstract base that reads a status string through a nested Response object supplied by each
 * subclass's getResponse. isError matches "ERROR" case-insensitively. Both isError and getStatus
 * dereference that object without a null check, so call hasResponse first.
 */
package com.selterix.mercedesme.app.network.pojo;

@Deprecated
public abstract class BaseResponse {
    transient Response response;

    public boolean isError() {
        return "ERROR".equalsIgnoreCase(getResponse().status);
    }

    public String getStatus() {
        return getResponse().status;
    }

    public boolean hasResponse() {
        return getResponse() != null;
    }

    protected abstract Response getResponse();

    public class Error {
        public String code;
    }

    public static class Response {
        public String status;

        protected Response() {
        }

        @Override
        public String toString() {
            return "Response{" +
                    "status='" + status + '\'' +
                    '}';
        }
    }
}

/*
 * Lists remote start states and marks which ones still need polling.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class RemoteStartState {
    RS_INITIATING,
    RS_REQUESTED,
    RS_NONE,
    RS_STOPPING,
    RS_STOPPED,
    RS_ERROR,
    RS_RUNNING,
    RS_COMPLETE,
    RS_DEFAULT;

    /**
     * The when is exhaustive, so any new state must be classified here.
     */
    fun isPollingStatus() = when (this) {
        RS_INITIATING, RS_REQUESTED, RS_RUNNING, RS_STOPPING -> true
        RS_COMPLETE, RS_STOPPED,RS_NONE, RS_ERROR, RS_DEFAULT -> false

    }
}

/*
 * Lists remote start job statuses as plain constants with no further members.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class RemoteStartJobStatus {
    EXECUTED,
    PENDING,
    ADDED_RS_INITIATED,
    ADDED_RS_STOPPING,
    ADDED_RS_RUNNING,
    ON_PROGRESS_RS_RUNNING,
    ON_PROGRESS_RS_STOPPING,
    ON_PROGRESS_RS_REQUESTED,
    COMPLETE,
}

/*
 * Sends the text as the debugInfo extra of an implicit broadcast, for any receiver registered for
 * the debug action.
 */
package com.syvebex.iperceptionssdk;

import android.content.Context;
import android.content.Intent;

class DebugBroadCast {

    public static void sendBroadCast(Context context, String info) {
        Intent intent = new Intent();
        intent.putExtra("debugInfo", info);
        intent.setAction(Config.DEBUG_BROADCAST_ACTION_NAME);
        context.sendBroadcast(intent);
    }
}

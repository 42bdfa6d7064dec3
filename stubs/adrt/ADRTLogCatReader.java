package adrt;

import android.content.Context;

/**
 * Stand-in for the debug-log hook of the AIDE IDE, a host program that is not to be had here.
 * In AIDE it hands the app's log to the IDE; outside it there is nothing to hand it to, so it
 * does nothing.
 */
public class ADRTLogCatReader {
    public static void onContext(Context context, String ideName) {
    }
}

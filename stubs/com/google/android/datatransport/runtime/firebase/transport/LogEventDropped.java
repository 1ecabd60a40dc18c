// Stand-in for datatransport LogEventDropped (its Reason).
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason { MESSAGE_TOO_OLD, INVALID_PAYLOD }
}

// Stand-in for Play in-app update's InstallException under its shrunk name (an ApiException with the error code).
package com.google.android.gms.common.api;

public final class r_2 extends ApiException {
    public r_2(int errorCode) { super(new Status(errorCode, "Install Error(" + errorCode + ")")); }
}

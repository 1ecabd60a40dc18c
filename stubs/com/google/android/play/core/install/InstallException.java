// Stand-in for Play in-app update's InstallException (an ApiException with the error code).
package com.google.android.play.core.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class InstallException extends ApiException {
    public InstallException(int errorCode) { super(new Status(errorCode, "Install Error(" + errorCode + ")")); }
}

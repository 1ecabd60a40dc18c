/*
 * Carries an app set ID and its scope string across a Parcel in the SafeParcelable layout, with
 * the two strings as fields 1 and 2 inside one object header. Reading back goes through the
 * CREATOR, built from l_2 with 26.
 */
package app.appset;

import A0.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppSetIdInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfoParcel> CREATOR = new l_2(26);
    public final String appSetId;
    public final String scope;

    public AppSetIdInfoParcel(String appSetId, String scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from beginObjectHeader must be closed by finishObjectHeader after all fields
        // are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string writes no field at all, so the reader finds
        // field 1 or field 2 missing instead of seeing a null entry.
        SafeParcelWriter.writeString(parcel, 1, this.appSetId, false);
        SafeParcelWriter.writeString(parcel, 2, this.scope, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

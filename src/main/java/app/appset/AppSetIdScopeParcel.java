/*
 * Parcels an app set ID string and an integer scope type as SafeParcelable fields 1 and 2 inside
 * one object header, and reads them back through the CREATOR built from l_2 with 27.
 */
package app.appset;

import A0.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppSetIdScopeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdScopeParcel> CREATOR = new l_2(27);
    public final String appSetId;
    public final int scopeType;

    public AppSetIdScopeParcel(String appSetId, int scopeType) {
        this.appSetId = appSetId;
        this.scopeType = scopeType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.appSetId, false);
        o4.a_2.P(parcel, 2, 4);
        // Field 2, the scope type, is written as a raw int, so it has to stay right after the call
        // above and before finishObjectHeader closes the object.
        parcel.writeInt(this.scopeType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

package app.appset;

import A0.l_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdInfoParcel extends g4.a_2 {
    public static final Parcelable.Creator<AppSetIdInfoParcel> CREATOR = new l_2(26);
    public final String appSetId;
    public final String scope;

    public AppSetIdInfoParcel(String appSetId, String scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    /**
     * Field numbers 1 and 2 are the wire format; reading code must use the same numbers.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from J must be closed by N after all fields are written.
        int header = o4.a_2.J(20293, parcel);
        o4.a_2.E(parcel, 1, this.appSetId, false);
        o4.a_2.E(parcel, 2, this.scope, false);
        o4.a_2.N(header, parcel);
    }
}

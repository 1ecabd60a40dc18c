package app.appset;

import A0.l_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdScopeParcel extends g4.a_2 {
    public static final Parcelable.Creator<AppSetIdScopeParcel> CREATOR = new l_2(27);
    public final String appSetId;
    public final int scopeType;

    public AppSetIdScopeParcel(String appSetId, int scopeType) {
        this.appSetId = appSetId;
        this.scopeType = scopeType;
    }

    /**
     * Field 1 holds the id string and field 2 the int; their numbers must match the CREATOR's
     * reader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = o4.a_2.J(20293, parcel);
        o4.a_2.E(parcel, 1, this.appSetId, false);
        o4.a_2.P(parcel, 2, 4);
        // The raw int must follow the field-2 marker directly.
        parcel.writeInt(this.scopeType);
        o4.a_2.N(header, parcel);
    }
}

// Stand-in for the Play services SafeParcelable creators (kind 26 app-set-id info, 27 its scope).
package A0;

import android.os.Parcel;
import android.os.Parcelable;
import app.appset.AppSetIdInfoParcel;
import app.appset.AppSetIdScopeParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class l_2 implements Parcelable.Creator {
    public final int kind;

    public l_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        String id = null, scope = null;
        int type = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            int field = SafeParcelReader.getFieldId(h);
            if (field == 1) id = SafeParcelReader.createString(p, h);
            else if (field == 2 && kind == 26) scope = SafeParcelReader.createString(p, h);
            else if (field == 2) type = SafeParcelReader.readInt(p, h);
            else SafeParcelReader.skipUnknownField(p, h);
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return kind == 26 ? new AppSetIdInfoParcel(id, scope) : new AppSetIdScopeParcel(id, type);
    }

    @Override
    public Object[] newArray(int size) { return kind == 26 ? new AppSetIdInfoParcel[size] : new AppSetIdScopeParcel[size]; }
}

// Stand-in for Play services SafeParcelWriter under its shrunk names.
package o4;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class a_2 {
    public static int J(int id, Parcel p) { return SafeParcelWriter.beginObjectHeader(p); }

    public static void E(Parcel p, int id, String value, boolean writeNull) { SafeParcelWriter.writeString(p, id, value, writeNull); }

    public static void P(Parcel p, int id, int size) { p.writeInt(id | (size << 16)); }

    public static void N(int header, Parcel p) { SafeParcelWriter.finishObjectHeader(p, header); }
}

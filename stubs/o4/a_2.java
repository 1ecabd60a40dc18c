// Stand-in for Play services SafeParcelWriter's field header (a private method there) under its shrunk name.
package o4;

import android.os.Parcel;

public final class a_2 {
    public static void P(Parcel p, int id, int size) { p.writeInt(id | (size << 16)); }
}

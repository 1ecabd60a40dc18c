// Stand-in for the nguyenhoanglam Image (shrunk name): a picked image by its uri.
package q7;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable {
    public final Uri a;

    public h_2(Uri a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }

    public static final Creator<h_2> CREATOR = new Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel source) {
            return new h_2(source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };
}

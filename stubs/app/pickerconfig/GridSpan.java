// Stand-in for the image picker's GridCount.
package app.pickerconfig;

public final class GridSpan implements android.os.Parcelable {
    public final int portrait, landscape;

    public GridSpan(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(portrait);
        out.writeInt(landscape);
    }
}

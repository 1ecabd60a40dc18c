// Stand-in for the image picker's GridCount.
package app.pickerconfig;

public final class GridSpan implements android.os.Parcelable {
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {}
}

// Stand-in for the image picker's ImageFragment (a folder's image grid).
package app.pickerui;

public class ImageGridFragment extends androidx.fragment.app.Fragment {}

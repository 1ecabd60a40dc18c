// Stand-in for the image picker's base adapter (its layout inflater).
package app.gallery.adapter;

public abstract class BaseGalleryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final android.view.LayoutInflater inflater;

    public BaseGalleryAdapter(androidx.fragment.app.FragmentActivity context) { inflater = android.view.LayoutInflater.from(context); }
}

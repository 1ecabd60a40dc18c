// Stand-in for androidx.recyclerview LinearLayoutManager.SavedState.
package recycler;

public class SavedState {
    public int anchorPosition = -1;
}

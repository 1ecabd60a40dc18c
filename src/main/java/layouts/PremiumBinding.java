package layouts;

import android.view.View;

/** View binding of the premium screen (layout 0x7f0c0025). */
public final class PremiumBinding {
    public View premiumPanel;
    public View recyclerView;
    public View refreshLayout;
    public View toolbar;
}

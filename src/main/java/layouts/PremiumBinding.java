package layouts;

import android.view.View;

/** View binding of the premium screen (layout activity_premium). */
public final class PremiumBinding {
    public View premiumPanel;
    public View recyclerView;
    public View refreshLayout;
    public View toolbar;
}

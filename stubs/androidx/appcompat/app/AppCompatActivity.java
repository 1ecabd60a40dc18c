// Stand-in for androidx.appcompat AppCompatActivity: the support action bar is the platform one over the
// given toolbar (the theme has no window action bar).
package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private i.a_2 supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = getActionBar() != null ? new i.a_2(getActionBar()) : null;
    }

    public i.a_2 getSupportActionBar() { return supportActionBar; }
}

// Stand-in for androidx.fragment FragmentActivity: hosts a FragmentManager that follows this activity.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored from the saved state here, as the library's onCreate restores
        // them.
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(fragmentManager);
        getOnBackPressedDispatcher().addCallback(this, fragmentManager.backCallback);
    }

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!fragmentManager.dispatchActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}

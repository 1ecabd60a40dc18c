// Stand-in for Google Sign-In's GoogleSignInClient (shrunk name): sign-out and what builds the sign-in intent.
package b4;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    private final Context context;
    private final Object options;

    protected a_2(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Object getApiOptions() {
        return options;
    }

    // Which sign-in intent to build: 4 is the plain one (the stand-in sign-in screen).
    public int c() {
        return 4;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}

// Stand-in for Google Sign-In Storage (the stored-account preferences).
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class ArtViewHolder {
    static ArtViewHolder instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    ArtViewHolder(Context c) { preferences = c.getSharedPreferences("com.google.android.gms.signin", 0); }

    public static synchronized ArtViewHolder getInstance(Context c) {
        return instance != null ? instance : (instance = new ArtViewHolder(c.getApplicationContext()));
    }

    public void initialize() {}
    public void prune() {}
}

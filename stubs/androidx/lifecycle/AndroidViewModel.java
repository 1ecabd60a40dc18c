// Stand-in for androidx.lifecycle AndroidViewModel (built with the Application by the factory).
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends ViewModel {
    public AndroidViewModel(Application application) {
    }
}

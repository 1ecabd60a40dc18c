// Stand-in for androidx.recyclerview RecyclerView.AdapterDataObservable (shrunk name).
package j1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class J_2 {
    public final ArrayList<RecyclerView> observers = new ArrayList<>();

    public final void b() {
        for (int n = observers.size() - 1; n >= 0; n--) observers.get(n).onAdapterChange(0, 0, -1, null);
    }

    public final void d(int start, int count, Object payload) {
        for (int n = observers.size() - 1; n >= 0; n--) observers.get(n).onAdapterChange(1, start, count, payload);
    }

    public final void e(int start, int count) {
        for (int n = observers.size() - 1; n >= 0; n--) observers.get(n).onAdapterChange(2, start, count, null);
    }

    public final void f(int start, int count) {
        for (int n = observers.size() - 1; n >= 0; n--) observers.get(n).onAdapterChange(3, start, count, null);
    }
}

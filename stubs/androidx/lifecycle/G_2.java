// Stand-in for androidx.lifecycle MutableLiveData under its shrunk name.
package androidx.lifecycle;

public class G_2<T> extends MutableLiveData<T> {
    public void i(T value) { postValue(value); }
}

// Stand-in for androidx.lifecycle LiveData under its shrunk name.
package androidx.lifecycle;

public abstract class D_2<T> extends LiveData<T> {}

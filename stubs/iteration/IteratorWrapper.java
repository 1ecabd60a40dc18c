// Stand-in for Firestore's reference-set iterator wrapper.
package iteration;

import java.util.Iterator;

public class IteratorWrapper implements Iterator {
    public final Iterator<?> delegate;

    public IteratorWrapper(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}

// Stand-in for data binding's InverseBindingListener.
package events;

public interface EventListener {
    void markDirty();
}

// Stand-in for androidx.databinding InverseBindingListener (onChange as markDirty).
package events;

public interface EventListener {
    void markDirty();
}

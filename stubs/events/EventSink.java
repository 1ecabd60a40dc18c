// Stand-in for androidx.databinding InverseBindingListener (its other name).
package events;

public interface EventSink extends EventListener {
}

// Stand-in for data binding's InverseBindingListener (second name).
package events;

public interface EventSink extends EventListener {}

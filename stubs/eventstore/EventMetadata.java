// Stand-in for datatransport event metadata row.
package eventstore;

public final class EventMetadata {
    public final String name, value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

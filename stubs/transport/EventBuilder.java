// Stand-in for datatransport EventInternal.Builder.
package transport;

public interface EventBuilder {
    EventBuilder addMetadata(String key, String value);

    InternalEvent build();
}

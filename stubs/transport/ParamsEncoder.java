// Stand-in for the ads SDK request JSON writer.
package transport;

public interface ParamsEncoder {
    void writeParams(android.util.JsonWriter writer) throws java.io.IOException;
}

// Stand-in for Firebase encoders' JsonDataEncoderBuilder.
package p6;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    public d_2 a(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}

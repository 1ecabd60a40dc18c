/*
 * Reads typed extras from an Intent by passing the name and expected class straight to the
 * Intent's own class-checked getters, with no version check or fallback, so each result and any
 * failure come from those getters unchanged.
 */
package androidx.core.content;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentCompat {
    public static <T> T[] getParcelableArrayExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableArrayExtra(name, clazz);
    }

    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getSerializableExtra(name, clazz);
    }
}

/*
 * Captures ArrayList<String> as a full generic type for Gson, keeping the element type that
 * erasure would otherwise drop.
 */
package apps.maxx.multimedia.zenbevo.storage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class Converters$toStringList$listType$1 extends TypeToken<ArrayList<String>> {
}

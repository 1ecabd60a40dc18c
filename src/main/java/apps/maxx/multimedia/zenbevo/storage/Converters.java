package apps.maxx.multimedia.zenbevo.storage;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Room type converter: a list of strings is stored as its JSON text.
 */
public final class Converters {
    public static ArrayList<String> toStringList(String value) {
        return value == null ? null : new Gson().fromJson(value, new Converters$toStringList$listType$1().getType());
    }

    public static String fromStringList(ArrayList<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }
}

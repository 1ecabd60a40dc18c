// Stand-in for androidx.preference PreferenceInflater: the root is a PreferenceScreen of the manager; other tags
// name androidx.preference classes, built with the XML's attributes.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public final class PreferenceInflater {
    private final Context context;
    private final PreferenceManager manager;

    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public PreferenceGroup inflate(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        ArrayDeque<Preference> open = new ArrayDeque<>();
        PreferenceGroup root = null;
        try {
            for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // The first tag always gives a PreferenceScreen here, whatever its name, and
                    // its attributes go unread; androidx builds the root from its tag.
                    Preference preference = root == null ? (root = new PreferenceScreen(context, manager))
                            : (Preference) Class.forName(name.contains(".") ? name : "androidx.preference." + name)
                            .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                    if (!open.isEmpty()) ((PreferenceGroup) open.peek()).addPreference(preference);
                    open.push(preference);
                } else if (type == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription() + ": " + e, e);
        }
        return root;
    }
}

// Stand-in for androidx.appcompat ActionBar over the platform's toolbar action bar.
package androidx.appcompat.app;

/**
 * Concrete wrapper in this stub, while androidx's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    public void setTitle(int resId) { bar.setTitle(resId); }

    public CharSequence getTitle() { return bar.getTitle(); }

    public void setTitle(CharSequence title) { bar.setTitle(title); }
}

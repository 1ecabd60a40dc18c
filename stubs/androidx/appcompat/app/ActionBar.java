// Stand-in for androidx.appcompat ActionBar over the platform's toolbar action bar; also answers to the
// names the code calls (m/setHomeAsUpEnabled, p/setTitleRes, q/setTitleText).
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    public final void m(boolean enabled) { setDisplayHomeAsUpEnabled(enabled); }

    public final void setHomeAsUpEnabled(boolean enabled) { setDisplayHomeAsUpEnabled(enabled); }

    public void setTitle(int resId) { bar.setTitle(resId); }

    public final void p(int resId) { setTitle(resId); }

    public final void setTitleRes(int resId) { setTitle(resId); }

    public CharSequence getTitle() { return bar.getTitle(); }

    public void setTitle(CharSequence title) { bar.setTitle(title); }

    public final void q(CharSequence title) { setTitle(title); }

    public final void setTitleText(CharSequence title) { setTitle(title); }
}

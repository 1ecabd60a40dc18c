// Stand-in for a media session that updates after it stops.
package media;

public abstract class Session {
    public boolean stopped;

    public abstract void update();
}

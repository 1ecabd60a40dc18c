// Stand-in for an unidentified library no-op helper.
package factory;

public class NoOpHelper implements Helper {
    public static final NoOpHelper instance = new NoOpHelper();
}

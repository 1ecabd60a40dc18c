// Stand-in for a library singleton whose instance the artist wall asks for once and does not use.
package singleton;

public final class Singleton {
    private static final Singleton INSTANCE = new Singleton();

    public static Singleton getInstance() {
        return INSTANCE;
    }
}

// Stand-in for an unidentified library helper factory.
package factory;

public interface HelperFactory {
    Helper getOrCreateHelper(int type);
}

// Stand-in for an unidentified library factory.
package factory;

public interface Factory {
    Object create();
}

// Stand-in for a provider interface (javax.inject.Provider) under its shrunk name.
package G7;

public interface a_2 { Object get(); }

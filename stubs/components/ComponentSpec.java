// Stand-in for Firebase Component (its factory).
package components;

public class ComponentSpec { public InstanceFactory factory; }

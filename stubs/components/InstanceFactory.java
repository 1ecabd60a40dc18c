// Stand-in for Firebase ComponentFactory.
package components;

public interface InstanceFactory { Object create(app.dispatch.ResultContainer container); }

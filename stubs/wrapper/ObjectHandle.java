// Stand-in for Play services IObjectWrapper.
package wrapper;

public interface ObjectHandle {}

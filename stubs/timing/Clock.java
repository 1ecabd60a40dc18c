// Stand-in for a media clock (position source).
package timing;

public interface Clock { long getPosition(); }

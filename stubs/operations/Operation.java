// Stand-in for a library operation run by kind 4.
package operations;

public interface Operation { void perform(); }

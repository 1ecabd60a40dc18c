// Stand-in for the image picker's folder adapter (its listener).
package app.picker;

public class FolderAdapter { public Object listener; }

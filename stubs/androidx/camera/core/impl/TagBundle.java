// Stand-in for CameraX TagBundle.
package androidx.camera.core.impl;

public class TagBundle {}

// Stand-in for the colour picker's renderer builder (1 = flower, 2 = circle).
package app.factory;

import app.renderer.Renderer;

public class RendererFactory {
    public static Renderer create(int type) {
        return new Renderer(type);
    }
}

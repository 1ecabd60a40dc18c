/*
 * Runs one of two cleanup routines as a callback, chosen by kind on each call; the event argument
 * is never read. Kind 0 frees a surface and then its texture. Any other kind closes a frame
 * source, then hands the surface the processor had mapped to it to the processor's renderer.
 */
package app.render;

import androidx.core.util.Consumer;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Kind 0 releases a surface and its texture; any other kind closes a frame source and
 * detaches the surface the renderer held for it.
 */
public final class ArtActions implements Consumer {
    /**
     * Only 0 is special; any other value, negative included, takes the default branch.
     */
    public final int kind;
    /**
     * Target and extra are cast according to kind on every call, so a mismatched pair throws
     * ClassCastException then, not at construction.
     */
    public final Object target;
    public final Object extra;

    public ArtActions(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0: {
                ((Surface) target).release();
                ((SurfaceTexture) extra).release();
                break;
            }
            default: {
                DefaultSurfaceProcessor renderer = (DefaultSurfaceProcessor) target;
                SurfaceOutput source = (SurfaceOutput) extra;
                source.close();
                // Removing the map entry means a repeat call with the same source gets null and
                // skips the renderer steps.
                Surface dying = (Surface) renderer.surfaces.remove(source);
                if (dying != null) {
                    OpenGlRenderer session = renderer.session;
                    // The renderer is marked closing and finished before setOutput receives the
                    // removed surface.
                    session.setClosing(true);
                    session.finish();
                    session.setOutput(dying, true);
                }
                break;
            }
        }
    }
}

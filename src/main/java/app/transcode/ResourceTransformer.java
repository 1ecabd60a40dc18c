package app.transcode;

import F2.i_2;

import H2.z_2;

/**
 * An interface for transcoding between a resource of one type and a resource of another type.
 */
public interface ResourceTransformer {
  /**
   * May return the same resource unchanged, as the pass-through instance does.
   */
  z_2 transform(z_2 toTranscode, i_2 options);
}

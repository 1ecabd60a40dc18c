package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding between a resource of one type and a resource of another type.
 */
public interface ResourceTranscoder {
  /**
   * May return the same resource unchanged, as the pass-through instance does.
   */
  Resource transcode(Resource toTranscode, Options options);
}

// Stand-in for Glide TranscoderRegistry.Entry.
package app.transcode;

public final class TranscoderEntry {
    public Class fromClass, toClass;
    public ResourceTranscoder transcoder;
}

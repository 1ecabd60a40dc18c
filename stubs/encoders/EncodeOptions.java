// Stand-in for Glide Options.
package encoders;

public class EncodeOptions {}

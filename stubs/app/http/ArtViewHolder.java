// Stand-in for Lottie FileExtension.
package app.http;

public enum ArtViewHolder {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    ArtViewHolder(String extension) { this.extension = extension; }
}

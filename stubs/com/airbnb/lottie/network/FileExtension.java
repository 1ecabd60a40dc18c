// Stand-in for Lottie FileExtension.
package com.airbnb.lottie.network;

public enum FileExtension {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileExtension(String extension) { this.extension = extension; }
}

// Stand-in for androidx.profileinstaller DexProfileData.
package app.tasks;

public final class ArtViewHolder {}

// Stand-in for Play services DynamiteModule.VersionPolicy.
package q4;

public interface c_2 { J2.f_2 h(android.content.Context context, String module, b_2 versions); }

// Stand-in for a Material theming marker interface of views (no members are called).
package theme;

public interface ThemedView {
}

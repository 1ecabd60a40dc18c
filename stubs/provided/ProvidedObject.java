// Stand-in for the app component that ZenbeVo.appComponentLazy would create (nothing reads it).
package provided;

public final class ProvidedObject {
}

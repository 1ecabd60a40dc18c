// Stand-in for an unidentified library mapping function.
package mapping;

public interface Mapper {
    Object map(Source source);
}

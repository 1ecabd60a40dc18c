// Stand-in for an unidentified library argument pair.
package shared;

public class ArgsHolder {
    public Object first, second;
}

// Stand-in for a Play Billing params builder.
package builders;

public class ValueBuilder {
    public Object value;
}

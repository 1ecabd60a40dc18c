/*
 * Holds one value, possibly null, fixed at construction and returned by getValue.
 */
package app.contract;

import app.provider.ValueProvider;

public final class ValueHolder implements ValueProvider {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}

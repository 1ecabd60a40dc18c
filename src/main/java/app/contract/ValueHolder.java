package app.contract;

import app.provider.ValueProvider;

public final class ValueHolder implements ValueProvider {
    public final Object value;

    /**
     * The value is stored and returned unchanged; null is allowed.
     */
    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}

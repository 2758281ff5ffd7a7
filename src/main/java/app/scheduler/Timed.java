/*
 * Pairs a value with a time and its TimeUnit in an immutable holder that compares by value.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Timestamps a value with a time value.
 * @param <T> the value type
 */
public final class Timed<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws NullPointerException here; value may be null.
        this.unit = io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return this.time;
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> p = (Timed<?>)o;
            // Two instances are equal only when value, time and unit all match, and null values
            // are compared without error.
            return io.reactivex.internal.functions.ObjectHelper.equals(value, p.value) && time == p.time
                    && io.reactivex.internal.functions.ObjectHelper.equals(unit, p.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T val = value;
        // A null value contributes 0, so hashCode stays consistent with equals for null values.
        int hash = val != null ? val.hashCode() : 0;
        long time = this.time;
        hash = hash * 31 + (int)(time ^ (time >>> 31));
        return hash * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}

package org.telegram.ui.Components;

/** Holder of a float property's getter and setter callbacks. */
public class SimpleFloatPropertyCompat<T> {

    public interface Getter<T> {
        float get(T object);
    }

    public interface Setter<T> {
        void set(T object, float value);
    }
}

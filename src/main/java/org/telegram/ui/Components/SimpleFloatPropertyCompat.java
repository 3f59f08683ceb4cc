package org.telegram.ui.Components;

/** A named float property of T read and written through a getter and a setter. */
public class SimpleFloatPropertyCompat<T> {

    public interface Getter<T> {
        float get(T object);
    }

    public interface Setter<T> {
        void set(T object, float value);
    }

    public final String name;
    private final Getter<T> getter;
    private final Setter<T> setter;

    public SimpleFloatPropertyCompat(String name, Getter<T> getter, Setter<T> setter) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }

    public float getValue(T object) {
        return getter.get(object);
    }

    public void setValue(T object, float value) {
        setter.set(object, value);
    }
}

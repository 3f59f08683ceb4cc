/*
 * A single-method mapping from an input of type F to a result of type T.
 */
package org.telegram.messenger;

public interface GenericProvider<F, T> {
    T provide(F obj);
}

/*
 * Holds a shared background queue, started when the class loads, and generic callback interfaces
 * that take one or two arguments, with or without a return value.
 */
package org.telegram.messenger;

public class Utilities {

    public static DispatchQueue globalQueue = new DispatchQueue("globalQueue");

    public interface Callback<T> {
        void run(T arg);
    }

    public interface Callback2<T, T2> {
        void run(T arg, T2 arg2);
    }

    public interface CallbackReturn<Arg, ReturnType> {
        ReturnType run(Arg arg);
    }

    public interface Callback2Return<T1, T2, ReturnType> {
        ReturnType run(T1 arg, T2 arg2);
    }
}

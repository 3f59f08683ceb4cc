package j$.util.function;

import java.util.function.Consumer;

/** Stand-in for the desugaring companion of Consumer's default methods, absent from the class path. */
public final class Consumer$_CC {

    public static Consumer $default$andThen(Consumer self, Consumer after) {
        return t -> {
            self.accept(t);
            after.accept(t);
        };
    }
}

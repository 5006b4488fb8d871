// Stand-in for DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<? extends T> factory;
    private T value;
    @Override
    public T get() { return this.value; }
    void bind() { this.value = this.factory.get(); }
}

// Stand-in for DeferredRegister: fills its holders on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(String registryKey, String namespace) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * name is ignored here; NeoForge builds the id from namespace and name and throws on a
     * duplicate.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return this.add(new DeferredHolder<>(), factory); }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> factory) {
        holder.factory = factory;
        this.entries.add(holder);
        return holder;
    }
    public void register(IEventBus bus) {
        // Binds on any RegisterEvent here; NeoForge waits for the event of its own registry.
        bus.addListener(RegisterEvent.class, event -> this.entries.forEach(DeferredHolder::bind));
    }
    public static class Blocks extends DeferredRegister<Block> {
        @Override
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return this.add(new DeferredBlock<>(), factory); }
    }
    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
            return this.add(new DeferredItem<>(), () -> new BlockItem(block.get()));
        }
    }
}

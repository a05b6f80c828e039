// Stand-in for Forge's DeferredRegister: entries added when their registry's event fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Queues entries until the RegisterEvent for its own registry fires, then registers and fills
 * each; this stub takes a name twice, where Forge throws on a duplicate.
 */
public class DeferredRegister<T> {
    private record Entry<T, I extends T>(RegistryObject<I> object, Supplier<? extends I> supplier) {
        void register(IForgeRegistry<T> registry) {
            I value = supplier.get();
            registry.register(object.getId(), value);
            object.fill(value);
        }
    }

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Entry<T, ?>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(new Entry<>(object, supplier));
        return object;
    }

    @SuppressWarnings("unchecked")
    public Collection<RegistryObject<T>> getEntries() {
        return entries.stream().map(entry -> (RegistryObject<T>) entry.object()).toList();
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getForgeRegistry() == registry) {
                entries.forEach(entry -> entry.register(registry));
            }
        });
    }
}

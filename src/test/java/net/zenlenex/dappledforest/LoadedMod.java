package net.zenlenex.dappledforest;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded once on the client as the game loads it: its registers are static, so tests share the load. */
public final class LoadedMod {
    public static final ModLoader LOADER;

    static {
        // A failure becomes ExceptionInInitializerError; later uses of the class throw
        // NoClassDefFoundError.
        try {
            LOADER = ModLoader.load(Dist.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

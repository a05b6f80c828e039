// Stand-in for Forge's mod loading: constructs the mod found by its mods.toml, registers its subscribers, fires its events, loads the biomes.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern BIOME = Pattern.compile("data/([^/]+)/worldgen/biome/([^/]+)\\.json");

    public final String modId;
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

    private ModLoader(String modId) {
        this.modId = modId;
    }

    public static ModLoader load(Dist dist) throws Exception {
        URI modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
        Path root = modsToml.getScheme().equals("jar") ? FileSystems.newFileSystem(modsToml, Map.of()).getPath("/") : Path.of(modsToml).getParent().getParent();
        Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        ModLoader loader = new ModLoader(modId.find() ? modId.group(1) : null);
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(path -> root.relativize(path).toString()).sorted().toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files.stream().filter(file -> file.endsWith(".class")).toList()) {
            try {
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                // not a class of the mod
            }
        }

        IEventBus modBus = new EventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(loader.modId)) {
                FMLJavaModLoadingContext.begin(modBus);
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are matched by side only; Forge also checks the annotation's mod id.
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        // Only these three registries get a RegisterEvent here; Forge posts one for every
        // registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.FEATURES));
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.runQueuedWork();
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(loader.layerDefinitions));
        }

        // Only plains and the mod's own biome files get a BiomeLoadingEvent; Forge fires one for
        // each biome loaded.
        List<ResourceLocation> biomeNames = new ArrayList<>(List.of(new ResourceLocation("minecraft:plains")));
        files.stream().map(BIOME::matcher).filter(Matcher::matches).forEach(biome -> biomeNames.add(new ResourceLocation(biome.group(1), biome.group(2))));
        for (ResourceLocation name : biomeNames) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder());
            MinecraftForge.EVENT_BUS.post(event);
            loader.biomes.put(name, event.getGeneration());
        }
        return loader;
    }
}

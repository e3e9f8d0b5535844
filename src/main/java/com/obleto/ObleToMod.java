/*
 * Registers the mod's "warning" sound event through a deferred register attached to the mod event
 * bus, so the client tick handler can fetch it with WARNING_SOUND.get() once registration has run.
 */
package com.obleto;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("obleto")
public class ObleToMod {

    public static final String MOD_ID = "obleto";

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);

    /**
     * Registered under the id obleto:warning, and the sound event's own location uses the same id.
     */
    public static final RegistryObject<SoundEvent> WARNING_SOUND =
            SOUND_EVENTS.register("warning", () -> SoundEvent.m_262824_(new ResourceLocation(MOD_ID, "warning")));

    public ObleToMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The deferred register must be attached during mod construction, or WARNING_SOUND never
        // gets filled.
        SOUND_EVENTS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}

package com.obleto;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus for the client side only, so tick events arrive without any
 * server-side copy of this class.
 */
@Mod.EventBusSubscriber(modid = ObleToMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ObleToClientEvents {

    /**
     * This is the single tracked warning sound, and it is null whenever none has been started.
     */
    private static WarningSoundInstance currentSound = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both phases, so without this check the volume logic would run twice
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (player == null) {
            stopSound(mc);
            return;
        }

        float currentHealth = player.m_21223_();
        float maxHealth = player.m_21233_();

        // Only trigger when actually damaged (below max health)
        if (currentHealth >= maxHealth) {
            stopSound(mc);
            return;
        }

        // Calculate missing HP in half-hearts (each heart = 2 HP)
        // If missing 1 HP = 1 half-heart, if missing 2 HP = 1 heart, etc.
        float missingHP = maxHealth - currentHealth;
        // Rounding up makes any partial loss count, e.g. 2.5 HP missing gives 3 and volume 0.15;
        // at 19 or more missing, volume stays at 0.95.
        int missingHalfHearts = (int) Math.ceil(missingHP);

        // Volume: 1 HP missing = 0.05, 2 HP missing = 0.10, etc... capped at 0.95
        float volume = Math.min(missingHalfHearts * 0.05f, 0.95f);

        // Play or update the sound
        if (currentSound != null && mc.m_91106_().m_120403_(currentSound)) {
            // Update volume dynamically
            currentSound.setVolume(volume);
        } else {
            // Start new sound
            currentSound = new WarningSoundInstance(volume);
            mc.m_91106_().m_120367_(currentSound);
        }
    }

    /**
     * Clearing the reference makes the next damage tick start a fresh instance.
     */
    private static void stopSound(Minecraft mc) {
        if (currentSound != null) {
            mc.m_91106_().m_120399_(currentSound);
            currentSound = null;
        }
    }

    /**
     * Custom looping sound instance that supports dynamic volume
     */
    public static class WarningSoundInstance extends AbstractTickableSoundInstance {

        public WarningSoundInstance(float volume) {
            super(ObleToMod.WARNING_SOUND.get(), SoundSource.PLAYERS, SoundInstance.m_235150_());
            this.f_119573_ = volume;
            this.f_119574_ = 1.0F;
            this.f_119575_ = 0.0;
            this.f_119576_ = 0.0;
            this.f_119577_ = 0.0;
            this.f_119578_ = true;
            this.f_119579_ = 0;
            this.f_119580_ = Attenuation.NONE;
        }

        public void setVolume(float newVolume) {
            this.f_119573_ = newVolume;
        }

        /**
         * Intentionally empty so volume changes only through setVolume.
         */
        @Override
        public void m_7788_() {
            // We don't change anything in tick — volume is controlled externally
        }
    }
}

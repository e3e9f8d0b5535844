// Stand-in for the game's client, whose main is the start.
package net.minecraft.client;

import com.obleto.ObleToClientEvents;
import com.obleto.ObleToMod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    private final SoundManager sounds = new SoundManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return sounds;
    }

    public static class SoundManager {
        private final List<SoundInstance> playing = new ArrayList<>();

        /**
         * Only records the sound; unlike the game's sound manager, nothing plays audio or calls
         * the sound's tick method afterwards.
         */
        public void m_120367_(SoundInstance sound) {
            playing.add(sound);
        }

        public boolean m_120403_(SoundInstance sound) {
            return playing.contains(sound);
        }

        public void m_120399_(SoundInstance sound) {
            playing.remove(sound);
        }
    }

    /**
     * Unlike the game's entry point, it posts one START and one END client tick for each argument.
     */
    public static void main(String[] args) throws Exception {
        new ObleToMod();
        MinecraftForge.EVENT_BUS.register(ObleToClientEvents.class);
        for (String arg : args) {
            INSTANCE.f_91074_ = arg.equals("none") ? null : new LocalPlayer(Float.parseFloat(arg));
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            }
            System.out.println(arg + ": " + INSTANCE.sounds.playing);
        }
    }
}

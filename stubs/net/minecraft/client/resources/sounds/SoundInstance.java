// Stand-in for the game.
package net.minecraft.client.resources.sounds;

import java.util.Random;

public interface SoundInstance {
    /**
     * Only NONE here; the game also has LINEAR.
     */
    enum Attenuation { NONE }

    static Random m_235150_() {
        return new Random();
    }
}

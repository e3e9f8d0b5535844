// Stand-in for the game.
package net.minecraft.client.resources.sounds;

import java.util.Random;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    protected float f_119573_, f_119574_;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    protected int f_119579_;
    protected Attenuation f_119580_;

    /**
     * Ignores the source and random, which the game's sound instance keeps.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, Random random) {
        this.sound = sound;
    }

    public abstract void m_7788_();

    @Override
    public String toString() {
        return sound.id() + " at volume " + f_119573_ + (f_119578_ ? ", looping" : "");
    }
}

// Stand-in for the game.
package net.minecraft.client.player;

public record LocalPlayer(float m_21223_) {
    public float m_21233_() {
        return 20;
    }
}

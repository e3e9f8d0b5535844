/*
 * Feeds health values to the client's main and checks the printed sound list for each one: a
 * looping warning below full health that grows louder as health falls, tops out at 0.95, and is
 * gone at full health or with no player.
 */
package com.obleto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ObleToModTest {

    /**
     * Swaps System.out for an in-memory stream to capture what main prints; the finally block
     * restores it even if main throws, so later output still reaches the console.
     */
    private static String run(String... health) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Minecraft.main(health);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void loadingTheModMakesTheWarningSound() throws Exception {
        assertEquals("19: [obleto:warning at volume 0.05, looping]\n", run("19"));
    }

    @Test
    public void warningFollowsHealthAndStopsAtFullHealth() throws Exception {
        assertEquals("20: []\n17.5: [obleto:warning at volume 0.15, looping]\n"
                + "1: [obleto:warning at volume 0.95, looping]\n20: []\nnone: []\n", run("20", "17.5", "1", "20", "none"));
    }

    @Test
    public void volumeIsCappedAndWarningStopsWithoutPlayer() throws Exception {
        assertEquals("0.5: [obleto:warning at volume 0.95, looping]\nnone: []\n", run("0.5", "none"));
    }
}

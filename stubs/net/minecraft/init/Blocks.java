// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = vanilla("air"), field_150349_c = vanilla("grass"),
            field_150346_d = vanilla("dirt"), field_150354_m = vanilla("sand"), field_150348_b = vanilla("stone"),
            field_150344_f = vanilla("wood"), field_150478_aa = vanilla("torch"),
            field_150456_au = vanilla("pressurePlateStone"), field_150335_W = vanilla("tnt");

    private static Block vanilla(String name) {
        return new Block(null).func_149663_c(name);
    }
}

// Stand-in for Forge 47's FMLLoader: answers the Dist that the stand-in loader started.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLLoader {
    public static Dist dist;

    public static Dist getDist() {
        return dist;
    }
}

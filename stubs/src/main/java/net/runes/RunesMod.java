// Stand-in for the Runes mod's initializer: it registers the rune items.
package net.runes;

import net.fabricmc.api.ModInitializer;
import net.runes.api.RuneItems;

public class RunesMod implements ModInitializer {
    @Override
    public void onInitialize() {
        RuneItems.register();
    }
}

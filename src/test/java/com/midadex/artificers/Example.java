// The example does the game's part: it starts the mod through fabric.mod.json's main and client
// entrypoints, runs a data load as a player joins, and prints the creative tab's items in order by
// their English names. The tests start the game through it too.
package com.midadex.artificers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static class_3222 start() {
        class_2966.method_12851();
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricLoader.getInstance().invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        class_3222 player = new class_3222(new class_3218());
        MinecraftServer.method_29439(player);
        return player;
    }

    public static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("artificers", name));
    }

    public static class_1761 tab() {
        return class_7923.field_44687.method_10223(class_2960.method_60655("artificers", "generic"));
    }

    public static void main(String[] args) {
        start();
        System.out.println(tab().method_7737().getString() + " tab, icon " + tab().method_7747().method_7964().getString() + ":");
        tab().method_47313().forEach(stack -> System.out.println("  " + stack.method_7964().getString()));
    }
}

// Stand-in for Minecraft's MinecraftServer: one server world.
package net.minecraft.server;

import java.util.List;

import net.minecraft.class_3218;

public class MinecraftServer {
	List<class_3218> worlds = List.of(new class_3218());
	public Iterable<class_3218> method_3738() { return worlds; }
}

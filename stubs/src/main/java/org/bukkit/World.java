// Stand-in for the Bukkit API
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Block> bloecke = new HashMap<>();

	public Block getBlockAt(Location ort) {
		int x = (int) Math.floor(ort.x), y = (int) Math.floor(ort.y), z = (int) Math.floor(ort.z);
		// The terrain here is fixed: stone below y 64 and air from y 64 up.
		return bloecke.computeIfAbsent(x + " " + y + " " + z, k -> new Block(x, y, z, y < 64 ? Material.STONE : Material.AIR));
	}
}

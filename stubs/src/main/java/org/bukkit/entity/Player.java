// Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final World welt;
	private final Location ort;

	public Player(String name, World welt, Location ort) {
		this.name = name;
		this.welt = welt;
		this.ort = ort;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public World getWorld() {
		return welt;
	}

	public Location getLocation() {
		return ort;
	}

	// Vom Auge aus: yaw 0 nach +z, yaw 90 nach -x, pitch 90 nach unten
	public List<Block> getLineOfSight(Set<Material> transparent, int maxDistance) {
		double gier = Math.toRadians(ort.yaw), neigung = Math.toRadians(ort.pitch);
		List<Block> bloecke = new ArrayList<>();
		for (double d = 0; bloecke.size() < maxDistance; d += 0.01) {
			Block block = welt.getBlockAt(new Location(ort.x - Math.sin(gier) * Math.cos(neigung) * d, ort.y + 1.62 - Math.sin(neigung) * d, ort.z + Math.cos(gier) * Math.cos(neigung) * d, 0, 0));
			if (!bloecke.contains(block)) {
				bloecke.add(block);
			}
			// The transparent set is ignored here, and only AIR lets the ray pass, unlike Bukkit.
			if (block.getType() != Material.AIR) {
				break;
			}
		}
		return bloecke;
	}
}

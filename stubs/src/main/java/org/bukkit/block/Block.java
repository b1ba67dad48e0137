// Stand-in for the Bukkit API
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	final int x, y, z;
	Material typ;
	BlockFace richtung = BlockFace.SOUTH;
	String[] zeilen = {"", "", "", ""};

	public Block(int x, int y, int z, Material typ) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.typ = typ;
	}

	public Material getType() {
		return typ;
	}

	public void setType(Material typ) {
		this.typ = typ;
	}

	public Location getLocation() {
		return new Location(x, y, z, 0, 0);
	}

	/**
	 * Always gives a sign state here, whatever the block's type.
	 */
	public BlockState getState() {
		return new Sign(this);
	}
}

// Stand-in for the Bukkit API
package org.bukkit.material;

import org.bukkit.block.BlockFace;

/**
 * This stub stores the facing in a plain field and returns it unchanged, unlike Bukkit, which
 * encodes it in the data byte.
 */
public class Sign extends MaterialData {
	private BlockFace richtung;

	public Sign(BlockFace richtung) {
		this.richtung = richtung;
	}

	public void setFacingDirection(BlockFace richtung) {
		this.richtung = richtung;
	}

	public BlockFace getFacing() {
		return richtung;
	}
}

// Stand-in for the Bukkit API
package org.bukkit;

public class Location {
	public final double x, y, z;
	public final float yaw, pitch;

	/**
	 * Unlike Bukkit's Location, this one takes and holds no World.
	 */
	public Location(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float getYaw() {
		return yaw;
	}
}

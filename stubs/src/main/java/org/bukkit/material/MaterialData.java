// Stand-in for the Bukkit API
package org.bukkit.material;

public class MaterialData {
}

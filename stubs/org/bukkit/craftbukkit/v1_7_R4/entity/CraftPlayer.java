// Stand-in for the CraftBukkit 1.7.10 player (v1_7_R4).
package org.bukkit.craftbukkit.v1_7_R4.entity;

import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {

	public CraftPlayer(String name) {
		super(name);
	}
}

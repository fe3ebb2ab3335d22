// Stand-in for the Bukkit API's player: only its name is asked for.
package org.bukkit.entity;

public interface Player {

	String getName();
}

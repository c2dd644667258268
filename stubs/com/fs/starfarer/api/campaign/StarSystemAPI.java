// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign;

public class StarSystemAPI
{
	public String name;

	public StarSystemAPI(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

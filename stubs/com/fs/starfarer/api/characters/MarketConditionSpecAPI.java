// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.characters;

public class MarketConditionSpecAPI
{
	public String desc;

	public MarketConditionSpecAPI(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
}

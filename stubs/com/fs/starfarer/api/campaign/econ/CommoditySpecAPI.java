// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import java.awt.Color;

public class CommoditySpecAPI
{
	public String name, desc;
	public Color rarityColor = Color.WHITE;

	public CommoditySpecAPI(String name, String desc) {
		this.name = name;
		this.desc = desc;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public Color getRarityColor() {
		return rarityColor;
	}
}
